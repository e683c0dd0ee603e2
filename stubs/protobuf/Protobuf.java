// Stand-in for firebase-encoders-proto's @Protobuf field annotation; the field tag is carried by ProtobufAnnotationImpl.
package protobuf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * It declares no elements, unlike the library's Protobuf, which carries tag and intEncoding.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {}
