/*
 * Toggle list item for an audio track, labeled with the track's label.
 */
package unnamed;

import android.content.Context;

public final class AudioTrackItem extends IconToggleItem {
    public final LookupKey track;

    public AudioTrackItem(Context context, LookupKey track) {
        super(context, track.label);
        this.track = track;
    }
}
