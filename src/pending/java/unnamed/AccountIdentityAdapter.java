/*
 * IdentityHandler that removes an account identity from an AccountIdentityStore, either directly
 * through handle or through handleAsync, which returns the store's Completion. Any key passed in
 * must be an AccountIdentity or the cast throws ClassCastException.
 */
package unnamed;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;

public final class AccountIdentityAdapter implements IdentityHandler {

    final AccountIdentityStore accountStore;

    @Override
    public final void handle(AccountKey accountKey) {
        accountStore.removeIdentity((AccountIdentity) accountKey);
    }

    @Override
    public final Completion handleAsync(AccountKey accountKey) {
        return accountStore.removeIdentityAsync((AccountIdentity) accountKey);
    }

    public AccountIdentityAdapter(AccountIdentityStore accountStore) {
        this.accountStore = accountStore;
    }
}
