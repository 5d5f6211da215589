/*
 * Runs a floating control overlay that is added straight to the WindowManager. The constructor
 * inflates the layout, finds its bars, panels and buttons, loads paired on and off icons with
 * labels, and builds a 200 ms fade-out and two panel crossfades. showIfHidden or attachToWindow
 * put the root into the window using layoutParams, the toggle setters swap icons and record flags,
 * and show or scheduleAutoHide fade the root out. Other classes write the flags that isAnyToggled
 * reads; while one is set, show, setExpanded, setGravity and showIfHidden cancel running
 * animations, and setExpanded and showIfHidden then start none of their own.
 */
package unnamed;

import android.app.AlertDialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.livecreation.ui.view.StreamStatusView;

import java.util.ArrayDeque;

public final class FloatingPlayerOverlay {
    public final Context context;
    public final ClickTracker clickTracker;
    private final WindowManager windowManager;
    private final IconResolver viewModelProvider;
    public final Account2 account;
    public final ViewGroup rootView;
    public final ViewGroup topBar;
    public final YouTubeTextView titleView;
    private final ViewGroup controlsTopContainer;
    private final ViewGroup controlsBottomContainer;
    public final ImageButton closeButton;
    public final View loadingView;
    public final StreamStatusView streamStatusView;
    private final ViewGroup leftPanel;
    public final ViewGroup centerPanel;
    private final ViewGroup rightPanel;
    private final Drawable topIconOn;
    private final String topLabelOn;
    private final Drawable topIconOff;
    private final String topLabelOff;
    public final ImageView topIcon;
    private final Drawable captionsIconOn;
    private final String captionsLabelOn;
    private final Drawable captionsIconOff;
    private final String captionsLabelOff;
    public final String muteLabel;
    public final ImageView muteButton;
    private final Drawable pipIconOn;
    private final String pipLabelOn;
    private final Drawable pipIconOff;
    private final String pipLabelOff;
    public final ImageView pipButton;
    public final ViewGroup bottomBar;
    private final Drawable lockIconOn;
    private final String lockLabelOff;
    public final ImageView lockButton;
    private final Drawable lockIconOff;
    private final String lockLabelOn;
    public final ImageView fullscreenButton;
    public final ImageView settingsButton;
    public final SeekBar seekBar;
    /**
     * Fades rootView alpha from 1 to 0 over 200 ms; show starts it and FadeListener is attached to
     * it.
     */
    private final Animator hideAnimator;
    public final Animator crossfadeRightToCenter;
    private final Animator crossfadeCenterToRight;
    /**
     * Shared by attachToWindow, setGravity and showIfHidden. The constructor forces width to -1
     * (MATCH_PARENT), and a gravity change reaches the window only through addView or
     * updateViewLayout.
     */
    public final WindowManager.LayoutParams layoutParams;
    public final Runnable hideRunnable;
    /**
     * Bound to the main looper whatever thread builds the overlay, so the delayed OverlayRunnable
     * posts run on the UI thread.
     */
    public final Handler mainHandler;
    public Animator panelAnimator;
    /**
     * The slide-in animators from showIfHidden, one for each gravity; they stay null until the
     * first slide, which is why cancelAnimations checks them for null.
     */
    private Animator topFadeAnimator;
    public Animator topAnimator;
    private Animator bottomFadeAnimator;
    public byte[] pendingBytes;
    /**
     * Re-entry guard for cancelAnimations: Animator.cancel calls listeners synchronously, and a
     * nested call made during the pass returns at once.
     */
    private boolean cancelling;
    public boolean dragging;
    public boolean bottomToggled;
    public boolean topToggled;
    public boolean captionsEnabled;
    public boolean pipEnabled;
    public boolean autoHideEnabled;
    /**
     * elapsedRealtime in ms of the last markInteraction, or 0 before the first one;
     * scheduleAutoHide keeps deferring until 10000 ms have passed since it.
     */
    private long lastInteractionTime;
    public boolean expandedPanel;
    public boolean scrubbing;
    public boolean holdingControls;
    public AlertDialog pendingState;
    public SeekHandler leftSeekHandler;
    public SeekHandler rightSeekHandler;
    public SeekHandler centerSeekHandler;
    public SeekHandler progressHandler;
    public SeekHandler overlayHandler;

