// Stand-in for an ads-SDK type (app.di.AdResponseInfo); plain: it holds no logic.
package app.di;

public class AdResponseInfo {
    public java.util.List<?> adapterNames;
    public Object responseType;
    public Object timeoutMs;
}
