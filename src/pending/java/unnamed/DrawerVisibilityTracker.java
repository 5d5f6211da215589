/*
 * Tracks a set of integer reasons and publishes through backPressedFlag whether any reason is
 * active. Pane selections add or clear reason 2 and player states add or clear reason 6, while
 * other listeners wired in the constructor call addToken and removeToken with their own reasons.
 * The player-state listener is attached in onStart and detached in onStop, so state changes only
 * arrive between those calls. The flag is written only while tracking is enabled.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import androidx.activity.OnBackPressedCallback;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;

import java.util.HashSet;
import java.util.Set;
import androidx.appcompat.app.AppCompatActivity;
import android.arch.lifecycle.Lifecycle;

public final class DrawerVisibilityTracker implements LifecycleAware, StateListener5 {
    public final ResultHolder backPressedFlag;
    public final OnBackPressedCallback backPressedCallback;
    private final StateSource stateSource;
    public final PaneStack playerHost;
    private final FlagConfig experiments;
    public final PlayerPaneHelper navigator;
    /**
     * Holds boxed Integer reasons; because it is a set, adding a reason twice and then removing it
     * once clears it, so callers track presence, not counts.
     */
    private final Set activeTokens;

    public final void onPaneDescriptor(PaneDescriptor paneDescriptor, boolean after) {
        if (paneDescriptor == null) {
            return;
        }
        // Reason 2 stays active unless the descriptor is the what-to-watch pane and after is true;
        // a null descriptor changes nothing.
        if (!this.navigator.isWhatToWatchPane(paneDescriptor) || !after) {
            addToken(2);
        } else {
            removeToken(2);
        }
    }

    @Override
    public final void onStateChanged(PlayerState2 playerState2) {
        if (playerState2.isMaximized() || playerState2.isFullscreen()) {
            addToken(6);
        } else {
            removeToken(6);
        }
    }

    public DrawerVisibilityTracker(AppCompatActivity appCompatHost, LifecycleBinder clock, NavPolicy navPolicy, OverlayController3 overlayController, FlagConfig flagConfig, OverlayController4 overlayController4, StateSource stateSource, PaneStack stateMachine, PlayerPaneHelper playerPaneHelper, ExperimentFlags2 experimentFlags2, OnBackPressedCallback backCallbackBase) {
        this.backPressedFlag = ResultHolder.createWithValue(false);
        this.backPressedCallback = backCallbackBase;
        this.stateSource = stateSource;
        this.playerHost = stateMachine;
        this.experiments = flagConfig;
        this.navigator = playerPaneHelper;
        this.activeTokens = new HashSet();
        // The AND yields 0 or 0x20, so the back callback is registered on the activity's
        // dispatcher only when bit 0x20 of that flag value is clear.
        if ((experimentFlags2.getLong(269091571) & 0x20) <= 0) {
            appCompatHost.getOnBackPressedDispatcher().addCallback(appCompatHost, backCallbackBase);
        }
        // With tracking disabled no listeners are attached and updateVisibility never writes the
        // flag, which then keeps its initial false.
        if (flagConfig.isTrackingEnabled()) {
            overlayController.addListener(new ListenerAdapter2(this, 1));
            stateMachine.addUpdateListener(new PaneUpdateListener(this, 2));
            stateMachine.addSelectionListener(new ListenerAdapter3(this, 0));
            clock.bind(new ActionListener2(this, 15));
            clock.bind(new DispatchCallable2(this, navPolicy, 5, null));
            clock.bind(new DispatchCallable2(this, overlayController4, 6, null));
            clock.bind(new ActionListener2(this, 16));
            clock.bind(new ActionListener2(this, 17));
        }
    }

    private final void updateVisibility() {
        if (this.experiments.isTrackingEnabled()) {
            // For example, with reasons {2, 6} removing 6 leaves {2} and the flag stays true;
            // removing 2 as well empties the set and writes false.
            this.backPressedFlag.setValue(!this.activeTokens.isEmpty());
        }
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_START;
    }

    public final void addToken(int i) {
        this.activeTokens.add(Integer.valueOf(i));
        updateVisibility();
    }

    public final void removeToken(int i) {
        this.activeTokens.remove(Integer.valueOf(i));
        updateVisibility();
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleHost) {
        this.stateSource.addListener(this);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleHost) {
        this.stateSource.removeListener(this);
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onStateChangedPair(PlayerState2 playerState21, PlayerState2 playerState22) {
        // Only the second of the two states is passed on.
        YtUtils.forwardEvent(this, playerState22);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleHost) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleHost) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleHost) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleHost) {
    }
}
