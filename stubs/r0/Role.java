// Stand-in for Compose UI's Role (a value class over an int, a).
package r0;

public final class Role {
    public final int a;

    public Role(int value) { this.a = value; }
}
