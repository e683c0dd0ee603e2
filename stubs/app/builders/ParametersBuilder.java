// Stand-in for an ads-SDK type (app.builders.ParametersBuilder); plain: it holds no logic.
package app.builders;

public class ParametersBuilder {
    public Object variant;
    public Object digestKind;
    public ParametersBuilder(Object p0) {}
    public Object setKeySize(int p0) { return null; }
    public Object setTagSize(int p0) { return null; }
    public Object build() { return null; }
}
