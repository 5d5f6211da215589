/*
 * Outcome of a touch release: no fling, or fling up or down.
 */
package unnamed;

public enum FlingDirection {
    NO_FLING,
    FLING_UP,
    FLING_DOWN;
}
