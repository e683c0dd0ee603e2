// Stand-in for an ads-SDK type (listeners.DefaultListeners); plain: it holds no logic.
package listeners;

public class DefaultListeners {
    public static final Object DEFAULT = null;
}
