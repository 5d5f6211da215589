/*
 * Shows or hides a loading spinner from four flags that listener callbacks set. The constructor
 * reads the enabled setting, styles the spinner with a one-colour RoundedDrawable sized from
 * resources, and hands the spinner's parent a layout listener that places it. Each callback that
 * reacts stores one flag and calls updateVisibility, the only place the spinner's visibility is
 * set. Most interface callbacks ignore their input.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

/**
 * Shows the loading spinner only while controls are visible, not hidden by the lock, and not
 * seeking.
 */
public final class LoadingSpinnerController implements ControlsOverlayListener {
    /**
     * All four flags start false, and nothing here sets visibility at construction, so the spinner
     * keeps its layout visibility until the first callback reaches updateVisibility.
     */
    private boolean controlsVisible;
    private boolean locked;
    private boolean buffering;
    private boolean seeking;
    /**
     * Fixed at construction, so a later settings change does not reach this controller.
     */
    private final boolean enabled;
    private final ProgressBar spinner;

    public LoadingSpinnerController(View view, SettingsHolder settingsHolder) {
        SpinnerConfig config = settingsHolder.getSettings().spinnerConfig;
        // A missing spinner config falls back to the default instance's setting.
        this.enabled = (config == null ? SpinnerConfig.defaultInstance : config).spinnerEnabled;
        Resources resources = view.getResources();
        this.spinner = (ProgressBar) view.findViewById(2131430787);
        // A one-element array, so the drawable gets a single colour.
        int[] colors = new int[1];
        int size = resources.getDimensionPixelSize(2131165564);
        int strokeWidth = resources.getDimensionPixelSize(2131165561);
        colors[0] = resources.getColor(2131099750);
        RoundedDrawable indeterminateDrawable = new RoundedDrawable(-1.0f, size, strokeWidth, colors);
        indeterminateDrawable.setAlpha(resources.getInteger(2131492881));
        this.spinner.setIndeterminateDrawable(indeterminateDrawable);
        int x1 = resources.getDimensionPixelSize(2131165565);
        int y = resources.getDimensionPixelSize(2131165563);
        int positionDimen = resources.getDimensionPixelSize(2131165566);
        int sizeDimen = resources.getDimensionPixelSize(2131165564);
        int strokeDimen = resources.getDimensionPixelSize(2131165562);
        // The getClass calls act as null checks on the spinner, its parent and the drawable,
        // throwing before the layout listener is registered.
        this.spinner.getClass();
        // The spinner must have a View parent, because the layout listener hangs on it.
        View parent = (View) this.spinner.getParent();
        parent.getClass();
        // Reads back the drawable installed above so the layout listener can resize it.
        RoundedDrawable drawable = (RoundedDrawable) this.spinner.getIndeterminateDrawable();
        drawable.getClass();
        // The stroke value is doubled before it goes to the layout listener.
        parent.addOnLayoutChangeListener(new SpinnerLayoutListener(this.spinner, drawable, x1, y, positionDimen, sizeDimen, strokeDimen + strokeDimen));
    }

    private final void updateVisibility() {
        // The locked flag hides the spinner unless buffering; seeking always hides it.
        boolean visible = this.controlsVisible && (!this.locked || this.buffering) && !this.seeking;
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden spinner keeps its layout space.
        // Example: controlsVisible true and locked true give hidden while buffering is false, and
        // shown once buffering turns true, unless seeking is true.
        this.spinner.setVisibility(visible ? 0 : 4);
    }

    @Override
    public final void setLive(boolean b) {
    }

    @Override
    public final void setLoading(boolean b) {
    }

    @Override
    public final void setBuffering(boolean b) {
    }

    @Override
    public final void setVisibilityState(ControlsVisibilityState state) {
    }

    @Override
    public final void setSeekbarVisible(boolean b) {
    }

    @Override
    public final void setCastButtonVisible(boolean visible) {
        // Returns on an unchanged value, so repeated calls do not recompute visibility.
        if (this.locked == visible) {
            return;
        }
        this.locked = visible;
        updateVisibility();
    }

    @Override
    public final void setControlsState(ControlsState state) {
        // The old value is kept so visibility is recomputed only when the computed value flips.
        boolean wasVisible = this.controlsVisible;
        // The spinner also counts as visible in the NEW playback state even when flag b is false.
        boolean newVisible = state.buffering || state.playbackState == PlaybackState3.NEW;
        this.controlsVisible = newVisible;
        if (wasVisible != newVisible) {
            updateVisibility();
        }
    }

    @Override
    public final void setPlayerMode(PlayerMode playerMode) {
    }

    @Override
    public final void setLiveBadgeVisible(boolean b) {
    }

    @Override
    public final void setAutoHideSuppressed(boolean b) {
    }

    @Override
    public final void setFullscreenControls(boolean b) {
    }

    @Override
    public final void setOverlayPinned(boolean b) {
    }

    @Override
    public final void setVisibilityAnimated(boolean b) {
    }

    @Override
    public final void setTouchEnabled(boolean b) {
    }

    @Override
    public final void setAudioControlsVisible(boolean visible) {
        // When the spinner setting is off the seeking flag never changes, so it cannot hide the
        // spinner.
        if (!this.enabled) return;
        // Only a real change is stored and applied.
        if (this.seeking != visible) {
            this.seeking = visible;
            this.updateVisibility();
        }
    }

    @Override
    public final void setMiniplayerShowing(boolean b) {
    }

    @Override
    public final void setTitleVisible(boolean b) {
    }

    @Override
    public final void setOverlayStyle(ControlsOverlayStyle style) {
    }

    @Override
    public final void setProgressDelay(int i) {
    }

    @Override
    public final void setPlaybackPanel(FoldableState c) {
    }

    @Override
    public final void setVisibleForAd(boolean b) {
    }

    @Override
    public final void setMinimalModeEnabled(boolean minimalMode) {
        // No change check here, so every call recomputes the visibility.
        this.buffering = minimalMode;
        this.updateVisibility();
    }

    @Override
    public final void setBottomBarVisible(boolean b) {
    }
}
