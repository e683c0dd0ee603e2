// Stand-in for an ads-SDK base class (app.di.bo0); plain: it holds no logic.
package app.di;

public abstract class bo0 {
    public bo0() {}
    public abstract si0 adLoader();
    public abstract jk0 eventEmitter();
    public abstract tn0 createSession(t5.j_2 p0, wn0 p1);
}
