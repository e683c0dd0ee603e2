/*
 * Fallback ObjectEncoder that rejects any value it is given by throwing EncodingException with the
 * value's canonical class name, so unsupported types fail instead of being written.
 */
package protobuf;

import com.google.firebase.encoders.EncodingException;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class UnknownTypeEncoder implements ObjectEncoder {
    public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

    @Override
    public final void encode(Object value, ObjectEncoderContext encoderContext) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
