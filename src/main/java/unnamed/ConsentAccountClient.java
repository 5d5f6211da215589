/*
 * Contract to check whether an account has consent, and to request consent as a suspending call
 * given a locale.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.accounts.Account;

public interface ConsentAccountClient {
    boolean hasConsent(Account account, ConsentStatusListener cacheStore);

    Object requestConsent(Account account, String locale, ConsentStatusListener cacheStore, Continuation continuation);
}
