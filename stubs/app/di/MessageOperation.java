// Stand-in for protobuf-lite's GeneratedMessageLite.MethodToInvoke under the ads SDK's name MessageOperation (the
// order gives the ordinals a message's dispatch switches on).
package app.di;

public enum MessageOperation {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
