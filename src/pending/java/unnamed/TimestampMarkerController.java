/*
 * Shows a timestamp label and time text for the player timeline, using views that another binder
 * fills in after inflation. The label is visible only while a pending label exists, hidden is
 * false and the timestamp marker is not shown. Marker events are received between onStart and
 * onStop, and onAttach and onDetach toggle an attribute through RequestUtils.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.youtube.player.features.overlay.timebar.TimelineMarker;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class TimestampMarkerController implements LifecycleObserver3, MarkerListener {
    public final AdPlaybackController playerState;
    public final ViewStackController controlsState;
    public final LayoutHelper layoutHelper;
    public final AdLoader markerSettings;
    public final Executor executor;
    /**
     * Starts true and is cleared while the timestamp marker is visible.
     */
    private boolean enabled;
    public boolean hidden;
    private final TimelineMarkerManager eventSource;
    public View timeView;
    public TextView labelText;
    public TextView timestampText;
    public TextView hintText;
    /**
     * Text for labelText; when it is empty, the label is set to GONE.
     */
    public Optional pendingLabel;

    public TimestampMarkerController(AdPlaybackController playerState,
                                      ViewStackController controlsState,
                                      LayoutHelper layoutHelper,
                                      AdLoader markerSettings,
                                      TimelineMarkerManager eventSource,
                                      Executor executor) {
        this.playerState = playerState;
        this.controlsState = controlsState;
        this.layoutHelper = layoutHelper;
        this.markerSettings = markerSettings;
        this.eventSource = eventSource;
        this.executor = executor;
        this.enabled = true;
        this.pendingLabel = Optional.empty();
    }

    public final void setTimestamp(long timeMs) {
        // Does nothing until timestampText is bound, so calls made before inflation are dropped.
        if (timestampText == null) return;
        timestampText.setText(TimeFormatter.format(timeMs));
    }

    public final void updateLabelVisibility() {
        if (labelText == null) return;
        // An absent label still writes an empty string, so old text is cleared as well as hidden.
        CharSequence text = (CharSequence) pendingLabel.orElse("");
        labelText.setText(text);
        // For example, a present label with hidden false and the marker not visible gives VISIBLE,
        // while any one failing condition gives GONE.
        if (pendingLabel.isPresent() && !hidden && enabled) {
            labelText.setVisibility(View.VISIBLE);
        } else {
            labelText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Registration is keyed by TIMESTAMP_MARKER, matching the removal in onStop.
        eventSource.addListener(MarkerType.TIMESTAMP_MARKER, this);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        eventSource.removeListener(MarkerType.TIMESTAMP_MARKER, this);
    }

    @Override
    public void onMarkerVisibilityChanged(MarkerType markerType, boolean visible) {
        // Events for other marker types are ignored.
        if (markerType != MarkerType.TIMESTAMP_MARKER) return;
        // The flag is inverted here: the marker becoming visible disables the label, and
        // visibility is recomputed at once.
        enabled = !visible;
        updateLabelVisibility();
    }

    @Override
    public void onMarkerChanged(TimelineMarker previous, TimelineMarker current,
                                 MarkerType markerType, int delayType) {
    }

    @Override
    public void onMarkersChanged(MarkerType markerType) {
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_START;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public void onVisibilityOverride(String key, boolean visible) {
    }

    @Override
    public void onAttach() {
        RequestUtils.enableAttribute(this);
    }
}
