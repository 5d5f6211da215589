/*
 * A container view that stacks its children below contentBounds and gives each child the height
 * left after both bound rectangles. It injects itself once in the constructor, then sets up its
 * bounds and subscription holder. While attached it watches two Flowables from layoutHelper and
 * keeps both subscriptions in one CompositeDisposable, which detach clears. Detach may also cancel
 * pendingFuture, depending on settings. Layout params and the label come from delegateView, which
 * must be set before either is asked for.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;
import java.util.concurrent.ScheduledFuture;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class OverlayContainerLayout extends ReelBaseView implements GeneratedComponentHolder, NamedItem2 {
    /**
     * Its secondary and primary values are cast to Flowable in onAttachedToWindow, so it must be
     * set, with those values present, before the view is attached.
     */
    public MultiHelper layoutHelper;

    public ExecutorService2 viewModel; 

    private ViewComponentManager componentHolder;
    private boolean injected;
    /**
     * Detach calls clear() rather than dispose(), so the same container keeps accepting new
     * subscriptions when the view is attached again.
     */
    private final CompositeDisposable subscriptions;
    public ScheduledFuture pendingFuture;

    // Supplies the layout params and the label
    public NamedItem2 delegateView;

    /**
     * In milliseconds, as config_shortAnimTime is.
     */
    public final int animationDuration;

    /**
     * Its bottom is the top of every child in onLayout, and its height is taken off the child
     * height in onMeasure.
     */
    public final Rect contentBounds;

    public final Rect measuredBounds;

    public FlagConfig settings;

    public OverlayContainerLayout(Context context) {
        super(context);
        // Injection must come before the field setup below, which does not rely on injected
        // fields.
        if (!injected) {
            injected = true;
            ((OverlayContainerInjector) generatedComponent()).inject(this);
        }
        this.contentBounds = new Rect();
        this.measuredBounds = new Rect();
        this.subscriptions = new CompositeDisposable();
        // Animations use the platform's short animation duration.
        this.animationDuration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        NamedItem2 delegateView = this.delegateView;
        // Throws if delegateView has not been set before layout params are created.
        delegateView.getClass(); // null check
        return delegateView.createLayoutParams();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Children are first copied into an immutable list; then each is set to VISIBLE (0) when
     * visible is true, or GONE (8) otherwise. With no children, nothing changes.
     */
    public final void setAllChildrenVisible(boolean visible) {
        int childCount = this.getChildCount();
        ImmutableList children;
        if (childCount == 0) {
            children = ImmutableList.of();
        } else {
            ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(childCount);
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                builder.add(child);
            }
            children = builder.build();
        }

        if (!children.isEmpty()) {
            int childCount2 = ((ImmutableList) children).size();
            for (int i = 0; i < childCount2; i++) {
                ((View) children.get(i)).setVisibility(true != visible ? 8 : 0);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // distinctUntilChanged drops repeated equal values, so each consumer runs only when its
        // stream's value actually changes.
        Flowable flagObs = (Flowable) layoutHelper.secondary;
        // Both subscriptions are held in one composite so detaching disposes them together.
        Disposable flagDisposable = flagObs.distinctUntilChanged()
                .subscribe(new CaseConsumer(this, 4), RxErrorHandlers.DEFAULT);

        Flowable stateObs = (Flowable) layoutHelper.primary;
        Disposable stateDisposable = stateObs.distinctUntilChanged()
                .subscribe(new CaseConsumer(this, 5), RxErrorHandlers.DEFAULT);

        Disposable[] disposables = {flagDisposable, stateDisposable};
        subscriptions.addAll(disposables);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Subscriptions are cleared on detach to mirror the attach step; the pending future is
        // cancelled only when the setting allows it.
        subscriptions.clear();
        // settings must be non-null here, or detaching throws.
        if (this.settings.cancelPendingOnDetach()) {
            ScheduledFuture future = this.pendingFuture;
            if (future != null && !future.isDone()) {
                // false lets a task that is already running finish.
                this.pendingFuture.cancel(false);
            }
        }
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int b) {
        // Children start at the bottom edge of contentBounds
        int offset = this.contentBounds.bottom;
        // offset is not advanced inside the loop, so every child gets the same top and the
        // children overlap; each child keeps its own measured width and height, starting from the
        // left edge.
        int childrenCount = this.getChildCount();
        for (int i = 0; i < childrenCount; ++i) {
            View child = this.getChildAt(i);
            int measuredWidth = child.getMeasuredWidth();
            int measuredHeight = child.getMeasuredHeight();
            int currentBottom = offset + measuredHeight;
            child.layout(0, offset, measuredWidth, currentBottom);
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // height and maxHeight hold the same value. The measured size set below uses the spec
        // sizes whatever the spec mode is.
        int maxHeight = MeasureSpec.getSize(heightMeasureSpec);

        int childrenCount = this.getChildCount();
        for (int i = 0; i < childrenCount; ++i) {
            View child = this.getChildAt(i);

            // Children get the height left over after both bounds
            int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
              maxHeight - contentBounds.height() - measuredBounds.height(),
              MeasureSpec.EXACTLY);
            // For example, a height spec size of 1000 with a 100 px contentBounds and a 50 px
            // measuredBounds measures each child at exactly 850 px; the width spec is passed on
            // unchanged.
            child.measure(widthMeasureSpec, childHeightMeasureSpec);
        }

        this.setMeasuredDimension(width, height);
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        if (componentHolder == null) {
            componentHolder = new ViewComponentManager(this, false);
        }
        return componentHolder;
    }

    @Override
    public final String getLabel() {
        NamedItem2 delegateView = this.delegateView;
        // The cast throws unless the delegate is an OverlayLayoutParamsView.
        return delegateView == null ? null : ((OverlayLayoutParamsView)delegateView).label;
    }
}
