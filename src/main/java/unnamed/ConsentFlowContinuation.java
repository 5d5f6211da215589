package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine state holder that resumes prepareAccountAuth; the sign bit in label marks a resumed
 * call.
 */
final class ConsentFlowContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ConsentWebViewFragment flow;
    ConsentWebViewFragment savedFlow;

    public ConsentFlowContinuation(ConsentWebViewFragment fragment, Continuation continuation) {
        super(continuation);

        flow = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit tells prepareAccountAuth it is being re-entered with a result rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.prepareAccountAuth(null, null, null, this);
    }
}
