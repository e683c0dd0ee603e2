// Stand-in name for the Kotlin runtime's kotlin.jvm.functions.Function2 under another name (the code's obfuscated name); it is that interface.
package callbacks;

public interface TwoArgCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {}
