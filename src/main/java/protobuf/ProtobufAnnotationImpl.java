/*
 * Supplies a runtime instance of the Protobuf annotation that carries only a field tag, so
 * FieldDescriptor property maps can hold it under Protobuf.class. The encoder casts back to this
 * class to read the tag.
 */
package protobuf;

import java.lang.annotation.Annotation;

public final class ProtobufAnnotationImpl implements Protobuf {

    public final int tag;

    public ProtobufAnnotationImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        // Reporting Protobuf.class lets the instance stand in wherever that annotation type is
        // expected.
        return Protobuf.class;
    }

    /**
     * Equality rests on the tag alone, because every instance shares the same default encoding.
     * Any other Protobuf carries no tag here, so it is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProtobufAnnotationImpl)) {
            return false;
        } else {
            Protobuf that = (Protobuf)other;
            ProtobufAnnotationImpl impl = (ProtobufAnnotationImpl)that;
            if (this.tag != impl.tag) {
                return false;
            } else {
                IntEncoding encoding = IntEncoding.DEFAULT;
                if (encoding.equals(encoding)) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the tag with the hash of the fixed default encoding, so instances with equal tags
        // hash equally, as equals requires.
        return (0xde0d66 ^ this.tag) + (0x79ad669e ^ IntEncoding.DEFAULT.hashCode());
    }

    @Override
    public final String toString() {
        // The text names the annotation type and shows the tag and the default encoding.
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
