package unnamed;

/** Gives the click tracker that logs interactions with the visual elements of the current screen. */
public interface DownloadManager {
    ClickTracker getClickTracker();
}
