/*
 * Lets a ValueEncoder write exactly one value for the field that ProtobufDataEncoder set before
 * calling it. The encoder sets field and skipDefault and clears valueAdded on its single shared
 * instance, and each add forwards to the encoder with those settings. A second add before the next
 * reset throws EncodingException.
 */
package protobuf;

import com.google.firebase.encoders.EncodingException;

import encoders.FieldDescriptor;

import java.io.IOException;

public final class ValueEncoderContext implements encoders.ValueEncoderContext {
    public final ProtobufDataEncoder encoder;
    public boolean valueAdded = false;
    public FieldDescriptor field;
    public boolean skipDefault = false;

    public ValueEncoderContext(ProtobufDataEncoder dataEncoder) {
        encoder = dataEncoder;
    }

    @Override
    public final protobuf.ValueEncoderContext add(String value) throws IOException {
        if (valueAdded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        } else {
            valueAdded = true;
            // Strings go through encodeField, so with skipDefault set an empty string writes
            // nothing, though it still counts as the one value.
            encoder.encodeField(field, value, skipDefault);
            return this;
        }
    }

    @Override
    public final protobuf.ValueEncoderContext add(boolean b) throws IOException {
        if (valueAdded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        } else {
            valueAdded = true;
            // Booleans become varint 1 or 0, and false is dropped when skipDefault is set.
            encoder.encodeInt(field, (b ? 1 : 0), skipDefault);
            return this;
        }
    }
}
