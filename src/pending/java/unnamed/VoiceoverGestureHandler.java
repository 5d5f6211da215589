/*
 * Turns gestures on the voiceover record button into recording actions on the host's
 * VoiceoverPanel. A long press either stops the running recording or, when the button is enabled
 * and playback is not playing, starts one: it deletes files of earlier recorded segments, sets
 * uploading and chains upload, fallback and error tasks on the session executor. The longPressed,
 * recording and uploading flags are shared by long press, release and cancel handling.
 * initTouchListener builds the DragHelper that drives these callbacks.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.File;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class VoiceoverGestureHandler implements LongPressListener {

  public DragHelper touchListener;
  public boolean longPressed;
  public boolean uploading;
  public boolean recording;
  private final Runnable longPressRunnable;
  private ScheduledFuture pendingLongPress;
  private final ScheduledExecutorService scheduler;
  private final View view;
  private final ActivityCallbacks host;
  private final Account2 logger;

  public VoiceoverGestureHandler(
      ScheduledExecutorService scheduler, View view, ActivityCallbacks host, Account2 logger) {
    this.scheduler = scheduler;
    this.view = view;
    this.host = host;
    this.longPressRunnable = new ShortsTaskRunnable(this, logger, 19, null);
    this.logger = logger;
  }

  /**
   * Cancels without interrupting a task already running, and always clears longPressed, so a
   * release seen afterwards takes the tap path.
   */
  private final void cancelPendingLongPress() {
    ScheduledFuture future = pendingLongPress;
    if (future != null && !future.isDone()) {
      future.cancel(false);
    }

    longPressed = false;
  }

  private final void endRecording() {
    recording = false;
    ((VoiceoverPanel) host.target).stopRecording();
  }

  public final void initTouchListener() {
    touchListener = new DragHelper(this, view, true, true);
  }

  @Override
  public final void onCancel() {
    cancelPendingLongPress();
    if (recording) {
      logger.forElement(ElementId.of(147678)).logCancel();
      endRecording();
    }
  }

  public final void reset() {
    uploading = false;
    cancelPendingLongPress();
    recording = false;
  }

  @Override
  public final void onLongPress() {
    // While an upload is in flight long presses do nothing, and no runnable is scheduled.
    if (uploading) {
      return;
    }

    cancelPendingLongPress();
    // A long press during a recording stops it.
    if (recording) {
      endRecording();
      return;
    }

    recording = true;
    VoiceoverPanel vp = (VoiceoverPanel) host.target;
    // A disabled button only logs an error, and the long-press runnable is still scheduled at the
    // end.
    if (!vp.recordButton.isEnabled()) {
      ((VoiceoverPanel) host.target)
          .logError(LogCategory.DEFAULT, "recordButtonView is disabled, cannot record");
    } else if (!vp.isPlaying()) {
      int progress = vp.seekBar.getProgress();
      List longerList = SegmentStore.segmentsOf(vp.segments.snapshot());
      // Time left until the end of the first segment past the playhead, else until the end.
      long remaining = 0;
      boolean inSegment = false;
      for (int j = 0; j < longerList.size(); j++) {
        Segment segment = (Segment) longerList.get(j);
        // Segments without dimensions use the default height, which is compared with seek bar
        // progress: progress 1000 and heights 800 then 2500 give remaining 1500.
        int height = (segment.dimensions != null ? segment.dimensions : Dimensions8.DEFAULT_INSTANCE).height;
        if (progress < height) {
          remaining = height - progress;
          inSegment = true;
          break;
        }
      }
      if (!inSegment) {
        // When no segment ends past the playhead, time runs to the clip's end, for example
        // duration 10000 and progress 9800 give 200, below the 300 limit.
        remaining = vp.playerController.getClock().getDuration() - progress;
      }

      if (remaining < 300L) {
        // Less than 300 ms left: skip ahead instead of recording.
        vp.skipToNextSegment();
        vp.recordButton.resetToIdle();
        vp.gestureHandler.reset();
        // Scheduled here because the return skips the scheduling at the end.
        pendingLongPress = scheduler.schedule(
            longPressRunnable, ViewConfiguration.getLongPressTimeout(), TimeUnit.MILLISECONDS
        );
        return;
      }

      vp.setLocked(true);
      SegmentStore store = vp.segments;
      // Files from earlier recordings are removed before the deque is cleared, so a new recording
      // starts from no segments.
      for (Segment element : (Deque<Segment>) store.recordedSegments) {
        File f = new File(element.filePath);
        if (f.exists()) {
          f.delete();
        }
      }
      store.recordedSegments.clear();
      // Set on the panel's own gesture handler, which blocks further long presses until reset
      // clears it.
      vp.gestureHandler.uploading = true;
      VoiceoverSession session = vp.recorder;
      AudioRecorder recorder = session.newRecorder();
      MessageBuilder segmentBuilder = Segment.DEFAULT_INSTANCE.makeBuilder();
      session.playerHost.getPlayer().prepareForRecording();
      session.monitorFuture = FutureAdapter.toFuture(new DispatchingCallback5(session.audioMonitor, 2));
      // The upload result passes through FallbackTask and then ErrorHandler on the session
      // executor, and two StatusCallbacks are attached through pendingActions.
      vp.uploadFuture = FutureChain.from(FutureAdapter.toFuture(new UploadTask(session.audioService, recorder, 7, null)))
          .map(new FallbackTask(session, segmentBuilder, 12), session.executor)
          .chain(new ErrorHandler(session, vp, recorder, segmentBuilder, 3, null), session.executor);
      Futures3.addCallback(
          vp.pendingActions,
          vp.uploadFuture,
          new StatusCallback(vp, 19),
          new StatusCallback(vp, 20)
      );
      vp.deviceInfo.logEvent(
          ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_VOICE_OVER_RECORDING_STARTED, 3,
          ImmutableList.of(vp.callbacks.getPrimaryId(), vp.callbacks.getSecondaryId())
      );
    } else {
      ((VoiceoverPanel) host.target).recordButton.resetToIdle();
    }
    pendingLongPress = scheduler.schedule(
        longPressRunnable, ViewConfiguration.getLongPressTimeout(), TimeUnit.MILLISECONDS
    );
  }

  @Override
  public final void onMove(float x, float y) {

  }

  @Override
  public final void onDrag(float x) {

  }

  @Override
  public final void onRelease() {
    // A release after a long press ends the recording; otherwise it is a tap, which goes to the
    // record button if recording and is always logged.
    if (longPressed) {
      endRecording();
    } else {
      if (recording) {
        ((VoiceoverPanel) host.target).recordButton.onReleased();
      }
      logger.forElement(ElementId.of(147678)).logTap();
    }
    cancelPendingLongPress();
  }
}
