// Stand-in for an ads-SDK factory (app.di.TicketBinder); plain: it holds no logic.
package app.di;

public class TicketBinder implements ValueProvider {
    public TicketBinder(Object p0, Object p1) {}
    public Object get() { return null; }
}
