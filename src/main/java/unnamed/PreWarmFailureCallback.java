/*
 * Reports a failed consent-flow pre-warm: onFailure ignores the exception's content and passes the
 * activity, flow id, config and logger to ConsentFlowManager.handleFlowResult with the
 * unsuccessful end-of-pre-warm event and OCTARINE render details.
 */
package unnamed;

import android.app.Activity;

public final class PreWarmFailureCallback implements FailureListener {
   public final Activity activity;
   public final String flowId;
   public final ConsentFlowSpec config;
   public final MultiHelper eventLogger;

   public PreWarmFailureCallback(Activity activity, String flowId, ConsentFlowSpec config, MultiHelper eventLogger) {
      this.activity = activity;
      this.flowId = flowId;
      this.config = config;
      this.eventLogger = eventLogger;
   }

   @Override
   public final void onFailure(Exception e) {
      ConsentFlowManager.handleFlowResult(this.activity, this.flowId, ConsentFlowEvent.CONSENT_FLOW_EVENT_END_PRE_WARM_UNSUCCESSFULLY, new ConsentEventDetails(this.config, ConsentRenderType.OCTARINE, null, null, null, null, 124), this.eventLogger);
   }
}
