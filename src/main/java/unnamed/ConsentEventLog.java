package unnamed;

import android.content.Context;

/**
 * Logs a consent flow's events for an account, with the details the event came with.
 */
public final class ConsentEventLog {

    private ConsentEventLog() {
    }

    public static void logConsentRequest(Context context, String str, ConsentFlowEvent deviceContext, ConsentEventDetails actionHandler2) {
        context.getClass();
        deviceContext.getClass();
        // Each later non-null holder overwrites the details and their kind. The last non-null one in
        // the order payload, bounds, dismiss, extra wins; for example, if both payload and extra are
        // set, the kind ends up as 9.
        Object details = null;
        int kind = 0;
        Object obj = actionHandler2.payloadHolder;
        if (obj != null) {
            details = obj;
            kind = 3;
        }
        Object obj2 = actionHandler2.boundsHolder;
        if (obj2 != null) {
            details = obj2;
            kind = 4;
        }
        Object obj3 = actionHandler2.dismissHolder;
        if (obj3 != null) {
            details = obj3;
            kind = 5;
        }
        Object obj4 = actionHandler2.extraHolder;
        if (obj4 != null) {
            details = obj4;
            kind = 9;
        }
        ConsentFlowSpec request = (ConsentFlowSpec) actionHandler2.consentData;
        ConsentFlowId flowId = ConsentFlowId.fromNumber(request.c);
        if (flowId == null) {
            flowId = ConsentFlowId.CONSENT_FLOW_ID_UNSPECIFIED;
        }
        ConsentEventLogger logger = ConsentComponent.getComponent(context).consentEventLogger().get();
        logger.logFlowEvent(str, deviceContext, flowId, actionHandler2.statusHolder, kind, details);
    }
}
