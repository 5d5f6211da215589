/*
 * Restarts the trim fragment on page resume: while the fragment is active it plays its player and
 * registers its clip sequence listener again. The other lifecycle callbacks do nothing.
 */
package unnamed;

final class TrimLifecycleListener implements PageLifecycleListener {
    final TrimFragment owner;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResume() {
        if (this.owner.active) {
             if (this.owner.videoPlayer != null) {
                VideoPlayer player = this.owner.videoPlayer;
                player.play();
            }
            // Registration needs both the clip sequence and the listener; if either is missing it
            // is skipped.
            if (this.owner.clipSequence != null && this.owner.clipSequenceListener != null) {
                this.owner.clipSequence.addListener(this.owner.clipSequenceListener);
            }
        }
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }

    @Override
    public final void onStop() {

    }

    @Override
    public final void onDestroy() {

    }
    public TrimLifecycleListener(TrimFragment owner) {
        this.owner = owner;
    }
}
