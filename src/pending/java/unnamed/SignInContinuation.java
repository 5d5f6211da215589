/*
 * Keeps the state of a suspended RegistrationManager.signIn call between its suspension and its
 * resumption.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SignInContinuation extends ContinuationImpl {
    final RegistrationManager owner;
    String tag;
    RegistrationReason reason;
    AccountInfo scope;
    String key;
    Object first;
    Object second;
    Object third;
    Object fourth;

    int flags;
    RegistrationManager owner2;

    public SignInContinuation(RegistrationManager owner, Continuation w) {
        super(w);
        this.owner = owner;

    }

    @Override
    public final Object invokeSuspend(Object res) {
        // The resume result goes into fourth rather than a result field. Then flags gets its top
        // bit and signIn is re-entered with null arguments and this object last.
        fourth = res;
        flags |= 0x80000000;
        return owner.signIn(null, null, null, null, null, null, null, null, this);
    }

}
