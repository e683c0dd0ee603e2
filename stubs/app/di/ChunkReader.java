// Stand-in for ExoPlayer's DataReader under the ads SDK's name ChunkReader: read gives the count of bytes read, or -1
// at the end of the input.
package app.di;

import java.io.IOException;

public interface ChunkReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
