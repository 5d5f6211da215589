package unnamed;

import android.graphics.Rect;
import android.net.Uri;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.extensions.reel.watch.player.ReelPlayerView;
import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import j$.util.Optional;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import android.support.v4.app.Fragment;

/**
 * Handles one subscription result per instance; kind picks the branch and owner is cast to the
 * type that branch expects.
 */
public final class StateConsumer2 implements Consumer2 {
   private final int kind;
   public final Object owner;

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
         case 0: {
            CameraSession model = (CameraSession)value;
            // With no segments there is nothing to trim, so the state is logged and left
            // unchanged.
            boolean empty = model.getSegments().isEmpty();
            Object owner = this.owner;
            if (empty) {
               Logger3.logWithStackTrace(
                  LogLevel.WARNING,
                  LogCategory.logging,
                  "[ShortsCreation][Android][Trim]Trim project state unexpectedly has no video segments to read."
               );
               Logger5.warn("Trim project state unexpectedly has no video segments to read.");
               return;
            }

            // A segment without a range uses the default instance, so later fields are read from
            // defaults rather than from null.
            SegmentData segment = ((EntityDescriptor)model.getSegments().get(0)).range;
            if (segment == null) {
               segment = SegmentData.DEFAULT_INSTANCE;
            }
            Uri uri = Uri.parse(segment.url);
            EditableVideo video = null;
            try {
               // Lets the IOException catch compile when the factory throws it undeclared.
               if (false) {
                  throw (IOException) null;
               }
               TrimSource source = ((ShortsTrimController2)owner).sourceFile;
               // Fails with NullPointerException early if no source file is set.
               source.getClass();
               video = ClientUtils.createEditableVideo(
                  source, uri, ((ShortsTrimController2)owner).startSecondsMs, ((ShortsTrimController2)owner).endSeconds, segment
               );
            } catch (IOException e) {
               Logger3.logWithStackTrace(
                  LogLevel.WARNING, LogCategory.logging, "[ShortsCreation][Android][Trim]Error occurred while creating EditableVideo."
               );
               ((ShortsTrimController2)owner).exitTrim(false);
            }

            ShortsTrimController2 controller = (ShortsTrimController2)owner;
            // The new flow only records the edited item; the session repository and model commit
            // are skipped.
            if (controller.isNewFlow) {
               controller.editedItem = new EditedItem(video, uri, segment.label);
               return;
            }
            EditableVideoSource videoSource = controller.sessionRepository.create(video, uri, "unused");
            videoSource.label = segment.label;
            // Pending model changes are committed before the video item is published.
            if (model.hasPendingChanges()) {
               model.commit();
            }

            controller.videoItem = videoSource;
            return;
         }
         case 1: {
            CameraSession model = (CameraSession)value;
            ShortsIngestionController controller = (ShortsIngestionController)this.owner;
            controller.model = model;
            // The model is stored and flagged ready before the listener is attached, so callbacks
            // see a ready controller.
            controller.modelReady = true;
            SegmentListener4 listener = controller.listener;
            controller.model.addListener(listener);
            return;
         }
         case 2: {
            Optional track = (Optional)value;
            MediaSource5 marker = ((ShortsTrimController2)this.owner).playerController.get();
            // The track is applied only when both it and the player marker are present.
            if (track.isPresent() && marker != null) {
               marker.setSelectedTrack((ShortsCreationSelectedTrack)track.get());
            }
            return;
         }
         case 3: {
            Throwable error = (Throwable)value;
            Logger3.log(
               LogLevel.ERROR,
               LogCategory.logging,
               "[ShortsCreation][Android][Trim]Failed to initialize Segment Import Trim Mode in projectState subscription",
               error
            );
            ((ShortsTrimController2)this.owner).exitTrim(false);
            return;
         }
         case 4:
            // Playback type 2 caps the player at 720 pixels high.
            if (((PlaybackStateEvent)value).type == 2) {
               ((ScrubPlaybackController)this.owner).playerController.setMaxHeight(720);
            }
            return;
         case 5: {
            PlayerTimeEvent event = (PlayerTimeEvent)value;
            ActivityHelper helper = ((ScrubPlaybackController)this.owner).startSettings;
            if (helper != null) {
               long positionMs = event.positionMs;
               ShortsVideoTrimView2 trimView = ((ShortsVideoIngestionFragment)helper.owner).trimView;
               if (trimView != null) {
                  // Player positions arrive in milliseconds; the trim view takes micros, so 1500
                  // ms becomes 1,500,000 µs.
                  trimView.setPositionMicros(TimeUnit.MILLISECONDS.toMicros(positionMs));
               }

               EditableVideo editableVideo = ((ShortsVideoIngestionFragment)helper.owner).editableVideo;
               // Reaching or passing the clip duration snaps the trim position to the clip end.
               if (editableVideo != null && positionMs >= editableVideo.l()) {
                  ShortsVideoIngestionFragment fragment = (ShortsVideoIngestionFragment)helper.owner;
                  fragment.trimViewController.applyPosition(fragment.editableVideo.n());
               }
            }
            return;
         }
         case 6: {
            PlayerEvent event = (PlayerEvent)value;
            // A player error cancels the trim and logs why the video should be skipped, but only
            // while start settings exist.
            if (event.isError()) {
               ActivityHelper helper = ((ScrubPlaybackController)this.owner).startSettings;
               if (helper != null) {
                  ((ShortsVideoIngestionFragment)helper.owner).onTrimCancelled();
                  Logger3.logWithStackTrace(
                     LogLevel.ERROR,
                     LogCategory.logging,
                     "[ShortsCreation][Android][VideoIngestion] should skip video due to "
                        .concat(String.valueOf(event.detail))
                  );
               }
            }
            return;
         }
         case 7: {
            Throwable error = (Throwable)value;
            Object holder = this.owner;
            // Any error resets the holder to the default state; the throwable itself is not
            // recorded.
            DefaultState defaultState = DefaultState.DEFAULT_INSTANCE;
            ((StateHolder)holder).set(defaultState);
            return;
         }
         case 8: {
            int visibility = (Integer)value;
            int[] ids = new int[]{2131431148, 2131431179};
            AppHelpers.setVisibilityByIds(visibility, (View)this.owner, ids);
            return;
         }
         case 9: {
            boolean enabled = (Boolean)value;
            ((ToggleState)this.owner).enabled = enabled;
            return;
         }
         case 10: {
            MarginAdjuster adjuster = (MarginAdjuster)this.owner;
            PanelMode mode = (PanelMode)value;
            if (adjuster.style.isReelLayout()) {
               // Only reel layouts react; entering in-reel PiP locks the view and resets its
               // margin through the type-one layout params.
               boolean locked = mode == PanelMode.IN_REEL_PIP;
               adjuster.locked = locked;
               if (locked) {
                  AndroidUtils.applyLayoutParams(adjuster.view, AndroidUtils.forTypeOne(0), ViewGroup.MarginLayoutParams.class);
               }
            }
            return;
         }
         case 11: {
            // Kinds 11 and 12 both copy the bottom edge of the display bounds into the inset.
            Rect bounds = ((DisplayStateSource)value).state.bounds;
            Object adjuster = this.owner;
            int bottom = bounds.bottom;
            ((BottomPaddingAdjuster)adjuster).bottomInset = bottom;
            return;
         }
         case 12: {
            Rect bounds = ((DisplayStateSource)value).state.bounds;
            Object adjuster = this.owner;
            int bottom = bounds.bottom;
            ((BottomPaddingAdjuster)adjuster).bottomInset = bottom;
            return;
         }
         case 13: {
            PlayerUpdate update = (PlayerUpdate)value;
            PlayerState initialState = PlayerState.NEW;
            PlayerBackend backend = PlayerBackend.NATIVE_MEDIA_PLAYER;
            // Only the state with ordinal 7 records the title and subtitle; a null response gives
            // a null title.
            if (update.state.ordinal() != 7) {
               return;
            }
            PlayerResponseModel response = update.response;
            String videoId = response != null ? response.getVideoId() : null;
            TitleHolder holder = (TitleHolder)this.owner;
            holder.title = videoId;
            holder.subtitle = update.subtitle;
            return;
         }
         case 14: {
            boolean enabled = (Boolean)value;
            ((ToggleHolder)this.owner).enabled = enabled;
            return;
         }
         case 15: {
            Pair pair = (Pair)value;
            PlaybackMetadata descriptor = (PlaybackMetadata)pair.first;
            long positionMs = (Long)pair.second;
            PlayerResponseModel response = descriptor.getPlayerResponse();
            PlayerHolder holder = (PlayerHolder)this.owner;
            // The direct start only runs when prefetch is off; a missing response becomes an empty
            // id that isPlayableId must reject.
            if (!holder.presenter.config.isPrefetchEnabled()) {
               String videoId;
               if (response != null) {
                  videoId = response.getVideoId();
               } else {
                  videoId = "";
               }

               if (holder.presenter.isPlayableId(videoId)) {
                  holder.start(videoId, positionMs);
               }
            }

            TransitionTracker tracker = holder.presenter.tracker;
            String currentVideoId = descriptor.getVideoId();
            PendingTransition pending = tracker.pending;
            if (pending != null) {
               // A pending transition for the current video reports success first, then finishes
               // once the player data is loaded.
               if (pending.videoId.equals(currentVideoId)) {
                  ResultHandler listener = pending.listener;
                  if (listener != null) {
                     listener.onResult(Boolean.TRUE);
                  }

                  if (TransitionTracker.isLoaded((PlayerData)pending.source.get())) {
                     // compareAndSet makes the finish listener fire at most once even if this runs
                     // again.
                     if (pending.completed.compareAndSet(false, true)) {
                        ResultHandler finishListener = pending.finishListener;
                        if (finishListener != null) {
                           finishListener.onResult(Boolean.TRUE);
                        }
                     }

                     if (pending.state == 3) {
                        boolean flag = pending.stateFlag == 4;
                        pending.finish(Optional.empty(), flag);
                     }
                  }
               }

               PlayerData data = (PlayerData)tracker.source.get();
               if (data != null && data.isLive) {
                  int status = Assertions.toCode(data.status);
                  // For live data with status 3, the pending key is moved to state 5; pending was
                  // already checked to be non-null.
                  if (status != 0 && status == 3) {
                     PendingTransition current = tracker.pending;
                     current.getClass();
                     tracker.sink.setState(current.key, 5);
                  }
               }
            }
            return;
         }
         case 16: {
            Object holder = this.owner;
            ReelPlayerPresenter presenter = ((PlayerHolder)holder).presenter;
            PlayerStateEvent event = (PlayerStateEvent)value;
            // Flags are updated under the lock so refreshState sees playingFlag and pendingFlag
            // together.
            synchronized (presenter.stateLock) {
               ((PlayerHolder)holder).presenter.playingFlag = event.state.ordinal() >= PlayerStatus.PLAYBACK_LOADED.ordinal();
               if (((PlayerHolder)holder).presenter.config.isReelMode()) {
                  ReelPlayerPresenter current = ((PlayerHolder)holder).presenter;
                  if (current.playingFlag) {
                     current.pendingFlag = false;
                  }
               }

               ((PlayerHolder)holder).presenter.refreshState();
               return;
            }
         }
         case 17: {
            PanelMode mode = (PanelMode)value;
            boolean inReelPip = mode.equals(PanelMode.IN_REEL_PIP);
            Object owner = this.owner;
            // Entering in-reel PiP also logs a would-trigger experiment event when dialogs are
            // allowed; the scheduling result is ignored.
            if (inReelPip) {
               ReelPlayerPresenter presenter = (ReelPlayerPresenter)owner;
               if (presenter.config.isDialogAllowed()) {
                  PlaybackScheduler scheduler = presenter.scheduler;
                  MessageBuilder requestBuilder = (MessageBuilder)AdRequestProto.DEFAULT_INSTANCE.makeBuilder();
                  MessageBuilder eventBuilder = ExperimentEvent.DEFAULT_INSTANCE.makeBuilder();
                  ExperimentEventType eventType = ExperimentEventType.GENERIC_CLIENT_EXPERIMENT_EVENT_TYPE_WOULD_TRIGGER_SHORTS_PIP;
                  eventBuilder.edit();
                  ExperimentEvent event = (ExperimentEvent)eventBuilder.message();
                  event.eventType = eventType.number;
                  event.bits |= 1;
                  requestBuilder.edit();
                  AdRequestProto request = (AdRequestProto)requestBuilder.message();
                  ExperimentEvent builtEvent = (ExperimentEvent)eventBuilder.build();
                  builtEvent.getClass();
                  request.experimentEvent = builtEvent;
                  request.kind = 423;
                  scheduler.isScheduled((AdRequestProto)requestBuilder.build());
               }
            }

            ReelPlayerPresenter presenter = (ReelPlayerPresenter)owner;
            // Layout changes are applied only while the presenter is attached and an overlay
            // exists.
            if (presenter.isAttached()) {
               presenter.stateHolder.placement = mode;
               presenter.updateLayout();
               ReelOverlayController2 overlay = presenter.getOverlay();
               if (overlay != null) {
                  PipState pipState = PipState.STARTED;
                  int ordinal = mode.ordinal();
                  // Ordinal 1 is the closing path that pauses, hides and tears down; ordinal 2
                  // reopens the overlay; other modes only update the view state below.
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        if (!presenter.config.isTablet()) {
                           overlay.setOverlayVisible(true);
                        }

                        if (presenter.config.isTablet()) {
                           presenter.optionalHolder.get().ifPresent(Consumers.ON_OPEN);
                           ReelScrubberController scrubber = presenter.scrubber;
                           scrubber.blocked = false;
                           scrubber.showWithDelay(overlay.getDelay());
                           presenter.setShowing(presenter.computeState(overlay));
                           presenter.pendingShow = false;
                        }
                     }
                  } else {
                     if (presenter.config.isPhone() || presenter.config.isTablet()) {
                        presenter.dispatcher.pause();
                     }

                     if (!presenter.config.isTablet()) {
                        overlay.setOverlayVisible(false);
                     }

                     presenter.host.controller.hideOverlay();
                     presenter.scrubber.setControlsVisible(false);
                     if (presenter.featureFlags.isEnabled()) {
                        presenter.playback.reset();
                        // With the flag on, the presenter re-adds its listeners and then detaches,
                        // so playback events still reach it.
                        presenter.playbackListener.addListener((PlayerStateListener)owner);
                        presenter.playbackEvents.addPlaybackEventListener((PlayerEventListener)owner);
                        presenter.disposables.add(presenter.pendingHandler);
                        presenter.disposables.add(presenter.host.controller.listener);
                        presenter.disposables.add(presenter.stateHolder);
                        presenter.detach();
                     }

                     if (presenter.config.isTablet()) {
                        if (presenter.cameraState.isCamera()) {
                           presenter.cameraState.stop();
                           presenter.setCameraMode(0);
                        }

                        presenter.scrubber.blocked = true;
                        presenter.optionalHolder.get().ifPresent(Consumers.ON_CLOSE);
                        presenter.scrubberRef.isPlaybackAllowed(!presenter.restrictions.isPlaybackDisabled());
                        presenter.scrubberRef.setSeekAllowed(!presenter.restrictions.isSeekDisabled());
                        presenter.overlayController.refresh();
                        presenter.setShowing(false);
                        presenter.pendingShow = true;
                     }
                  }

                  boolean pip = mode.equals(PanelMode.IN_REEL_PIP);
                  ReelPlayerView playerView = presenter.playerView;
                  playerView.inReelPip = pip;
                  playerView.invalidate();
                  presenter.pipListener.setPipMode(pip);
                  presenter.placementListener.onPlacementChanged(mode);
               }
            }
            return;
         }
         case 18: {
            DisplayStateSource source = (DisplayStateSource)value;
            Rect bounds = source.state.bounds;
            Object owner = this.owner;
            // A zero top inset is ignored while top-inset handling is on, so a transient zero
            // never clears the padding.
            if (bounds.top > 0 || !((ReelPlayerPresenter)owner).config.isTopInsetEnabled()) {
               int top = source.state.bounds.top;
               ReelPlayerPresenter presenter = (ReelPlayerPresenter)owner;
               presenter.topInset = top;
               if (presenter.config.isTopInsetEnabled()) {
                  ViewGroup root = (ViewGroup)((Fragment)owner).getView();
                  if (root != null) {
                     // The padding subtracts the top offset, which the overlay container then gets
                     // back as its margin.
                     root.setPadding(0, presenter.topInset - presenter.getTopOffset(), 0, 0);
                     if (presenter.hasOverlay()) {
                        ViewGroup container = (ViewGroup)root.findViewById(2131431400);
                        if (container != null) {
                           AndroidUtils.applyLayoutParams(container, AndroidUtils.forTypeSeven(presenter.getTopOffset()), ViewGroup.MarginLayoutParams.class);
                        }
                     }
                  }
               } else if (presenter.hasOverlay()) {
                  ViewGroup root = (ViewGroup)((Fragment)owner).getView();
                  if (root != null) {
                     root.setPadding(0, presenter.topInset, 0, 0);
                  }
               }

               WatchWhilePaddedLayout padLayout = presenter.padLayout;
               Rect newBounds = source.state.bounds;
               padLayout.contentRect.set(newBounds);
               // The new bounds are always stored, but padding is reapplied only when the overlay
               // sits below the top bar.
               if (padLayout.overlayPosition == PanelPlacement.BELOW_TOP_BAR) {
                  padLayout.applyPadding();
               }
            }
            return;
         }
         case 19: {
            Integer overlayState = (Integer)value;
            ReelPlayerPresenter presenter = (ReelPlayerPresenter)this.owner;
            ReelOverlayController2 overlay = presenter.getOverlay();
            // Overlay state changes are forwarded only while an overlay exists and can be shown.
            if (overlay != null && overlay.isShowable()) {
               presenter.onOverlayStateChanged(overlayState);
            }
            return;
         }
         default: {
            boolean shown = (Boolean)value;
            ((ReelPlayerPresenter)this.owner).dialogShown = shown;
            return;
         }
      }
   }

   public StateConsumer2(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
