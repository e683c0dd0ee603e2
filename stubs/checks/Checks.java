// Stand-in for an ads-graph object under an obfuscated name (checks.Checks) that the graphs build with a size
// (new Checks(3)); plain.
package checks;

public final class Checks {
    public final int size;

    public Checks(int size) { this.size = size; }
}
