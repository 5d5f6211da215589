/*
 * Holds the saved state of a suspended RegistrationManager.registerWithConsent call so that the
 * call can be resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConsentContinuation extends ContinuationImpl {
    final RegistrationManager owner;

    boolean flag;
    String tag;

    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    Object sixth;
    Object seventh;
    Object eighth;

    int index;
    Object result;

    int flags;

    public ConsentContinuation(RegistrationManager owner, Continuation w) {
        super(w);
        this.owner = owner;

    }


    @Override
    public final Object invokeSuspend(Object res) {
        // On resume this stores the result and sets the top bit of flags. It then re-enters
        // registerWithConsent with null, zero and false for every other argument and with this
        // object last.
        result = res;
        flags |= 0x80000000;
        return owner.registerWithConsent(null, null, null, null, 0, 0, null, false, null, null, null, this);
    }

}
