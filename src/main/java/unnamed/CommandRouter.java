package unnamed;

/**
 * What the element handlers are given to log the user's interactions with the elements they
 * bind: the source of the current screen's click tracker.
 */
public interface CommandRouter extends DownloadManager {
}
