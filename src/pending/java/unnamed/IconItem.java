/*
 * Mutable display state for one item: title, subtitle, images, selection and a response context,
 * with a copy constructor and a reset back to defaults.
 */
package unnamed;

import android.graphics.Bitmap;

import android.support.v4.graphics.drawable.IconCompat;

import j$.util.Objects;

public final class IconItem extends BaseItem implements ItemModel {
    public String title = "";
    public String subtitle = "";
    public Bitmap thumbnail = null;
    public IconCompat icon = null;
    public boolean selected = false;
    public PlayerResponseContext endpoint;

    public IconItem() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IconItem)) {
            return false;
        }
        IconItem other = (IconItem) obj;
        // Icons compare by reference, and thumbnail and endpoint take no part in equality.
        return title.equals(other.title) && subtitle.equals(other.subtitle) && icon == other.icon && selected == other.selected;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, subtitle, thumbnail, icon, selected);
    }

    /**
     * Copies field by field, so the bitmap, icon and endpoint objects are shared with the source
     * rather than duplicated.
     */
    public IconItem(IconItem other) {
        title = other.title;
        subtitle = other.subtitle;
        icon = other.icon;
        thumbnail = other.thumbnail;
        selected = other.selected;
        endpoint = other.endpoint;
    }

    public final void reset() {
        title = "";
        subtitle = "";
        thumbnail = null;
        icon = null;
        selected = false;
        endpoint = null;
    }
}
