// Stand-in for an ads-SDK interface (app.di.ContainerExtractor); plain: it holds no logic.
package app.di;

import java.util.List;

public interface ContainerExtractor {
    void release();
    boolean sniff(InputReader p0);
    ContainerExtractor getUnderlyingExtractor();
    void init(OutputSink p0);
    int read(InputReader p0, SeekPosition p1) throws java.io.IOException;
    void seek(long p0, long p1);
    List getFailureDetails();
}
