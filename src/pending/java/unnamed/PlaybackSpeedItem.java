/*
 * Toggle item for a playback speed, labeled with the item's primary text and keeping its rate.
 */
package unnamed;

import android.content.Context;

public final class PlaybackSpeedItem extends IconToggleItem {
    public final float speed;

    public PlaybackSpeedItem(Context context, SectionItem item) {
        super(context, ClientUtils.getPrimaryText(item));
        this.speed = item.rate;
    }
}
