// Stand-in for Compose UI's SemanticsNode with the obfuscated member names the analytics capture uses:
// c_4 layout node, g id, h() configuration, f() children, c() coordinator, e() bounds in the root.
package androidx.compose.ui.semantics;

import java.util.List;

public abstract class SemanticsNode {
    public final n0.d_2 c_4;
    public final int g;

    protected SemanticsNode(n0.d_2 layoutNode, int id) {
        this.c_4 = layoutNode;
        this.g = id;
    }

    public abstract r0.SemanticsConfiguration h();

    public abstract List<SemanticsNode> f();

    public abstract n0.g_2 c();

    public abstract e0.e_2 e();
}
