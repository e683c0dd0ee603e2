// Stand-in for Firebase encoders' ObjectEncoderContext (the field adders the protobuf encoder implements).
package encoders;

import java.io.IOException;

/**
 * Firebase's interface also has double and float adders and nested().
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;
}
