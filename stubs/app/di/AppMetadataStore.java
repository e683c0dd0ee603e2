// Stand-in for an ads-SDK interface (app.di.AppMetadataStore); plain: it holds no logic.
package app.di;

public interface AppMetadataStore {
}
