/*
 * Encodes one Map.Entry as a nested message, with the key in field 1 and the value in field 2.
 * ProtobufDataEncoder writes each entry of a map field in this layout.
 */
package protobuf;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object obj, ObjectEncoderContext dataEncoder) throws IOException {
        Map.Entry<?, ?> entry = (Map.Entry)obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)dataEncoder;
        // add skips null and default values, so an empty-string key or a zero value is left out of
        // the entry.
        encoderContext.add(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
        encoderContext.add(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
    }
}
