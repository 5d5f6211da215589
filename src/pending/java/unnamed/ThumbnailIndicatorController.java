/*
 * Thumbnail-strip indicator: bind rebuilds one clickable image per shelf thumbnail, skipping those
 * whose position holds a non-default SELECTED_ITEMS entry, and setSelectedIndex highlights one
 * child by alpha and a selected marker. Click handlers carry each image's position among the views
 * actually added, the same index setSelectedIndex compares against.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public final class ThumbnailIndicatorController implements Indicator {
    private final Context context;
    private final ViewGroup container;
    public final ActivityHelper presenter;
    private final ImageLoader imageLoader;

    public ThumbnailIndicatorController(Context context, ImageLoader imageLoader, ViewGroup container, ActivityHelper presenter) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.container = container;
        this.presenter = presenter;
    }

    @Override
    public final int getWidth() {
        return this.container.getMeasuredWidth();
    }

    @Override
    public final void bind(ShelfRenderer data) {
        // Old children are removed on each bind so the strip reflects only the latest renderer;
        // with no thumbnails it stays empty.
        this.container.removeAllViews();
        if (data.thumbnails.size() != 0) {
            List<ShelfItem> selectedItems = (List) data.getExtension(ShelfExtension.SELECTED_ITEMS);
            int imageIndex = 0;
            for (ImageSource source : data.thumbnails) {
                // imageIndex counts all thumbnails while itemIndex counts added views: with 4
                // thumbnails and SELECTED_ITEMS [default, X], thumbnail 1 is skipped and
                // thumbnails 0, 2, 3 get click indices 0, 1, 2.
                if (imageIndex < selectedItems.size() && !Assertions.isEqual(selectedItems.get(imageIndex), ShelfItem.DEFAULT_INSTANCE)) {
                    imageIndex++;
                } else {
                    View rootView = LayoutInflater.from(this.context).inflate(R.layout.playlist_thumbnail_indicator_item, this.container, false);
                    ImageView image = (ImageView) rootView.findViewById(R.id.thumbnail_item);
                    image.setClipToOutline(true);
                    image.setBackgroundResource(R.drawable.ui_indicator_item_background);
                    this.imageLoader.load(image, source);
                    int itemIndex = this.container.getChildCount();
                    image.setOnClickListener(new ClickHandler(this, itemIndex, 3));
                    image.setContentDescription(AccessibilityUtil.getDescription(source));
                    this.container.addView(rootView);
                    imageIndex++;
                }
            }
        }
    }

    @Override
    public final void setSelectedIndex(int index) {
        // The selected child is fully opaque with its marker shown; the rest are at half alpha
        // with it hidden. An index outside the children dims them all rather than throwing.
        for (int i = 0; i < this.container.getChildCount(); i++) {
            float alpha;
            ViewGroup viewGroup = this.container;
            if (i == index) {
                alpha = 1.0f;
            } else {
                alpha = 0.5f;
            }
            View childAt = viewGroup.getChildAt(i);
            childAt.setAlpha(alpha);
            ImageOptions.setVisibleOrGone(childAt.findViewById(R.id.thumbnail_item_selected), i == index);
        }
    }

    @Override
    public final void setVisible(boolean visible) {
        ImageOptions.setVisibleOrGone(this.container, visible);
    }
}
