/*
 * Declares what a reel player host exposes to its collaborators: its player view and player,
 * playback state and metadata, playback listener handling, four Observable streams, and commands
 * for showing, hiding, resetting, advancing, retrying, reporting errors and setting the video,
 * channel and position.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.watch.player.ReelPlayerView;
import io.reactivex.rxjava3.core.Observable;

public interface ReelPlayerHost {
    void advance();

    void retry();

    ReelPlayerView getPlayerView();

    AccountKey getController();

    void hide();

    void show();

    CameraPreviewConfig getState();

    PlaybackListener resolve(PlaybackListener listener);

    void setPlaybackListener(PlaybackListener listener);

    VideoPlayer getPlayer();

    ReelLoopBehavior getMetadata();

    boolean isEnded();

    boolean isPaused();

    boolean isFullscreen();

    boolean handleCommand(PlayabilityStatus command);

    Observable getDispatcher();

    Observable getLogger();

    Observable getAnalytics();

    Observable getSessionTracker();

    void setVideoId(String videoId);

    void setChannelId(String channelId);

    void reset();

    void showError(String message);

    void setPosition(int position);
}
