// Stand-in for Tink's serialization index under an obfuscated name (app.di.z32): class and object identifier.
package app.di;

import java.util.Objects;

public final class z32 {
    public final Class<?> type;
    public final Object id;

    public z32(Class<?> type, Object id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z32 && type.equals(((z32) other).type) && Objects.equals(id, ((z32) other).id);
    }

    @Override
    public int hashCode() { return Objects.hash(type, id); }
}
