/*
 * Exposes a WatchFullscreenDelegate through a single getter.
 */
package unnamed;

public interface WatchFullscreenDelegateProvider {
    WatchFullscreenDelegate getWatchFullscreenDelegate();
}
