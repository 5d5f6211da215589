package unnamed;

import com.google.common.base.Function;

/**
 * Maps a size state to a stream of clamped offsets combined with another stream.
 */
public final class PanelStateMapper implements Function {
    public final Observable2 source;
    public final PanelLayoutProvider layoutHelper;
    public final boolean flag;
    public final Observable2 combined;

    public PanelStateMapper(Observable2 source, PanelLayoutProvider layout, boolean flag, Observable2 combined) {
        this.source = source;
        this.layoutHelper = layout;
        this.flag = flag;
        this.combined = combined;
    }

    @Override
    public final Object apply(Object value) {
        // The incoming state is not used by the stream built below.
        PanelSizeState state = (PanelSizeState) value;

        Observable2 layoutFlow = layoutHelper.getSizeStateFlow();
        CombineOp mainCombiner = CombineOp.OP_9;
        Observable2 paired = source.withLatestFrom(layoutFlow, mainCombiner);

        OffsetClamper offsetClamper = new OffsetClamper(flag, 0);
        // Scan starts from 0 and clamps each step, so the first emission builds on zero.
        Observable2 mapped = paired.scan(0, offsetClamper);

        CombineOp secondCombiner = CombineOp.OP_7;

        // Emits only after both streams have emitted at least once.
        return Observable2.combineLatest2(combined, mapped, secondCombiner);
    }
}
