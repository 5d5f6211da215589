/*
 * Implements SubtitleUiListener with empty bodies. Callers can pass it wherever a listener is
 * required, and every subtitle UI call is then ignored.
 */
package unnamed;

import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import java.util.List;

public final class NoOpSubtitleUiListener implements SubtitleUiListener {
    @Override
    public final void setEnabled(boolean enabled) {}

    @Override
    public final void onTrackChanged(SubtitleTrack track) {}

    @Override
    public final void setTrackListener(TrackSelectionListener listener) {}

    @Override
    public final void onSnapshotsChanged(List snapshots) {}

    @Override
    public final void setSubtitlesVisible(boolean visible) {}
}
