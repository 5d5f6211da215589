/*
 * Wraps offline download, playback-request and interaction-logging work behind eight untyped
 * Object fields. Each constructor fills those fields with a different set of dependencies, and
 * each method casts the fields to the types it needs, so a method only works on an instance built
 * by the constructor whose layout it expects. fetchOfflineState fans out many asynchronous queries
 * and combines them into one client-state future. startDownload and sendPlaybackEvent build
 * request parameters and queue them under keys derived from a stored token and the video id; the
 * cancel helpers rebuild the same keys. The remaining methods map action payloads to dispatches,
 * log visual-element interactions through a click tracker and resolve endpoints through an
 * optional resolver.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class OfflineRequestManager {
    // Each constructor stores a different set of dependencies in these fields.
    public final Object stateStore;
    public final Object configProvider;
    public final Object requestBuilder;
    public final Object dataSource;
    public final Object accountProvider;
    public final Object clientProvider;
    /**
     * Holds a String token in one layout, an Executor in others and an ActivityHolder in some.
     * startDownload, sendPlaybackEvent and the key builders cast it to String, while
     * fetchOfflineState uses it as an Executor.
     */
    public final Object executorOrId;
    public final Object eventSink;

    public OfflineRequestManager(Context context,
                                 com.google.common.base.Optional optionalConfig,
                                 ScreenParser screenParser,
                                 Set deletedItemsTokens,
                                 Set delayedActions,
                                 Provider offlineRequestMetadataStore,
                                 ExperimentFlags5 serviceBridge,
                                 ExperimentFlags4 serviceMonitor) {
        // Which of the two sets must be non-empty depends on the monitor's isPrimarySetRequired
        // answer. The other set may be empty.
        if (serviceMonitor.isPrimarySetRequired()) {
            Checks.require(!deletedItemsTokens.isEmpty());
        } else {
            Checks.require(!delayedActions.isEmpty());
        }
        this.stateStore = context;
        this.configProvider = optionalConfig;
        this.requestBuilder = screenParser;
        this.dataSource = deletedItemsTokens;
        this.accountProvider = delayedActions;
        this.clientProvider = offlineRequestMetadataStore;
        this.executorOrId = serviceBridge;
        this.eventSink = serviceMonitor;
    }

    /**
     * Each getClass() call throws NullPointerException early for a null provider. The first two
     * providers are stored without this call.
     */
    public OfflineRequestManager(Provider offlineRequestBuilderSupplier,
                                 Provider offlineTransferRequestBuilderSupplier,
                                 Provider offlineUuidSupplier,
                                 Provider offlineFutureCallbackFactorySupplier,
                                 Provider offlineExecutorFactorySupplier,
                                 Provider offlineRequestStoreFactorySupplier,
                                 Provider offlineMonitorFactorySupplier,
                                 Provider offlineTracingLoggerSessionSupplier) {
        this.accountProvider = offlineRequestBuilderSupplier;
        this.clientProvider = offlineTransferRequestBuilderSupplier;
        offlineUuidSupplier.getClass();
        this.eventSink = offlineUuidSupplier;
        this.requestBuilder = offlineFutureCallbackFactorySupplier;
        offlineExecutorFactorySupplier.getClass();
        this.executorOrId = offlineExecutorFactorySupplier;
        offlineRequestStoreFactorySupplier.getClass();
        this.dataSource = offlineRequestStoreFactorySupplier;
        offlineMonitorFactorySupplier.getClass();
        this.configProvider = offlineMonitorFactorySupplier;
        offlineTracingLoggerSessionSupplier.getClass();
        this.stateStore = offlineTracingLoggerSessionSupplier;
    }

    /**
     * A null bundle yields null, which callers treat as a missing screen.
     */
    public static final InteractionLoggingScreen getScreenFromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        return InteractionScreenUtils.fromBundle(bundle);
    }

    /**
     * Expects a Provider of OfflineSessionProvider in clientProvider, an OfflineDownloader in
     * dataSource and an Executor in executorOrId. configProvider, accountProvider and eventSink
     * must hold PresentValue wrappers. Four groups of futures are started without waiting on each
     * other, and one combiner joins them all.
     */
    public final ListenableFuture fetchOfflineState() {
        OfflineSession offlineSession = ((OfflineSessionProvider) ((Provider) clientProvider).get()).getSession();
        AccountKey accountKey = offlineSession.getAccountKey();
        ClientHandle2 transferSessionStore = ((OfflineDownloader) dataSource).forAccount(accountKey);
        ListenableFuture isPresentFuture = offlineSession.entryStore().load();
        // The second future is chained on the entry load, so it cannot start its work before the
        // load completes.
        ListenableFuture isNotEmptyFuture = ViewModelHelper.chain(isPresentFuture, new FailureHandler2(14), (Executor) executorOrId);
        ListenableFuture mappedFuture = ShortsMediaUtils.toFuture(transferSessionStore.queryList((Integer) ((PresentValue) accountProvider).value));
        // The combiner runs only after all three futures of the first group are done, on
        // executorOrId.
        ListenableFuture colorFuture = ViewModelHelper.whenAll(isPresentFuture, isNotEmptyFuture, mappedFuture)
                .call(new DownloadStateCombiner(this, isPresentFuture, isNotEmptyFuture, mappedFuture), (Executor) executorOrId);

        // The second group uses the settings object's own session provider, downloader and
        // executor rather than this instance's.
        Object settingsObj = ((PresentValue) configProvider).value;
        SettingsStore2 settingsStore = (SettingsStore2) settingsObj;
        OfflineSession offlineSession2 = ((OfflineSessionProvider) ((Provider) settingsStore.providerOrHelper).get()).getSession();
        AccountKey accountKey2 = offlineSession2.getAccountKey();
        ClientHandle2 transferSessionStore2 = ((OfflineDownloader) settingsStore.idOrDownloader).forAccount(accountKey2);
        ListenableFuture isPresentFuture2 = offlineSession2.itemStore().loadAll();
        ListenableFuture mappedFuture2 = ViewModelHelper.map(ShortsMediaUtils.toFuture(transferSessionStore2.queryValue(306)), FunctionFactory.QUERY_306_MAPPER, (Executor) settingsStore.executorOrScheduler);
        // Two lookups fan out from two different sources, the item load and the mapped query
        // result. Both get passed with their sources to the binder below.
        ListenableFuture colorFuture2 = ViewModelHelper.chain(isPresentFuture2, new MultiCaseFunction(settingsObj, 4), (Executor) settingsStore.executorOrScheduler);
        ListenableFuture colorFuture3 = ViewModelHelper.chain(mappedFuture2, new MultiCaseFunction(settingsObj, 5), (Executor) settingsStore.executorOrScheduler);
        ListenableFuture mainKeyFuture = ViewModelHelper.whenAll(isPresentFuture2, mappedFuture2, colorFuture2, colorFuture3)
                .call(new DeferredBinder(settingsObj, mappedFuture2, isPresentFuture2, colorFuture2, colorFuture3, 1), (Executor) settingsStore.executorOrScheduler);

        // The third group queries downloads with no filter. The same request object is reused for
        // the secondary repository.
        DownloadsDataRequestBuilder downloadsRequestBuilder = DownloadsDataRequest.builder();
        downloadsRequestBuilder.setFilterType(DownloadsFilterType.FILTER_TYPE_NONE);
        DownloadsDataRequest request = downloadsRequestBuilder.build();
        ComponentFactory8 componentFactory8 = (ComponentFactory8) ((PresentValue) eventSink).value;
        FutureChain fc = FutureChain.from(ShortsMediaUtils.toFuture(((DownloadsRepository) componentFactory8.repository).query(request).map(IndexedFunction2.MAPPER_13)))
                .transform(new FunctionFactory(14), (Executor) componentFactory8.executor);

        ListenableFuture cyclicTransformFuture;
        // Flag 45376145, default false, adds a secondary repository query and merges both results.
        // Otherwise the single result goes through SINGLE_SOURCE_MAPPER.
        if (((ExperimentFlags4) componentFactory8.flags).getBoolean(45376145L, false)) {
            FutureChain fc2 = FutureChain.from(ShortsMediaUtils.toFuture(((DownloadsRepository) componentFactory8.secondaryRepository).query(request).map(IndexedFunction2.MAPPER_13)))
                    .transform(new FunctionFactory(16), (Executor) componentFactory8.executor);
            cyclicTransformFuture = ViewModelHelper.whenAll(fc, fc2)
                    .call(new DispatchingCallbackHelper(fc, fc2, 6), (Executor) componentFactory8.executor);
        } else {
            cyclicTransformFuture = FutureChain.from(fc).transform(FunctionFactory.SINGLE_SOURCE_MAPPER, (Executor) componentFactory8.executor);
        }
        // Any Throwable from this branch is replaced by FallbackFunction's result, so a downloads
        // failure surfaces as that fallback value.
        FutureChain fc2 = FutureChain.from(cyclicTransformFuture)
                .recover(Throwable.class, new FallbackFunction(13), (Executor) componentFactory8.executor);

        // The fourth group reads list 119 and values 120 and 198 from the first account's store.
        // It also submits a background task for the same account.
        ListenableFuture downloadsMappedFuture = ShortsMediaUtils.toFuture(transferSessionStore.queryList(119));
        ListenableFuture countFuture = ShortsMediaUtils.toFuture(transferSessionStore.queryValue(120));
        ListenableFuture statusFuture = ViewModelHelper.map(countFuture, OfflineStateMappers.QUERY_120_MAPPER, (Executor) executorOrId);
        ListenableFuture statusFuture2 = ShortsMediaUtils.toFuture(transferSessionStore.queryValue(198));
        ListenableFuture statusFuture3 = ViewModelHelper.map(statusFuture2, OfflineStateMappers.QUERY_198_MAPPER, (Executor) executorOrId);
        AccountKey accountKey3 = offlineSession.getAccountKey();
        ListenableFuture takeoutFuture = ViewModelHelper.submit(new BackgroundTask(this, accountKey3, 15, null), (Executor) executorOrId);
        ListenableFuture takeoutButtonFuture = ViewModelHelper.map(takeoutFuture, OfflineStateMappers.TASK_RESULT_MAPPER, (Executor) executorOrId);

        // The final combiner waits on eight futures and receives them individually, which lets it
        // read each result by role.
        ListenableFuture finalCyclicFuture = ViewModelHelper.whenAll(isPresentFuture, colorFuture, mainKeyFuture, fc2,
                        downloadsMappedFuture, statusFuture, statusFuture3, takeoutButtonFuture)
                .call(new OfflineClientStateCombiner(this, colorFuture, isPresentFuture, downloadsMappedFuture, statusFuture, statusFuture3, takeoutButtonFuture, mainKeyFuture, fc2),
                        (Executor) executorOrId);

        return finalCyclicFuture;
    }

    @Deprecated
    public final Record2 getOfflineClientState() {
        try {
            ListenableFuture future = fetchOfflineState();
            return (Record2) FutureUtils.await(future);
        } catch (InterruptedException | ExecutionException e) {
            Logger5.error("[Offline] Error getting offline client state!", e);
            return null;
        }
    }

    public final void sendPlaybackEvent(String videoId, boolean isHighPriority) {
        // Runs the thread check and rejects an empty id before any parameters are built.
        AppUtilities.checkThread();
        Preconditions4.checkNotEmpty(videoId);
        RequestParams requestParams = new RequestParamsImpl();
        DownloadRequestUtils.setVideoId(requestParams, videoId);
        // Request state 2 marks a playback request, unlike the state 4 used by startDownload.
        DownloadRequestUtils.setRequestState(requestParams, 2);
        DownloadRequestUtils.setHighPriority(requestParams, isHighPriority);
        // Expects the layout of the constructor that stores an OfflineManagerHolder in
        // accountProvider and a String token in executorOrId.
        OfflineManagerHolder offlineManagerHolder = (OfflineManagerHolder) accountProvider;
        DownloadRequestUtils.setAccountToken(requestParams, ((OfflineDataStore) offlineManagerHolder.dataStore).generateToken());
        Object repository = offlineManagerHolder.activityHolder;
        String playerToken = (String) executorOrId;
        // The key combines the token with the video id, so a repeated call for the same video
        // produces the same key. It is enqueued with priority 100.
        String requestId = ViewBinder.playbackKey(playerToken, videoId);
        ((ActivityHolder) repository).enqueue(playerToken, requestId, 100, requestParams);
    }

    public final void logAdEvent(String adVideoId) {
        // Builds a key of the form token:videoId:ad, for example "t1:v9:ad". Locale.US keeps the
        // formatting independent of the device locale.
        String event = String.format(Locale.US, "%s:%s:ad", executorOrId, adVideoId);
        ((ActivityHolder) eventSink).cancel(event);
    }

    public final void sendEvent(String eventId) {
        ((ActivityHolder) eventSink).cancel(eventId);
    }

    public final void logEvent(String eventId) {
        // Rebuilds the key with the same requestKey call that startDownload uses, so it cancels
        // exactly what startDownload queued for that id.
        String event = ViewBinder.requestKey((String) executorOrId, eventId);
        sendEvent(event);
    }

    public final boolean startDownloadWithPlaylist(String videoId,
                                                   String playlistId,
                                                   String videoListId,
                                                   FormatType formatType,
                                                   String navEndpoint,
                                                   int flags,
                                                   OfflineMode offlineMode,
                                                   int priority,
                                                   boolean recordVideo,
                                                   boolean isHighPriority,
                                                   boolean autoStart,
                                                   boolean isExternalMediaSource,
                                                   int constraint) {
        // Generates a fresh account token from dataSource and passes navEndpoint through as the
        // endpoint json.
        return startDownload(videoId, ((OfflineDataStore) dataSource).generateToken(), playlistId, videoListId,
                formatType, navEndpoint, flags, offlineMode, priority, recordVideo, isHighPriority, autoStart, isExternalMediaSource, constraint);
    }

    public final boolean startDownload(String videoId,
                                       String token,
                                       String playlistId,
                                       String videoListId,
                                       FormatType formatType,
                                       String json,
                                       int flags,
                                       OfflineMode offlineMode,
                                       int priority,
                                       boolean recordVideo,
                                       boolean isHighPriority,
                                       boolean autoStart,
                                       boolean isExternalMediaSource,
                                       int constraint) {
        // Returns false without side effects when the cache already holds an in-progress or
        // completed entry for the key. Any other state, including no entry, is requested again.
        // The refresh ensures the lookup sees the cache's current contents.
        AppUtilities.checkThread();
        String requestId = ViewBinder.requestKey((String) executorOrId, videoId);
        ((RequestCache) stateStore).refresh();
        com.google.common.base.Optional requestEntryOpt = ((RequestCache) stateStore).find(requestId);
        boolean alreadyRequested = requestEntryOpt.isPresent() && (((RequestEntry) requestEntryOpt.get()).isInProgress() || ((RequestEntry) requestEntryOpt.get()).isCompleted());
        if (alreadyRequested) {
            return false;
        }

        RequestConfig config = (RequestConfig) requestBuilder;
        RequestParams params = new RequestParamsImpl();
        // The format type is resolved with 360 passed as its second argument.
        DownloadRequestUtils.setFormat(params, FormatTypeUtils.resolve(formatType, 360));
        params.putInt("offline_mode_type", offlineMode.getModeType().number);

        if (json != null) {
            DownloadRequestUtils.setEndpointData(params, json);
        }

        DownloadRequestUtils.setFlags(params, flags);

        byte[] clickTrackingParams = ((DownloadRecordStore) config.recordStore).getClickTrackingParams(videoId);
        // A missing value is replaced by EmptyBytes.EMPTY, so the key is present in every request.
        params.putBytes("click_tracking_params", clickTrackingParams == null ? EmptyBytes.EMPTY : clickTrackingParams);

        DownloadRequestUtils.setVideoId(params, videoId);
        // The default-priority marker is set only for priority 0.
        DownloadRequestUtils.setDefaultPriority(params, priority == 0);
        DownloadRequestUtils.setHighPriority(params, isHighPriority);
        // Stored one lower than given; for example, constraint 1 is written as 0.
        params.putInt("download_constraint", constraint - 1);
        DownloadRequestUtils.setAutoStart(params, autoStart);
        DownloadRequestUtils.setAccountToken(params, token);

        // A non-null but empty playlist id is still stored, while an empty video list id is
        // skipped.
        if (playlistId != null) {
            params.putString("playlist_id", playlistId);
        }

        if (!TextUtils.isEmpty(videoListId)) {
            params.putString("video_list_id", videoListId);
        }

        if (recordVideo) {
            ((PlaylistRecorder) config.playlistRecorder).record(videoId);
        }

        DownloadRequestUtils.setTimestamp(params, ((Clock2) config.clock).currentTimeMillis());
        DownloadRequestUtils.setPrimaryOption(params, ((ConfigHolder) config.configHolder).primaryOption);
        DownloadRequestUtils.setSecondaryOption(params, ((ConfigHolder) config.configHolder).secondaryOption);
        DownloadRequestUtils.setTertiaryOption(params, ((ConfigHolder) config.configHolder).tertiaryOption);
        DownloadRequestUtils.setQuaternaryOption(params, ((ConfigHolder) config.configHolder).quaternaryOption);
        params.putBoolean("eesur", ((ConnectionState) config.connectionState).isRestricted());

        ClientConfig flags5 = ((ExperimentFlags5) config.experimentFlags).getClientConfig();
        // A null settings message falls back to the default instance, and the value is copied only
        // when enabled.
        OfflineSettings flag = flags5.offlineSettings != null ? flags5.offlineSettings : OfflineSettings.DEFAULT_INSTANCE;
        if (flag.enabled) {
            flag = flags5.offlineSettings != null ? flags5.offlineSettings : OfflineSettings.DEFAULT_INSTANCE;
            DownloadRequestUtils.setOfflineSettingValue(params, flag.value);
        }

        PlayerResponseModel playerResponse = ((DownloadRecordStore) config.recordStore).getPlayerResponse(videoId);
        if (playerResponse != null) {
            // Player data is attached only when a cached player response has an ad item with a
            // non-empty payload.
            AdItemMessage adMessage = playerResponse.getAdItem();
            if (adMessage != null) {
                ByteBlob adVideoId = adMessage.payload;
                if (!adVideoId.isEmpty()) {
                    DownloadRequestUtils.setPlayerData(params, adVideoId.toBytes());
                }
            }
        }

        if (isExternalMediaSource) {
            params.putBoolean("is_external_media_source", true);
        }

        DownloadRequestUtils.setRequestState(params, 4);

        // With queueing on, the request goes into the cache first at priority 150 for priority 1
        // and 200 otherwise. It is scheduled by key at the end.
        if (((ConnectionState) configProvider).isQueueingEnabled()) {
            int priorityVal = priority == 1 ? 150 : 200;
            RequestEntry entry = new RequestEntry((String) executorOrId, requestId, priorityVal, params, 0);
            ((RequestCache) stateStore).add(entry);
        }

        // Each field written to the message is paired with its presence bit in b or c. edit() is
        // called before each write to the builder's message.
        MessageBuilder builder = AdRequest.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        ((AdRequest) builder.message()).b |= 1;
        ((AdRequest) builder.message()).d = videoId;

        // High-priority requests record 3, others 1.
        int qualityIndex = isHighPriority ? 3 : 1;
        builder.edit();
        ((AdRequest) builder.message()).h = qualityIndex;
        ((AdRequest) builder.message()).b |= 16;

        builder.edit();
        ((AdRequest) builder.message()).t = formatType.number;
        ((AdRequest) builder.message()).b |= 1048576;

        OfflineModeType offlineModeType = offlineMode.getModeType();
        builder.edit();
        ((AdRequest) builder.message()).r = offlineModeType.number;
        ((AdRequest) builder.message()).b |= 65536;

        builder.edit();
        ((AdRequest) builder.message()).x = 4;
        ((AdRequest) builder.message()).c |= 2;

        builder.edit();
        ((AdRequest) builder.message()).g = 1;
        ((AdRequest) builder.message()).b |= 8;

        // The token and its presence bit are set only for a non-empty token.
        if (!TextUtils.isEmpty(token)) {
            builder.edit();
            ((AdRequest) builder.message()).b |= 2;
            ((AdRequest) builder.message()).e = token;
        }

        // Both values are read back from the params built above; when absent, their fields and
        // bits stay unset.
        String syncHeader = DownloadRequestUtils.getSyncHeader(params);
        if (syncHeader != null) {
            builder.edit();
            ((AdRequest) builder.message()).b |= 524288;
            ((AdRequest) builder.message()).s = syncHeader;
        }

        byte[] webPageParams = DownloadRequestUtils.getWebPageParams(params);
        if (webPageParams != null) {
            ByteBlob wpBytes = ByteBlob.copyOf(webPageParams);
            builder.edit();
            ((AdRequest) builder.message()).c |= 32;
            ((AdRequest) builder.message()).z = wpBytes;
        }

        // The message is built and logged only when logging is not suppressed.
        if (!((ConnectionState) configProvider).getLoggingState().isSuppressed()) {
            TransferLogger logger = (TransferLogger) ((Provider) clientProvider).get();
            AdRequest report = (AdRequest) builder.build();
            logger.log(report);
        }

        // With queueing on, the cached entry is scheduled by key. Otherwise the params are
        // enqueued directly with the same 150/200 priority rule after another thread check.
        if (((ConnectionState) configProvider).isQueueingEnabled()) {
            ((ActivityHolder) eventSink).schedule(requestId);
        } else {
            int priorityVal = priority == 1 ? 150 : 200;
            AppUtilities.checkThread();
            ((ActivityHolder) (Object) eventSink).enqueue((String) executorOrId, requestId, priorityVal, params);
        }

        return true;
    }

    public final void handleActionResponse(ActionPayload payload) {
        // Only value case 4 carries a string. Any other case reads as empty and dispatches
        // nothing.
        String content = payload.valueCase == 4 ? (String) payload.value : "";
        int action = -1;
        switch (content) {
            case "0":
                action = 0;
                break;
            case "1":
                action = 1;
                break;
            case "2":
                action = 2;
                break;
        }
        // "0", "1" and "2" map to the first, second and third action. For example "1" dispatches
        // ACTION2_CLICKED, and any other string leaves action at -1 with no dispatch.
        if (action == 0) {
            ((ActivityHolder) accountProvider).dispatchAction(ActionType.ACTION1_CLICKED, false);
        } else if (action == 1) {
            ((ActivityHolder) accountProvider).dispatchAction(ActionType.ACTION2_CLICKED, false);
        } else if (action == 2) {
            ((ActivityHolder) accountProvider).dispatchAction(ActionType.ACTION3_CLICKED, false);
        }
    }

    /**
     * Expects a ClickTracker in dataSource and an ActivityHolder in executorOrId, as the
     * constructors taking an Optional resolver store them.
     */
    public final void logCommandInteraction(CommandEnvelope command, Optional optionalEndpoint, Bundle bundle) {
        InteractionLoggingScreen screen = getScreenFromBundle(bundle);
        if (screen == null) {
            logMissingScreenError();
            return;
        }
        LoggingDirectivesProto loggingDirectives = command.loggingDirectives;
        // Null directives are read as the default instance, so bit 1 of whichever applies decides
        // whether anything is logged.
        if (((loggingDirectives == null ? LoggingDirectivesProto.defaultInstance : loggingDirectives).bitField0 & 1) != 0) {
            ((ClickTracker) dataSource).setScreen(screen);
            LoggingDirectivesProto ld = command.loggingDirectives;
            ClientEvent clientEvent = new ClientEvent(ld != null ? ld.d : LoggingDirectivesProto.defaultInstance.d);
            ((ClickTracker) dataSource).logInteraction(3, clientEvent, null);

            // The endpoint child event is logged only after the command's own event, and only when
            // the endpoint's directives also set bit 1.
            if (!optionalEndpoint.isEmpty()) {
                LoggingDirectivesProto endLd = ((EndpointEnvelope) optionalEndpoint.get()).loggingDirectives;
                if (((endLd == null ? LoggingDirectivesProto.defaultInstance : endLd).bitField0 & 1) != 0) {
                    LoggingDirectivesProto nextLd = ((EndpointEnvelope) optionalEndpoint.get()).loggingDirectives;
                    logEndpointEvent(nextLd != null ? nextLd.d : LoggingDirectivesProto.defaultInstance.d);
                }
            }
        }
    }

    /**
     * Bit 2 triggers resolution, with a missing endpoint replaced by the default command.
     * configProvider must hold a resolver, since Optional.get on an empty optional throws
     * NoSuchElementException.
     */
    public final void handleCommand(CommandEnvelope command) {
        if ((command.bitField0 & 2) != 0) {
            ((CommandResolver6) ((Optional) configProvider).get()).resolve(command.endpoint != null ? command.endpoint : CommandOuterClass$Command.defaultInstance);
        }
    }

    public final void logMissingScreenError() {
        ((ActivityHolder) executorOrId).reportError("InteractionLoggingScreen missing for logging event.");
    }

    public final void logEndpointEvent(ByteBlob content) {
        // The given content becomes a child of a parent event built from visual element id 82046,
        // and only the parent is logged.
        ClientEvent endEvent = new ClientEvent(content);
        ClientEvent parentEvent = new ClientEvent(VeTypes.forId(82046));
        ((ClickTracker) dataSource).attachChild(parentEvent, endEvent);
        ((ClickTracker) dataSource).logInteraction(3, parentEvent, null);
    }

    public final void logInteraction(EndpointEnvelope endpoint, Bundle bundle) {
        // Unlike getScreenFromBundle, the null bundle is caught here so the missing-screen error
        // is reported for it too.
        if (bundle == null) {
            logMissingScreenError();
            return;
        }
        InteractionLoggingScreen screen = InteractionScreenUtils.fromBundle(bundle);
        if (screen == null) {
            logMissingScreenError();
            return;
        }
        LoggingDirectivesProto ld = endpoint.loggingDirectives;
        if (((ld == null ? LoggingDirectivesProto.defaultInstance : ld).bitField0 & 1) != 0) {
            ((ClickTracker) dataSource).setScreen(screen);
            LoggingDirectivesProto endLd = endpoint.loggingDirectives;
            ClientEvent startEvent = new ClientEvent(endLd != null ? endLd.d : LoggingDirectivesProto.defaultInstance.d);
            // The endpoint's event is attached as a child of a parent built from visual element id
            // 74726, and the parent is logged.
            ClientEvent endEvent = new ClientEvent(VeTypes.forId(74726));
            ((ClickTracker) dataSource).attachChild(endEvent, startEvent);
            ((ClickTracker) dataSource).logInteraction(3, endEvent, null);
        }
    }

    public final void handleEndpoint(EndpointEnvelope endpoint) {
        // Unlike handleCommand, an empty resolver is checked and only logged as a warning. Bit 8
        // of the endpoint triggers resolution.
        if (!((Optional) configProvider).isEmpty()) {
            if ((endpoint.bitField0 & 8) != 0) {
                ((CommandResolver6) ((Optional) configProvider).get()).resolve(endpoint.endpoint != null ? endpoint.endpoint : CommandOuterClass$Command.defaultInstance);
            }
        } else {
            Logger5.warn("Endpoint resolver is missing.");
        }
    }

    public OfflineRequestManager(Provider networkApiProviderSupplier,
                                 Provider apiServiceDataSupplier,
                                 Provider apiVersionSupplier,
                                 Provider jsonParserSupplier,
                                 Provider exceptionSupplier,
                                 Provider serverDataSupplier,
                                 Provider networkDispatcherSupplier,
                                 Provider networkErrorHandlerSupplier,
                                 byte[] bs) {
        // The first provider is stored without the getClass() null check applied to the rest.
        this.stateStore = networkApiProviderSupplier;
        apiServiceDataSupplier.getClass();
        this.eventSink = apiServiceDataSupplier;
        apiVersionSupplier.getClass();
        this.clientProvider = apiVersionSupplier;
        jsonParserSupplier.getClass();
        this.configProvider = jsonParserSupplier;
        exceptionSupplier.getClass();
        this.executorOrId = exceptionSupplier;
        serverDataSupplier.getClass();
        this.accountProvider = serverDataSupplier;
        networkDispatcherSupplier.getClass();
        this.dataSource = networkDispatcherSupplier;
        networkErrorHandlerSupplier.getClass();
        this.requestBuilder = networkErrorHandlerSupplier;
    }

    public OfflineRequestManager(Provider offlineBitrateSettingsSupplier,
                                 Provider offlineDeviceInfoSupplier,
                                 Provider offlineExperimentsFlagsSupplier,
                                 Provider offlineNotificationsListProviderSupplier,
                                 Provider offlineContentManagerSupplier,
                                 Provider offlineVideoMetadataSettingsSupplier,
                                 Provider offlineDataStoreSupplier,
                                 Provider offlinePlaylistsSupplier,
                                 byte[] bs,
                                 byte[] bs1) {
        // Every provider passes through getClass(), so any null argument throws
        // NullPointerException.
        offlineBitrateSettingsSupplier.getClass();
        this.stateStore = offlineBitrateSettingsSupplier;
        offlineDeviceInfoSupplier.getClass();
        this.executorOrId = offlineDeviceInfoSupplier;
        offlineExperimentsFlagsSupplier.getClass();
        this.eventSink = offlineExperimentsFlagsSupplier;
        offlineNotificationsListProviderSupplier.getClass();
        this.dataSource = offlineNotificationsListProviderSupplier;
        offlineContentManagerSupplier.getClass();
        this.configProvider = offlineContentManagerSupplier;
        offlineVideoMetadataSettingsSupplier.getClass();
        this.requestBuilder = offlineVideoMetadataSettingsSupplier;
        offlineDataStoreSupplier.getClass();
        this.clientProvider = offlineDataStoreSupplier;
        offlinePlaylistsSupplier.getClass();
        this.accountProvider = offlinePlaylistsSupplier;
    }

    public OfflineRequestManager(OfflineDataStore offlineDataStore,
                                 String str,
                                 Provider offlineRequestStoreFactoryProvider,
                                 RequestConfig requestConfig,
                                 RequestCache requestCache,
                                 ActivityHolder activityHolder,
                                 ConnectionState connectionState,
                                 OfflineManagerHolder offlineManagerHolder) {
        // This layout serves startDownload, startDownloadWithPlaylist, sendPlaybackEvent and the
        // key-based cancel helpers. The String argument is the token used in every request key.
        this.dataSource = offlineDataStore;
        this.executorOrId = str;
        this.clientProvider = offlineRequestStoreFactoryProvider;
        this.requestBuilder = requestConfig;
        this.stateStore = requestCache;
        this.eventSink = activityHolder;
        this.configProvider = connectionState;
        this.accountProvider = offlineManagerHolder;
    }

    public OfflineRequestManager(Optional commandResolver,
                                 Executor executor,
                                 ScreenProvider screenProvider1,
                                 ClickTracker clickTracker1,
                                 ActivityHolder activityHolder1,
                                 ScreenProvider screenProvider2,
                                 ActivityHolder activityHolder2,
                                 ExperimentFlags4 experimentFlags) {
        // This layout serves the logging, command and endpoint methods and handleActionResponse,
        // which casts accountProvider to ActivityHolder.
        this.configProvider = commandResolver;
        this.clientProvider = executor;
        this.requestBuilder = screenProvider1;
        this.dataSource = clickTracker1;
        this.accountProvider = activityHolder1;
        this.stateStore = screenProvider2;
        this.executorOrId = activityHolder2;
        this.eventSink = experimentFlags;
    }

    public OfflineRequestManager(Optional commandResolver,
                                 Executor executor,
                                 ScreenProvider screenProvider1,
                                 ScreenController screenController,
                                 ActivityHolder activityHolder1,
                                 ScreenProvider screenProvider3,
                                 ClickTracker clickTracker1,
                                 ExperimentFlags4 experimentFlags) {
        this.configProvider = commandResolver;
        this.clientProvider = executor;
        // Here accountProvider holds a ScreenProvider, so handleActionResponse cannot be used,
        // while the logging, command and endpoint methods still find their types.
        this.accountProvider = screenProvider1;
        this.stateStore = screenController;
        this.executorOrId = activityHolder1;
        this.requestBuilder = screenProvider3;
        this.dataSource = clickTracker1;
        this.eventSink = experimentFlags;
    }

    public OfflineRequestManager(Executor broadcastExecutor,
                                 PlaybackDeps playbackDeps,
                                 Provider intentFilterList,
                                 com.google.common.base.Optional broadcastReceiverOpt,
                                 OfflineDownloader internalBroadcastManager,
                                 com.google.common.base.Optional localBroadcastManagerOpt,
                                 com.google.common.base.Optional notificationManagerOpt,
                                 RequestHolder androidBuildVersion) {
        // dataSource holds an OfflineDownloader and executorOrId an Executor, as fetchOfflineState
        // casts them.
        this.executorOrId = broadcastExecutor;
        this.requestBuilder = playbackDeps;
        this.clientProvider = intentFilterList;
        this.eventSink = broadcastReceiverOpt;
        this.dataSource = internalBroadcastManager;
        this.accountProvider = localBroadcastManagerOpt;
        this.configProvider = notificationManagerOpt;
        this.stateStore = androidBuildVersion;
    }
}