    public FloatingPlayerOverlay(Context context, IconResolver viewModelProvider, ClickTracker clickTracker, Account2 account) {
        super();
        this.hideRunnable = new OverlayRunnable(this, 9);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.context = context;
        this.clickTracker = clickTracker;
        this.viewModelProvider = viewModelProvider;
        this.account = account;
        final LayoutInflater from = LayoutInflater.from(context);
        this.windowManager = (WindowManager)SpoofWifiPatch.getSystemService(context, "window");
        (this.rootView = (ViewGroup)from.inflate(2131625705, null)).setOnTouchListener(new OverlayTouchListener(this, 1));
        this.rootView.setOnClickListener(new ControlClickListener(this, 10, null));
        this.topBar = (ViewGroup)this.rootView.findViewById(2131432144);
        this.titleView = (YouTubeTextView)this.rootView.findViewById(2131432142);
        this.controlsTopContainer = (ViewGroup)this.rootView.findViewById(2131429410);
        this.controlsBottomContainer = (ViewGroup)this.rootView.findViewById(2131432184);
        this.closeButton = (ImageButton)this.rootView.findViewById(2131428289);
        this.controlsBottomContainer.setOnClickListener(new ControlClickListener(this, 11, null));
        final ImageButton closeButton = this.closeButton;
        final IconType close = IconType.CLOSE;
        // The close icon is a state list. The first entry matches a state set that lacks the
        // attribute given as a negative id, and the empty array matches any state;
        // StateListDrawable takes the first match, so this order must hold. If resolveIndex
        // returns 0, no states are added and the button shows an empty drawable.
        final StateListDrawable stateListDrawable = new StateListDrawable();
        final int[] array = { -16842910 };
        final int[] array2 = new int[0];
        final int resolveIndex = viewModelProvider.resolveIndex(close);
        if (resolveIndex != 0) {
            final Drawable loadDrawable = DrawableUtil.getDrawable(context, resolveIndex);
            loadDrawable.setAlpha(context.getResources().getInteger(2131492981));
            stateListDrawable.addState(array, loadDrawable);
            final Drawable loadDrawable2 = DrawableUtil.getDrawable(context, resolveIndex);
            loadDrawable2.setAlpha(context.getResources().getInteger(2131492980));
            stateListDrawable.addState(array2, loadDrawable2);
        }
        closeButton.setImageDrawable(stateListDrawable);
        this.loadingView = this.rootView.findViewById(2131430450);
        this.streamStatusView = (StreamStatusView)this.rootView.findViewById(2131432193);
        this.leftPanel = (ViewGroup)this.rootView.findViewById(2131428519);
        this.centerPanel = (ViewGroup)this.rootView.findViewById(2131428521);
        this.rightPanel = (ViewGroup)this.rootView.findViewById(2131431774);
        final Resources resources = context.getResources();
        this.topIconOn = DrawableUtil.getDrawable(context, 2131233204);
        this.topLabelOn = resources.getString(2132019880);
        this.topIconOff = DrawableUtil.getDrawable(context, 2131233202);
        this.topLabelOff = resources.getString(2132019881);
        this.topIcon = (ImageView)this.rootView.findViewById(2131430151);
        this.captionsIconOn = DrawableUtil.getDrawable(context, 2131233424);
        this.captionsLabelOn = resources.getString(2132019836);
        this.captionsIconOff = DrawableUtil.getDrawable(context, 2131233423);
        this.captionsLabelOff = resources.getString(2132019837);
        this.muteLabel = resources.getString(2132019835);
        this.muteButton = (ImageView)this.rootView.findViewById(2131428000);
        this.pipIconOn = DrawableUtil.getDrawable(context, 2131233014);
        this.pipLabelOn = resources.getString(2132019857);
        this.pipIconOff = DrawableUtil.getDrawable(context, 2131231779);
        this.pipLabelOff = resources.getString(2132019858);
        this.pipButton = (ImageView)this.rootView.findViewById(2131428210);
        this.bottomBar = (ViewGroup)this.rootView.findViewById(2131429349);
        this.lockIconOn = DrawableUtil.getDrawable(context, 2131233254);
        this.lockLabelOff = resources.getString(2132019889);
        this.lockIconOff = DrawableUtil.getDrawable(context, 2131233283);
        this.lockLabelOn = resources.getString(2132019901);
        this.lockButton = (ImageView)this.rootView.findViewById(2131430602);
        this.fullscreenButton = (ImageView)this.rootView.findViewById(2131431773);
        this.settingsButton = (ImageView)this.rootView.findViewById(2131427772);
        this.seekBar = (SeekBar)this.rootView.findViewById(2131431755);
        final ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.rootView, "alpha", new float[] { 1.0f, 0.0f });
        ofFloat.setDuration(200L);
        ofFloat.addListener(new FadeListener(this));
        this.hideAnimator = ofFloat;
        // These are built only after the panels are found, because createCrossfade captures the
        // views. RightToCenter fades centerPanel out and rightPanel in, and CenterToRight does the
        // reverse.
        this.crossfadeRightToCenter = this.createCrossfade(this.centerPanel, this.rightPanel);
        this.crossfadeCenterToRight = this.createCrossfade(this.rightPanel, this.centerPanel);
        (this.layoutParams = WindowParamsFactory.createLayoutParams()).width = -1;
    }

    /**
     * Plays view fading from 1 to 0 together with view2 fading from 0 to 1, as one 200 ms set;
     * CrossfadeListener receives both views.
     */
    private final Animator createCrossfade(final View view, final View view2) {
        final ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "alpha", new float[] { 1.0f, 0.0f });
        final ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view2, "alpha", new float[] { 0.0f, 1.0f });
        final AnimatorSet set = new AnimatorSet();
        set.play(ofFloat).with(ofFloat2);
        set.setDuration(200L);
        set.addListener(new CrossfadeListener(this, view, view2));
        return set;
    }

    /**
     * Moves rootView to translationY n at once, then returns an unstarted 300 ms animator back to
     * 0, which starts from that current offset. For a controls container 120 px high, top gravity
     * passes -120 and the overlay slides down into place, while bottom gravity passes 120 and it
     * slides up.
     */
    private final Animator createSlideAnimator(final int n) {
        this.rootView.setTranslationY((float)n);
        final ObjectAnimator timer = ObjectAnimator.ofFloat(this.rootView, "translationY", new float[] { 0.0f });
        timer.setDuration(300L).addListener(new SlideListener(this));
        return timer;
    }

    /**
     * True only when both bits of 0x30 (Gravity.TOP) are set. TOP|CENTER_HORIZONTAL (0x31) passes,
     * while BOTTOM (0x50) masks to 0x10 and counts as not top.
     */
    private final boolean isTopGravity() {
        return (0x30 & this.layoutParams.gravity) == 0x30;
    }

    /**
     * Adds rootView the first time, and afterwards only pushes the current layoutParams, because
     * adding a view that already has a parent throws.
     */
    public final void attachToWindow() {
        if (this.rootView.getParent() == null) {
            this.windowManager.addView(this.rootView, this.layoutParams);
        }
        else {
            this.windowManager.updateViewLayout(this.rootView, this.layoutParams);
        }
    }

    /**
     * Stops every animator the overlay may be running and skips the lazily created ones that are
     * still null.
     */
    public final void cancelAnimations() {
        if (this.cancelling) {
            return;
        }
        this.cancelling = true;
        final Animator topFadeAnimator = this.topFadeAnimator;
        if (topFadeAnimator != null) {
            topFadeAnimator.cancel();
        }
        final Animator bottomFadeAnimator = this.bottomFadeAnimator;
        if (bottomFadeAnimator != null) {
            bottomFadeAnimator.cancel();
        }
        final Animator hideAnimator = this.hideAnimator;
        if (hideAnimator != null) {
            hideAnimator.cancel();
        }
        final Animator crossfadeRightToCenter = this.crossfadeRightToCenter;
        if (crossfadeRightToCenter != null) {
            crossfadeRightToCenter.cancel();
        }
        final Animator crossfadeCenterToRight = this.crossfadeCenterToRight;
        if (crossfadeCenterToRight != null) {
            crossfadeCenterToRight.cancel();
        }
        final Animator topAnimator = this.topAnimator;
        if (topAnimator != null) {
            topAnimator.cancel();
        }
        final Animator panelAnimator = this.panelAnimator;
        if (panelAnimator != null) {
            panelAnimator.cancel();
        }
        this.cancelling = false;
    }

    /**
     * Starts hideAnimator, which fades the whole overlay out. Nothing happens unless the overlay
     * is attached and visible. A set toggle flag only cancels running animations first; the fade
     * still starts.
     */
    public final void show() {
        if (!this.isAttached()) {
            return;
        }
        if (this.isAnyToggled()) {
            this.cancelAnimations();
        }
        this.hideAnimator.start();
    }

    public final void hideLockButton() {
        this.lockButton.setVisibility(8);
    }

    /**
     * With true: if a toggle flag is set, running animations are only cancelled; otherwise
     * crossfadeCenterToRight fades rightPanel out and centerPanel in. With false: it switches at
     * once to centerPanel visible and rightPanel GONE, then requests a relayout because GONE
     * changes the measured size.
     */
    public final void setExpanded(final boolean b) {
        if (b) {
            if (this.isAnyToggled()) {
                this.cancelAnimations();
            }
            else {
                this.crossfadeCenterToRight.start();
            }
        }
        else {
            this.rightPanel.setVisibility(8);
            this.centerPanel.setVisibility(0);
            this.rootView.requestLayout();
        }
    }

    /**
     * With true, it runs a 200 ms alpha animation on topBar from 1 to 0 and keeps it in
     * panelAnimator so cancelAnimations can stop it. With false, it hides the bar with no
     * animation (INVISIBLE keeps its space), clears the title and removes queued hideRunnable
     * posts.
     */
    public final void setPanelVisible(final boolean b) {
        if (b) {
            final ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.topBar, "alpha", new float[] { 1.0f, 0.0f });
            ofFloat.setDuration(200L);
            ofFloat.addListener(new FadeInListener(this));
            (this.panelAnimator = ofFloat).start();
        }
        else {
            this.topBar.setVisibility(4);
            this.titleView.setText("");
            this.mainHandler.removeCallbacks(this.hideRunnable);
        }
    }

    /**
     * Wraps the event built from n in a ClientEvent and logs it as an impression through
     * clickTracker.
     */
    public final void dispatchSpeedChange(final int n) {
        final ClientEvent clientEvent = new ClientEvent(ClientEventFactory.create(n));
        this.clickTracker.logImpression(clientEvent);
    }

    /**
     * Defers the fade-out while the lock flag pipEnabled is set, accessibility is on, or the last
     * interaction is under 10 s old; in those cases it posts OverlayRunnable 7 one second later.
     * Example: an interaction at 5000 ms and a check at 12000 ms give 7000 < 10000, so it defers;
     * a check at 15000 ms gives exactly 10000 and calls show.
     */
    public final void scheduleAutoHide() {
        if (!this.isAttached()) {
            return;
        }
        if (this.pipEnabled || AccessibilityStateCache.isAccessibilityEnabled(this.context) || SystemClock.elapsedRealtime() - this.lastInteractionTime < 10000L) {
            this.mainHandler.postDelayed(new OverlayRunnable(this, 7), 1000L);
            return;
        }
        this.show();
    }

    /**
     * Restores the default look: animations stopped, lock button GONE, loading view back in place
     * of the stream status, auto-hide off so the next showIfHidden posts no timer, and centerPanel
     * shown instead of rightPanel.
     */
    public final void resetState() {
        this.cancelAnimations();
        this.hideLockButton();
        this.resetStreamStatus();
        this.autoHideEnabled = false;
        this.setExpanded(false);
    }

    public final void markInteraction() {
        this.lastInteractionTime = SystemClock.elapsedRealtime();
    }

    /**
     * Shows loadingView, takes streamStatusView out of the layout, then calls its a().
     */
    public final void resetStreamStatus() {
        this.loadingView.setVisibility(0);
        this.streamStatusView.setVisibility(8);
        this.streamStatusView.a();
    }

    /**
     * Each call re-enables the button and tints it white, then picks the captions icon and label
     * pair by the argument; the flag is stored in bottomToggled after the view reflects it.
     */
    public final void setMuted(final boolean bottomToggled) {
        this.muteButton.setEnabled(true);
        this.muteButton.setImageTintList(ColorUtils.getColorStateList(this.context, android.R.color.white));
        final Drawable drawable = bottomToggled ? this.captionsIconOn : this.captionsIconOff;
        final ImageView muteButton = this.muteButton;
        String content;
        if (bottomToggled) {
            content = this.captionsLabelOn;
        }
        else {
            content = this.captionsLabelOff;
        }
        muteButton.setContentDescription(content);
        this.muteButton.setImageDrawable(drawable);
        this.bottomToggled = bottomToggled;
    }

    /**
     * Moves state.current toward state.target as floor(target + (current - target) * n), so n = 0
     * lands on target and n = 1 keeps current. Example: target 100, current 40 and n 0.5 give
     * floor(100 - 30) = 70. A negative n fails the argument check, and with no progressHandler the
     * call does nothing.
     */
    public final void setProgress(final float n) {
        final SeekHandler progressHandler = this.progressHandler;
        if (progressHandler != null) {
            Assertions.checkArgument(n >= 0.0f);
            final ProgressState state = progressHandler.state;
            final int current = state.current;
            state.setCurrent((int)Math.floor(state.target + (current - state.target) * n));
        }
    }

    /**
     * Swaps the pip button's icon and description by the flag; the flag is recorded in
     * captionsEnabled.
     */
    public final void setPipState(final boolean captionsEnabled) {
        final Drawable drawable = captionsEnabled ? this.pipIconOn : this.pipIconOff;
        final ImageView pipButton = this.pipButton;
        String content;
        if (captionsEnabled) {
            content = this.pipLabelOn;
        }
        else {
            content = this.pipLabelOff;
        }
        pipButton.setContentDescription(content);
        this.pipButton.setImageDrawable(drawable);
        this.captionsEnabled = captionsEnabled;
    }

    /**
     * Does nothing when gravity is unchanged. Otherwise it rewrites the relative-layout rules of
     * the stacked views. Rule 3 is RelativeLayout.BELOW, and addRule replaces any earlier BELOW
     * anchor, so switching back and forth does not pile up rules. With top gravity, the controls
     * container sits below the anchor view and topBar below the controls container; with other
     * gravities, topBar takes the anchor and the controls container sits below topBar.
     */
    public final void setGravity(final int gravity) {
        if (this.layoutParams.gravity == gravity) {
            return;
        }
        if (this.isAnyToggled()) {
            this.cancelAnimations();
        }
        this.layoutParams.gravity = gravity;
        final RelativeLayout.LayoutParams controlsParams = (RelativeLayout.LayoutParams)this.controlsTopContainer.getLayoutParams();
        final RelativeLayout.LayoutParams topBarParams = (RelativeLayout.LayoutParams)this.topBar.getLayoutParams();
        // Each deque starts with the rangeWithZero(3) entry. Top gravity gives the left panel a
        // between entry naming the bottom container's id, and other gravities give the bottom
        // container one naming the left panel's id.
        final ArrayDeque deque = new ArrayDeque<>();
        deque.add(AndroidUtils.rangeWithZero(3));
        final ArrayDeque deque2 = new ArrayDeque<>();
        deque2.add(AndroidUtils.rangeWithZero(3));
        if (this.isTopGravity()) {
            controlsParams.addRule(3, 2131430549);
            deque2.add(AndroidUtils.between(3, 2131432184));
            topBarParams.addRule(3, 2131429410);
        }
        else {
            topBarParams.addRule(3, 2131430549);
            controlsParams.addRule(3, 2131432144);
            deque.add(AndroidUtils.between(3, 2131428519));
        }
        AndroidUtils.applyLayoutParams(this.controlsBottomContainer, AndroidUtils.allOfDeque(deque), RelativeLayout.LayoutParams.class);
        AndroidUtils.applyLayoutParams(this.leftPanel, AndroidUtils.allOfDeque(deque2), RelativeLayout.LayoutParams.class);
        // Only an overlay that is attached and visible is pushed to the window right away;
        // otherwise the next attachToWindow applies the new gravity. measure(0, 0) remeasures with
        // unspecified specs.
        if (this.isAttached()) {
            this.windowManager.updateViewLayout(this.rootView, this.layoutParams);
            this.rootView.measure(0, 0);
        }
    }

    /**
     * Picks the on or off icon and label by the flag, sets the description before the image, and
     * stores the flag in topToggled for other classes to read.
     */
    public final void setTopToggled(final boolean topToggled) {
        final Drawable drawable = topToggled ? this.topIconOn : this.topIconOff;
        final ImageView topIcon = this.topIcon;
        String content;
        if (topToggled) {
            content = this.topLabelOn;
        }
        else {
            content = this.topLabelOff;
        }
        topIcon.setContentDescription(content);
        this.topIcon.setImageDrawable(drawable);
        this.topToggled = topToggled;
    }

    /**
     * With true it shows lockIconOff with lockLabelOn, and with false the other pair. The flag
     * goes to pipEnabled, which makes scheduleAutoHide keep deferring.
     */
    public final void setLockState(final boolean pipEnabled) {
        final Drawable drawable = pipEnabled ? this.lockIconOff : this.lockIconOn;
        final ImageView lockButton = this.lockButton;
        String content;
        if (pipEnabled) {
            content = this.lockLabelOn;
        }
        else {
            content = this.lockLabelOff;
        }
        lockButton.setContentDescription(content);
        this.lockButton.setImageDrawable(drawable);
        this.pipEnabled = pipEnabled;
    }

    /**
     * Brings a detached or invisible overlay on screen: it sets VISIBLE, attaches, measures, then
     * slides in from the edge chosen by gravity, offset by the controls container height. A set
     * toggle flag cancels animations and returns before the slide and the timer. With
     * autoHideEnabled, it stamps an interaction, posts OverlayRunnable 6 after the same 10 s that
     * scheduleAutoHide waits, and reveals the bottom controls if they are hidden.
     */
    public final void showIfHidden() {
        if (this.isAttached()) {
            return;
        }
        this.rootView.setVisibility(0);
        this.attachToWindow();
        this.rootView.measure(0, 0);
        if (this.isAnyToggled()) {
            this.cancelAnimations();
            return;
        }
        if (this.isTopGravity()) {
            this.topFadeAnimator = this.createSlideAnimator(-this.controlsTopContainer.getHeight());
            this.topFadeAnimator.start();
        }
        else {
            this.bottomFadeAnimator = this.createSlideAnimator(this.controlsTopContainer.getHeight());
            this.bottomFadeAnimator.start();
        }
        if (this.autoHideEnabled) {
            this.markInteraction();
            this.mainHandler.postDelayed(new OverlayRunnable(this, 6), 10000L);
            if (!this.controlsBottomContainer.isShown()) {
                this.controlsBottomContainer.setVisibility(0);
            }
        }
    }

    /**
     * Needs both a parent and VISIBLE. A root that is added but INVISIBLE or GONE counts as not
     * attached, so show and scheduleAutoHide skip it and showIfHidden shows it again.
     */
    public final boolean isAttached() {
        return this.rootView.getParent() != null && this.rootView.getVisibility() == 0;
    }

    /**
     * True while any of the four public flags is set; every caller treats that as a reason to
     * cancel running animations.
     */
    public final boolean isAnyToggled() {
        return this.expandedPanel || this.dragging || this.scrubbing || this.holdingControls;
    }
}
