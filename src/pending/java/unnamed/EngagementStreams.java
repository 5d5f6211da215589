/*
 * Turns the panel model's streams into the flows a panel data source reports. expandedFlag starts
 * as true and follows filtered, de-duplicated model events mapped through a flag query.
 * endpointSubject starts empty and follows the model's spec stream mapped through a second query.
 * combinedStream joins a flag stream built from source and resolver with expandedFlag and drops
 * repeated values.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

public final class EngagementStreams implements PanelDataSource {
    private final Flowable combinedStream;
    private final ValueSubject expandedFlag;
    private final ValueSubject endpointSubject;
    private final Flowable stateStream;

    public EngagementStreams(EngagementPanelModel holder, ExperimentFlags4 flags, Resolver resolver, Observable source) {
        ValueSubject subject1 = ValueSubject.createDefault(Boolean.TRUE);
        this.expandedFlag = subject1;
        Flowable observable = (Flowable) holder.events;
        PanelPredicate predicate = PanelPredicate.PREDICATE_4;
        observable.filter(predicate).map(PanelMappers.EVENT_MAPPER).distinctUntilChanged().map(new ConfigQuery(flags, 5)).share().subscribe(subject1);
        this.endpointSubject = ValueSubject.createDefault(EmptyCollections.EMPTY);
        CommonUtil.specStream(holder).map(new ConfigQuery(flags, 6)).share().subscribe(endpointSubject);
        Flowable stateStream2 = CommonUtil.swipeModeStream(holder).startWith(PanelSwipeMode.NONE).share();
        this.stateStream = stateStream2;
        Flowable swipeFlow = CommonUtil.flagStream(source, resolver);
        this.combinedStream = Flowable.combineLatest(swipeFlow, subject1, CombineOp.OP_0).distinctUntilChanged().replayLatest().autoConnect();
    }

    @Override
    public final ImmutableList getStateSpec() {
        // Falls back to the empty list when the subject holds no value.
        ImmutableList spec = (ImmutableList) endpointSubject.currentValue();
        return spec != null ? spec : EmptyCollections.EMPTY;
    }

    @Override
    public final Flowable getCollapsedOffsets() {
        return endpointSubject;
    }

    @Override
    public final Flowable getExpandedOffsets() {
        return combinedStream;
    }

    @Override
    public final Flowable getHiddenOffsets() {
        return expandedFlag;
    }

    @Override
    public final Flowable getVisibilityChanges() {
        return stateStream;
    }

    @Override
    public final boolean isDraggable() {
        // Uses true when no value is held, the same as the subject's default.
        Boolean flag = (Boolean) expandedFlag.currentValue();
        return flag != null ? flag.booleanValue() : true;
    }
}
