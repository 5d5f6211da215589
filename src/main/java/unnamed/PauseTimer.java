/*
 * Records the injected clock's time whenever playback stops, but only if a flag enabled this at
 * construction; isPaused reports whether such a time exists.
 */
package unnamed;

import j$.time.Duration;
import j$.time.Instant;

public final class PauseTimer {
   public final boolean enabled;
   public final Duration threshold;
   public final TimeSource clock;
   /**
    * Null until the first non-playing notice while enabled; this class never resets it.
    */
   public Instant pausedAt;

   public PauseTimer(FlagConfig flagConfig, TimeSource clock) {
      this.enabled = flagConfig.getFlag45376414();
      this.threshold = Duration.ofHours(flagConfig.getLong(45376413L));
      this.clock = clock;
      this.pausedAt = null;
   }

   public final void onPlayingChanged(boolean isPlaying) {
      if (this.enabled && !isPlaying) {
         this.pausedAt = this.clock.now();
      }
   }

   public final boolean isPaused() {
      return this.pausedAt != null;
   }
}
