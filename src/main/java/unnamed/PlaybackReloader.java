package unnamed;

/**
 * Reloads the signed-in user's playback content; asked by the playback state controller once an
 * account is signed in.
 */
public interface PlaybackReloader {
    void reload();

    /**
     * Reloads only when a reload is due; true when one was started.
     */
    boolean reloadIfNeeded();
}
