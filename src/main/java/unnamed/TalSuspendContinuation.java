/*
 * Continuation that resumes ConsentFlowManager.requestConsent: invokeSuspend saves the delivered
 * result, sets the sign bit of stateLabel while keeping its low bits, and re-enters requestConsent
 * with null and zero arguments plus itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TalSuspendContinuation extends ContinuationImpl {
   Object result;
   final ConsentFlowManager owner;
   int stateLabel;

   public TalSuspendContinuation(ConsentFlowManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateLabel |= Integer.MIN_VALUE;
      return this.owner.requestConsent(null, null, null, null, 0, null, this);
   }
}
