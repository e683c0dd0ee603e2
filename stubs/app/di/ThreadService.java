// Stand-in for an ads-SDK interface (app.di.ThreadService); plain: it holds no logic.
package app.di;

public interface ThreadService {
}
