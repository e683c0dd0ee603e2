// Stand-in for kotlinx-coroutines' Deferred (a Job with a result), used here only as a type.
package coroutines;

/**
 * Unlike kotlinx-coroutines' Deferred, this declares no await() or getCompleted().
 */
public interface Deferred extends Job {}
