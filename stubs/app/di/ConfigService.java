// Stand-in for an ads-SDK interface (app.di.ConfigService); plain: it holds no logic.
package app.di;

public interface ConfigService {
}
