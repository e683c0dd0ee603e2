// Stand-in for ExoPlayer's TrackOutput under the ads SDK's name SampleSink: takes a track's format, its sample bytes
// (from a reader or a buffer) and each sample's metadata.
package app.di;

import java.io.IOException;

public interface SampleSink {
    void setFormat(TrackFormat format);

    int readData(ChunkReader reader, int length, boolean allowEndOfInput) throws IOException;

    int readSampleData(ChunkReader reader, int length, boolean allowEndOfInput) throws IOException;

    void writeBytes(ParsableBuffer data, int length);

    void writeSampleBytes(ParsableBuffer data, int length, int flags);

    void sampleMetadata(long timeUs, int flags, int size, int offset, EncryptionData encryptionData);
}
