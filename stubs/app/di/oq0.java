// Stand-in for an ads-SDK display owner (app.di.oq0, an obfuscated name): its executor (c).
package app.di;

import java.util.concurrent.Executor;

public class oq0 {
    public Executor c;
}
