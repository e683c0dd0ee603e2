// Stand-in for Compose UI's SemanticsOwner (an obfuscated name): the root semantics node (a).
package r0;

import androidx.compose.ui.semantics.SemanticsNode;

public interface j_2 {
    SemanticsNode a();
}
