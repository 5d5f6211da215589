package unnamed;

final class PlayerEventListener3 implements AdOverlayPresenter3 {
    final PlayerProgressController controller;

    public PlayerEventListener3(PlayerProgressController controller) {
        this.controller = controller;
    }

    @Override
    public final void onProgressChanged(int progress) {
    }

    @Override
    public final void onControlsVisibilityChanged(boolean latest, boolean previous, boolean isLegacyListener, boolean isPlaying) {
    }

    @Override
    public final void onPlaybackModeChanged(int playbackMode, boolean isStale) {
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
                    this.controller.maxProgress = 0;
                    this.controller.isLoading = false;
                    this.controller.isPaused = false;
            }

            this.controller.refresh();
        }
    }

    @Override
    public final void onVideoSizeChanged(AdMetadata adMetadata) {
    }

    @Override
    public final void onMetadataChanged(PlayerMetadata videoId) {
    }

    @Override
    public final void onLoadingChanged(ContentMetadata2 mode) {
    }

    @Override
    public final void onSubtitlesChanged(AdPlaybackState subtitles) {
    }

    @Override
    public final void onSpeedChanged(float speed, int qualityLevel) {
    }

    @Override
    public final void onCaptionsChanged(ClientConfig captionsTrack) {
    }

    @Override
    public final void onFinished() {
        this.controller.refresh();
    }

    @Override
    public final void onPositionChanged(int position) {
        if (this.controller.dataSource.isEnabled()) {
            // maxProgress only grows between resets, so the bar shows the remaining amount: a max
            // of 30 and position 10 give progress 20.
            this.controller.maxProgress = Math.max(position, this.controller.maxProgress);
            PlayerProgressController current = this.controller;
            current.view.setProgress(current.maxProgress, this.controller.maxProgress - position);
        }
    }
}
