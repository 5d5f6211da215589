/*
 * Tracks three mode flags in the bit mask currentMode: full screen, scrim and mini player. Each
 * flag drives one DeferredRunner through a ModeState in modeStates. setMode and clearMode go
 * through applyFlag, which ignores disabled states. updateMode then resolves the mask, applies it
 * to each enabled runner (animating only the scrim), sets engagement panel visibility and bottom
 * padding, and publishes visibility on two subjects. onEnabledChanged toggles the scrim state and
 * resubscribes to the panel store's touch flow. startObserving must run first for
 * fullscreenListener to be attached to any runner.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class ScrimModeController {

    private static final int MODE_FULL_SCREEN = 1;
    private static final int MODE_SCRIM = 2;
    private static final int MODE_MINI_PLAYER = 4;

    /**
     * The order of this array fixes the order in which updateMode visits the states.
     */
    private static final int[] MODE_FLAGS = {
            MODE_FULL_SCREEN, MODE_SCRIM, MODE_MINI_PLAYER
    };

    /**
     * Created with false; each updateMode call pushes the mini-player runner's current value here.
     */
    public final BehaviorSubject bottomVisibleSubject = BehaviorSubject.create(Boolean.valueOf(false));
    /**
     * Each updateMode call pushes here whether MODE_MINI_PLAYER is set in currentMode.
     */
    public final BehaviorSubject topVisibleSubject = BehaviorSubject.create(Boolean.valueOf(false));
    private Disposable enabledSubscription;
    private FullscreenListener fullscreenListener;
    private final ViewStackController uiController;
    /**
     * The raw mask as last passed to updateMode, before resolveMode runs; it starts as full screen
     * only.
     */
    public int currentMode = MODE_FULL_SCREEN;
    private final int scrimPadding;
    private final EngagementPanelController settingsProvider;
    private final PanelStore sessionHost;
    public final SparseArray modeStates;
    private final WatchEngagementPanelController playerContext;

    public ScrimModeController(View rootView, View bottomView, EngagementPanelController threadView,
            ViewStackController viewStack, WatchEngagementPanelController miniPlayer) {
        DeferredRunner fullscreenRunner = new DeferredRunner(rootView, 0L, 8);
        DeferredRunner scrimRunner = threadView.getDeferredRunner();
        DeferredRunner bottomRunner = new DeferredRunner(bottomView, 0L, 8);
        Resources resources = rootView.getResources();
        scrimPadding = resources.getDimensionPixelSize(2131170829);
        playerContext = miniPlayer;
        uiController = viewStack;
        // The only keys are the three flags. SparseArray.get returns null for any other key, so
        // every lookup here must use one of them.
        modeStates = new SparseArray(3);
        modeStates.put(MODE_FULL_SCREEN, createModeState(fullscreenRunner));
        modeStates.put(MODE_SCRIM, createModeState(scrimRunner));
        modeStates.put(MODE_MINI_PLAYER, createModeState(bottomRunner));
        settingsProvider = threadView;
        sessionHost = threadView.panelStore;
    }

    /**
     * Returns mode with bit set or cleared, unless that bit's state is disabled, in which case
     * mode comes back unchanged. Example: mode 1, bit 2, desired true gives 3 when enabled and 1
     * when disabled.
     */
    public final int applyFlag(int mode, int bit, boolean desired) {
        if (!((ModeState) modeStates.get(bit)).enabled) {
            return mode;
        }
        if (desired) {
            return mode | bit;
        }
        return mode & (~bit);
    }

    /**
     * Until this runs, fullscreenListener is null, so updateMode and onEnabledChanged skip adding
     * it to or removing it from runners.
     */
    public final void startObserving() {
        fullscreenListener = new DelayedTask(this,
                14,
                null);
        EventCallback attachCallback = new EventCallback(this, 20);
        playerContext.attachedSurfaceStream.subscribe(attachCallback);
    }

    public final void clearMode(int bit) {
        updateMode(applyFlag(currentMode, bit, false), false, null);
    }

    public final void setMode(int bit) {
        updateMode(applyFlag(currentMode, bit, true), false, null);
    }

    public final void updateMode(int mode, boolean animate, Transition transition) {
        // The first pass collects the enabled flags and removes fullscreenListener from their
        // runners. The animated branch can then re-add it only to the runner that animates,
        // without leaving duplicates.
        List<Integer> flagList = new ArrayList<>();
        int i = 0;
        for (int flag : MODE_FLAGS) {
            ModeState state = (ModeState) modeStates.get(flag);
            if (state.enabled) {
                flagList.add(Integer.valueOf(flag));
                if (fullscreenListener != null) {
                    ((DeferredRunner) state.runner).removeListener(fullscreenListener);
                }
            }
        }
        // Both masks are resolved so that the scrim hides the other two flags. Comparing old with
        // new shows which state changed.
        int oldMode = resolveMode(currentMode);
        int newMode = resolveMode(mode);
        currentMode = mode;
        // Without animation, each enabled state jumps to its bit in the resolved mode. While the
        // scrim bit is set, full screen and mini player are therefore hidden.
        if (!animate) {
            for (Integer flag : flagList) {
                ((ModeState) modeStates.get(flag.intValue())).apply(hasFlag(newMode, flag.intValue()), false);
            }
        } else {
            for (Integer flag : flagList) {
                int f = flag.intValue();
                ModeState state = (ModeState) modeStates.get(f);
                // Full screen and mini player stay shown if either the previous resolved mode or
                // the raw new mode includes them. Example: currentMode 1 to mode 3 gives oldMode 1
                // and newMode 2, so full screen applies hasFlag(3,1) true and mini player gets
                // false.
                if (hasFlag(MODE_FULL_SCREEN | MODE_MINI_PLAYER, f)) {
                    state.apply(hasFlag(oldMode | mode, f), false);
                } else if (!hasFlag(oldMode ^ newMode, f)) {
                    state.apply(hasFlag(newMode, f), false);
                } else {
                    // The scrim changed: use the given transition, or DefaultTransition.INSTANCE
                    // when it is null. Then animate and attach fullscreenListener to that runner.
                    if (f == MODE_SCRIM) {
                        DeferredRunner runner = (DeferredRunner) ((ModeState) modeStates.get(MODE_SCRIM)).runner;
                        if (transition == null) {
                            runner.setTransition(DefaultTransition.INSTANCE);
                        } else {
                            runner.setTransition(transition);
                        }
                    }
                    state.apply(hasFlag(newMode, f), true);
                    if (fullscreenListener != null) {
                        ((DeferredRunner) state.runner).addListener(fullscreenListener);
                    }
                }
            }
        }
        // Panel visibility follows the scrim bit of the raw mode, not the resolved mode.
        uiController.setEngagementPanelVisible(hasFlag(mode, MODE_SCRIM));
        DeferredRunner fullscreenRunner = (DeferredRunner) ((ModeState) modeStates.get(MODE_FULL_SCREEN)).runner;
        View fullscreenView = fullscreenRunner.view;
        // Bottom padding is scrimPadding only when mini player is set on a tablet. Otherwise it is
        // reset to 0, which removes padding set by an earlier call.
        if (hasFlag(currentMode, MODE_MINI_PLAYER) && DensityUtils.isTablet(fullscreenView.getContext())) {
            i = scrimPadding;
        }
        fullscreenView.setPadding(0, 0, 0, i);
        bottomVisibleSubject.onNext(((DeferredRunner) ((ModeState) modeStates.get(MODE_MINI_PLAYER)).runner).getCurrentValue());
        topVisibleSubject.onNext(Boolean.valueOf(isFlagSet(MODE_MINI_PLAYER)));
    }

    /**
     * The enabled flag must be stored before setMode or clearMode runs, because applyFlag ignores
     * disabled states.
     */
    public final void onEnabledChanged(boolean enabled) {
        ModeState scrimState = (ModeState) modeStates.get(MODE_SCRIM);
        scrimState.enabled = enabled;
        // Disposes the previous touchFlow subscription so that enabling again does not leave two
        // subscriptions active.
        if (enabledSubscription != null && !enabledSubscription.isDisposed()) {
            DisposableHelper.dispose((AtomicReference) enabledSubscription);
        }
        if (enabled) {
            // The scrim bit follows whether its runner is already showing or the engagement panel
            // controller reports itself visible.
            if ((((DeferredRunner) scrimState.runner).isShowing()) || settingsProvider.isVisible()) {
                setMode(MODE_SCRIM);
            } else {
                clearMode(MODE_SCRIM);
            }
            EventCallback callback = new EventCallback(this, 19);
            enabledSubscription = sessionHost.touchFlow.subscribe(callback);
        } else {
            // Disabling only removes fullscreenListener; currentMode keeps whatever scrim bit it
            // had.
            if (fullscreenListener != null) {
                ((DeferredRunner) scrimState.runner).removeListener(fullscreenListener);
            }
        }
    }

    /**
     * Checks the raw currentMode, so MODE_MINI_PLAYER can read as set even while resolveMode lets
     * the scrim hide it.
     */
    public final boolean isFlagSet(int bit) {
        return hasFlag(currentMode, bit);
    }

    /**
     * The scrim wins over the others: any mask with bit 2 resolves to 2, and otherwise only bits 1
     * and 4 are kept. Example: 7 gives 2, 5 gives 5 and 0 gives 0.
     */
    static int resolveMode(int flags) {
        if (hasFlag(flags, MODE_SCRIM)) {
            return MODE_SCRIM;
        }
        return flags & (MODE_FULL_SCREEN | MODE_MINI_PLAYER);
    }

    /**
     * True if mode shares any bit with mask, so a mask with several bits means any of them.
     */
    private static boolean hasFlag(int mode, int mask) {
        return (mode & mask) != 0;
    }

    private static ModeState createModeState(DeferredRunner runner) {
        return new ModeState(runner);
    }
}
