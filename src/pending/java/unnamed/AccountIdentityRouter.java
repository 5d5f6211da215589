/*
 * AuthHandler that returns one fixed IdentityHandler for every key after checking that the key is
 * an AccountIdentity. In either mode, any other key makes checkArgument throw
 * IllegalArgumentException before the delegate is returned.
 */
package unnamed;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.common.base.Preconditions;

public final class AccountIdentityRouter implements AuthHandler {

    private final int mode;
    public final IdentityHandler delegate;

    @Override
    public final IdentityHandler handlerFor(AccountKey accountKey) {
        Preconditions.checkArgument(mode != 0
                ? accountKey instanceof AccountIdentity
                : accountKey instanceof AccountIdentity);
        return delegate;
    }

    public AccountIdentityRouter(IdentityHandler delegate, int i) {
        mode = i;
        this.delegate = delegate;
    }
}
