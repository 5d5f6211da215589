/*
 * Drives a player overlay that counts down on a timebar, shows caption, title and count texts with
 * an action button, and plays slide and circular reveal entrances. hide clears every subview, the
 * timebar and the action, then hides the whole layout. onStateChanged hides the texts and stops
 * the animator while the player is minimized; otherwise it shows the texts that have content,
 * renders the action and restarts the animator from the stored fraction and mode. Methods that
 * touch subviews skip that work while container is null, treating the view fields as bound
 * together with it.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;


/**
 * Animated overlay with timebar, countdown text, action button and optional slide and circular
 * reveal entrance animations.
 */
public final class AnimatedOverlayView extends PlayerOverlayLayout implements OverlayRenderer {
    public final Context context;
    public final ImageBinder binder;
    public final int slot;
    public final CtaButtonPresenterFactory componentFactory;
    public final ExperimentFlags flags;
    public PlayerState2 state;
    public ScrubView timeBar;
    public View overlay;
    public MutablePlaybackState playbackState;
    public TextView durationText;
    /**
     * When non-null, onStateChanged resets the action presenter on minimize and renders this
     * command otherwise.
     */
    public EndpointCommand command;
    public AdSingleClickTargetButtonPresenter actionController;
    /**
     * Starts at 1 in the constructor and is handed with fraction to the animator's start when the
     * player leaves the minimized state.
     */
    public int mode;
    public TextView timeText;
    public TextView captionView;
    public int lastX;
    public float fraction;
    /**
     * Colour that hide puts back on the background view.
     */
    public int backgroundColor;
    public MotionEvent lastEvent;
    public ViewGroup container;
    public TextView titleView;
    public CharSequence label;
    public TextView timeLabel;
    public View actionBar;
    public TextView subtitleView;
    public int lastY;
    public View chipView;
    public View shadowView;
    public View scrubView;
    public View background;
    public GhostAnimator animationController;
    public TextView countView;
    public DeferredRunner progressHelper;
    public RequestHandler requestHandler;
    public ImageView playIcon;
    public ImageView thumbnail;
    public View loadingView;
    public TextView badgeView;

    public AnimatedOverlayView(
            Context context,
            ImageBinder binder,
            int slot,
            CtaButtonPresenterFactory componentFactory,
            ExperimentFlags flags) {
        super(context);
        this.mode = 1;
        this.context = context;
        // Calling getClass on a null binder throws a NullPointerException, so a missing binder
        // fails at construction rather than at first use.
        binder.getClass();
        this.binder = binder;
        this.slot = slot;
        this.componentFactory = componentFactory;
        this.flags = flags;
        this.lastEvent = null;
    }

    public final void setShown(boolean show) {
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden overlay also gives up its layout
        // space.
        setVisibility(show ? 0 : 8);
    }

    /**
     * View fields are all set together with container, so only container is checked before
     * touching them.
     */
    public final void hide() {
        if (container != null) {
            container.setVisibility(8);
            playIcon.setVisibility(8);
            titleView.setVisibility(8);
            titleView.setClickable(false);
            chipView.setVisibility(8);
            badgeView.setVisibility(8);
            shadowView.setVisibility(8);
            subtitleView.setVisibility(8);
            loadingView.setVisibility(8);
            timeLabel.setVisibility(8);
            countView.setVisibility(8);
            timeText.setVisibility(8);
            // Resetting the playback state and pushing it to the timebar empties the bar, so a
            // later show does not resume from the old position.
            playbackState.reset();
            timeBar.setState(playbackState);
            thumbnail.setClickable(false);
            actionBar.setClickable(false);
            background.setBackgroundColor(backgroundColor);
            // Passing null makes setTitle show its fallback caption instead of leaving the
            // previous text.
            setTitle(null);
        }

        ClickTargetPresenter controller = actionController;
        if (controller != null) {
            controller.reset();
        }

        GhostAnimator animator = animationController;
        if (animator != null) {
            animator.stop();
        }

        // The progress helper is released only when the flag allows it.
        if (AdLogger.isProgressReleaseEnabled(flags)) {
            DeferredRunner helper = progressHelper;
            if (helper != null) {
                helper.hide(false);
            }
        }

        // Clearing the stored coordinates and label means a reused overlay starts without values
        // from its last showing.
        lastX = 0;
        lastY = 0;
        label = null;
        // The layout itself is made gone only after every child, the action and the helpers are
        // cleared.
        setVisibility(8);
    }

