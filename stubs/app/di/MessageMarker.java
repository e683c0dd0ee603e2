// Stand-in for protobuf-lite's MessageLiteOrBuilder under the ads SDK's name MessageMarker: a marker.
package app.di;

public interface MessageMarker {}
