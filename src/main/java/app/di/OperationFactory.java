/*
 * Creates a PendingResult for the operation described by an OperationRequest.
 */
package app.di;

public interface OperationFactory {
    app.futures.PendingResult createOperation(OperationRequest request);
}
