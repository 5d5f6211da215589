/*
 * Toggle list item for a subtitle track, labeled with the track's toString() and overriding
 * getLayoutId with its own layout resource.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

public final class SubtitleTrackItem extends IconToggleItem {
    public final SubtitleTrack track;

    public SubtitleTrackItem(Context context, SubtitleTrack track) {
        super(context, track.toString());
        this.track = track;
    }

    @Override
    public final int getLayoutId() {
        return 2131624115;
    }
}
