/*
 * Inflates a live overlay that holds a full content view and a collapsed view, stores text, toggle
 * and thumbnail values from the setters, and applies them later in bind according to the dirty
 * bits each setter marks. setPlaying, showSecondary, setActive and hide switch between the two
 * views, and the collapsed and full switches report the new height to the layout listener with
 * code 2 or 1. Auto-hide is a single task posted on the handler with the delay from setPosition,
 * and show cancels it. createView must run before bind or onClick, because they use the view
 * fields without checking for null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayDeque;

/**
 * Live overlay with a full view and a collapsed view. Dirty bits say what bind refreshes: 1 text
 * and layout, 2 toggle state, 4 thumbnail.
 */
public final class LiveOverlayView extends BaseOverlayView implements View.OnClickListener, ControlsOverlay {
    /**
     * The same handler posts and removes the auto-hide task, so removeCallbacks can find what
     * postDelayed queued.
     */
    private final Handler handler;
    private final StateListener stateListener;
    private final Context context;
    private final LayoutListener layoutListener;
    /**
     * One Runnable is created in the constructor and reused, so each removeCallbacks call matches
     * the earlier post and a repost replaces it instead of adding a second one.
     */
    private final Runnable autoHideTask;
    /**
     * All view fields stay null until createView runs; hide, setPlaying, setActive and
     * scheduleAutoHide check for that, while bind and onClick assume createView has already run.
     */
    private View rootView;
    private View contentView;
    private TextView titleView;
    private TextView subtitleView;
    private View toggleButton;
    private ImageView toggleIcon;
    private TextView labelView;
    private View closeButton;
    private TextView tertiaryTextView;
    private View altView;
    private View expandView;
    private ImageView thumbnailView;
    /**
     * Holds a bitmap from setThumbnail until bind shows it under bit 4 and clears it.
     */
    private Bitmap pendingThumbnail;
    /**
     * Set by setVisibilityListener and called by onClick without a null check, so it must be set
     * before the toggle is pressed.
     */
    private VisibilityListener3 callback;
    private CharSequence primaryText;
    private CharSequence secondaryText;
    private CharSequence tertiaryText;
    /**
     * Both icon resources use 0 to mean no icon; bind swaps the toggle image only when both are
     * non-zero.
     */
    private int selectedIconRes;
    private int unselectedIconRes;
    private CharSequence selectedLabel;
    private CharSequence unselectedLabel;
    private boolean selected;
    /**
     * True after setTimes and false after setInfo; it picks which branch bind uses under bit 1.
     */
    private boolean threeLineMode;
    /**
     * Records whether the last bound thumbnail was non-null, so setThumbnail knows if a null still
     * has something to clear.
     */
    private boolean hasThumbnail;
    /**
     * Stays zero until setPosition is called, and while it is zero isShowing is false and
     * showSecondary does nothing.
     */
    private long hideDelayMillis;
    private Animator pulseAnimator;

    /**
     * Only stores collaborators; no views exist until createView is called.
     */
    public LiveOverlayView(Context context2, StateListener stateListener2, LayoutListener layoutListener2, Handler handler2) {
        super(context2);
        this.stateListener = stateListener2;
        this.layoutListener = layoutListener2;
        this.context = context2;
        this.handler = handler2;
        this.autoHideTask = new TaskRunner3(this, 7, null);
    }

    /**
     * Only a visible content view (visibility not 8, GONE) gets a timer. Any pending hide is
     * removed first so only one is ever queued.
     */
    private final void scheduleAutoHide() {
        if (this.contentView != null && this.contentView.getVisibility() != 8) {
            this.handler.removeCallbacks(this.autoHideTask);
            this.handler.postDelayed(this.autoHideTask, this.hideDelayMillis);
        }
    }

