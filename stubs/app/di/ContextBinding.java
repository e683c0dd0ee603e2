// Stand-in for an ads-SDK interface (app.di.ContextBinding); plain: it holds no logic.
package app.di;

public interface ContextBinding extends ValueSource {
    android.content.Context context();
}
