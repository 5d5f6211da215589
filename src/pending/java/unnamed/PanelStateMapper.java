/*
 * For each input, builds a fresh stream: source values are paired with the latest size state,
 * accumulated by an OffsetClamper seeded with 0, and combined with the combined stream.
 */
package unnamed;

import com.google.common.base.Function;
import io.reactivex.rxjava3.core.Flowable;

public final class PanelStateMapper implements Function {
    public final Flowable source;
    public final PanelLayoutProvider layoutHelper;
    public final boolean flag;
    public final Flowable combined;

    public PanelStateMapper(Flowable source, PanelLayoutProvider layout, boolean flag, Flowable combined) {
        this.source = source;
        this.layoutHelper = layout;
        this.flag = flag;
        this.combined = combined;
    }

    @Override
    public final Object apply(Object value) {
        PanelSizeState state = (PanelSizeState) value;

        Flowable layoutFlow = layoutHelper.getSizeStateFlow();
        CombineOp mainCombiner = CombineOp.OP_9;
        // Pairs each source value with the most recent size state; source values that arrive
        // before any size state has been emitted are dropped.
        Flowable paired = source.withLatestFrom(layoutFlow, mainCombiner);

        OffsetClamper offsetClamper = new OffsetClamper(flag, 0);
        // scan emits the seed 0 first and then each accumulated result, so mapped has a value from
        // the start; flag configures the clamper.
        Flowable mapped = paired.scan(0, offsetClamper);

        CombineOp secondCombiner = CombineOp.OP_7;

        return Flowable.combineLatest2(combined, mapped, secondCombiner);
    }
}
