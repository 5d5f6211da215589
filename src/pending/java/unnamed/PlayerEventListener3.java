/*
 * Relays ad overlay skip events into the shared PlayerProgressController by writing its isLoading,
 * isPaused and maxProgress fields and then refreshing it or updating its progress view directly.
 * Most callbacks are empty, so only setSkipState, updateSkipCountdown and dispose touch the
 * controller. The first two do nothing while dataSource reports disabled, and dispose refreshes
 * whatever that check says.
 */
package unnamed;

final class PlayerEventListener3 implements AdOverlayPresenter3 {
    final PlayerProgressController controller;

    /**
     * The controller owns every piece of state this listener changes; the listener keeps none of
     * its own.
     */
    public PlayerEventListener3(PlayerProgressController controller) {
        this.controller = controller;
    }

    @Override
    public final void updateAdTimeRemaining(int progress) {
    }

    @Override
    public final void updateMargins(boolean latest, boolean previous, boolean isLegacyListener, boolean isPlaying) {
    }

    @Override
    public final void setSkipState(int playbackMode, boolean isStale) {
        // Mode 0 means loading and 1 means paused; any other mode clears both and resets
        // maxProgress. Nothing changes while the data source is disabled.
        if (this.controller.dataSource.isEnabled()) {
            switch (playbackMode) {
                case 0:
                    this.controller.isLoading = true;
                    this.controller.isPaused = false;
                    break;
                case 1:
                    this.controller.isLoading = false;
                    this.controller.isPaused = true;
                    break;
                default:
                    // Zeroing maxProgress here means the next countdown sets a fresh maximum from
                    // its first position.
                    this.controller.maxProgress = 0;
                    this.controller.isLoading = false;
                    this.controller.isPaused = false;
            }

            // refresh runs after both flags are written, so the view never shows a half-updated
            // mode; in refresh loading outranks paused.
            this.controller.refresh();
        }
    }

    @Override
    public final void bindAdMetadata(AdMetadata adMetadata) {
    }

    @Override
    public final void bindSkipButtonRenderer(SkipButtonRenderer videoId) {
    }

    @Override
    public final void bindContentMetadata(ContentMetadata2 mode) {
    }

    @Override
    public final void setAdPlaybackState(AdTrigger subtitles) {
    }

    @Override
    public final void applyScale(float speed, int qualityLevel) {
    }

    @Override
    public final void bindCountdownRenderer(ClientConfig captionsTrack) {
    }

    @Override
    public final void dispose() {
        // Flags are left as they are, so this only redraws the current state.
        this.controller.refresh();
    }

    @Override
    public final void updateSkipCountdown(int position) {
        if (this.controller.dataSource.isEnabled()) {
            // maxProgress only grows between resets, so the bar shows the remaining amount: a max
            // of 30 and position 10 give progress 20.
            this.controller.maxProgress = Math.max(position, this.controller.maxProgress);
            PlayerProgressController current = this.controller;
            // The first argument is the running maximum and the second the amount still remaining.
            current.view.setProgress(current.maxProgress, this.controller.maxProgress - position);
        }
    }
}
