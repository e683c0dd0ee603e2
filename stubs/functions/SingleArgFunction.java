// Stand-in for Kotlin's Function1 under the name SingleArgFunction; it is that interface.
package functions;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {}
