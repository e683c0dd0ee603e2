// Stand-in name for the Kotlin runtime's kotlin.jvm.functions.Function2 under another name (the code's obfuscated name); it is that interface.
package callbacks;

public interface TwoArgCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
