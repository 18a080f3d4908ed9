package journal;

import java.io.File;
import java.io.IOException;

import storage.FileSink;

/**
 * A journal written to a file through a {@link FileSink}; SinkFactory opens the sink for a path
 * (RandomAccessFileSink.Factory is one).
 */
public final class Journal {
    private Journal() {
    }

    public interface SinkFactory {
        FileSink create(File path) throws IOException;

        /** Whether the sinks it opens can seek back (RandomAccessFileSink's can). */
        boolean supportsRandomAccess();
    }
}
