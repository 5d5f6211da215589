/*
 * Forwards every HttpDataSource call, including the request-property and response-code calls, to
 * the wrapped upstream source. close, read, open, clearAllRequestProperties and setRequestProperty
 * can be overridden, so a subclass can intercept the request path. The URI, header, listener and
 * response-code accessors are final and always pass straight through. The wrapper keeps no request
 * state of its own, so properties set here exist only as upstream records them.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public class DelegatingHttpDataSource implements HttpDataSource {
    private final HttpDataSource upstream;

    protected DelegatingHttpDataSource(HttpDataSource httpDataSource) {
        this.upstream = httpDataSource;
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
    public long open(ChunkSpec chunkSpec) {
        return this.upstream.open(chunkSpec);
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final void addTransferListener(DataTransferListener transferListener) {
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final int getResponseCode() {
        return this.upstream.getResponseCode();
    }

    @Override
    public void clearAllRequestProperties() {
        upstream.clearAllRequestProperties();
    }

    @Override
    public void setRequestProperty(String key, String value) {
        upstream.setRequestProperty(key, value);
    }
}
