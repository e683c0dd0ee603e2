// Stand-in for Firebase encoders' ValueEncoderContext (the value adders the protobuf encoder implements).
package encoders;

import java.io.IOException;

/**
 * Firebase's interface also has adders for numbers and byte arrays.
 */
public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
