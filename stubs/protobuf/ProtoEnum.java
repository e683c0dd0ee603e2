// Stand-in name for firebase-encoders-proto's ProtoEnum (an enum with its own wire number); it is that interface.
package protobuf;

public interface ProtoEnum extends com.google.firebase.encoders.proto.ProtoEnum {}
