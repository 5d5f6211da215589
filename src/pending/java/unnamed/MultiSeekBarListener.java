/*
 * One seek-bar listener serves several unrelated screens. The int passed to the constructor picks
 * which branch of each callback runs, and target is cast to the type that branch expects. Codes 0
 * to 6 select the scrubber timeline, a SeekBarPreference, a playback dialog, a volume track, a
 * ProfileStore text view, a floating player overlay and a thumbnail editor; any other code treats
 * target as an EditThumbnailPeer. Start and stop tracking are handled only for some codes, and the
 * timeline and volume branches pair work done at start with work done at stop. A target of the
 * wrong type for its code fails with ClassCastException on the first callback.
 */
package unnamed;

import android.util.TypedValue;
import android.widget.SeekBar;

import android.support.v7.preference.SeekBarPreference;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.youtube.creation.common.ui.VolumeTrackView;

import j$.time.Duration;
import com.google.common.base.Optional;

public final class MultiSeekBarListener implements SeekBar.OnSeekBarChangeListener {
  /**
   * Its runtime type must match callbackType, as the casts in each switch show.
   */
  final Object target;
  private final int callbackType;

  @Override
  public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    switch (callbackType) {
      case 0:
        if (fromUser) {
          ScrubberTimelineController timeline = (ScrubberTimelineController) target;
          // Maps percent progress back to milliseconds, the inverse of setPosition: progress 50
          // with maxPosition 8000 gives 4000. Programmatic changes are skipped here because
          // setPosition has already updated currentPosition.
          timeline.currentPosition = progress * timeline.maxPosition / 100L;
          timeline.notifyPositionChanged();
        }
        break;
      case 1:
        {
          if (fromUser) {
            SeekBarPreference preference = (SeekBarPreference) target;
            // For a user drag where f is set or c is false, only l(seekBar) runs and the method
            // returns before o. This class sets c to true in onStartTrackingTouch and to false in
            // onStopTrackingTouch.
            if (preference.f || !preference.c) {
              preference.l(seekBar);
              return;
            }
          }
          SeekBarPreference preference = (SeekBarPreference) target;
          // Otherwise o receives progress offset by b; progress 10 with b = 5 gives 15.
          preference.o(progress + preference.b);
          break;
        }
      case 2:
        {
          PlaybackDialogView dialogView = (PlaybackDialogView) target;
          // This branch runs for programmatic changes too, so the labels follow any progress set
          // in code.
          dialogView.selectedIndex = progress;
          dialogView.refreshLabels();
          break;
        }
      case 3:
        {
          ((VolumeTrackView) target).a(progress);
          VolumeTrackListener volumeListener = ((VolumeTrackView) target).b;
          if (volumeListener != null && fromUser) {
            VolumeViewController controller = volumeListener.controller;
            VolumeTrack volumeType = volumeListener.volumeType;
            controller.volumes.setVolume(progress / 100.0F, volumeType);
            volumeListener.controller.pushVolumes();
          }
          ((VolumeTrackView) target).c(progress);
          break;
        }
      case 4:
        ((ProfileStore) target).textView.setTextSize(
            TypedValue.COMPLEX_UNIT_SP, progress + 12.0F);
        ((ProfileStore) target).refresh();
        break;
      case 5:
        // With touch exploration on, progress is applied on every change as a fraction, so 30 of
        // 60 gives 0.5; otherwise it is applied only when tracking stops. Reading max into a float
        // keeps the division from truncating to 0.
        if (AccessibilityUtils.isTouchExplorationEnabled(
            ((FloatingPlayerOverlay) target).context)) {
          Object overlay = target;
          float max = seekBar.getMax();
          ((FloatingPlayerOverlay) overlay).setProgress(progress / max);
        }
        ((FloatingPlayerOverlay) target).markInteraction();
        break;
      case 6:
        // Only user changes seek; this branch and the default branch ignore programmatic updates.
        if (fromUser) {
          ((ThumbnailEditorController) target).seekTo(progress);
        }
        break;
      default:
        if (fromUser) {
          ((EditThumbnailPeer) target).setPosition(progress);
        }
        break;
    }
  }

  @Override
  public final void onStartTrackingTouch(SeekBar seekBar) {
    // Only codes 0, 1 and 3 do anything here; every other code is a no-op.
    switch (callbackType) {
      case 0:
        {
          ScrubberTimelineController timeline = (ScrubberTimelineController) target;
          // Pauses playback and clears the mapper's startTime so the drag begins unsnapped.
          // isTrackingTouch then marks the drag as in progress.
          TrimPlaybackController playbackController = timeline.playbackController;
          if (playbackController != null) {
            playbackController.pause();
          }
          ScrubberTimelineController timelineController = (ScrubberTimelineController) target;
          ScrubOffsetMapper offsetMapper = timelineController.offsetMapper;
          if (offsetMapper != null) {
            offsetMapper.startTime = null;
          }
          timelineController.isTrackingTouch = true;
          break;
        }
      case 1:
        ((SeekBarPreference) target).c = true;
        break;
      case 2:
        break;
      case 3:
        {
          VolumeTrackListener volumeListener = ((VolumeTrackView) target).b;
          if (volumeListener != null) {
            // Captures a request builder at drag start. onStopTrackingTouch reads this same
            // builder, fills it and logs it.
            volumeListener.request = volumeListener.controller.buildTracksProto();
          }
          break;
        }
      case 4:
        break;
      default:
        break;
    }
  }

  @Override
  public final void onStopTrackingTouch(SeekBar seekBar) {
    switch (callbackType) {
      case 0:
        {
          ScrubberTimelineController timeline = (ScrubberTimelineController) target;
          ScrubOffsetMapper offsetMapper = timeline.offsetMapper;
          Optional nearest;
          // Without a mapper there is no snap point, so the position stays where the drag ended.
          if (offsetMapper == null) {
            nearest = Optional.absent();
          } else {
            nearest = ThemeUtil.toOptional(
                offsetMapper.findNearest(timeline.currentPosition, timeline.sourceDuration));
          }
          if (nearest.isPresent()) {
            Object snappedTarget = target;
            // The raw Optional's value is cast to Long. The drag position is replaced by the snap
            // point, and the mapper's startTime records it.
            long longValue = (Long) nearest.get();
            ((ScrubberTimelineController) snappedTarget).currentPosition = longValue;
            ScrubberTimelineController snapped = (ScrubberTimelineController) target;
            ScrubOffsetMapper snappedMapper = snapped.offsetMapper;
            if (snappedMapper != null) {
              snappedMapper.startTime = snapped.currentPosition;
            }
            ((ScrubberTimelineController) target).notifyPositionChanged();
            ScrubberTimelineController notified = (ScrubberTimelineController) target;
            ScrubberTimelineCallback callback = notified.timelineCallback;
            if (callback != null) {
              long position = notified.currentPosition;
              ShortsVideoIngestionFragment fragment = (ShortsVideoIngestionFragment) callback;
              EditableVideo editableVideo = fragment.editableVideo;
              if (editableVideo != null) {
                long length = editableVideo.l();
                fragment.editableVideo.I(TimeUtils.toMicros(Duration.ofMillis(position)),
                    TimeUtils.toMicros(Duration.ofMillis(position + length)));
              }
              fragment.accountLogger.createVisualEvent(
                  VisualElements.create(167866)).log();
            }
          }
          // Whether or not a snap happened, playback seeks to the editable video's o() value,
          // tracking ends and a drag event is logged.
          ScrubberTimelineController seekTarget = (ScrubberTimelineController) target;
          TrimPlaybackController playbackController = seekTarget.playbackController;
          if (playbackController != null) {
            EditableVideo video = seekTarget.editableVideo;
            if (video != null) {
              playbackController.seekTo(video.o());
            }
          }
          ScrubberTimelineController finished = (ScrubberTimelineController) target;
          finished.isTrackingTouch = false;
          ScrubberTimelineCallback finishCallback = finished.timelineCallback;
          if (finishCallback != null) {
            ((ShortsVideoIngestionFragment) finishCallback).accountLogger.createVisualEvent(
                VisualElements.create(110246)).logDrag();
          }
          break;
        }
      case 1:
        {
          SeekBarPreference preference = (SeekBarPreference) target;
          preference.c = false;
          // Calls l only when the offset progress differs from a_3. For example, progress 10 with
          // b = 5 gives 15, and nothing is called if a_3 is already 15.
          int value = seekBar.getProgress() + preference.b;
          SeekBarPreference currentPreference = (SeekBarPreference) target;
          if (value != currentPreference.a_3) {
            currentPreference.l(seekBar);
          }
          break;
        }
      case 2:
        break;
      case 3:
        {
          VolumeTrackListener volumeListener = ((VolumeTrackView) target).b;
          if (volumeListener != null) {
            // Syncs the volumes, then writes the volume proto into the builder captured at drag
            // start, marking bit 0x10000 of revision. It logs that request with the track payload
            // under 2049 and clears the builder for the next drag.
            volumeListener.controller.syncVolumes();
            VolumeTrack volumeType = volumeListener.volumeType;
            VolumeViewController controller = volumeListener.controller;
            ClientEvent trackPayload = controller.buildTrackPayload(volumeType);
            MessageBuilder request = volumeListener.request;
            ScoreRecord volumeProto = controller.buildVolumeProto(volumeType);
            request.edit();
            ClientState instance = (ClientState) request.message();
            ClientState defaultState = ClientState.DEFAULT_INSTANCE;
            volumeProto.getClass();
            instance.scoreRecord = volumeProto;
            instance.revision |= 0x10000;
            VolumeViewController requestController = volumeListener.controller;
            ReelRequest reelRequest = VolumeViewController.buildVolumeRequest(request);
            ((ClickTracker) requestController.trackMetadata.clickTracker)
                .logEvent(2049, trackPayload, reelRequest);
            volumeListener.request.clear();
          }
          break;
        }
      case 4:
        break;
      case 5:
        // Applies the final fraction on release for every overlay; this is the only update when
        // touch exploration is off.
        float progress = seekBar.getProgress();
        float max = seekBar.getMax();
        ((FloatingPlayerOverlay) target).setProgress(progress / max);
        break;
      default:
        break;
    }
  }

  /**
   * callbackType is fixed for the listener's lifetime, so an instance fits only seek bars whose
   * target matches its code.
   */
  public MultiSeekBarListener(Object trackView, int type) {
    super();
    this.callbackType = type;
    this.target = trackView;
  }
}
