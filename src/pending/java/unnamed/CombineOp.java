/*
 * Dispatches a two-argument combine on an op code fixed when each instance is built: apply casts
 * both arguments to the types its case expects and returns a boolean, a sum, a pair or triple, a
 * context object, or an optional size request. The static initializer creates one shared instance
 * per constant, codes 0 to 18 and 20, and no constant holds code 19. Code 20 has no case of its
 * own and runs the default branch.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/**
 * Two-argument combiner for stream joins whose behaviour is chosen by an op code; codes 19 and 20
 * both fall outside the explicit cases below, 19 having its own case and 20 taking the default.
 */
public final class CombineOp implements BiCombiner {
    public static final CombineOp OP_0;
    public static final CombineOp OP_1;
    public static final CombineOp OP_2;
    public static final CombineOp OP_3;
    public static final CombineOp OP_4;
    public static final CombineOp OP_5;
    public static final CombineOp OP_6;
    public static final CombineOp OP_7;
    public static final CombineOp OP_8;
    public static final CombineOp OP_9;
    public static final CombineOp OP_10;
    public static final CombineOp OP_11;
    public static final CombineOp OP_12;
    public static final CombineOp OP_13;
    public static final CombineOp OP_14;
    public static final CombineOp OP_15;
    public static final CombineOp OP_16;
    public static final CombineOp OP_17;
    public static final CombineOp OP_18;
    public static final CombineOp OP_20;

    /**
     * Chooses the branch in apply; any code outside 0 to 19, including 20, runs the default
     * branch.
     */
    private final int opCode;

    @Override
    public final Object apply(Object first, Object second) {
        int opCode = this.opCode;
        boolean yes = true;
        // Each case casts its arguments without checking them, so a constant given the wrong
        // argument types throws ClassCastException, and a null Integer or Boolean that gets
        // unboxed throws NullPointerException.
        switch (opCode) {
            case 0: {
                Boolean left = (Boolean) first;
                Boolean right = (Boolean) second;
                // True only when the first is false and the second is true.
                return Boolean.valueOf(left.booleanValue() || !right.booleanValue() ? false : yes);
            }
            case 1:
                return ValuePair.of((PlayerState4) first, (PlayerState4) second);
            case 2: {
                View view = (View) first;
                // The view is cast but ignored; the second argument is returned unchanged.
                return (PanelSizeState) second;
            }
            case 3: {
                PanelSizeState sizeState = (PanelSizeState) first;
                ImmutableList spec = (ImmutableList) second;
                return new PanelSizeSnapshot(sizeState, spec);
            }
            case 4: {
                PanelSwipeMode left = (PanelSwipeMode) first;
                PanelSwipeMode right = (PanelSwipeMode) second;
                // DOWN_ONLY if either side is DOWN_ONLY, otherwise NONE.
                return (left == PanelSwipeMode.DOWN_ONLY || right == PanelSwipeMode.DOWN_ONLY) ? PanelSwipeMode.DOWN_ONLY : PanelSwipeMode.NONE;
            }
            case 5: {
                Optional opt = (Optional) first;
                // True only when the second is true and the option is absent.
                return Boolean.valueOf(!((Boolean) second).booleanValue() || opt.isPresent() ? false : yes);
            }
            case 6: {
                Optional opt = (Optional) first;
                // The optional is ignored; only the request's sizeState is returned.
                return ((SizeStateRequest) second).sizeState;
            }
            case 7:
                // Plain int addition, so overflow wraps: Integer.MAX_VALUE + 1 gives
                // Integer.MIN_VALUE. Case 11 computes the same sum.
                return Integer.valueOf(((Integer) first).intValue() + ((Integer) second).intValue());
            case 8: {
                Optional opt = (Optional) first;
                // The fallback is unboxed before the optional is checked, so a null fallback
                // throws even when the optional holds a value.
                int fallback = (Integer) second;
                // The optional value, else the fallback; for example absent with fallback 5 gives
                // 5.
                return Integer.valueOf(opt.isPresent() ? ((Integer) opt.get()).intValue() : fallback);
            }
            case 9: {
                int value = (Integer) first;
                Rect rect = (Rect) second;
                return new HorizontalDeltaContext(value, rect);
            }
            case 10: {
                Integer number = (Integer) first;
                PanelSizeState state = (PanelSizeState) second;
                // PanelStore.offsetFor receives the number, a fixed 0 and the size state, and its
                // int result is boxed.
                return Integer.valueOf(PanelStore.offsetFor(number, 0, state));
            }
            case 11: {
                Integer left = (Integer) first;
                Integer right = (Integer) second;
                return Integer.valueOf(left.intValue() + right.intValue());
            }



            case 12: {
                int value = (Integer) first;
                int other = (Integer) second;
                // Case 12 builds the context whose resize and yOffset fields cases 13 and 14 read.
                return new ScreenClampedDeltaContext(value, other);
            }
            case 13: {
                Integer value = (Integer) first;
                ScreenClampedDeltaContext delta = (ScreenClampedDeltaContext) second;
                // The context's two fields are passed apart, with a fixed 0 as the last argument.
                return Integer.valueOf(PanelStore.clampedOffset(value, delta.resize, delta.yOffset, 0));
            }
            case 14: {
                Integer number = (Integer) first;
                ScreenClampedDeltaContext delta = (ScreenClampedDeltaContext) second;
                int value = number;
                int resize = delta.resize;
                int yOffset = delta.yOffset;
                // Unlike case 13, the offset is also passed as the last argument instead of 0.
                return Integer.valueOf(PanelStore.clampedOffset(value, resize, yOffset, yOffset));
            }
            case 15: {
                boolean flag = (Boolean) first;
                int orientation = (Integer) second;
                return new TouchListenerContext(flag, orientation);
            }
            case 16: {
                Boolean value = (Boolean) first;
                PlayerState4 state = (PlayerState4) second;
                int flags = PanelVisualsController.DEFAULT_FLAGS;
                // The player state is cast but ignored, and the first boolean is returned
                // unchanged.
                return value;
            }
            case 17: {
                ItemState3 item = (ItemState3) first;
                FlingDirection direction = item.touchReleaseType;
                PanelSizeState state = item.resultingSizeState;
                // The second argument's boolean comes first in the triple, followed by the item's
                // release type and its resulting size state.
                return TripleValue.of((Boolean) second, direction, state);
            }
            case 18:
                // The pair keeps argument order, with the size state first and the boolean second.
                return ValuePair.of((PanelSizeState) first, (Boolean) second);
            case 19:
                // The combine is delegated entirely to EffectDataSource.combine.
                return EffectDataSource.combine((Boolean) first, (ImmutableList) second);
            default: {
                Optional opt = (Optional) first;
                PanelSizeState state = (PanelSizeState) second;
                // An absent optional yields absent whatever the state is.
                int flags = PanelSizeStateRequester.DEFAULT_FLAGS;
                // The default case, used by OP_20: a requested state is forwarded unless the
                // current state is HIDDEN; otherwise absent.
                return (opt.isPresent() && state != PanelSizeState.HIDDEN) ? Optional.of(SizeStateRequest.ofState((PanelSizeState) opt.get())) : AbsentOptional.INSTANCE;
            }
        }
    }

