// Stand-in for an ads-SDK interface (app.di.KeyDataProto); plain: it holds no logic.
package app.di;

public interface KeyDataProto {
    Object getTypeUrl();
}
