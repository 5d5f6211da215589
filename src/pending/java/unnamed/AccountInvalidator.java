/*
 * Starts an account load through the module and passes any Throwable from it to a wrapped
 * FallbackFunction. The resulting future goes to the module's observe step and is also returned,
 * so caller and observer see the same outcome.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AccountInvalidator {
    public static final Key invalidatorKey = Key.create("com/google/apps/tiktok/account/data/AccountInvalidator");
    public final AccountModule module;

    public AccountInvalidator(AccountModule module) {
        this.module = module;
    }

    public final ListenableFuture invalidate() {
        ListenableFuture accountsFuture =
                AsyncFutures.catchingAsync(module.loadAccounts(), Throwable.class,
                        IntentUtils.wrapFunction(new FallbackFunction(this, 8)), InlineExecutor.INSTANCE);

        module.observe(accountsFuture);

        return accountsFuture;
    }
}
