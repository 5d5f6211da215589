/*
 * Static factory that builds each offline cache handler and store client from the dependencies it
 * receives, returning a new instance on every call with no caching or shared state. Some methods
 * feed others: newSearchHandler's result is what newSelectionHandler wraps, and one of the
 * OfflineDownloadsSource builders supplies newRecordHandler. The OfflineDownloadsSource builders
 * differ only in the integer and the typed null array they pass.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CacheFactory implements Supplier {
  @Override
  public final Object get() {
    // Throwing null raises a NullPointerException, so get() never yields a value; the static
    // methods are how instances are obtained.
    throw null;
  }

  public static ClientCacheHandler newClientCacheHandler(AccountSource accountSource) {
    return new ClientCacheHandler(accountSource);
  }

  public static AssociationHandler newExecutorHandler(Executor executor) {
    return new AssociationHandler(executor);
  }

  public static RecordSetHandler newDefaultCache(AccountSource accountSource) {
    return new RecordSetHandler(accountSource);
  }

  public static ReadCacheHandler newReadCacheHandler(SettingsStore2 settingsStore, AccountIdProvider accountProvider, Executor executor) {
    return new ReadCacheHandler(settingsStore, accountProvider, executor);
  }

  public static WriteCacheHandler newWriteCacheHandler(SettingsStore2 settingsStore, AccountIdProvider accountProvider, Executor executor) {
    return new WriteCacheHandler(settingsStore, accountProvider, executor);
  }

  public static EmptyResultHandler newSearchHandler(ClientUtils clientUtils, OfflineDownloader offlineDownloader, AccountSource accountSource, Executor executor) {
    return new EmptyResultHandler(accountSource, executor);
  }

  public static OfflineDownloadsSource newListHandler(ClientUtils clientUtils, OfflineDownloader offlineDownloader, AccountSource accountSource, Executor executor) {
    // Uses the three-argument constructor; the other OfflineDownloadsSource builders below also
    // pass a typed null array.
    return new OfflineDownloadsSource(accountSource, executor, 0);
  }

  public static ExecutorBackedDispatcher newPrefetchHandler(ClientUtils clientUtils, OfflineDownloader offlineDownloader, AccountSource accountSource, Executor executor) {
    return new ExecutorBackedDispatcher(accountSource, executor);
  }

  public static OfflineDownloadsSource newByteHandler(ClientUtils clientUtils, OfflineDownloader offlineDownloader, AccountSource accountSource, Executor executor) {
    // Casting null to byte[] selects the constructor overload that takes a byte array. The char,
    // short and int builders do the same with their own array types and pass 2, 3 and 4 instead of
    // 1.
    return new OfflineDownloadsSource(accountSource, executor, 1, (byte[]) null);
  }

  public static OfflineDownloadsSource newCharHandler(ClientUtils clientUtils, OfflineDownloader offlineDownloader, AccountSource accountSource, Executor executor) {
    return new OfflineDownloadsSource(accountSource, executor, 2, (char[]) null);
  }

  public static OfflineDownloadsSource newShortHandler(ClientUtils clientUtils, OfflineDownloader offlineDownloader, AccountSource accountSource, Executor executor) {
    return new OfflineDownloadsSource(accountSource, executor, 3, (short[]) null);
  }

  public static OfflineDownloadsSource newIntHandler(ClientUtils clientUtils, OfflineDownloader offlineDownloader, AccountSource accountSource, Executor executor) {
    return new OfflineDownloadsSource(accountSource, executor, 4, (int[]) null);
  }

  public static CacheClient newFutureCacheClient(OfflineStore store, AccountIdProvider accountProvider, Executor executor) {
    return new CacheClient(store, accountProvider, executor);
  }

  public static StoreClient newAsyncStoreClient(OfflineStore store, AccountIdProvider accountProvider, Executor executor) {
    return new StoreClient(store, accountProvider, executor);
  }

  public static FutureCacheClient newRetryCacheClient(OfflineStore store, AccountIdProvider accountProvider, Executor executor) {
    return new FutureCacheClient(store, accountProvider, executor);
  }

  public static AsyncStoreClient newBatchCacheClient(OfflineStore store, AccountIdProvider accountProvider, Executor executor) {
    return new AsyncStoreClient(store, accountProvider, executor);
  }

  public static EntryRecordBuilder newEntryRecordBuilder() {
    return new EntryRecordBuilder();
  }

  public static DefaultCacheHandler newSelectionHandler(EmptyResultHandler emptyResultHandler, AccountIdProvider accountProvider) {
    // Expects the EmptyResultHandler produced by newSearchHandler; the returned handler answers
    // toFuture through that handler's listAll for the provider's account key.
    return new DefaultCacheHandler(emptyResultHandler, accountProvider);
  }

  public static KeyedRecordHandler newEntryHandler() {
    return new KeyedRecordHandler();
  }

  public static DownloadsHandler newRecordHandler(OfflineDownloadsSource offlineDownloadsSource, ExperimentFlags4 experimentFlags, AccountIdProvider accountProvider, Executor executor, EntityStore2 store) {
    // The downloads source comes from one of the OfflineDownloadsSource builders above, so its
    // mode value is fixed by whichever builder created it.
    return new DownloadsHandler(offlineDownloadsSource, experimentFlags, accountProvider, executor, store);
  }

  public static ClientUtils newCacheRegistry() {
    // Each call creates a new ClientUtils; nothing here holds on to an instance.
    return new ClientUtils();
  }
}
