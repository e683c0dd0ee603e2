// Stand-in for an ads-SDK type (app.di.ImpressionInfo); plain: it holds no logic.
package app.di;

public class ImpressionInfo {
    public Object impressionTypeName;
}
