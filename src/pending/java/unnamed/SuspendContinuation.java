/*
 * A continuation for a suspended AccountLoader.load call that holds an AccountRecord across the
 * suspension.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendContinuation extends ContinuationImpl {
    final AccountLoader owner;
    AccountRecord account;
    Object result;
    int flags;

    public SuspendContinuation(AccountLoader p1, Continuation w) {
        super(w);
        owner = p1;

    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Saves the result, sets the top bit of flags and re-enters load with this continuation.
        result = p1;
        flags |= 0x80000000;
        return owner.load(null, this);
    }

}
