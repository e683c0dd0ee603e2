/*
 * Entry point that writes one root object to a stream in protobuf wire format. Each call builds a
 * fresh ProtobufDataEncoder over the stream with this encoder's shared maps and fallback. It then
 * runs the object encoder registered for the root's exact class, which writes the root's fields
 * directly, with no outer key or length.
 */
package protobuf;

import com.google.firebase.encoders.EncodingException;

import encoders.ObjectEncoder;
import encoders.ValueEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public final class ProtobufEncoder {
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final ObjectEncoder<Object> fallbackEncoder;

    public ProtobufEncoder(Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final void encode(Object value, OutputStream stream) throws IOException {
        ProtobufDataEncoder dataEncoder = new ProtobufDataEncoder(stream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
        // The root must have its own ObjectEncoder. Unlike nested values, it gets no value-encoder
        // or fallback lookup, and a missing encoder throws EncodingException before any byte is
        // written.
        ObjectEncoder encoder = this.objectEncoders.get(value.getClass());
        if (encoder == null) {
            throw new EncodingException("No encoder for " + value.getClass());
        } else {
            encoder.encode(value, dataEncoder);
        }
    }
}
