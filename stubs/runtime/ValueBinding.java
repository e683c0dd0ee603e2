// Stand-in for the ads SDK's binding of one shared value (the type of Services.preferences).
package runtime;

public interface ValueBinding {
    Object value();
}
