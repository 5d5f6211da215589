/*
 * A coroutine body that calls RegistrationManager.register once with a fixed reason, account and
 * tag, passing true as the third argument. invoke builds a fresh copy through create, which also
 * captures the coroutine scope, and then starts that copy with Unit. invokeSuspend returns either
 * the register result or the suspension marker.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class RegistrationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the CoroutineScope in create and is passed to register. It stays null on any
     * instance that was not built by create.
     */
    private Object param;
    final RegistrationManager owner;
    final RegistrationReason reason;
    final AccountInfo account;
    final String tag;
    int label;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation c = create((CoroutineScope) p1, (Continuation) p2);
        Object output = Unit.INSTANCE;
        return ((RegistrationCoroutine) c).invokeSuspend(output);
    }


    public RegistrationCoroutine(RegistrationManager k, RegistrationReason reason, AccountInfo account, String r, Continuation w) {
        super(2, w);
        this.owner = k;
        this.reason = reason;
        this.account = account;
        this.tag = r;

    }


    @Override
    public final Object invokeSuspend(Object p1) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object output;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(p1);
                final RegistrationManager manager = owner;
                // label moves to 1 before the call, so a resume after suspension takes the default
                // branch. That branch rethrows a failure or returns the delivered value.
                label = 1;
                final Object fn = manager.register((CoroutineScope) param, reason, true, account, tag, this);
                if (fn == suspended) {
                    return suspended;
                }
                output = fn;
                break;
            }
            default:
                ResultKt.throwOnFailure(p1);
                output = p1;
                break;
        }
        return output;
    }

    @Override
    public final Continuation create(Object obj, Continuation c) {
        final RegistrationCoroutine coroutine = new RegistrationCoroutine(owner, reason, account, tag, c);
        coroutine.param = obj;
        return coroutine;
    }

}
