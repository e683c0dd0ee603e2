// Stand-in for an ads-SDK interface (app.di.ExecutionService); plain: it holds no logic.
package app.di;

public interface ExecutionService {
}
