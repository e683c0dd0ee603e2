// Stand-in for an ads-SDK pending operation (app.di.gy0, an obfuscated name): its lock (b), state (h), started flag (c),
// request (e), the future of its result (a) and its start hook (f).
package app.di;

public class gy0 {
    public final Object b = new Object();
    public int h = 1;
    public boolean c;
    public k20 e;
    public q9.a_2 a;
    public Hook f;

    public interface Hook {
        void n();
    }
}
