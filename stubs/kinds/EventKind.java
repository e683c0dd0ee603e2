// Stand-in for a transport library's event priority.
package kinds;

public enum EventKind { DEFAULT, VERY_LOW, HIGHEST }
