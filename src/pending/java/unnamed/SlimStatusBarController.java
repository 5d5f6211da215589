/*
 * Drives a slim status bar in two containers, a default one and an alternate one, through a small
 * integer state machine. update is the main entry point: it picks a display from the current state
 * and from the connected, error and text flags. Each display method clears that container's
 * pending runnables, sets the bar's text and background, then posts follow-up runnables on the
 * same container, often after 2, 3 or 5 seconds. The containers, bars, layout transitions and most
 * runnables are public fields that this class never assigns, and the accessors null-check them
 * with getClass so a missing one throws at once.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.rendering.ui.slimstatusbar.SlimStatusBar;

/**
 * State machine for the slim status bar. state values used: 0 idle, 1 hide pending, 2 offline, 3
 * showing reconnected, 4 shown, 5 error, 6 text. All runnables are posted on the container so
 * removeCallbacks on that same container can cancel them.
 */
public final class SlimStatusBarController {
    /**
     * Read from the platform's long animation time, in milliseconds, and used as the duration of
     * every LayoutTransition built by createLayoutTransition.
     */
    private final long animationDuration;
    private final DownloadManager clickTrackerProvider;
    /**
     * Read by update to choose a branch; being public, the presenter also writes it directly,
     * setting 0 before moving the bar and 2 while offline.
     */
    public int state;
    /**
     * Only logEvent changes it, and nothing here resets it.
     */
    private int sequenceNumber;
    public ViewGroup defaultContainer;
    public ViewGroup alternateContainer;
    public LayoutTransition defaultLayoutTransition;
    public LayoutTransition alternateLayoutTransition;
    /**
     * Holds the color animator started by showBar so cancelAnimations can stop it.
     */
    private Animator currentAnimator;
    /**
     * Assigned outside this class; cancelAnimations cancels it and drops the reference.
     */
    public AnimatorSet animatorSet;
    public SlimStatusBar defaultBar;
    public SlimStatusBar alternateBar;
    public Runnable defaultShowRunnable;
    public Runnable defaultDismissRunnable;
    public Runnable defaultRemoveRunnable;
    public Runnable defaultCollapseRunnable;
    public Runnable defaultUpdateRunnable;
    public Runnable defaultDelayedRunnable;
    public Runnable alternateShowRunnable;
    public Runnable alternateDismissRunnable;
    public Runnable alternateHideRunnable;
    public Runnable alternateCollapseRunnable;
    public Runnable alternateUpdateRunnable;
    public Runnable alternateDelayedRunnable;
    public Runnable textRunnable;
    /**
     * Filled by update just before showBar, which posts it after 2 s when the text flag is set on
     * the default container.
     */
    private Runnable pendingTextRunnable;
    private final ProgressHelper settings;
    public final ActivityCallbacks callbacks;
    public final Sequencer sequencer;
    public final int backgroundColor;
    public final int hiddenColor;
    public final int dismissedColor;

    public SlimStatusBarController(
            Context context,
            ProgressHelper settings,
            DownloadManager clickTrackerProvider,
            Sequencer sequencer) {
        this.settings = settings;
        this.clickTrackerProvider = clickTrackerProvider;
        this.sequencer = sequencer;
        Resources resources = context.getResources();
        this.dismissedColor = resources.getColor(2131102557);
        // Three colors: backgroundColor for the offline/error/text look, dismissedColor for the
        // back-online look, and hiddenColor.
        this.backgroundColor = resources.getColor(2131102558);
        this.hiddenColor = resources.getColor(2131102559);
        // The platform integer is widened to long because LayoutTransition.setDuration takes a
        // long.
        this.animationDuration = (long)resources.getInteger(android.R.integer.config_longAnimTime);
        this.callbacks = new ActivityCallbacks(this, null);
    }

    /**
     * indexOfChild returns -1 when the bar is absent, so this is false for a bar held only by a
     * nested group; the presenter uses it to decide whether to re-show the bar first.
     */
    public static boolean hasChild(ViewGroup container, SlimStatusBar statusBar) {
        // True only for a direct child.
        return container.indexOfChild(statusBar) >= 0;
    }

    /**
     * True picks the alternate container; getClass makes an unassigned container throw a
     * NullPointerException here rather than returning null.
     */
    public final ViewGroup getContainer(boolean alternate) {
        ViewGroup container = alternate ? this.alternateContainer : this.defaultContainer;
        container.getClass();
        return container;
    }

