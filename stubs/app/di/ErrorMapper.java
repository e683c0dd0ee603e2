// Stand-in for an ads-SDK interface (app.di.ErrorMapper); plain: it holds no logic.
package app.di;

public interface ErrorMapper {
    futures.PendingResult mapError(Object p0);
}
