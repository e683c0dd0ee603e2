/*
 * Groups consecutive TrueHD samples into one metadata entry of up to 16 samples, once a sync
 * pattern has been seen. detectTrueHdHeader sets that flag, appendSample accumulates, and
 * flushSamples emits the pending group.
 */
package app.di;

public final class TrueHdFrameAccumulator {
    public final byte[] headerBuffer = new byte[10];
    public boolean foundSyncWord;
    public int pendingOffset;
    public int pendingSampleCount;
    public int pendingSize;
    public long pendingTimeUs;
    public int pendingFlags;

    public final void appendSample(SampleSink output, long timeUs, int flags, int size, int offset, EncryptionData encryptionData) {
        // Rejects a sample ending before the last recorded offset, since a group is emitted as one
        // contiguous range.
        CommonUtils.checkStateWithMessage(this.pendingOffset <= size + offset, "TrueHD chunk samples must be contiguous in the sample queue.");
        if (this.foundSyncWord) {
            int count = this.pendingSampleCount;
            this.pendingSampleCount = count + 1;
            // The first sample fixes time and flags, and later ones add size and move the offset:
            // 16 samples of 100 bytes give one 1600-byte entry with the first time and the last
            // offset.
            if (count == 0) {
                this.pendingTimeUs = timeUs;
                this.pendingFlags = flags;
                this.pendingSize = 0;
            }
            this.pendingSize += size;
            this.pendingOffset = offset;
            if (this.pendingSampleCount >= 16) {
                flushSamples(output, encryptionData);
            }
        }
    }

    public final void detectTrueHdHeader(InputReader input) {
        if (!this.foundSyncWord) {
            byte[] header = this.headerBuffer;
            input.peekFully(header, 0, 10);
            // Resetting the peek leaves the 10 header bytes unconsumed for normal reading.
            input.resetPeekPosition();
            // Bytes 4 to 7 must match a fixed pattern; the 254 mask ignores the lowest bit of byte
            // 7.
            if (header[4] == (byte) -8 && header[5] == 114 && header[6] == 111 && (header[7] & 254) == 186) {
                this.foundSyncWord = true;
            }
        }
    }

    public final void flushSamples(SampleSink output, EncryptionData encryptionData) {
        if (this.pendingSampleCount > 0) {
            // A group smaller than 16 samples is emitted only through an explicit call here.
            output.sampleMetadata(this.pendingTimeUs, this.pendingFlags, this.pendingSize, this.pendingOffset, encryptionData);
            this.pendingSampleCount = 0;
        }
    }
}
