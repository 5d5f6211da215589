package unnamed;

import com.google.apps.tiktok.account.AccountId;

/**
 * Holds the account the main activity has selected; the activity's peer hands it over once an
 * account is ready.
 */
public final class SelectedAccountHolder {
    /** The selected account, or null before one is ready. */
    public AccountId accountId;

    public final void setAccount(AccountId accountId) {
        this.accountId = accountId;
    }
}
