// Stand-in for an ads-SDK type (app.di.CreativeInfo); plain: it holds no logic.
package app.di;

public class CreativeInfo implements java.io.Serializable {
    public Object creativeTypeName;
}
