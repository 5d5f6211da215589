package unnamed;

/**
 * Told when the session pauses or resumes, and asked to refresh or resume playback.
 */
public interface PlaybackRefreshListener {
    void onSessionPaused();

    void onSessionResumed();

    void refreshPlayback();

    void resumeIfNeeded();
}
