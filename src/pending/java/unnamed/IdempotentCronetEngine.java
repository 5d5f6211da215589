/*
 * A Cronet-backed engine that, on top of the base class setup, can mark individual requests
 * idempotent according to options attached to each chunk request.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UrlRequest;

public final class IdempotentCronetEngine extends CronetEngineBase {

    public IdempotentCronetEngine(CronetEngine cronetEngine,
        Executor executor,
        ItemFilter2 contentLengthFilter,
        int socketTag,
        int socketLocator,
        boolean flushBuffer,
        boolean useRequestFinishedListener) {

        super(cronetEngine,
            executor,
            socketTag,
            socketLocator,
            flushBuffer,
            null,
            contentLengthFilter,
            useRequestFinishedListener);
    }

    @Override
    protected final UrlRequest.Builder createRequestBuilder(ChunkSpec chunkSpec) throws CronetException2 {

        UrlRequest.Builder result = super.createRequestBuilder(chunkSpec);

        // A request whose chunkSpec.tag is not a RequestOptions keeps the base builder unchanged.
        Object object = chunkSpec.tag;
        if (!(object instanceof RequestOptions)) {
            return result;
        }

        // The cast assumes the base class returns an ExperimentalUrlRequest.Builder; any other
        // builder type would throw ClassCastException here.
        if (((RequestOptions) object).idempotent) {
            ((ExperimentalUrlRequest.Builder) result).setIdempotency(1);
        }

        return result;

    }

}
