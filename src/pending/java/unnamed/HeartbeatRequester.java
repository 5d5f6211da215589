/*
 * Creates heartbeat requests for the shared Innertube request machinery. Each newRequest call
 * builds a HeartbeatServiceRequest from the base class's auth provider, a request context created
 * for that call, and the experiment flag that picks the alternate request form.
 */
package unnamed;

public final class HeartbeatRequester extends InnertubeRequester {
    private final RequestContextFactory contextFactory;
    private final ExperimentFlags flags;

    public HeartbeatRequester(RequestQueue requestQueue, AuthProvider authProvider, RequestContextFactory contextFactory,
            Clock2 clock, ExperimentFlags flags) {
        super(requestQueue, authProvider, contextFactory, clock, flags);
        this.contextFactory = contextFactory;
        this.flags = flags;
    }

    @Override
    public final InnertubeRequest newRequest() {
        ExperimentFlags flags = this.flags;
        RequestContextFactory contextFactory = this.contextFactory;
        AuthProvider authProvider = this.authProvider;
        RequestContext context = contextFactory.createContext();
        boolean useAlternateRequest = flags.shouldUseAlternateRequest();
        return new HeartbeatServiceRequest(authProvider, context, useAlternateRequest);
    }
}
