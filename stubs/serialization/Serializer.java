// Stand-in for a serializer object built once as a shared default; used here only as a constant.
package serialization;

public final class Serializer {}
