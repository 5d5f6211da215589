package unnamed;

import com.google.android.libraries.youtube.player.ui.PlayerView;

/**
 * Playback control shared by the real and disabled track players.
 */
public interface PlaybackControl2 {
   void seekTo(long positionMs);

   void stop();

   void start();

   /**
    * lengthMs is the window length measured from the last seek target.
    */
   void onPositionUpdate(long lengthMs);

   void pause();

   void resume();

   void setPlayerView(PlayerView view);

   boolean isEnabled();
}
