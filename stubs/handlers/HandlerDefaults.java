// Stand-in for an ads-SDK type (handlers.HandlerDefaults); plain: it holds no logic.
package handlers;

public class HandlerDefaults {
    public static final app.di.HandlerBinding HANDLER = null;
}
