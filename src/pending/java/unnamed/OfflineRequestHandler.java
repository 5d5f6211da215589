/*
 * Answers offline download actions for an account by picking, from the numeric action type of a
 * request, one of two paths or an immediate failure. Both paths first map each requested video ID
 * to its stored video entity through getDownloadInfoByVideoId. They then settle some requests at
 * once in a results array indexed like the request list, and send the rest as events in one
 * session request on the scheduler. The array is written during the call, before the session
 * future is returned, and is handed to the transform that follows it. withFallbackResults fills
 * the slots left null once a snapshot, or none, is known, and getResolver hands out lazily built
 * OfflineSettings for two action types when their flags are on.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedExtension;

public final class OfflineRequestHandler implements OfflineRequestResolver {
    private final ScheduledExecutorService scheduler;
    /**
     * Yields the stub that builds and executes session requests; get() is called anew for each
     * build and each execute.
     */
    private final Provider requestFactory;
    /**
     * Supplies the feature flags, account store, download manager provider and executor used by
     * the fallback lookup in getDownloadInfoByVideoId.
     */
    private final DownloadActionHandler config;
    /**
     * Queried once per request in the formats path, blocking, to find an existing transfer for the
     * video.
     */
    private final OfflineStore offlineStore;
    /**
     * Gives the per-account entity store used for video lookups, transfer mapping and offline mode
     * entities.
     */
    private final OfflineDownloader storeProvider;
    
    public OfflineRequestHandler(ScheduledExecutorService scheduler, OfflineDownloader storeProvider, DownloadActionHandler config, OfflineStore offlineStore, Provider requestFactory, ExperimentFlags4 flags) {
        this.secondarySettings = null;
        this.primarySettings = null;
        this.scheduler = scheduler;
        this.requestFactory = requestFactory;
        this.config = config;
        this.offlineStore = offlineStore;
        this.storeProvider = storeProvider;
        this.flags = flags;
    }

    /**
     * Builds a map from video ID to stored VideoEntity for the given IDs, blocking the calling
     * thread on each store read. Callers read a missing key as no stored video.
     */
    private final ImmutableMap getDownloadInfoByVideoId(AccountKey accountKey, ImmutableSet videoIds) {
        ClientHandle2 sessionStore = storeProvider.forAccount(accountKey);
        ImmutableMap result;
        // With the entity-store flag on, one batch read of the account store is narrowed to
        // VideoEntity (STAGE_2) and keyed by its video ID (STAGE_3), with the entity itself as the
        // value (STAGE_4).
        if (flags.useEntityStoreLookup()) {
            result = (ImmutableMap) Collection$_EL.stream((ImmutableSet) sessionStore.getAll(videoIds).await()).map(StageFunction.STAGE_2).collect(Collectors2.toMap(StageFunction.STAGE_3, StageFunction.STAGE_4));
        } else {
            
            DownloadActionHandler handler = this.config;
            // Fallback: IDs are converted with EntityFunctions.TO_ID, and each branch below yields
            // a future list that is filtered and keyed further down.
            Stream streamIds = Collection$_EL.stream(videoIds).map(EntityFunctions.TO_ID);
            
            List idList = (List) streamIds.collect(ImmutableList.toImmutableList());
            ListenableFuture future;
            
            // Transfer-store branch: reads the IDs as keys from the download manager's store for
            // this account, defaulting to an empty collection when that read yields nothing.
            if (handler.featureFlags.isTransferStoreEnabled()) {
                ClientHandle2 otherSessionStore = ((OfflineDownloader) handler.downloadManagerProvider.get()).forAccount(accountKey);
                ImmutableList multiList = (ImmutableList) Collection$_EL.stream(idList).map(EntityFunctions.TO_KEY).collect(ImmutableList.toImmutableList());
                
                future = ShortsMediaUtils.toListenableFuture(otherSessionStore.getAll(multiList).orDefault(EmptyCollections.EMPTY).map(new ListFunction(multiList, 13)));
            } else {
                boolean excluded = accountKey.isExcluded();
                int index = 0;
                // Only the currently signed-in account can be looked up locally.
                if (!excluded && ((OfflineSessionProvider) handler.accountStore.get()).getSession().getAccountId().equals(accountKey.getId())) {
                    
                    // Flag 45386752 picks between reading every entry of the session store once
                    // and combining the result with idList, or issuing one async read per ID.
                    if (handler.featureFlags.flags.getBoolean(45386752L, false)) {
                        FutureChain chain = FutureChain.from(((OfflineSessionProvider) handler.accountStore.get()).getSession().getStore().getAllAsync());
                        Executor executor = handler.executor;
                        future = chain.transform(AsyncFunctions.UNWRAP, executor).transform(new CapturedFunction(idList, 3), handler.executor);
                    } else {
                        // One getAsync per ID, each transformed on the handler executor;
                        // whenAllSucceed then combines the list through CallableTask on the same
                        // executor.
                        List futures = new ArrayList();
                        Iterator iterator = idList.iterator();
                        while (iterator.hasNext()) {
                            futures.add(ViewModelHelper.transform(((OfflineSessionProvider) handler.accountStore.get()).getSession().getStore().getAsync((String) iterator.next()), new AsyncFunctions(18), handler.executor));
                        }
                        future = ViewModelHelper.whenAllSucceed(futures).call(new CallableTask(futures, 20), handler.executor);
                    }
                } else {
                    
                    // Any other account gets one Optional.empty() per ID, for example three IDs
                    // give [empty, empty, empty], so the list keeps one entry per ID without any
                    // store read.
                    int size = idList.size();
                    ImmutableList.Builder builder = ImmutableList.builder();
                    while (index < size) {
                        builder.add(Optional.empty());
                        index++;
                    }
                    future = TimeUtil.immediate(builder.build());
                }
            }
            
            // Blocks on the chosen future (an empty list if it yields nothing), keeps items
            // passing EntityPredicates.kind4, maps them through SwitchFunction with the account
            // store, and keys each VideoEntity by its video ID (STAGE_3, value STAGE_1).
            result = (ImmutableMap) Collection$_EL.stream((ImmutableList) ShortsMediaUtils.fromListenableFuture(future).orDefault(EmptyImmutableList.EMPTY).await())
                    .filter(EntityPredicates.kind4)
                    .map(new SwitchFunction(sessionStore, 9))
                    .collect(Collectors2.toMap(StageFunction.STAGE_3, StageFunction.STAGE_1));
        }
        return result;
    }

    /**
     * Resolves a batch whose action type is taken from the first request only; every request in
     * the list goes down that same path, and the result list has one entry per request.
     */
    @Override
    public final ListenableFuture resolveAll(AccountKey accountKey, ImmutableList requests) {
        // An empty batch completes at once with an empty list, which also keeps get(0) below from
        // running on it.
        if (requests.isEmpty()) {
            return TimeUtil.immediate(EmptyImmutableList.EMPTY);
        }
        
        // A mapped type of 0 is treated as 1; after the decrement, 1 selects the formats path and
        // 3 the player-response path. Example: type 4 becomes 3 and goes to
        // resolveWithPlayerResponses, type 2 becomes 1 and goes to resolveWithRequestFormats,
        // while types 0, 1, 3 or 5 end at status 23.
        int kind = Assertions.forNumber(((OfflineActionRequest) requests.get(0)).actionType);
        if (kind == 0) {
            kind = 1;
        }
        
        if (--kind != 1) {
            ListenableFuture future;
            if (kind != 3) {
                // Unsupported type: a FAILURE with status 23 is built once and mapped over every
                // request through SwitchFunction.
                ResultBuilder builder = OfflineActionResult.FAILURE.toBuilder();
                builder.status = 23;
                future = TimeUtil.immediate((ImmutableList) Collection$_EL.stream(requests).map(new SwitchFunction(builder.build(), 10)).collect(ImmutableList.toImmutableList()));
            } else {
                future = resolveWithPlayerResponses(accountKey, requests);
            }
            return future;
        }
        return resolveWithRequestFormats(accountKey, requests);
    }

    /**
     * Decides each request of the formats path: requests settled by the check below get SUCCESS at
     * their index in results, and every other request becomes one event. The events go out
     * together in a single session request. If no event was built, the future is an already
     * complete default snapshot and no session is executed.
     */
    final ListenableFuture buildRequestsFromFormats(AccountKey accountKey, ImmutableList requests, OfflineActionResult[] results) {
        
        // Duplicate video IDs collapse in the set, so each ID is looked up once even when several
        // requests name it.
        ImmutableMap resolved = getDownloadInfoByVideoId(accountKey, (ImmutableSet) Collection$_EL.stream(requests)
                .map(StageFunction.STAGE_0)
                .collect(ImmutableSet.toImmutableSet()));
                
        
        ClientHandle2 sessionStore = this.storeProvider.forAccount(accountKey);
        ArrayList list = new ArrayList();
        GetPlaybackDataEntityTask entityTask = null;
        // Holds the format token of the first request that needs an event; tokens of later
        // requests are ignored.
        ByteString token = null;
        // i indexes requests and results alike, so results[i] answers requests.get(i).
        for (int i = 0; i < ((EmptyImmutableList) requests).size; i++) {
            OfflineActionRequest item = (OfflineActionRequest) requests.get(i);
            String videoId = item.videoId;
            String key = IdUtils.toKey(videoId);
            
            // Missing metadata reads as the default instance, and a missing FormatRequest
            // extension as the extension's default value, so absent data falls back to defaults.
            ExtendableMessage payload = item.metadata;
            if (payload == null) {
                payload = OfflineMetadata.DEFAULT_INSTANCE;
            }
            
            // checkIsLite and verifyExtension check that the extension belongs to this message
            // type before its stored field is read and converted.
            GeneratedExtension extension = ProtoLite.checkIsLite(FormatRequest.EXTENSION);
            payload.verifyExtension(extension);
            Object cached = payload.extensions.getField(extension.descriptor);
            FormatRequest format = (FormatRequest) (cached == null ? extension.defaultValue : extension.fromFieldSetType(cached));
            
            // The transfer check blocks on offlineStore.lookupVideo and maps a found record
            // through SwitchFunction with the account store; no record gives null, and the request
            // is then sent on.
            TransferEntity transfer;
            // Already downloaded and not failed: nothing to request unless a refresh is asked for.
            if ((VideoEntity) resolved.get(videoId) != null && (transfer = (TransferEntity) ((Optional) ShortsMediaUtils.fromListenableFuture(this.offlineStore.lookupVideo(accountKey, key))
                    .orDefault(Optional.empty()).await()).map(new SwitchFunction(sessionStore, 11)).orElse(null)) != null
                    && transfer.getTransferState() != TransferStateEnum.TRANSFER_STATE_FAILED && !format.enabled) {
                results[i] = OfflineActionResult.SUCCESS;
            } else {
                // An unrecognized format type number is sent as UNKNOWN_FORMAT_TYPE rather than
                // left null.
                FormatType formatType = FormatType.forNumber(format.formatTypeValue);
                if (formatType == null) {
                    formatType = FormatType.UNKNOWN_FORMAT_TYPE;
                }
                String message = format.message;
                
                // ErrorDetail carries the format type number in c and the message in d; each b |=
                // bit marks the field written beside it as set.
                MessageBuilder errorBuilder = ErrorDetail.DEFAULT_INSTANCE.makeBuilder();
                errorBuilder.edit();
                ErrorDetail instance = (ErrorDetail) errorBuilder.message();
                instance.c = formatType.number;
                instance.b |= 1;
                
                errorBuilder.edit();
                ErrorDetail instance2 = (ErrorDetail) errorBuilder.message();
                // The getClass() calls on message, videoId, errorDetail and pageToken act as null
                // checks: a null value throws NullPointerException before the field is set.
                message.getClass();
                instance2.b |= 2;
                instance2.d = message;
                ErrorDetail errorDetail = (ErrorDetail) errorBuilder.build();
                
                // The event names the video in c, holds the ErrorDetail in e and the enabled flag
                // in f, and copies priority into g only when bit 0x40 of the request's bitField0
                // is set.
                MessageBuilder eventBuilder = ComplexEvent.DEFAULT_INSTANCE.makeBuilder();
                eventBuilder.edit();
                ComplexEvent instance3 = (ComplexEvent) eventBuilder.message();
                videoId.getClass();
                instance3.b |= 1;
                instance3.c = videoId;
                eventBuilder.edit();
                ComplexEvent instance4 = (ComplexEvent) eventBuilder.message();
                errorDetail.getClass();
                instance4.e = errorDetail;
                instance4.b |= 4;
                
                boolean enabled = format.enabled;
                eventBuilder.edit();
                ComplexEvent instance5 = (ComplexEvent) eventBuilder.message();
                instance5.b |= 8;
                instance5.f = enabled;
                
                if ((format.bitField0 & 0x40) != 0) {
                    int priority = format.priority;
                    eventBuilder.edit();
                    ComplexEvent instance6 = (ComplexEvent) eventBuilder.message();
                    instance6.b |= 0x10;
                    instance6.g = priority;
                }
                
                // PageInfo always gets the page token; its pageSize gets the offline mode type
                // number only with the flag on and a known type, which costs one blocking store
                // read per event.
                MessageBuilder infoBuilder = PageInfo.DEFAULT_INSTANCE.makeBuilder();
                String pageToken = format.pageToken;
                infoBuilder.edit();
                PageInfo instance7 = (PageInfo) infoBuilder.message();
                pageToken.getClass();
                instance7.pageIndex |= 2;
                instance7.pageToken = pageToken;
                
                if (flags.isOfflineModeTypeEnabled()) {
                    OfflineModeType offlineType = getOfflineModeType(accountKey, videoId);
                    if (offlineType != OfflineModeType.OFFLINE_TYPE_UNKNOWN) {
                        infoBuilder.edit();
                        PageInfo instance8 = (PageInfo) infoBuilder.message();
                        instance8.pageSize = offlineType.number;
                        instance8.pageIndex |= 1;
                    }
                }
                
                eventBuilder.edit();
                ComplexEvent instance9 = (ComplexEvent) eventBuilder.message();
                PageInfo info = (PageInfo) infoBuilder.build();
                info.getClass();
                instance9.detail = info;
                instance9.b |= 0x20;
                list.add((ComplexEvent) eventBuilder.build());
                
                if (token == null) {
                    token = format.token;
                }
            }
        }
        // A session is built only when at least one request produced an event; one token covers
        // all of them, ByteString.EMPTY when none was found.
        if (!list.isEmpty()) {
            entityTask = ((ShortsSourceVideoStub) this.requestFactory.get()).buildSessionRequest();
            entityTask.addEntities(list);
            entityTask.setToken(token == null ? ByteString.EMPTY : token);
        }
        
        ListenableFuture future;
        if (entityTask != null) {
            // Runs on the shared scheduler; the factory is asked again for the stub here.
            future = ((ShortsSourceVideoStub) this.requestFactory.get()).executeSession(entityTask, this.scheduler);
        } else {
            future = TimeUtil.immediate(SessionSnapshot.DEFAULT_INSTANCE);
        }
        return future;
    }

    /**
     * Allocates a results array sized to the batch, lets buildRequestsFromFormats fill the settled
     * slots during the call, and transforms the session future with CapturedFunction holding that
     * array, on the scheduler.
     */
    private final ListenableFuture resolveWithRequestFormats(AccountKey accountKey, ImmutableList requests) {
        OfflineActionResult[] resultArr = new OfflineActionResult[((EmptyImmutableList) requests).size];
        
        ListenableFuture buildFuture = buildRequestsFromFormats(accountKey, requests, resultArr);
        
        ScheduledExecutorService scheduler = this.scheduler;
        return ViewModelHelper.transform(buildFuture, new CapturedFunction(resultArr, 4), scheduler);
    }

    /**
     * Player-response path: a video needs a stored entity whose offline data has bit 0x100 set, or
     * its slot gets FAILURE with status 26. Each remaining request becomes an event carrying a
     * TimedRecord of stored timestamps and the offline token, plus priority and page info from its
     * FormatRequest as in the formats path. The events go out in one session whose token is always
     * empty.
     */
    final ListenableFuture buildRequestsFromPlayerResponses(AccountKey accountKey, ImmutableList requests, OfflineActionResult[] results) {
        
        ImmutableMap resolved = getDownloadInfoByVideoId(accountKey, (ImmutableSet) Collection$_EL.stream(requests)
                .map(StageFunction.STAGE_0)
                .collect(ImmutableSet.toImmutableSet()));
                
        
        ArrayList list = new ArrayList();
        for (int i = 0; i < ((EmptyImmutableList) requests).size; i++) {
            OfflineActionRequest item = (OfflineActionRequest) requests.get(i);
            String videoId = item.videoId;
            VideoEntity entry = (VideoEntity) resolved.get(videoId);
            // No stored video for this ID: status 26.
            if (entry == null) {
                ResultBuilder builder = OfflineActionResult.FAILURE.toBuilder();
                builder.status = 26;
                results[i] = builder.build();
            } else {
                OfflineData config = entry.getOfflineData();
                Optional optional;
                
                // Example: offline data whose bitField0 is 0x100 qualifies, 0x0FF does not; null
                // offline data gives Absent and so status 26 as well.
                if (config != null && (config.proto.bitField0 & 0x100) != 0) {
                    // TimedRecord holds the player response timestamp in c, the stream download
                    // timestamp in seconds in e and the offline token in d; a null token throws at
                    // getClass().
                    MessageBuilder timedBuilder = TimedRecord.DEFAULT_INSTANCE.makeBuilder();
                    long longValue = entry.getPlayerResponseTimestamp();
                    timedBuilder.edit();
                    TimedRecord instance = (TimedRecord) timedBuilder.message();
                    instance.b |= 1;
                    instance.c = longValue;
                    long longValue2 = entry.getStreamDownloadTimestampSeconds();
                    timedBuilder.edit();
                    TimedRecord instance2 = (TimedRecord) timedBuilder.message();
                    instance2.b |= 4;
                    instance2.e = longValue2;
                    String offlineToken = config.getOfflineToken();
                    timedBuilder.edit();
                    TimedRecord instance3 = (TimedRecord) timedBuilder.message();
                    offlineToken.getClass();
                    instance3.b |= 2;
                    instance3.d = offlineToken;
                    optional = Optional.of((TimedRecord) timedBuilder.build());
                } else {
                    optional = Absent.INSTANCE;
                }
                
                // Missing offline data and a missing entity share status 26.
                if (!optional.isPresent()) {
                    ResultBuilder builder2 = OfflineActionResult.FAILURE.toBuilder();
                    builder2.status = 26;
                    results[i] = builder2.build();
                } else {
                    // Unlike the formats path, the event carries the TimedRecord in d and has no
                    // ErrorDetail or enabled flag.
                    MessageBuilder eventBuilder = ComplexEvent.DEFAULT_INSTANCE.makeBuilder();
                    String videoId2 = item.videoId;
                    eventBuilder.edit();
                    ComplexEvent instance4 = (ComplexEvent) eventBuilder.message();
                    videoId2.getClass();
                    instance4.b |= 1;
                    instance4.c = videoId2;
                    Object value = optional.get();
                    eventBuilder.edit();
                    ComplexEvent instance5 = (ComplexEvent) eventBuilder.message();
                    instance5.d = (TimedRecord) value;
                    instance5.b |= 2;
                    
                    // Metadata and extension are read only after the entity checks pass, with the
                    // same defaults as in buildRequestsFromFormats.
                    ExtendableMessage payload = item.metadata;
                    if (payload == null) {
                        payload = OfflineMetadata.DEFAULT_INSTANCE;
                    }
                    
                    GeneratedExtension extension = ProtoLite.checkIsLite(FormatRequest.EXTENSION);
                    payload.verifyExtension(extension);
                    Object cached = payload.extensions.getField(extension.descriptor);
                    FormatRequest format = (FormatRequest) (cached == null ? extension.defaultValue : extension.fromFieldSetType(cached));
                    if ((format.bitField0 & 0x40) != 0) {
                        int priority = format.priority;
                        eventBuilder.edit();
                        ComplexEvent instance6 = (ComplexEvent) eventBuilder.message();
                        instance6.b |= 0x10;
                        instance6.g = priority;
                    }
                    
                    MessageBuilder infoBuilder = PageInfo.DEFAULT_INSTANCE.makeBuilder();
                    String pt = format.pageToken;
                    infoBuilder.edit();
                    PageInfo instance7 = (PageInfo) infoBuilder.message();
                    pt.getClass();
                    instance7.pageIndex |= 2;
                    instance7.pageToken = pt;
                    
                    if (flags.isOfflineModeTypeEnabled()) {
                        OfflineModeType offlineType = getOfflineModeType(accountKey, videoId);
                        if (offlineType != OfflineModeType.OFFLINE_TYPE_UNKNOWN) {
                            infoBuilder.edit();
                            PageInfo instance8 = (PageInfo) infoBuilder.message();
                            instance8.pageSize = offlineType.number;
                            instance8.pageIndex |= 1;
                        }
                    }
                    
                    eventBuilder.edit();
                    ComplexEvent instance9 = (ComplexEvent) eventBuilder.message();
                    PageInfo info = (PageInfo) infoBuilder.build();
                    info.getClass();
                    instance9.detail = info;
                    instance9.b |= 0x20;
                    
                    list.add((ComplexEvent) eventBuilder.build());
                    list.add((ComplexEvent) eventBuilder.build());
                }
            }
        }
        
        GetPlaybackDataEntityTask task = null;
        if (!list.isEmpty()) {
            task = ((ShortsSourceVideoStub) this.requestFactory.get()).buildSessionRequest();
            task.addEntities(list);
            task.setToken(ByteString.EMPTY);
        }
        
        ListenableFuture future;
        if (task != null) {
            future = ((ShortsSourceVideoStub) this.requestFactory.get()).executeSession(task, this.scheduler);
        } else {
            future = TimeUtil.immediate(SessionSnapshot.DEFAULT_INSTANCE);
        }
        return future;
    }

    /**
     * Same shape as resolveWithRequestFormats, but fills the array through
     * buildRequestsFromPlayerResponses and finishes with CapturedFunction(resultArr, 5).
     */
    private final ListenableFuture resolveWithPlayerResponses(AccountKey accountKey, ImmutableList requests) {
        OfflineActionResult[] resultArr = new OfflineActionResult[((EmptyImmutableList) requests).size];
        
        ListenableFuture buildFuture = buildRequestsFromPlayerResponses(accountKey, requests, resultArr);
        
        ScheduledExecutorService scheduler = this.scheduler;
        return ViewModelHelper.transform(buildFuture, new CapturedFunction(resultArr, 5), scheduler);
    }

    /**
     * Blocking lookup of the offline mode entity for a video in the account store, keyed by the
     * number 461 paired with the video key. A missing entity reads as OFFLINE_TYPE_UNKNOWN, which
     * both callers leave out of PageInfo.
     */
    private final OfflineModeType getOfflineModeType(AccountKey accountKey, String key) {
        
        OfflineModeEntity modeInfo = (OfflineModeEntity) storeProvider.forAccount(accountKey)
                .get(IdUtils.makeEntityKey(461, IdUtils.toKey(key)))
                .ofType(OfflineModeEntity.class)
                .awaitOrNull();
        
        return modeInfo == null ? OfflineModeType.OFFLINE_TYPE_UNKNOWN : modeInfo.getOfflineModeType();
    }

    // Fills every slot still empty: with success (the first one carrying the snapshot's events) or with a failure when there is no snapshot.
    public static ImmutableList withFallbackResults(SessionSnapshot snapshot, OfflineActionResult[] results) {
        // Example: [FAILURE, null, null] with a snapshot becomes [FAILURE, SUCCESS with the
        // snapshot's events, SUCCESS]; slots already filled are never overwritten.
        if (snapshot != null) {
            // Turns true after the first empty slot is filled, so the events are copied into one
            // result only.
            boolean boolVal = false;
            for (int i = 0; i < results.length; i++) {
                if (results[i] == null) {
                    OfflineActionResult result;
                    if (boolVal) {
                        result = OfflineActionResult.SUCCESS;
                    } else {
                        ResultBuilder builder = OfflineActionResult.SUCCESS.toBuilder();
                        builder.setEvents(ImmutableList.copyOf(snapshot.events));
                        result = builder.build();
                    }
                    results[i] = result;
                    boolVal = true;
                }
            }
        } else {
            // No snapshot: every empty slot gets the same FAILURE with status 4, so [SUCCESS,
            // null] becomes [SUCCESS, FAILURE(4)].
            ResultBuilder builder2 = OfflineActionResult.FAILURE.toBuilder();
            builder2.status = 4;
            OfflineActionResult fallback = builder2.build();
            for (int i = 0; i < results.length; i++) {
                if (results[i] == null) {
                    results[i] = fallback;
                }
            }
        }
        // results is modified in place before it is wrapped as the returned list.
        return ImmutableList.fromArray(results);
    }

    /**
     * Single-request form of resolveAll with the same type mapping: the request runs as a
     * one-element batch and one result is taken from its list (firstItemSelector for type 2,
     * firstItemAccessor for type 4); other types give one FAILURE with status 23 directly.
     */
    @Override
    public final ListenableFuture resolveSingle(AccountKey accountKey, OfflineActionRequest roSingleRequest) {
        ListenableFuture buildFuture3;
        int kind = Assertions.forNumber(roSingleRequest.actionType);
        if (kind == 0) {
            kind = 1;
        }
        
        if (--kind != 1) {
            if (kind != 3) {
                ResultBuilder builder = OfflineActionResult.FAILURE.toBuilder();
                builder.status = 23;
                buildFuture3 = TimeUtil.immediate(builder.build());
            } else {
                ListenableFuture buildFuture2 = resolveWithPlayerResponses(accountKey, ImmutableList.of(roSingleRequest));
                ScheduledExecutorService scheduler2 = this.scheduler;
                buildFuture3 = ViewModelHelper.transform(buildFuture2, ResultFunctions.firstItemAccessor, scheduler2);
            }
        } else {
            
            ListenableFuture buildFuture = resolveWithRequestFormats(accountKey, ImmutableList.of(roSingleRequest));
            
            ScheduledExecutorService scheduler = this.scheduler;
            
            return ViewModelHelper.transform(buildFuture, ResultFunctions.firstItemSelector, scheduler);
        }
        
        return buildFuture3;
    }

    /**
     * Mode 0 instance, returned for action type 4.
     */
    private HandlerStatus primarySettings;
    /**
     * Mode 1 instance, returned for action type 2.
     */
    private HandlerStatus secondarySettings;
    /**
     * OfflineSettings reads its flag values through this field on its owner.
     */
    public final ExperimentFlags4 flags;

    /**
     * Type 4 with flag 45414357 on gets the mode 0 settings, and type 2 with flag 45417002 on gets
     * mode 1; anything else, including type 0 or a flag that is off, gets HandlerStatus.DEFAULT.
     */
    @Override
    public final HandlerStatus getResolver(OfflineActionRequest request) {
        
        // Settings are created lazily and reused for later requests of the same kind.
        int kind = Assertions.forNumber(request.actionType);
        if (kind != 0) {
            if (kind == 4 && flags.getBoolean(45414357L, false)) {
                if (primarySettings == null) {
                    primarySettings = new OfflineSettings(this, 0);
                }
                return primarySettings;
            }
        }
        
        // The type is read again for the second check and is unchanged from the first.
        kind = Assertions.forNumber(request.actionType);
        if (kind != 0) {
            if (kind == 2 && flags.getBoolean(45417002L, false)) {
                if (secondarySettings == null) {
                    secondarySettings = new OfflineSettings(this, 1);
                }
                
                return secondarySettings;
            }
        }
        
        return HandlerStatus.DEFAULT;
    }
}
