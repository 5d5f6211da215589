/*
 * Kotlin one-argument function reporting a successful consent-flow pre-warm; it mirrors
 * PreWarmFailureCallback except for the event it sends.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;

public final class PreWarmSuccessCallback extends Lambda implements Function1 {
   final Activity activity;
   final String flowId;
   final ConsentFlowSpec config;
   final MultiHelper eventLogger;

   public PreWarmSuccessCallback(Activity activity, String flowId, ConsentFlowSpec config, MultiHelper eventLogger) {
      // super(1) records the arity for the Kotlin Lambda base.
      super(1);
      this.activity = activity;
      this.flowId = flowId;
      this.config = config;
      this.eventLogger = eventLogger;
   }

   @Override
   public final Object invoke(Object unused) {
      ConsentFlowManager.handleFlowResult(this.activity, this.flowId, ConsentFlowEvent.CONSENT_FLOW_EVENT_END_PRE_WARM_SUCCESSFULLY, new ConsentEventDetails(this.config, ConsentRenderType.OCTARINE, null, null, null, null, 124), this.eventLogger);
      return Unit.INSTANCE;
   }
}
