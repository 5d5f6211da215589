/*
 * Fans every subtitle UI call out to a fixed list of listeners, so one controller can drive
 * several subtitle views through a single SubtitleUiListener. Each call reaches the listeners in
 * the order they were passed to the constructor.
 */
package unnamed;

import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import java.util.Arrays;
import java.util.List;

public final class CompositeSubtitleUiListener implements SubtitleUiListener {
    private final List listeners;

    public CompositeSubtitleUiListener(SubtitleUiListener... uiListeners) {
        // Arrays.asList wraps the varargs array as a fixed-size list, so the set of listeners
        // stays as given at construction. A call with no arguments yields a composite whose
        // methods do nothing.
        this.listeners = Arrays.asList(uiListeners);
        this.listeners.getClass();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        for (SubtitleUiListener listener : (List<SubtitleUiListener>) this.listeners) {
            listener.setEnabled(enabled);
        }
    }

    @Override
    public final void onTrackChanged(SubtitleTrack track) {
        for (SubtitleUiListener listener : (List<SubtitleUiListener>) this.listeners) {
            listener.onTrackChanged(track);
        }
    }

    @Override
    public final void setTrackListener(TrackSelectionListener listener) {
        for (SubtitleUiListener currentListener : (List<SubtitleUiListener>) this.listeners) {
            currentListener.setTrackListener(listener);
        }
    }

    @Override
    public final void onSnapshotsChanged(List snapshots) {
        for (SubtitleUiListener listener : (List<SubtitleUiListener>) this.listeners) {
            listener.onSnapshotsChanged(snapshots);
        }
    }

    @Override
    public final void setSubtitlesVisible(boolean visible) {
        for (SubtitleUiListener listener : (List<SubtitleUiListener>) this.listeners) {
            listener.setSubtitlesVisible(visible);
        }
    }
}
