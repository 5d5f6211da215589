package unnamed;

public final class AbrListener implements AbrCallback {

   public final PlaybackHost player;


   public AbrListener(PlaybackHost player) {
      this.player = player;
   }

   @Override
   public final void onAbrChanged(boolean active) {
      // Stores the flag right away; the post below delivers it later on the host's handler.
      this.player.abrActive = active;
      TrackType type = TrackType.ABR;
      PlaybackPoster poster = new PlaybackPoster(this, active, 2);
      this.player.handler.post(poster);
   }
}
