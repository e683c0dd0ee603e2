// Stand-in name for the Kotlin runtime's kotlin.jvm.functions.Function1 (an obfuscated name the code uses); it is that interface.
package de;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {}
