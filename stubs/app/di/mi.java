// Stand-in for an ads-SDK n-gram entry (app.di.mi, an obfuscated name): hash a, text b, frequency c; a queue keeps
// the lowest frequency (then hash) at its head.
package app.di;

import java.util.Objects;

public final class mi implements Comparable<mi> {
    public final long a;
    public final String b;
    public final int c;

    public mi(long hash, String ngram, int frequency) {
        this.a = hash;
        this.b = ngram;
        this.c = frequency;
    }

    @Override
    public int compareTo(mi other) {
        int byFrequency = Integer.compare(c, other.c);
        return byFrequency != 0 ? byFrequency : Long.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof mi)) return false;
        mi entry = (mi) other;
        return a == entry.a && c == entry.c && Objects.equals(b, entry.b);
    }

    @Override
    public int hashCode() { return Objects.hash(a, b, c); }
}
