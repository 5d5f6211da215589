/*
 * Continuation that resumes ConsentFlowManager.authenticateAccount: invokeSuspend stores the
 * result, sets the sign bit of stateLabel and re-enters authenticateAccount with nulls and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TalContinuation extends ContinuationImpl {
   Object param;
   Object result;
   int stateLabel;
   ConsentFlowManager helper;
   ConsentSession session;
   final ConsentFlowManager owner;

   public TalContinuation(ConsentFlowManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateLabel |= Integer.MIN_VALUE;
      Object outcome = this.owner.authenticateAccount(null, null, null, this);
      // The suspended marker is returned unchanged; any finished outcome is passed through
      // Result.b first.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result.b(outcome);
   }
}
