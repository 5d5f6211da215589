/*
 * Coroutine continuation that keeps the state of a suspended verifyAccount call and resumes it.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConsentDataContinuation extends ContinuationImpl {

    final SapisidAccountAuth owner;

    SapisidAccountAuth saved;

    Object savedValue;

    Object result;

    int label;

    public ConsentDataContinuation(SapisidAccountAuth owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a re-entry with a result, so verifyAccount resumes instead of
        // starting afresh with the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyAccount(null, null, this);
    }
}
