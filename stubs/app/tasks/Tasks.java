// Stand-in name for the Tasks API's Tasks class; its helpers are TaskHelper's.
package app.tasks;

public final class Tasks extends TaskHelper {
    private Tasks() {}
}
