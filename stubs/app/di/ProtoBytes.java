// Stand-in for an ads-SDK interface (app.di.ProtoBytes); plain: it holds no logic.
package app.di;

public interface ProtoBytes {
    int size();

    byte[] toByteArray();
}
