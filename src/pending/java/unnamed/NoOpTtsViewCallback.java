/*
 * Implements TtsViewCallback with empty bodies, so both playing-state changes and view binding
 * requests are ignored.
 */
package unnamed;

import android.view.View;

/** A callback that does nothing. */
public final class NoOpTtsViewCallback implements TtsViewCallback {
  @Override
  public void onPlayingChanged(boolean isPlaying) {}

  @Override
  public void bindView(View listener, View observer, StickerRequest dispatcher, String subscriber, ClickTracker isAdded) {}
}
