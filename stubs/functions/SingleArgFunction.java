// Stand-in for an ads-SDK interface (functions.SingleArgFunction); plain: it holds no logic.
package functions;

public interface SingleArgFunction {
}
