package unnamed;

import android.net.Uri;
import java.util.Map;

/** Reads the bytes of a ChunkSpec: open, then read until -1, then close. */
public interface DataSource {
    /** Opens the source; answers how many bytes it will give, or -1 when that is unknown. */
    long open(ChunkSpec spec);

    /** Reads up to length bytes into buffer; answers the count read, or -1 at the end. */
    int read(byte[] buffer, int offset, int length);

    Uri getUri();

    Map getResponseHeaders();

    void addTransferListener(DataTransferListener listener);

    void close();
}
