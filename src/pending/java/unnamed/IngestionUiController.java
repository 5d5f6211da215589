/*
 * Drives the trim controls of the video ingestion screen. The constructor turns a
 * VideoIngestionUiData bundle into fixed settings: a numeric source code, an optional progress bar
 * and a green-screen flag. After that the controller reacts to clicks and duration changes. Both
 * handlers act on the ShortsVideoIngestionFragment reached through activityCallbacks.target, so
 * they do nothing until activityCallbacks is set. onValueChanged pushes a new duration through the
 * duration controller, the progress indicator, the fragment's editable video and its scrubber
 * timeline, in that order. logTrimEvent and the play button both report through the shared
 * interaction logger.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.common.ui.DurationButtonView;
import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.video.media.VideoMetaData;
import com.google.android.libraries.youtube.common.ui.YouTubeButton;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.edit.camera.MultiSegmentCameraProgressIndicator;

import j$.time.Duration;

import java.util.List;

public final class IngestionUiController
    implements View.OnClickListener, IntValueListener {
  /**
   * Must be set by the owner before clicks or duration changes have any effect. Its target is cast
   * to ShortsVideoIngestionFragment wherever it is used here.
   */
  public ActivityCallbacks activityCallbacks;
  public final boolean isGreenScreen;
  public final Context context;
  public final Account2 interactionLogger;
  final RecordingDurationController recordingDurationController;
  /**
   * Derived once from the visual source type and passed with every trim log event.
   */
  final int visualSourceCode;
  /**
   * These view fields are not assigned by this class. playIcon and progressIndicator are
   * null-checked before use, and the buttons are only compared by identity in onClick.
   */
  ImageView playIcon;
  MultiSegmentCameraProgressIndicator progressIndicator;
  View dividerView;
  Drawable playDrawable;
  Drawable pauseDrawable;
  TextView durationText;
  YouTubeButton playButton;
  CreationButtonView creationButton;
  DurationButtonView durationButton;

  final ProgressBarData progressBar;
  private final ShortsVideoTrimView2 videoTrimView;
  private final SharedComponentHolder textViewButtonControllerFactory;

  public IngestionUiController(VideoIngestionUiData uiData) {
    super();
    TrimEventType defaultEventType = TrimEventType.TRIM_EVENT_UNKNOWN;
    Context context = uiData.context;
    // Calling getClass() on a null reference throws NullPointerException, so a missing context or
    // factory fails here at construction rather than later. The trim view, logger and duration
    // controller are not checked.
    context.getClass();
    this.context = context;
    this.videoTrimView = uiData.videoTrimView;
    this.interactionLogger = uiData.creationInteractionLogger;
    SharedComponentHolder controllerFactory = uiData.textViewButtonControllerFactory;
    controllerFactory.getClass();
    this.textViewButtonControllerFactory = controllerFactory;
    this.recordingDurationController = uiData.recordingDurationController;

    // Initialize visualSourceCode based on VisualSourceType
    VisualSourceType sourceType = uiData.visualSourceType;
    // The switch keys on ordinal(), so the codes depend on the declaration order of
    // VisualSourceType. Ordinals 1, 2 and 3 give 7, 6 and 9, while ordinal 0, any other ordinal or
    // a null type gives 1. Reordering the enum constants would change the logged codes.
    int code;
    if (sourceType != null) {
      switch (sourceType.ordinal()) {
        case 1:
          code = 7;
          break;
        case 2:
          code = 6;
          break;
        case 3:
          code = 9;
          break;
        default:
          code = 1;
          break;
      }
    } else {
      code = 1;
    }
    this.visualSourceCode = code;

    // Initialize progressBar: default for GREEN_SCREEN and COLLAB, none for null or UNKNOWN,
    // otherwise derived from source type
    if (sourceType == VisualSourceType.VISUAL_SOURCE_TYPE_GREEN_SCREEN
        || sourceType == VisualSourceType.VISUAL_SOURCE_TYPE_COLLAB) {
      this.progressBar = ShortsUtil.createDefaultProgressBar();
    } else if (sourceType == null || sourceType == VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN) {
      this.progressBar = null;
    } else {
      this.progressBar = ShortsUtil.createProgressBarForSource(sourceType);
    }

    // Only GREEN_SCREEN sets this flag; COLLAB shares its default progress bar but not the flag.
    this.isGreenScreen = (sourceType == VisualSourceType.VISUAL_SOURCE_TYPE_GREEN_SCREEN);
  }


  /**
   * Wraps a payload in a ClientState as playerState, marking bit 4 of revision, and then in a
   * ReelRequest as dimensions, marking bit 0x40000 of presenceBits. The inner state is built
   * before edit() is called on the request builder, so the request holds the finished state. A
   * null payload throws at payload.getClass() before it is assigned.
   */
  public static final ReelRequest wrapReelRequest(ReelPayload payload) {
    MessageBuilder requestBuilder = ReelRequest.DEFAULT_INSTANCE.makeBuilder();
    MessageBuilder stateBuilder = ClientState.DEFAULT_INSTANCE.makeBuilder();
    stateBuilder.edit();
    ClientState state = (ClientState) stateBuilder.message();
    payload.getClass();
    state.playerState = payload;
    state.revision |= 4;
    ClientState builtState = (ClientState) stateBuilder.build();
    requestBuilder.edit();
    ReelRequest request = (ReelRequest) requestBuilder.message();
    builtState.getClass();
    request.dimensions = builtState;
    request.presenceBits |= 0x40000;
    return (ReelRequest) requestBuilder.build();
  }

  /**
   * Logs a trim event with this controller's source code and the current duration settings. When
   * no duration controller was supplied, the proto's default instance is sent instead. 96644 is
   * the same value onClick passes to VisualElements.create.
   */
  public final void logTrimEvent(
      TrimEventType trimEventType,
      EditableVideo editableVideo,
      ClientInfo4 clientInfo,
      List<?> markers,
      TrimStats trimStats) {
    RecordingDurationController controller = this.recordingDurationController;
    DurationSettings durationSettings =
        controller == null
            ? DurationSettings.DEFAULT_INSTANCE
            : controller.toProto();
    ClientUtils.sendRecordingRequest(
        trimEventType,
        this.visualSourceCode,
        durationSettings,
        clientInfo,
        editableVideo,
        this.interactionLogger,
        this.videoTrimView,
        147595,
        96644,
        false,
        markers,
        trimStats);
  }

  /**
   * Creates a click controller for the text view, logs an impression built from the item's
   * unknownFields, then binds the item with the logger's click tracker. The action listener is
   * attached only after bindWithoutExtras has run.
   */
  public final void bindCaption(TextView textView, ItemModel itemModel, ActionListener actionListener) {
    ViewClickHandler viewHolder =
        this.textViewButtonControllerFactory.createTextViewController(textView);
    ClientEvent clientEvent = new ClientEvent(itemModel.unknownFields);
    ((ClickTracker) this.interactionLogger.clickTracker).logImpression(clientEvent);
    viewHolder.bindWithoutExtras(itemModel, (ClickTracker) this.interactionLogger.clickTracker);
    viewHolder.actionListener = actionListener;
  }

  /**
   * true shows playDrawable and false shows pauseDrawable. The call is a no-op while playIcon is
   * still null.
   */
  public final void setPlayIconVisible(boolean visible) {
    ImageView icon = this.playIcon;
    if (icon != null) {
      icon.setImageDrawable(visible ? playDrawable : pauseDrawable);
    }
  }

  /**
   * Receives a duration in milliseconds. The duration controller and the progress indicator are
   * updated first. Then, only when callbacks and the fragment's editable video both exist, the
   * fragment's maximum trim length, the editable video, the indicator and the scrubber timeline
   * are brought in line.
   */
  @Override
  public final void onValueChanged(int i) {
    RecordingDurationController controller = this.recordingDurationController;
    if (controller != null) {
      controller.setDuration3(i);
    }
    MultiSegmentCameraProgressIndicator progressIndicator = this.progressIndicator;
    // Zero or negative values are not passed to the indicator.
    if (progressIndicator != null && i > 0) {
      progressIndicator.d(i);
    }
    ActivityCallbacks callbacks = this.activityCallbacks;
    if (callbacks != null) {
      EditableVideo editableVideo = ((ShortsVideoIngestionFragment) callbacks.target).editableVideo;
      if (editableVideo != null) {
        long micros = TimeUtils.toMicros(Duration.ofMillis(i));
        ShortsVideoIngestionFragment fragment = (ShortsVideoIngestionFragment) callbacks.target;
        long currentMaxLength = fragment.maxLengthMicros;
        long maxDuration = ShortsVideoIngestionFragment.MAX_TRIM_DURATION_MICROS;
        // This toggles between two states. If the fragment is at the MAX_TRIM_DURATION_MICROS cap,
        // the chosen duration becomes the new maximum; otherwise the maximum returns to the cap.
        // For example, with the cap in place and i = 15000, micros is 15,000,000 and becomes
        // maxLengthMicros; the next call resets it to the cap whatever its value.
        long newMaxLength = (currentMaxLength == maxDuration) ? micros : maxDuration;
        fragment.maxLengthMicros = newMaxLength;
        // G receives p() plus the new maximum, limited by n().
        editableVideo.G(Math.min(editableVideo.p() + newMaxLength, editableVideo.n()));
        editableVideo.F(((ShortsVideoIngestionFragment) callbacks.target).maxLengthMicros);
        ((ShortsVideoIngestionFragment) callbacks.target).logTrimDuration();
        ShortsVideoIngestionFragment ingestionFragment =
            (ShortsVideoIngestionFragment) callbacks.target;
        // The fragment's listener is read back, so the indicator receives the fragment's
        // maxLengthMicros converted to milliseconds, which after the toggle may differ from i.
        IngestionUiController listener = ingestionFragment.listener;
        if (listener != null) {
          long durationMicros = ingestionFragment.maxLengthMicros;
          MultiSegmentCameraProgressIndicator indicator = listener.progressIndicator;
          if (indicator != null && durationMicros > 0) {
            indicator.d((int) TimeUtils.toDuration(durationMicros).toMillis());
          }
        }
        ShortsVideoIngestionFragment finalFragment =
            (ShortsVideoIngestionFragment) callbacks.target;
        ShortsVideoTrimView2 trimView = finalFragment.trimView;
        if (trimView != null) {
          VideoMetaData metaData = editableVideo.b;
          if (metaData != null) {
            long trimStart = editableVideo.p();
            long trimEnd = editableVideo.j();
            // clampDuration combines the trim start p(), the metadata's durationUs and j() to set
            // the fragment's playback position. Nothing further runs when the metadata is absent.
            finalFragment.playbackPositionMicros =
                ClientUtils.clampDuration(trimStart, metaData.durationUs, trimEnd);
            ShortsVideoIngestionFragment bindingFragment =
                (ShortsVideoIngestionFragment) callbacks.target;
            ScrubberTimelineController timelineController = bindingFragment.playerController;
            if (timelineController != null) {
              long duration = bindingFragment.maxLengthMicros;
              long position = bindingFragment.playbackPositionMicros;
              // setDurationLeft must run before setPosition, because setPosition clamps against
              // the maxPosition it computes. The mapper's endTime then copies that same
              // maxPosition.
              timelineController.setDurationLeft(duration);
              long positionMs =
                  TimeUtils.toDuration(position).toMillis();
              timelineController.currentPosition = positionMs;
              timelineController.setPosition(positionMs);
              timelineController.updateTimeLabel();
              Long maxPosition = timelineController.maxPosition;
              timelineController.offsetMapper.endTime = maxPosition;
              timelineController.setIndicatorPosition(duration);
              timelineController.scrubberIndicator.updateMarkers(
                  timelineController.currentPosition);
            }
            ClientUtils.setTrimPosition(trimView, null, bindingFragment.playbackPositionMicros);
          }
        }
      }
    }
  }

  /**
   * Dispatches by view identity. Clicks on any other view, and every click while activityCallbacks
   * is null, are ignored.
   */
  @Override
  public final void onClick(View view) {
    ActivityCallbacks callbacks = this.activityCallbacks;
    if (callbacks != null) {
      if (view == this.playButton) {
        ReelPayload payload = callbacks.buildReelPayload();
        // The visual event carrying the wrapped payload is logged before recording starts.
        VisualElementEvent event = this.interactionLogger.createVisualEvent(VisualElements.create(96644));
        event.request = wrapReelRequest(payload);
        event.log();
        callbacks.startReelRecording();
      } else if (view == this.creationButton) {
        ((ShortsVideoIngestionFragment) callbacks.target).onTrimCancelled();
      } else if (view == this.playIcon) {
        ((ShortsVideoIngestionFragment) callbacks.target).trimViewController.togglePlayback();
        // After toggling, the icon is refreshed through the fragment's listener from the state
        // that isPlaying() now reports.
        ShortsVideoIngestionFragment fragment = (ShortsVideoIngestionFragment) callbacks.target;
        IngestionUiController controller = fragment.listener;
        if (controller != null) {
          controller.setPlayIconVisible(fragment.trimViewController.isPlaying());
        }
      }
    }
  }
}