    /**
     * Same selection and null check as getContainer, applied to the bar.
     */
    public final SlimStatusBar getBar(boolean alternate) {
        SlimStatusBar bar = alternate ? this.alternateBar : this.defaultBar;
        bar.getClass();
        return bar;
    }

    /**
     * Each reference is nulled after cancel, so a second call does nothing; showBar, showSafeBar
     * and showText call this before starting new work.
     */
    public final void cancelAnimations() {
        Animator animator = this.currentAnimator;
        if (animator != null) {
            animator.cancel();
            this.currentAnimator = null;
        }
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
            this.animatorSet = null;
        }
    }

    /**
     * Every default runnable must be assigned before this runs; any null one throws. The alternate
     * set has no update or text runnable to cancel.
     */
    public final void removeDefaultCallbacks() {
        // View.removeCallbacks matches by instance, so each field must still hold the exact
        // Runnable that was posted for the cancel to take effect.
        this.defaultContainer.getClass();
        ViewGroup viewGroup = this.defaultContainer;
        Runnable runnable = this.defaultDismissRunnable;
        runnable.getClass();
        viewGroup.removeCallbacks(runnable);
        viewGroup = this.defaultContainer;
        runnable = this.defaultShowRunnable;
        runnable.getClass();
        viewGroup.removeCallbacks(runnable);
        viewGroup = this.defaultContainer;
        runnable = this.defaultRemoveRunnable;
        runnable.getClass();
        viewGroup.removeCallbacks(runnable);
        viewGroup = this.defaultContainer;
        runnable = this.defaultCollapseRunnable;
        runnable.getClass();
        viewGroup.removeCallbacks(runnable);
        viewGroup = this.defaultContainer;
        runnable = this.defaultUpdateRunnable;
        runnable.getClass();
        viewGroup.removeCallbacks(runnable);
        viewGroup = this.defaultContainer;
        runnable = this.defaultDelayedRunnable;
        runnable.getClass();
        viewGroup.removeCallbacks(runnable);
        viewGroup = this.defaultContainer;
        runnable = this.textRunnable;
        runnable.getClass();
        viewGroup.removeCallbacks(runnable);
    }

    /**
     * Mirrors removeDefaultCallbacks with five runnables, the hide runnable taking the place of
     * the remove runnable.
     */
    public final void removeAlternateCallbacks() {
        this.alternateContainer.getClass();
        ViewGroup viewGroup = this.alternateContainer;
        Runnable runnable = this.alternateDismissRunnable;
        runnable.getClass();
        viewGroup.removeCallbacks(runnable);
        viewGroup = this.alternateContainer;
        runnable = this.alternateShowRunnable;
        runnable.getClass();
        viewGroup.removeCallbacks(runnable);
        viewGroup = this.alternateContainer;
        runnable = this.alternateHideRunnable;
        runnable.getClass();
        viewGroup.removeCallbacks(runnable);
        viewGroup = this.alternateContainer;
        runnable = this.alternateCollapseRunnable;
        runnable.getClass();
        viewGroup.removeCallbacks(runnable);
        viewGroup = this.alternateContainer;
        runnable = this.alternateDelayedRunnable;
        runnable.getClass();
        viewGroup.removeCallbacks(runnable);
    }

    public final void removeCallbacks(boolean alternate) {
        if (alternate) {
            this.removeAlternateCallbacks();
        } else {
            this.removeDefaultCallbacks();
        }
    }

    /**
     * Bumps the counter before use, so the first logged event carries sequence 1.
     */
    public final void logEvent(int n) {
        this.sequenceNumber += 1;
        ClickTracker clickTracker = this.clickTrackerProvider.getClickTracker();
        int sequence = this.sequenceNumber;
        EventParams params = EventParams.of(n);
        clickTracker.logImpression(ClickEvents.toProto(clickTracker.create(sequence, params, this.sequenceNumber)));
    }

    /**
     * Marks hide pending before posting, so an update arriving within the delay takes the state-1
     * branch. Example: a disconnected update in state 0 on the default container calls this with
     * 3000; a connected update within 3 s resets state to 0 and cancels the collapse.
     */
    public final void hideLater(boolean alternate, long delay) {
        this.state = 1;
        ViewGroup statusBar = this.getContainer(alternate);
        Runnable runnable = alternate ? this.alternateCollapseRunnable : this.defaultCollapseRunnable;
        runnable.getClass();
        statusBar.postDelayed(runnable, delay);
    }

    /**
     * Back-online display: cancels pending work, then shows dismissedColor. Only the default bar
     * animates over 250 ms; the alternate bar is set directly. After 2 s it follows with either
     * the delayed runnable, the pending text, or removal.
     */
    private void showBar(boolean alternate, boolean overlay, boolean textMessage) {
        // Clearing first stops an earlier delayed hide or remove from firing over the new display.
        this.removeCallbacks(alternate);
        this.cancelAnimations();
        ViewGroup statusBar = this.getContainer(alternate);
        SlimStatusBar statusBarView = this.getBar(alternate);
        this.state = 3;
        statusBarView.a(2132019057);
        if (!alternate) {
            // Fades from backgroundColor to dismissedColor; the kind-0 listener sets
            // dismissedColor again when the animation ends.
            Animator animator = Injector.createColorAnimator(statusBarView, this.backgroundColor, this.dismissedColor, 250L);
            this.currentAnimator = animator;
            animator.addListener(new StatusBarAnimatorListener(this, statusBarView, 0));
            animator.start();
        } else {
            statusBarView.setBackgroundColor(this.dismissedColor);
        }
        Runnable runnable = alternate ? this.alternateShowRunnable : this.defaultShowRunnable;
        runnable.getClass();
        // Posted with no delay, so it runs before any of the 2 s follow-ups below.
        statusBar.post(runnable);
        // The overlay check comes first, so showBar(false, true, true) posts the delayed runnable
        // and not the text. For the alternate container both branches are skipped and the hide
        // runnable follows.
        if (overlay && !alternate) {
            runnable = this.defaultDelayedRunnable;
            runnable.getClass();
            statusBar.postDelayed(runnable, 2000L);
        } else if (textMessage && !alternate) {
            // pendingTextRunnable must be set by the caller first, as update does in states 0 and
            // 2, or this throws.
            runnable = this.pendingTextRunnable;
            runnable.getClass();
            statusBar.postDelayed(runnable, 2000L);
        } else {
            runnable = alternate ? this.alternateHideRunnable : this.defaultRemoveRunnable;
            runnable.getClass();
            statusBar.postDelayed(runnable, 2000L);
        }
        // Passes false to settings.setVisible.
        this.settings.setVisible(false);
    }

    /**
     * The flag only decides whether a TransitionCleanupListener is attached; the duration is
     * animationDuration either way.
     */
    public final LayoutTransition createLayoutTransition(boolean animated) {
        LayoutTransition layoutTransition = new LayoutTransition();
        // A zero start delay for transition type 1 (CHANGE_DISAPPEARING) keeps siblings moving
        // together with the bar leaving.
        layoutTransition.setStartDelay(1, 0L);
        layoutTransition.setDuration(this.animationDuration);
        if (animated) {
            layoutTransition.addTransitionListener(new TransitionCleanupListener(1));
        }
        return layoutTransition;
    }

    /**
     * Leaves state unchanged for the default container, so update keeps branching on the prior
     * state, while the alternate container moves to state 4. A false updateProgress skips
     * settings.setVisible altogether.
     */
    public final void showSafeBar(boolean updateProgress, boolean alternate) {
        this.removeCallbacks(alternate);
        this.cancelAnimations();
        ViewGroup statusBar = this.getContainer(alternate);
        SlimStatusBar statusBarView = this.getBar(alternate);
        statusBarView.a(2132019056);
        statusBarView.setBackgroundColor(this.backgroundColor);
        Runnable dismissRunnable = alternate ? this.alternateDismissRunnable : this.defaultDismissRunnable;
        dismissRunnable.getClass();
        statusBar.post(dismissRunnable);
        // Only the alternate bar auto-hides (after 5 s); the default bar stays until a later
        // update.
        if (alternate) {
            this.state = 4;
            Runnable hideRunnable = this.alternateHideRunnable;
            hideRunnable.getClass();
            statusBar.postDelayed(hideRunnable, 5000L);
        }
        if (updateProgress) {
            this.settings.setVisible(true);
        }
    }

    /**
     * Shaped like showSafeBar but posts the update runnable, does not cancel animations and does
     * not touch settings. The default container keeps its state; the alternate one moves to state
     * 4 with a 5 s hide.
     */
    public final void showError(boolean useAlternate) {
        this.removeCallbacks(useAlternate);
        ViewGroup statusBar = this.getContainer(useAlternate);
        SlimStatusBar statusBarView = this.getBar(useAlternate);
        statusBarView.a(2132017599);
        statusBarView.setBackgroundColor(this.backgroundColor);
        Runnable updateRunnable = useAlternate ? this.alternateUpdateRunnable : this.defaultUpdateRunnable;
        updateRunnable.getClass();
        statusBar.post(updateRunnable);
        if (useAlternate) {
            this.state = 4;
            Runnable hideRunnable = this.alternateHideRunnable;
            hideRunnable.getClass();
            statusBar.postDelayed(hideRunnable, 5000L);
        }
    }

    public final void showText(boolean useAlternate, String str) {
        // Text is only ever shown in the default container. An alternate request or a null title
        // just resets the state to 0.
        boolean useDefault = !useAlternate && str != null;

        if (useDefault) {
            this.removeDefaultCallbacks();
            this.cancelAnimations();
            ViewGroup viewGroup = this.getContainer(false);
            SlimStatusBar statusBarView = this.getBar(false);
            statusBarView.b(str);
            statusBarView.setBackgroundColor(this.backgroundColor);
            // State 6 reaches the default branch of update, where a connected update with neither
            // error nor text posts the remove or hide runnable.
            this.state = 6;
            Runnable runnable2 = this.textRunnable;
            runnable2.getClass();
            viewGroup.post(runnable2);
        } else {
            this.removeAlternateCallbacks();
            this.cancelAnimations();
            this.state = 0;
        }
    }

    /**
     * Sets the DISAPPEARING animator, transition type 3. Any container other than the default one
     * is treated as the alternate.
     */
    public final void setTransitionAnimator(ViewGroup container, SlimStatusBar statusBar) {
        LayoutTransition layoutTransition;
        if (container == this.defaultContainer) {
            layoutTransition = this.defaultLayoutTransition;
            layoutTransition.getClass();
            layoutTransition.setAnimator(3, Utils.createAnimator(statusBar));
        } else {
            layoutTransition = this.alternateLayoutTransition;
            layoutTransition.getClass();
            layoutTransition.setAnimator(3, Utils.createAnimator(statusBar));
        }
    }

    /**
     * The first flag picks the alternate container, the second means connected, the third comes
     * from sign-in, and the message is the video title. Transitions depend on state. The layout
     * transitions are reattached on every call so add/remove animations apply.
     */
    public final void update(boolean alternate, boolean overlay, boolean errorMessage, String message) {
        boolean useAlternate = true;
        boolean textMessage;
        // TextUtils.isEmpty counts both null and "" as no text.
        textMessage = !TextUtils.isEmpty(message);
        ViewGroup viewGroup = this.defaultContainer;
        viewGroup.getClass();
        LayoutTransition layoutTransition = this.defaultLayoutTransition;
        layoutTransition.getClass();
        viewGroup.setLayoutTransition(layoutTransition);
        viewGroup = this.alternateContainer;
        viewGroup.getClass();
        layoutTransition = this.alternateLayoutTransition;
        layoutTransition.getClass();
        viewGroup.setLayoutTransition(layoutTransition);
        // Example: in state 2 with connected true, showBar posts the reconnected display and sets
        // state 3. The next update then goes through the shared handling after the switch.
        switch (this.state) {
            case 0: {
                this.removeCallbacks(alternate);
                // Disconnected: the alternate container gets the safe bar with a 5 s auto-hide,
                // while the default container schedules a collapse after 3 s.
                if (!overlay) {
                    if (alternate) {
                        this.showSafeBar(true, true);
                        return;
                    }
                    this.hideLater(false, 3000L);
                    return;
                }
                if (textMessage) {
                    this.showText(alternate, message);
                } else if (errorMessage) {
                    this.showError(alternate);
                } else if (alternate) {
                    // In the idle-and-connected case, only the alternate container gets the
                    // reconnected display, and the pending text runnable is prepared first.
                    this.pendingTextRunnable = this.createTextRunnable(message);
                    this.showBar(true, false, false);
                }
                // Runs even when none of the three branches applied, for example a connected
                // update on the default container with no text and no error.
                this.settings.setVisible(false);
                return;
            }
            case 1: {
                // A disconnected update here returns without clearing anything, so a pending
                // collapse still fires.
                if (overlay) {
                    this.removeCallbacks(alternate);
                    this.state = 0;
                    if (errorMessage) {
                        this.showError(alternate);
                    } else if (textMessage) {
                        this.showText(alternate, message);
                    }
                }
                return;
            }
            case 2: {
                this.removeCallbacks(alternate);
                if (overlay) {
                    // The message may be null here, because this runs whether or not text was
                    // given.
                    this.pendingTextRunnable = this.createTextRunnable(message);
                    this.showBar(alternate, errorMessage, textMessage);
                } else {
                    this.showSafeBar(true, alternate);
                }
                return;
            }
            // States 3 and 4 share the generic handling after the switch.
            case 3:
            case 4: {
                break;
            }
            case 5: {
                if (!overlay) {
                    this.removeCallbacks(alternate);
                    this.showSafeBar(true, alternate);
                    return;
                }
                // In this state text is checked before error, whereas the shared handling and the
                // default branch check error first.
                if (textMessage) {
                    this.showText(alternate, message);
                    return;
                }
                // In the error state with no error and no text, only the default bar is removed,
                // whichever container was requested.
                if (!errorMessage) {
                    this.removeDefaultCallbacks();
                    ViewGroup container = this.getContainer(false);
                    Runnable removeRunnable = this.defaultRemoveRunnable;
                    removeRunnable.getClass();
                    container.post(removeRunnable);
                    return;
                }
                this.showError(alternate);
                return;
            }
            // Covers state 6 and any value not listed above.
            default: {
                if (!overlay) {
                    this.removeCallbacks(alternate);
                    this.showSafeBar(true, alternate);
                    return;
                }
                if (errorMessage) {
                    this.showError(alternate);
                    return;
                }
                if (!textMessage) {
                    if (alternate) {
                        this.removeAlternateCallbacks();
                    } else {
                        this.removeDefaultCallbacks();
                        // useAlternate stays true only for the alternate path, choosing the hide
                        // runnable over the remove runnable.
                        useAlternate = false;
                    }
                    ViewGroup container = this.getContainer(useAlternate);
                    Runnable hideRunnable = useAlternate ? this.alternateHideRunnable : this.defaultRemoveRunnable;
                    hideRunnable.getClass();
                    container.post(hideRunnable);
                    return;
                }
                this.showText(alternate, message);
                return;
            }
        }
        // Example: after showBar leaves state 3, a disconnected update shows the safe bar and an
        // error update shows the error display. With neither error nor text nothing changes, so
        // the pending 2 s follow-ups still run.
        if (!overlay) {
            this.removeCallbacks(alternate);
            this.showSafeBar(true, alternate);
        } else if (errorMessage) {
            this.showError(alternate);
        } else if (textMessage) {
            this.showText(alternate, message);
        }
    }

    /**
     * Binds the message to this controller in a StatusBarTask; update stores the result in
     * pendingTextRunnable for showBar to post.
     */
    private Runnable createTextRunnable(String str) {
        return new StatusBarTask(this, str, 19, null);
    }

    public final View.OnLayoutChangeListener getLayoutChangeListener() {
        return new LayoutChangeDispatcher(this, 8);
    }

    /**
     * Only captures the container, bar and three flags; nothing is posted until a caller posts the
     * returned runnable.
     */
    public final Runnable createStatusRunnable(ViewGroup viewGroup, SlimStatusBar statusBar, boolean overlay, boolean isError, boolean isText) {
        return new StatusBarAddRunnable(this, viewGroup, statusBar, overlay, isError, isText);
    }

    /**
     * Show and hide runnables share SwitchTask2 and differ only in the integer passed.
     */
    public final Runnable createShowRunnable(boolean alternate) {
        return new SwitchTask2(this, alternate, 10);
    }

    public final Runnable createHideRunnable(boolean alternate) {
        return new SwitchTask2(this, alternate, 11);
    }

    public final Runnable createBarRunnable(ViewGroup container, SlimStatusBar statusBar) {
        return new BarTask((Object) this, (Object) container, (Object) statusBar, 19, (char[]) null);
    }
}
