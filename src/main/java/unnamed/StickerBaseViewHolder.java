/*
 * Base view holder for sticker rows: subclasses implement bindItem and recycleItem around the
 * public RendererMessage field data.
 */
package unnamed;

import android.view.View;

public abstract class StickerBaseViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder {
    public RendererMessage data;

    public StickerBaseViewHolder(View view) {
        super(view);
    }

    public abstract void bindItem();

    public abstract void recycleItem();
}
