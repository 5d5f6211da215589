/*
 * Adapts many unrelated callbacks to the single Consumer2 type: the constructor stores a target
 * object and a kind number, and accept casts both the target and the incoming value according to
 * that kind. Kinds 0, 1, 13 and 14 log throwables, kinds 2 to 6 refresh a PlaylistController,
 * kinds 7 and 9 turn recommendation or download responses into queued offline actions and
 * entity-store writes, and kind 12 wires transformer subscriptions on a ButtonActions. Kinds 16 to
 * 19 drive offline playback-time updates and arrow actions, and kind 18 creates kind-17 instances
 * so one dispatcher feeds another. Target and kind must agree, since a mismatch fails with
 * ClassCastException at the first cast.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import j$.util.Collection$_EL;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Instances hold a fixed target and kind; nothing is reassigned after construction, so one
 * instance always dispatches to the same branch.
 */
public final class DispatchingCallback3 implements Consumer2 {
   /**
    * The receiver for the chosen kind; its runtime type differs per kind, for example
    * PlaylistController for kinds 0 to 6 and a plain String message for kinds 13 and 14.
    */
   public final Object target;
   /**
    * Selects the branch in accept; a value outside 0 to 19, negative ones included, reaches the
    * default branch rather than failing.
    */
   private final int kind;

