/*
 * Tracks the window's system-UI mode and insets and publishes both through subjects. A mode is
 * held as a SystemUiState. applyState records it, emits it on stateSubject (viewed through
 * stateObservable), and pushes its kind, flag and extra flags into the SystemUiHelper. attach
 * binds a view: it moves the helper's visibility listener and this controller's insets listener to
 * that view and picks the initial state from the flags. InsetsListener2 writes the inset Rects and
 * calls updateInsets, which combines them with the cutout and emits on insetsSubject. The helper's
 * fullscreen flag also depends on window focus, so setWindowFocused and applyState both re-derive
 * it.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import io.reactivex.rxjava3.core.Flowable;

public class SystemUiController implements SystemUiRefreshable {
    /**
     * Backed by a WeakHashMap, so a listener that nothing else references can drop out without
     * removeListener.
     */
    public final Set listeners;
    /**
     * Derived once in the constructor from stateSubject through map, distinct and share.
     */
    public final Flowable stateObservable;
    protected final Window window;
    /**
     * Flags given to attach: bit 1 makes the insets consumed, bit 2 selects LAYOUT_FULLSCREEN as
     * the initial state, and bit 4 goes to the helper's attachFlag.
     */
    public int systemUiFlags;
    public CallbackWrapper callbackWrapper;
    final CallbackWrapper callback = new CallbackWrapper(this, null);
    private View attachedView;
    /**
     * When true, attach removes the insets listener instead of installing it, so InsetsListener2
     * stops updating the inset Rects.
     */
    public boolean immersiveEnabled;
    protected final SystemUiHelper systemUiHelper;
    protected SystemUiState currentState;
    public final ValueSubject enabledSubject = SubjectFactory.createWithDefault(Boolean.valueOf(false)).serialized();
    public boolean windowFocused;
    /**
     * DEFAULT until attach chooses a state; reset returns to it.
     */
    private SystemUiState initialState = SystemUiState.DEFAULT;
    private final ValueSubject stateSubject;
    /**
     * Written in place by InsetsListener2 type 0 and read by updateInsets.
     */
    public final Rect windowInsets = new Rect();
    public final Rect mandatoryGestureInsets = new Rect();
    public final Rect stableInsets = new Rect();
    public final ValueSubject insetsSubject = SubjectFactory.createWithDefault(ViewportChange.create(DisplayStateCombiner.combine(new Rect(), DisplayCutoutInfo.empty(), new Rect(), new Rect()))).serialized();
    private final InsetsApplyListener insetsListener = new InsetsListener2(this, 0);
    /**
     * The last value passed to setRequestedMode; attach and reset set it back to 0, and a value of
     * 4 keeps isFullscreenActive false.
     */
    public int requestedMode = 0;

    public SystemUiController(Activity activity, ExperimentFlags5 experimentFlags5) {
        this(activity.getWindow());
        // Set after the window constructor has already applied the initial state; it only matters
        // once attach runs.
        this.immersiveEnabled = experimentFlags5.isImmersiveEnabled();
    }

    public static Rect toRect(Insets insets) {
        return new Rect(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static boolean isFullscreen(SystemUiState systemUiState) {
        // Checks the kind alone; isFullscreenActive adds further conditions.
        return systemUiState.kind == 2;
    }

    /**
     * The state is stored and emitted before the helper changes, and updateFullscreenFlag runs
     * last because it reads the new currentState. mode and stateFlag each trigger update only when
     * they change, while setFlags is always called.
     */
    private final void applyState(SystemUiState systemUiState) {
        this.currentState = systemUiState;
        this.stateSubject.onNext(systemUiState);
        SystemUiHelper systemUiHelper = this.systemUiHelper;
        int i = systemUiState.kind;
        if (systemUiHelper.mode != i) {
            systemUiHelper.mode = i;
            systemUiHelper.update();
        }
        SystemUiHelper systemUiHelper2 = this.systemUiHelper;
        boolean z = systemUiState.flag;
        if (systemUiHelper2.stateFlag != z) {
            systemUiHelper2.stateFlag = z;
            systemUiHelper2.update();
        }
        this.systemUiHelper.setFlags(systemUiState.extraFlags);
        updateFullscreenFlag();
    }

    private final void updateFullscreenFlag() {
        boolean z;
        // Fullscreen is requested from the helper only while the window has focus; losing focus
        // turns it off without changing currentState.
        if (isFullscreenActive() && this.windowFocused) {
            z = true;
        } else {
            z = false;
        }
        SystemUiHelper systemUiHelper = this.systemUiHelper;
        if (systemUiHelper.fullscreenActive != z) {
            systemUiHelper.fullscreenActive = z;
            systemUiHelper.update();
        }
    }

    public final void addListener(SystemUiListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void onRefresh(boolean z) {
        // false is ignored; true re-applies the current state, re-emitting it and recomputing the
        // helper flags.
        if (z) {
            applyState(this.currentState);
        }
    }

    public final void updateInsets() {
        // Starts as the raw window insets, and stays the result only when no callbackWrapper is
        // set.
        Rect rect2 = new Rect(this.windowInsets);
        CallbackWrapper callbackWrapper2 = this.callbackWrapper;
        if (callbackWrapper2 != null) {
            Rect adjustedInsets = new Rect(this.windowInsets);
            Object host = callbackWrapper2.host;
            // host is cast to both ActionBarHost and SystemUiController below, so it must be both.
            ActionBarHost actionBarHost = (ActionBarHost) host;
            if (actionBarHost.systemUiHelper.actionBarOverlay) {
                boolean hasOverlayFeature = actionBarHost.window.hasFeature(9);
                ActionBar actionBar = actionBarHost.actionBar;
                boolean actionBarHidden = false;
                if (actionBar != null && !actionBar.isShowing()) {
                    actionBarHidden = true;
                }
                // With overlay on, window feature 9 present and the action bar hidden, the bar's
                // height comes off the top. Example: top 80 with actionBarHeight 56 gives 24.
                if (hasOverlayFeature && actionBarHidden) {
                    adjustedInsets.top -= actionBarHost.actionBarHeight;
                }
            }
            Rect rect4 = new Rect();
            // Outside fullscreen the insets become an empty Rect, so with a callbackWrapper a
            // non-fullscreen state emits zero insets.
            if (((SystemUiController) host).isFullscreenActive()) {
                rect4.set(adjustedInsets);
            }
            rect2.set(rect4);
        }
        DisplayCutoutInfo cutout;
        View view = this.attachedView;
        // Without an attached view there is no cutout to query, so an empty one is used.
        if (view != null) {
            cutout = AppUtilities.getSafeDisplayCutout(view);
        } else {
            cutout = DisplayCutoutInfo.empty();
        }
        // Each call emits a new ViewportChange, even when nothing changed.
        this.insetsSubject.onNext(ViewportChange.create(DisplayStateCombiner.combine(rect2, cutout, this.mandatoryGestureInsets, this.stableInsets)));
    }

    public final void reset() {
        this.requestedMode = 0;
        applyState(this.initialState);
    }

    public final void attach(View view, int i) {
        // Re-attaching the same view returns early, keeping flags and state as they were.
        View view2 = this.attachedView;
        if (view2 == view) {
            return;
        }
        if (view2 != null) {
            // The old view loses its insets listener, so only one view feeds this controller.
            ViewInsetsHelper.setInsetsListener(view2, null);
        }
        // getClass throws NullPointerException for a null view.
        view.getClass();
        this.attachedView = view;
        this.systemUiFlags = i;
        SystemUiHelper systemUiHelper2 = this.systemUiHelper;
        boolean z = true;
        // Bit 4 of the flags becomes the helper's attachFlag.
        if ((i & 4) != 4) {
            z = false;
        }
        View view3 = systemUiHelper2.view;
        // The helper moves its visibility listener only when its view differs, then takes a
        // snapshot of the new view's current system-UI visibility.
        if (view3 != view) {
            if (view3 != null) {
                view3.setOnSystemUiVisibilityChangeListener(null);
            }
            view.getClass();
            systemUiHelper2.view = view;
            systemUiHelper2.attachFlag = z;
            systemUiHelper2.view.setOnSystemUiVisibilityChangeListener(systemUiHelper2);
            systemUiHelper2.systemUiVisibility = systemUiHelper2.view.getSystemUiVisibility();
        }
        if (this.attachedView != null) {
            if (this.immersiveEnabled) {
                ViewInsetsHelper.setInsetsListener(this.attachedView, null);
            } else {
                ViewInsetsHelper.setInsetsListener(this.attachedView, this.insetsListener);
            }
        }
        int i2 = 0;
        // Bit 2 selects LAYOUT_FULLSCREEN. Example: flags 6 set bits 2 and 4, giving attachFlag
        // true and LAYOUT_FULLSCREEN; flags 1 keeps DEFAULT and only turns on consumption.
        if ((i & 2) == 2) {
            i2 = 8;
        }
        SystemUiState systemUiState = SystemUiState.DEFAULT;
        if (i2 != 0) {
            systemUiState = SystemUiState.LAYOUT_FULLSCREEN;
        }
        this.initialState = systemUiState;
        // Any earlier requested mode is dropped before the chosen initial state is applied.
        this.requestedMode = 0;
        applyState(systemUiState);
    }

    public final void cancelScheduled() {
        SystemUiHelper systemUiHelper = this.systemUiHelper;
        // Removes the helper's messages coded 0 and marks it cancelled.
        systemUiHelper.removeMessages(0);
        systemUiHelper.cancelled = true;
    }

    public final void setWindowFocused(boolean z) {
        this.windowFocused = z;
        updateFullscreenFlag();
    }

    public final void setSystemUiVisibility(int i) {
        // Requests are ignored while in IMMERSIVE or VR, so they do not overwrite those states'
        // flags.
        if (this.currentState != SystemUiState.IMMERSIVE && this.currentState != SystemUiState.VR) {
            this.systemUiHelper.setFlags(i);
        }
    }

    public final boolean isImmersiveState() {
        return isFullscreen(this.currentState);
    }

    public final boolean isFullscreenActive() {
        SystemUiState systemUiState = this.currentState;
        // Needs kind 2, flag false and a requested mode other than 4; after setRequestedMode(4)
        // this stays false whatever state mode 4 picks.
        return systemUiState.kind == 2 && !systemUiState.flag && this.requestedMode != 4;
    }

    public final void setRequestedMode(int i) {
        SystemUiState systemUiState;
        // Modes map through i - 1: 1 to IMMERSIVE, 2 to IMMERSIVE_FLEX, 3 to VR, 4 to
        // NON_STICKY_FULLSCREEN, 5 to IMMERSIVE_SHOW_UI, and any other value, including 0, to
        // IMMERSIVE_SHOW_NAV_BAR_ONLY.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 1) {
                systemUiState = SystemUiState.IMMERSIVE_FLEX;
            } else if (i2 == 2) {
                systemUiState = SystemUiState.VR;
            } else if (i2 == 3) {
                systemUiState = SystemUiState.NON_STICKY_FULLSCREEN;
            } else if (i2 != 4) {
                systemUiState = SystemUiState.IMMERSIVE_SHOW_NAV_BAR_ONLY;
            } else {
                systemUiState = SystemUiState.IMMERSIVE_SHOW_UI;
            }
        } else {
            systemUiState = SystemUiState.IMMERSIVE;
        }
        // Stored before applyState so that isFullscreenActive sees the new mode during
        // updateFullscreenFlag.
        this.requestedMode = i;
        applyState(systemUiState);
    }

    public SystemUiController(Window window) {
        // Field initializers have already run, so callback exists for the helper and initialState
        // is DEFAULT here.
        window.getClass();
        this.window = window;
        this.systemUiHelper = new SystemUiHelper(window, this.callback);
        this.listeners = Collections.newSetFromMap(new WeakHashMap());
        this.stateSubject = SubjectFactory.create().serialized();
        // Built only after stateSubject exists; the applyState that follows then emits the initial
        // DEFAULT state into it.
        this.stateObservable = this.stateSubject.map(StartupMapper.stateMapper).distinct().share();
        applyState(this.initialState);
    }
}
