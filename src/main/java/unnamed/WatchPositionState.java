/*
 * Mutable holder pairing an integer position with a float offset.
 */
package unnamed;

public final class WatchPositionState {
    public float offset;
    public int position;
}
