// Stand-in for an ads-SDK interface (screen.ActivityModule); plain: it holds no logic.
package screen;

public interface ActivityModule {
}
