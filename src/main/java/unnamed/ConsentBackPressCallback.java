/*
 * Back-press handler for the consent fragment that ends the flow with a response. The exception is
 * a flow that is not preloaded, whose config mode is 3, and whose back presses a per-account flag
 * blocks. A supported flow ends with an empty consent result; any other flow ends with the
 * status-19 default response built once in the constructor.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.OnBackPressedCallback;

import android.content.Context;

import com.google.android.libraries.onegoogle.consent.AndroidConsentPrimitiveResponse;

public final class ConsentBackPressCallback extends OnBackPressedCallback {
    final ConsentWebViewFragment flow;
    public AndroidConsentPrimitiveResponse defaultResponse;

    public ConsentBackPressCallback(final ConsentWebViewFragment flow) {
        // Enabled from the start, so it catches every back press while it is registered.
        super(true);
        this.defaultResponse = new AndroidConsentPrimitiveResponse(
                ConsentResponses.buildStatusResponse(19));

        this.flow = flow;
    }

    @Override
    public final void handleOnBackPressed() {
        AndroidConsentPrimitiveResponse response;

        if (!this.flow.isPreloaded()) {
            ConsentFlowConfig config = this.flow.getLocale().e;
            int mode = a.aX((config == null ? ConsentFlowConfig.DEFAULT_INSTANCE : config).e);
            if (mode != 0 && mode == 3) {
                Context context = this.flow.applicationContext;
                // applicationContext must be set before any back press; otherwise this throws.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                    context = null;
                }

                String accountName = this.flow.getConsentParams().a;
                // A true result consumes the press and sends no response, leaving the flow open.
                boolean isBackPressBlocked = (Boolean) ConsentFlagSelector.invokeForAccount(context, accountName,
                        BackPressBlockedWithAccountFunction.INSTANCE, BackPressBlockedFunction.INSTANCE);

                if (isBackPressBlocked) {
                    return;
                }
            }
        }

        ConsentFlowSpec flowConfig = this.flow.getConsentParams().b;
        Context appContext = this.flow.applicationContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
        }
        if (ConsentRequests.isFlowSupported(flowConfig, appContext)) {
            response = new AndroidConsentPrimitiveResponse(
                    ConsentResponses.buildResult(ConsentResult.DEFAULT_INSTANCE.makeBuilder()));
            this.flow.finishWithResponse(response);
            return;
        }

        // The same response object is reused each time this line is reached.
        this.flow.finishWithResponse(this.defaultResponse);
    }
}
