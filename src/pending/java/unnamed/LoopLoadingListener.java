/*
 * Wraps a PlaybackHost so that a playback-complete callback reaches the remote control held by the
 * host's dispatcher, and reports the loop flag it was built with.
 */
package unnamed;

/**
 * Forwards playback-complete events to the dispatcher's remote control.
 */
final class LoopLoadingListener implements CompletionListener
{
    /**
     * Read only through isLooping; the completion event is forwarded regardless.
     */
    final boolean loopEnabled;
    final PlaybackHost playbackHost;

    @Override
    public final void onPlaybackComplete()
    {
        // The host's target must be a RemotePlaybackDispatcher; a null remote control drops the
        // event.
        RemoteControl listener = ((RemotePlaybackDispatcher) playbackHost.target).remoteControl;
        if (listener != null) listener.notifyPlaybackComplete();
    }

    public LoopLoadingListener(PlaybackHost handler, boolean loop)
    {
        super();
        loopEnabled = loop;
        playbackHost = handler;
    }

    @Override
    public final boolean isLooping()
    {
        return loopEnabled;
    }
}