    static {
        // The constructor only stores the code, so the order in which the constants are built has
        // no effect; each one is created once and shared by every caller.
        CombineOp comb20 = new CombineOp(20);
        OP_20 = comb20;
        CombineOp comb18 = new CombineOp(18);
        OP_18 = comb18;
        CombineOp comb17 = new CombineOp(17);
        OP_17 = comb17;
        CombineOp comb16 = new CombineOp(16);
        OP_16 = comb16;
        CombineOp comb15 = new CombineOp(15);
        OP_15 = comb15;
        CombineOp comb14 = new CombineOp(14);
        OP_14 = comb14;
        CombineOp comb13 = new CombineOp(13);
        OP_13 = comb13;
        CombineOp comb12 = new CombineOp(12);
        OP_12 = comb12;
        CombineOp comb11 = new CombineOp(11);
        OP_11 = comb11;
        CombineOp comb10 = new CombineOp(10);
        OP_10 = comb10;
        CombineOp comb9 = new CombineOp(9);
        OP_9 = comb9;
        CombineOp comb8 = new CombineOp(8);
        OP_8 = comb8;
        CombineOp comb7 = new CombineOp(7);
        OP_7 = comb7;
        CombineOp comb6 = new CombineOp(6);
        OP_6 = comb6;
        CombineOp comb5 = new CombineOp(5);
        OP_5 = comb5;
        CombineOp comb4 = new CombineOp(4);
        OP_4 = comb4;
        CombineOp comb3 = new CombineOp(3);
        OP_3 = comb3;
        CombineOp comb2 = new CombineOp(2);
        OP_2 = comb2;
        CombineOp comb1 = new CombineOp(1);
        OP_1 = comb1;
        CombineOp comb0 = new CombineOp(0);
        OP_0 = comb0;
    }

    /**
     * Because the constructor is public, codes without a constant can still be used: 19 reaches
     * its own case, and a code such as 25 runs the default branch.
     */
    public CombineOp(int opCode) {
        this.opCode = opCode;
    }
}
