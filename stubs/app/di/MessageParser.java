// Stand-in for protobuf-lite's Parser under the ads SDK's name MessageParser: a marker.
package app.di;

public interface MessageParser {}
