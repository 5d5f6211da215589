/*
 * Supplies a WatchOverlayController through its one getter.
 */
package unnamed;

public interface WatchOverlayControllerProvider {
    WatchOverlayController getWatchOverlayController();
}
