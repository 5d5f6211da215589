/*
 * Draws a player controls overlay and decides what parts of it to show. The parts are a bottom
 * controls bar or a minimal time bar, a centred play/pause button, two skip buttons, a buffering
 * spinner, and an icon with a title for messages. Taps, keys and button clicks become calls on a
 * ControlsOverlayDelegate, which also holds every listener the host sets. Visibility turns on the
 * dismissed flag. showControls clears it and arms a 2.5 s auto-hide message on the handler, whose
 * slow fade ends in hideControls. While pinned, the controls cannot be shown. The handler must be
 * set, and setStyle called, before these paths run, because both are read there.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded.legacy;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.youtube.embeddedplayer.service.layoutpolicy.remoteloaded.LayoutPolicy;
import com.google.android.apps.youtube.embeddedplayer.service.ui.controlsbar.remoteloaded.ControlsBarView;
import com.google.android.apps.youtube.embeddedplayer.service.ui.controlsbar.remoteloaded.ControlsButtonGroup;
import com.google.android.apps.youtube.embeddedplayer.service.ui.controlsbar.remoteloaded.MinimalTimeBar;
import com.google.android.apps.youtube.embeddedplayer.service.ui.controlsbar.remoteloaded.TimeBar;
import com.google.android.apps.youtube.embeddedplayer.service.ui.controlsbar.remoteloaded.TimeBarPreview;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded.ControlsOverlayDelegate;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.shared.ControlsOverlayEmptyListener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.shared.ControlsOverlayCallbacks;
import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import java.util.List;
import java.util.Map;

import unnamed.TextureUtils;
import unnamed.ControlsOverlayDefaults;
import unnamed.MediaSession2;
import unnamed.ControlsEventListener;
import unnamed.PlaybackState3;
import unnamed.SeekListener;
import unnamed.ControlsOverlayExtension;
import unnamed.TrackSelectionListener;
import unnamed.SubtitleUiListener;
import unnamed.QualityListener;
import unnamed.TimeBarListener;
import unnamed.OverlayLayout;
import unnamed.NamedItem2;
import unnamed.Resolver;
import unnamed.TransitionType;
import unnamed.DrawableUtil;
import unnamed.ActivityCallbacks;
import unnamed.ProgressHelper;
import unnamed.AppUtilities;
import unnamed.Preconditions;

public final class LegacyControlsOverlayView extends OverlayLayout implements View.OnClickListener, Animation.AnimationListener, Handler.Callback, ControlsEventListener, NamedItem2, SubtitleUiListener, TimeBarListener, ControlsOverlayExtension, ControlsOverlayCallbacks {
    /**
     * While true, showControls returns at once, so neither taps nor state changes can bring the
     * controls back.
     */
    private boolean pinned;
    public final ImageButton nextButton;
    public final MinimalTimeBar minimalTimeBar;
    public final ImageButton previousButton;
    public final ControlsBarView controlsBar;
    public final TextView titleView;
    public final ImageButton playPauseButton;
    /**
     * One animation shared by all fading views. Its listener is this view, so the end of a fade
     * leads to hideControls.
     */
    public final Animation fadeAnimation;
    public final ImageView iconView;
    /**
     * Receives snapshot lists in onSnapshotsChanged, and is dismissed by reset.
     */
    private final Resolver overlayHelper;
    public final ProgressBar progressBar;
    public final ControlsOverlayDelegate controller;
    /**
     * Must be non-null before any show, hide or schedule call. Message 1 on it is the auto-hide
     * timer.
     */
    public Handler handler;
    /**
     * Read by updateVisibility, so setStyle must be called before any visibility update.
     */
    private ControlsOverlayStyle style;
    private boolean seekEnabled;
    /**
     * Only when set can the bar be treated as covering the centre buttons, and does a touch on any
     * part of the bar count as a bar touch.
     */
    public boolean compact;
    private boolean nextEnabled;
    /**
     * Records whether the current gesture began on the bar, during a fade, or while dismissed.
     * Such a gesture does not fade the controls when it lifts.
     */
    private boolean touchStarted;
    /**
     * True from the start of a fade until it ends or is cancelled. A touch in that window counts
     * as a bar touch, so the controls come back and stay.
     */
    private boolean animating;
    /**
     * True while the controls are hidden. updateVisibility, scheduleAutoHide and the touch logic
     * all branch on it.
     */
    private boolean dismissed;
    private boolean minimalMode;
    /**
     * Compared with each incoming state in setControlsState. It is also replaced outright by
     * showError.
     */
    private ControlsState state;

    public LegacyControlsOverlayView(Context context, LayoutPolicy layoutPolicy) {
        super(context);

        this.controller = new ControlsOverlayDelegate(new ProgressHelper(layoutPolicy));
        ActivityCallbacks buttonCallbacks = new ActivityCallbacks(this, null);
        ActivityCallbacks timeBarCallbacks = new ActivityCallbacks(this, null);
        // The bar is built in place: its sizes, a button group, a background, a time bar, a live
        // label and two buttons. Each dp size is turned into pixels with +0.5 before truncation,
        // so it rounds to the nearest pixel. At density 1.5, 50 dp gives 75 px and 45 dp gives 68
        // px.
        ControlsBarView bar = new ControlsBarView(context);
        Context barContext = bar.getContext();
        float density = bar.getResources().getDisplayMetrics().density;
        bar.barHeight = (int) ((50.0f * density) + 0.5f);
        bar.buttonSize = (int) ((45.0f * density) + 0.5f);
        bar.buttonPadding = (int) ((7.0f * density) + 0.5f);
        bar.buttons = ControlsButtonGroup.create(barContext, buttonCallbacks);
        bar.addView(bar.buttons);
        bar.backgroundView = new View(barContext);
        bar.backgroundView.setBackgroundResource(2131231133);
        bar.addView(bar.backgroundView);
        // At density 2.0 the time bar gets a default width of 460 px, a 10 px track and a 24 px
        // scrubber.
        TimeBar timeBar = new TimeBar(barContext, timeBarCallbacks);
        Context timeBarContext = timeBar.getContext();
        DisplayMetrics displayMetrics = timeBar.getResources().getDisplayMetrics();
        float timeBarDensity = displayMetrics.density;
        timeBar.defaultWidth = (int) ((230.0f * timeBarDensity) + 0.5f);
        timeBar.trackHeight = (int) ((5.0f * timeBarDensity) + 0.5f);
        timeBar.scrubberSize = (int) ((12.0f * timeBarDensity) + 0.5f);
        timeBar.textPadding = (int) ((8.0f * timeBarDensity) + 0.5f);
        timeBar.preview = new TimeBarPreview(timeBarContext);
        // A StateListDrawable picks the first entry that matches. The pressed state is therefore
        // added before the plain enabled state, which would otherwise also match a pressed
        // scrubber.
        timeBar.scrubberDrawable = new StateListDrawable();
        timeBar.scrubberDrawable.addState(View.PRESSED_ENABLED_STATE_SET, DrawableUtil.getDrawable(timeBarContext, 2131231138));
        timeBar.scrubberDrawable.addState(View.ENABLED_STATE_SET, DrawableUtil.getDrawable(timeBarContext, 2131231137));
        timeBar.scrubberDrawable.setState(View.ENABLED_STATE_SET);
        timeBar.textBounds = new Rect();
        timeBar.textPaint = new Paint();
        // Unit 2 is TypedValue's scaled-pixel unit, so the time text follows the user's font size.
        timeBar.textPaint.setTextSize(TypedValue.applyDimension(2, 14.0f, displayMetrics));
        timeBar.textPaint.setColor(-1);
        timeBar.textPaint.setAntiAlias(true);
        // Measures a sample time string so the time bar knows the size its labels need.
        timeBar.textPaint.getTextBounds("00:00", 0, 5, timeBar.textBounds);
        timeBar.trackRect = new Rect();
        timeBar.bufferedRect = new Rect();
        timeBar.playedRect = new Rect();
        timeBar.markerPaint = new Paint();
        timeBar.markerPaint.setColor(Color.parseColor("#B2FFFF00"));
        timeBar.setStyle(ControlsOverlayStyle.DEFAULT);
        // Starts at zero for played, duration and latency until real times arrive.
        timeBar.setTimes(0L, 0L, 0L);
        bar.timeBar = timeBar;
        bar.addView(bar.timeBar);
        bar.liveLabel = new TextView(barContext);
        bar.liveLabel.setBackgroundResource(2131231127);
        bar.liveLabel.setText("LIVE");
        bar.liveLabel.setTextSize(16.0f);
        bar.liveLabel.setTextColor(-1);
        bar.liveLabel.setGravity(16);
        bar.addView(bar.liveLabel);
        // The pressed image is listed first, for the same first-match reason as the scrubber.
        StateListDrawable actionDrawable = new StateListDrawable();
        actionDrawable.addState(View.PRESSED_ENABLED_STATE_SET, DrawableUtil.getDrawable(barContext, 2131231129));
        actionDrawable.addState(View.ENABLED_STATE_SET, DrawableUtil.getDrawable(barContext, 2131231128));
        bar.actionButton = new ImageButton(barContext);
        bar.actionButton.setBackground(null);
        bar.actionButton.setImageDrawable(actionDrawable);
        bar.actionButton.setPadding(bar.buttonPadding, bar.buttonPadding, bar.buttonPadding, bar.buttonPadding);
        bar.actionButton.setOnClickListener(bar);
        bar.actionButton.setContentDescription(barContext.getText(2132017426));
        bar.addView(bar.actionButton);
        // The toggle button shows a different image while selected.
        StateListDrawable toggleDrawable = new StateListDrawable();
        // Selected entries must come before unselected ones. Otherwise ENABLED_STATE_SET would
        // match a selected button and hide the selected image.
        toggleDrawable.addState(View.PRESSED_ENABLED_SELECTED_STATE_SET, DrawableUtil.getDrawable(barContext, 2131231131));
        toggleDrawable.addState(View.ENABLED_SELECTED_STATE_SET, DrawableUtil.getDrawable(barContext, 2131231130));
        toggleDrawable.addState(View.PRESSED_ENABLED_STATE_SET, DrawableUtil.getDrawable(barContext, 2131231126));
        toggleDrawable.addState(View.ENABLED_STATE_SET, DrawableUtil.getDrawable(barContext, 2131231125));
        bar.toggleButton = new ImageButton(barContext);
        bar.toggleButton.setBackground(null);
        bar.toggleButton.setImageDrawable(toggleDrawable);
        bar.toggleButton.setPadding(bar.buttonPadding, bar.buttonPadding, bar.buttonPadding, bar.buttonPadding);
        bar.toggleButton.setOnClickListener(bar);
        bar.toggleButton.setContentDescription(barContext.getText(2132017275));
        bar.addView(bar.toggleButton);
        controlsBar = bar;
        minimalTimeBar = new MinimalTimeBar(context);
        // The initial state must be non-null, because setControlsState calls equals on it.
        state = ControlsState.b();
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        playPauseButton = new ImageButton(context);
        playPauseButton.setBackgroundResource(2131231121);
        playPauseButton.setContentDescription(context.getText(2132017348));
        iconView = new ImageView(context);
        iconView.setBackgroundResource(2131231124);
        titleView = new TextView(context);
        titleView.setGravity(17);
        titleView.setBackgroundResource(2131231133);
        titleView.setTextColor(-1);
        // Keeps the message title at least as tall as the full controls bar.
        titleView.setMinimumHeight(this.controlsBar.barHeight);
        previousButton = new ImageButton(context);
        previousButton.setBackgroundResource(2131231119);
        previousButton.setContentDescription(context.getText(2132017328));
        nextButton = new ImageButton(context);
        nextButton.setBackgroundResource(2131231122);
        nextButton.setContentDescription(context.getText(2132017379));
        // Goes from fully opaque to fully transparent. Its duration is set per fade in
        // fadeOutControls.
        fadeAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeAnimation.setInterpolator(new LinearInterpolator());
        overlayHelper = new Resolver(context);
    }

    /**
     * Places a measured view so that its centre is at the given point. When the width is odd,
     * integer division puts the extra pixel on the right. A view 45 px wide centred at x = 100
     * spans 78 to 123.
     */
    private static void layoutCentered(View view, int centerX, int centerY) {
        int halfWidth = view.getMeasuredWidth() / 2;
        int halfHeight = view.getMeasuredHeight() / 2;
        int left = centerX - halfWidth;
        int top = centerY - halfHeight;
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Stops a pending or running auto-hide, and leaves every view fully shown.
     */
    public final void cancelAutoHide() {
        this.animating = false;
        this.handler.removeMessages(1);
        // The listener is taken off while the animations are cleared, so that ending the fade here
        // cannot reach onAnimationEnd and hideControls. It is put back afterwards for later fades.
        this.fadeAnimation.setAnimationListener(null);
        if (!this.minimalMode) {
            this.controlsBar.clearAnimation();
        }
        this.previousButton.clearAnimation();
        this.nextButton.clearAnimation();
        this.playPauseButton.clearAnimation();
        this.fadeAnimation.setAnimationListener(this);
    }

    /**
     * Arms the timer only while playing or buffering and only while shown. If message 1 is already
     * pending it is left alone, so repeated calls do not push the hide back. The 2500 ms count
     * runs from the first call.
     */
    public final void scheduleAutoHide() {
        if ((this.state.playbackState == PlaybackState3.PLAYING || this.state.buffering) && !this.dismissed && !this.handler.hasMessages(1)) {
            this.handler.sendEmptyMessageDelayed(1, 2500L);
        }
    }

    /**
     * A view that is GONE or INVISIBLE is skipped, so only views actually on screen get the fade
     * and report its end.
     */
    private final void fadeIfVisible(View view) {
        if (view.getVisibility() == 0) {
            view.startAnimation(this.fadeAnimation);
        }
    }

    /**
     * Fades out the visible controls; a quick fade follows a tap, a slow one the auto-hide timer.
     */
    private final void fadeOutControls(boolean quick) {
        // Set before the fades start, so that a touch at any point during them is treated as a bar
        // touch.
        this.animating = true;
        this.fadeAnimation.setDuration(quick ? 100L : 500L);
        if (!this.minimalMode) {
            // In minimal mode the minimal time bar does not fade. Only the centre buttons do.
            fadeIfVisible(this.controlsBar);
        }
        fadeIfVisible(this.playPauseButton);
        fadeIfVisible(this.previousButton);
        fadeIfVisible(this.nextButton);
    }

    /**
     * Don't set this directly, we need to set the visibility of all the buttons too.
     */
    public final void setPinned(boolean newValue) {
        this.pinned = newValue;
        if (newValue) {
            // Hides first, then refreshes again. Once pinned, later showControls calls are
            // ignored.
            hideControls();
            updateVisibility();
            return;
        }
        // On unpinning, a paused or ended video brings the controls back. Any other state only
        // refreshes them and stays dismissed if it was.
        if (this.state.playbackState == PlaybackState3.PAUSED || this.state.playbackState == PlaybackState3.ENDED) {
            showControls();
        } else {
            updateVisibility();
        }
    }

    public final void setMinimalMode(boolean minimalMode) {
        this.minimalMode = minimalMode;
        // The switch also changes which bar onMeasure and onLayout use, because both choose by
        // this flag.
        updateVisibility();
    }

    public final void updateVisibility() {
        boolean overlapping;

        // Picks the play/pause image and its description from the playback state. Any state other
        // than paused or playing gets a third image.
        if (this.state.playbackState == PlaybackState3.PAUSED) {
            this.playPauseButton.setBackgroundResource(2131231121);
            this.playPauseButton.setContentDescription(this.getContext().getText(2132017348));
        } else if (this.state.playbackState == PlaybackState3.PLAYING) {
            this.playPauseButton.setBackgroundResource(2131231120);
            this.playPauseButton.setContentDescription(this.getContext().getText(2132017345));
        } else {
            this.playPauseButton.setBackgroundResource(2131231123);
            this.playPauseButton.setContentDescription(this.getContext().getText(2132017395));
        }
        // In compact mode the bar may cover the centre buttons.
        if (!this.compact) {
            overlapping = false;
        } else if (this.controlsBar.getTop() < this.playPauseButton.getBottom()) {
            overlapping = true;
        } else {
            overlapping = false;
        }
        // In the hidden branch, every child is set GONE except three: the spinner while buffering,
        // the icon and title when state.i() holds, and the minimal time bar in minimal mode. The
        // overlay itself stays visible only in minimal mode when not pinned, while buffering, or
        // when state.i() holds.
        if (this.dismissed || this.state.i() || this.state.playbackState == PlaybackState3.NEW) {
            int childCount = this.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = this.getChildAt(index);
                setVisibleOrGone(child, child == this.progressBar && this.state.buffering || (child == this.iconView || child == this.titleView) && this.state.i() || child == this.minimalTimeBar && this.minimalMode);
            }
            setVisibleOrGone(this, this.minimalMode && !this.pinned || this.state.buffering || this.state.i());
        } else {
            setVisibleOrGone(this.iconView, this.state.i() && !overlapping);
            setVisibleOrGone(this.titleView, this.state.i() && !overlapping);
            setVisibleOrGone(this.progressBar, this.state.buffering && !overlapping);
            setVisibleOrGone(this.playPauseButton, !this.state.i() && !this.state.buffering && this.style.showPlayPauseButton && !overlapping);
            setVisibleOrGone(this.controlsBar, !this.minimalMode);
            setVisibleOrGone(this.minimalTimeBar, this.style.showMinimalTimeBar && this.minimalMode);
            setVisibility(0);
        }
        // Runs after both branches, so its result decides the skip buttons whatever the loop above
        // set. Each button also needs its own enable flag.
        boolean showSkipButtons = !this.dismissed && !this.state.buffering && this.style.showSkipButtons && !overlapping;
        setVisibleOrGone(this.previousButton, showSkipButtons && this.seekEnabled);
        setVisibleOrGone(this.nextButton, showSkipButtons && this.nextEnabled);
    }

    @Override
    public final ViewGroup.LayoutParams getOverlayLayoutParams() {
        return Preconditions.defaultLayoutParams();
    }

    @Override
    public final void setAutoplay(boolean visible) {
        this.controlsBar.buttons.autoplayButton.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public final void setPlaying(boolean visible) {
        // This flag gates the next button, which updateVisibility shows or hides at once.
        this.nextEnabled = visible;
        this.updateVisibility();
    }

    @Override
    public final void resetTimes() {
        // Both bars are cleared together, so they never show different times.
        this.controlsBar.setTimes(0L, 0L, 0L);
        this.minimalTimeBar.setTimes(0L, 0L, 0L);
    }

    @Override
    public final void setSubtitlesButtonVisible(boolean visible) {
        this.controlsBar.buttons.subtitlesButton.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Message 1 is the auto-hide timer from scheduleAutoHide. It starts the slow fade, and the
        // fade's end hides the controls.
        if (msg.what == 1) {
            this.fadeOutControls(false);
            return true;
        }
        return false;
    }

    @Override
    public final void setStyle(ControlsOverlayStyle style) {
        this.style = style;
        ControlsBarView bar = this.controlsBar;
        // The live style swaps the time bar for the live label. Other styles are also passed to
        // the time bar.
        if (style == ControlsOverlayStyle.LIVE) {
            bar.timeBar.setVisibility(GONE);
            bar.liveLabel.setVisibility(VISIBLE);
        } else {
            bar.timeBar.setStyle(style);
            bar.timeBar.setVisibility(VISIBLE);
            bar.liveLabel.setVisibility(GONE);
        }
        this.minimalTimeBar.setStyle(style);
    }

    @Override
    public final void setTimes(long played, long lastTime, long duration, long latency) {
        // Forwards played, duration and latency to both bars, so the one not on screen is already
        // current after a mode switch.
        this.controlsBar.setTimes(played, duration, latency);
        this.minimalTimeBar.setTimes(played, duration, latency);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // With the shared animation, each faded view can report an end. hideControls only does its
        // work while not yet dismissed, so repeated ends change nothing more.
        this.animating = false;
        hideControls();
    }

    @Override
    public final void onClick(View view) {
        if (this.controller != null) {
            if (view == this.previousButton) {
                // The controls are hidden before the controller is told to move to the previous
                // item.
                hideControls();
                this.controller.previous();
            } else if (view == this.nextButton) {
                hideControls();
                this.controller.next();
            } else if (view == this.playPauseButton) {
                // Ended leads to replay, playing to pause and paused to play. Other states, such
                // as buffering or errors, ignore the click.
                if (this.state.playbackState == PlaybackState3.ENDED) {
                    this.controller.replay();
                } else if (this.state.playbackState == PlaybackState3.PLAYING) {
                    this.controller.pause();
                } else if (this.state.playbackState == PlaybackState3.PAUSED) {
                    this.controller.play();
                }
            }
        }
    }

    @Override
    public final boolean onFilterTouchEventForSecurity(MotionEvent motionEvent) {
        // Flag 1 marks a touch that passed through an obscuring window.
        this.controller.setHostFlag((motionEvent.getFlags() & 1) == 1);
        return super.onFilterTouchEventForSecurity(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Non-system keys, and system keys that TextureUtils treats as player keys, bring the
        // controls back. A recoverable error turns such a key into a retry and consumes it. Other
        // keys still reach the superclass.
        if (!keyEvent.isSystem() || TextureUtils.isPlayerKey(keyCode)) {
            showControls();
            if (this.state.playbackState == PlaybackState3.RECOVERABLE_ERROR) {
                this.controller.retry();
                return true;
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View view;
        int paddingLeft = this.getPaddingLeft();
        int height = bottom - top;
        // The bottom edge inside the padding. The chosen bar and the title are both aligned to it,
        // at the left padding.
        int paddingBottom = height - this.getPaddingBottom();
        if (this.minimalMode) {
            view = this.minimalTimeBar;
        } else {
            view = this.controlsBar;
        }
        int centerX = (right - left) / 2;
        int centerY = height / 2;
        // Uses the same bar choice as onMeasure, so the view placed here is the one that was
        // measured.
        view.layout(paddingLeft, paddingBottom - view.getMeasuredHeight(), view.getMeasuredWidth() + paddingLeft, paddingBottom);
        layoutCentered(this.playPauseButton, centerX, centerY);
        layoutCentered(this.iconView, centerX, centerY);
        layoutCentered(this.progressBar, centerX, centerY);
        // Centring at the play/pause button's left edge minus half its own width puts the next
        // button's right edge on that left edge. With play/pause left at 300 and a 60 px button,
        // the button spans 240 to 300.
        layoutCentered(this.nextButton, this.playPauseButton.getLeft() - (this.nextButton.getMeasuredWidth() / 2), centerY);
        // Mirrors the line above: the previous button's left edge lands on the play/pause button's
        // right edge.
        layoutCentered(this.previousButton, this.playPauseButton.getRight() + (this.previousButton.getMeasuredWidth() / 2), centerY);
        this.titleView.layout(paddingLeft, paddingBottom - this.titleView.getMeasuredHeight(), this.titleView.getMeasuredWidth() + paddingLeft, paddingBottom);
    }


    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;
        // With a minimum of 0, the overlay takes whatever size its parent offers.
        width = (getDefaultSize(0, widthMeasureSpec));
        height = (getDefaultSize(0, heightMeasureSpec));
        this.setMeasuredDimension(width, height);
        // Gives the title 10% of the overlay width as padding on each side. A 720 px wide overlay
        // gives 72 px on the left and 72 px on the right.
        this.titleView.setPadding(width * 10 / 100, this.titleView.getPaddingTop(), width * 10 / 100, this.titleView.getPaddingBottom());
        this.measureChild(this.progressBar, widthMeasureSpec, heightMeasureSpec);
        this.measureChild(this.playPauseButton, widthMeasureSpec, heightMeasureSpec);
        this.measureChild(this.iconView, widthMeasureSpec, heightMeasureSpec);
        this.measureChild(this.titleView, widthMeasureSpec, heightMeasureSpec);
        this.measureChild(this.previousButton, widthMeasureSpec, heightMeasureSpec);
        this.measureChild(this.nextButton, widthMeasureSpec, heightMeasureSpec);
        // Only the bar for the current mode is measured.
        this.measureChild(this.minimalMode ? this.minimalTimeBar : this.controlsBar, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            // ACTION_DOWN records where the gesture began, then shows the controls. showControls
            // also restarts the auto-hide timer.
            case 0: {
                boolean onBar = true;
                // While dismissed, onBar stays true, so the tap that reveals the controls does not
                // fade them again on release.
                if (!this.dismissed) {
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    boolean minimal = this.minimalMode;
                    View bar;
                    if (minimal) {
                        bar = this.minimalTimeBar;
                    } else {
                        bar = this.controlsBar;
                    }
                    // Outside compact mode only the lower part of the full bar counts as the bar.
                    int barTop = !minimal && !this.compact ? this.controlsBar.getBottom() - this.controlsBar.barHeight : bar.getTop();
                    // A point counts as on the bar when it lies inside the bar's bounds, or when
                    // any touch lands during a fade.
                    onBar = bar.getLeft() <= x && x <= bar.getRight() && barTop <= y && y <= bar.getBottom() || this.animating;
                }
                this.touchStarted = onBar;
                showControls();
                break;
            }
            // On ACTION_UP, a recoverable error retries. Otherwise a gesture that began off the
            // bar, with the controls shown, starts the 100 ms fade. A tap on empty space therefore
            // hides visible controls.
            case 1:
                if (this.state.playbackState == PlaybackState3.RECOVERABLE_ERROR) {
                    this.controller.retry();
                } else if (!this.dismissed) {
                    if (!this.touchStarted) {
                        this.fadeOutControls(true);
                    }
                }
                this.touchStarted = false;
                break;
            // ACTION_CANCEL only clears the record, without fading.
            case 3:
                this.touchStarted = false;
                break;
        }
        // Every event is consumed, so touches never pass through the overlay to views behind it.
        return true;
    }

    @Override
    public final void onSnapshotsChanged(List xSnapshot) {
        // The helper gets the controller, so choices made in what it shows reach the same
        // listeners as the bar's buttons.
        this.overlayHelper.showOptions(xSnapshot, this.controller);
    }

    @Override
    public final void setControlsState(ControlsState controlsState) {
        // A new state is stored and shown at once. An equal state only makes sure the auto-hide
        // timer is pending.
        if (!this.state.equals(controlsState)) {
            this.state = controlsState;
            showControls();
        } else {
            this.scheduleAutoHide();
        }
    }

    @Override
    public final void setControlsListener(MediaSession2 controlsOverlayControlsEventListener) {
        // The delegate becomes the listener of both the bar and its button group, so all their
        // events go through it to the given listener.
        this.controller.controlsListener = controlsOverlayControlsEventListener;
        this.controlsBar.listener = this.controller;
        this.controlsBar.buttons.listener = this.controller;
    }

    @Override
    public final void setTimeBarEnabled(boolean enabled) {
        this.controlsBar.timeBar.setEnabled(enabled);
    }

    @Override
    public final void setVisible(boolean visible) {
        this.seekEnabled = visible;
        this.updateVisibility();
    }

    @Override
    public final void hideControls() {
        // Runs even when already dismissed, so a pending timer or a running fade is always
        // cancelled.
        this.cancelAutoHide();
        if (!this.dismissed) {
            this.dismissed = true;
            // INVISIBLE keeps the group's space in the bar, whereas GONE would not.
            this.controlsBar.buttons.setVisibility(4);
            this.updateVisibility();
            // While hidden, the overlay takes focus so that key presses reach onKeyDown and can
            // bring the controls back.
            this.setFocusable(true);
            this.requestFocus();
            if (this.controller != null) {
                // The controller is told only on the shown-to-hidden change.
                this.controller.onControlsHidden();
            }
        }
    }

    @Override
    public final void reset() {
        this.overlayHelper.dismiss();
        // Back to the default style, which also brings the time bar back after a live style.
        this.setStyle(ControlsOverlayStyle.DEFAULT);
    }

    @Override
    public final void showError(String text, boolean error) {
        // The current state is replaced with one of two fixed states. A later setControlsState
        // with a different state replaces it again.
        this.state = error ? ControlsState.g() : ControlsState.h();
        this.iconView.setImageResource(error ? 2131231123 : 2131231124);
        this.titleView.setText(text);
        // Refreshes and then shows, so the message appears even when the controls were dismissed.
        // While pinned, only the refresh happens.
        this.updateVisibility();
        this.showControls();
    }

    @Override
    public final void setToggleSelected(boolean selected) {
        this.controlsBar.setToggleSelected(selected);
    }

    @Override
    public final void setSubtitlesVisible(boolean enabled) {
        this.controlsBar.buttons.subtitlesButton.setSelected(enabled);
    }

    @Override
    public final void setTrackListener(TrackSelectionListener trackListener) {
        this.controller.subtitleListener = trackListener;
    }

    @Override
    public final void setToggleButtonHidden(boolean remove) {
        this.controlsBar.toggleButton.setVisibility(remove ? GONE : VISIBLE);
    }

    @Override
    public final void showControls() {
        if (!this.pinned) {
            boolean wasDismissed = this.dismissed;
            // wasDismissed is read before the flag is cleared, so the controller hears of the
            // hidden-to-shown change once.
            this.cancelAutoHide();
            this.dismissed = false;
            this.updateVisibility();
            // Focus is given up while shown. It is taken again in hideControls.
            this.setFocusable(false);
            if (wasDismissed && this.controller != null) {
                this.controller.onControlsShown();
            }
            this.scheduleAutoHide();
        }
    }

    @Override
    public final void showMessageToast() {
        Context context = this.getContext();
        AppUtilities.showToastText(context, context.getText(2132019028), 0);
    }

    @Override
    public final void setVideoTitle(CharSequence text) {
    }

    @Override
    public final void setQualityListener(QualityListener qualityListener) {
        this.controller.qualityListener = qualityListener;
    }

    @Override
    public final void setExtraButtonEnabled(boolean remove) {
    }

    @Override
    public final void setCallback(SeekListener callback) {
        this.controller.seekListener = callback;
    }

    @Override
    public final void setHostListener(ControlsOverlayEmptyListener listener) {
        this.controller.hostListener = listener;
    }

    @Override
    public final void setSecondaryControlsVisible(boolean enabled) {
    }

    @Override
    public final void setMarkers(Map markers) {
        this.controlsBar.timeBar.markers = markers;
    }

    @Override
    public final void setExtendedTimes(long played, long lastTime, long duration, long latency, long nextLoadTime) {
        ControlsOverlayDefaults.setExtendedTimes(this, played, duration, latency, nextLoadTime);
    }

    @Override
    public final void applyTransition(TransitionType transition, boolean isShowing) {
        ControlsOverlayDefaults.applyTransition(this, transition, isShowing);
    }

    @Override
    public final void resetDefaults() {
        ControlsOverlayDefaults.resetDefaults(this);
    }

    @Override
    public final void onTrackChanged(SubtitleTrack track) {

    }

    @Override
    public final void setQualities(VideoQuality[] videoQualities, int activeIndex, boolean disabled) {
        ControlsButtonGroup card = this.controlsBar.buttons;
        // The array and index are stored as given. This call does not refresh anything else.
        card.qualities = videoQualities;
        card.selectedQuality = activeIndex;
    }

    private static final void setVisibleOrGone(View v, boolean visible) {
        // Only VISIBLE or GONE is used. A hidden view therefore gives up its space in layout.
        v.setVisibility(visible ? VISIBLE : GONE);
    }
}
