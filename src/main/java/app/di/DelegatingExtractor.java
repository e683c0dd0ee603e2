/*
 * Wraps an InnerExtractor created with the instance and forwards sniffing, reading and seeking to
 * it. init only hands the output sink to the delegate and release does nothing. The extractor
 * reports itself as its own underlying extractor and always returns an empty failure list.
 */
package app.di;

import java.io.IOException;
import java.util.List;

public final class DelegatingExtractor implements ContainerExtractor {
    public final InnerExtractor delegate = new InnerExtractor();

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(InputReader input) {
        return this.delegate.sniff(input);
    }

    @Override
    public final ContainerExtractor getUnderlyingExtractor() {
        return this;
    }

    @Override
    public final void init(OutputSink output) {
        this.delegate.output = output;
    }

    @Override
    public final int read(InputReader input, SeekPosition position) throws IOException {
        return this.delegate.read(input, position);
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public final List getFailureDetails() {
        return RegularSequence.EMPTY;
    }
}
