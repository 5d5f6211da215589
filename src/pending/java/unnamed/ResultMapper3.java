/*
 * A Guava Function that applies one transformation, picked by the mode fixed at construction. It
 * uses first and second as bound operands and the apply argument as the value passing through a
 * future or stream chain. Several modes update a SubscriptionManager3 from a loaded offline state.
 * Others build protocol messages such as sync actions and trace spans, test whether content is
 * playable, route clicks to visible panels, or reconcile file groups with their stored keys. The
 * fields are final, and a wrong operand type only fails when apply runs.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.base.Function;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ResultMapper3 implements Function {
    /**
     * Picks the branch in apply(). Any value other than 0 to 19 reaches the default branch.
     */
    private final int mode;
    public final Object first;
    public final Object second;

    public ResultMapper3(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first. The byte[] only sets this overload apart and is never stored.
     */
    public ResultMapper3(Object second, Object first, int mode, byte[] overloadMarker) {
        this.mode = mode;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object apply(Object arg) {
        int index = this.mode;
        switch (index) {
            case 0: {
                // A present state is added to the manager. An empty one removes the key that
                // getTitleFor derives from the entry's video id, which is the same key
                // BackgroundTask4 mode 0 removes. The result is always null.
                Optional stateOpt = (Optional) arg;
                boolean isPresent = stateOpt.isPresent();
                if (isPresent) {
                    SubscriptionManager3 manager = (SubscriptionManager3) this.first;
                    Object item = stateOpt.get();
                    manager.addItem((ComponentBuilder2) item);
                } else {
                    SubscriptionManager3 manager = (SubscriptionManager3) this.first;
                    OfflineEntry entry = (OfflineEntry) this.second;
                    String videoId = entry.getVideoId();
                    String title = AccessibilityUtil.getTitleFor(videoId);
                    manager.remove(title);
                }
                return null;
            }
            case 1: {
                // Builds the result around the ContentRef in second. Its videos are replaced by
                // the input videos, each converted through DelegatingFunction selector 13 and
                // collected in their original order into an ImmutableList.
                ImmutableList videos = (ImmutableList) arg;
                ButtonActions actions = (ButtonActions) this.first;
                Object videoRef = this.second;
                NewBuilder builder = actions.newBuilder((ContentRef) videoRef);
                Stream stream = Collection$_EL.stream(videos);
                DelegatingFunction mapFn = new DelegatingFunction(actions, 13);
                Stream mapped = stream.map(mapFn);
                java.util.stream.Collector toList = ImmutableList.toImmutableList();
                Object collected = mapped.collect(toList);
                builder.setVideos((ImmutableList) collected);
                return builder.build();
            }
            case 2: {
                // Unlike mode 0, a present state is added only when its transfer state is known. A
                // present state with an unknown transfer state falls through and is removed
                // exactly like an absent one, using the getCaptionFor key.
                Optional stateOpt = (Optional) arg;
                boolean isPresent = stateOpt.isPresent();
                if (isPresent) {
                    Object item = stateOpt.get();
                    StoredEntity state = (StoredEntity) item;
                    boolean transferState = FutureCacheClient.isTransferStateKnown(state);
                    if (transferState) {
                        SubscriptionManager3 manager = (SubscriptionManager3) this.first;
                        Object item2 = stateOpt.get();
                        manager.addItem((ComponentBuilder2) item2);
                        return null;
                    }
                }
                
                SubscriptionManager3 manager = (SubscriptionManager3) this.first;
                OfflineEntry entry = (OfflineEntry) this.second;
                String videoId = entry.getVideoId();
                String caption = AccessibilityUtil.getCaptionFor(videoId);
                manager.remove(caption);
                return null;
            }
            case 3: {
                // Modes 3 and 4 are identical. PLAYABLE gives true at once; any other state gives
                // true only if the partial download in second counts as playable for that state.
                PlayabilityState state = (PlayabilityState) arg;
                boolean playable = (boolean) (state == PlayabilityState.PLAYABLE);
                if (!playable) {
                    Object entry = this.second;
                    Optional itemOpt = (Optional) entry;
                    boolean partialPlayable = OfflinePlaybackChecker.isPartialDownloadPlayable(itemOpt, state);
                    if (!partialPlayable) {
                        return false;
                    }
                }
                return true;
            }
            case 4: {
                PlayabilityState state = (PlayabilityState) arg;
                boolean playable = (boolean) (state == PlayabilityState.PLAYABLE);
                if (!playable) {
                    Object entry = this.second;
                    Optional itemOpt = (Optional) entry;
                    boolean partialPlayable = OfflinePlaybackChecker.isPartialDownloadPlayable(itemOpt, state);
                    if (!partialPlayable) {
                        return false;
                    }
                }
                return true;
            }
            case 5: {
                // A false input returns a result with code 6 and does not look at the response. A
                // true input unwraps the main content of the BrowseResponseModel in second into a
                // cursor and returns it wrapped.
                boolean shouldUseSearchPager = (boolean) arg;
                if (!shouldUseSearchPager) {
                    OfflineActionResultBuilder builder = OfflineActionResult.FACTORY.newBuilder();
                    int errorCode = 6;
                    builder.code = errorCode;
                    return builder.build();
                }
                BrowseResponseModel response = (BrowseResponseModel) this.second;
                ContinuationCursor cursor = ResultHelpers.unwrap(response.responseProto.mainContent);
                return ResultHelpers.wrap(cursor);
            }
            case 6: {
                String eventId = (String) this.second;
                // The StorageEvent and the published key come from the same id in second, so
                // listeners on both channels see matching events before the new OfflineCleaner
                // result is returned.
                StorageEvent event = new StorageEvent(eventId);
                OfflineCleaner cleaner = (OfflineCleaner) this.first;
                cleaner.events.post(event);
                EventKey key = EventKey.forId(eventId);
                cleaner.sink.publish(key);
                return OfflineCleaner.create();
            }
            case 7: {
                // Returns a result with status 2 that holds exactly one SyncAction of type 2. The
                // action's bits 1, 2 and 4 record its type, its path and its extension. The path
                // joins the factory prefix with the entity id. The extension is the proto in
                // second, rebuilt with an ExtensionOption that is enabled and has flag 32768 set.
                Void input = (Void) arg;
                EntityRef ref = (EntityRef) this.first;
                String contentId = ref.id;
                OfflineActionResultBuilder factory = OfflineActionResult.newBuilder();
                factory.status = 2;
                MessageBuilder syncActionBuilder = SyncAction.DEFAULT_INSTANCE.makeBuilder();
                int actionType = 2;
                syncActionBuilder.edit();
                SyncAction syncAction = (SyncAction) syncActionBuilder.message();
                syncAction.type = actionType;
                syncAction.bits |= 1;
                String prefix = IdUtils.buildId(IdConstants.PREFIX_FACTORY.get(), contentId);
                syncActionBuilder.edit();
                SyncAction syncAction2 = (SyncAction) syncActionBuilder.message();
                prefix.getClass();
                syncAction2.bits |= 2;
                syncAction2.path = prefix;
                ExtendableMessageBuilder extensionBuilder = (ExtendableMessageBuilder) ((ProtoLite) this.second).toBuilder();
                GeneratedExtension descriptor = ExtensionOption.descriptor;
                MessageBuilder optionBuilder = ExtensionOption.DEFAULT_INSTANCE.makeBuilder();
                optionBuilder.edit();
                ExtensionOption extensionOption = (ExtensionOption) optionBuilder.message();
                int flags = extensionOption.flags;
                flags |= 32768;
                extensionOption.flags = flags;
                extensionOption.enabled = true;
                ExtensionOption option = (ExtensionOption) optionBuilder.build();
                extensionBuilder.setExtension(descriptor, option);
                Extension extension = (Extension) extensionBuilder.build();
                syncActionBuilder.edit();
                SyncAction finalSyncAction = (SyncAction) syncActionBuilder.message();
                extension.getClass();
                finalSyncAction.extension = extension;
                finalSyncAction.bits |= 4;
                ImmutableList actions = ImmutableList.of((SyncAction) syncActionBuilder.build());
                factory.setActions(actions);
                return factory.build();
            }
            case 8: {
                OfflineItem offlineItem = (OfflineItem) arg;
                PlaybackStartDescriptor descriptor = (PlaybackStartDescriptor) this.second;
                return ((ComponentFactory13) this.first).create(offlineItem, descriptor);
            }
            case 9: {
                Optional watchNextOptional = (Optional) arg;
                PlaybackStartDescriptor descriptor = (PlaybackStartDescriptor) this.second;
                PlayerActionController controller = (PlayerActionController) this.first;
                return controller.loadWatchNextFromOptional(descriptor, watchNextOptional);
            }
            case 10: {
                WatchStorageMessage storageMessage = (WatchStorageMessage) arg;
                String zoomLevel;
                // Bit 4 of b marks e as set, and in that case e is turned into a string directly.
                // Otherwise ZoomResolver computes the value from the flags and helpers. Either way
                // the result is a String.
                if ((storageMessage.b & 4) != 0) {
                    Object zoom = storageMessage.e;
                    zoomLevel = String.valueOf(zoom);
                } else {
                    Helpers helpers = (Helpers) this.first;
                    ExperimentFlags flags = (ExperimentFlags) this.second;
                    zoomLevel = String.valueOf(ZoomResolver.resolveZoom(flags, helpers));
                }
                return zoomLevel;
            }
            case 11: {
                DataSavingSettings settings = (DataSavingSettings) arg;
                QualityPickerConfig pickerConfig = (QualityPickerConfig) this.second;
                Object result = ClientUtils.shouldShowQualityPickerFor((ExperimentFlags4) this.first, pickerConfig, settings);
                return result;
            }
            case 12: {
                TraceSpan spanLite = (TraceSpan) arg;
                DataMessageBuilder builder = (DataMessageBuilder) spanLite.toBuilder();
                // When second is true, the data-saver quality is written. Otherwise the stored
                // quality number is looked up, and a number with no matching setting becomes
                // UNKNOWN instead of null. The chosen value goes into field i, with bit 16 set, on
                // a span rebuilt from the input.
                boolean loggingEnabled = (boolean) this.second;
                VideoQualitySetting setting;
                if (loggingEnabled) {
                    setting = VideoQualitySetting.VIDEO_QUALITY_SETTING_DATA_SAVER;
                } else {
                    ProtoStore store = (ProtoStore) this.first;
                    DataSavingSettings settings = (DataSavingSettings) store.readProto();
                    int number = settings.quality;
                    setting = VideoQualitySetting.forNumber(number);
                    
                    if (setting == null) {
                        setting = VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;
                    }
                }
                
                builder.edit();
                TraceSpan traceSpan = (TraceSpan) builder.message();
                int settingNumber = setting.value;
                traceSpan.i = settingNumber;
                traceSpan.b |= 16;
                TraceSpan result = (TraceSpan) builder.build();
                return result;
            }
            case 13: {
                FormatType component = (FormatType) arg;
                AccountIdProvider idProvider = (AccountIdProvider) this.second;
                // Binds the format to the current account's id and returns null.
                String accountId = idProvider.getAccountKey().getId();
                ComponentFactory8 factory = (ComponentFactory8) this.first;
                factory.bind(accountId, component);
                return null;
            }
            case 14: {
                // Runs only when the input says the event was not already consumed. It walks the
                // panels in the set's iteration order and routes the endpoint of each shown panel,
                // returning true at the first one the router marks as handled. Panels with no
                // view, a hidden view or no endpoint are skipped; false means none of them handled
                // the event.
                boolean consumed = (boolean) arg;
                if (!consumed) {
                    DialogBuilder item = (DialogBuilder) this.first;
                    Set panels = (Set) item.items;
                    Iterator iterator = panels.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (!hasNext) break;
                        Panel panel = (Panel) iterator.next();
                        View view = panel.getView();
                        boolean shown = (boolean) (view != null && view.isShown());
                        if (shown) {
                            CommandOuterClass$Command endpoint = panel.getEndpoint();
                            if (endpoint != null) {
                                CommandRouter2 router = (CommandRouter2) item.router;
                                Object tracker = this.second;
                                ResultFlag2 result = new ResultFlag2(item);
                                router.route(endpoint, view, endpoint, (ClickTracker) tracker, result);
                                if (result.handled) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            case 15: {
                ShortsLaunchState launchState = (ShortsLaunchState) arg;
                EntityBuilder2 builder = (EntityBuilder2) this.second;
                ShortsTimingTracker tracker = (ShortsTimingTracker) this.first;
                // Modes 15 and 16 run the same launch-state update and return its result.
                return tracker.updateLaunchState(launchState, builder);
            }
            case 16: {
                ShortsLaunchState launchState = (ShortsLaunchState) arg;
                EntityBuilder2 builder = (EntityBuilder2) this.second;
                ShortsTimingTracker tracker = (ShortsTimingTracker) this.first;
                return tracker.updateLaunchState(launchState, builder);
            }
            case 17: {
                // Appends to the list held in second and returns that same list, so repeated
                // applies keep adding to one list. Groups without content are skipped. Each file
                // of the other groups becomes one item, built from a channel for its group using
                // the manager's listeners field as the Context and its context field as the
                // Optional.
                List fileGroups = (List) arg;
                Iterator iterator = fileGroups.iterator();
                while (true) {
                    Object results = this.second;
                    boolean hasNext = iterator.hasNext();
                    if (!hasNext) {
                        return results;
                    }
                    Object wrapperObj = iterator.next();
                    GroupWrapper wrapper = (GroupWrapper) wrapperObj;
                    FileGroup innerGroup = wrapper.group;
                    
                    boolean hasContent = FutureUtils3.hasContent(innerGroup);
                    if (!hasContent) continue;
                    
                    Iterator fileIterator = innerGroup.files.iterator();
                    while (true) {
                        boolean hasNextFile = fileIterator.hasNext();
                        if (!hasNextFile) break;
                        Object fileObj = fileIterator.next();
                        GroupFile file = (GroupFile) fileObj;
                        GroupManager manager = (GroupManager) this.first;
                        
                        Context context = (Context) manager.listeners;
                        com.google.common.base.Optional optional = (com.google.common.base.Optional) manager.context;
                        
                        ((List) results).add(FutureUtils3.toItem(FutureUtils3.buildChannel(context, optional, innerGroup), file));
                    }
                }
            }
            case 18: {
                // Returns false at the first file of the group that is missing from the merged
                // map, after logging a warning under tag MDD if that tag is loggable at level 5
                // (WARN). It returns true only when every file is present, which includes a group
                // with no files.
                ImmutableMap fileKeyMap = (ImmutableMap) arg;
                FileGroup fileGroup = (FileGroup) this.first;
                FileGroupsHolder holder = (FileGroupsHolder) this.second;
                ImmutableMap mergedMap = holder.mergeWith(holder.keyOf(fileGroup), fileKeyMap);
                
                for (GroupFile file : (Iterable<GroupFile>) fileGroup.files) {
                    if (mergedMap.containsKey(file)) {
                        continue;
                    }
                    Object[] message = {"FileGroupManager", fileGroup.groupName, file.name};
                    String tag = "MDD";
                    
                    boolean isLoggable = Log.isLoggable(tag, 5);
                    
                    if (isLoggable) {
                        Log.w(tag, LogMessages.format("%s: Detected corruption of isolated structure for group %s %s", message));
                    }
                    
                    return false;
                }
                
                return true;
            }
            case 19: {
                boolean success = (boolean) arg;
                // A false input logs event type 1036 through the holder's logger. In both cases
                // the value in second is returned unchanged.
                if (!success) {
                    FileGroupsHolder holder = (FileGroupsHolder) this.first;
                    EventLogger eventLogger = (EventLogger) holder.logger;
                    int eventType = 1036;
                    eventLogger.log(eventType);
                }
                Object result = this.second;
                return result;
            }
            default: {
                // The map in second sends each file to its key. A file whose key is non-null and
                // present in the input map is put into the builder with that key's Uri, and other
                // files are left out. The built map is returned when iteration ends. For example,
                // {a→k1, b→k2} with input {k1→u1} gives {a→u1}.
                ImmutableMap retryStatus = (ImmutableMap) arg;
                Map transferState = (Map) this.second;
                Set entries = transferState.entrySet();
                Iterator iterator = entries.iterator();
                while (true) {
                    MapBuilder builder = (MapBuilder) this.first;
                    boolean hasNext = iterator.hasNext();
                    if (!hasNext) {
                        return builder.build();
                    }
                    
                    Object entryObj = iterator.next();
                    Map.Entry entry = (Map.Entry) entryObj;
                    
                    FileKey fileKey = (FileKey) entry.getValue();
                    if (fileKey != null && retryStatus.containsKey(fileKey)) {
                        GroupFile groupFile = (GroupFile) entry.getKey();
                        Object localPath = retryStatus.get(fileKey);
                        Uri localUri = (Uri) localPath;
                        builder.put(groupFile, localUri);
                    }
                }
            }
        }
    }
}
