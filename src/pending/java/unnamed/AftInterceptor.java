/*
 * A network request that counts requests under "aft" and error responses under "aft_e". Both go to
 * a recorder fetched once at construction.
 */
package unnamed;

public final class AftInterceptor extends NetworkRequest2 {
    private final MetricsRecorder metrics;

    /**
     * The environment's source must be a MessageProvider, and the recorder is its counter 268. The
     * superclass gets 1, the url and null.
     */
    public AftInterceptor(ViewStackController env, String url) {
        super(1, url, null);
        this.metrics = ((MessageProvider) env.source)
                .getCounter(268);
    }

    /**
     * Counts the error, then returns it unchanged so normal error handling continues.
     */
    @Override
    public final IoError interceptResponse(IoError errorMessage) {
        this.metrics.increment("aft_e");
        return errorMessage;
    }

    @Override
    public final void onResponseBody(Object data) {
        byte[] response = (byte[]) data;
    }

    /**
     * Counts the request before returning a controller built from the request's tag.
     */
    @Override
    public final ViewStackController onRequest(CacheKeyParams requestMessage) {
        this.metrics.increment("aft");
        return ViewStackController.wrapWithTag(requestMessage.tag, null);
    }
}
