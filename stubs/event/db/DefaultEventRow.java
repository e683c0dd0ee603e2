// Stand-in for a transport library's persisted event: its row id, its context and the event.
package event.db;

import events.EventQuery;

public final class DefaultEventRow {
    public final long id;
    public final EventQuery query;
    public final EventDetails details;

    public DefaultEventRow(long id, EventQuery query, EventDetails details) {
        this.id = id;
        this.query = query;
        this.details = details;
    }
}
