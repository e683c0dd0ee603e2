// Stand-in name for the Kotlin runtime's kotlin.jvm.functions.Function0 under another name (the code's obfuscated name); it is that interface.
package javafree;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {}
