// Stand-in name for the Kotlin runtime's kotlin.jvm.functions.Function1 under another name (the code's obfuscated name); it is that interface.
package functions;

public interface ScrollerListener<P, R> extends kotlin.jvm.functions.Function1<P, R> {}
