/*
 * Forwards player callbacks for a WatchState owner. Ad and playback events go straight to the
 * owner's handlers. Errors, refreshes and watch parts reach the current VideoPlayer only when the
 * owner's player holder has one. Completion, playback-state, player-response and watch-next
 * callbacks do nothing.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

final class WatchListener implements WatchCallbacks {
  final WatchState owner;

  WatchListener(WatchState owner) {
    this.owner = owner;
  }

  @Override
  public final void onAdEvent(PlayerEvent playerEvent) {
    owner.adEventHandler.handleAdEvent(playerEvent);
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onErrorReceived(Throwable throwable) {
    Object videoPlayer = this.owner.playerHolder.player;
    // The player is read from the holder on each call and may be absent, in which case the error
    // is dropped.
    if (videoPlayer != null) {
      ((VideoPlayer) videoPlayer).getPlayerState().getPlaybackProfile().reportError(throwable);
    }
  }

  @Override
  public final void onPlaybackEvent(PlayerEvent playerEvent) {
    owner.playbackEventHandler.handlePlaybackEvent(playerEvent);
  }

  @Override
  public final void onPlaybackState(int i) {
  }

  @Override
  public final void onPlayerResponse(PlayerResponseModel playerResponseModel) {
  }

  @Override
  public final void onRefresh() {
    WatchState owner = this.owner;
    Object videoPlayer = owner.playerHolder.player;
    // A refresh needs both the SeekbarConfig experiment and a player. The player's own current
    // time, duration and mode are passed back into refreshMetadata.
    if (((SeekbarConfig) owner.config.experiments).isEnabled() && videoPlayer != null) {
      ((VideoPlayer) videoPlayer).refreshMetadata(((VideoPlayer) videoPlayer).getPlayerState().getCurrentTime(), ((VideoPlayer) videoPlayer).getPlayerState().getDuration(), ((VideoPlayer) videoPlayer).getMode());
    }
  }

  @Override
  public final void onWatchNextResponse(WatchNextResponseModel watchNextResponseModel, String string) {
  }

  @Override
  public final void onWatchPart(WatchPart watchPart) {
    Object videoPlayer = this.owner.playerHolder.player;
    if (videoPlayer != null) {
      PlayerProfile profile = ((VideoPlayer) videoPlayer).getPlayerState().getPlaybackProfile();
      // A null part throws only when a player exists; with no player, a null part is ignored.
      if (watchPart == null) {
        throw new NullPointerException("Null watchResponsePart");
      }
      profile.post(new WatchPartEvent(watchPart, null));
    }
  }
}
