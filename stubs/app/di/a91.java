// Stand-in for an ads-SDK factory (app.di.a91); plain: it holds no logic.
package app.di;

public class a91 implements yf2 {
    public a91(Object p0) {}
    public Object f() { return null; }
}
