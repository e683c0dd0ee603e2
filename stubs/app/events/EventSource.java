// Stand-in for an ads-SDK interface (app.events.EventSource); plain: it holds no logic.
package app.events;

public interface EventSource {
}
