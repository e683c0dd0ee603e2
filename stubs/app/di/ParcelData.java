// Stand-in for an ads-SDK type (app.di.ParcelData); plain: it holds no logic.
package app.di;

public class ParcelData {
    public ParcelData(Object p0) {}
}
