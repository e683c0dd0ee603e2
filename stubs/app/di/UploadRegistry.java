// Stand-in for an ads-SDK interface (app.di.UploadRegistry); plain: it holds no logic.
package app.di;

public interface UploadRegistry {
}
