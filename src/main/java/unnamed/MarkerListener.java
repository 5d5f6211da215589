package unnamed;

import com.google.android.libraries.youtube.player.features.overlay.timebar.TimelineMarker;

/**
 * Told when the timeline's current marker changes, when a marker type's markers or visibility
 * change, and when a keyed visibility override is set.
 */
public interface MarkerListener {
    void onMarkerChanged(TimelineMarker oldMarker, TimelineMarker newMarker, MarkerType type, int direction);

    void onMarkersChanged(MarkerType type);

    void onVisibilityOverride(String key, boolean visible);

    void onMarkerVisibilityChanged(MarkerType type, boolean visible);
}
