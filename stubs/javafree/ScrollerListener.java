// Stand-in name for the Kotlin runtime's kotlin.jvm.functions.Function1 under another name (the code's obfuscated name); it is that interface.
package javafree;

public interface ScrollerListener extends kotlin.jvm.functions.Function1<Object, Object> {}
