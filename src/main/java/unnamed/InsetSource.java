package unnamed;

/**
 * What takes up the bottom of the screen that views above it must leave room for: the pivot bar
 * or the mini player.
 */
public enum InsetSource {
    PIVOT_BAR,
    MINI_PLAYER
}
