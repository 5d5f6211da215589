package unnamed;

/**
 * Holds the host so the binder can reach it.
 */
final class PlayerAdapter implements PreloadCallback {
   final PlaybackHost player;
   public PlayerAdapter(PlaybackHost player) {
      this.player = player;
   }
}
