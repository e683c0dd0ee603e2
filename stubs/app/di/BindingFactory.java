// Stand-in for an ads-SDK interface (app.di.BindingFactory); plain: it holds no logic.
package app.di;

public interface BindingFactory {
    Creative create();
}
