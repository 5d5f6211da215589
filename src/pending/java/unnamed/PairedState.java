/*
 * A parent node that also holds a saved Parcelable state, an item model and a second parent node,
 * all set once at construction.
 */
package unnamed;

import android.os.Parcelable;

final class PairedState extends ParentNode {
    public final Parcelable savedState;
    public final ItemModel item;
    public final ParentNode parent2;

    public PairedState(ParentNode parentNode, Parcelable parcelable, ItemModel itemModel, ParentNode parentNode2) {
        super(parentNode);
        this.savedState = parcelable;
        this.item = itemModel;
        this.parent2 = parentNode2;
    }
}