    public DispatchingCallback3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object response) {
        switch(this.kind){
            case 0: {
                // Kinds 0 and 1 differ only in the message text; both report the owning
                // controller's playlist id together with the throwable.
                Throwable e = (Throwable) response;
                Logger5.error("Failed to fetch the videos from playlist with Id: " + ((PlaylistController) this.target).playlistId + ".",
                        e);
                return;
            }
            case 1: {
                Throwable e = (Throwable) response;
                Logger5.error("Failed to fetch the playlist with Id: " + ((PlaylistController) this.target).playlistId + ".",
                        e);
                return;
            }
            case 2: {
                // Kinds 2, 3 and 4 accept different event types but all compare the event's
                // playlist id with the controller's and refresh only on a match; equals is called
                // on the event's id, so a null id from the event throws.
                var videoEvent = ((PlaylistVideosEvent) response).getPlaylistId();
                var owner = ((PlaylistController) this.target);
                if (videoEvent.equals(owner.playlistId)) {
                    owner.refreshPlaylist();
                    return;
                }
                // With no match the switch exits through break and accept returns without effect.
                break;
            }
            case 3: {
                    var playlistEvent = ((PlaylistUpdatedEvent) response).getPlaylistId();
                    var owner1 = ((PlaylistController) this.target);
                    if (playlistEvent.equals(owner1.playlistId)) {
                        owner1.refreshPlaylist();
                        return;
                    }
                    break;
                }
            case 4: {
                var suggestedVideoEvent = ((PlaylistSuggestionsEvent) response).getPlaylistId();
                var owner2 = (PlaylistController) this.target;
                if (suggestedVideoEvent.equals(owner2.playlistId)) {
                 owner2.refreshPlaylist();
                }
                return;
            }
            case 5:{
                // Kinds 5 and 6 call refreshContent for any event of their type, with no
                // playlist-id comparison.
                OfflineStateEvent event = (OfflineStateEvent)response;
                var owner2 = (PlaylistController) this.target;
                    owner2.refreshContent();
                    return;
            }
            case 6: {
                    OfflineSyncEvent event = (OfflineSyncEvent)response;
                    var owner = (PlaylistController) this.target;
                        owner.refreshContent();
                        return;
                }
            case 7: {
                // Kind 7 works in two stages: it marks the sync status synced and, unless skipped,
                // queues local-image actions per recommended item; then it deletes stored entities
                // whose ids are no longer among the recommended items.
                final RecommendationsResponse itemsModel = (RecommendationsResponse) response;
                DownloadRecommendationsSync anotherSelfMode = ((DownloadRecommendationsSync) this.target);
                anotherSelfMode.syncStatus.setSynced(true);

                // Only the local-image stage depends on this flag; the deletion stage below runs
                // either way.
                if (!anotherSelfMode.experiments.shouldSkipLocalImages()) {
                    Iterator<ItemModel> itemModelsIterator =
                            ((ImmutableList<ItemModel>)itemsModel.getItemsModels()).listIterator();
                    while (itemModelsIterator.hasNext()) {
                        ItemModel itemModel = itemModelsIterator.next();
                        LockupModel lockupModel = itemModel.getLockup();
                        // Items without a lockup, or lockups without a command, contribute no
                        // actions and enqueue nothing.
                        if (lockupModel != null) {
                            LockupCommand itemCommand = lockupModel.getCommand();
                            if (itemCommand != null) {
                                // One action list is built per lockup command and enqueued as a
                                // batch, so a failure for one item is logged and the loop goes on
                                // with the next item.
                                List actions = new ArrayList();
                                Iterator itiri = itemCommand.offlineData.entityKeys.iterator();
                                while(itiri.hasNext()){
                                    String next = (String) itiri.next();
                                    // For each entity key the constraint holds the converted key
                                    // while the action keeps the raw one; a key K becomes
                                    // convertKey(K) in key_ but stays K in entityKey_.
                                    MessageBuilder mbid = LocalImageConstraint.DEFAULT_INSTANCE.makeBuilder();
                                    String convertedNext = IdUtils.convertKey(next);
                                    // Each field write follows an edit call and sets its bit in
                                    // bitField0_, the same sequence used for every message built
                                    // in this class.
                                    mbid.edit();
                                    LocalImageConstraint publisherID = (LocalImageConstraint) ((MessageBuilder)mbid).message();
                                    publisherID.bitField0_ = 1 | publisherID.bitField0_;
                                    publisherID.key_ = convertedNext;
                                    LocalImageConstraint imageConstraint = (LocalImageConstraint) mbid.build();
                                    MessageBuilder actionMB = OfflineAction.DEFAULT_INSTANCE.makeBuilder();
                                    actionMB.edit();
                                    OfflineAction newAction = (OfflineAction) actionMB.message();
                                    newAction.actionType_ = 1;
                                    newAction.bitField0_ = 1 | newAction.bitField0_;
                                    actionMB.edit();
                                    OfflineAction newAction2 = (OfflineAction) actionMB.message();
                                    // getClass throws NullPointerException when next is null,
                                    // stopping before entityKey_ is assigned.
                                    next.getClass();
                                    newAction2.bitField0_ |= 2;
                                    newAction2.entityKey_ = next;
                                    ExtendableMessageBuilder constrains =
                                            (ExtendableMessageBuilder) ActionConstraints.DEFAULT_INSTANCE.makeBuilder();

                                    // Each action's constraints combine the network constraint,
                                    // the default policy and the local-image extension built
                                    // above, and are built before being attached.
                                    constrains.addConstraint(ConstraintType.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_NETWORK);
                                    constrains.setPolicy(ConstraintDefaults.DEFAULT_POLICY);
                                    constrains
                                            .setExtension(LocalImageConstraint.EXTENSION,
                                                    imageConstraint);
                                    actionMB.edit();
                                    OfflineAction newAction3 = (OfflineAction) actionMB.message();
                                    ActionConstraints constraints = (ActionConstraints) constrains.build();
                                    constraints.getClass();
                                    newAction3.constraints_ = constraints;
                                    newAction3.bitField0_ |= 4;
                                    // build runs only after type, key and constraints have all
                                    // been written, so every queued action carries all three.
                                    actions.add((OfflineAction) actionMB.build());
                                }
                                try{
                                    // The whole list for this command goes in one call; it is
                                    // empty when the command has no entity keys.
                                    anotherSelfMode.actionQueue.enqueueAll(actions);
                                } catch (OfflineUpdateException e){
                                    Logger5.error("Unable to enqueue local image add action for download recs video: " + e.getMessage());
                                }
                            }
                        }
                    }
                }

                // blockingFirst waits on the calling thread for the first key set emitted by the
                // store, so this branch blocks until the store answers.
                Set alternateOfflineItemIds = (Set)anotherSelfMode.entityStoreProvider.getStore()
                        .observeType(137)
                        .map(Utils.TO_KEY_SET)
                        .blockingFirst();
                // An item contributes item_ as its id only when itemCase_ is 1; being a set,
                // repeated ids collapse to one entry.
                Set newOfflineItemIds = TimeUtil.newHashSet();
                Iterator offlineItemVideos = itemsModel.getItems().iterator();
                while (offlineItemVideos.hasNext()){
                    RecommendationItem item = (RecommendationItem) offlineItemVideos.next();
                    newOfflineItemIds.add(item.itemCase_ == 1 ?
                            (String) item.item_ : "");
                }

                // Stored ids that are no longer part of the recommendations.
                SetDifferenceView unreferencedOfflineItemIds = TimeUtil.difference(alternateOfflineItemIds, newOfflineItemIds);
                // All deletions share one transaction, committed once after the loop through
                // commitWithErrorLog with the given message.
                SubscriptionManager3 subscriptionManager = anotherSelfMode.entityStoreProvider.getStore().newTransaction();
                Iterator iterator = ((BaseSetView) unreferencedOfflineItemIds).iterator();
                while(iterator.hasNext()){
                    // Each stale id is looked up synchronously as a LockupModel; a null result is
                    // skipped and nothing is deleted for it.
                    LockupModel lockUp = (LockupModel) anotherSelfMode.entityStoreProvider.getStore()
                            .get((String)iterator.next())
                            .ofType(LockupModel.class)
                            .blockingGet();
                    if(lockUp != null) {
                        subscriptionManager.deleteEntity(lockUp);
                    }
                }

                ClientUtils.commitWithErrorLog(
                        subscriptionManager,
                        "Error deleting unreferenced entities");
                return;
            }
            case 8: {
                // Kind 8 reacts to an error by disposing the sync's disposable unless it is
                // already disposed; the throwable itself is not logged.
                var someError = (Throwable) response;
                var compositeDisposable = ((DownloadRecommendationsSync) this.target).disposable;
                if (compositeDisposable.isDisposed()) {
                    return;
                }
                // DisposableHelper.dispose from RxJava works on an AtomicReference holder, hence
                // the cast; the isDisposed check above makes repeated errors do nothing.
                DisposableHelper.dispose((AtomicReference) ((DownloadRecommendationsSync) this.target).disposable);
                return;
            }
            case 9:{
                // Kind 9 marks the handler synced and, for each downloaded video, derives image
                // actions from its thumbnail, stores their keys in the video's additional
                // metadata, writes the updated entity and then queues the actions.
                DownloadsResponse downloadsModel = (DownloadsResponse) response;
                PreviewController pu = (PreviewController) this.target;
                    ((SyncStatus) pu.handler).setSynced(true);
                    Iterator<DownloadModel> downloadsModelsIterator =
                            ((ImmutableList<DownloadModel>) downloadsModel.getDownloadsModels()).listIterator();
                    while (downloadsModelsIterator.hasNext()) {
                        DownloadModel downloadModel = downloadsModelsIterator.next();
                        DownloadedVideo downloadedItem = downloadModel.getDownloadedVideo();
                        if (downloadedItem != null) {
                            // atrImages holds the actions to enqueue, while thumbnailUrls holds
                            // the values CONVERTER_20 maps from each action, in the same order,
                            // which go into the metadata.
                            ImmutableList atrImages =
                                    TransferUtils.createImageActions(downloadedItem.getThumbnail());
                            ImmutableList thumbnailUrls =
                                    (ImmutableList)
                                            Collection$_EL.stream(atrImages)
                                                    .map(ConverterFunction.CONVERTER_20)
                                                    .collect(ImmutableList.toImmutableList());

                            MessageBuilder amdBuilder = downloadedItem.getAdditionalMetadata().toBuilder();
                            ProtoMessage localImages = ((AdditionalMetadata) amdBuilder.message()).localImages_;
                            // Metadata without local images starts from the default instance, so
                            // the keys are added to an empty list.
                            if (localImages == null) {
                                localImages = LocalImages.DEFAULT_INSTANCE;
                            }
                            MessageBuilder localImagesBuilder = localImages.asBuilder();
                            localImagesBuilder.edit();
                            LocalImages localImagesData = (LocalImages) localImagesBuilder.message();
                            ProtobufList imageKeys = localImagesData.imageKeys_;
                            // When the current list cannot be changed in place it is swapped for
                            // ProtoLite.mutableCopy before being handed to the addAll call.
                            if (!imageKeys.isModifiable()) {
                                localImagesData.imageKeys_ = ProtoLite.mutableCopy(imageKeys);
                            }
                            amfj.addAll(thumbnailUrls, localImagesData.imageKeys_);
                            amdBuilder.edit();
                            AdditionalMetadata metadata = (AdditionalMetadata) amdBuilder.message();
                            LocalImages builtLocalImages = (LocalImages) localImagesBuilder.build();
                            builtLocalImages.getClass();
                            metadata.localImages_ = builtLocalImages;
                            metadata.bitField0_ = 1 | metadata.bitField0_;
                            // A new transaction is opened per downloaded video on the store for
                            // the current identity, so each video's write commits on its own.
                            SubscriptionManager3 subscriptionManager = ((OfflineDownloader) pu.items)
                                    .forAccount(((AccountIdProvider) pu.animators).getCurrentIdentity())
                                    .newTransaction();
                            DownloadedVideoBuilder entityBuilder = downloadedItem.toDataBuilder();
                            AdditionalMetadata builtMetadata = (AdditionalMetadata) amdBuilder.build();
                            ExtendableMessageBuilder dataBuilder = entityBuilder.builder;
                            dataBuilder.edit();
                            DownloadedVideoData videoData = (DownloadedVideoData) dataBuilder.message();
                            builtMetadata.getClass();
                            // The rebuilt metadata replaces additionalMetadata_ on the entity
                            // data, and its presence bit is set in bitField0_.
                            videoData.additionalMetadata_ = builtMetadata;
                            videoData.bitField0_ |= 32768;

                            subscriptionManager.putEntity(entityBuilder);
                            // The entity is committed before the actions are enqueued, so the
                            // metadata is written even when enqueueing then fails.
                            ClientUtils.commitWithFailureLog(
                                    subscriptionManager,
                                    "Failed to commit recommended video with local image entity keys");
                            // An enqueue failure is logged and the loop continues with the next
                            // downloaded video.
                            try {
                                ((DeviceInfoHelper) pu.listeners)
                                        .enqueueAll(atrImages);
                            } catch (OfflineUpdateException oue) {
                                Logger5.error(
                                        "Unable to enqueue local image add action for download recs video: "
                                                + oue.getMessage());
                            }
                        }
                    }
                    return;
                }
            case 10: {
                    // Kind 10 hands the throwable to the AudioSink through setException.
                    var e = (Throwable)response;
                    var audioSink = (AudioSink) this.target;
                    audioSink.setException(e);
                    return;
                }
            case 11: {
                    // Kind 11 forwards the selection event unchanged to the relay's onNext.
                    var event = (SelectionEvent)response;
                    ((EventRelay) this.target).onNext(event);
                    return;
                }
            case 12: {
                // Kind 12 registers a transformer for one output entity key: it finds the
                // transformer, ensures per-key containers exist, subscribes to each dependency
                // and, when the transformer yields a source id, applies it once straight away.
                var outputEntityKey = (String) response;
                // Must run on the main thread; the assertion comes before any lookup or map write.
                AppUtilities.assertMainThread();
                Integer valueOf = IdUtils.getModelType(outputEntityKey);
                EntityFactory2 entityFactory2 = null;
                // The lookup by model type wins; only when no transformer is registered for the
                // type is the key parsed and a transformer sought by model type and field number.
                if (((ImmutableMap) ((ButtonActions) this.target).transformersByType)
                        .containsKey(valueOf)) {
                    entityFactory2 = (EntityFactory2) ((ImmutableMap) ((ButtonActions) this.target).transformersByType)
                            .get(valueOf);
                } else {
                    EntityFactory2 entityFactory3;
                    int modelType = IdUtils.getModelType(outputEntityKey);
                    KeyedValueRecord keyedValueRecord = AccessibilityUtil.parseEntityKey(outputEntityKey);
                    // When the key cannot be parsed, entityFactory2 stays null and the check below
                    // logs and returns.
                    if (keyedValueRecord != null) {
                        Map map =
                                (Map)
                                        ((ImmutableMap) ((ButtonActions) this.target).transformersByField)
                                                .get(Integer.valueOf(modelType));
                        if (map != null) {
                            entityFactory3 =
                                    (EntityFactory2)
                                            map.get(
                                                    Integer.valueOf(keyedValueRecord.fieldNumber));
                        } else {
                            // A model type with no field map is logged with both numbers and
                            // treated as having no transformer.
                            Logger5.error(
                                    Preconditions.formatMessage(
                                            modelType,
                                            keyedValueRecord.fieldNumber,
                                            "Unable to find transformer from data model field number ",
                                            " to view model field number"));
                            entityFactory3 = null;
                        }

                        entityFactory2 = entityFactory3;
                    }
                }

                    // A missing transformer ends processing before any subscription state is
                    // created for the key.
                    if (entityFactory2 == null) {
                        Logger5.error(
                                "Unable to find transformer for outputEntityKey = " + outputEntityKey);
                        return;
                    }

                    // Each containsKey-then-put creates the per-key container only once, so a
                    // repeated key keeps and adds to its existing entries; both containers are
                    // backed by ConcurrentHashMap.
                    if (!((Map) ((ButtonActions) this.target)
                            .subscriptionsByKey).containsKey(outputEntityKey)) {
                        ((Map) ((ButtonActions) this.target)
                                .subscriptionsByKey).put(
                                        outputEntityKey,
                                        new ConcurrentHashMap());
                    }

                    if (!((Map) ((ButtonActions) this.target)
                            .dependenciesByKey).containsKey(outputEntityKey)) {
                        ((Map) ((ButtonActions) this.target)
                                .dependenciesByKey).put(
                                        outputEntityKey,
                                        Collections.newSetFromMap(
                                                new ConcurrentHashMap()));
                    }

                    Map map2 = (Map)
                    ((Map) ((ButtonActions) this.target)
                            .subscriptionsByKey)
                            .get(outputEntityKey);
                    // One callback is created per key and shared by all of that key's dependency
                    // subscriptions.
                    Consumer2 savedCallback =
                            ((ButtonActions) this.target)
                                    .createCallback(outputEntityKey);
                    ((Map) ((ButtonActions) this.target)
                            .transformersByKey)
                            .put(outputEntityKey, entityFactory2);
                    Set set =
                            (Set)
                                    ((Map) ((ButtonActions) this.target)
                                            .dependenciesByKey)
                                            .get(outputEntityKey);
                    // All dependencies are added to the stored set before subscribing, and each
                    // subscription replaces any earlier one stored in map2 under the same
                    // dependency.
                    ImmutableSet dependencies = entityFactory2.getKeys(outputEntityKey);
                    set.addAll(dependencies);
                    Iterator<EntityDependency> dependenciesIterator =
                            dependencies.elementIterator();
                    while (dependenciesIterator.hasNext()) {
                        EntityDependency dependency = dependenciesIterator.next();
                        map2.put(
                                dependency,
                                ((ButtonActions) this.target)
                                        .subscribeDependency(
                                                dependency,
                                                outputEntityKey,
                                                savedCallback,
                                                entityFactory2));
                    }

                    // Without a video id the transformer is not applied here and only the
                    // dependency subscriptions above remain.
                    Optional entityKey = entityFactory2.getOptionalVideoId(outputEntityKey);
                    if (entityKey.isPresent()) {
                        EntityKey parsedKey =
                                entityFactory2.createKey(
                                        (String) entityKey.get());
                        EntityBuilder2 entityBuilder;
                            // The test is false only when storeType is 2: storeType 2 gives 2 - 1
                            // = 1 and reads from the secondary store, while storeType 1 gives 0
                            // and any other value also reads from the primary store; either read
                            // blocks until the entity arrives.
                            if (parsedKey.storeType - 1 != 1) {
                                entityBuilder =
                                        (EntityBuilder2)
                                                ((OfflineDownloader) ((ButtonActions) this.target)
                                                        .primaryStore)
                                                        .getStore()
                                                        .get(
                                                                (String)
                                                                        parsedKey
                                                                                .key)
                                                        .blockingGet();
                            } else {
                                entityBuilder =
                                        (EntityBuilder2)
                                                ((EntityStore2) ((ButtonActions) this.target)
                                                        .secondaryStore)
                                                        .getStore()
                                                        .get(
                                                                (String)
                                                                        parsedKey
                                                                                .key)
                                                        .blockingGet();
                            }

                            ((ButtonActions) this.target)
                                    .applyTransformer(
                                            entityFactory2,
                                            entityBuilder,
                                            outputEntityKey,
                                            null);
                        }

                    return;
                }
            case 13: {
                // Kinds 13 and 14 use the target string as the log message for the throwable.
                var error = (Throwable)response;
                Logger5.error((String) this.target, error);
                return;
            }
            case 14: {
                var error = (Throwable)response;
                Logger5.error((String) this.target, error);
                return;
            }
            case 15: {
                // Kind 15 does not read the pair; every call emits false on the edit controller's
                // result relay.
                var result = (ResultPair)response;
                ((PlaylistEditController) this.target).resultRelay.onNext(false);
                return;
            }
            case 16: {
                // Kind 16 unboxes the response, so a null Boolean throws NullPointerException; a
                // true value does nothing.
                boolean isMdi = (boolean)response;
                var settingsStore2 = (SettingsStore2) this.target;
                if (!isMdi) {
                        try {
                            PlayerPaneHelper offlineTransferHandler =
                                    ((PlayerPaneHelper) settingsStore2.flagsSupplier);
                            String offlineVideoId = (String) settingsStore2.videoId;

                            // For a false value one action with type 4 is queued for the stored
                            // video id, with constraints carrying playback metadata stamped with
                            // the current clock time.
                            MessageBuilder actionMB = OfflineAction.DEFAULT_INSTANCE.makeBuilder();
                            actionMB.edit();
                            OfflineAction action = (OfflineAction) actionMB.message();
                            action.actionType_ = 4;
                            action.bitField0_ = 1 | action.bitField0_;

                            // The entity key is derived from the video id; getClass below throws
                            // NullPointerException when that yields null.
                            String offlineVideoId2 = AccessibilityUtil.toEntityKey(offlineVideoId);
                            actionMB.edit();
                            OfflineAction action2 = (OfflineAction) actionMB.message();
                            offlineVideoId2.getClass();
                            action2.bitField0_ |= 2;
                            action2.entityKey_ = offlineVideoId2;

                            ExtendableMessageBuilder constraints =
                                    (ExtendableMessageBuilder) ActionConstraints.DEFAULT_INSTANCE.makeBuilder();
                            GeneratedExtension l = PlaybackActionMetadata.EXTENSION;
                            MessageBuilder requestMetadata =
                                    PlaybackActionMetadata.DEFAULT_INSTANCE.makeBuilder();
                            // The clock is read just before the time is written into
                            // lastPlaybackTimestamp_ and its presence bit set.
                            long time = ((Clock2) offlineTransferHandler.clock)
                                    .currentTimeMillis();
                            requestMetadata.edit();
                            PlaybackActionMetadata requestMetadata2 = (PlaybackActionMetadata) requestMetadata.message();
                            requestMetadata2.bitField0_ |= 16384;
                            requestMetadata2.lastPlaybackTimestamp_ = time;
                            constraints
                                    .setExtension(l, (PlaybackActionMetadata) requestMetadata.build());
                            actionMB.edit();
                            OfflineAction action3 = (OfflineAction) actionMB.message();
                            ActionConstraints constraints2 = (ActionConstraints) constraints.build();
                            constraints2.getClass();
                            action3.constraints_ = constraints2;
                            action3.bitField0_ = 4 | action3.bitField0_;
                            OfflineAction action4 = (OfflineAction) actionMB.build();
                            DeviceInfoHelper subtitlesClientV15 =
                                    (DeviceInfoHelper) offlineTransferHandler.actionQueue;
                            // Only OfflineUpdateException from building or enqueueing is caught
                            // and logged; other exceptions leave accept.
                            subtitlesClientV15.enqueue(action4);
                        } catch (OfflineUpdateException e2) {
                            Logger5.error("Failed to queue update last playback timestamp action.", e2);
                        }
                    }
                    return;
                }
            case 17: {
                // Kind 17 passes the lookup result to handleKey; kind 18 subscribes kind-17
                // instances, so entity-store results arrive here.
                var offlineArrowsDialogFragment = (OfflineArrowActions) this.target;
                offlineArrowsDialogFragment.handleKey((OfflineLookupResult)response);
                return;
            }
            case 18: {
                // Kind 18 unboxes the response; without access the arrow controller is dismissed
                // and nothing is looked up.
                boolean canAccessPlaylist = (boolean)response;
                var offlineArrowActions = (OfflineArrowActions) this.target;
                if (!canAccessPlaylist) {
                        offlineArrowActions.arrowController.dismiss();
                        return;
                    }
                // Position 1 looks up a single video and any other position looks up the
                // playlists; each path uses the entity store when enabled, otherwise the session's
                // store.
                if (offlineArrowActions.position == 1) {
                    String videoId = offlineArrowActions.videoId;
                    // videoId must be non-null before either lookup runs.
                    Preconditions4.checkNotNull(videoId);
                    if (offlineArrowActions.accountRef.isEntityStoreEnabled()) {
                        // onErrorReturnItem turns an error into a failure result, so handleKey is
                        // reached on error as well as on success.
                        offlineArrowActions.navigator
                                .forIdentity(
                                        offlineArrowActions.viewModel.getAccountKey())
                                .observeVideo(videoId)
                                .map(
                                        ResponseConverter.CONVERTER_12)
                                .onErrorReturnItem(OfflineLookupResult.failure(null))
                                .subscribe(new DispatchingCallback3(offlineArrowActions, 17));
                    } else {
                        // Without the entity store the session's video store is read and handleKey
                        // is called directly with a success result.
                        offlineArrowActions.handleKey(
                                OfflineLookupResult.success(
                                        ((OfflineSessionProvider) offlineArrowActions.owner.get())
                                                .getSession()
                                                .getVideoStore()
                                                .getVideo(videoId)));
                    }
                } else if (offlineArrowActions.accountRef.isEntityStoreEnabled()) {
                        ((PlaylistEntityProvider) offlineArrowActions.navigator
                                .forIdentity(
                                        offlineArrowActions.viewModel.getAccountKey())
                                .provider)
                                .playlistStore
                                .observePlaylists()
                                .map(
                                        ResponseConverter.CONVERTER_12)
                                .onErrorReturnItem(OfflineLookupResult.failure(null))
                                .subscribe(new DispatchingCallback3(offlineArrowActions, 17));
                } else {
                        // Same direct path for playlists: the session's playlist store is read and
                        // its list passed to handleKey as a success.
                        offlineArrowActions.handleKey(
                                OfflineLookupResult.success(
                                        ((OfflineSessionProvider) offlineArrowActions.owner.get())
                                                .getSession()
                                                .getPlaylistStore()
                                                .getPlaylists()));
                    }
                return;
            }
            case 19: {
                    // Kind 19 forwards the Boolean to onPlaylistChanged without checking it.
                    var onChanged = (Boolean)response;
                    var offlineArrowDownloadActions = (OfflineArrowDownloadActions) this.target;
                    offlineArrowDownloadActions.onPlaylistChanged(onChanged);
                    return;
                }
            default: {
                // Any kind not matched above lands here; a non-null video is bound as status first
                // and then content, and a null response does nothing.
                var result = (MainDownloadedVideo)response;
                if(result != null) {
                            ((DownloadedVideoBinder) this.target).bindStatus(result);
                            ((DownloadedVideoBinder)this.target).bindContent(result);
                            return;
                        }
                }
        }
    }
}
