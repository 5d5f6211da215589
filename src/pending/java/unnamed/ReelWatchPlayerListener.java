/*
 * Keeps the scrubber in step with player state: a blocking state suppresses it and updates its
 * visibility, and any other state, including null, lifts the suppression and sets its offset from
 * the player callback.
 */
package unnamed;

import j$.util.Optional;

final class ReelWatchPlayerListener implements PlayerStateListener2 {
   final ReelPlayerPresenter fragment;

   public ReelWatchPlayerListener(ReelPlayerPresenter fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onPlayerStateChanged(PlayerState4 it) {
      if (it != null && it.isBlocking()) {
         ReelScrubberController scrubber = this.fragment.scrubberController;
         scrubber.suppressed = true;
         scrubber.updateVisibility(true);
      } else {
         this.fragment.scrubberController.suppressed = false;
         // Selector 14 reads the callback's scrubber offset; when there is no callback the offset
         // is 0.
         int smallestVideoSize = (Integer)Optional.ofNullable(this.fragment.getPlayerCallback()).map(ReelWatchSelector.PLAYBACK_CONTROLLER_F).orElse(0);
         this.fragment.scrubberController.setOffset(smallestVideoSize);
      }
   }
}
