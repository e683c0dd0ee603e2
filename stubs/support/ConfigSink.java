// Stand-in for an outlined Kotlin helper that takes a value and drops it (the commons settings read for its side effect)
package support;

public final class ConfigSink {
    private ConfigSink() {
    }

    public static void accept(Object value) {
    }
}
