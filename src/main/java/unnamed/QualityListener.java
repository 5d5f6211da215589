package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;

/**
 * Receives quality, caption and speed choices.
 */
public interface QualityListener {

  /**
   * Fires when a quality is selected.
   */
  void onQualitySelected(VideoQuality quality);

  void onCaptionsSelected(CueData captionTrack);

  void onSpeedSelected(int speed);
}
