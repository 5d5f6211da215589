package unnamed;

/**
 * What the element handlers are given to log the user's interactions with the elements they
 * bind: the source of the current screen's click tracker.
 */
public interface CommandRouter extends DownloadManager {

    /** The click tracker, under the name that the element handlers read it by. */
    default ClickTracker getInteractionLogger() {
        return getClickTracker();
    }
}
