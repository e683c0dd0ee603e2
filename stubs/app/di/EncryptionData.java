// Stand-in for ExoPlayer's TrackOutput.CryptoData under the ads SDK's name EncryptionData: a marker.
package app.di;

/**
 * An empty marker here, unlike ExoPlayer's CryptoData, a final class with mode, key and pattern
 * fields.
 */
public interface EncryptionData {}
