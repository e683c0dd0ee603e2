// Stand-in for FreeMarker's BugException: a state that should not be reachable.
package freemarker.core;

public final class BugException extends RuntimeException {
    public BugException() { super("A bug was detected; please report it with stack trace"); }
}
