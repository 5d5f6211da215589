/*
 * Derives the controls overlay's top padding, bottom padding, root alpha, root visibility and
 * top-container show state from boolean flags fed by overlay, panel and visibility callbacks. Most
 * flag setters return early on an unchanged value, store the flag, and rerun only the updates that
 * depend on it. Paddings and alpha are published to subjects instead of being applied to views.
 * The view fields stay null until set from outside. Until then updateControls only restarts the
 * timer, updateVisibility and addLayoutListener do nothing, and addToOverlay parks views in
 * pendingViews. updateVisibleRect turns the latest top padding and view bounds into a bottom inset
 * handed to resources.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

import java.util.HashSet;
import java.util.Set;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Computes top and bottom padding and visibility of the player controls overlay from many
 * independent flags, publishing paddings through subjects that bound views observe.
 */
public final class ControlsOverlayPresenter implements VisibilityListener5,
        PanelStateListener, ControlsOverlayListener {
    /**
     * A single zero rect is reused for every inset reset instead of allocating one per call.
     */
    private static final Rect EMPTY_RECT = new Rect(0, 0, 0, 0);
    /**
     * Raw set of Views queued by addToOverlay while topContainer is still null.
     */
    public final Set pendingViews = new HashSet();
    public final ControlsVisibilityController stateHolder;
    public final StyleController styleController;
    public final LayoutNotifier layoutParams;
    public final CompositeDisposable disposables;
    /**
     * This is a LatestValueSubject so updateVisibleRect can read back the last published top
     * padding with hasValue and getValue.
     */
    public final LatestValueSubject topPaddingAnimator = LatestValueSubject.create();
    public final ValueSubject bottomPaddingAnimator = ValueSubject.create();
    public final ValueSubject alphaAnimator = ValueSubject.create();
    public final boolean isTablet;
    public final ControlsTimer controlsTimer;
    /**
     * Starts as the fade_duration_fast integer and is non-final, so it can be replaced before the
     * containers are built.
     */
    public int animationDuration;
    public DeferredRunner topContainer;
    public DeferredRunner bottomContainer;
    public View rootView;
    /**
     * Never assigned in this class, yet it suppresses the bottom offset and, together with
     * compactOverlay, the extra top margin.
     */
    public boolean visible;
    private final Context context;
    private final Buffer2 resources;
    private final int paddingPx;
    /**
     * Scratch rects reused by updateVisibleRect for getGlobalVisibleRect, so no rect is allocated
     * per call.
     */
    private final Rect tempRect = new Rect();
    private final Rect visibleRect = new Rect();
    private boolean audioControlsVisible;
    /**
     * Used only for the change check in onVisibilityChanged.
     */
    private boolean visibilityFlag;
    private boolean autoHideSuppressed;
    private boolean compactOverlay;
    private boolean expanded;
    private boolean flatPanel;
    private boolean liveBadgeVisible;
    private boolean live;
    private boolean titleVisible;
    /**
     * Gates both the show decision in updateControls and the non-empty insets in
     * updateVisibleRect.
     */
    private boolean visibilityAnimated;
    public View contentView;
    public View anchorView;

    public ControlsOverlayPresenter(Context context, StyleController styleController,
                                     LayoutNotifier layoutParams, ExperimentFlags4 flags,
                                     Buffer2 resources, ControlsTimer controlsTimer,
                                     ControlsVisibilityController stateHolder) {
        this.context = context;
        this.stateHolder = stateHolder;
        this.styleController = styleController;
        this.layoutParams = layoutParams;
        this.controlsTimer = controlsTimer;
        this.resources = resources;
        this.disposables = new CompositeDisposable();
        // isTablet is true when the flag is off; the flag disables the tablet layout path.
        this.isTablet = !flags.getBoolean(45360099L, false);
        this.animationDuration = context.getResources().getInteger(R.integer.fade_duration_fast);
        this.paddingPx = context.getResources().getDimensionPixelSize(R.dimen.youtube_logo_padding);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        if (visibilityFlag == visible) return;
        visibilityFlag = visible;
        updateBottomPadding();
        // Visibility changes update the container without animation.
        updateControls(false);
    }

    @Override
    public void setVisibilityAnimated(boolean animated) {
        // Only the first false-to-true transition acts; setVisibleForAd resets the flag so this
        // can run again.
        if (visibilityAnimated) return;
        visibilityAnimated = true;
        updateControls(animated);
        addLayoutListener();
    }

    @Override
    public void setVisibilityState(ControlsVisibilityState state) {
        // Hiding states leave the last insets in place; only the showing states recompute them.
        if (state == ControlsVisibilityState.CONTROLS_VISIBILITY_SHOWING ||
            state == ControlsVisibilityState.CONTROLS_VISIBILITY_ANIMATE_SHOW) {
            updateVisibleRect();
        }
    }

    @Override
    public void setVisibleForAd(boolean visible) {
        if (!visibilityAnimated) return;
        visibilityAnimated = false;
        // visibilityAnimated is already false here, so updateControls computes show as false, and
        // the argument only decides whether that hide animates.
        updateControls(visible);
        updateVisibleRect();
    }

    @Override
    public void onStateChanged(int oldState, int newState, int flags) {
        // The flags argument is ignored; any real state change refreshes the controls and the top
        // padding.
        if (oldState == newState) return;
        updateControls(false);
        updateTopPadding();
    }

    @Override
    public void setAutoHideSuppressed(boolean suppressed) {
        if (autoHideSuppressed == suppressed) return;
        autoHideSuppressed = suppressed;
        updateControls(true);
        updateBottomPadding();
    }

    @Override
    public void setTitleVisible(boolean visible) {
        if (titleVisible == visible) return;
        titleVisible = visible;
        updateBottomPadding();
        updateControls(true);
    }

    @Override
    public void onSlide(float offset, boolean hidden) {
        // Slide offset maps inversely to alpha: an offset of 0.25 gives alpha 0.75, and offsets
        // outside 0..1 are clamped first.
        float alpha = 1.0f - MathUtil.clamp(offset, 0.0f, 1.0f);
        alphaAnimator.onNext(alpha);
    }

    @Override
    public void setPlayerMode(PlayerMode playerMode) {
        // Only a flip in expanded state matters; mode changes that keep it unchanged do nothing.
        if (expanded != playerMode.isExpanded()) {
            expanded = playerMode.isExpanded();
            updateTopPadding();
        }
    }

    @Override
    public void setMinimalModeEnabled(boolean enabled) {
    }

    @Override
    public void setTouchEnabled(boolean enabled) {
    }

    @Override
    public void setFullscreenControls(boolean enabled) {
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void setBuffering(boolean buffering) {
    }

    @Override
    public void setControlsState(ControlsState state) {
    }

    @Override
    public void setMiniplayerShowing(boolean showing) {
    }

    public final void updateVisibleRect() {
        if (!visibilityAnimated) {
            // While not animated-visible, the insets are reset to an empty rect instead of keeping
            // the previous ones.
            resources.setInsets(EMPTY_RECT);
            return;
        }
        // If either view is unbound, the previous insets stay unchanged.
        if (rootView != null && contentView != null) {
            contentView.getGlobalVisibleRect(tempRect);
            rootView.getGlobalVisibleRect(visibleRect);

            int padding = 0;
            // Before any top padding has been published, the inset counts a padding of 0.
            if (topPaddingAnimator.hasValue()) {
                Integer padded = (Integer) topPaddingAnimator.getValue();
                if (padded != null) padding = padded;
            }

            // Example: visible bottom 1000, top padding 48, content top 900 and paddingPx 20 give
            // a bottom inset of 128.
            int bottom = visibleRect.bottom + padding - tempRect.top - paddingPx;
            resources.setInsets(new Rect(0, 0, 0, bottom));
        }
    }

    @Override
    public void setAudioControlsVisible(boolean visible) {
        // With no root view the change is dropped, not stored, so the flag keeps its old value
        // after binding.
        if (audioControlsVisible == visible || rootView == null) return;
        audioControlsVisible = visible;
        updateVisibility();
    }

    @Override
    public void setLive(boolean live) {
        if (this.live == live) return;
        this.live = live;
        updateBottomPadding();
        updateControls(true);
    }

    @Override
    public void setLiveBadgeVisible(boolean visible) {
        if (liveBadgeVisible == visible) return;
        liveBadgeVisible = visible;
        updateBottomPadding();
        updateControls(true);
        updateVisibility();
    }

    @Override
    public void setOverlayStyle(ControlsOverlayStyle style) {
        // The style controller is updated on every call, even when the compact flag has not
        // changed.
        styleController.defaultStyle = ControlsOverlayStyle.isDefault(style);
        styleController.setEnabled(!styleController.defaultStyle, false);
        boolean u = style.compact;
        if (compactOverlay != u) {
            compactOverlay = u;
            updateTopPadding();
        }
    }

    @Override
    public void setProgressDelay(int delay) {
    }

    @Override
    public void setSeekbarVisible(boolean visible) {
    }

    @Override
    public void setBottomBarVisible(boolean visible) {
    }

    @Override
    public void setCastButtonVisible(boolean visible) {
    }

    @Override
    public void setOverlayPinned(boolean pinned) {
    }

    @Override
    public void setPlaybackPanel(FoldableState state) {
        // Any panel state other than FlatFoldableState counts as not flat.
        boolean flat = state instanceof FlatFoldableState;
        if (flatPanel != flat) {
            flatPanel = flat;
            updateTopPadding();
        }
    }

    public final void updateTopPadding() {
        int topPadding;
        // Example: expanded with a closed panel in any state other than 3 gives 0 here, before the
        // compact margin is considered.
        if (expanded) {
            // When expanded, the peek height applies only while the panel is open or in state 3.
            topPadding = (layoutParams.panelState.isOpen() || layoutParams.panelState.state == 3)
                    ? layoutParams.peekHeight : 0;
        } else {
            topPadding = context.getResources().getDimensionPixelSize(R.dimen.offline_mode_horizontal_margin);
        }

        // Without an expanded or flat panel there is no top padding at all.
        if (expanded || flatPanel) {
            if (compactOverlay && !visible) {
                topPadding += context.getResources().getDimensionPixelSize(R.dimen.skip_button_margin_bottom);
            }
        } else {
            topPadding = 0;
        }

        // Published on every call, even when the value equals the previous one.
        topPaddingAnimator.publish(topPadding);
    }

    private void updateVisibility() {
        if (rootView == null) return;
        // The values 8 and 0 are View.GONE and View.VISIBLE; the root hides while a live badge or
        // audio controls show.
        rootView.setVisibility((liveBadgeVisible || audioControlsVisible) ? 8 : 0);
    }

    private void updateBottomPadding() {
        int bottomPadding = 0;
        // The bottom offset is applied only when every suppressing condition is false.
        if (!stateHolder.isShowing() && !titleVisible && !live && !autoHideSuppressed && !visible) {
            // Uses getDimensionPixelOffset, which truncates, unlike the size lookups elsewhere,
            // which round.
            bottomPadding = context.getResources().getDimensionPixelOffset(R.dimen.controls_animation_offset);
        }
        bottomPaddingAnimator.onNext(bottomPadding);
    }

    /**
     * Package-private; called for each parked view once the top container has been bound.
     */
    final void addToOverlay(View view) {
        if (topContainer == null) {
            pendingViews.add(view);
            return;
        }
        ViewGroup container = (ViewGroup) topContainer.view;
        // Inserts before the last child, so that child stays on top; an empty container inserts at
        // 0.
        int insertIndex = Math.max(0, container.getChildCount() - 1);
        container.addView(view, insertIndex);
    }

    private void updateControls(boolean animate) {
        // All six conditions must hold; for example, a live stream with every other condition true
        // still hides the controls.
        boolean show = visibilityAnimated
                && stateHolder.isShowing()
                && !autoHideSuppressed
                && !titleVisible
                && !live
                && !liveBadgeVisible;

        // The hide timer restarts even when the container is unbound, so it tracks show state
        // regardless of views.
        if (show) controlsTimer.restart();
        if (topContainer == null) return;
        // The show state is applied through the container's runner, which uses the animate flag to
        // choose between a faded and an immediate change.
        topContainer.setVisible(show, animate);
    }

    public final void addLayoutListener() {
        if (rootView == null) return;
        // Each call registers a new ClingLayoutListener with tag 8 on the root's current view tree
        // observer.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ClingLayoutListener(this, 8));
    }
}
