package unnamed;

/**
 * The watch-state source that a screen's components read and listen to; the watch controller
 * implements it, and a no-op one stands where there is no watch screen.
 */
public interface StateProvider extends StateSource {
}
