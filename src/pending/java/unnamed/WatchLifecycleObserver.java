/*
 * Switches the layout helper on the watch panel's view wrapper to follow player state while the
 * owner is started. onStart registers this object with the StateProvider and onStop removes it, so
 * state callbacks arrive only between those two events. onStateChangedPair routes through
 * StateListenerDefaults.forwardState.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

public final class WatchLifecycleObserver implements LifecycleObserver3, StateListener5 {
    private final WatchWhileLayoutHelper watchLayoutHelper;
    private final FullscreenLayoutHelper fullscreenLayoutHelper;
    private final VideoMetadata videoMetadata;
    private final StateProvider stateProvider;

    public WatchLifecycleObserver(VideoMetadata videoMetadata, StateProvider stateProvider, WatchWhileLayoutHelper watchLayoutHelper, FullscreenLayoutHelper fullscreenLayoutHelper) {
        this.videoMetadata = videoMetadata;
        this.stateProvider = stateProvider;
        this.watchLayoutHelper = watchLayoutHelper;
        this.fullscreenLayoutHelper = fullscreenLayoutHelper;
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_START;
    }

    @Override
    public final void onStateChanged(PlayerState2 playerState) {
        ViewWrapper viewWrapper = this.videoMetadata.getWatchPanel().getViewWrapper();
        // The wrapper may be absent; the state change is then ignored and no helper is reset.
        if (viewWrapper == null) {
            return;
        }
        // Fullscreen is tested first, so a state that is both fullscreen and maximized gets the
        // fullscreen helper. Any other state clears the helper with null.
        if (playerState.isFullscreen()) {
            viewWrapper.setLayoutHelper(this.fullscreenLayoutHelper);
        } else if (playerState.isWatchWhileMaximized()) {
            viewWrapper.setLayoutHelper(this.watchLayoutHelper);
        } else {
            viewWrapper.setLayoutHelper(null);
        }
    }

    @Override
    public final void onStateChangedPair(PlayerState2 playerState, PlayerState2 playerState2) {
        // Only the second state argument is passed on; the first is not read.
        StateListenerDefaults.forwardState(this, playerState2);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // Paired with onStop. For WatchStateController as the provider, adding a listener that is
        // already registered is ignored.
        this.stateProvider.addListener(this);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        this.stateProvider.removeListener(this);
    }
}
