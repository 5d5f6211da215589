package unnamed;

import java.io.Closeable;

/** An open trace section: close() ends it, so it can be used in try-with-resources. */
public interface TraceScope extends Closeable {
    @Override
    void close();
}
