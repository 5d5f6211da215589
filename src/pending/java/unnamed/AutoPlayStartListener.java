/*
 * Wraps a PlaybackHost so that a playback-start callback reaches the remote control held by the
 * host's dispatcher, and reports the auto-play flag it was built with.
 */
package unnamed;

/**
 * Forwards playback-start events to the dispatcher's remote control.
 */
final class AutoPlayStartListener implements StartListener
{
    /**
     * Read only through isAutoPlay; onPlaybackStart forwards the event whatever its value.
     */
    final boolean autoPlayEnabled;
    final PlaybackHost playbackHost;

    @Override
    public final void onPlaybackStart()
    {
        // The host's target must be a RemotePlaybackDispatcher or the cast throws; when its remote
        // control is null, the start event is dropped.
        RemoteControl listener = ((RemotePlaybackDispatcher) playbackHost.target).remoteControl;
        if (listener != null) listener.notifyPlaybackStart();
    }

    public AutoPlayStartListener(PlaybackHost handler, boolean autoPlay)
    {
        super();
        autoPlayEnabled = autoPlay;
        playbackHost = handler;
    }

    @Override
    public final boolean isAutoPlay()
    {
        return autoPlayEnabled;
    }
}
