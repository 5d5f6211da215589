/*
 * Acts only on visibility overrides: an identifier whose normalized form starts with SMART_SKIP
 * pushes the override result into the smartSkipSetting subject, and the other marker callbacks do
 * nothing.
 */
package unnamed;

import com.google.android.libraries.youtube.player.features.overlay.timebar.TimelineMarker;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class SmartSkipMarkerListener implements MarkerListener {
    public static final MarkerType defaultMarkerType = MarkerType.TIMESTAMP_MARKER;
    private final PlayerSignals smartSkipSetting;

    @Override
    public final void onMarkerVisibilityChanged(MarkerType markerType, boolean enabled) {
    }

    @Override
    public final void onVisibilityOverride(String identifier, boolean result) {
        String upper = IdUtils.normalize(identifier);
        // startsWith is case-sensitive, so the match depends on how normalize cases the
        // identifier.
        if (upper.startsWith("SMART_SKIP")) {
            PlayerSignals setting = this.smartSkipSetting;
            // The subject is cast to BehaviorSubject, so any other subject type throws
            // ClassCastException here.
            Boolean value = result;
            ((BehaviorSubject) setting.subject).onNext(value);
        }
    }

    @Override
    public final void onMarkerChanged(TimelineMarker prev, TimelineMarker current, MarkerType markerType, int idk) {
    }

    @Override
    public final void onMarkersChanged(MarkerType markerType) {
    }

    public SmartSkipMarkerListener(PlayerSignals smartSkipSetting) {
        this.smartSkipSetting = smartSkipSetting;
    }
}