    /**
     * A view whose background is not a GradientDrawable is left without a listener.
     */
    private static final void bindGradientCorners(View view) {
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) background;
            view.addOnLayoutChangeListener(new LayoutChangeListener2(gradientDrawable, 3, null));
        }
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        return a.i();
    }

    /**
     * Because attachToRoot is true, inflate returns the new FrameLayout itself, so rootView is
     * that wrapper and the live and collapsed views are found inside it.
     */
    @Override
    public final View createView(Context context2) {
        this.rootView = LayoutInflater.from(context2).inflate(R.layout.overlay_live_view, new FrameLayout(context2), true);
        View findViewById = this.rootView.findViewById(R.id.live_view);
        this.contentView = findViewById;
        this.titleView = (TextView) findViewById.findViewById(R.id.live_current_time);
        this.subtitleView = (TextView) this.contentView.findViewById(R.id.live_end_time);
        this.toggleButton = this.contentView.findViewById(R.id.live_toggle_button);
        this.toggleIcon = (ImageView) this.contentView.findViewById(R.id.live_toggle_icon);
        this.toggleIcon.setImageAlpha(255);
        this.labelView = (TextView) this.contentView.findViewById(R.id.live_toggle_label);
        this.toggleButton.setOnClickListener(this);
        this.closeButton = this.contentView.findViewById(R.id.live_close_button);
        this.tertiaryTextView = (TextView) this.contentView.findViewById(R.id.live_text_tertiary);
        this.closeButton.setOnClickListener(this);
        View findViewById2 = this.rootView.findViewById(R.id.collapsed_view);
        this.altView = findViewById2;
        View findViewById3 = findViewById2.findViewById(R.id.small_expand_icon);
        this.expandView = findViewById3;
        findViewById3.setOnClickListener(this);
        // The animator is loaded once and aimed at the expand icon; each showSecondary call plays
        // this same instance.
        this.pulseAnimator = AnimatorInflater.loadAnimator(context2, R.animator.leader_button_animator);
        this.pulseAnimator.setTarget(this.expandView);
        Drawable background = this.contentView.getBackground();
        if (background instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) background;
            int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R.dimen.mdx_dialog_button_bg_radius);
            // Mutated before the radius is set so the change stays off other users of the same
            // background.
            gradientDrawable.mutate();
            gradientDrawable.setCornerRadius(dimensionPixelSize);
        }
        bindGradientCorners(this.toggleButton);
        bindGradientCorners(this.closeButton);
        this.thumbnailView = (ImageView) this.rootView.findViewById(R.id.live_background);
        // The root starts non-clickable with a transparent background; binding a non-null
        // thumbnail later makes it clickable.
        this.rootView.setClickable(false);
        this.rootView.setBackgroundColor(0);
        return this.rootView;
    }

    /**
     * The three bits are tested separately, so one bind can refresh any mix; after setInfo marks
     * 3, the text and toggle blocks both run and the thumbnail is left alone.
     */
    @Override
    public final void bind(Context context2, View view) {
        if (isChanged(1)) {
            if (this.threeLineMode) {
                this.titleView.setText(this.primaryText);
                this.titleView.setContentDescription(this.primaryText);
                this.subtitleView.setText(this.secondaryText);
                this.subtitleView.setContentDescription(this.secondaryText);
                this.tertiaryTextView.setText(this.tertiaryText);
                // Three-line mode has no toggle, so the toggle is hidden and the close button is
                // shown in its place.
                this.toggleButton.setVisibility(8);
                this.closeButton.setVisibility(0);
            } else {
                this.titleView.setText(this.primaryText);
                this.titleView.setContentDescription(this.primaryText);
                this.subtitleView.setText(this.secondaryText);
                this.subtitleView.setContentDescription(this.secondaryText);
                ArrayDeque arrayDeque = new ArrayDeque();
                // With only a primary line the title takes a different set of layout rules than
                // when a second line is present.
                if (TextUtils.isEmpty(this.secondaryText) && !TextUtils.isEmpty(this.primaryText)) {
                    arrayDeque.add(AndroidUtils.rangeWithZero(2));
                    arrayDeque.add(AndroidUtils.atLeast(15));
                } else {
                    arrayDeque.add(AndroidUtils.between(2, 2131429929));
                    arrayDeque.add(AndroidUtils.rangeWithZero(15));
                }
                // The two rules collected above are applied together to the title's RelativeLayout
                // parameters.
                AndroidUtils.applyLayoutParams(this.titleView, AndroidUtils.allOfDeque(arrayDeque), RelativeLayout.LayoutParams.class);
                this.closeButton.setVisibility(8);
                // The toggle is shown only when a positive unselected icon resource exists.
                this.toggleButton.setVisibility(this.unselectedIconRes <= 0 ? 8 : 0);
            }
        }
        if (isChanged(2)) {
            this.toggleButton.setSelected(this.selected);
            // The icon changes only when both resources are set; the label always follows the
            // selection.
            if (!(this.selectedIconRes == 0 || this.unselectedIconRes == 0)) {
                ImageView imageView = this.toggleIcon;
                int i = this.selectedIconRes;
                if (!this.selected) {
                    i = this.unselectedIconRes;
                }
                imageView.setImageResource(i);
            }
            this.labelView.setText(this.selected ? this.selectedLabel : this.unselectedLabel);
        }
        if (isChanged(4)) {
            if (this.thumbnailView != null) {
                this.thumbnailView.setImageBitmap(this.pendingThumbnail);
                // The thumbnail is consumed here. The root is clickable only while a bitmap is
                // shown.
                this.hasThumbnail = this.pendingThumbnail != null;
                this.rootView.setClickable(this.hasThumbnail);
            }
            // The pending bitmap is dropped even when there is no thumbnail view, so it is never
            // kept after a bind under bit 4.
            this.pendingThumbnail = null;
        }
    }

    /**
     * Returns 0 before createView, since the root view does not exist yet.
     */
    @Override
    public final int getHeight() {
        View rootView2 = this.rootView;
        if (rootView2 != null) {
            return rootView2.getHeight();
        }
        return 0;
    }

    @Override
    public final int getWidth() {
        View rootView2 = this.rootView;
        if (rootView2 != null) {
            return rootView2.getWidth();
        }
        return 0;
    }

    /**
     * Each check is separate and compares view identity, so a click matches at most one of the
     * three views.
     */
    @Override
    public final void onClick(View view) {
        if (view == this.toggleButton) {
            this.selected = !this.selected;
            markDirty(2);
            // A toggle press flips the selection and reports through onHidden; the close button
            // reports through onShown.
            this.callback.onHidden();
        }
        if (view == this.closeButton) {
            this.callback.onShown();
        }
        if (view == this.expandView) {
            // The expand icon brings back the full view and passes true, so auto-hide restarts.
            setActive(true);
        }
    }

    @Override
    public final boolean isShowing() {
        // Showing depends only on a non-zero delay from setPosition, not on view visibility.
        return this.hideDelayMillis != 0;
    }

    @Override
    public final boolean isVisibleByDefault() {
        return true;
    }

    @Override
    public final void onScrollStateChanged(int i) {
        StateListener stateListener2;
        // States 3 and 1 are ignored. State 0 reports zero height, and any other state reports
        // each visible view's height.
        if (i == 3 || i == 1) {
            return;
        }
        // Only state 2 reports dragging as true; state 0 and every other state that gets past the
        // early return report false.
        if (!(this.stateListener == null || (stateListener2 = this.stateListener) == null)) {
            stateListener2.setDragging(i == 2);
        }
        if (this.layoutListener != null) {
            if (i == 0) {
                this.layoutListener.onLayoutChanged(0, 0);
            } else if (!(this.contentView == null || this.altView == null)) {
                // Visibility 0 is VISIBLE; when both views are visible, both heights are reported,
                // with code 1 for the full view and code 2 for the collapsed one.
                if (this.contentView.getVisibility() == 0) {
                    this.layoutListener.onLayoutChanged(1, this.contentView.getHeight());
                }
                if (this.altView.getVisibility() == 0) {
                    this.layoutListener.onLayoutChanged(2, this.altView.getHeight());
                }
            }
        }
    }

    @Override
    public final String getOverlayId() {
        return "player_overlay_live";
    }

    @Override
    public final void hide() {
        // Both views become GONE only when both exist; the layout listener is not told and any
        // queued hide task stays queued.
        if (!(this.altView == null || this.contentView == null)) {
            this.contentView.setVisibility(8);
            this.altView.setVisibility(8);
        }
    }

    @Override
    public final void setVisibilityListener(VisibilityListener3 visibilityListener) {
        this.callback = visibilityListener;
    }

    @Override
    public final void setFullscreenMode(boolean z) {
        if (this.stateListener != null) {
            this.stateListener.setFullscreen(z);
        }
    }

    /**
     * True asks for the collapsed view, which showSecondary may refuse. False brings back the full
     * view without a layout callback or a hide timer.
     */
    @Override
    public final void setPlaying(boolean z) {
        if (!(this.altView == null || this.contentView == null)) {
            if (z) {
                showSecondary();
                return;
            }
            this.contentView.setVisibility(0);
            this.altView.setVisibility(8);
        }
    }

    public final void showSecondary() {
        // Needs a non-zero delay and both views. The pulse animation starts 400 ms after the
        // switch to the collapsed view.
        if (isShowing() && this.altView != null && this.contentView != null) {
            this.contentView.setVisibility(8);
            this.altView.setVisibility(0);
            // A fresh AnimatorSet is built on each call around the one shared pulse animator.
            AnimatorSet set = new AnimatorSet();
            set.setStartDelay(400L);
            set.play(this.pulseAnimator);
            set.start();
            if (this.layoutListener != null) {
                this.layoutListener.onLayoutChanged(2, this.altView.getHeight());
            }
        }
    }

    /**
     * The tertiary text is left as it was, but the two-line branch of bind never shows it.
     */
    @Override
    public final void setInfo(CharSequence primary, CharSequence secondary, boolean isLive, CharSequence unselectedLabel2, int unselectedIcon, CharSequence selectedLabel2, int selectedIcon) {
        this.primaryText = primary;
        this.secondaryText = secondary;
        this.selected = isLive;
        this.selectedIconRes = selectedIcon;
        this.unselectedIconRes = unselectedIcon;
        this.selectedLabel = selectedLabel2;
        this.unselectedLabel = unselectedLabel2;
        this.threeLineMode = false;
        resetState();
        // Marks 3 (bits 1 and 2) so both the text and the toggle are rebound.
        markDirty(3);
    }

    /**
     * Only bit 1 is marked, so the toggle's selection and icon are not rebound, and the three-line
     * branch hides the toggle anyway.
     */
    @Override
    public final void setTimes(CharSequence time, CharSequence end, CharSequence duration) {
        this.primaryText = time;
        this.secondaryText = end;
        this.tertiaryText = duration;
        this.threeLineMode = true;
        resetState();
        markDirty(1);
    }

    @Override
    public final void showPlayHint() {
        schedulePlayHint();
    }

    /**
     * For example, a null with no thumbnail shown changes nothing, while a null after a shown
     * bitmap queues a clear that also makes the root non-clickable again.
     */
    @Override
    public final void setThumbnail(Bitmap bitmap) {
        // A null bitmap is queued only to clear a shown thumbnail; a null with nothing shown is
        // ignored.
        if (bitmap != null || this.hasThumbnail) {
            this.pendingThumbnail = bitmap;
            markDirty(4);
        }
    }

    @Override
    public final void setPosition(long j) {
        // This value is the auto-hide delay in milliseconds; setting it restarts the hide timer.
        this.hideDelayMillis = j;
        // For example, setPosition(5000) with the full view visible queues the hide for 5000 ms,
        // and setPosition(0) queues it to run at once while also making isShowing false.
        scheduleAutoHide();
    }

    @Override
    public final void show() {
        // Cancels only the pending hide; it does not change either view's visibility.
        this.handler.removeCallbacks(this.autoHideTask);
    }

    @Override
    public final void setActive(boolean z) {
        // Switches to the full view only when both views exist; the alpha is reset to 1 so the
        // full view does not inherit a faded collapsed view.
        if (this.altView != null && this.contentView != null) {
            this.altView.setVisibility(8);
            this.altView.setAlpha(1.0f);
            this.contentView.setVisibility(0);
            this.titleView.requestFocus();
            // Event type 8 is the view-focused accessibility event, so the title is announced
            // after the switch.
            this.titleView.sendAccessibilityEvent(8);
            if (this.layoutListener != null) {
                this.layoutListener.onLayoutChanged(1, this.contentView.getHeight());
            }
            // Only a true argument restarts auto-hide; false keeps the full view until something
            // else hides it.
            if (z) {
                scheduleAutoHide();
            }
        }
    }

    @Override
    public final void setLoading(boolean z) {
        // Without a content view there is nothing to lay out, so the call returns.
        if (this.contentView == null) {
            return;
        }
        ArrayDeque arrayDeque = new ArrayDeque();
        // Loading uses the progress-size dimension and gravity 83; otherwise it uses -1 and
        // gravity 81.
        if (z) {
            arrayDeque.add(AndroidUtils.forIndexZero(this.context.getResources().getDimensionPixelSize(R.dimen.video_progress_size)));
            arrayDeque.add(AndroidUtils.forTypeZero(83));
        } else {
            arrayDeque.add(AndroidUtils.forIndexZero(-1));
            arrayDeque.add(AndroidUtils.forTypeZero(81));
        }
        // The two rules are combined and applied to the content view's FrameLayout parameters in
        // one call.
        AndroidUtils.applyLayoutParams(this.contentView, AndroidUtils.allOfDeque(arrayDeque), FrameLayout.LayoutParams.class);
    }
}
