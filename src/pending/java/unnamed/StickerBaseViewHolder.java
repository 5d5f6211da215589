package unnamed;

import android.view.View;

/**
 * Base holder for sticker items. Subclasses bind and release the renderer held in data.
 */
public abstract class StickerBaseViewHolder extends ItemViewHolder {
    public RendererMessage data;

    public StickerBaseViewHolder(View view) {
        super(view);
    }

    public abstract void bindItem();

    public abstract void recycleItem();
}
