/*
 * Implements one RxJava Consumer whose behaviour is chosen by the integer mode given at
 * construction. accept casts both the target and the incoming value to the types that mode
 * expects, so a mismatched pair fails with ClassCastException. The branches restart the heartbeat,
 * select a format, attach or detach a media view, store dismissal state, update the reel backstack
 * and reel endpoints, track the current video, handle feed continuations, size grid columns, and
 * toggle badge, title and scroll state. Mode 4 feeds its stream into a new instance with mode 5 on
 * the same target. Any mode outside 0 to 19 runs the final branch.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.reel.internal.common.ReelWatchBackstack$BackstackEntry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import java.util.Observer;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.functions.Consumer;

public final class DispatchConsumer implements Consumer {

    /**
     * The object the chosen branch acts on. Its runtime type must match the cast used by that
     * mode.
     */
    private final Object target;
    /**
     * Values 0 to 19 each have their own branch. Any other value treats the target as a
     * ScrollStateListener.
     */
    private final int mode;

    @Override
    public final void accept(Object params) {
        // A local copy of the mode. Mode 15 later reuses this local to hold a View visibility
        // value, which is fine because dispatch is already decided by then.
        int m = this.mode;
        if (m == 0) {
            // Mode 0: the event is cast but not read. Any event marks the heartbeat controller as
            // not running.
            PlayerStateEvent event = (PlayerStateEvent) params;
            ((HeartbeatController) this.target).running = false;
        } else {
            if (m == 1) {
                PlayerStateEvent event = (PlayerStateEvent) params;
                PlaybackMetadata metadata = event.metadata;
                // Only stage 3 restarts the heartbeat. The old heartbeat is stopped and the state
                // reset before a new one starts, so two schedules never overlap.
                if (metadata.getStage() == 3) {
                    HeartbeatController controller = (HeartbeatController) this.target;
                    controller.stopHeartbeat();
                    controller.resetState();
                    controller.startHeartbeat(metadata.getVideoData(), metadata.getPlayerState());
                }
            } else if (m == 2) {
                // Mode 2: a null info leaves the selection as it was. An info without streamInfo
                // writes -1 as the selected format index.
                PendingPlaybackInfo info = (PendingPlaybackInfo) params;
                if (info != null) {
                    StreamInfo streamInfo = info.streamInfo;
                    int formatIndex = streamInfo == null ? -1 : streamInfo.formatIndex;
                    ((FormatSelector) ((Account2) this.target).selector).selection.selectedFormatIndex = formatIndex;
                }
            } else if (m == 3) {
                // Mode 3: a null mediaView is a detach request. A non-null one is attached and
                // makes this setter the tracker's active setter.
                MediaViewEvent result = (MediaViewEvent) params;
                MediaView mediaView = result.mediaView;
                Object targetSetter = this.target;

                if (mediaView == null) {
                    MediaViewSetter setter = (MediaViewSetter) targetSetter;
                    // A detach is applied only by the setter that is currently active. Any other
                    // setter just logs the warning below and leaves the host as it is.
                    if (setter.equals(((ActivePlayerTracker) setter.tracker).activeSetter)) {
                        ((MediaViewHost) setter.mediaViewHost).setMediaView(null);
                        return;
                    }
                }
                if (mediaView == null) {
                    Logger5.warn("Trying to detachMediaView when it wasn't the most recent MediaView Setter");
                    return;
                }
                // The host gets the new view even when this setter is already active. The tracker
                // is then left unchanged.
                MediaViewSetter setter = (MediaViewSetter) targetSetter;
                ((MediaViewHost) setter.mediaViewHost).setMediaView(mediaView);
                ActivePlayerTracker tracker = (ActivePlayerTracker) setter.tracker;
                MediaViewSetter previous = tracker.activeSetter;
                if (previous == targetSetter) {
                    return;
                }
                if (previous != null) {
                    // The previous setter's media view is released only when this experiment flag
                    // is on. Otherwise it is left alive.
                    if (((ExperimentFlags) ((FlagsHolder) previous.flagsHolder).flags).isEnabled(45377247L)) {
                        MediaView previousView = ((PlayerViewState) previous.viewState).mediaView;
                        if (previousView != null) {
                            ((MediaViewImpl) previousView).release();
                        }
                    }
                    Observer observer = tracker.observer;
                    if (observer != null) {
                        // The observer must be removed while tracker.activeSetter still points at
                        // the previous setter. After the reassignment below, that observable can
                        // no longer be reached.
                        tracker.activeSetter.getStateObservable().deleteObserver(observer);
                    }
                }
                tracker.activeSetter = setter;
                PlayerStateObservable stateObservable = tracker.activeSetter.getStateObservable();
                Observer observer = tracker.observer;
                if (observer != null) {
                    stateObservable.addObserver(observer);
                }
                // Observers are notified only after the active setter and its observable have been
                // switched.
                tracker.notifyObservers();
            } else if (m == 4) {
                // Mode 4: params is an entity id. The store's stream for that id is set to run on
                // the controller's executor and narrowed to DismissalStateEntity. It is then
                // handed a mode-5 consumer on the same controller, together with a runnable built
                // from the controller and the id.
                String id = (String) params;
                Object controllerRef = this.target;
                ViewStackController controller = (ViewStackController) controllerRef;
                ((OfflineDownloader) controller.downloader).getStore().observe(id)
                        .w(bajr.b((Executor) controller.executor)).g(DismissalStateEntity.class)
                        .Q(new DispatchConsumer(controllerRef, 5), azjg.e, new ActionRunnable3(controllerRef, id, 12, null));
            } else if (m == 5) {
                // Mode 5: the dismissal state is written through a new batch. Nothing is stored
                // until commit is called.
                Object store = ((ViewStackController) this.target).entityStore;
                DismissalStateEntity state = (DismissalStateEntity) params;
                SubscriptionManager3 batch = ((EntityStore) store).getStore().newBatch();
                batch.put(state);
                batch.commit();
            } else if (m == 6) {
                // Mode 6: the top backstack entry is rebuilt with the new command but keeps its
                // params, position and extras. The top is read through entry.params, so the
                // backstack must have an entry.
                CommandOuterClass$Command endpoint = (CommandOuterClass$Command) params;
                ReelBackstackController backstackController = (ReelBackstackController) this.target;
                ReelWatchBackstack$BackstackEntry entry = backstackController.backstack.peek();
                ReelWatchBackstack$BackstackEntry newEntry = ReelWatchBackstack$BackstackEntry.create(endpoint, entry.params, entry.position, entry.extras);
                backstackController.backstack.replaceTop(newEntry);
            } else if (m == 7) {
                // Mode 7: acts only when the pair is non-null, its entity is a ReelUpdateEntity,
                // and the player provider returns a player. A ready-made endpoint proto is
                // preferred over serialized bytes.
                ResultPair pair = (ResultPair) params;
                if (pair != null) {
                    EntityBuilder2 entity = pair.entity;
                    if (entity instanceof ReelUpdateEntity) {
                        ReelUpdateEntity update = (ReelUpdateEntity) entity;
                        if (update != null) {
                            Object handlerRef = this.target;
                            ReelCommandHandler handler = (ReelCommandHandler) handlerRef;
                            if (handler.playerProvider.get() != null) {
                                if (update.hasUpdatedEndpointProto()) {
                                    ReelCommands.handleReelWatchCommand(update.getUpdatedEndpointProto(), (ReelPlayer) handler.playerProvider.get());
                                } else if (update.hasUpdatedEndpoint()) {
                                    try {
                                        if (false) {
                                            throw (InvalidProtocolBufferException) null;
                                        }
                                        ByteString updatedEndpoint = update.getUpdatedEndpoint();
                                        ExtensionRegistryLite registry = ProtoLite.getGeneratedRegistry();
                                        // The bytes are parsed as a Command using the generated
                                        // extension registry, so extensions on the message are
                                        // read as well.
                                        CommandOuterClass$Command endpoint = (CommandOuterClass$Command) ProtoLite.parseFrom(CommandOuterClass$Command.defaultInstance, updatedEndpoint, registry);
                                        GeneratedExtension extension = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                                        endpoint.verifyExtension(extension);
                                        // A parsed command without the reelWatchEndpoint extension
                                        // is dropped silently. Only a parse failure is logged.
                                        if (endpoint.extensions.hasField(extension.descriptor)) {
                                            ReelCommands.handleReelWatchCommand(endpoint, (ReelPlayer) ((ReelCommandHandler) handlerRef).playerProvider.get());
                                        }
                                    } catch (InvalidProtocolBufferException parseError) {
                                        Logger5.error("Error parsing bytes for updated ReelWatchEndpoint.", parseError);
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (m == 8) {
                // Mode 8: records the new video id. A null player response clears the stored
                // response token instead of keeping the old one.
                VideoChangeEvent event = (VideoChangeEvent) params;
                String id = event.videoId;
                CurrentVideoTracker videoTracker = (CurrentVideoTracker) this.target;
                videoTracker.videoId = id;

                PlayerResponseModel response = event.getPlayerResponse();
                videoTracker.responseToken = (response != null) ? response.getResponseToken() : null;
            } else if (m == 9) {
                // Mode 9: when the entity is non-null, its serialized bytes go into the payload's
                // c field and bit 1 of b is set. A null entity still writes a payload, but with
                // nothing set.
                EntityBuilder2 entity = ((ResultPair) params).entity;
                MessageBuilder builder = BinaryPayload2.defaultInstance.makeBuilder();
                if (entity != null) {
                    ByteString bytes = ByteString.copyFrom(entity.toByteArray());
                    builder.edit();
                    BinaryPayload2 msg = (BinaryPayload2) builder.message();
                    msg.b |= 1;
                    msg.c = bytes;
                }
                ((StreamWriterWrapper) this.target).write((BinaryPayload2) builder.build());
            } else if (m == 10) {
                // Mode 10: logs only the reporter's description of the error, not the error
                // itself.
                Throwable err = (Throwable) params;
                String message = (String) ((ErrorReporter2) ((ClientHolder2) this.target).errorReporter).describe(err).message;
                Logger5.error("MultiFeedbackTokenCommandHandler", message);
            } else if (m == 11) {
                // Mode 11: RELOAD and UPDATE continuations are handled. Any other type is logged
                // and ignored.
                ContinuationEvent event = (ContinuationEvent) params;
                boolean reloadType = event.getType().equals(ContinuationType.RELOAD);
                Object controllerRef = this.target;
                if (reloadType) {
                    CommandOuterClass$Command endpoint = event.getEndpoint();
                    int timeUpdateInterval = event.getReloadInterval();
                    FeedContinuationController continuationController = (FeedContinuationController) controllerRef;
                    // The reload mode is chosen under the controller's lock. A missing player or
                    // continuation config falls back to the default instance.
                    synchronized (continuationController.lock) {
                        PlayerConfig playerConfig = ((FeedContinuationController) controllerRef).configProvider.getConfig().playerConfig;
                        PlayerConfig resolvedPlayerConfig = playerConfig == null ? PlayerConfig.DEFAULT_INSTANCE : playerConfig;
                        ContinuationConfig continuationConfig = resolvedPlayerConfig.continuationConfig;
                        ContinuationConfig resolvedContinuationConfig = continuationConfig == null ? ContinuationConfig.DEFAULT_INSTANCE : continuationConfig;
                        // A timed reload needs all three conditions: the config enables it, an
                        // endpoint exists, and the interval is non-zero. For example, interval 0
                        // clears pendingReload and sets reloadImmediately.
                        if (resolvedContinuationConfig.timedReloadEnabled && endpoint != null && timeUpdateInterval != 0) {
                            TimeRangeSelectionListener listener = new TimeRangeSelectionListener(controllerRef, timeUpdateInterval);
                            ((FeedContinuationController) controllerRef).pendingReload = listener;
                            ((FeedContinuationController) controllerRef).reloadImmediately = false;
                        } else {
                            ((FeedContinuationController) controllerRef).pendingReload = null;
                            ((FeedContinuationController) controllerRef).reloadImmediately = true;
                        }
                    }

                    // With a header, the existing items are cleared and the header applied before
                    // the continuation command is passed on. Without one, the controller reloads
                    // directly from the watch endpoint.
                    if (event.getHeader().isPresent()) {
                        WatchEndpoint watchEndpoint = event.getWatchEndpoint();
                        CommandOuterClass$Command reloadEndpoint = event.getEndpoint();
                        ContinuationHeader header = (ContinuationHeader) event.getHeader().get();
                        continuationController.clearItems();
                        continuationController.applyHeader(header);
                        ContinuationCommand command = ReelCommands.createPlaybackCommand(watchEndpoint);
                        ((EndpointModel) controllerRef).onContinuation(command, reloadEndpoint);
                    } else {
                        continuationController.reload(event.getWatchEndpoint(), event.getEndpoint());
                    }
                } else if (event.getType().equals(ContinuationType.UPDATE)) {
                    // The tracking params come from the event's ByteString-like value. A null
                    // result throws before the continuation is built.
                    String token = event.getToken();
                    byte[] trackingParams = event.getTrackingParams().H();
                    ContinuationType type = ContinuationType.UPDATE;

                    UpdateContinuation continuation;
                    if (trackingParams == null) {
                        throw new NullPointerException("Null requestTrackingParams");
                    } else if (type == null) {
                        throw new NullPointerException("Null type");
                    } else {
                        continuation = new UpdateContinuation(token, trackingParams, type);
                    }
                    ((EndpointModel) controllerRef).onUpdate(continuation);
                } else {
                    // An unknown type is reported twice, to the local log and to the category log
                    // with a stack trace. No state changes.
                    String message = "Unexpected continuation type [ContinuationType: " + event.getType().toString() + "] ignored";
                    Logger5.warn(message);
                    ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.media, message);
                }
            } else if (m == 12) {
                // Mode 12: the column count from params is applied unless the layout case is 45 or
                // 48. Case 48 is sized from the view width in mode 13.
                int count = (Integer) params;
                GridColumnController controller = (GridColumnController) this.target;
                int layoutCase = controller.gridConfig.layoutCase;
                if (layoutCase != 45) {
                    if (layoutCase != 48) {
                        controller.setColumnCount(count);
                    }
                }
            } else if (m == 13) {
                // Mode 13: the width is compared with 840 and 525 converted by dpToPx. At or above
                // the first it uses largeColumns, at or above the second mediumColumns, and
                // otherwise defaultColumns.
                int width = ((Rect) params).width();
                GridColumnController controller = (GridColumnController) this.target;
                DisplayMetrics displayMetrics = controller.context.getResources().getDisplayMetrics();
                GridConfig cfg = controller.gridConfig;
                // Column settings are read only when the layout case is 48. Any other case uses
                // the default config.
                ColumnConfig windows = cfg.layoutCase == 48 ? ((ColumnConfig) cfg.layout) : ColumnConfig.DEFAULT_INSTANCE;

                int column = windows.defaultColumns;
                if (width >= DisplayUtil.dpToPx(displayMetrics, 840)) {
                    column = windows.largeColumns;
                } else if (width >= DisplayUtil.dpToPx(displayMetrics, 525)) {
                    column = windows.mediumColumns;
                }
                // An unset or negative column value is raised to 1. For example, mediumColumns 0
                // on a medium-width view gives one column.
                if (column <= 0) {
                    column = 1;
                }
                controller.setColumnCount(column);
            } else if (m == 14) {
                // Mode 14: forwards the scroll event's message, id and callback to the
                // controller's notice.
                SectionScrollEvent scrollEvent = (SectionScrollEvent) params;
                String message = scrollEvent.getMessage();
                int id = scrollEvent.getId();
                Runnable callback = scrollEvent.scrolledToSectionCallback();

                FeedContinuationController continuationController = (FeedContinuationController) this.target;
                continuationController.showNotice(message, id, callback);
            } else if (m == 15) {
                Boolean flag = (Boolean) params;
                Object badgeRef = this.target;
                BadgeController badges = (BadgeController) badgeRef;
                // Mode 15: the text badge takes precedence over the icon badge. If neither exists,
                // nothing happens.
                if (badges.textBadge != null) {
                    if (flag.booleanValue()) {
                        // Android visibility codes are used here: 0 is VISIBLE and 4 is INVISIBLE.
                        m = 0;
                    } else {
                        m = 4;
                    }
                    badges.textBadge.view.setVisibility(m);
                } else {
                    PivotBarItem item = badges.iconBadge;
                    if (item != null) {
                        final boolean value = flag.booleanValue();
                        final ImageView imageView = item.imageView;
                        int visibility;
                        // For the icon badge, true keeps its current visibility and does not force
                        // it visible. False hides it with 4, INVISIBLE.
                        if (value) {
                            visibility = imageView.getVisibility();
                        } else {
                            visibility = 4;
                        }
                        imageView.setVisibility(visibility);
                    }
                }
            } else if (m == 16) {
                // Mode 16: sets the target view's accessibility content description.
                CharSequence desc = (CharSequence) params;
                View view = (View) this.target;
                view.setContentDescription(desc);
            } else if (m == 17) {
                Boolean visible = (Boolean) params;
                boolean show = visible.booleanValue();
                Object viewRef = this.target;
                TitleViewController titleController = (TitleViewController) viewRef;
                // Mode 17: a stub that was never inflated is left alone when hiding. Only a show
                // request, or an already inflated stub, reaches getView.
                if (show || titleController.titleStub.isInflated()) {
                    AppUtilities.setVisibleOrGone(((TitleViewController) viewRef).titleStub.getView(), visible);
                }
            } else if (m == 18) {
                Boolean flag = (Boolean) params;
                boolean value = flag.booleanValue();
                Object viewRef = this.target;
                TitleViewController titleController = (TitleViewController) viewRef;
                // Mode 18: the subtitle stub follows the same rule, so hiding does not inflate it.
                if (value || titleController.subtitleStub.isInflated()) {
                    AppUtilities.setVisibleOrGone(((TitleViewController) viewRef).subtitleStub.getView(), flag);
                }
                // When shown, the subtitle copies its parent's layout direction.
                if (flag.booleanValue()) {
                    TitleViewController controller = (TitleViewController) viewRef;
                    int layoutDirection = ((TextView) controller.subtitleStub.getView()).getParent().getLayoutDirection();
                    ((TextView) controller.subtitleStub.getView()).setLayoutDirection(layoutDirection);
                }
            } else if (m == 19) {
                // Mode 19: replaces the subtitle text through the stub's view.
                String text = (String) params;
                TitleViewController controller = (TitleViewController) this.target;
                ((TextView) controller.subtitleStub.getView()).setText(text);
            } else {
                // Fallback for every mode not listed above: sets the listener's enabled flag from
                // params.
                Boolean flag = (Boolean) params;
                ScrollStateListener listener = (ScrollStateListener) this.target;
                listener.enabled = flag.booleanValue();
            }
        }
    }

    /**
     * Nothing checks that the target matches the mode. A mismatch shows up only when accept casts
     * it.
     */
    public DispatchConsumer(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
