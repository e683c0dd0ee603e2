// Stand-in for a transport library's transport context: the backend and priority events are stored under.
package events;

import kinds.EventKind;

public final class EventQuery {
    public final String backendName;
    public final EventKind kind;

    public EventQuery(String backendName, EventKind kind) {
        this.backendName = backendName;
        this.kind = kind;
    }

    public EventQuery withKind(EventKind kind) { return new EventQuery(backendName, kind); }
}
