/*
 * Hosts the watch panel's shared horizontal RecyclerView and moves it vertically, by translationY,
 * to the resting offset of the state held in a PanelStateModel. Requests go through setState,
 * changeState or requestExpandedState into transitionTo. That method creates and attaches the list
 * on the first non-hidden state, writes the new state and notifies listeners. It then either
 * animates translationY over 300 ms or snaps at once through applyState. Subclasses supply the
 * hidden and collapsed offsets, while state 2 rests at 0. Touch events go to touchHandler, and
 * every drag callback funnels into onSlide.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Set;

/**
 * Panel that slides its list between hidden, collapsed and expanded offsets; subclasses give the
 * offsets.
 */
public abstract class SlidingPanel extends FrameLayout implements PanelDragListener {
    /**
     * Shared with the controller; transitionTo writes its state field directly and applyState
     * reads it back to pick the offset.
     */
    public final PanelStateModel panelState;
    private final ClickTracker logger;
    public final WatchPanelController controller;
    /**
     * At most one translation animation is kept; a new transition cancels a running one before
     * starting its own.
     */
    private ObjectAnimator translationAnimator;
    public final int peekHeight;

    /**
     * Both touch overrides dereference this, so it has to be assigned before the view receives
     * touch events.
     */
    public GestureHandler touchHandler;
    /**
     * Applied through applyMargin when the list is first attached here, but only when greater than
     * 0.
     */
    public int margin;
    public RecyclerView contentView;
    /**
     * While non-null, every applyState in the expanded state logs one ClientEvent built from these
     * bytes; null turns that logging off.
     */
    public byte[] trackingParams;
    public float slideOffset;
    public boolean locked;
    /**
     * Insets handed to the controller's applyPadding each time the list is attached to this panel.
     */
    public final Rect bounds = new Rect();

    /**
     * Each getClass() call throws NullPointerException for a null argument, so construction fails
     * before that argument is stored.
     */
    public SlidingPanel(Context context, ClickTracker clientEventLogger, PanelStateModel panelModel, WatchPanelController controller, boolean isTablet) {
        super(context);
        clientEventLogger.getClass();
        this.logger = clientEventLogger;
        panelModel.getClass();
        this.panelState = panelModel;
        controller.getClass();
        this.controller = controller;
        // Tablets get no peek height.
        this.peekHeight = isTablet ? 0 : context.getResources().getDimensionPixelSize(2131169740);
    }

    protected void attachContent(RecyclerView recyclerView) {
        throw null;
    }

    @Override
    public final void onDragExpanded(float slideOffset) {
        onSlide(true, slideOffset);
    }

    @Override
    public final void onDragCollapsed(float slideOffset) {
        onSlide(false, slideOffset);
    }

    protected void onSlide(boolean settled, float slideOffset) {
        throw null;
    }

    @Override
    public final void onDragSettled(float slideOffset) {
        onSlide(true, slideOffset);
    }

    /**
     * Requests state 1, with maxState forwarded unchanged to the state listeners as their third
     * argument.
     */
    public final void requestExpandedState(int maxState) {
        changeState(1, maxState);
    }

    /**
     * Does nothing once contentView is set; otherwise takes the controller's list, creating it on
     * first use, and moves it into this panel.
     */
    protected final void ensureContentView() {

        if (!hasContentView()) {
            RecyclerView ensureContentView;
            WatchPanelController panel = this.controller;
            // The list view is created once per controller and reused across panels; later calls
            // only reattach it.
            if (panel.recyclerView == null) {

                // Inflated with this panel as parent but not attached, so it gets layout params
                // from this FrameLayout and is added later with addView.
                panel.recyclerView = (RecyclerView) LayoutInflater.from(panel.context).inflate(2131624044, this, false);
                panel.recyclerView.getClass();
                panel.recyclerView.setItemAnimator(null);
                // Kind 0 makes the list intercept item touches whenever the panel is not expanded.
                panel.recyclerView.addOnItemTouchListener(new SwipeTouchListener(panel, 0));

                // Base padding is captured before any insets are applied, for applyPadding to add
                // to.
                panel.leftPadding = panel.recyclerView.getPaddingLeft();
                panel.rightPadding = panel.recyclerView.getPaddingRight();
                panel.bottomPadding = panel.recyclerView.getPaddingBottom();
                Context context = panel.context;
                // This layout manager allows horizontal scrolling only while the panel is
                // expanded; orientation 0 is LinearLayoutManager.HORIZONTAL.
                LinearLayoutManager layoutManager = new LockableLinearLayoutManager(panel);
                layoutManager.setOrientation(0);
                panel.recyclerView.setLayoutManager(layoutManager);

                // The observer is registered before setSource, so it is in place when the section
                // list becomes the adapter's source.
                panel.itemSource.registerObserver(new PanelListener(panel, 15, null));
                panel.itemSource.setSource(panel.sectionList);

                panel.recyclerView.setAccessibilityDelegateCompat(new RecyclerAccessibilityDelegate(panel.recyclerView));
                ensureContentView = panel.recyclerView;
            } else {
                ensureContentView = panel.recyclerView;
            }
            this.contentView = ensureContentView;
            if (this.contentView != null) {
                ViewGroup parent = (ViewGroup) this.contentView.getParent();
                // The shared list must be detached from a previous parent before addView, which
                // would otherwise throw.
                if (parent != null) {
                    parent.removeView(this.contentView);
                }
                // Order: the list is added to this panel, then the subclass hook runs, then
                // padding from bounds is applied to the attached list.
                addView(this.contentView);
                attachContent(this.contentView);
                this.controller.applyPadding(this.bounds);
            }
            if (this.margin > 0) {
                applyMargin();
            }
        }
    }

