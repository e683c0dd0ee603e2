// Stand-in for Guava's Splitter.Strategy under an obfuscated name (app.di.g60): h iterates the pieces of a text.
package app.di;

import java.util.Iterator;

public interface g60 {
    Iterator h(ri0 strategy, CharSequence text);
}
