/*
 * Supplies a future of the current account's data. Each call reads the account id from the
 * provider, asks the repository to load data for that id, and transforms the loaded result with a
 * ResultCallback on the stored executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Future source for the current account's data, transformed on the given executor.
 */
public final class AccountDataSource implements FutureSource {
    public final AccountIdProvider accountProvider;
    public final ComponentFactory8 repository;
    public final PlayerPaneHelper settings;
    public final Executor executor;

    public AccountDataSource(AccountIdProvider accountProvider, ComponentFactory8 repository, PlayerPaneHelper downloadsDataSource, Executor executor) {
        this.accountProvider = accountProvider;
        this.repository = repository;
        this.settings = downloadsDataSource;
        this.executor = executor;
    }


    @Override
    public final synchronized ListenableFuture getResultFuture() {
        String accountId = this.accountProvider.getAccountKey().getId();
        return FutureChain.from(this.repository.loadForAccount(accountId)).transform(new ResultCallback(this, 7), this.executor);
    }
}
