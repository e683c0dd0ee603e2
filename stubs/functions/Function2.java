// Stand-in name for the Kotlin runtime's Function2 (a suspend block takes its receiver and a continuation); it is that interface.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
