/*
 * Forwards every DataSource call unchanged to the upstream source given at construction.
 * Subclasses such as the buffered source override read and open to add behaviour and inherit the
 * rest. getResponseHeaders and addTransferListener are final, so they always reach upstream
 * directly.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public class DelegatingDataSource implements DataSource {
    private final DataSource upstream;

    protected DelegatingDataSource(DataSource dataSource) {
        this.upstream = dataSource;
    }

    @Override
    public void close() {
        this.upstream.close();
    }

    @Override
    public int read(byte[] bArr, int offset, int readlength) {
        return this.upstream.read(bArr, offset, readlength);
    }

    @Override
    public Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public long open(ChunkSpec chunkSpec) {
        return this.upstream.open(chunkSpec);
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final void addTransferListener(DataTransferListener transferListener) {
        this.upstream.addTransferListener(transferListener);
    }
}
