/*
 * Drives the reel seekbar overlay: it shows and hides the controls view, gates whether the view
 * may appear, and turns raw touches into a drag forwarded to the scrubber view. hideInProgress is
 * true while the controls are hidden and false while they are shown. setTimeBarVisible hides the
 * controls and showControls shows them, and neither does anything until enabled is set. isShowable
 * and showIfEnabled combine the scrubber state with the pause and suppression flags, which
 * ReelUiUpdater sets from outside. Touch handling keeps a copy of the down event and replays it
 * once a move qualifies as a drag.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import app.revanced.integrations.youtube.patches.theme.SeekbarColorPatch;

import j$.util.Optional;

public final class ReelScrubberController extends PlayerControlsPresenter {
    public final Context context;
    public final FadeableView controls;
    private final DownloadManager downloadManager;
    public final Optional optionalProvider;
    public final StateSource stateSource;
    public final ReelDataStore dataStore;
    public final AnalyticsLogger analyticsLogger;
    private final DelegatingControlsListener controlsListener;
    public final ReelSettings settings;
    /**
     * True while hidden; it starts true, so the first effective call must be a show.
     */
    private boolean hideInProgress;
    public boolean blocked;
    public boolean locked;
    public Object extraData;
    public ReelScrubberState scrubberState;
    private View placeholderView;
    /**
     * Copy of the last down event, replayed to the scrubber when a drag begins.
     */
    private MotionEvent pendingEvent;
    /**
     * Whether touches are currently being forwarded as a drag.
     */
    private boolean dragStarted;
    public boolean suppressed;
    public boolean paused;
    public boolean scrubbable;
    public boolean enabled;
    public long lastSeek;
    /**
     * Cleared on the first show, so an impression is logged at most once.
     */
    public boolean firstShow;

    public ReelScrubberController(Context context, FadeableView controls,
                          DelegatingControlsListener controlsListener, ReelSettings config,
                          DownloadManager downloadManager, Optional optionalProvider,
                          StateSource stateSource, ReelDataStore dataStore, AnalyticsLogger analyticsLogger) {
        super(controls, controlsListener);
        this.context = context;
        this.controls = controls;
        this.settings = config;
        this.downloadManager = downloadManager;
        this.controlsListener = controlsListener;
        this.optionalProvider = optionalProvider;
        this.stateSource = stateSource;
        this.dataStore = dataStore;
        this.analyticsLogger = analyticsLogger;

        Resources res = context.getResources();
        // The seekbar color passes through the theme patch.
        int seekbarColor = SeekbarColorPatch.getVideoPlayerSeekbarColor(res.getColor(2131102460));

        // The played color comes from the patched seekbar color; the buffered color is read
        // straight from resources.
        state.playedColor = seekbarColor;
        state.bufferedColor = res.getColor(2131102459);

        // Starts with the state unknown and enabled false, so nothing shows until both are
        // changed.
        scrubberState = ReelScrubberState.REEL_SCRUBBER_STATE_UNKNOWN;
        pendingEvent = null;
        scrubbable = true;
        hideInProgress = true;
        blocked = false;
        enabled = false;
        lastSeek = 0;
        firstShow = true;
    }

    @Override
    public final void setTimeBarVisible(boolean isVisible) {
        if (enabled && !hideInProgress) {
            super.setTimeBarVisible(isVisible);
            controls.setFaded(false, isVisible);
            hideInProgress = true;
            if (settings.isEnabled()) {
                AppUtilities.setVisibleOrGone((View) controls, false);
            }
        }
    }

    @Override
    public final void setScrubbing(boolean scrubbing) {
        // The argument is ignored: any scrubbing call shows the controls with no delay.
        showControls(true, false, 0);
    }

    /**
     * A null view falls back to the stored placeholder; if both are null, nothing changes.
     */
    public final void updateView(View view) {
        View pickedView = view;
        if (pickedView == null) {
            pickedView = placeholderView;
        }

        if (pickedView != null) {
            controls.setPlaceholder(pickedView);
            FadeableView fadeableView = controls;
            if (fadeableView != null) {
                 ((View)fadeableView).requestLayout();
            }
        }
    }

    public final void showWithDelay(int delay) {
        showIfEnabled(true, delay);
    }

    public final void showIfEnabled(boolean shouldShow, int delay) {
        // Example: with state ENABLED_ONLY_ON_PAUSE, the controls appear only while paused. Any
        // state other than these two never shows them through this path.
        if ((this.scrubberState == ReelScrubberState.REEL_SCRUBBER_STATE_ENABLED ||
                (this.scrubberState == ReelScrubberState.REEL_SCRUBBER_STATE_ENABLED_ONLY_ON_PAUSE && this.paused))
                && isShowable()) {
            showControls(shouldShow, false, delay);
        }
    }

    public final void addListener2(ScrubListener listener) {
        controller.addListener(listener);
    }

    public final void setPlaceholderView(View newPlaceholderView) {
        placeholderView = newPlaceholderView;
        controls.setPlaceholder(newPlaceholderView);
    }

    /**
     * Mode 1 is set when visibility is requested. Otherwise mode 3 is set unless paused, in which
     * case the mode set by the pause handler stays.
     */
    public final void showControls(boolean isShown, boolean visibility, int delay) {
        if (enabled) {
            super.setScrubbing(isShown);
            FadeableView fadeableView = controls;
            if (fadeableView != null) {
                ((View)fadeableView).requestLayout();
            }
            if (visibility) {
                controls.setMode(1);
            } else if (!paused) {
                controls.setMode(3);
            }
            controls.setFaded(true, isShown);
            hideInProgress = false;
            controls.setVisibleState(false, false);
            if (settings.isEnabled()) {
                 AppUtilities.setVisibleOrGone((View) controls, true);
            }
            // Example: a first show with delay 0 clears firstShow without logging, so no
            // impression is ever logged later.
            if (firstShow) {
                if (delay > 0) {
                    ClickTracker clickTracker = downloadManager.getClickTracker();
                    clickTracker.logImpression(new ClientEvent(VisualElements.create(delay)));
                }
                firstShow = false;
            }
        }
    }

    public final boolean handleTouch(MotionEvent motionEvent) {
        // Touches are ignored unless the controls are enabled and shown.
        if (!enabled || hideInProgress) {
            return false;
        }

        switch (motionEvent.getAction()) {
            case 0: // MotionEvent.ACTION_DOWN
                if (!dragStarted) {
                    // The event is copied with obtain because the framework may reuse the original
                    // event object.
                    pendingEvent = MotionEvent.obtain(motionEvent);
                }
                break;
            case 1: // MotionEvent.ACTION_UP
            case 3: // MotionEvent.ACTION_CANCEL
                // Ends a drag: the up or cancel event goes to the scrubber and the stored down
                // event is dropped.
                if (dragStarted) {
                    ((ScrubberView)controls).onTouchEvent(motionEvent);
                    pendingEvent = null;
                    dragStarted = false;
                    return true;
                }
                break;
            case 2: // MotionEvent.ACTION_MOVE
                MotionEvent pointEvent = pendingEvent;
                // Without a stored down event, the move is not forwarded.
                if (pointEvent == null) {
                    return dragStarted;
                }
                boolean withinBounds = false;

                if (motionEvent != null) {
                    float abs = Math.abs(motionEvent.getX() - pointEvent.getX());
                    ScrubberView scrubberView = (ScrubberView) controls;
                    Point localPoint = scrubberView.toLocalPoint(motionEvent);
                    scrubberView.updatePoint((int) motionEvent.getY(), localPoint);
                    // A move qualifies when its horizontal distance from the down point exceeds
                    // the view's slop x and its local point lies inside the view.
                    if (abs > scrubberView.slop.x && scrubberView.containsPoint(localPoint.x, localPoint.y)) {
                        withinBounds = true;
                    }
                }

                // A drag can only start within bounds. Drag-anywhere lets an ongoing drag keep
                // receiving moves that fall outside them.
                if (settings.isDragAnywhereEnabled() || withinBounds) {
                    if (!dragStarted) {
                        if (withinBounds) {
                            MotionEvent pEvent = pendingEvent;
                            if (pEvent != null) {
                                ((ScrubberView) controls).onTouchEvent(pEvent);
                            }
                            dragStarted = true;
                            ((ScrubberView) controls).onTouchEvent(motionEvent);
                        }
                    } else {
                        ((ScrubberView) controls).onTouchEvent(motionEvent);
                    }
                }
                break;
        }
        // True while dragging, which tells the caller the touch was consumed.
        return dragStarted;
    }

    public final void setScrubberMode(PlayerControlsListener newListener) {
        // A null listener installs the no-op listener, so the delegate is never null.
        if (newListener == null) {
            controlsListener.delegate = DelegatingControlsListener.NO_OP_LISTENER;
        } else {
            controlsListener.delegate = newListener;
        }
    }

    public final boolean isShowable() {
        // Requires the controls to be hidden, as well as enabled, scrubbable, suppressed, unlocked
        // and unblocked.
        return enabled && hideInProgress && scrubbable && suppressed && !locked && !blocked;
    }
}
