// Stand-in for Firebase encoders' ObjectEncoder: writes the fields of one object into a context.
package encoders;

import java.io.IOException;

public interface ObjectEncoder<T> {
    void encode(T value, ObjectEncoderContext context) throws IOException;
}
