package unnamed;
import kotlin.coroutines.Continuation;

import android.accounts.Account;

public interface ConsentAccountClient {
    /**
     * Synchronous check; requestConsent is the suspending path taking a continuation.
     */
    boolean hasConsent(Account account, LegacyCacheStore cacheStore);

    Object requestConsent(Account account, String locale, LegacyCacheStore cacheStore, Continuation continuation);
}
