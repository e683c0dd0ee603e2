// Stand-in for kotlinx-coroutines' CompletableJob (a Job completed by its owner), used here only as a type.
package coroutines;

/**
 * Unlike kotlinx-coroutines' CompletableJob, this declares neither complete() nor
 * completeExceptionally().
 */
public interface CompletableJob extends Job {}
