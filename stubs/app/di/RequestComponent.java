// Stand-in for an ads-SDK interface (app.di.RequestComponent); plain: it holds no logic.
package app.di;

public interface RequestComponent {
}
