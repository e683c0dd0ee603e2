// Stand-in for Guava's splitting iterator under an obfuscated name (app.di.fr1): the pieces of the text by the strategy.
package app.di;

import java.util.Iterator;

public final class fr1 implements Iterator<String> {
    private final Iterator<String> pieces;

    public fr1(Object owner, ri0 strategy, CharSequence text) { this.pieces = strategy.splitter.split(text).iterator(); }

    @Override
    public boolean hasNext() { return pieces.hasNext(); }

    @Override
    public String next() { return pieces.next(); }
}
