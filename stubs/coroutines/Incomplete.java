// Stand-in for kotlinx-coroutines' Incomplete: the state of a job that has not completed.
package coroutines;

/**
 * Unlike kotlinx-coroutines' Incomplete, this declares neither isActive nor list.
 */
public interface Incomplete {}
