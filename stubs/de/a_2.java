// Stand-in name for the Kotlin runtime's kotlin.jvm.functions.Function0 (an obfuscated name the code uses); it is that interface.
package de;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {}
