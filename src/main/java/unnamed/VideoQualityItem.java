/*
 * Toggle list item for a VideoQuality, labeled with the quality's label, exposing that label and
 * its resolution field, and using its own layout resource.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;

public final class VideoQualityItem extends IconToggleItem {
    public final VideoQuality quality;

    public VideoQualityItem(Context context, VideoQuality quality) {
        super(context, quality.label);
        this.quality = quality;
    }

    /**
     * Returns the quality's resolution field unchanged.
     */
    public final int getItag() {
        return this.quality.resolution;
    }

    public final String getLabel() {
        return this.quality.label;
    }

    @Override
    public final int getLayoutId() {
        return 2131624116;
    }
}
