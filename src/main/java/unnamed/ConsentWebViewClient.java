/*
 * WebView client that drives the consent fragment from page-load callbacks. Page start records a
 * load-start event. Page finish applies to a flow that is not preloaded and whose WebView is
 * hidden while the flag is on. It records a finish event, then ends or extends the flow according
 * to the consent params' state. Load errors, and HTTP errors on the main frame, end the flow with
 * error code 12 and the error text.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import com.google.android.libraries.onegoogle.consent.AndroidConsentPrimitiveResponse;

import java.util.concurrent.TimeUnit;

public final class ConsentWebViewClient extends WebViewClientCompat {
    final ConsentWebViewFragment flow;

    public ConsentWebViewClient(ConsentWebViewFragment flow) {
        super();
        this.flow = flow;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap s) {
        super.onPageStarted(view, url, s);
        ConsentWebViewFragment.recordConsentEvent(flow, ConsentFlowEvent.CONSENT_FLOW_EVENT_PAGE_LOAD_START,
                null, null, null);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A preloaded flow only clears its loading state here; nothing else is decided.
        if (flow.isPreloaded()) {
            flow.setLoading(false);
        } else if (flow.isWebViewHidden() && ConsentFlags.flags.isEnabled()) {
            flow.setLoadingVisible(false);
            ConsentFlowSpec consentConfig = flow.getConsentParams().b;
            Context context = flow.applicationContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                context = null;
            }
            // Loading stays on only when the flow is not supported for this config and context.
            flow.setLoading(!ConsentRequests.isFlowSupported(consentConfig, context));
            ConsentWebViewFragment.recordConsentEvent(
                    flow, ConsentFlowEvent.CONSENT_FLOW_EVENT_PAGE_LOAD_FINISH, null, null, null);

            ConsentWebViewFragment fragment = flow;
            ConsentFlowState preloadState = fragment.getConsentParams().a();
            ConsentFlowState none = ConsentFlowState.NONE;
            // Cases follow the state's ordinal; ordinals other than 1 to 4 do nothing more.
            switch (preloadState.ordinal()) {
                case 1:
                    if (!fragment.isDismissed()) {
                        // With the flag on, an undismissed flow in state ordinal 1 ends at once
                        // with code 18 and skips the timeout check.
                        if (ConsentFlags.isFlowEnabled()) {
                            fragment.finishFlow(
                                    new AndroidConsentPrimitiveResponse(
                                            ConsentResponses.buildCodeResponse(18)), null, null);
                        } else {
                            ConsentFlowSpec locale = fragment.getLocale();
                            Context appContext = fragment.applicationContext;
                            if (appContext == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                                appContext = null;
                            }
                            String accountName = fragment.getConsentParams().a;
                            ConsentFlowConfig config = locale.e;
                            long time;
                            // Bit 64 (has-bit of field 7, h) marks the timeout as set; only then does it
                            // serve as the timeout in milliseconds.
                            if (((config == null ? ConsentFlowConfig.DEFAULT_INSTANCE : config).b & 64) != 0) {
                                ConsentFlowConfig displayConfig = locale.e;
                                time = (displayConfig == null ? ConsentFlowConfig.DEFAULT_INSTANCE : displayConfig).h;
                            } else {
                                // Without an explicit timeout, the latency-measurement flow gets a
                                // fixed 120000 ms (two minutes); every other flow takes the value
                                // of a per-account flag.
                                ConsentFlowId flowId = ConsentFlowId.fromNumber(locale.c);
                                time = (flowId == null ? ConsentFlowId.CONSENT_FLOW_ID_UNSPECIFIED : flowId) == ConsentFlowId.CONSENT_FLOW_ID_LATENCY_MEASUREMENT
                                        ? 120000L
                                        : ((Number) ConsentFlagSelector.invokeForAccount(appContext, accountName,
                                        TakeoverHardTimeoutWithAccountFunction.INSTANCE,
                                        TakeoverHardTimeoutFunction.INSTANCE)).longValue();
                            }
                            // Keep waiting only while the running timer is still below the timeout.
                            ElapsedTimer timeout = fragment.getWebViewState().timeout;
                            if (timeout != null && timeout.running && timeout.elapsed(TimeUnit.MILLISECONDS) < time) {
                                // Example: with a 120000 ms limit and a running timer at 45000 ms,
                                // postDismiss is called instead of failing the flow.
                                fragment.postDismiss();
                            } else {
                                // Reached when there is no timer, the timer is stopped, or it has
                                // reached the limit; a timer at 130000 ms against a 120000 ms
                                // limit ends here with code 15.
                                fragment.finishFlow(
                                        new AndroidConsentPrimitiveResponse(
                                                ConsentResponses.buildCodeResponse(15)), null, null);
                            }
                        }
                    }
                    break;
                case 2:
                    // State ordinal 2 counts as a successful preload, so the event is logged
                    // before the code-7 response.
                    ConsentWebViewFragment.recordConsentEvent(fragment,
                            ConsentFlowEvent.CONSENT_FLOW_EVENT_PRELOADING_CONSENT_FLOW_ENDED_SUCCESSFULLY,
                            null, null, null);
                    fragment.finishWithResponse(new AndroidConsentPrimitiveResponse(
                            ConsentResponses.buildCodeResponse(7)));
                    break;
                case 3:
                    // State ordinal 3 finishes with the fragment's shared pre-warm success result.
                    fragment.finishWithResponse(new AndroidConsentPrimitiveResponse(
                            ConsentWebViewFragment.PRE_WARM_SUCCESS_RESULT));
                    break;
                case 4:
                    // State ordinal 4 ends with code 18 only when the flow is undismissed and the
                    // flag is on; otherwise the flow is left as it is.
                    if (!fragment.isDismissed() && ConsentFlags.isFlowEnabled()) {
                        fragment.finishFlow(
                                new AndroidConsentPrimitiveResponse(
                                        ConsentResponses.buildCodeResponse(18)), null, null);
                    }
                    break;
            }
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String url) {
        // Covers errors delivered through this int-code callback; unlike the HTTP error handler,
        // no main-frame filter is applied here.
        super.onReceivedError(view, errorCode, description, url);
        reportError(errorCode, description);
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request,
                                          WebResourceResponse erroResponse) {
        // HTTP errors for subresources are ignored; only the main document's status ends the flow.
        if (request.isForMainFrame()) {
            reportError(erroResponse.getStatusCode(), erroResponse.getReasonPhrase());
        }
    }

    private final void reportError(int errorCode, String description) {
        // For a 404 with reason Not Found, the message reads "errorCode=404, description=Not
        // Found" and is sent with code 12 and the page-load-failed event.
        AndroidConsentPrimitiveResponse response = new AndroidConsentPrimitiveResponse(
                ConsentResponses.buildErrorResponse(12,
                        "errorCode=" + errorCode + ", description=" + description));
        flow.finishFlow(response, ConsentFlowEvent.CONSENT_FLOW_EVENT_PAGE_LOAD_FAILED, description);
    }
}
