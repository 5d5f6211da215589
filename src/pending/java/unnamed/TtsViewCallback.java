package unnamed;

import android.view.View;

/** Callback for a text to speech sticker view. */
public interface TtsViewCallback {

  /**
   * Called when playback of the sticker's audio starts or stops.
   */
  void onPlayingChanged(boolean isPlaying);

  void bindView(View itemView, View textView, StickerRequest data, String errorMessage, ClickTracker visibilityState);
}
