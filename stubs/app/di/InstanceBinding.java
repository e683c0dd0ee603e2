// Stand-in for an ads-SDK interface (app.di.InstanceBinding); plain: it holds no logic.
package app.di;

public interface InstanceBinding {
}
