// Stand-in for an ads-SDK interface (app.di.OperationRequest); plain: it holds no logic.
package app.di;

public interface OperationRequest {
}