    public final void setTitle(String text) {
        if (captionView == null) {
            return;
        }

        // TextUtils.isEmpty treats both null and "" as empty, so either one selects a resource
        // string instead.
        if (!TextUtils.isEmpty(text)) {
            captionView.setText(text);
        } else {
            // A config without player settings uses the default instance, whose flag then picks
            // one of the two strings.
            PlayerSettings autoplaySettings = flags.getConfig().playerSettings;
            if (autoplaySettings == null) {
                autoplaySettings = PlayerSettings.DEFAULT_INSTANCE;
            }
            if (autoplaySettings.useAlternateLabel) {
                captionView.setText(getResources().getText(2132020178));
            } else {
                captionView.setText(getResources().getText(2132020179));
            }
        }
    }

    public final void updateTime(long currentTime, long totalTime) {
        // Calls made before the views are bound change nothing.
        if (container == null) {
            return;
        }

        // The timebar is filled with the remaining time against the total, so it shrinks as time
        // passes.
        long remaining = totalTime - currentTime;
        // For example, total 10000 and current 4000 give 6000, passed with bounds 0 to 10000.
        playbackState.setBounds(remaining, 0L, totalTime, totalTime);
        timeBar.setState(playbackState);

        // Rounds up to whole seconds: 1500 ms shows as 2.
        int remainingSeconds = (int) Math.ceil((float) currentTime / 1000.0f);
        String formatted = TimeFormatting.formatSeconds(remainingSeconds);

        Resources resources = container.getResources();
        // The flag chooses between two format strings; each receives the " · " separator and the
        // formatted seconds as its two arguments.
        int resId = AccessibilityUtils.useAlternateCountdownText(flags.getConfig()) ? 2132017482 : 2132017480;
        Object[] args = {" \u00b7 ", formatted};
        String result = resources.getString(resId, args);

        timeLabel.setText(result);
    }

