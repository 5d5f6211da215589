/*
 * Continuation that resumes ConsentFlowManager.launchConsentFlow: invokeSuspend stores the result,
 * sets the sign bit of stateLabel, and re-enters launchConsentFlow with null and zero arguments
 * plus itself, returning whatever that call returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TalFlowContinuation extends ContinuationImpl {
   Object param;
   Object result;
   int stateLabel;
   ConsentFlowManager helper;
   ConsentSession session;
   final ConsentFlowManager owner;

   public TalFlowContinuation(ConsentFlowManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateLabel |= Integer.MIN_VALUE;
      return this.owner.launchConsentFlow(null, null, null, null, 0, null, this);
   }
}
