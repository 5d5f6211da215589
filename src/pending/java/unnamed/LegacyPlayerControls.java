/*
 * Implements MediaSession2 by passing transport commands to a player controller, gated by the
 * enabled flag. While disabled, play, pause, seeks, rewind, stop and player visibility do nothing.
 * showOverlay and hideOverlay ignore the flag and post a ControlsVisibilityEvent on the event bus.
 * onStart posts a callback to the dispatcher, and the progress, end and buffering callbacks are
 * empty.
 */
package unnamed;

@Deprecated public final class LegacyPlayerControls implements MediaSession2 {
    private final PlayerDispatcher dispatcher;
    private final EventBus2 eventBus;
    private final SectionModel playerController;
    public final ControlsEventListener overlayListener;
    public final SubtitleUiListener timeBar;
    public boolean enabled;

    public LegacyPlayerControls(PlayerDispatcher dispatcher, EventBus2 eventBus, SectionModel playerController, ControlsEventListener overlayListener, SubtitleUiListener timeBar, boolean enabled) {
        this.dispatcher = dispatcher;
        this.eventBus = eventBus;
        this.playerController = playerController;
        this.overlayListener = overlayListener;
        this.timeBar = timeBar;
        this.enabled = enabled;
    }

    @Override
    public final void onStart() {
        if (!this.enabled) {
            return;
        }
        // Deferred through the dispatcher rather than run inline; this instance and the number 10
        // are handed to CallbackRunnable.
        this.dispatcher.post(new CallbackRunnable(this, 10));
    }

    @Override
    public final void onProgress(long unused) {}

    @Override
    public final void onEnded() {}

    @Override
    public final void onBuffering() {}

    @Override
    public final void hideOverlay() {
        // Posted even while disabled, unlike the transport commands.
        ControlsVisibilityEvent event = new ControlsVisibilityEvent(false);
        this.eventBus.post(event);
    }

    @Override
    public final void play() {
        if (!this.enabled) {
            return;
        }
        this.playerController.play();
    }

    @Override
    public final void pause() {
        if (!this.enabled) {
            return;
        }
        this.playerController.pause();
    }

    @Override
    public final void skipBackward() {
        if (!this.enabled) {
            return;
        }
        // Moves back 10000 ms, or ten seconds, from the current position; skipForward uses +10000.
        this.playerController.seekBy(-10000L);
    }

    @Override
    public final void skipForward() {
        if (!this.enabled) {
            return;
        }
        this.playerController.seekBy(10000L);
    }

    @Override
    public final void stopPlayback() {
        if (!this.enabled) {
            return;
        }
        // The overlay listener is notified before the controller is told to stop.
        this.overlayListener.onStart();
        this.playerController.stop();
    }

    @Override
    public final void rewind() {
        if (!this.enabled) {
            return;
        }
        this.playerController.rewind();
    }

    @Override
    public final void seekTo(long positionMs) {
        if (!this.enabled) {
            return;
        }
        this.playerController.seekTo(positionMs);
    }

    @Override
    public final void seekToPosition(long positionMs, SeekSource source) {
        if (!this.enabled) {
            return;
        }
        this.playerController.seekToPosition(positionMs, source);
    }

    @Override
    public final void showOverlay() {
        ControlsVisibilityEvent event = new ControlsVisibilityEvent(true);
        this.eventBus.post(event);
    }

    @Override
    public final void setPlayerVisible(boolean visible) {
        if (!this.enabled) {
            return;
        }
        SectionModel playerController = this.playerController;
        // The interaction is logged first, and then the dispatcher from the controller's provider
        // receives the visibility. The cast needs that provider to yield a PlayerDispatcher.
        playerController.interactionLogger.log();
        ((PlayerDispatcher) playerController.dispatcherProvider.get()).setPlayerVisible(visible);
    }
}
