package unnamed;

/**
 * What the watch fragment's peer starts once the fragment is created (ActionRunnable5 kind 5).
 */
public interface WatchUiConfig {
    void start();
}
