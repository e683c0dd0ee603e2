// Stand-in for the persistent collections' owner token (marks the nodes a builder may change in place).
package ownership;

public final class Ownership {}
