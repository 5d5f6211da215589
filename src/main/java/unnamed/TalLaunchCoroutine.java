/*
 * Kotlin suspend lambda that forwards its captured flow id, config, fragment manager, context,
 * mode and logger to ConsentFlowManager.INSTANCE.requestConsent and yields that call's result.
 * invoke builds a fresh copy through create and starts it with Unit, and invokeSuspend then runs
 * as a two-state machine keyed by state.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.support.v4.app.FragmentManager;

public final class TalLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 before requestConsent is called, 1 after; a resumption sees 1 and only rethrows a failure
    * or passes the result on.
    */
   int state;
   final String flowId;
   final ConsentFlowSpec config;
   final FragmentManager fragmentManager;
   final Context context;
   final int mode;
   final MultiHelper eventLogger;

   public TalLaunchCoroutine(String flowId, ConsentFlowSpec config, FragmentManager fragmentManager, Context context, int mode, MultiHelper eventLogger, Continuation completion) {
      super(2, completion);
      this.flowId = flowId;
      this.config = config;
      this.fragmentManager = fragmentManager;
      this.context = context;
      this.mode = mode;
      this.eventLogger = eventLogger;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new TalLaunchCoroutine(this.flowId, this.config, this.fragmentManager, this.context, this.mode, this.eventLogger, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation created = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((TalLaunchCoroutine)created).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if(this.state != 0) {
         ResultKt.throwOnFailure(result);
      } else {
         // The incoming result is checked for failure even on the first pass.
         ResultKt.throwOnFailure(result);
         String flowIdValue = this.flowId;
         ConsentFlowSpec configValue = this.config;
         FragmentManager fragmentManagerValue = this.fragmentManager;
         Context contextValue = this.context;
         int modeValue = this.mode;
         MultiHelper loggerValue = this.eventLogger;
         ConsentFlowManager manager = ConsentFlowManager.INSTANCE;
         // state is set before the call so that, if requestConsent suspends and later resumes this
         // continuation, invokeSuspend takes the state-1 branch instead of calling again.
         this.state = 1;
         result = manager.requestConsent(flowIdValue, configValue, fragmentManagerValue, contextValue, modeValue, loggerValue, this);
         if(result == suspended) {
            return suspended;
         }
      }

      return result;
   }
}
