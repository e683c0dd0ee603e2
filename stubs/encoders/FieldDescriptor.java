// Stand-in for Firebase encoders' FieldDescriptor (a field name and its annotations, keyed by annotation class).
package encoders;

import java.lang.annotation.Annotation;
import java.util.Map;

/**
 * This compares by identity, whereas Firebase's FieldDescriptor compares name and properties.
 */
public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Annotation> properties;

    @SuppressWarnings("unchecked")
    public FieldDescriptor(String name, Map properties, Object unused) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public String toString() { return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}"; }
}
