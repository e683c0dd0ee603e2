// Stand-in for firebase-encoders-proto's Protobuf.IntEncoding (how an int field is written); only DEFAULT, a varint, is used.
package protobuf;

/**
 * Only DEFAULT exists here; the library's IntEncoding also has SIGNED and FIXED.
 */
public enum IntEncoding { DEFAULT }
