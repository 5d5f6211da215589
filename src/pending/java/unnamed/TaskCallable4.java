package unnamed;

import javax.inject.Provider;

import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Callable whose work is picked by caseId; each case casts input to a different type, so a caller
 * must pair the id with the input type that case expects. Ids above 19 all fall to the default
 * branch.
 */
public final class TaskCallable4 implements Callable {
    private final int caseId;
    public final Object input;

    public TaskCallable4(Object input, int caseId) {
        this.caseId = caseId;
        this.input = input;
    }

    @Override
    public final Object call() {
        int caseId = this.caseId;
        Object main = null;
        int i = 0;
        switch (caseId) {
            case 0:
                DownloadRecordStore recordStore = ((OfflineSession) this.input).getRecordStore();
                // Fails fast with a NullPointerException if the session has no record store.
                recordStore.getClass();
                return recordStore.snapshot();
            case 1:
                Stream mapped = Collection$_EL.stream((Collection) this.input).map(ConverterFunction.CONVERTER_13);
                // Unused read; the result is whatever the list collector builds from the mapped
                // stream.
                return (ImmutableList) mapped.collect(ImmutableList.toImmutableList());
            case 2:
                Stream mappedEntries = Collection$_EL.stream((Collection) this.input).map(ConverterFunction.CONVERTER_17);
                return (ImmutableList) mappedEntries.collect(ImmutableList.toImmutableList());
            case 3:
                return MainVideoEntityFetcher.toMainVideoEntities((VideoEntity) ((EntityRequest) this.input).get());
            case 4:
                return MainVideoEntityFetcher.toMainVideoEntities((VideoEntity) ((EntityRequest) this.input).get());
            case 5:
                return MainVideoEntityFetcher.toMainVideoEntities((VideoEntity) ((EntityRequest) this.input).get());
            case 6:
                return MainVideoEntityFetcher.toMainVideoEntities((VideoEntity) ((EntityRequest) this.input).get());
            case 7:
                return MainVideoEntityFetcher.toOptionalPair((OfflineEntity) ((EntityRequest) this.input).get());
            case 8:
                return MainVideoEntityFetcher.toOptionalPair((OfflineEntity) ((EntityRequest) this.input).get());
            case 9:
                return MainVideoEntityFetcher.toOptionalPair((OfflineEntity) ((EntityRequest) this.input).get());
            case 10:
                return MainVideoEntityFetcher.toOptionalPair((OfflineEntity) ((EntityRequest) this.input).get());
            case 11:
                // Opening and parsing the raw resource blocks, so this must not run on the main
                // thread.
                AppUtilities.assertNotMainThread();
                Object holder = this.input;
                try {
                    main = (FrameworkUpdate) ProtoLite.parseFrom(FrameworkUpdate.DEFAULT_INSTANCE, ((ContextHolder) holder).context.getResources().openRawResource(2131951670), ProtoLite.getGeneratedRegistry());
                } catch (IOException e) {
                    Logger5.error("Could not load persisted framework update transport", e);
                    main = FrameworkUpdate.DEFAULT_INSTANCE;
                }
                return main;
            case 12:
                Object futures = this.input;
                ImmutableList.Builder builder = ImmutableList.builder();
                int size = ((List) futures).size();
                // Each future is read with getDone, so the list must already be complete; a failed
                // future is logged and skipped, and empty optionals add nothing.
                while (i < size) {
                    try {
                        ((Optional) FutureResults.getDone((ListenableFuture) ((List) futures).get(i))).ifPresent(new DispatchingConsumer5(builder, 7));
                    } catch (ExecutionException e) {
                        Logger5.error("Could not get videoEntity", e);
                    }
                    i++;
                }
                return builder.build();
            case 13:
                ComponentFactory13 componentFactory13 = (ComponentFactory13) ((Provider) ((CacheCoordinator) this.input).provider).get();
                // The status message and scheduled event are built only when the accessibility
                // check passes and the network is connected; otherwise main stays null and the
                // browse fetch below is used.
                if (AccessibilityUtils.isAccessible((SettingsHolder) ((Provider) componentFactory13.settings).get()) && ((NetworkMonitor2) ((Provider) componentFactory13.network).get()).isConnected()) {
                    MessageBuilder statusBuilder = StatusMessage.DEFAULT_INSTANCE.makeBuilder();
                    statusBuilder.edit();
                    StatusMessage statusMessage = (StatusMessage) statusBuilder.message();
                    // Each field set also sets its presence bit in count: 1 for enabled, 2 for
                    // active, 4 for visible.
                    statusMessage.count |= 1;
                    statusMessage.enabled = true;
                    boolean isEnabled = ((ExperimentFlags) ((Provider) componentFactory13.experiments).get()).isEnabled();
                    statusBuilder.edit();
                    StatusMessage visibleMessage = (StatusMessage) statusBuilder.message();
                    visibleMessage.count |= 4;
                    visibleMessage.visible = isEnabled;
                    CacheEntry cache = ((CacheFactory) ((CacheFactoryProvider) componentFactory13.cacheFactory).get()).getCache("FElibrary");
                    // Only an available cache supplies the manifest and marks the status active.
                    if (cache.isAvailable()) {
                        main = (ManifestProto) cache.secondary;
                        statusBuilder.edit();
                        StatusMessage activeMessage = (StatusMessage) statusBuilder.message();
                        activeMessage.count |= 2;
                        activeMessage.active = true;
                    }
                    EventScheduler eventScheduler = (EventScheduler) ((Provider) componentFactory13.scheduler).get();
                    ExtendableMessageBuilder scheduledBuilder = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                    scheduledBuilder.edit();
                    MultiFieldMessage multiFieldMessage = (MultiFieldMessage) scheduledBuilder.message();
                    StatusMessage statusPayload = (StatusMessage) statusBuilder.build();
                    statusPayload.getClass();
                    multiFieldMessage.payload = statusPayload;
                    multiFieldMessage.mode = 334;
                    eventScheduler.isScheduled((MultiFieldMessage) scheduledBuilder.build());
                }
                // Falls back to a browse fetch when the cache gave nothing; an IOException there
                // leaves main null, giving an empty Optional.
                if (main == null) {
                    BrowseResponseModel browseResponseModel = null;
                    try {
                        browseResponseModel = ((BrowseSource) ((Provider) componentFactory13.browse).get()).fetch();
                    } catch (IOException ignored) {
                    }
                    main = browseResponseModel != null ? browseResponseModel.response : null;
                }
                return Optional.ofNullable(main).map(ResponseMappers.toMainResponse);
            case 14:
                EntitySection section = ((VideoEntity) ((EntityRequest) this.input).get()).getSection();
                SectionItem sectionItem = null;
                Object value = null;
                // Item and value stay empty when the section is missing; a present item with no
                // value still gives a present item.
                if (section != null) {
                    SectionItem item = section.getItem();
                    if (item != null) {
                        value = item.getValue();
                        sectionItem = item;
                    } else {
                        sectionItem = item;
                    }
                }
                return Optionals.pair(Optional.ofNullable(sectionItem), Optional.ofNullable(value));
            case 15:
                OfflineEntity offlineEntity = (OfflineEntity) ((EntityRequest) this.input).get();
                // Both halves may be empty independently.
                return Optionals.pair(Optional.ofNullable(offlineEntity.getFirst()), Optional.ofNullable(offlineEntity.getSecond()));
            case 16:
                Object session = this.input;
                SessionHolder sessionHolder = (SessionHolder) session;
                return ((Flowable) sessionHolder.host.stream).share().toSingle().withKey(sessionHolder.key).subscribeTo(new ResultCallback9(session, 0));
            case 17:
                Object offlineHost = this.input;
                return ((OfflineHost) offlineHost).provider.get().flatMap(new TaggedFunction(offlineHost, 19)).subscribeTo(new ResultCallback9(offlineHost, 6));
            case 18:
                Object statusHost = this.input;
                ResultCallback9 callback = new ResultCallback9(statusHost, 7);
                return ((StatusHost) statusHost).host.events.subscribeTo(callback);
            case 19:
                Object coordinator = this.input;
                return ((Coordinator) coordinator).provider.get().observeOn(Threads.BACKGROUND).share().subscribeTo(new ViewCallback(coordinator, 1));
            // Default also covers any id not listed above.
            default:
                Object overlayCoordinator = this.input;
                return ((FullscreenEngagementOverlay) ((Coordinator) overlayCoordinator).overlayProvider.get()).heatmapStream.observeOn(Threads.MAIN).share().subscribeTo(new ViewCallback(overlayCoordinator, 0));
        }
    }
}
