// Stand-in for an ads-SDK type (app.params.EaxParametersBuilder); plain: it holds no logic.
package app.params;

public class EaxParametersBuilder {
    public Object variant;
    public EaxParametersBuilder(Object p0) {}
    public Object setKeySize(Object p0) { return null; }
    public Object setIvSize(Object p0) { return null; }
    public Object useDefaultTagSize() { return null; }
    public app.di.EaxParameters build() { return null; }
}
