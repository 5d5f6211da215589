/*
 * Keeps the state of a suspended RegistrationManager.register call between its suspension and its
 * resumption.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RegistrationContinuation extends ContinuationImpl {
    final RegistrationManager owner;
    String tagA;
    String tagB;
    boolean flag;
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    int index;

    Object result;
    int flags;
    RegistrationManager owner2;

    public RegistrationContinuation(RegistrationManager owner, Continuation w) {
        super(w);
        this.owner = owner;

    }


    @Override
    public final Object invokeSuspend(Object res) {
        // Stores the resumed result and sets the top bit of flags. It then calls owner.register
        // again with empty arguments, passing this continuation so that the saved fields carry the
        // state.
        result = res;
        flags |= 0x80000000;
        return owner.register(null, null, false, null, null, this);
    }

}
