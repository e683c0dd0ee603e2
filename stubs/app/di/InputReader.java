// Stand-in for ExoPlayer's ExtractorInput under the ads SDK's name InputReader: reads and peeks at a stream of known
// length. pushBack advances the peek position; readLongFullyOrEof peeks fully; resetPeekPosition is resetPeek.
package app.di;

import java.io.EOFException;

public interface InputReader {
    long getLength();

    long getPosition();

    long getPeekPosition();

    /** Bytes read, or -1 at the end of the input. */
    int read(byte[] target, int offset, int length);

    int readNonFully(byte[] target, int offset, int length);

    int readUnsignedByte();

    /**
     * Unlike ExoPlayer's readFully, this declares no IOException, so implementations cannot throw
     * a checked one.
     */
    void readFully(byte[] target, int offset, int length);

    /** False only at the end of the input when allowed; a partial read throws EOFException. */
    boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;

    boolean readLongFullyOrEof(byte[] target, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] target, int offset, int length);

    void skip(int length);

    void pushBack(int length);

    void resetPeek();

    default void resetPeekPosition() { resetPeek(); }
}
