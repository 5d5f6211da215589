/*
 * Declares the calls a subtitle UI receives: enabled state, track changes, window snapshots,
 * visibility, and the listener to notify about track picks.
 */
package unnamed;

import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import java.util.List;

public interface SubtitleUiListener {
    void setEnabled(boolean enabled);

    void onTrackChanged(SubtitleTrack track);

    void setTrackListener(TrackSelectionListener listener);

    void onSnapshotsChanged(List snapshots);

    void setSubtitlesVisible(boolean visible);
}
