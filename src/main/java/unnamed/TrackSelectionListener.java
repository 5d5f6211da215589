/*
 * Single callback through which a subtitle UI reports the track the user selected.
 */
package unnamed;

import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

public interface TrackSelectionListener {
    void onTrackSelected(SubtitleTrack track);
}
