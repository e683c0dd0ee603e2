// Stand-in for an ads-SDK type (app.di.PostTask): a tracked handle and whether tracking finished.
package app.di;

public class PostTask {
    public Object handle;
    public boolean finished;
}
