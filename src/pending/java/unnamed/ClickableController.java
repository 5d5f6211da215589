/*
 * Decides whether the view is clickable from two flags: interactive follows the overlay style's u
 * flag, received through the registry listener set up in the constructor, and clickable is a
 * public field that this class reads but never writes. updateClickable must run after either flag
 * changes, and setOverlayStyle calls it itself. While started, distinct settings values go to a
 * dispatcher bound to this controller. All other overlay callbacks, and lifecycle callbacks other
 * than onStart and onStop, do nothing.
 */
package unnamed;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Makes the view clickable only while both the overlay style and the settings allow it.
 */
public final class ClickableController implements LifecycleAware, ControlsOverlayListener {
    private final FadeableView view;
    private final SettingsStore settingsSource;
    private final CompositeDisposable disposables;
    /**
     * Last seen value of the overlay style's u flag; starts false.
     */
    private boolean interactive;
    /**
     * Read with interactive in updateClickable; a change here has no effect until updateClickable
     * is called.
     */
    public boolean clickable;

    public ClickableController(FadeableView view, SettingsStore settingsSource, ControlsOverlayRegistry eventBus) {
        this.view = view;
        this.settingsSource = settingsSource;
        this.disposables = new CompositeDisposable();
        // Registering here means style events can arrive before onStart; until one arrives with u
        // set, the combined flag stays false.
        eventBus.addListener(this);
    }

    public final void updateClickable() {
        // Both must be true; interactive true with clickable false still makes the view
        // unclickable.
        boolean enabled = interactive && clickable;
        view.setClickable(enabled);
    }

    @Override
    public final void setOverlayStyle(ControlsOverlayStyle overlayStyle) {
        // Only a change in u triggers an update, so repeated styles with the same flag leave the
        // view alone.
        if (this.interactive != overlayStyle.u) {
            this.interactive = overlayStyle.u;
            updateClickable();
        }
    }

    @Override
    public final void setMiniplayerShowing(boolean z) {
    }

    @Override
    public final void setMinimalModeEnabled(boolean z) {
    }

    @Override
    public final void setOverlayPinned(boolean z) {
    }

    @Override
    public final void setVisibleForAd(boolean z) {
    }

    @Override
    public final void setProgressDelay(int i) {
    }

    @Override
    public final void setVisibilityAnimated(boolean z) {
    }

    @Override
    public final void setVisibilityState(ControlsVisibilityState controlsVisibilityState) {
    }

    @Override
    public final void setLive(boolean z) {
    }

    @Override
    public final void setAudioControlsVisible(boolean z) {
    }

    @Override
    public final void setFullscreenControls(boolean z) {
    }

    @Override
    public final void setLoading(boolean z) {
    }

    @Override
    public final void setBuffering(boolean z) {
    }

    @Override
    public final void setTitleVisible(boolean z) {
    }

    @Override
    public final void setBottomBarVisible(boolean z) {
    }

    @Override
    public final void setLiveBadgeVisible(boolean z) {
    }

    @Override
    public final void setCastButtonVisible(boolean z) {
    }

    @Override
    public final void setControlsState(ControlsState controlsState) {
    }

    @Override
    public final void setAutoHideSuppressed(boolean z) {
    }

    @Override
    public final void setSeekbarVisible(boolean z) {
    }

    @Override
    public final void setPlayerMode(PlayerState2 playerState2) {
    }

    @Override
    public final void setPlaybackPanel(FoldableState panel) {
    }

    @Override
    public final void setTouchEnabled(boolean z) {
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_START;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // distinctUntilChanged forwards a settings value only when it differs from the one before.
        Disposable subscription = settingsSource.observe().distinctUntilChanged().forEach(new EventDispatcher2(this, 9));
        // Each onStart adds another subscription; all of them are cleared together in onStop.
        disposables.add(subscription);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // clear disposes all subscriptions but leaves the container usable for a later onStart.
        disposables.clear();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }
}
