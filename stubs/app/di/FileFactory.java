// Stand-in for an ads-SDK factory (app.di.FileFactory); plain: it holds no logic.
package app.di;

public class FileFactory implements ValueProvider {
    public FileFactory(Object p0) {}
    public Object get() { return null; }
}
