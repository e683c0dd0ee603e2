// Stand-in for Firebase encoders' ValueEncoder: writes one object as a single value.
package encoders;

import java.io.IOException;

public interface ValueEncoder<T> {
    void encode(T value, ValueEncoderContext context) throws IOException;
}
