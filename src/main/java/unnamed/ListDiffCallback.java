/*
 * Abstract index-based comparison of an old and a new list; onItemsChanged is an optional hook
 * that does nothing by default.
 */
package unnamed;

public abstract class ListDiffCallback {

    public abstract int getOldListSize();

    public abstract int getNewListSize();

    public abstract boolean areItemsTheSame(int oldObjectIndex, int newObjectIndex);

    public abstract boolean areContentsTheSame(int oldObjectIndex, int newObjectIndex);

    public void onItemsChanged(int oldObjectIndex, int newObjectIndex) {

    }
}
