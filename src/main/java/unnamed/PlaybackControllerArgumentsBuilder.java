package unnamed;

import j$.util.Optional;

/**
 * Builder of {@link PlaybackControllerArguments}. An optional left null when built is passed on as
 * empty, since the controller reads both optionals unconditionally.
 */
public final class PlaybackControllerArgumentsBuilder {
    public int repeatMode;
    public Optional callbacks;
    public Optional videoSurfaceView;

    public PlaybackControllerArgumentsBuilder(Optional callbacks, Optional videoSurfaceView) {
        this.callbacks = callbacks;
        this.videoSurfaceView = videoSurfaceView;
    }

    public final void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public final PlaybackControllerArguments build() {
        Optional listener = this.callbacks != null ? this.callbacks : Optional.empty();
        Optional surfaceView = this.videoSurfaceView != null ? this.videoSurfaceView : Optional.empty();
        return new PlaybackControllerArguments(this.repeatMode, listener, surfaceView);
    }
}
