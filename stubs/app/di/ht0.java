// Stand-in for an ads-SDK base class (app.di.ht0); plain: it holds no logic.
package app.di;

public abstract class ht0 {
    public ht0() {}
    public abstract eh1 i();
    public abstract ni1 m();
    public abstract jk0 a();
    public abstract ft0 b(t5.j_2 p0, gt0 p1);
    public abstract si0 f();
    public abstract zk1 k();
}
