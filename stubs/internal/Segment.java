// Stand-in for a coroutines internal Segment (a node of a concurrent linked list), used here only as a type.
package internal;

public abstract class Segment {}
