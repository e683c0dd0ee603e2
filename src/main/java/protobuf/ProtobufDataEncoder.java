/*
 * Writes objects in protobuf wire format to an OutputStream. encodeField picks the wire encoding
 * from each value's runtime type and writes a key varint of tag<<3 | wire type before the payload;
 * tags come from the Protobuf property on each FieldDescriptor. Nested objects and map entries go
 * through encodeObject, which runs the object's encoder once against a counting stream to learn
 * the length prefix, then again against the real stream. Registered ObjectEncoders receive this
 * instance as their context and call back into add, so the two maps and the fallback decide how
 * other types are written.
 */
package protobuf;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.proto.ProtoEnum;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoder implements ObjectEncoderContext {
    public static final Charset UTF_8;
    /**
     * Descriptors for map entries: the key at tag 1 and the value at tag 2.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    /**
     * Used last, for values that match no built-in type, registered encoder or enum type.
     */
    public final ObjectEncoder<Object> fallbackEncoder;
    /**
     * One context is reused for every ValueEncoder call; encodeField resets its field and flags
     * before each use.
     */
    public final ValueEncoderContext valueContext = new ValueEncoderContext(this);
    /**
     * Not final, because encodeObject swaps it for a counting stream during the measuring pass.
     */
    public OutputStream outputStream;

    public ProtobufDataEncoder(OutputStream outputStream, Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder) {
        this.outputStream = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    static {
        UTF_8 = Charset.forName("UTF-8");
        HashMap map = new HashMap();
        map.put(Protobuf.class, new ProtobufAnnotationImpl(1));
        // The property map is copied and wrapped as unmodifiable, so the descriptor's properties
        // cannot change after class initialisation.
        KEY_DESCRIPTOR = new FieldDescriptor("key", Collections.unmodifiableMap(new HashMap(map)), null);

        HashMap map2 = new HashMap();
        map2.put(Protobuf.class, new ProtobufAnnotationImpl(2));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", Collections.unmodifiableMap(new HashMap(map2)), null);
        MAP_ENTRY_ENCODER = MapEntryEncoder.INSTANCE;
    }

    /**
     * Writes a varint field (wire type 0): the key tag<<3, then the value. For example, tag 1 and
     * value 150 give the bytes 08 96 01. With skipDefault set, 0 writes nothing.
     */
    public final ProtobufDataEncoder encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return this;
        } else {
            // The cast requires the property to be a ProtobufAnnotationImpl, and getProtobuf
            // throws EncodingException when the descriptor has none.
            this.writeVarint32(((ProtobufAnnotationImpl) getProtobuf(field)).tag << 3);
            this.writeVarint32(value);
            return this;
        }
    }

    /**
     * Works like encodeInt, but writes the value as a 64-bit varint, so a negative long takes ten
     * bytes.
     */
    public final ProtobufDataEncoder encodeLong(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0L) {
            return this;
        } else {
            this.writeVarint32(((ProtobufAnnotationImpl) getProtobuf(field)).tag << 3);
            this.writeVarint64(value);
            return this;
        }
    }

    /**
     * Writes a length-delimited nested message (wire type 2). The encoder runs twice, once to
     * measure and once to write, so it must produce the same bytes both times and should have no
     * side effects.
     */
    public final <T> ProtobufDataEncoder encodeObject(ObjectEncoder<T> encoder, FieldDescriptor descriptor, T obj, boolean skipDefault) throws IOException {
        long length;
        // first pass only measures the encoded size of the nested message
        try (LengthCountingOutputStream counter = new LengthCountingOutputStream()) {
            OutputStream original = this.outputStream;
            this.outputStream = counter;
            try {
                encoder.encode(obj, this);
            } finally {
                // Restored in finally, so an exception during measuring does not leave the counter
                // installed.
                this.outputStream = original;
            }
            length = counter.length;
        }

        // An object with an empty encoding is skipped only when skipDefault is set; inside
        // collections and maps it is still written as a key plus length 0.
        if (skipDefault && length == 0L) {
            return this;
        } else {
            // For example, tag 2 gives the key 2<<3 | 2 = 18 (0x12), followed by the length and
            // then the real encoding.
            this.writeVarint32(getTag(descriptor) << 3 | 2);
            this.writeVarint64(length);
            encoder.encode(obj, this);
            return this;
        }

    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object obj) throws IOException {
        // Object values go through encodeField with skipDefault on, so null, empty and zero values
        // are omitted.
        return this.encodeField(field, obj, true);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, boolean bool) throws IOException {
        FieldDescriptor data = field;
        // Booleans are written as varint 1 or 0, and false is omitted.
        this.encodeInt(data, (bool?1:0), true);
        return this;
    }


    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        this.encodeInt(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        this.encodeLong(field, value, true);
        return this;
    }

    /**
     * The order of checks matters: Double and Float are tested before the general Number case, so
     * they keep their fixed-width encodings instead of being converted with longValue.
     */
    public final ObjectEncoderContext encodeField(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        // encodeField writes nothing for null, whatever skipDefault says.
        if (value == null) {
            return this;
        } else if (value instanceof CharSequence) {
            CharSequence sequence = (CharSequence)value;
            if (skipDefault && sequence.length() == 0) {
                return this;
            } else {
                // A string is written as key, byte length and UTF-8 bytes; for example, tag 3 and
                // "hi" give 1A 02 68 69. The prefix counts bytes, not chars.
                this.writeVarint32(getTag(field) << 3 | 2);
                byte[] bytes = sequence.toString().getBytes(UTF_8);
                this.writeVarint32(bytes.length);
                this.outputStream.write(bytes);
                return this;
            }
        } else if (value instanceof Collection) {
            // Each element is written as its own field with the same tag and with skipDefault off,
            // so zeros and empty strings in a list are kept; null elements are still dropped.
            for (Object element : (Collection)value) {
                this.encodeField(field, element, false);
            }
            return this;
        } else if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>)((Map)value).entrySet()) {
                // Each entry becomes a separate nested message under this field's tag, and it is
                // written even when both key and value are omitted.
                this.encodeObject(MAP_ENTRY_ENCODER, field, entry, false);
            }
            return this;
        } else if (value instanceof Double) {
            double doubleValue = (Double)value;
            if (skipDefault && doubleValue == 0.0D) {
                return this;
            } else {
                // Fixed 64-bit (wire type 1): eight little-endian bytes. For tag 1 the key byte is
                // 09.
                this.writeVarint32(getTag(field) << 3 | 1);
                byte[] bytes = allocateBuffer(8).putDouble(doubleValue).array();
                this.outputStream.write(bytes);
                return this;
            }
        } else if (value instanceof Float) {
            float floatValue = (Float)value;
            if (skipDefault && floatValue == 0.0F) {
                return this;
            } else {
                // Fixed 32-bit (wire type 5): four little-endian bytes. For tag 1 the key byte is
                // 0D.
                this.writeVarint32(getTag(field) << 3 | 5);
                byte[] bytes = allocateBuffer(4).putFloat(floatValue).array();
                this.outputStream.write(bytes);
                return this;
            }
        } else if (value instanceof Number) {
            // Integer, Long, Short and other Number types are widened or truncated by longValue
            // and written as 64-bit varints.
            this.encodeLong(field, ((Number)value).longValue(), skipDefault);
            return this;
        } else if (value instanceof Boolean) {
            boolean boolValue = (Boolean)value;
            this.encodeInt(field, boolValue ? 1 : 0, skipDefault);
            return this;
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            if (skipDefault && bytes.length == 0) {
                return this;
            } else {
                // Raw bytes use the same length-delimited layout as strings, with no charset
                // conversion.
                this.writeVarint32(getTag(field) << 3 | 2);
                this.writeVarint32(bytes.length);
                this.outputStream.write(bytes);
                return this;
            }
        } else {
            // The lookup uses the exact runtime class, so a subclass of a registered type is not
            // matched and falls through.
            ObjectEncoder objectEncoder = this.objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                this.encodeObject(objectEncoder, field, value, skipDefault);
                return this;
            } else {
                ValueEncoder valueEncoder = this.valueEncoders.get(value.getClass());
                if (valueEncoder != null) {
                    ValueEncoderContext context = this.valueContext;
                    // The shared context is reset before each call, so the ValueEncoder can add
                    // exactly one value for this field.
                    context.field = field;
                    context.skipDefault = skipDefault;
                    context.valueAdded = false;
                    valueEncoder.encode(value, context);
                    return this;
                } else if (value instanceof ProtoEnum) {
                    // Both enum cases pass skipDefault true regardless of the caller, so number 0
                    // or ordinal 0 is never written, even inside a collection.
                    this.encodeInt(field, ((ProtoEnum)value).getNumber(), true);
                    return this;
                } else if (value instanceof Enum) {
                    this.encodeInt(field, ((Enum)value).ordinal(), true);
                    return this;
                } else {
                    // The fallback may reject the value; UnknownTypeEncoder, for instance, throws
                    // for any type.
                    this.encodeObject(this.fallbackEncoder, field, value, skipDefault);
                    return this;
                }
            }
        }
    }

    /**
     * Writes 7 bits per byte, low group first, with the high bit set on every byte but the last;
     * 300 gives AC 02. The mask treats the int as unsigned, so a negative value takes five bytes.
     */
    public final void writeVarint32(int varint) throws IOException {
        while((varint & 0xFFFFFF80L) != 0L) {
            this.outputStream.write(varint & 127 | 128);
            varint >>>= 7;
        }

        this.outputStream.write(varint & 127);
    }

    /**
     * 64-bit version; >>> shifts in zeros, so a negative value ends after ten bytes.
     */
    public final void writeVarint64(long varint) throws IOException {
        while((varint & -128L) != 0L) {
            this.outputStream.write((int)varint & 127 | 128);
            varint >>>= 7;
        }

        this.outputStream.write((int)varint & 127);
    }

    public static ByteBuffer allocateBuffer(int capacity) {
        // Little-endian order is what the fixed32 and fixed64 wire types require.
        return ByteBuffer.allocate(capacity).order(ByteOrder.LITTLE_ENDIAN);
    }

    public static Protobuf getProtobuf(FieldDescriptor descriptor) {
        // Looks up the Protobuf entry under Protobuf.class and throws EncodingException when the
        // descriptor has none.
        Protobuf annotation = (Protobuf)(Annotation)descriptor.properties.get(Protobuf.class);
        if (annotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
        } else {
            return annotation;
        }
    }

    public static int getTag(FieldDescriptor descriptor) {
        Protobuf retval = (Protobuf)(Annotation)descriptor.properties.get(Protobuf.class);
        if (retval == null) {
            throw new EncodingException("Field has no @Protobuf config");
        } else {
            // Casts to ProtobufAnnotationImpl to read the tag, so a Protobuf property of another
            // implementation fails with a ClassCastException.
            return ((ProtobufAnnotationImpl)retval).tag;
        }
    }
}
