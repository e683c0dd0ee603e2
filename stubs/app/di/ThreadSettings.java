// Stand-in for an ads-SDK interface (app.di.ThreadSettings); plain: it holds no logic.
package app.di;

public interface ThreadSettings {
}
