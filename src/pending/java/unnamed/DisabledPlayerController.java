package unnamed;

import com.google.android.libraries.youtube.player.ui.PlayerView;

public final class DisabledPlayerController implements PlaybackControl2 {
   public boolean disabled;
   private final TaskRunner playbackService;

   @Override
   public final void seekTo(long positionMs) {
      // Seeking only records the start time and plays nothing.
      this.playbackService.setStartTimeMs(positionMs);
   }

   public DisabledPlayerController(TaskRunner playbackService) {
      this.playbackService = playbackService;
   }

   @Override
   public final void stop() {
   }

   @Override
   public final void start() {
   }

   @Override
   public final void onPositionUpdate(long lengthMs) {
   }

   @Override
   public final void pause() {
   }

   @Override
   public final void resume() {
   }

   @Override
   public final void setPlayerView(PlayerView view) {
   }

   @Override
   public final boolean isEnabled() {
      boolean enabled;
      if(!this.disabled) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }
}
