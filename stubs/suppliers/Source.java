// Stand-in for a flag source, used here only as a type.
package suppliers;

public final class Source {}
