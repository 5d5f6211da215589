/*
 * A holder with five untyped slots that each constructor fills with different collaborators; every
 * method casts the slots to the types it expects, so a method works only on an instance built by
 * the constructor that stores those types. The Handler constructor supports the timed chat-event
 * cache (scheduleExpiry, flushExpiry, clearAll, with CacheExpiryTask doing the removal). The
 * static query builders and cursor readers turn entity_table rows into CacheEntry values. The
 * remaining methods each use one other slot layout: ad measurement URIs, account preparation,
 * main-app launch and subscription, pipeline factories and ping trackers.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.android.libraries.youtube.ads.model.LocalVideoAd;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class EntityCacheManager {
    /**
     * The meaning and runtime type of all five slots depend on which constructor built the
     * instance, e.g. a Map of CacheExpiryTask in the Handler constructor but an AdSlotCallbacks in
     * the measurement constructor.
     */
    public Object cache;
    public Object accountSource;
    public Object dataStore;
    public Object dependencyProvider;
    public Object scheduler;

    public EntityCacheManager() {
    }

    public EntityCacheManager(Provider connectionProvider, Provider cacheSourceProvider, Provider memoryCacheMap, Provider scheduledExecutorProvider, Provider executorProvider, byte[] b5Def, byte[] b2Def) {
        // Calling getClass() on a null argument throws NullPointerException, so these calls reject
        // null providers when the object is built.
        connectionProvider.getClass();
        this.dataStore = connectionProvider;
        this.accountSource = cacheSourceProvider;
        this.cache = memoryCacheMap;
        this.dependencyProvider = scheduledExecutorProvider;
        this.scheduler = executorProvider;
    }

    public EntityCacheManager(Provider accountProvider, Provider serviceContextProvider, Provider scheduler, Provider autoPlayFlag, Provider cancelDelayFlag, char[] c5Def) {
        this.accountSource = accountProvider;
        serviceContextProvider.getClass();
        this.dataStore = serviceContextProvider;
        scheduler.getClass();
        this.scheduler = scheduler;
        this.dependencyProvider = autoPlayFlag;
        this.cache = cancelDelayFlag;
    }

    public EntityCacheManager(Provider storeProvider, Provider sourceProvider, Provider dependencyProvider, Provider cacheProvider, Provider schedulerProvider, byte[] marker) {
        storeProvider.getClass();
        this.dataStore = storeProvider;
        sourceProvider.getClass();
        this.accountSource = sourceProvider;
        dependencyProvider.getClass();
        this.dependencyProvider = dependencyProvider;
        cacheProvider.getClass();
        this.cache = cacheProvider;
        schedulerProvider.getClass();
        this.scheduler = schedulerProvider;
    }

    /**
     * The ad event observer is registered only when the retry strategy reports itself enabled, and
     * it receives this instance.
     */
    public EntityCacheManager(ExecutorSource executorProvider, ConnectionSource connectionProvider, RetryStrategy retryStrategy, TransformerProvider transformerProvider, UploadIdProvider uploadIdProvider, RequestCallFactory requestCallFactory, ScheduledExecutorService executorService) {
        this.dependencyProvider = executorProvider;
        this.cache = connectionProvider;
        this.accountSource = retryStrategy;
        this.dataStore = uploadIdProvider;
        this.scheduler = executorService;
        if (retryStrategy.isEnabled()) {
            transformerProvider.source.observableAdLoader(requestCallFactory).observe(new AdEventHandler(this, 10));
        }
    }

    /**
     * Yields the payload of the three chat event types and empty for anything else; scheduleExpiry
     * casts this payload to String and uses it as the cache key.
     */
    public static final Optional accountIdOf(Object obj) {
        if (obj instanceof ChatMessageEvent) {
            return Optional.of(((ChatMessageEvent) obj).payload);
        }
        if (obj instanceof ChatDeleteEvent) {
            return Optional.of(((ChatDeleteEvent) obj).payload);
        }
        if (obj instanceof ChatBanEvent) {
            return Optional.of(((ChatBanEvent) obj).payload);
        }
        return Optional.empty();
    }

    /**
     * Deliberately ends right after "WHERE key" with no operator, so callers must append either
     * "=?" or an " IN (...)" list before building. Rows come back in the column order key, entity,
     * metadata, data_type, batch_update_timestamp.
     */
    private static UriPolicy basicSelect() {
        UriPolicy query = new UriPolicy();
        query.append("SELECT ");
        query.append("key");
        query.append(", ");
        query.append("entity");
        query.append(", ");
        query.append("metadata");
        query.append(", ");
        query.append("data_type");
        query.append(", ");
        query.append("batch_update_timestamp");
        query.append(" FROM ");
        query.append("entity_table");
        query.append(" WHERE ");
        query.append("key");
        return query;
    }

    /**
     * Binds the key as the single placeholder value, giving "... WHERE key=?".
     */
    private static UriPolicy selectByKey(String key) {
        UriPolicy query = basicSelect();
        query.append("=?");
        query.bind(key);
        return query.build();
    }

    /**
     * Needs at least one key: i.next() on an empty iterable throws NoSuchElementException before
     * any SQL runs. For keys [a, b, c] it produces "... WHERE key IN (?,?,?)" with a, b and c
     * bound in that order, one bind per placeholder.
     */
    public static UriPolicy buildEntityQuery(Iterable keys) {
        Iterator i = keys.iterator();
        UriPolicy query = basicSelect();
        query.append(" IN (?");
        query.bind((String) i.next());
        while (i.hasNext()) {
            query.append(",?");
            query.bind((String) i.next());
        }
        query.append(")");
        return query.build();
    }

    /**
     * Reads every row into the builder while the cursor is open; try-with-resources then closes
     * the cursor, so the returned stream holds already-mapped values and never touches the cursor.
     */
    public static final Stream queryStream(SqlDatabase db, UriPolicy query, CursorMapper mapFn) throws CacheReadException {
        try {
            // Keeps the InterruptedException handler below reachable.
            if (false) {
                throw (InterruptedException) null;
            }
            try (Cursor cursor = db.query(query)) {
                Stream.Builder builder = Stream.builder();
                while (cursor.moveToNext()) {
                    builder.add(mapFn.read(cursor));
                }
                return builder.build();
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag before wrapping, so callers further up can still see the
            // interruption.
            Thread.currentThread().interrupt();
            throw CacheReadException.wrap(e, 3);
        }
    }

    /**
     * A media layout holding a LocalVideoAd maps to WATCH. A media layout of the sequence or bytes
     * item kinds maps to REELS, but only in a player-bytes-sequence-item slot. Every other
     * combination yields empty.
     */
    public static final Optional layoutPlayerType(AdSlot adSlot, AdLayout adLayout) {
        if (adLayout.matches(AdLayoutType.LAYOUT_TYPE_MEDIA, AdItem.class) && (adLayout.get(AdItem.class) instanceof LocalVideoAd)) {
            return Optional.of(PlaybackSurfaceType.WATCH);
        }
        if (!adLayout.matches(AdLayoutType.LAYOUT_TYPE_MEDIA, SequenceAdItem.class, BytesAdItem.class) || adSlot.getSlotType() != SlotType.SLOT_TYPE_PLAYER_BYTES_SEQUENCE_ITEM) {
            return Optional.empty();
        }
        return Optional.of(PlaybackSurfaceType.REELS);
    }

    /**
     * Always throws, so it never returns normally; the cause is kept on the IllegalStateException.
     */
    public static void rethrowSwitchAccountError(Throwable e) {
        throw new IllegalStateException("DefaultTikTokBridge: switch account error", e);
    }

    /**
     * Copies id, timeout, payload and extra into a new request; enabled and forced are read from
     * the settings but not placed in the request.
     */
    public static final RurRequest buildRur(RurSettings urSettings) {
        RurRequest builder = new RurRequest();
        builder.id = urSettings.id;
        boolean enabled = urSettings.enabled;
        boolean force = urSettings.forced;
        builder.timeoutMillis = urSettings.timeout;
        builder.payload = urSettings.payload;
        builder.extra = urSettings.extra;
        return builder;
    }

    /**
     * Must run on the main thread, which is the thread that touches the map and list. Events
     * without an account id are ignored, and so is a second event whose id is already cached,
     * which keeps the first timer. With a 30 s duration, the entry is stored in the map, put at
     * the front of the list (index 0, newest first) and removed by its task about 30000 ms later.
     * The map entry is written before posting so flushExpiry and clearAll can find the task.
     */
    public final void scheduleExpiry(Object obj, Duration duration) {
        AppUtilities.assertMainThread();
        Optional accountId = EntityCacheManager.accountIdOf(obj);
        if (!accountId.isEmpty() && !((Map) this.cache).containsKey(accountId.get())) {
            long durationMillis = duration.toMillis();
            CacheExpiryTask cacheExpiryTask = new CacheExpiryTask(this, (String) accountId.get(), obj, durationMillis, System.currentTimeMillis());
            ((Map) this.cache).put(accountId.get(), cacheExpiryTask);
            ((ItemsList) this.dataStore).add(0, obj);
            ((Handler) this.scheduler).postDelayed(cacheExpiryTask, durationMillis);
        }
    }

    /**
     * Unknown ids are ignored. Removing the pending delayed post before posting again makes the
     * task run once, on the handler's next turn, instead of also firing at its original deadline.
     */
    public final void flushExpiry(String accountId) {
        CacheExpiryTask cacheExpiryTask = (CacheExpiryTask) ((Map) this.cache).get(accountId);
        if (cacheExpiryTask == null) {
            return;
        }
        ((Handler) this.scheduler).removeCallbacks(cacheExpiryTask);
        ((Handler) this.scheduler).post(cacheExpiryTask);
    }

    /**
     * Pending tasks are cancelled before the map is cleared. Without this, an old task could later
     * fire and remove a newer entry added under the same key.
     */
    public final void clearAll() {
        AppUtilities.assertMainThread();
        for (CacheExpiryTask task : (Collection<CacheExpiryTask>) ((Map) this.cache).values()) {
            ((Handler) this.scheduler).removeCallbacks(task);
        }
        ((Map) this.cache).clear();
        ((ItemsList) this.dataStore).clear();
    }

    /**
     * Reads the key and entity blob columns, which must exist. Any failure, including from
     * createRecord, is rethrown with the row's data_type value and codes 3 and 5.
     */
    public final EntityBuilder2 readEntity(Cursor entities) throws CacheReadException {
        try {
            return ((RecordFactory) this.dataStore).createRecord(entities.getString(entities.getColumnIndexOrThrow("key")), entities.getBlob(entities.getColumnIndexOrThrow("entity")));
        } catch (Exception e) {
            throw CacheReadException.wrapWithCode(e, entities.getInt(entities.getColumnIndex("data_type")), 3, 5);
        }
    }

    /**
     * A null cursor and a result of more than one row are both errors with code 3. The cursor must
     * not have been moved yet, so the single moveToNext lands on the first row; zero rows yield
     * CacheEntry.EMPTY.
     */
    public final CacheEntry readSingle(Cursor cursor, String key) throws CacheReadException {
        if (cursor == null) {
            throw CacheReadException.wrap(new SQLiteException("get got null cursor for key ".concat(String.valueOf(key))), 3);
        }
        Preconditions.checkState(cursor.isBeforeFirst());
        if (cursor.getCount() > 1) {
            throw CacheReadException.wrap(new SQLiteException("get expected at most 1 entity w/ key ".concat(String.valueOf(key))), 3);
        } else if (!cursor.moveToNext()) {
            return CacheEntry.EMPTY;
        } else {
            return this.readEntityWithMetadata(cursor);
        }
    }

    /**
     * A metadata failure aborts the read (code 6), but a null metadata blob is not an error and
     * falls back to the default instance. A timestamp failure is tolerated and falls back to
     * TimestampDefaults.DEFAULT.
     */
    public final CacheEntry readEntityWithMetadata(Cursor cursor) throws CacheReadException {
        EntityMetadata entityMetadata;
        Layout3 layout3;
        CacheEntryBuilder builder = CacheEntry.builder();
        builder.entity = this.readEntity(cursor);
        try {
            byte[] blob = cursor.getBlob(cursor.getColumnIndex("metadata"));
            if (blob == null) {
                entityMetadata = EntityMetadata.DEFAULT_INSTANCE;
            } else {
                entityMetadata = EntityMetadata.parse(blob);
            }
        } catch (Exception e) {
            throw CacheReadException.wrapWithCode(e, cursor.getInt(cursor.getColumnIndex("data_type")), 3, 6);
        }
        builder.setMetadata(entityMetadata);
        try {
            long timestamp = cursor.getLong(cursor.getColumnIndex("batch_update_timestamp"));
            // Splits the stored long by 1,000,000,000: 1500000000123 becomes 1500 and 123. Java
            // truncates toward zero, so -1 becomes 0 and -1.
            layout3 = DurationUnits.of(timestamp / 1000000000L, (int) (timestamp % 1000000000L));
        } catch (Exception e) {
            layout3 = TimestampDefaults.DEFAULT;
        }
        builder.setTimestamp(layout3);
        return builder.build();
    }

    /**
     * The database is fetched from the provider even for an empty key. A null or empty key
     * completes at once with EMPTY and no query. Otherwise KeyFetchCallback turns the query result
     * into the entry on the thread that completes the query.
     */
    public final ListenableFuture fetchByKey(String key) {
        CacheDatabase db = (CacheDatabase) ((CacheSourceProvider) this.dependencyProvider).get();
        if (TextUtils.isEmpty(key)) {
            return TimeUtil.immediateFuture(CacheEntry.EMPTY);
        }
        return db.query(selectByKey(key)).thenApply(new KeyFetchCallback(this, key, 1), InlineExecutor.INSTANCE).asFuture();
    }

    /**
     * Synchronous counterpart of fetchByKey on a given database. The cursor is closed after
     * readSingle returns or throws.
     */
    public final CacheEntry fetchSingleFromStore(SqlDatabase db, String key) throws CacheReadException {
        if (TextUtils.isEmpty(key)) {
            return CacheEntry.EMPTY;
        }
        try {
            // Keeps the InterruptedException handler below reachable.
            if (false) {
                throw (InterruptedException) null;
            }
            try (Cursor cursor = db.query(selectByKey(key))) {
                return this.readSingle(cursor, key);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw CacheReadException.wrap(e, 3);
        }
    }

    /**
     * The returned URI always carries one "nis" value recording the outcome: 11 when a click
     * signal is wanted but there is no motion event, 10 when there is no measurement API or its
     * status is not 1, 9 when handing off to the API throws, and 12 when the handoff is made. Each
     * non-12 case also reports its own status code (9, 8, 5, 4).
     */
    public final Uri appendMeasurementParams(Uri adUri, MotionEvent motionEvent, boolean clickSignalEnabled) {
        Uri.Builder adUriWithNoiseParams = adUri.buildUpon();
        if (clickSignalEnabled && motionEvent == null) {
            adUriWithNoiseParams.appendQueryParameter("nis", "11");
            ((AdSlotCallbacks) this.cache).reportStatus(9);
            return adUriWithNoiseParams.build();
        }
        if (this.dependencyProvider == null) {
            adUriWithNoiseParams.appendQueryParameter("nis", "10");
            ((AdSlotCallbacks) this.cache).reportStatus(8);
            return adUriWithNoiseParams.build();
        }
        // This check blocks the calling thread until getStatus completes. An interrupt or
        // execution failure is only logged, so measurementAvailable stays false and the URI gets
        // nis=10.
        if (AdLogger.flagsOf((ExperimentFlags5) this.dataStore).checkStatusFirst) {
            boolean measurementAvailable = false;
            ListenableFuture getStatusFuture = ((MeasurementApi) this.dependencyProvider).getStatus();
            try {
                measurementAvailable = ((Integer) FutureHelper.await(getStatusFuture)).intValue() == 1;
            } catch (InterruptedException | ExecutionException e) {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.ad, "The execution of status api throws exception: ".concat(String.valueOf(e.getMessage())));
            }
            if (!measurementAvailable) {
                adUriWithNoiseParams.appendQueryParameter("nis", "10");
                ((AdSlotCallbacks) this.cache).reportStatus(5);
                return adUriWithNoiseParams.build();
            }
        }
        try {
            // "uk" is appended before the try can fail, so the nis=9 fallback URI still carries
            // the timestamp.
            adUriWithNoiseParams.appendQueryParameter("uk", String.valueOf(((Clock2) this.accountSource).currentTimeMillis()));
            // The measurement URI is a separate copy built from the ad URI plus uk, with its own
            // nis=12 and asr=1. Later appends to adUriWithNoiseParams do not reach it.
            Uri.Builder measurementUriBuilder = adUriWithNoiseParams.build().buildUpon();
            measurementUriBuilder.appendQueryParameter("nis", "12");
            measurementUriBuilder.appendQueryParameter("asr", "1");
            MeasurementCallback wrapCallback = IntentUtils.wrapCallback(new TaskResultCallback(this, 19));
            // In the async branch, dispatch waits for a fresh status call, and its callback runs
            // on the executor in the scheduler slot. The other branch dispatches immediately on
            // the calling thread.
            if (AdLogger.flagsOf((ExperimentFlags5) this.dataStore).dispatchAsync) {
                MeasurementApi measurementApi = (MeasurementApi) this.dependencyProvider;
                TimeUtil.addCallback(measurementApi.getStatus(), IntentUtils.wrapCallback(new MeasurementDispatchTask(this, measurementUriBuilder, motionEvent, wrapCallback, measurementApi)), (Executor) this.scheduler);
            } else {
                dispatchMeasurement(measurementUriBuilder, motionEvent, wrapCallback, (MeasurementApi) this.dependencyProvider);
            }
        } catch (RuntimeException e) {
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.ad, "The handoff to the measurement api throws exception: ".concat(String.valueOf(e.getMessage())));
            ((AdSlotCallbacks) this.cache).reportStatus(4);
            adUriWithNoiseParams.appendQueryParameter("nis", "9");
            return adUriWithNoiseParams.build();
        }
        adUriWithNoiseParams.appendQueryParameter("nis", "12");
        return adUriWithNoiseParams.build();
    }

    /**
     * Builds the final measurement URI and delivers the measure result to the callback on the
     * executor held in the scheduler slot.
     */
    public final void dispatchMeasurement(Uri.Builder measurementUriBuilder, MotionEvent motionEvent, MeasurementCallback measurementCallback, MeasurementApi measurementProviderSimple) {
        TimeUtil.addCallback(measurementProviderSimple.measure(measurementUriBuilder.build(), motionEvent), measurementCallback, (Executor) this.scheduler);
    }

    /**
     * Starts from the token future, runs PipelineStep 3 with the account on the given executor,
     * then runs PipelineStep 4 inline on the thread that completes step 3.
     */
    public final FutureChain prepareAccount(AccountKey account, Executor executor) {
        FutureChain next = FutureChain.from(((TokenProvider) this.dataStore).get()).then(new PipelineStep(this, account, 3), executor).then(new PipelineStep(this, executor, 4), InlineExecutor.INSTANCE);
        return next;
    }

    /**
     * A null id is logged and returned as an already-failed future rather than thrown. Otherwise
     * the future comes from the source in the cache slot, and the id is not passed on.
     */
    public final ListenableFuture notifyRequirementChanged(AccountId accountId) {
        if (accountId == null) {
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.main, "[Clockwork][DefaultTikTokBridge] notifyRequirementStateChanged: AccountId was null");
            return TimeUtil.immediateFailedFuture(new IllegalStateException("AccountId was null"));
        }
        return ((AuthTokenSource) this.cache).get();
    }

    /**
     * Returns the chain without blocking. Steps run on the executor in the dependencyProvider
     * slot, and failures are also handed to FAILURE_HANDLER on the executor in the scheduler slot.
     */
    public final ListenableFuture prepareAndWait(AccountKey account) {
        FutureChain chain = this.prepareAccount(account, (Executor) this.dependencyProvider);
        FutureListeners.addFailureHandler(chain, (Executor) this.scheduler, ThrowableHandler.FAILURE_HANDLER);
        return chain;
    }

    /**
     * Never returns null: a non-AccountIdentity account, a null name and an empty name all come
     * back as "".
     */
    public final String currentAccountName() {
        String accountName;
        AccountKey account = ((AccountIdProvider) ((Provider) this.scheduler).get()).getAccountKey();
        if (account instanceof AccountIdentity) {
            accountName = ((AccountIdentity) account).a();
        } else {
            accountName = "";
        }
        if (TextUtils.isEmpty(accountName)) {
            return "";
        }
        return accountName;
    }

    /**
     * A non-zero value for this flag id starts the main app in the foreground path, and zero
     * starts it in the background path. The precondition check runs in both cases, after the
     * start.
     */
    public final void startMainAppIfNeeded() {
        int version = ExperimentFlags2.VERSION;
        if (((ExperimentFlags2) this.dataStore).getInt(268567422) != 0) {
            MainAppLauncher.startForeground((Context) this.cache);
        } else {
            MainAppLauncher.startBackground((Context) this.cache);
        }
        PreconditionChecker.check((Context) this.cache);
    }

    /**
     * On success ModuleRequester receives the video id; failures go to a listener built with code
     * 9.
     */
    public final void updateEntitlements(String videoId) {
        TaskContinuation2 continuation = ((ServiceRegistry) this.accountSource).get().subscribe("com.youtube.mainapp.android", videoId);
        continuation.addSuccessListener(new ModuleRequester(this, videoId));
        continuation.addFailureListener(new FailureCodeListener(9));
    }

    /**
     * Each provided dependency and both RPC methods are null-checked here, so a missing one fails
     * when the factory is created rather than when it is used; i and optional pass through
     * unchecked.
     */
    public final PipelineFactory createPipelineFactory(int i, com.google.common.base.Optional optional, RpcMethod method, RpcMethod secondMethod) {
        return new PipelineFactory(Objects.requireNonNull((BackgroundExecutor) ((Provider) this.dataStore).get()), Objects.requireNonNull((ConsentCallbacks) ((Provider) this.accountSource).get()), Objects.requireNonNull((ConsentCallbacks) ((Provider) this.cache).get()), Objects.requireNonNull((ProtoEventListener) ((Provider) this.dependencyProvider).get()), Objects.requireNonNull((TrackerConfig) ((Provider) this.scheduler).get()), i, optional, Objects.requireNonNull(method), Objects.requireNonNull(secondMethod));
    }

    /**
     * The tracking map is checked first (error code 32). The layout must then be a discovery
     * playback tracker, sit in an in-player slot, or be a media layout in a
     * player-bytes-sequence-item slot (otherwise error code 31).
     */
    public final LayoutBinder createPingTracker(AdSlot adSlot, AdLayout adLayout) throws AdRenderException {
        if (adLayout.layoutTracking.isPresent()) {
            if (adLayout.layoutType == AdLayoutType.LAYOUT_TYPE_DISCOVERY_PLAYBACK_TRACKER || adSlot.getSlotType() == SlotType.SLOT_TYPE_IN_PLAYER || (adSlot.getSlotType() == SlotType.SLOT_TYPE_PLAYER_BYTES_SEQUENCE_ITEM && adLayout.layoutType == AdLayoutType.LAYOUT_TYPE_MEDIA)) {
                return new LayoutBinder((TrackerConfig) ((Provider) this.scheduler).get(), (VolumeController) ((Provider) this.dependencyProvider).get(), (SafetyChecker) ((Provider) this.dataStore).get(), (Account2) adLayout.layoutTracking.get(), adSlot, adLayout, (AdSlotCallbacks) ((Provider) this.accountSource).get());
            }
            throw new AdRenderException("Unrecognized PingTracker requirements", 31);
        }
        throw new AdRenderException("No layoutTracking map available", 32);
    }

    public EntityCacheManager(Provider authTokenProvider, UserSession2 session, Provider executorFactory, Provider schedulerProvider, Provider configProvider) {
        this.dependencyProvider = authTokenProvider;
        this.cache = session;
        this.accountSource = executorFactory;
        this.dataStore = schedulerProvider;
        this.scheduler = configProvider;
    }

    /**
     * The dependencyProvider slot gets its own new concurrent map, not an injected one.
     */
    public EntityCacheManager(ServiceRegistry serviceRegistry, Context context, Provider threadFactory, ExperimentFlags2 experimentFlags) {
        this.accountSource = serviceRegistry;
        this.cache = context;
        this.scheduler = threadFactory;
        this.dependencyProvider = new ConcurrentHashMap<>();
        this.dataStore = experimentFlags;
    }

    /**
     * Builds the state the expiry methods and CacheExpiryTask use: the posting handler, an empty
     * list in the dataStore slot and an empty map in the cache slot.
     */
    public EntityCacheManager(Handler handler, AuthTokenProvider authTokenProvider) {
        this.scheduler = handler;
        this.dataStore = new ObservableList();
        this.cache = new HashMap<>();
        this.dependencyProvider = new PanelListener(this, 13, null);
        this.accountSource = authTokenProvider;
    }

    /**
     * Slot layout used by prepareAccount, prepareAndWait and notifyRequirementChanged: token
     * source in cache, token provider in dataStore, executors in dependencyProvider and scheduler.
     */
    public EntityCacheManager(AuthTokenSource authTokenSource, ServiceClient serviceClient, TokenProvider tokenProvider, BackgroundExecutor backgroundExecutor, Executor executor) {
        this.cache = authTokenSource;
        this.accountSource = serviceClient;
        this.dataStore = tokenProvider;
        this.dependencyProvider = backgroundExecutor;
        this.scheduler = executor;
    }

    /**
     * Both executor-related slots hold values wrapped by TimeUtil.memoize around providers that
     * receive this instance.
     */
    public EntityCacheManager(AccountKey accountKey, RecordFactory recordFactory, RecordFactory memo, Provider threadFactoryProvider) {
        this.cache = accountKey;
        this.accountSource = recordFactory;
        this.dataStore = memo;
        this.dependencyProvider = TimeUtil.memoize(new ComponentProvider5(this, 17));
        this.scheduler = TimeUtil.memoize(new MultiCaseProvider(this, threadFactoryProvider, 0));
    }

    public EntityCacheManager(Provider schedulerProvider, Provider authTokenProvider, Provider serviceProvider, Provider serviceContextProvider, AdLogger memo) {
        this.scheduler = schedulerProvider;
        this.dependencyProvider = authTokenProvider;
        this.dataStore = serviceProvider;
        this.accountSource = serviceContextProvider;
        this.cache = memo;
    }

    /**
     * Every provider is null-checked through getClass() before it is stored.
     */
    public EntityCacheManager(Provider executorProvider, Provider schedulerProvider, Provider eventProvider, Provider consentSourceProvider, Provider settingsProvider) {
        executorProvider.getClass();
        this.dependencyProvider = executorProvider;
        schedulerProvider.getClass();
        this.scheduler = schedulerProvider;
        eventProvider.getClass();
        this.dataStore = eventProvider;
        consentSourceProvider.getClass();
        this.accountSource = consentSourceProvider;
        settingsProvider.getClass();
        this.cache = settingsProvider;
    }

    /**
     * Slot layout used by appendMeasurementParams and dispatchMeasurement: the measurement API in
     * dependencyProvider, the callback executor in scheduler, the clock in accountSource, flags in
     * dataStore and status callbacks in cache.
     */
    public EntityCacheManager(MeasurementApi measurementProviderSimple, Executor executor, Clock2 clock2, ExperimentFlags5 experimentFlags5, AdSlotCallbacks adSlotCallbacks) {
        this.dependencyProvider = measurementProviderSimple;
        this.scheduler = executor;
        this.accountSource = clock2;
        this.dataStore = experimentFlags5;
        this.cache = adSlotCallbacks;
    }
}
