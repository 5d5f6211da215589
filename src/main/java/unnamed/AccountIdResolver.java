package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.HashMap;
import java.util.Map;

/**
 * Turns an identity into the account id that account-scoped components and fragments are
 * created for. Each data sync id gets its own id, handed out in the order they are first seen,
 * and keeps it for as long as the resolver lives.
 */
public class AccountIdResolver {
    private final Map<String, AccountId> accountIds = new HashMap<>();

    public final synchronized AccountId resolve(AccountKey accountKey) {
        String id = accountKey.getId();
        AccountId accountId = accountIds.get(id);
        if (accountId == null) {
            accountId = AccountId.b(accountIds.size());
            accountIds.put(id, accountId);
        }
        return accountId;
    }

    public final ListenableFuture resolveAsync(AccountKey accountKey) {
        return Futures.immediateFuture(resolve(accountKey));
    }
}
