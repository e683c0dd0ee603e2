/*
 * A SampleSink that consumes and discards everything: input bytes are read into a reused scratch
 * buffer and ignored, buffered data is skipped, and format and metadata calls do nothing.
 */
package app.di;

import java.io.EOFException;

public final class DiscardingTrackOutput implements SampleSink {
    public final byte[] buffer = new byte[4096];

    @Override
    public final int readData(ChunkReader reader, int length, boolean allowEndOfInput) {
        try {
            // Reads at most 4096 bytes per call, so a request for 10000 returns at most 4096 and
            // the caller must repeat to discard the rest.
            int read = reader.read(this.buffer, 0, Math.min(4096, length));
            if (read != -1) {
                return read;
            }
            // -1 is returned at end of input only when allowEndOfInput is true; otherwise the end
            // surfaces as EOFException.
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        } catch (Throwable th) {
            // Any throwable, including the EOFException above, propagates unchanged even though no
            // checked exception is declared.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void writeSampleBytes(ParsableBuffer data, int length, int flags) {
        data.skipBytes(length);
    }

    @Override
    public final int readSampleData(ChunkReader reader, int length, boolean allowEndOfInput) {
        return readData(reader, length, allowEndOfInput);
    }

    @Override
    public final void setFormat(TrackFormat format) {
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, EncryptionData encryptionData) {
    }

    @Override
    public final void writeBytes(ParsableBuffer data, int length) {
        writeSampleBytes(data, length, 0);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
