// Stand-in for an ads-SDK type (app.di.ImmutableSequence); plain: it holds no logic.
package app.di;

public class ImmutableSequence {
    public static final SequenceIterator emptyIterator = null;
}
