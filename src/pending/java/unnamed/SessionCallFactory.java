/*
 * Gathers the collaborators for a session service call and creates a single call, loggingSink,
 * during construction. The call is built from MediaRequest2's default instance together with the
 * session request and response adapters. requestContext and cacheStore go to the superclass, and
 * the remaining collaborators are kept in public final fields.
 */
package unnamed;

import android.content.Context;

public final class SessionCallFactory extends ServiceCallFactory {

    public final ExperimentFlags3 accountProvider;
    public final AccountIdProvider sessionConfig;
    public final AccountIdResolver requestHelper;
    public final boolean hasFeature;
    public final ExperimentFlags4 eventLogger;
    public final ErrorHandler serviceStub;
    public final Context appContext;
    public final ServiceCall loggingSink;

    public SessionCallFactory(CachedRequestFactory requestFactory,
                              RequestContext requestContext,
                              AccountIdProvider sessionConfig,
                              ExperimentFlags4 eventLogger,
                              ErrorHandler serviceStub,
                              CacheStore cacheStore,
                              ExperimentFlags4 flags,
                              ExperimentFlags3 accountProvider,
                              Context appContext,
                              AccountIdResolver requestHelper) {
        super(requestContext, cacheStore);
        this.sessionConfig = sessionConfig;
        // hasFeature is read once here, so later changes to the flag are not seen. The other
        // ExperimentFlags4 argument, eventLogger, is stored as is.
        this.hasFeature = flags.isEnabled();
        this.eventLogger = eventLogger;
        this.serviceStub = serviceStub;
        this.accountProvider = accountProvider;
        this.appContext = appContext;
        this.requestHelper = requestHelper;
        // The factory's own fields are already assigned when this call is created.
        this.loggingSink = createCall(MediaRequest2.DEFAULT_INSTANCE, requestFactory, RequestAdapters.sessionRequest, ResponseAdapters.sessionResponse);
    }
}
