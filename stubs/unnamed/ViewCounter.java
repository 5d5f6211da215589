// Stand-in for the Play services account client (outside code): holds no signed-in device account.
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * The device account the auth client is signed in with, checked against the app's identity.
 */
public final class ViewCounter {
    public final Object viewSource;
    public final Account2 account;
    public final Executor executor;
    public final Context context;

    public ViewCounter(Object viewSource, Account2 account, Executor executor, Context context) {
        this.viewSource = viewSource;
        this.account = account;
        this.executor = executor;
        this.context = context;
    }

    /** Whether the two account names name the same account; a missing name matches no other. */
    public static boolean sameAccount(String accountName, String otherAccountName) {
        return Objects.equals(accountName, otherAccountName);
    }

    /** The account name the client is signed in with. Signed out here, so there is none. */
    public String currentAccountId() {
        return null;
    }
}
