/*
 * Owns the encrypted media caches, either one per account or a single shared one, and reports
 * their combined usage. init runs its body only on the first call: with the experiment enabled it
 * starts cache creation for each given account; otherwise it wraps the provider's cache and adds
 * it to listeners. Per-account creation puts a NoOpCache placeholder into cacheByAccount and
 * completes through a future callback on backgroundExecutor. getTotalCacheSize sums the listeners,
 * and getStats combines that total, the size policy's limit and the cacheDir volume's space into
 * CacheStats.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.security.SecureRandom;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheSupervisor implements CacheDescriptorProvider {
    public final ExperimentConfig experimentConfig;
    public File cacheDir;
    public final Provider cacheFileProvider;
    private final Clock2 clock;
    public final CacheSizePolicy spaceTracker;
    
    public final List listeners;
    public final EventLog errorLogger;
    private final ExperimentSettings mediaTaskFactory;
    
    /**
     * Flips to true on the first init call, so later calls only log an error.
     */
    private final AtomicBoolean initialized;
    
    private final Provider keyProvider;
    private final SettingsHolder settingsHolder;
    private final SharedPreferences preferences;
    /**
     * AccountId to cache; an entry exists from the moment creation starts, which also blocks a
     * second creation for the same account.
     */
    public final ConcurrentHashMap cacheByAccount;
    public final ExecutorService2 backgroundExecutor;
    public final ExperimentFlags experimentFlags;
    private final StorageStats tracker;
    public final AtomicBoolean closed;
    
    private final ExecutorService2 uiExecutor;
    public final Context context;
    public final AccountCacheManager accountCacheManager;
    private final AccountIdResolver accountIdConverter;
    /**
     * Listener saved by init and passed to each later per-account creation; null before init.
     */
    private nwe pendingListener;
    
    public CacheSupervisor(ExperimentConfig experimentConfig,
            CacheSizePolicy spaceTracker,
            Provider keyProvider,
            EventLog errorLogger,
            SharedPreferences preferences,
            SettingsHolder settingsHolder,
            Provider cacheFileProvider,
            ExecutorService2 uiExecutor,
            ExecutorService2 backgroundExecutor,
            Context context,
            ExperimentFlags experimentFlags,
            ExperimentSettings mediaTaskFactory,
            Clock2 clock,
            Optional accountCacheManager,
            StorageStats tracker,
            AccountIdResolver accountIdConverter) {
        this.experimentConfig = experimentConfig;
        this.listeners = new CopyOnWriteArrayList();
        this.cacheByAccount = new ConcurrentHashMap();
        this.spaceTracker = spaceTracker;
        this.keyProvider = keyProvider;
        this.errorLogger = errorLogger;
        this.preferences = preferences;
        this.settingsHolder = settingsHolder;
        this.cacheFileProvider = cacheFileProvider;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.context = context;
        this.clock = clock;
        this.experimentFlags = experimentFlags;
        this.initialized = new AtomicBoolean();
        this.mediaTaskFactory = mediaTaskFactory;
        this.accountCacheManager = (AccountCacheManager) accountCacheManager.orElse(null);
        this.accountIdConverter = accountIdConverter;
        this.closed = new AtomicBoolean(false);
        this.tracker = tracker;
    }
    
    /**
     * Logs under "cevict" as "end.evicted.used.count.clock"; e.g. evicted 500, used 2000, count 3,
     * clock 99 gives "end.500.2000.3.99".
     */
    public static final void logEviction(DiagnosticLogger eventDain, long totalSpaceUsed, long totalEvicted, int evictedCount, long clock) {
        eventDain.log("cevict", "end." + totalEvicted + "." + totalSpaceUsed + "." + evictedCount + "." + clock);
    }
    
    /**
     * Starts asynchronous creation of one account's cache; does nothing if the account already has
     * an entry, and reports an error instead when the mode is 2 or no AccountCacheManager was
     * supplied.
     */
    private final void createCacheForAccount(AccountId accountId, nwe cacheListener) {
        final CacheOptionsProto cacheOptions = this.settingsHolder.getSettings().i;
        final CacheSettingsProto cacheSettings = ((cacheOptions == null) ? CacheOptionsProto.DEFAULT_INSTANCE : cacheOptions).n;
        final int mode = SharedUtil.forNumberCacheMode(((cacheSettings == null) ? CacheSettingsProto.DEFAULT_INSTANCE : cacheSettings).d);
        if (mode == 0 || mode != 2) {
            if (this.accountCacheManager == null) {
                AccountCacheManager.reportError(this.errorLogger, 12, new Exception());
                return;
            }
            // Check and insert under one lock, so two concurrent callers for the same account
            // cannot both start creation.
            synchronized (this.cacheByAccount) {
                if (this.cacheByAccount.containsKey(accountId)) {
                    return;
                }
                // Placeholder until the account's cache has been created.
                this.cacheByAccount.put(accountId, new NoOpCache());
            }
            // The account's future is handled on backgroundExecutor by a BoundCallback and a
            // ListenerFactory bound to this supervisor, the account and the listener; a CacheTask
            // is then posted to the config's executor.
            FutureUtils.addCallback(AccountCacheManager.forAccount(accountId, context, 2).getFuture(), backgroundExecutor, new BoundCallback(this, accountId, 18), new ListenerFactory((Object) this, (Object) accountId, (Object) cacheListener, 14, (char[]) null));
            this.experimentConfig.getExecutor().post(new CacheTask(this, 20));
            return;
        }
        AccountCacheManager.reportError(this.errorLogger, 11, new Exception());
    }
    
    /**
     * Sum of each listener's size through LongKeyMapper.CACHE_SIZE; 0 when no listener has been
     * added.
     */
    public final long getTotalCacheSize() {
        return Collection$_EL.stream(listeners).mapToLong(LongKeyMapper.CACHE_SIZE).sum();
    }
    
    /**
     * Returns a cache only when the experiment is enabled and a key is given; otherwise null.
     */
    public final nwg getCacheForAccount(final AccountKey accountKey) {
        if (experimentConfig.isEnabled() && accountKey != null) {
            final AccountIdResolver accountIdConverter = this.accountIdConverter;
            final ConcurrentHashMap cacheByAccount = this.cacheByAccount;
            final AccountId accountId = accountIdConverter.resolve(accountKey);
            if (cacheByAccount.containsKey(accountId)) {
                return (nwg)this.cacheByAccount.get(accountId);
            }
            // An unseen account starts creation; whatever entry that leaves is returned after
            // logging error 10 with its type name.
            this.createCacheForAccount(accountId, this.pendingListener);
            if (this.cacheByAccount.containsKey(accountId)) {
                final nwg cache = (nwg)this.cacheByAccount.get(accountId);
                final EventLog errorLogger = this.errorLogger;
                final String cacheTypeName = cacheTypeName(cache);
                final Exception ex = new Exception(cacheTypeName);
                AccountCacheManager.reportError(errorLogger, 10, ex);
                return cache;
            }
        }
        return null;
    }
    
    /**
     * Builds the encrypted file-backed cache for the two directories from the account secret key
     * and an initialization vector kept in preferences, and schedules its startup task before
     * returning it.
     */
    public final CacheFileBackedStore createMediaCache(final File file, final File file2) {
        final byte[] encoded = ((Account2) this.keyProvider.get()).getSecretKey(this.preferences).getEncoded();
        final Account2 account2 = (Account2) this.keyProvider.get();
        final SharedPreferences preferences = this.preferences;
        // The IV is created only once: 16 bytes from the account's SecureRandom, stored
        // Base64-encoded, then reused on every later call.
        if (!preferences.contains("media_cache_initialization_vector")) {
			final SharedPreferences.Editor edit = preferences.edit();
			final Object randomSource = account2.randomSource;
			final byte[] iv2 = new byte[16];
			((SecureRandom)((Provider)randomSource).get()).nextBytes(iv2);
			edit.putString("media_cache_initialization_vector", Base64.encodeToString(iv2, 0)).apply();
		}
        // apply() updates the in-memory preferences at once, so the value written above can
        // already be read here.
        final EncryptedCacheConfig cacheConfig = new EncryptedCacheConfig(this.experimentConfig, this.errorLogger, file.getAbsolutePath(), file2.getAbsolutePath(), encoded, Base64.decode(preferences.getString("media_cache_initialization_vector", (String)null), 0));
        final EventLog errorLogger = this.errorLogger;
        final ExecutorService2 uiExecutor = this.uiExecutor;
        final ExecutorService2 backgroundExecutor = this.backgroundExecutor;
        final Clock2 clock = this.clock;
        final ExperimentConfig experimentConfig = this.experimentConfig;
        final ExperimentSettings mediaTaskFactory = this.mediaTaskFactory;
        final StorageStats tracker = this.tracker;
        final FileBackedCache fileBackedCache = new FileBackedCache(errorLogger, uiExecutor, backgroundExecutor, clock, this, cacheConfig, experimentConfig, mediaTaskFactory, tracker);
        // The startup task runs on the cache's own executor when this flag is on, and on its
        // backgroundExecutor otherwise.
        if (fileBackedCache.experimentConfig.experimentFlags.isEnabled(45477256L)) {
            fileBackedCache.executor.execute(TaskWrapper.wrap(new MediaCacheTask(fileBackedCache, 8, null)));
        }
        else {
            fileBackedCache.backgroundExecutor.execute(TaskWrapper.wrap(new MediaCacheTask(fileBackedCache, 8, null)));
        }
        return fileBackedCache;
    }
    
    @Override
    public final CacheStats getStats() {
        final CacheSizePolicy spaceTracker = this.spaceTracker;
        final long totalCacheSize = this.getTotalCacheSize();
        final long cacheSizeLimit = spaceTracker.getCacheSizeLimit(totalCacheSize);
        // The label appends ".type.a()" per cache after "inst", e.g. "inst.ytm.x.simple.y" for two
        // caches, in the map's iteration order.
        if (!this.cacheByAccount.isEmpty()) {
            String string = "inst";
            for (final nwg cache : (Collection<nwg>) this.cacheByAccount.values()) {
				final StringBuilder appendTemp = new StringBuilder();
                appendTemp.append(string);
				appendTemp.append(".");
				appendTemp.append(cacheTypeName(cache));
				appendTemp.append(".");
				appendTemp.append(cache.a());
				string = appendTemp.toString();
            }
            // cacheDir may not have been set, so free and total space fall back to -1.
            final File cacheDir = this.cacheDir;
            if (cacheDir == null) {
                return CacheStats.of(totalCacheSize, cacheSizeLimit, -1L, -1L, string);
            }
            return CacheStats.of(totalCacheSize, cacheSizeLimit, cacheDir.getFreeSpace(), cacheDir.getTotalSpace(), string);
        }
        else {
            // No account caches: the label is "inst.null" with no disk figures, while size and
            // limit still come from the listeners.
            return CacheStats.of(totalCacheSize, cacheSizeLimit, -1L, -1L, "inst.null");
        }
    }
    
    /**
     * The listener and account set are used only on the first call; any later call logs an error.
     */
    public final void init(final Provider cacheProvider, final nwe pendingListener, final Set set) {
        if (this.initialized.compareAndSet(false, true)) {
            this.pendingListener = pendingListener;
            if (this.experimentConfig.isEnabled()) {
                for (final AccountId accountId : (Set<AccountId>) set) {
                    this.createCacheForAccount(accountId, this.pendingListener);
                }
            }
            else {
                // Without per-account caches the provider's single cache is used; any type other
                // than CacheFileBackedStore is replaced by a NoOpCache, so the listener can still
                // be attached and the store counted.
                final nwg cache = (nwg) ((CacheSourceProvider) cacheProvider.get()).get();
                CacheFileBackedStore cacheStore;
                if (cache instanceof CacheFileBackedStore) {
                    cacheStore = (CacheFileBackedStore)cache;
                }
                else {
                    cacheStore = new NoOpCache();
                }
                cacheStore.onListenerAdded(pendingListener);
                // listeners is copy-on-write, so getTotalCacheSize can iterate while this add
                // happens.
                this.listeners.add(cacheStore);
            }
            return;
        }
        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.media, "CacheSupervisor doInit called more than once");
    }
    
    /**
     * Short type label for stats and error logs; the checks run in order, the first matching type
     * wins, and other types map to "unknown".
     */
    private static final String cacheTypeName(final nwg o) {
        if (o instanceof CacheFileBackedStore) {
            return "ytm";
        }
        if (o instanceof NoOpCache) {
            return "nooppytm";
        }
        if (o instanceof nww) {
            return "simple";
        }
        return "unknown";
    }
}
