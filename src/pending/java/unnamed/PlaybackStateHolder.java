package unnamed;

/** Manages playback states and their transitions. */
public final class PlaybackStateHolder {

    private volatile CompositeState2 compositeState;
    private final PlaybackHost host;
    private final MediaEngineConfiguration engineConfig;

    /** Set when playback reaches READY or ENDED; cleared when it goes back to buffering. */
    private volatile boolean ended = false;

    /**
     * Initializes a new instance of the PlaybackStateHolder class.
     *
     * @param engineConfig The configuration settings for the engine
     * @param host Host interface that provides access to player components
     */
    public PlaybackStateHolder(
            final MediaEngineConfiguration engineConfig, final PlaybackHost host) {
        this.compositeState = CompositeState2.create(PlaybackState7.IDLE, false);
        this.engineConfig = engineConfig;
        this.host = host;
    }

    /** Sets the playback state to ENDED. */
    public synchronized void setEnded() {
        this.ended = true;
        this.setState(PlaybackState7.ENDED);
    }

    /** Sets the playback state to BUFFERING, unless it's in ENDED state. */
    public synchronized void setBuffering() {
         if (compositeState.state == PlaybackState7.ENDED)
            return;

        this.setState(PlaybackState7.BUFFERING);
    }

    /** Sets the playback state to READY, if the global forward buffer size is reached. */
    public synchronized void setReady() {
        // Once the flag is set, READY is only re-entered when the compositor has buffered at least
        // globalForwardBufferSize past the clock.
        if (this.ended) {

            // check renderer position to see if it is still rendering
            Player player = (Player) this.host;
            // Assumes the host is a Player with a live compositionRenderer.
            if (player.compositionRenderer.renderPipeline.bufferedAhead(player.outputHolder.getElapsed()) < this.engineConfig.globalForwardBufferSize) {
            return;
            }
        }

        this.ended = true;
        // ENDED is sticky here; READY never replaces it.
        if (this.compositeState.state != PlaybackState7.ENDED) {
            this.setState(PlaybackState7.READY);
        }
    }

    /** Clears the flag and transitions the state to BUFFERING. */
    public synchronized void setPaused() {
        this.ended = false;
        this.setState(PlaybackState7.BUFFERING);
    }

    /**
     * Updates the entire state atomically.
     *
     * @param newState The new state to set
     */
    public synchronized void updateCompositeState(final CompositeState2 newState) {
        // Only update if state actually changed
        if (this.compositeState.state == newState.state
                && this.compositeState.playWhenReady == newState.playWhenReady) {
            return;
        }

        final CompositeState2 oldState = this.compositeState;
        this.compositeState = newState;
        Player player = (Player) this.host;

        // Handle media transport updates
        if (oldState.isReadyToPlay() != newState.isReadyToPlay()) {
            // Entering ready-to-play starts audio and the clock; leaving it pauses them. Start
            // assumes audioPlayer exists, pause tolerates null.
            if (newState.isReadyToPlay()) {
                RenderThread audioPlayer = player.audioPlayer;
                audioPlayer.handler.post(new MultiTaskRunnable(audioPlayer, 12));
                player.outputHolder.start();
            } else {
                RenderThread audioPlayer = player.audioPlayer;
                if (audioPlayer != null) {
                    audioPlayer.handler.post(new MultiTaskRunnable(audioPlayer, 10));
                }
                player.outputHolder.pause();
            }
        }
        player.updateFrameState();

        // Dispatch media state change notification
        player.runOnEngineThread(
                new TaggedConsumer(this.host, 15));
    }

    /**
     * Updates only the playWhenReady property.
     *
     * @param playWhenReady Whether playback should start when ready.
     */
    public synchronized void setPlayWhenReady(final boolean playWhenReady) {
        this.updateCompositeState(CompositeState2.create(this.compositeState.state, playWhenReady));
    }

    /** Resets the buffering state by setting ended to false and transitioning to BUFFERING. */
    public synchronized void resetBuffering() {
        this.ended = false;
        this.setState(PlaybackState7.BUFFERING);
    }

    /**
     * Updates only the state property.
     *
     * @param state The new state to set
     */
    public synchronized void setState(final PlaybackState7 state) {
        this.updateCompositeState(CompositeState2.create(state, this.compositeState.playWhenReady));
    }

    /** Returns the current composite state representing both state and playWhenReady. */
    public synchronized CompositeState2 getCompositeState() {
        return this.compositeState;
    }
}
