// Stand-in for the flag client library (outside code): the account that account-scoped flags are read for; DEFAULT reads them for no account.
package com.google.android.libraries.phenotype.client.stable;

import android.accounts.Account;

public final class PhenotypeAccount {
    public static final PhenotypeAccount DEFAULT = new PhenotypeAccount(null);

    public final Account account;

    public PhenotypeAccount(Account account) {
        this.account = account;
    }
}
