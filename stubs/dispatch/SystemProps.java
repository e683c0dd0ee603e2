// Stand-in for kotlinx-coroutines' system-property helpers under the name SystemProps: the count of processors.
package dispatch;

public final class SystemProps {
    public static final int PROCESSORS = Runtime.getRuntime().availableProcessors();

    private SystemProps() {}
}
