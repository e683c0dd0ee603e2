// Stand-in for ExoPlayer's Format under the ads SDK's name TrackFormat: a marker.
package app.di;

public interface TrackFormat {}
