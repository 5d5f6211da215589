/*
 * Implements one RxJava Function whose branch is fixed by caseIndex at construction, with primary
 * and secondary holding two captured collaborators that each branch casts to its own types. apply
 * switches on caseIndex and casts its argument per branch. Some branches build reactive pipelines
 * for feed loading, entity observation and pane visibility. Others build item lists of offline
 * actions or write a selection state through a store session. Nothing is shared between calls
 * beyond the three final fields, so a given instance always runs the same branch. The two
 * constructors differ in which argument lands in primary and which in secondary.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;

import com.google.common.base.Preconditions;
import j$.util.Optional;

import java.io.IOException;
import java.util.List;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;

public final class CachedFeedLoader implements Function {
    /**
     * Chooses which branch of apply runs; any value outside 0 to 19 falls to the pane-visibility
     * default branch.
     */
    private final int caseIndex;
    /**
     * First captured collaborator; its type depends on caseIndex, for example ExperimentFlags in
     * case 0 or EntityStore2 in case 5.
     */
    public final Object primary;
    /**
     * Second captured collaborator, cast per branch, for example the FlagProvider in case 0 or the
     * error examined in case 6.
     */
    public final Object secondary;

    // Each caseIndex selects a separate function body.
    @Override
    public final Object apply(Object obj) {
        int i = this.caseIndex;
        // Loop counter used by case 9's walk over the entity list.
        int i2 = 0;
        // Shared false value emitted as the fallback by cases 0 and 12.
        Boolean bool = false;
        // Request type used by case 11 when the pair's boolean is false.
        int i3 = 1;
        switch (i) {
            case 0:
                {
                    PaneFragment paneFragment = (PaneFragment) obj;
                    Object flagProvider = this.secondary;
                    // Chooses which lookup chain runs below: the paged-watch path or the reel
                    // player host path.
                    boolean usesPager = FeatureChecks.usesPagedWatch((ExperimentFlags) this.primary, (FlagProvider) flagProvider);
                    Optional fragmentManager;
                    Optional result;
                    try {
                        // Wrapping the pane in an Optional lets each later map or filter step turn
                        // a missing fragment into an empty result instead of throwing.
                        fragmentManager = Optional.of(paneFragment).map(FragmentSelectors.childManagerSelector);
                    } catch (IllegalStateException e) {
                        // If selecting the child manager throws IllegalStateException, the pane is
                        // treated as having no result and false is emitted.
                        result = Optional.empty();
                        return (ResultSource) result.orElse(Observable.just(bool));
                    }
                    // Paged path finds the pager fragment, keeps it only if it is a player-state
                    // fragment, then casts and selects it; the other path finds the reel player
                    // host and maps through its title to an id. Any step yielding empty makes the
                    // whole chain empty.
                    result = usesPager ? fragmentManager.map(FragmentSelectors.pagerFragmentLookup).filter(FragmentFilters.isPlayerStateFragment).map(WatchFeedMapper.fragmentCaster).map(WatchFeedMapper.identitySelector)
                            : fragmentManager.map(WatchFeedMapper.pagerFragmentSelector).filter(FragmentFilters.isReelPlayerHost).map(WatchFeedMapper.titleSelector).map(WatchFeedMapper.idSelector);
                    // An empty chain falls back to an Observable emitting false; a present value
                    // is returned cast to ResultSource.
                    return (ResultSource) result.orElse(Observable.just(bool));
                }
            case 1:
                {
                    AccountRequest accountRequest = (AccountRequest) obj;
                    // The holder's handler is cast to ReelAccountHandler, and its fetchResponses
                    // result carries both a cached response and a network response for the
                    // request.
                    MultipleResponses responses = ((ReelAccountHandler) ((AccountHandlerHolder) this.primary).handler).fetchResponses(accountRequest);
                    // The cached response becomes the initial feed, which is then paired with the
                    // network response and passed through the drop policy with variant 18.
                    MaybeStream initialFeed = responses.cachedResponse.map(ResponseMappers.initialFeedMapper);
                    ResponseStream networkResponse = responses.networkResponse;
                    Object dropPolicy;
                    // dropPolicy is assigned inline from secondary here so the next line can reuse
                    // it with variant 19.
                    MaybeStream feed = initialFeed.map(new NetworkSwitchFunction(networkResponse, 1)).flatMap(new DropPolicyFunction(dropPolicy = this.secondary, 18)).map(ResponseMappers.continuationMapper);
                    // The network response is separately passed through the drop policy and kept
                    // only where hasContent holds.
                    ResponseStream filteredResponse = responses.networkResponse.flatMap(new DropPolicyFunction(dropPolicy, 19)).filter(ResponseFilters.hasContent);
                    // zip combines the single feed value with the first filtered network element,
                    // and CONTINUE_INITIAL maps the pair to the result.
                    return Observable.zip(feed.toSingle(), filteredResponse.firstElement()).flatMap(ResultMappers.CONTINUE_INITIAL);
                }
            case 2:
                {
                    Flowable stream;
                    // A false flag skips the store entirely and emits one default value.
                    if ((Boolean) obj) {
                        FeedConfig feedConfig = ((SettingsHolder) this.secondary).getSettings().feedConfig;
                        // A null feedConfig falls back to FeedConfig.DEFAULT, so enabled can be
                        // read safely.
                        FeedConfig flagsConfig = feedConfig == null ? FeedConfig.DEFAULT : feedConfig;
                        Object holder = this.primary;
                        // An enabled config observes the item with its item, error and done
                        // transforms; a disabled config observes the entity instead, defaulting to
                        // EMPTY.
                        if (flagsConfig.enabled) {
                            ViewModelHolder viewModelHolder = (ViewModelHolder) holder;
                            EntityStore2 entityStore2 = viewModelHolder.store;
                            String str = viewModelHolder.id;
                            Flowable itemStream = entityStore2.getSession().observeItem(str, true).toEventStream(EmitStrategy.LATEST).mapWith(ItemMappers.itemMapper).transform(FeedMappers.errorMapper).transform(FeedMappers.doneMapper);
                            // The polling state code picks which extra flows join the item stream:
                            // 5 adds flowC and flowB, 7 adds flowA and flowC, and 8 adds all
                            // three. Any other code leaves the item stream uncombined.
                            int stateCode = viewModelHolder.pollingState.stateCode;
                            if (stateCode == 5) {
                                itemStream = Flowable.combineThree(itemStream, viewModelHolder.flowC, viewModelHolder.flowB, Combiners.combineFirst);
                            } else if (stateCode == 7) {
                                itemStream = Flowable.combineThree(itemStream, viewModelHolder.flowA, viewModelHolder.flowC, Combiners.combineSecond);
                            } else if (stateCode == 8) {
                                itemStream = Flowable.combineFour(itemStream, viewModelHolder.flowC, viewModelHolder.flowA, viewModelHolder.flowB, FullscreenStateFunction.TWO);
                            }
                            // Each combined value is dispatched through DispatchingFunction2
                            // variant 11 on the holder before replay.
                            stream = itemStream.flatMap(new DispatchingFunction2(holder, 11)).replay();
                        } else {
                            ViewModelHolder viewModelHolder = (ViewModelHolder) holder;
                            EntityStore2 entityStore22 = viewModelHolder.store;
                            String str = viewModelHolder.id;
                            // The disabled path applies the empty and latest transforms, replays,
                            // dispatches through variant 14, then replays again.
                            stream = entityStore22.getSession().observeEntity(str).orDefault(OptionalConstants.EMPTY).toEventStream(EmitStrategy.LATEST).transform(FeedMappers.emptyMapper).transform(FeedMappers.latestMapper).replay().flatMapWith(new DispatchingFunction2(holder, 14)).replay();
                        }
                    } else {
                        stream = Flowable.just(DefaultValues.get());
                    }
                    return stream;
                }
            case 3:
                {
                    SheetBuilder sheetBuilder = ((SheetDialog) obj).getBuilder();
                    Object observer = this.secondary;
                    // The listener pairs primary and secondary with variant 18 and is attached
                    // before build is called.
                    sheetBuilder.addListener(new PairedCallback(this.primary, observer, 18));
                    return sheetBuilder.build();
                }
            case 4:
                {
                    VideoTypeData videoTypeData = (VideoTypeData) obj;
                    boolean singletonDownloadedVideo = videoTypeData.singletonDownloadedVideo;
                    boolean smartDownloadedVideo = videoTypeData.smartDownloadedVideo;
                    Object buttonActions = this.primary;
                    ItemId itemId = (ItemId) this.secondary;
                    // Both download flags from the video type data go, with the item id from
                    // secondary, to the ButtonActions held in primary.
                    return ((ButtonActions) buttonActions).applyState(itemId, singletonDownloadedVideo, smartDownloadedVideo);
                }
            case 5:
                {
                    EntityRequest entityRequest = (EntityRequest) obj;
                    KeyResolver resolver = entityRequest.resolver;
                    // The request id is looked up through the resolver, and the value from get is
                    // parsed into an entity key carrying a store type and a key string.
                    EntityKey entityKey = resolver.parseKey((String) resolver.lookup(entityRequest.id).get());
                    int storeType = entityKey.storeType;
                    StoreSession session = ((EntityStore2) this.primary).getSession();
                    Observable entityStream;
                    // Store type 2 reads from primary's session, because 2 - 1 == 1; any other
                    // type, such as 1 where 1 - 1 == 0, reads from the secondary store.
                    if (storeType - 1 != 1) {
                        Object secondaryStore = this.secondary;
                        Object key = entityKey.key;
                        entityStream = ((SecondaryEntityStore) secondaryStore).getSession().observeEntity((String) key);
                    } else {
                        entityStream = session.observeEntity((String) entityKey.key);
                    }
                    // Each emitted entity is wrapped together with the original request through
                    // EntityResultMapper variant 20, and the stream is converted with toMaybe.
                    return entityStream.map(new EntityResultMapper(entityRequest, 20)).toMaybe();
                }
            case 6:
                // Only a true flag plus an IoError in secondary that is a network error, or a
                // NetworkRequestException caused by an IOException, yields the provider's
                // ButtonActions. Every other combination yields an empty MaybeStream.
                if ((Boolean) obj) {
                    Object error = this.secondary;
                    if (error instanceof IoError) {
                        IoError requestException = (IoError) error;
                        // && binds tighter than ||, so the IOException cause check applies only to
                        // the NetworkRequestException test.
                        if (ErrorClassifier.isNetworkError(requestException) || requestException instanceof NetworkRequestException && requestException.getCause() instanceof IOException) {
                            return MaybeStream.just((ButtonActions) ((Provider) ((ButtonActionsHolder) this.primary).actionsProvider).get());
                        }
                    }
                }
                return MaybeStream.empty();
            case 7:
                {
                    String str = (String) obj;
                    // The setting key goes both to observeSetting and to the result function,
                    // together with secondary, before the stream collapses to a single result.
                    return ((SettingsStore) ((SettingsOwner) this.primary).settingsStore).observeSetting(str).transformWith(new SettingsResultFunction(this.secondary, str, 12, null)).toSingleResult();
                }
            case 8:
                {
                    CommandRequest commandRequest = (CommandRequest) obj;
                    // The video id comes from the download state held in secondary, not from the
                    // command request.
                    String videoId = MainDownloadedVideo.fromDownloadState(((DownloadedState) this.secondary).downloadState).videoId;
                    return ((InnertubeContext2) this.primary).process(commandRequest, videoId);
                }
            case 9:
                {
                    List list = (List) obj;
                    ItemListBuilder builder = ItemList.builder();
                    int size = list.size();
                    // Entities are mapped independently: offline entities as VIDEO, playlist
                    // entities as PLAYLIST, and anything else stays EMPTY and is skipped. Three
                    // entities where one is neither kind therefore yield at most two items.
                    for (; i2 < size; i2++) {
                        Object requestContext = this.primary;
                        Object repository = this.secondary;
                        Entity entity = (Entity) list.get(i2);
                        boolean isOffline = entity instanceof OfflineEntity;
                        com.google.common.base.Optional results = OptionalConstants.EMPTY;
                        if (isOffline) {
                            EntityKind entityKind = EntityKind.VIDEO;
                            com.google.common.base.Optional entityOptional = com.google.common.base.Optional.of(entity);
                            results = ((DownloadsPageRepository) repository).resultsFor(entityKind, entityOptional, (RequestContext) requestContext);
                        } else if (entity instanceof PlaylistEntity) {
                            EntityKind entityKind = EntityKind.PLAYLIST;
                            com.google.common.base.Optional entityOptional = com.google.common.base.Optional.of(entity);
                            results = ((DownloadsPageRepository) repository).resultsFor(entityKind, entityOptional, (RequestContext) requestContext);
                        }
                        if (results.isPresent()) {
                            // Only present results are added, so an empty input list builds an
                            // empty item list.
                            builder.add(results.get());
                        }
                    }
                    return builder.build();
                }
            case 10:
                {
                    ItemId itemId = (ItemId) obj;
                    EntityKind entityKind = EntityKind.VIDEO;
                    com.google.common.base.Optional itemOptional = com.google.common.base.Optional.of(itemId);
                    Object requestContext = this.primary;
                    // The item id is wrapped as a present Optional and fetched as a VIDEO section
                    // of SectionModel, using the request context from primary.
                    return ((SectionDispatcher) this.secondary).fetchSection(entityKind, SectionModel.class, itemOptional, (RequestContext) requestContext);
                }
            case 11:
                {
                    ValuePair valuePair = (ValuePair) obj;
                    int intValue = (Integer) valuePair.first;
                    // The pair's boolean picks request type 2 when true and 1 (i3) when false; for
                    // example, the pair (3, true) gives RequestParams(3, 2).
                    int requestType = true == ((Boolean) valuePair.second).booleanValue() ? 2 : i3;
                    com.google.common.base.Optional params = com.google.common.base.Optional.of(new RequestParams(intValue, requestType));
                    return ((ResultFactory) ((ProviderHolder) this.secondary).factory).forParams(params).load((RequestContext) this.primary);
                }
            case 12:
                {
                    Observable result;
                    // A false flag emits false without consulting the filter.
                    if ((Boolean) obj) {
                        // The filter's output for the overlay value is defaulted to false when
                        // empty and limited to its first element.
                        Observable filtered = ((Filter2) this.primary).apply(((MessageTransientOverlayModel) this.secondary).value).defaultIfEmpty(bool).firstElement();
                        result = Observable.just(true).switchIfEmpty(filtered);
                    } else {
                        result = Observable.just(bool);
                    }
                    return result;
                }
            case 13:
                {
                    List list = (List) obj;
                    Object session = this.primary;
                    Object keyObject = this.secondary;
                    // The editor is opened first; the built selection state is submitted to it,
                    // and commit's result is what this branch returns.
                    SessionEditor editor = ((StoreSession) session).edit();
                    // getClass throws NullPointerException for a null key before the cast and the
                    // emptiness check.
                    keyObject.getClass();
                    String str2 = (String) keyObject;
                    // An empty key is rejected with IllegalArgumentException, so the stored key is
                    // always a non-empty string.
                    Preconditions.checkArgument(!str2.isEmpty(), "key cannot be empty");
                    MessageBuilder builder2 = SelectionState.DEFAULT_INSTANCE.makeBuilder();
                    // edit is called on the builder before each message mutation, both here and
                    // for every value below.
                    builder2.edit();
                    SelectionState instance = (SelectionState) builder2.message();
                    // Sets bit 0 of the presence bit field together with the key field it marks.
                    instance.bitField0_ |= 1;
                    instance.key_ = str2;
                    SelectionStateEntityBuilder entityBuilder = new SelectionStateEntityBuilder(builder2);
                    // A null or empty list stores the key with no values.
                    if (list != null && !list.isEmpty()) {
                        for (String value : (List<String>) list) {
                            MessageBuilder valueBuilder = entityBuilder.builder;
                            valueBuilder.edit();
                            SelectionState valueInstance = (SelectionState) valueBuilder.message();
                            // A null value throws NullPointerException through getClass before
                            // anything is added.
                            value.getClass();
                            ProtobufList values = valueInstance.values_;
                            // An unmodifiable values list is replaced by a mutable copy on the
                            // first pass, so later values in the loop are added to that copy.
                            if (!values.isModifiable()) {
                                valueInstance.values_ = ProtoLite.mutableCopy(values);
                            }
                            valueInstance.values_.add(value);
                        }
                    }
                    editor.submit(entityBuilder);
                    return editor.commit();
                }
            case 14:
                {
                    OfflineRequest offlineRequest = (OfflineRequest) obj;
                    String str3 = offlineRequest.id;
                    DownloadState downloadState = offlineRequest.state;
                    ItemListBuilder builder3 = ItemList.builder();
                    // The download state's ordinal selects at most one state action: 1 to 3 pause,
                    // 4 resume, 5 to 7, 10, 12 and 14 retry, 8 renew, and 11 redownload. Other
                    // ordinals add none.
                    int ordinal = downloadState.ordinal();
                    Object resolver = this.primary;
                    Object downloadEntity = this.secondary;
                    switch (ordinal) {
                        case 1:
                        case 2:
                        case 3:
                            {
                                Context context = ((OfflineVideoResolver) resolver).context;
                                ActionType actionType = ActionType.ACTION_PAUSE;
                                com.google.common.base.Optional eventType = com.google.common.base.Optional.of(OfflineEventType.OFFLINE_PAUSE);
                                com.google.common.base.Optional requestId = com.google.common.base.Optional.of(str3);
                                // Pause is the only state action tagged OFFLINE_PAUSE; resume,
                                // retry, renew and redownload are all tagged OFFLINE_RESUME.
                                builder3.add(CameraStopListener.createAction(context, (DownloadEntity) downloadEntity, actionType, 2132019332, eventType, requestId));
                                break;
                            }
                        case 4:
                            {
                                Context context = ((OfflineVideoResolver) resolver).context;
                                ActionType actionType = ActionType.ACTION_RESUME;
                                com.google.common.base.Optional eventType = com.google.common.base.Optional.of(OfflineEventType.OFFLINE_RESUME);
                                com.google.common.base.Optional requestId = com.google.common.base.Optional.of(str3);
                                builder3.add(CameraStopListener.createAction(context, (DownloadEntity) downloadEntity, actionType, 2132019813, eventType, requestId));
                                break;
                            }
                        case 5:
                        case 6:
                        case 7:
                        case 10:
                        case 12:
                        case 14:
                            {
                                Context context = ((OfflineVideoResolver) resolver).context;
                                ActionType actionType = ActionType.ACTION_RETRY;
                                com.google.common.base.Optional eventType = com.google.common.base.Optional.of(OfflineEventType.OFFLINE_RESUME);
                                com.google.common.base.Optional requestId = com.google.common.base.Optional.of(str3);
                                builder3.add(CameraStopListener.createAction(context, (DownloadEntity) downloadEntity, actionType, 2132019115, eventType, requestId));
                                break;
                            }
                        case 8:
                            {
                                Context context = ((OfflineVideoResolver) resolver).context;
                                ActionType actionType = ActionType.ACTION_RENEW;
                                com.google.common.base.Optional eventType = com.google.common.base.Optional.of(OfflineEventType.OFFLINE_RESUME);
                                com.google.common.base.Optional requestId = com.google.common.base.Optional.of(str3);
                                builder3.add(CameraStopListener.createAction(context, (DownloadEntity) downloadEntity, actionType, 2132019796, eventType, requestId));
                                break;
                            }
                        case 11:
                            {
                                Context context = ((OfflineVideoResolver) resolver).context;
                                ActionType actionType = ActionType.ACTION_REDOWNLOAD;
                                com.google.common.base.Optional eventType = com.google.common.base.Optional.of(OfflineEventType.OFFLINE_RESUME);
                                com.google.common.base.Optional requestId = com.google.common.base.Optional.of(str3);
                                builder3.add(CameraStopListener.createAction(context, (DownloadEntity) downloadEntity, actionType, 2132019817, eventType, requestId));
                                break;
                            }
                        default:
                            break;
                    }
                    // A remove action is appended last in every case, so the list holds one or two
                    // actions. For example, ordinal 4 gives resume then remove, while ordinal 0
                    // gives remove only.
                    Context context = ((OfflineVideoResolver) resolver).context;
                    ActionType actionType = ActionType.ACTION_REMOVE;
                    com.google.common.base.Optional eventType = com.google.common.base.Optional.of(OfflineEventType.OFFLINE_REMOVE);
                    com.google.common.base.Optional requestId = com.google.common.base.Optional.of(str3);
                    builder3.add(CameraStopListener.createAction(context, (DownloadEntity) downloadEntity, actionType, 2132019789, eventType, requestId));
                    return builder3.build();
                }
            case 15:
                {
                    Throwable e = (Throwable) obj;
                    // Every error maps to the same offline action, built by the command helper for
                    // the download entity in secondary.
                    return ((OfflineVideoResolver) this.primary).offlineCommandHelper.buildOfflineAction((DownloadEntity) this.secondary);
                }
            case 16:
                {
                    ServiceEndpoint serviceEndpoint = (ServiceEndpoint) obj;
                    Object endpoint = this.secondary;
                    // The incoming endpoint and the endpoint held in secondary are both passed to
                    // the resolver on primary's flags.
                    return ((NextFeatureFlags) this.primary).endpointResolver.resolve(serviceEndpoint, (ServiceEndpoint) endpoint);
                }
            case 17:
                {
                    boolean booleanValue = (Boolean) obj;
                    Object clientAccountProvider = this.primary;
                    Observable result;
                    // True emits the account straight from the provider. False derives it from the
                    // Observable in secondary through the watch predicate, unwrap and
                    // AccountMapper variant 11.
                    if (booleanValue) {
                        result = Observable.just((ClientAccount) ((ClientAccountProvider) clientAccountProvider).accountProvider.get());
                    } else {
                        Object source = this.secondary;
                        WatchPredicateFunction predicate = WatchPredicateFunction.INSTANCE;
                        result = ((Observable) source).map(predicate).unwrap().map(new AccountMapper(clientAccountProvider, 11));
                    }
                    return result;
                }
            case 18:
                // Plain selector: true returns primary and false returns secondary. A null
                // argument throws NullPointerException on unboxing.
                return ((Boolean) obj).booleanValue() ? this.primary : this.secondary;
            case 19:
                {
                    Optional optional = (Optional) obj;
                    Flowable emptyStream = PanelStreams.emptyStream;
                    Flowable panelStream;
                    // An empty Optional returns the shared empty stream. Otherwise the two
                    // publishers are combined with the optional using variant 14, mapped to a
                    // panel state and passed through the visible filter before replay.
                    if (optional.isEmpty()) {
                        panelStream = PanelStreams.emptyStream;
                    } else {
                        Object secondSource = this.secondary;
                        panelStream = Flowable.combineTwo((Publisher) this.primary, (Publisher) secondSource, new ActionDataResolverHelper(optional, 14)).mapWith(PanelPredicates.toPanelState).transform(VisibilityFlags.VISIBLE_FILTER).replay();
                    }
                    return panelStream;
                }
            default:
                {
                    PaneVisibility paneVisibility = (PaneVisibility) obj;
                    PaneVisibility activeVisible = PaneVisibility.ACTIVE_VISIBLE;
                    int ordinal = paneVisibility.ordinal();
                    Flowable visibilityStream;
                    // Ordinals 0 and 1 combine the two publishers with the visibility using
                    // variant 15; every other visibility yields a stream of the single value
                    // INACTIVE.
                    if (ordinal != 0 && ordinal != 1) {
                        visibilityStream = Flowable.just(PaneVisibility.INACTIVE);
                    } else {
                        Object secondSource = this.secondary;
                        visibilityStream = Flowable.combineTwo((Publisher) this.primary, (Publisher) secondSource, new ActionDataResolverHelper(paneVisibility, 15));
                    }
                    return visibilityStream;
                }
        }
    }

    /**
     * Stores the collaborators in the order given: the first argument becomes primary and the
     * second becomes secondary.
     */
    public CachedFeedLoader(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Swaps the collaborator order relative to the three-argument constructor: the first argument
     * becomes secondary and the second becomes primary.
     */
    public CachedFeedLoader(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseIndex = i;
        this.secondary = obj;
        this.primary = obj2;
    }
}
