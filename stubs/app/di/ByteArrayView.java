// Stand-in for an ads-SDK interface (app.di.ByteArrayView); plain: it holds no logic.
package app.di;

public interface ByteArrayView {
    byte[] toArray();
}