    public final void setTranslation(float translationY) {
        contentView.setTranslationY(translationY);
    }

    protected abstract int getHiddenOffset();

    protected abstract int getCollapsedOffset();

    /**
     * The content-description block runs only when this panel holds the list and the controller
     * has created it; hidden clears the description, expanded and collapsed set their own.
     */
    public final void applyState() {
        if (hasContentView()) {
            WatchPanelController watchPanelController = this.controller;
            if (watchPanelController.recyclerView != null) {
                if (watchPanelController.panelState.isHidden()) {
                    watchPanelController.recyclerView.setContentDescription(null);
                }
                if (watchPanelController.panelState.isExpanded()) {
                    watchPanelController.recyclerView.setContentDescription(watchPanelController.context.getResources().getString(2132017388));
                } else if (watchPanelController.panelState.isCollapsed()) {
                    watchPanelController.recyclerView.setContentDescription(watchPanelController.context.getResources().getString(2132017389));
                }
            }
        }
        if (panelState.isHidden()) {
            // 8 is View.GONE.
            contentView.setVisibility(8);
        }
        if (panelState.isExpanded() && trackingParams != null) {
            logger.logClick(new ClientEvent(trackingParams), null);
        }
        // Snaps the list to the resting offset for the state and reports the matching slide
        // fraction, not from touch.
        float currentTranslationOffset = getOffsetForState(panelState.state);
        setTranslation(currentTranslationOffset);
        panelState.updateSlideOffset(getOffsetFraction(currentTranslationOffset), false);
    }

    /**
     * Acts only when the list has MarginLayoutParams. The re-snap calls transitionTo with the
     * current state, so listeners are notified with equal old and new states before applyState
     * repositions the list.
     */
    public final void applyMargin() {
        if (hasContentView() && contentView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            AndroidUtils.applyLayoutParams(contentView, AndroidUtils.forTypeOne(margin), ViewGroup.MarginLayoutParams.class);
            transitionTo(panelState.state, false, 0);
        }
    }

    public final void setState(int newState) {
        changeState(newState, 0);
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return touchHandler.handleTouch(this, motionEvent);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return touchHandler.handleTouch(this, motionEvent);
    }

    public final boolean hasContentView() {
        return contentView != null;
    }

    /**
     * Repeating the current state is a no-op: no listener call, no cancel and no new animation.
     */
    public final void changeState(int newState, int i) {
        if (panelState.state != newState) {
            transitionTo(newState, true, i);
        }
    }

    /**
     * The last argument is only forwarded to listeners; animate picks between a 300 ms animation
     * and an immediate applyState.
     */
    public final void transitionTo(int newState, boolean animate, int i) {


        // Going to hidden with no content needs no view; any other state creates it first.
        if (!hasContentView()) {
            if (newState == 0) {
                return;
            }
            ensureContentView();
        }

        PanelStateModel currentState = this.panelState;
        int oldState = currentState.state;
        // State is updated and listeners told before animating, so they see the target state from
        // the start.
        currentState.state = newState;
        for (PanelStateListener listener : (Set<PanelStateListener>) currentState.listeners) {
            listener.onStateChanged(oldState, newState, i);
        }

        // Listeners are removed before cancel so the old animation's end callback does not apply a
        // stale state.
        if (translationAnimator != null && translationAnimator.isStarted()) {
            translationAnimator.removeAllListeners();
            translationAnimator.cancel();
            translationAnimator = null;
        }
        // On the animated path this method returns without calling applyState; the attached
        // listeners receive the animation's callbacks. With one target value the animator starts
        // from the list's current translationY, so a cancelled transition continues from where it
        // stopped.
        if (animate) {
            float currentOffset = getOffsetForState(newState);
            PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, currentOffset);
            translationAnimator = ObjectAnimator.ofPropertyValuesHolder(this.contentView, alphaHolder);
            translationAnimator.setDuration(300);
            translationAnimator.addListener(new VisibilityAnimatorListener(this));
            translationAnimator.addUpdateListener(new TargetUpdateListener(this, 18, null));
            translationAnimator.start();
            return;
        }
        applyState();
    }

    /**
     * Offsets past collapsed give negative values: hidden 600, collapsed 400, expanded 0 gives 1 -
     * 600/400 = -0.5. When the collapsed offset is 0 the float division is by zero and yields NaN
     * or an infinity instead of throwing.
     */
    public final float getOffsetFraction(float offset) {
        float collapsed = getOffsetForState(1);
        float expanded = getOffsetForState(2);
        // Maps offset to 0 at collapsed and 1 at expanded; e.g. collapsed 400, expanded 0, offset
        // 100 gives 0.75.
        return 1.0f - ((offset - expanded) / (collapsed - expanded));
    }

    /**
     * Returns the translationY in pixels for a state; transitionTo uses it as the animation target
     * and applyState as the snap position.
     */
    public final int getOffsetForState(int state) {
        // States 0 and 3 both sit at the hidden offset; state 2 and anything unknown sit at 0.
        if (state == 0 || state == 3) {
            return getHiddenOffset();
        }
        if (state == 1) {
            return getCollapsedOffset();
        }
        return 0;
    }
}
