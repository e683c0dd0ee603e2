// Stand-in for Tink's serialization registry state under an obfuscated name (app.di.b42): key parsers by index (b),
// key serializers by class (c).
package app.di;

import java.util.HashMap;
import java.util.Map;

public final class b42 {
    public final Map<z32, l32> b = new HashMap<>();
    public final Map<Class<?>, i32> c = new HashMap<>();
}