    public final void animateIn(ContainerMessage message) {
        // Bit 2 marks the slide transition as present; the reveal below runs regardless of it.
        if (overlay != null && (message.presenceBits & 2) != 0) {
            SlideTransition transition = message.slideTransition;
            if (transition == null) {
                transition = SlideTransition.DEFAULT_INSTANCE;
            }

            // Case 1 of the transition's animation field holds a slide animation; any other case
            // plays no slide.
            if (transition.animationCase == 1) {
                SlideAnimation animation;
                if (transition.animationCase == 1) {
                    animation = (SlideAnimation) transition.animation;
                } else {
                    animation = SlideAnimation.DEFAULT_INSTANCE;
                }

                // The fade and the translation share start offset and duration so they run in
                // step, and fill-after keeps the overlay opaque and in place once they end.
                AlphaAnimation alphaAnim = new AlphaAnimation(0.0f, 1.0f);
                alphaAnim.setStartOffset(animation.startOffsetMs);
                alphaAnim.setFillAfter(true);
                alphaAnim.setDuration(animation.durationMs);

                // Start offsets are fractions of half the container size: on a 400 px wide
                // container with fraction 1 the slide starts 200 px right and ends at 0.
                float xPivot = container.getWidth() / 2.0f * animation.xOffsetFraction;
                float yPivot = container.getHeight() / 2.0f * animation.yOffsetFraction;

                // Both axes move from the computed offset to 0, so the overlay settles at its
                // laid-out position.
                TranslateAnimation translateAnim = new TranslateAnimation(xPivot, 0.0f, yPivot, 0.0f);
                translateAnim.setStartOffset(animation.startOffsetMs);
                translateAnim.setFillAfter(true);
                translateAnim.setDuration(animation.durationMs);

                // Passing true makes both animations in the set share one interpolator.
                AnimationSet animationSet = new AnimationSet(true);
                animationSet.addAnimation(alphaAnim);
                animationSet.addAnimation(translateAnim);
                overlay.startAnimation(animationSet);
            }
        }

        // Unlike the slide, this branch reads container sizes without a null check, so container
        // must exist when a reveal is set.
        RevealTransition radialTransition = message.revealTransition;
        if (radialTransition == null) {
            radialTransition = RevealTransition.DEFAULT_INSTANCE;
        }

        // Only case 1 carries a reveal animation; in any other case no reveal runs.
        if (radialTransition.animationCase == 1) {
            RevealAnimation radialAnimation;
            if (radialTransition.animationCase == 1) {
                radialAnimation = (RevealAnimation) radialTransition.animation;
            } else {
                radialAnimation = RevealAnimation.DEFAULT_INSTANCE;
            }

            int containerWidth = container.getWidth();
            int containerHeight = container.getHeight();
            // Height is doubled before comparing, and the final radius sums the two halves back to
            // maxRadius; e.g. 400x300 gives 600, starting at radius 3.
            float maxRadius = Math.max(containerWidth, containerHeight + containerHeight);

            View container = this.container;
            // The centre is a fraction of the container size, e.g. width 400 and fraction 0.25
            // give x 100.
            int centerX = Math.round(container.getWidth() * radialAnimation.centerXFraction);
            int centerY = Math.round(this.container.getHeight() * radialAnimation.centerYFraction);
            float startRadius = 0.01f * (maxRadius / 2.0f);

            // The end radius adds the two halves back to the full maxRadius.
            Animator radialAnim = ViewAnimationUtils.createCircularReveal(
                    container, centerX, centerY, startRadius, maxRadius / 2 + maxRadius / 2);
            radialAnim.setDuration(radialAnimation.durationMs);
            // The animator is started at once with no listener, so nothing runs when it finishes.
            radialAnim.start();
        }
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return CommonUtils.createDefaultLayoutParams();
    }

    @Override
    public final void onStateChanged(PlayerState2 newState) {
        // Stored before branching, so later reads of state see the newest value even when
        // container is still null.
        state = newState;
        // Minimized hides the text, loading view and action and stops the animation; otherwise
        // text views reappear only if they have text and the animation restarts from the stored
        // fraction and mode.
        if (newState.isMinimized()) {
            if (container != null) {
                titleView.setVisibility(8);
                countView.setVisibility(8);
                timeText.setVisibility(8);
                loadingView.setVisibility(8);
                background.setClickable(false);
                // Resets the action presenter only when a command exists to have been rendered.
                if (command != null) {
                    actionController.reset();
                }
                GhostAnimator animator = animationController;
                if (animator != null) {
                    animator.stop();
                }
            }
        } else if (container != null) {
            setVisibleIfNotEmpty(titleView);
            setVisibleIfNotEmpty(countView);
            setVisibleIfNotEmpty(timeText);
            // The loading view is shown unless the flag asks to hide it.
            AppUtilities.setVisibleOrGone(loadingView, !AccessibilityUtils.hideLoadingView(flags));
            background.setClickable(true);
            // The action is rendered only when an animation controller also exists.
            if (command != null && animationController != null) {
                EndpointCommand cmd = command;
                // A null second argument is passed to render alongside the stored command.
                actionController.render(cmd, null);
            }
            GhostAnimator animator = animationController;
            if (animator != null) {
                // Resumes from the stored fraction and mode rather than from the beginning.
                animator.start(fraction, mode);
            }
        }
    }

    @Override
    public final boolean isStateVisible(PlayerState2 state) {
        // The overlay counts as visible only in states the helper reports as playing.
        return YouTubeUtils.isPlaying(state);
    }

    public static final void setVisibleIfNotEmpty(TextView view) {
        // A null view is ignored; a view whose text is null or empty becomes GONE, otherwise
        // VISIBLE.
        if (view != null) {
            CharSequence text = view.getText();
            boolean visible = !TextUtils.isEmpty(text);
            view.setVisibility(visible ? 0 : 8);
        }
    }
}
