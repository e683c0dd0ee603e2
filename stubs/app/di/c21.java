// Stand-in for Media3's extension constructor loader (app.di.c21, an obfuscated name).
package app.di;

import java.lang.reflect.Constructor;

public interface c21 {
    Constructor e_7() throws ReflectiveOperationException;
}
