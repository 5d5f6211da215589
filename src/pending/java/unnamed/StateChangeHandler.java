/*
 * A single Consumer2 that routes each emitted value to one of many targets, chosen by a kind fixed
 * at construction. Both target and value are cast to the types that kind expects, so a mismatched
 * pair throws ClassCastException. Kinds 0 and 2 resize views held by OverlayMenuController. Other
 * kinds update reel overlay, footer, page and lifecycle objects from layout, visibility and inset
 * events, or record playback state and write entities through store transactions. Every branch
 * returns after its own work, so no kind falls through into another.
 */
package unnamed;

import android.graphics.Point;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.extensions.reel.watch.pager.ReelLinearLayoutManager;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.common.base.Preconditions;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class StateChangeHandler implements Consumer2 {
    /**
     * Held as Object and cast inside each case of accept, so it must be of the type that the kind
     * expects.
     */
    public final Object target;
    // Selects which target type and handling the emitted value is routed to.
    private final int kind;

    public StateChangeHandler(Object target, int kind){
        this.kind = kind;
        this.target=target;
    }
    
    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                OverlayMenuController controller = (OverlayMenuController) target;
                // The size is applied with Gravity.CENTER (17), so the frame layout sits centered
                // in its parent; with no frameLayout the value is dropped.
                Size size = (Size) o;
                FrameLayout frameLayout = controller.frameLayout;
                if (frameLayout != null) {
                    frameLayout.setLayoutParams(new FrameLayout.LayoutParams(size.getWidth(), size.getHeight(), 17));
                    return;
                }
                return;
            }
            case 1: {
                ReelScrubberOverlayView reelScrubberOverlayView = (ReelScrubberOverlayView) target;
                PlayerLayoutState layoutState = (PlayerLayoutState) o;
                PlayerLayoutState pipState = PlayerLayoutState.IN_WATCH_WHILE_PIP;
                // Ordinal 1 passes false and ordinal 2 passes true to updateLayoutState; every
                // other layout state is ignored.
                int ordinal = layoutState.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        return;
                    }
                    reelScrubberOverlayView.updateLayoutState(true);
                    return;
                }
                reelScrubberOverlayView.updateLayoutState(false);
                return;
            }
            case 2: {
                // Every element of actions is handled as a RegionView: its region values become
                // points, fitted into the measured frame size relative to the adjusted player
                // size, and the result is applied to its view. Afterwards overlayView, if present,
                // is sized to the adjusted player size and centered with gravity 17.
                PlayerSizes playerSizes = (PlayerSizes) o;
                OverlayMenuController controller = (OverlayMenuController) target;
                List actions = controller.actions;
                // The ImmutableList.of()
                // default gives zero iterations.
                int count = actions.size();
                for (int i = 0; i < count; i++) {
                    RegionView regionView = (RegionView) actions.get(i);
                    View view = regionView.view;
                    int width = playerSizes.frameLayoutMeasuredSize.getWidth();
                    int height = playerSizes.frameLayoutMeasuredSize.getHeight();
                    Size adjustedSize = playerSizes.adjustedPlayerSize;
                    Point point = new Point(adjustedSize.getWidth(), playerSizes.adjustedPlayerSize.getHeight());
                    RegionGeometry.applyRegion(view, RegionGeometry.fitRegion(RegionGeometry.toPoints(regionView.region.values), width, height, point));
                }
                OverlayFrameView overlayView = controller.overlayView;
                if (overlayView != null) {
                    Size adjustedSize = playerSizes.adjustedPlayerSize;
                    overlayView.setLayoutParams(new FrameLayout.LayoutParams(adjustedSize.getWidth(), playerSizes.adjustedPlayerSize.getHeight(), 17));
                    return;
                }
                return;
            }
            // Only the event's type is copied into the holder, replacing the previous playback
            // state.
            case 3:
                ((PlaybackStateHolder) target).playbackState = ((PlaybackStateEvent) o).type;
                return;
            case 4: {
                // Stores the boolean as an entity keyed from the player response's video id. This
                // happens only with an active playback that has a player response, an enabled
                // feature gate and a current account; if any of these is missing, the value is
                // dropped silently.
                boolean booleanValue = ((Boolean) o).booleanValue();
                PlaybackFlagController flagController = (PlaybackFlagController) target;
                ActivePlayback playback = flagController.playerProvider.activePlayback();
                if (playback != null) {
                    PlayerResponseModel model = playback.playerResponse();
                    if (model != null) {
                        FlagStore flagStore = flagController.flagStore;
                        String key = IdUtils.entityKey(425, model.getVideoId());
                        if (((FeatureGate) flagStore.featureGate).isEnabled()) {
                            Optional account = ((FragmentHolder) flagStore.fragmentHolder).currentAccount();
                            if (!account.isEmpty()) {
                                EntityStore2 entityStore = (EntityStore2) flagStore.entityStore;
                                AccountKey accountKey = (AccountKey) account.get();
                                ClientHandle2 dataStore = entityStore.forAccount(accountKey);
                                key.getClass();
                                // An empty key throws IllegalArgumentException before anything is
                                // built or written.
                                Preconditions.checkArgument(!key.isEmpty(), "key cannot be empty");
                                MessageBuilder builder = BooleanEntityProto.DEFAULT_INSTANCE.makeBuilder();
                                builder.edit();
                                BooleanEntityProto entity = (BooleanEntityProto) builder.message();
                                // Bit 1 of b records that the key field c is set, and bit 2, set
                                // further down, records the value field d.
                                entity.b |= 1;
                                entity.c = key;
                                BooleanEntityBuilder entityBuilder = new BooleanEntityBuilder(builder);
                                MessageBuilder valueBuilder = entityBuilder.builder;
                                valueBuilder.edit();
                                BooleanEntityProto valueEntity = (BooleanEntityProto) valueBuilder.message();
                                valueEntity.b |= 2;
                                valueEntity.d = booleanValue;
                                BooleanEntity builtEntity = entityBuilder.build();
                                SubscriptionManager3 transaction = dataStore.newTransaction();
                                transaction.put(builtEntity);
                                // The commit result is subscribed without callbacks, so this
                                // handler does not wait for the write to finish.
                                transaction.commit().subscribe();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                OverlayVisibilityController visibilityController = (OverlayVisibilityController) target;
                boolean visible = ((Boolean) o).booleanValue();
                // Controls need both the incoming value and canShowControls, progress needs the
                // value and progressEnabled, and the badge needs the value with suppressBadge
                // unset. A false value hides all three.
                boolean showControls = visible && visibilityController.canShowControls();
                visibilityController.setControlsVisible(showControls, false);
                visibilityController.setProgressVisible(visible && visibilityController.progressEnabled);
                boolean suppressBadge = visibilityController.settings.suppressBadge;
                boolean showBadge = false;
                if (visible && !suppressBadge) {
                    showBadge = true;
                }
                visibilityController.setBadgeVisible(showBadge);
                return;
            }
            case 6: {
                OverlayVisibilityController visibilityController = (OverlayVisibilityController) target;
                boolean visible = ((Boolean) o).booleanValue();
                boolean showBadge = false;
                // Unlike kind 5, the badge is shown only when badgeWhenIdle is set and the value
                // is false. For example, badgeWhenIdle true with false shows it, while a true
                // value hides it.
                if (!visibilityController.settings.badgeWhenIdle || visible) {
                    visibilityController.setBadgeVisible(false);
                    return;
                }
                showBadge = true;
                visibilityController.setBadgeVisible(showBadge);
                return;
            }
            case 7: {
                ViewportChange viewportChange = (ViewportChange) o;
                // The top inset is emitted to stateSubject and applied as top padding to the
                // content container and the action banner view. The close button's height becomes
                // a dimension resource plus the inset, e.g. a 48 px dimension and a 24 px inset
                // give 72 px.
                int top = viewportChange.insets.bounds.top;
                ReelPlayerOverlayView reelPlayerOverlayView = (ReelPlayerOverlayView) target;
                Integer num = top;
                reelPlayerOverlayView.stateSubject.emit(num);
                ReelPlayerOverlayView.setTopPadding(reelPlayerOverlayView.contentContainer, top);
                ReelPlayerOverlayView.setTopPadding((View) reelPlayerOverlayView.actionBanner.view, num.intValue());
                ViewGroup.LayoutParams layoutParams = reelPlayerOverlayView.closeButton.getLayoutParams();
                if (layoutParams != null) {
                    top = num.intValue();
                    layoutParams.height = reelPlayerOverlayView.context.getResources().getDimensionPixelOffset(2131169635) + top;
                    reelPlayerOverlayView.closeButton.setLayoutParams(layoutParams);
                    return;
                }
                return;
            }
            case 8: {
                ReelFooterView reelFooterView = (ReelFooterView) target;
                PlayerLayoutState layoutState = (PlayerLayoutState) o;
                PlayerLayoutState pipState = PlayerLayoutState.IN_WATCH_WHILE_PIP;
                // Same mapping as kind 1: ordinal 1 passes false, ordinal 2 passes true, and other
                // states are ignored.
                int ordinal = layoutState.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        return;
                    }
                    reelFooterView.updateLayoutState(true);
                    return;
                }
                reelFooterView.updateLayoutState(false);
                return;
            }
            case 9: {
                ReelPageController2 reelPageController2 = (ReelPageController2) target;
                Boolean bool = (Boolean) o;
                // A FIT resize is requested only for a true value when a player view exists.
                if (reelPageController2.playerView != null && bool.booleanValue()) {
                    reelPageController2.playerView.applyResize(ResizeRequest.of(ResizeMode.FIT));
                    return;
                }
                return;
            }
            case 10: {
                ReelPageController2 reelPageController2 = (ReelPageController2) target;
                PlayerLayoutState layoutState = (PlayerLayoutState) o;
                PlayerLayoutState pipState = PlayerLayoutState.IN_WATCH_WHILE_PIP;
                int ordinal = layoutState.ordinal();
                // Ordinal 1 sets skipUnavailable, ordinal 2 clears it and other states keep it.
                // The current value is then copied to the layout manager's scroll lock whenever a
                // layout manager exists, even for states that were otherwise ignored.
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        reelPageController2.skipUnavailable = false;
                    }
                } else {
                    reelPageController2.skipUnavailable = true;
                }
                ReelLinearLayoutManager layoutManager = reelPageController2.layoutManager;
                if (layoutManager != null) {
                    layoutManager.scrollPolicy.locked = reelPageController2.skipUnavailable;
                }
                return;
            }
            case 11: {
                ReelPageController2 reelPageController2 = (ReelPageController2) target;
                Optional optional = (Optional) o;
                // The player is attached only when the optional holds a callback and a player view
                // exists.
                if (optional.isPresent() && reelPageController2.playerView != null) {
                    ((ReelPlayerCallback) optional.get()).attachPlayer(reelPageController2.playerView.player);
                    return;
                }
                return;
            }
            // The envelope is passed unchanged to the target's handle method.
            case 12:
                ((EnvelopeConsumer) target).handle((RequestEnvelope2) o);
                return;
            case 13: {
                ReelLifecycleObserver reelLifecycleObserver = (ReelLifecycleObserver) target;
                // A true value cancels pending work. A false value acquires from playbackCallback
                // only while pendingCount is 0, so repeated false values keep the first acquired
                // count.
                boolean active = ((Boolean) o).booleanValue();
                if (active) {
                    reelLifecycleObserver.cancelPending();
                    return;
                }
                if (reelLifecycleObserver.pendingCount == 0) {
                    reelLifecycleObserver.pendingCount = reelLifecycleObserver.playbackCallback.acquire();
                    return;
                }
                return;
            }
            case 14: {
                // Requests offline data only for start endpoints whose mode is emergency buffer or
                // auto offline. A null event, missing metadata or video id, missing descriptor,
                // endpoint or reel watch extension, or any other mode returns without a request.
                PlaybackSequenceEvent event = (PlaybackSequenceEvent) o;
                if (event != null) {
                    PlaybackMetadata playbackMetadata = event.source;
                    if (!(playbackMetadata == null || TimeUtil.isNullOrEmpty(playbackMetadata.getVideoId()))) {
                        PlaybackStartDescriptor descriptor = playbackMetadata.getStartDescriptor();
                        if (descriptor != null) {
                            ExtendableMessage endpointProto = descriptor.b;
                            if (endpointProto != null) {
                                // The extension is verified against the message before both the
                                // presence check and the read.
                                GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                                endpointProto.verifyExtension(extensionDescriptor);
                                if (endpointProto.extensions.hasField(extensionDescriptor.descriptor)) {
                                    GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                                    endpointProto.verifyExtension(extensionDescriptor2);
                                    Object fieldValue = endpointProto.extensions.getField(extensionDescriptor2.descriptor);
                                    // An unrecognised mode number maps to OFFLINE_TYPE_UNKNOWN,
                                    // which is not one of the two modes that trigger a request.
                                    OfflineModeType parsedMode = OfflineModeType.forNumber(((ReelWatchEndpointOuterClass$ReelWatchEndpoint) (fieldValue == null
                                            ? extensionDescriptor2.defaultValue : extensionDescriptor2.fromFieldSetType(fieldValue))).offlineModeType);
                                    OfflineModeType offlineMode = parsedMode == null ? OfflineModeType.OFFLINE_TYPE_UNKNOWN : parsedMode;
                                    if (offlineMode == OfflineModeType.OFFLINE_MODE_TYPE_EMERGENCY_BUFFER || offlineMode == OfflineModeType.OFFLINE_MODE_TYPE_AUTO_OFFLINE) {
                                        ReelWatchRequestFactory reelWatchRequestFactory = (ReelWatchRequestFactory) target;
                                        String videoId = playbackMetadata.getVideoId();
                                        NestedNodeProto defaultInstance = NestedNodeProto.DEFAULT_INSTANCE;
                                        reelWatchRequestFactory.offlineRequester.request(videoId, offlineMode, defaultInstance, 0, 0, false);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 15: {
                PlaybackSequenceEvent event = (PlaybackSequenceEvent) o;
                ReelEndpointTracker endpointTracker = (ReelEndpointTracker) target;
                // Starts tracking a new sequence. The endpoint comes from the start descriptor, or
                // is null without one, and pendingResponse and stageReached are reset, so a later
                // kind 16 event marks the stage for this endpoint. event.source must be non-null
                // here.
                PlaybackStartDescriptor descriptor = event.source.startDescriptor();
                ReelWatchEndpointOuterClass$ReelWatchEndpoint reelWatchEndpoint = null;
                if (descriptor != null) {
                    reelWatchEndpoint = ReelEndpointTracker.endpointOf(descriptor.b);
                }
                endpointTracker.endpoint = reelWatchEndpoint;
                endpointTracker.pendingResponse = null;
                endpointTracker.stageReached = false;
                return;
            }
            case 16: {
                // Only sets stageReached; the stage event itself is not inspected.
                PlaybackStageEvent stageEvent = (PlaybackStageEvent) o;
                ((ReelEndpointTracker) target).stageReached = true;
                return;
            }
            case 17: {
                ReelPlaybackController reelPlaybackController2 = (ReelPlaybackController) target;
                Optional optional = (Optional) o;
                // An empty optional is ignored. Under the cache lock, an existing entry for the
                // sequence key gets the new response and is put back unless finished is set; a
                // missing entry is not created. Listeners are notified outside the lock for every
                // non-empty value, even when the cache was not updated.
                if (!optional.isEmpty()) {
                    String key = reelPlaybackController2.sequenceKey.value();
                    PlayerResponseModel model = (PlayerResponseModel) optional.get();
                    synchronized (reelPlaybackController2.cache) {
                        if (!reelPlaybackController2.finished) {
                            CachedResponse cached = (CachedResponse) reelPlaybackController2.cache.get(key);
                            if (cached != null) {
                                cached.response = model;
                                reelPlaybackController2.cache.put(key, cached);
                            }
                        }
                    }
                    for (ResponseCallback2 callback : (List<ResponseCallback2>) reelPlaybackController2.listeners) {
                        callback.onSuccess((PlayerResponseModel) optional.get());
                    }
                    return;
                }
                return;
            }
            // dispatchResponse receives the envelope unchanged.
            case 18:
                ((ReelPlaybackController) target).dispatchResponse((RequestEnvelope2) o);
                return;
            case 19: {
                Throwable th = (Throwable) o;
                // Any throwable that is not already an IoError is wrapped in one, so onFailure
                // always receives that type.
                if (!(th instanceof IoError)) {
                    th = new IoError(th);
                }
                ((ReelPlaybackController) target).onFailure((IoError) th);
                return;
            }
            default: {
                // Writes player time changes to an entity store. Buffered, position and update
                // times each count as changed only when they differ from the last written value by
                // at least 10. Because the comparison is against the last written value, small
                // steps add up: buffered 1000 then 1005 writes nothing, then 1011 differs by 11
                // and is written.
                PlayerTimeEvent timeEvent = (PlayerTimeEvent) o;
                long positionMs = timeEvent.positionMs;
                long updateMs = timeEvent.updateMs;
                long bufferedMs = timeEvent.bufferedMs;
                PlayerTimeTracker tracker = (PlayerTimeTracker) target;
                // Absolute differences, so a time that moves backwards by 10 or more also counts
                // as a change.
                long abs = Math.abs(bufferedMs - tracker.bufferedMs);
                long abs2 = Math.abs(positionMs - tracker.playbackPositionMs);
                long abs3 = Math.abs(updateMs - tracker.lastUpdateMs);
                boolean isPlayerReady = tracker.isPlayerReady();
                boolean wasPaused = tracker.isPaused;
                boolean otherTimesChanged = abs2 >= 10 || abs3 >= 10;
                // The ready flag is compared with tracker.isPaused and stored back into it, so a
                // ready change is written whenever the two differ.
                boolean readyChanged = isPlayerReady != wasPaused;
                boolean timesChanged = abs >= 10 || otherTimesChanged;
                if (timesChanged || readyChanged) {
                    PlayerTimeEntityBuilder entityBuilder = PlayerTimeEntity.newBuilder(tracker.playerTimePath);
                    // Each written field adds its field number (5 buffered, 3 position, 4 update,
                    // 2 ready), so only those paths are updated; a change in position alone yields
                    // [3].
                    List changedFields = new ArrayList<>();
                    if (abs >= 10) {
                        entityBuilder.setBufferedMs(bufferedMs);
                        changedFields.add(5);
                        tracker.bufferedMs = bufferedMs;
                    }
                    if (abs2 >= 10) {
                        entityBuilder.setPositionMs(positionMs);
                        changedFields.add(3);
                        tracker.playbackPositionMs = positionMs;
                    }
                    if (abs3 >= 10) {
                        entityBuilder.setUpdateMs(updateMs);
                        changedFields.add(4);
                        tracker.lastUpdateMs = updateMs;
                    }
                    if (isPlayerReady != wasPaused) {
                        entityBuilder.setReady(isPlayerReady);
                        changedFields.add(2);
                        tracker.isPaused = isPlayerReady;
                    }
                    tracker.getPlayerTimeRecorder();
                    byte[] entityBytes = entityBuilder.build().toBytes();
                    // The boxed field numbers are unboxed into an int array for the field path
                    // builder.
                    int[] array = Collection$_EL.stream(changedFields).mapToInt(IntMappers.UNBOX).toArray();
                    MessageBuilder createBuilder = EntityWriteOptions.DEFAULT_INSTANCE.makeBuilder();
                    FieldPathsBuilder pathsBuilder = FieldPaths.builder();
                    pathsBuilder.addAll(array);
                    FieldPathList paths = pathsBuilder.build();
                    createBuilder.edit();
                    EntityWriteOptions options = (EntityWriteOptions) createBuilder.message();
                    paths.getClass();
                    // Bit 2 of bitField0 marks fieldPaths as set and bit 1 marks writeMode as set;
                    // the write mode itself holds mode 1 with its own presence bit.
                    options.fieldPaths = paths;
                    options.bitField0 |= 2;
                    MessageBuilder createBuilder2 = WriteMode.DEFAULT_INSTANCE.makeBuilder();
                    createBuilder2.edit();
                    WriteMode writeMode = (WriteMode) createBuilder2.message();
                    writeMode.mode = 1;
                    writeMode.bitField0 |= 1;
                    WriteMode builtMode = (WriteMode) createBuilder2.build();
                    createBuilder.edit();
                    EntityWriteOptions options2 = (EntityWriteOptions) createBuilder.message();
                    builtMode.getClass();
                    options2.writeMode = builtMode;
                    options2.bitField0 |= 1;
                    EntityWriteOptions builtOptions = (EntityWriteOptions) createBuilder.build();
                    SubscriptionManager3 transaction = tracker.getPlayerTimeRecorder().newTransaction();
                    // The update sends the serialized entity limited to the listed field paths,
                    // and the commit is subscribed without callbacks.
                    transaction.update(tracker.playerTimePath, builtOptions, entityBytes);
                    transaction.commit().subscribe();
                    return;
                }
                return;
            }
        }
    }
}
