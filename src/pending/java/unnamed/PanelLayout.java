/*
 * Sizes a panel against an anchor view and keeps the results in three behavior relays: container
 * rectangle, height in pixels and anchor rectangle. The constructor only builds the ratio and snap
 * flows from the resolver and seeds every relay with a zero value. attachViews must run before the
 * relays carry real values, because it finds the anchor, seeds both rectangles from the current
 * bounds and subscribes the height and container relays to their combined flows. The getters read
 * the latest relay values, and the flow accessors hand the relays out for subscription.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.processors.BehaviorProcessor;
import io.reactivex.rxjava3.processors.FlowableProcessor;

/**
 * Lays out an engagement panel under an anchor view and publishes container rectangle, height and
 * anchor rectangle through relays.
 */
public final class PanelLayout extends PanelAnchorTracker {
    public final Context context;
    public final FlowableProcessor anchorRectRelay;
    private final Flowable heightFlow;
    private final Flowable snapFlow;
    private final Scheduler layoutScheduler;
    private final int anchorViewId;
    private final Account2 lifecycle;
    private final BehaviorProcessor heightRelay;
    private final Flowable stateFlow;
    private final BehaviorProcessor containerRectRelay;
    /**
     * Public because PanelHeightFunction reads it through its panel reference, in mode 0, to cap
     * the height.
     */
    public final int minHeightPx;
    private final ViewGroup parentView;

    public PanelLayout(Context context, ViewGroup viewGroup, int i, Scheduler azha, Resolver resolver, Observable observable, Account2 lifecycle) {
        super(azha, lifecycle);
        this.context = context;
        viewGroup.getClass();
        this.parentView = viewGroup;
        this.anchorViewId = i;
        this.layoutScheduler = azha;
        this.lifecycle = lifecycle;
        // All three relays start with zero values, so getValue and new subscribers see a value
        // before attachViews has run.
        this.containerRectRelay = BehaviorProcessor.createDefault(new Rect(0, 0, 0, 0));
        this.heightRelay = BehaviorProcessor.createDefault(Integer.valueOf(0));
        this.anchorRectRelay = BehaviorProcessor.createDefault(new Rect(0, 0, 0, 0));
        // Minimum free height is 400 dp converted to pixels for this display.
        this.minHeightPx = DisplayUtil.dpToPx(viewGroup.getContext().getResources().getDisplayMetrics(), 400);
        // One filtered and mapped view of the resolver updates feeds both the ratio flow and the
        // snap flow below.
        Flowable I = ((Flowable) resolver.updates).z(PanelPredicate.PREDICATE_3).I(PanelStateMapper2.MAPPER_8);
        // Height ratio starts at 0.34 and snap at false until the resolver emits; repeated values
        // are dropped.
        this.heightFlow = Flowable.just(Double.valueOf(0.34d)).l(I.I(PanelStateMapper2.MAPPER_9)).p();
        this.snapFlow = Flowable.just(Boolean.valueOf(false)).l(I.I(PanelStateMapper2.MAPPER_10)).p();
        // Used only in attachViews, where each state emission is turned into container rectangles.
        this.stateFlow = PanelFlows.combineState(observable, resolver);
    }

    @Override
    public final int getPanelHeight() {
        // BehaviorProcessor.getValue returns null once the relay has terminated, so 0 is the
        // fallback.
        Integer integer = (Integer) this.heightRelay.getValue();
        if (integer != null) {
            return integer.intValue();
        }
        return 0;
    }

    @Override
    public final Rect getExpandedRect() {
        // Same fallback as getPanelHeight: an empty rectangle if the relay holds no value.
        Rect rect = (Rect) this.containerRectRelay.getValue();
        if (rect != null) {
            return rect;
        }
        return new Rect(0, 0, 0, 0);
    }

    @Override
    public final Flowable getVisibilityFlow() {
        return this.containerRectRelay.I(new ConfigQuery(this, 11));
    }

    /**
     * Needs the anchor view to exist in the parent; the lookup fails fast otherwise.
     */
    @Override
    public final void attachViews(View view, View view2, View view3) {
        super.attachViews(view, view2, view3);
        View findViewById = this.parentView.findViewById(this.anchorViewId);
        findViewById.getClass();
        ViewGroup viewGroup = this.parentView;
        Rect rect = new Rect(viewGroup.getLeft(), viewGroup.getTop(), viewGroup.getRight(), viewGroup.getBottom());
        // Seeds both rectangles with the current bounds so readers have values before the first
        // layout pass.
        this.containerRectRelay.onNext(rect);
        // The anchor's layout stream keeps only the newest layout under backpressure. It is shared
        // by the posted task, the height combine and the container switch below.
        Flowable j = AppUtilities.observeViewOn(findViewById, this.layoutScheduler).j(BackpressureStrategy.LATEST);
        Rect rect2 = new Rect(findViewById.getLeft(), findViewById.getTop(), findViewById.getRight(), findViewById.getBottom());
        this.anchorRectRelay.onNext(rect2);
        this.lifecycle.post(new MultiTaskCallable2(this, j, 16));
        // Mode 0 selects the height computation: ratio, snap flag and anchor rectangle give the
        // pixel height each time any of the three emits.
        Flowable g = Flowable.combineLatest(this.heightFlow, this.snapFlow, j, new PanelHeightFunction(this, findViewById, 0));
        // The height relay follows the ratio, snap flag and anchor layout together.
        g.subscribe(this.heightRelay);
        Flowable viewFlow = AppUtilities.observeViewOn(view, this.layoutScheduler).j(BackpressureStrategy.LATEST);
        // The panel view's layout stream and the anchor stream are both handed to
        // SwitchFlowFunction, and each state emission selects what feeds the container rectangle
        // relay.
        Flowable X = this.stateFlow.X(new SwitchFlowFunction(viewFlow, j, 7));
        X.subscribe(this.containerRectRelay);
    }

    @Override
    public final Flowable createRectStream() {
        return this.anchorRectRelay.I(PanelStateMapper2.MAPPER_11);
    }

    @Override
    public final Flowable getSizeStateFlow() {
        // Returning the relay itself lets a new subscriber receive the latest rectangle at once.
        return this.containerRectRelay;
    }

    @Override
    public final Flowable getScrollFlow() {
        // Emits the panel height in pixels from the height relay.
        return this.heightRelay;
    }
}
