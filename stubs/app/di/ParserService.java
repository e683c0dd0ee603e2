// Stand-in for an ads-SDK interface (app.di.ParserService); plain: it holds no logic.
package app.di;

public interface ParserService {
}
