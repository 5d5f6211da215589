// Stand-in for Play services auth (outside code): looks up the account id of an account name.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/** Signed out: no account name has an id, so the lookup answers null. */
public final class AccountIdLookup {
    public static final Function2<Context, String, String> lookup = (context, accountName) -> null;

    private AccountIdLookup() {
    }
}
