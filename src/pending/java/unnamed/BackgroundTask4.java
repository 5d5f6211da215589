/*
 * Runs one job, picked by the mode given at construction, and uses first and second as that job's
 * operands, each cast to the type the job expects. Modes 0 to 4 remove a key derived from a string
 * from a SubscriptionManager3. Mode 5 merges two futures into a PlaylistUpdateRecord. Modes 6 to
 * 12 read stores or assemble section and manifest messages. Mode 13 onward, and any other value,
 * subscribe a handler bound to one operand to an RxJava stream taken from the other, and return
 * whatever the subscribe call returns. Both operands and the mode are final, so a built task only
 * changes behaviour through the objects it refers to.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;
import java.util.function.Function;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.BackpressureStrategy;

public final class BackgroundTask4 implements Callable {
    /**
     * Picks the branch in call(). Any value other than 0 to 19, including a negative one, reaches
     * the default branch, which treats first as a FilmstripConfig.
     */
    private final int mode;
    /**
     * The concrete types of both operands depend on mode. A wrong type is not caught here; it only
     * surfaces as a ClassCastException when call() runs.
     */
    public final Object first;
    public final Object second;

    public BackgroundTask4(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Behaves like the three-argument constructor but takes second before first. The byte[] only
     * sets this signature apart and is never stored.
     */
    public BackgroundTask4(Object second, Object first, int mode, byte[] overloadMarker) {
        this.mode = mode;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object call() {
        int index = this.mode;
        switch (index) {
            case 0: {
                // Modes 0 to 4 differ only in which AccessibilityUtil helper turns the string in
                // second into a key. Each removes that key from the manager in first and returns
                // null, so the Callable's result carries no data.
                String key = AccessibilityUtil.getTitleFor((String) this.second);
                ((SubscriptionManager3) this.first).remove(key);
                return null;
            }
            case 1: {
                String key = AccessibilityUtil.getBodyFor((String) this.second);
                ((SubscriptionManager3) this.first).remove(key);
                return null;
            }
            case 2: {
                String key = AccessibilityUtil.getSubtitleFor((String) this.second);
                ((SubscriptionManager3) this.first).remove(key);
                return null;
            }
            case 3: {
                String key = AccessibilityUtil.getCaptionFor((String) this.second);
                ((SubscriptionManager3) this.first).remove(key);
                return null;
            }
            case 4: {
                String key = AccessibilityUtil.getLabelFor((String) this.second);
                ((SubscriptionManager3) this.first).remove(key);
                return null;
            }
            case 5: {
                // In mode 5, first holds the offline entries and second holds the playlist
                // requests, both as futures.
                Future entriesFuture = (Future) this.first;
                Future requestsFuture = (Future) this.second;
                PlaylistUpdateRecord result = ClientUtils.createPlaylistUpdateRecord();
                
                List entries;
                Collection requests;
                try {
                    entries = (List) TimeUtil.getDone(entriesFuture);
                    requests = (Collection) TimeUtil.getDone(requestsFuture);
                } catch (ExecutionException e) {
                    Logger5.error("Failed to fetch manual downloads from OfflineStore", e);
                    return result;
                }
                
                List<OfflineEntry> entryList = entries;
                // Each offline entry becomes an UpdateItem with kind 1 and an id from getIdFor.
                // The playlist requests below become items with kind 2 and an id from getKeyFor,
                // and they are added after all the entries.
                for (OfflineEntry entry : entryList) {
                    String id = entry.getVideoId();
                    MessageBuilder builder = UpdateItem.DEFAULT_INSTANCE.makeBuilder();
                    String encoded = AccessibilityUtil.getIdFor(id);
                    builder.edit();
                    UpdateItem item = (UpdateItem) builder.message();
                    // getClass() on the derived id throws a NullPointerException when the helper
                    // returned null, before the value is stored in the message.
                    encoded.getClass();
                    item.kind = 1;
                    item.id = encoded;
                    
                    UpdateItem item2 = (UpdateItem) builder.build();
                    result.addAll(item2);
                }
                
                Collection<PlaylistRequest> requestList = requests;
                for (PlaylistRequest req : requestList) {
                    String id = req.playlist.id;
                    MessageBuilder builder = UpdateItem.DEFAULT_INSTANCE.makeBuilder();
                    String encoded = AccessibilityUtil.getKeyFor(id);
                    builder.edit();
                    UpdateItem item = (UpdateItem) builder.message();
                    encoded.getClass();
                    item.kind = 2;
                    item.id = encoded;
                    
                    UpdateItem item2 = (UpdateItem) builder.build();
                    result.addAll(item2);
                }
                
                return result;
            }
            case 6: {
                // Modes 6 and 7 run identical code. store.getClass() makes a null store fail with
                // a NullPointerException before the lookup, and the record for the request id in
                // second is returned as is.
                OfflineSession session = (OfflineSession) this.first;
                DownloadRecordStore store = session.getStore();
                store.getClass();
                String requestId = (String) this.second;
                return store.getRecord(requestId);
            }
            case 7: {
                OfflineSession session = (OfflineSession) this.first;
                DownloadRecordStore store = session.getStore();
                store.getClass();
                String requestId = (String) this.second;
                return store.getRecord(requestId);
            }
            case 8: {
                Future nextSyncFuture = (Future) this.second;
                Future currentSyncFuture = (Future) this.first;
                
                // Each time defaults to -1 and has its own try block, so one failed future is
                // logged while the other value is still read. For example, a failed last-sync read
                // and a next sync time of 5000 give SdSyncTimes(-1, 5000).
                Long currentSyncTime = Long.valueOf(-1L);
                try {
                    currentSyncTime = (Long) TimeUtil.getDone(currentSyncFuture);
                } catch (ExecutionException e) {
                    Logger5.error("Could not get last sync time", e);
                }
                
                Long nextSyncTime = Long.valueOf(-1L);
                try {
                    nextSyncTime = (Long) TimeUtil.getDone(nextSyncFuture);
                } catch (ExecutionException e) {
                    Logger5.error("Could not get next sync time", e);
                }
                
                return new SdSyncTimes(currentSyncTime, nextSyncTime);
            }
            case 9: {
                RequestContext request = (RequestContext) this.second;
                StringSection section = ((SectionLoader) this.first).section;
                // Only the first element of the loaded list is used. An empty list makes get(0)
                // throw an IndexOutOfBoundsException.
                List resultList = section.loadSection(request);
                ResultWrapper result = (ResultWrapper) resultList.get(0);
                Object value = result.value;
                // If the value is null, or the flatMap through SwitchingFunction4 (selector 5)
                // gives an empty result, the method returns a BrowseResponseModel built from the
                // default ManifestProto instead of null.
                Optional rendererOpt = Optional.ofNullable((RendererMessage) value);
                Function flatMapFn = new SwitchingFunction4(request, 5);
                Optional flatMapped = rendererOpt.flatMap(flatMapFn);
                Function mapFn = ResponseMappers.FROM_RENDERER;
                Optional finalMapped = flatMapped.map(mapFn);
                ManifestProto emptyManifest = ManifestProto.DEFAULT_INSTANCE;
                return (ContinuationHolder) finalMapped.orElse(new BrowseResponseModel(emptyManifest));
            }
            case 10: {
                RequestContext request = (RequestContext) this.second;
                StringSection section = ((SectionLoader) this.first).section;
                List resultList = section.loadSection(request);
                ResultWrapper result = (ResultWrapper) resultList.get(0);
                // Does the same load as mode 9 but returns the raw renderer with no fallback, so
                // the result may be null.
                return (RendererMessage) result.value;
            }
            case 11: {
                // The coordinator used below is not the one in first. It is the instance supplied
                // by the provider stored in that object's flagsProvider field.
                CacheCoordinator outerCoordinator = (CacheCoordinator) this.first;
                Provider coordinatorProvider = (Provider) outerCoordinator.flagsProvider;
                CacheCoordinator coordinator = (CacheCoordinator) coordinatorProvider.get();
                
                // This check and the non-null check on the key both run before any store read, so
                // a call on the main thread or with a null key fails before touching settings.
                AppUtilities.assertNotMainThread();
                
                String key = (String) this.second;
                Preconditions4.checkNotNull(key);
                
                // The result stays empty unless the flag is enabled, a download state exists for
                // the key, and both the linked renderer and the linked panel resolve. Every other
                // path returns the empty Optional, and mapping it through FROM_MANIFEST leaves it
                // empty.
                Optional resultOpt = Optional.empty();
                
                Provider flagsProvider2 = (Provider) coordinator.flagsProvider;
                FlagValues flags2 = (FlagValues) flagsProvider2.get();
                boolean enabled = flags2.isEnabled();
                
                if (enabled) {
                    SettingsStore2 store = (SettingsStore2) coordinator.settingsStore;
                    OfflineItem downloadState = (OfflineItem) store.observeDownloadState(key).getOrNull();
                    
                    if (downloadState != null) {
                        Provider navProvider = (Provider) coordinator.navProvider;
                        NavPolicy navPolicy = (NavPolicy) navProvider.get();
                        
                        Class model1 = OfflineItem.class;
                        Class model2 = RendererMessage.class;
                        // The same NavPolicy resolves two linked messages from one OfflineItem,
                        // first a RendererMessage and then a PanelProto. Either one may come back
                        // null, and that skips the whole build.
                        RendererMessage renderer = (RendererMessage) navPolicy.resolveLinked(model1, model2, downloadState, null);
                        model2 = PanelProto.class;
                        PanelProto panel = (PanelProto) navPolicy.resolveLinked(model1, model2, downloadState, null);
                        
                        if (renderer != null && panel != null) {
                            // The report gets bit 8 of b and f set to true. It then gets the
                            // DocumentState that wraps the renderer, under bit 2048. The finished
                            // report goes into a union message with case tag 58174010.
                            MessageBuilder reportBuilder = ReportVariant3.DEFAULT_INSTANCE.makeBuilder();
                            reportBuilder.edit();
                            ReportVariant3 report = (ReportVariant3) reportBuilder.message();
                            int flags3 = report.b;
                            flags3 |= 8;
                            report.b = flags3;
                            report.f = true;
                            
                            MessageBuilder docBuilder = DocumentState.DEFAULT_INSTANCE.makeBuilder();
                            docBuilder.edit();
                            DocumentState doc = (DocumentState) docBuilder.message();
                            doc.c = renderer;
                            doc.b |= 1;
                            
                            reportBuilder.edit();
                            ReportVariant3 report2 = (ReportVariant3) reportBuilder.message();
                            DocumentState docState = (DocumentState) docBuilder.build();
                            docState.getClass();
                            report2.k = docState;
                            int flags4 = report2.b;
                            flags4 |= 2048;
                            report2.b = flags4;
                            
                            ReportVariant3 finalReport = (ReportVariant3) reportBuilder.build();
                            MessageBuilder unionBuilder = UnionMessageA.DEFAULT_INSTANCE.makeBuilder();
                            unionBuilder.edit();
                            UnionMessageA union = (UnionMessageA) unionBuilder.message();
                            finalReport.getClass();
                            union.c = finalReport;
                            union.b = 58174010;
                            
                            UnionMessageA immutableUnion = (UnionMessageA) unionBuilder.build();
                            // The manifest is filled in three steps, each setting its own presence
                            // bit. The default Header2 sets bit 1. A ConfigProto holding the
                            // panel, with case tag 53272665, sets bit 2. A SessionProto whose
                            // FlagListMessage carries the union above sets bit 64.
                            ExtendableMessageBuilder sessionBuilder = (ExtendableMessageBuilder) ManifestProto.DEFAULT_INSTANCE.newBuilderForType();
                            Header2 header = Header2.DEFAULT_INSTANCE;
                            sessionBuilder.edit();
                            ManifestProto manifest = (ManifestProto) sessionBuilder.message();
                            header.getClass();
                            manifest.c = header;
                            int flags5 = manifest.b;
                            flags5 |= 1;
                            manifest.b = flags5;
                            MessageBuilder configBuilder = ConfigProto.DEFAULT_INSTANCE.makeBuilder();
                            configBuilder.edit();
                            ConfigProto config = (ConfigProto) configBuilder.message();
                            config.c = panel;
                            config.b = 53272665;
                            
                            sessionBuilder.edit();
                            ManifestProto manifest2 = (ManifestProto) sessionBuilder.message();
                            ConfigProto configProto = (ConfigProto) configBuilder.build();
                            configProto.getClass();
                            manifest2.d = configProto;
                            int flags6 = manifest2.b;
                            flags6 |= 2;
                            manifest2.b = flags6;
                            
                            MessageBuilder eventBuilder = SessionProto.DEFAULT_INSTANCE.makeBuilder();
                            MessageBuilder flagListBuilder = FlagListMessage.DEFAULT_INSTANCE.makeBuilder();
                            flagListBuilder.setUnionMessage(immutableUnion);
                            
                            eventBuilder.edit();
                            SessionProto event = (SessionProto) eventBuilder.message();
                            FlagListMessage flagList = (FlagListMessage) flagListBuilder.build();
                            flagList.getClass();
                            event.c = flagList;
                            event.b = 58173949;
                            
                            sessionBuilder.edit();
                            ManifestProto manifest3 = (ManifestProto) sessionBuilder.message();
                            SessionProto eventProto = (SessionProto) eventBuilder.build();
                            eventProto.getClass();
                            manifest3.f = eventProto;
                            int flags7 = manifest3.b;
                            flags7 |= 64;
                            manifest3.b = flags7;
                            
                            // Only this fully built manifest makes the returned Optional present.
                            resultOpt = Optional.of((ManifestProto) sessionBuilder.build());
                        }
                    }
                }
                
                Function mapFn = ResponseMappers.FROM_MANIFEST;
                return resultOpt.map(mapFn);
            }
            case 12: {
                // Here the operand order is the reverse of modes 9 and 10: the request is in first
                // and the dispatcher is in second.
                SectionDispatcher manager = (SectionDispatcher) this.second;
                RequestContext request = (RequestContext) this.first;
                OfflineStateTracker tracker = manager.homeStore;
                // The home state is awaited before any section is fetched. Its only use is the
                // license check further down.
                com.google.common.base.Optional state = tracker.awaitCurrentValue();
                MessageBuilder groupBuilder = SectionDispatcher.createSectionHeader();
                
                SectionType headerType = SectionType.SECTION_HEADER;
                // A present header is stored and sets bit 1 of the group flags. An absent header
                // leaves the group without one and does not stop the recommendation lookups.
                com.google.common.base.Optional headerOptional = manager.fetchSection(headerType, SectionHeaderProto.class, DefaultValues.EMPTY, request);
                if (headerOptional.isPresent()) {
                    SectionHeaderProto header = (SectionHeaderProto) headerOptional.get();
                    groupBuilder.edit();
                    SectionGroup group = (SectionGroup) groupBuilder.message();
                    SectionGroup defaultGroup = SectionGroup.DEFAULT_INSTANCE;
                    group.header = header;
                    int flags = group.flags;
                    flags |= 1;
                    group.flags = flags;
                }
                
                // Recommendations are added only when the cache helper is active and the license
                // for the awaited state and current session has not expired. The experiment flag
                // then chooses between the stream pipeline and the stored-session query.
                boolean isActive = manager.cacheHelper.isActive();
                if (isActive) {
                    boolean hasExpired = ClientUtils.hasExpiredLicense(state, manager.sessionTracker.getSession());
                    if (!hasExpired) {
                        boolean enabled = manager.experiments.isEnabled();
                        if (enabled) {
                            // The pipeline keeps content entities, loads each through
                            // CachedFeedLoader and maps them into items. blockingGet waits for the
                            // whole list, and all sections are added in a single call.
                            List recItems = (List) manager.exceptionLogger.stream()
                                    .filter(ResponseMapper.ENTITY_FILTER)
                                    .map(StreamFunctions.UNWRAP)
                                    .ofType(ContentEntity.class)
                                    .transform(new CachedFeedLoader(manager, request, 10, null))
                                    .map(Mappers.IDENTITY)
                                    .transform(ResponseMapper.ITEM_MAPPER)
                                    .toList()
                                    .blockingGet();
                            groupBuilder.addAllSections(recItems);
                        } else {
                            try {
                                OfflineHomeStateStore homeStateStore = tracker.accountStore;
                                ClientHandle2 sessionTx = homeStateStore.getSessions();
                                
                                // Entities stored under the default key are read, mapped and
                                // collected synchronously into a list of items. Each item is then
                                // looked up as a VIDEO section, and only present results are
                                // added, so items without a section are skipped without any error.
                                Iterator secondaryQueries = ((ImmutableList) sessionTx.query(AccessibilityUtil.getDefaultKey())
                                        .ofType(StoredContentEntity.class)
                                        .transform(new FunctionAdapter(tracker, 9))
                                        .map(ResponseMapper.ENTRY_MAPPER)
                                        .transform(new FunctionAdapter(sessionTx, 10))
                                        .toList()
                                        .map(ResponseMapper.TO_ITEM_LIST)
                                        .blockingGet()).listIterator();
                                while (secondaryQueries.hasNext()) {
                                    ContentItem item = (ContentItem) secondaryQueries.next();
                                    SectionType videoType = SectionType.VIDEO;
                                    com.google.common.base.Optional itemOpt = com.google.common.base.Optional.of(item);
                                    
                                    com.google.common.base.Optional chat = manager.fetchSection(videoType, RecItem.class, itemOpt, request);
                                    boolean chatPresent = chat.isPresent();
                                    if (chatPresent) {
                                        RecItem recItem = (RecItem) chat.get();
                                        groupBuilder.addRecommendation(recItem);
                                    }
                                }
                            } catch (RuntimeException e) {
                                // Only an interrupted wait is swallowed; the interrupt flag is restored
                                if (!(e.getCause() instanceof InterruptedException)) {
                                    throw e;
                                }
                                Thread.currentThread().interrupt();
                                // Sections added before the interruption stay in the group
                                // builder, so a partial list of recommendations can still be
                                // returned below.
                                Logger5.error("Failed to get rec entities.", e);
                            }
                        }
                    }
                }
                
                // The count is read from the builder's live instance without building it. No
                // sections means no container, and ImmutableList.of() is returned instead.
                int sizeResult = ((SectionGroup) groupBuilder.message()).c.size();
                if (sizeResult == 0) {
                    return ImmutableList.of();
                }
                
                // Building the group freezes it. It then goes into the container, which marks its
                // presence with bit 32.
                MessageBuilder containerBuilder = SectionContainer.DEFAULT_INSTANCE.makeBuilder();
                containerBuilder.edit();
                SectionContainer container = (SectionContainer) containerBuilder.message();
                SectionGroup sectionGroup = (SectionGroup) groupBuilder.build();
                sectionGroup.getClass();
                container.sectionGroup = sectionGroup;
                container.flags |= 32;
                SectionContainer finishedContainer = (SectionContainer) containerBuilder.build();
                
                ResultWrapper wrapper = new ResultWrapper(finishedContainer);
                // Otherwise the single container is wrapped and returned as a one-element ImmutableList.q.
                return ImmutableList.of(wrapper);
            }
            case 13: {
                // In mode 13, first is the listener, which is wrapped in an EventDispatcher with
                // selector 8. second is the Flowable it subscribes to.
                Object listener = this.first;
                EventDispatcher mapFunction = new EventDispatcher(listener, 8);
                Flowable observable = (Flowable) this.second;
                return observable.subscribe(mapFunction);
            }
            case 14: {
                ComponentHolder holder = (ComponentHolder) this.second;
                HomeComponent component = holder.getComponent();
                Flowable source = (Flowable) component.primaryStream;
                Object boundOperand = this.first;
                // Mode 14 subscribes the component's primaryStream directly, with the LOG_ERROR
                // consumer as the second argument. Mode 15 turns the same stream into an
                // Observable first and uses selector 4 with LOG_STREAM_ERROR.
                DispatchingConsumer7 connector = new DispatchingConsumer7(boundOperand, 0);
                StageEventConsumer ordering1 = StageEventConsumer.LOG_ERROR;
                return source.subscribeWith(connector, ordering1);
            }
            case 15: {
                ComponentHolder holder = (ComponentHolder) this.second;
                HomeComponent component = holder.getComponent();
                Flowable source = (Flowable) component.primaryStream;
                Observable observable = source.toObservable();
                Object boundOperand = this.first;
                DispatchingConsumer7 connector = new DispatchingConsumer7(boundOperand, 4);
                StageEventConsumer ordering1 = StageEventConsumer.LOG_STREAM_ERROR;
                return observable.subscribeWith(connector, ordering1);
            }
            case 16: {
                ExperimentFlags4 flagsHolder = (ExperimentFlags4) this.second;
                // Mode 16 takes its stream from a long-valued experiment flag read through the
                // holder in second, instead of from a component.
                Observable flagObservable = flagsHolder.getLongFlag(45385575L);
                Object boundOperand = this.first;
                EventDispatcher2 target = new EventDispatcher2(boundOperand, 3);
                return flagObservable.subscribeWithResult(target);
            }
            case 17: {
                // Mode 17 subscribes the FilmstripConfig stream from second, with first bound in
                // an EventDispatcher2 using selector 18.
                FilmstripConfig filmstrip = (FilmstripConfig) this.second;
                Flowable stream = filmstrip.getStream();
                Object boundOperand = this.first;
                EventDispatcher2 target = new EventDispatcher2(boundOperand, 18);
                return stream.subscribe(target);
            }
            case 18: {
                ComponentHolder holder = (ComponentHolder) this.second;
                HomeComponent component = holder.getComponent();
                // Mode 18 reads the component's secondaryStream, while modes 14 and 15 use
                // primaryStream. It subscribes with Orderings.ORDERING as the second argument.
                Flowable source = (Flowable) component.secondaryStream;
                Observable observable = source.toObservable();
                Object boundOperand = this.first;
                EventDispatcher2 target = new EventDispatcher2(boundOperand, 20);
                return observable.subscribeWith(target, Orderings.ORDERING);
            }
            case 19: {
                StateSource eventSource = (StateSource) this.first;
                FutureResult result = eventSource.getResult();
                // LATEST keeps only the newest undelivered value when the subscriber falls behind
                // and drops the older ones. In this mode the source is in first and the bound
                // object is in second.
                BackpressureStrategy mode = BackpressureStrategy.LATEST;
                Flowable backpressured = result.withBackpressure(mode);
                Object boundOperand = this.second;
                EventDispatcher2 target = new EventDispatcher2(boundOperand, 19);
                return backpressured.subscribe(target);
            }
            default: {
                FilmstripConfig filmstrip = (FilmstripConfig) this.first;
                Flowable stream = filmstrip.getStream();
                // Values are mapped to strings through Mappers.TO_STRING before the ResultFunction
                // bound to second (selector 2) receives them.
                stream = stream.map(Mappers.TO_STRING);
                Object boundResult = this.second;
                ResultFunction mapper = new ResultFunction(boundResult, 2);
                return stream.subscribe(mapper);
            }
        }
    }
}
