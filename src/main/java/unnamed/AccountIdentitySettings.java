package unnamed;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;

/**
 * The application's account settings: they are kept for the identity that the start found
 * signed in, which the application hands over once its account source answers.
 */
public final class AccountIdentitySettings {
    private volatile AccountIdentity identity;

    public final void setIdentity(AccountIdentity identity) {
        this.identity = identity;
    }
}
