// Stand-in name for the Kotlin runtime's kotlin.jvm.functions.Function0 under another name (the code's obfuscated name); it is that interface.
package callbacks;

public interface NoArgCallback extends kotlin.jvm.functions.Function0<Object> {}
