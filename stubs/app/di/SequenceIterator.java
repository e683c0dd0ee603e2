// Stand-in for an ads-SDK interface (app.di.SequenceIterator); plain: it holds no logic.
package app.di;

public interface SequenceIterator {
}
