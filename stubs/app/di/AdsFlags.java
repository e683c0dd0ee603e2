// Stand-in for an ads-SDK type (app.di.AdsFlags); plain: it holds no logic.
package app.di;

public class AdsFlags {
    public static final Flag topicsUnsampledReporting = null;
}
