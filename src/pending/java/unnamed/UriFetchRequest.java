/*
 * CachedRequest for a Uri plus a string: startRequest builds a UriRequest and routes it through
 * fetchWithCallback, whose fetches arrive in performFetch. The same Provider serves both as the
 * client provider and as the source for buildRequest, so it must yield HashtagResolver objects. An
 * event is posted to the EventBus2 before each fetch and after each success.
 */
package unnamed;

import javax.inject.Provider;

import android.net.Uri;

public final class UriFetchRequest extends CachedRequest
{
    private final EventBus2 logger;
    private final Provider requestProvider;
    
    @Override
    public final void onSuccess(final Object o) {
        final AccountSummary accountSummary = (AccountSummary)o;
        final MediaRecordX mediaRecordX = new MediaRecordX();
        this.logger.post(mediaRecordX);
    }
    
    @Override
    protected final void performFetch(final ServiceCallFactory serviceCallFactory, final CacheRequestState cacheRequestState, final ResponseCallback2 responseCallback2) {
        final HashtagResolver tableImpl = (HashtagResolver)serviceCallFactory;
        final UriRequest uriRequest = (UriRequest)cacheRequestState;
        final MediaRecordY mediaRecordY = new MediaRecordY();
        this.logger.post(mediaRecordY);
        ((ServiceCall)tableImpl.serviceCall).enqueue(uriRequest, responseCallback2);
        // When the flags are enabled, response info with fixed tags is attached; otherwise a
        // UriResponseHandler is installed.
        if (((ExperimentFlags4)tableImpl.flags).isEnabled()) {
            uriRequest.responseInfo = RequestUtils.createResponseInfo(null, "rurlpe", "rurlps", null);
            return;
        }
        uriRequest.handler = new UriResponseHandler(tableImpl);
    }
    
    public final UriRequest buildRequest(final Uri uri, final String s) {
        final HashtagResolver tableImpl = (HashtagResolver)this.requestProvider.get();
        return new UriRequest(tableImpl.store, ((AccountIdProvider)tableImpl.accountIds).getAccountKey(), uri, s, ((ExperimentFlags4)tableImpl.flags).getRequestOptions());
    }
    
    public final void startRequest(final Uri uri, final String s, final ResponseCallback2 responseCallback2) {
        this.fetchWithCallback(this.buildRequest(uri, s), responseCallback2);
    }
    
    public UriFetchRequest(final Provider requestProvider, final ExperimentFlags2 experimentFlags2, final Clock2 clock, final EventBus2 eventBus2) {
        super(requestProvider, experimentFlags2, clock);
        // getClass() rejects a null provider or a null bus with NullPointerException.
        requestProvider.getClass();
        this.requestProvider = requestProvider;
        eventBus2.getClass();
        this.logger = eventBus2;
    }
}
