package unnamed;

/**
 * Receives the player's state events: prepared, ended and idle.
 */
public interface PlaybackEventSink {
    void onPrepared();

    void onEnded();

    void onIdle();
}
