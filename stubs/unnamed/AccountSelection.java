// Stand-in for the app framework library (outside code): the account an activity was bound to.
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class AccountSelection {
    private final AccountId accountId;

    public AccountSelection(AccountId accountId) {
        this.accountId = accountId;
    }

    public AccountId getAccountId() {
        return accountId;
    }
}
