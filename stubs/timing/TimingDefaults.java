// Stand-in for an ads-SDK type (timing.TimingDefaults); plain: it holds no logic.
package timing;

public class TimingDefaults {
    public static final Object PROVIDER = null;
}
