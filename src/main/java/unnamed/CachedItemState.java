/*
 * Mutable holder for one position and three boolean flags, with no logic.
 */
package unnamed;

public final class CachedItemState {
    public int position;
    public boolean isRecycled;
    public boolean isAttached;
    public boolean isIgnored;
}
