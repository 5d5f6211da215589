/*
 * Each write builds one future for the database-backed starter and one for the legacy
 * EntityLinker, chosen by the link strategy, then blocks on both through combineFutures and
 * FutureWaiter. A target the strategy skips gets an already completed future instead of a real
 * write. Write failures and interruptions are swallowed, and findEntity reports them as null.
 * updateStatusDetail goes only to the database and linkEntity only to the legacy store. pruneLinks
 * calls each enabled target directly and in order, database first.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

import j$.util.Optional;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Routes link and status operations to the database-backed starter, the legacy entity store, or
 * both, as the link strategy selects.
 */
public final class HybridEntityLinkStore implements EntityLinkStore {
    private final Executor executor;
    public final DownloadStarter downloadManager;
    private final EntityLinker legacyStore;
    /**
     * Fetched once from the connection state; every call asks this object which stores to read
     * from or write to.
     */
    private final LinkStrategy strategy;
    public final boolean useNewStore;

    public HybridEntityLinkStore(Executor executor, DownloadStarter downloadStarter, EntityLinker entityLinker, ConnectionState connectionState, ExperimentFlags4 experimentFlags4) {
        this.executor = executor;
        this.downloadManager = downloadStarter;
        this.legacyStore = entityLinker;
        this.strategy = connectionState.getLinkStrategy();
        // Read once at construction, so flag changes take effect only on a new instance.
        this.useNewStore = experimentFlags4.isEnabled();
    }

    /**
     * CombinedCallback receives both futures and produces the Boolean that callers unwrap; it runs
     * on this class's executor.
     */
    private final ListenableFuture combineFutures(ListenableFuture listenableFuture, ListenableFuture listenableFuture2) {
        // Waits for both writes to finish before the combined result is produced.
        return ViewModelHelper.allOf(listenableFuture, listenableFuture2).call(new CombinedCallback(listenableFuture, listenableFuture2, 13), this.executor);
    }

    @Override
    public final void updateStatus(String str, int i) {
        // The database task runs only after the offline config's whenReady future completes, on
        // the starter's own executor; the Boolean result is discarded, so only completion matters.
        try {
            ((Boolean) FutureWaiter.await(combineFutures(this.strategy.writesToDatabase() ? StoreTasks.runOn(((OfflineConfig) this.downloadManager.configProvider.a()).whenReady(), new ListenerTask(this.downloadManager, str, i, 3), false, this.downloadManager.executor) : Futures.immediateFuture(true), this.strategy.writesToEntityStore() ? this.legacyStore.updateStatusAsync(str, i) : Futures.immediateFuture(Boolean.valueOf(true))))).booleanValue();
        } catch (InterruptedException | ExecutionException unused) {
        }
    }

    @Override
    public final void saveEntity(OfflineEntity offlineEntity) {
        try {
            ListenableFuture immediateFuture;
            if (this.strategy.writesToDatabase()) {
                DownloadStarter downloadStarter = this.downloadManager;
                // The save is deferred in the same way until the offline config is ready.
                immediateFuture = StoreTasks.runOn(((OfflineConfig) downloadStarter.configProvider.a()).whenReady(), new CombinedCallback(downloadStarter, offlineEntity, 9), false, downloadStarter.executor);
            } else {
                // A store not written to contributes an already completed true, so the combine
                // step still waits on two futures.
                immediateFuture = Futures.immediateFuture(true);
            }
            ((Boolean) FutureWaiter.await(combineFutures(immediateFuture, this.strategy.writesToEntityStore() ? this.legacyStore.saveEntityAsync(offlineEntity) : Futures.immediateFuture(Boolean.valueOf(true))))).booleanValue();
        } catch (InterruptedException | ExecutionException unused) {
        }
    }

    @Override
    public final void updateStatusAt(String str, int i, long j) {
        try {
            ListenableFuture immediateFuture;
            if (this.strategy.writesToDatabase()) {
                DownloadStarter downloadStarter = this.downloadManager;
                // The timestamp travels with the status into the database task.
                immediateFuture = StoreTasks.runOn(((OfflineConfig) downloadStarter.configProvider.a()).whenReady(), new ListenerTask2(downloadStarter, str, i, j, 0), false, downloadStarter.executor);
            } else {
                immediateFuture = Futures.immediateFuture(true);
            }
            ((Boolean) FutureWaiter.await(combineFutures(immediateFuture, this.strategy.writesToEntityStore() ? this.legacyStore.updateStatusAtAsync(str, i, j) : Futures.immediateFuture(Boolean.valueOf(true))))).booleanValue();
        } catch (InterruptedException | ExecutionException unused) {
        }
    }

    @Override
    public final void updateStatusDetail(String str, int i, String str2) {
        // No legacy-store path exists here, and a skipped database write yields false rather than
        // true; the value is unwrapped and discarded either way.
        try {
            ((Boolean) FutureWaiter.await(this.strategy.writesToDatabase() ? StoreTasks.runOn(((OfflineConfig) this.downloadManager.configProvider.a()).whenReady(), new ReelTask(this.downloadManager, str, i, str2, 2), false, this.downloadManager.executor) : Futures.immediateFuture(false))).booleanValue();
        } catch (InterruptedException | ExecutionException unused) {
        }
    }

    @Override
    public final DownloadEntity findEntity(String str, RequestContext requestContext) {
        // When reading from the entity store, the legacy result passes through ContextualCallback
        // on this executor before the Optional is unwrapped.
        try {
            // Reads come from the database unless the strategy reads from the entity store;
            // failures return null.
            return (DownloadEntity) ((Optional) FutureWaiter.await(!this.strategy.readsFromEntityStore() ? this.downloadManager.findEntityAsync(str) : ViewModelHelper.transformFuture(this.legacyStore.findEntityAsync(str), new ContextualCallback(this, str, 10, null), this.executor))).orElse(null);
        } catch (InterruptedException | ExecutionException unused) {
            // A failed read is indistinguishable from a video that was not found.
            return null;
        }
    }

    @Override
    public final void linkEntity(String str, DownloadEntity downloadEntity) throws IOException {
        // The result is unused; links are written only to the legacy store.
        this.strategy.writesToDatabase();
        // Unlike the other writes, an IOException from the legacy store reaches the caller.
        if (this.strategy.writesToEntityStore()) {
            this.legacyStore.linkEntity(str, downloadEntity);
        }
    }

    @Override
    public final void pruneLinks(Set set, String str) {
        // The two prunes run synchronously one after the other, so an exception from the database
        // prune skips the legacy prune.
        if (this.strategy.writesToDatabase()) {
            this.downloadManager.pruneLinks(set, str);
        }
        if (this.strategy.writesToEntityStore()) {
            this.legacyStore.pruneLinks(set, str);
        }
    }
}
