/*
 * Holds the six inputs that IngestionUiController reads when it is built, with value-based equals,
 * hashCode and toString. visualSourceType and recordingDurationController may be null and are
 * compared and hashed null-safely. The other four fields are dereferenced directly, so a null in
 * any of them makes hashCode throw NullPointerException, and makes equals throw when it is the
 * receiver's field.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;

public final class VideoIngestionUiData {
  public Context context;
  public Account2 creationInteractionLogger;
  public VisualSourceType visualSourceType;
  public ShortsVideoTrimView2 videoTrimView;
  public SharedComponentHolder textViewButtonControllerFactory;
  public RecordingDurationController recordingDurationController;

  /**
   * Identity is checked first, then each field in declaration order, stopping at the first
   * mismatch.
   */
  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof VideoIngestionUiData) {
      VideoIngestionUiData data = (VideoIngestionUiData) object;
      if (context.equals(data.context)
          && creationInteractionLogger.equals(data.creationInteractionLogger)) {
        VisualSourceType sourceType = visualSourceType;
        if ((sourceType == null
                ? data.visualSourceType == null
                : sourceType.equals(data.visualSourceType))
            && videoTrimView.equals(data.videoTrimView)
            && textViewButtonControllerFactory.equals(data.textViewButtonControllerFactory)) {
          RecordingDurationController durationController = recordingDurationController;
          RecordingDurationController otherController = data.recordingDurationController;
          return durationController == null
              ? otherController == null
              : durationController.equals(otherController);
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, with
    // null fields contributing 0. Objects equal under equals therefore get equal hashes.
    int result = (context.hashCode() ^ 0xf4243) * 1000003 ^ creationInteractionLogger.hashCode();
    VisualSourceType sourceType = visualSourceType;
    result = (((result * 1000003 ^ (sourceType == null ? 0 : sourceType.hashCode())) * 1000003
                ^ videoTrimView.hashCode()) * 1000003
            ^ textViewButtonControllerFactory.hashCode())
        * 1000003;
    RecordingDurationController durationController = recordingDurationController;
    return result ^ (durationController != null ? durationController.hashCode() : 0);
  }

  @Override
  public final String toString() {
    RecordingDurationController durationController = recordingDurationController;
    SharedComponentHolder controllerFactory = textViewButtonControllerFactory;
    ShortsVideoTrimView2 trimView = videoTrimView;
    VisualSourceType sourceType = visualSourceType;
    Account2 interactionLogger = creationInteractionLogger;
    return "VideoIngestionUiData{context=" + context + ", creationInteractionLogger=" + interactionLogger + ", visualSourceType=" + sourceType + ", videoTrimView=" + trimView + ", textViewButtonControllerFactory=" + controllerFactory + ", recordingDurationController=" + durationController + "}";
  }

  /**
   * Leaves every field null for callers to assign directly; equals and hashCode need the four
   * non-nullable fields set first.
   */
  public VideoIngestionUiData() {}

  public VideoIngestionUiData(Context context, Account2 creationInteractionLogger, VisualSourceType visualSourceType, ShortsVideoTrimView2 videoTrimView, 
                                   SharedComponentHolder textViewButtonControllerFactory, RecordingDurationController recordingDurationController) {
    this.context = context;
    this.creationInteractionLogger = creationInteractionLogger;
    this.visualSourceType = visualSourceType;
    this.videoTrimView = videoTrimView;
    this.textViewButtonControllerFactory = textViewButtonControllerFactory;
    this.recordingDurationController = recordingDurationController;
  }
}
