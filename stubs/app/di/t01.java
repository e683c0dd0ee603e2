// Stand-in for an ads-SDK stats tracker (app.di.t01, an obfuscated name): a code (b) and a value (c), each under its lock.
package app.di;

public class t01 {
    public final Object g = new Object();
    public final Object h = new Object();
    public int b;
    public long c;
}
