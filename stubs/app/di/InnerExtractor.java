// Stand-in for an ads-SDK type (app.di.InnerExtractor); plain: it holds no logic.
package app.di;

public class InnerExtractor {
    public Object output;
    public InnerExtractor() {}
    public boolean sniff(Object p0) { return false; }
    public int read(Object p0, Object p1) { return 0; }
    public Object seek(long p0, long p1) { return null; }
}
