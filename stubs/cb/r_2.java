// Stand-in for an encoder registry under an obfuscated name (cb.r_2): b registers an encoder for a primitive.
package cb;

import java.util.HashMap;
import java.util.Map;

import jb.b_2;

public final class r_2 {
    public final Map<b_2, l_2> encoders = new HashMap<>();

    public void b(b_2 primitive, l_2 encoder) { encoders.put(primitive, encoder); }
}
