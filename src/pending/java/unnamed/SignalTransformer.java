/*
 * Picks a Flowable transformation by integer variant: variants 0 to 2 and 4 to 10 pass the source
 * through StreamHelpers.guard, variant 3 debounces it, and any other value returns it unchanged.
 * The only state is the final variant, so each shared static instance can be applied to any number
 * of streams. The public constructor accepts any int, which is the only way to get the debounce
 * path.
 */
package unnamed;

import io.reactivex.rxjava3.core.FlowableTransformer;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Stateless stream transformers chosen by variant; there is no VARIANT_3 constant, although apply
 * has a case for variant 3.
 */
public final class SignalTransformer implements FlowableTransformer
{
    public static final SignalTransformer VARIANT_11;
    public static final SignalTransformer VARIANT_10;
    public static final SignalTransformer VARIANT_9;
    public static final SignalTransformer VARIANT_8;
    public static final SignalTransformer VARIANT_7;
    public static final SignalTransformer VARIANT_6;
    public static final SignalTransformer VARIANT_5;
    public static final SignalTransformer VARIANT_4;
    public static final SignalTransformer VARIANT_2;
    public static final SignalTransformer VARIANT_1;
    public static final SignalTransformer VARIANT_0;
    private final int variant;
    static {
        VARIANT_11 = new SignalTransformer(11);
        VARIANT_10 = new SignalTransformer(10);
        VARIANT_9 = new SignalTransformer(9);
        VARIANT_8 = new SignalTransformer(8);
        VARIANT_7 = new SignalTransformer(7);
        VARIANT_6 = new SignalTransformer(6);
        VARIANT_5 = new SignalTransformer(5);
        VARIANT_4 = new SignalTransformer(4);
        VARIANT_2 = new SignalTransformer(2);
        VARIANT_1 = new SignalTransformer(1);
        VARIANT_0 = new SignalTransformer(0);
    }
    /**
     * No range check is made; for example new SignalTransformer(3) debounces, while new
     * SignalTransformer(42) falls to the default branch.
     */
    public SignalTransformer(final int variant) { this.variant = variant; }

    @Override
    public final Publisher2 apply(final Flowable source) {
        switch (variant) {
            case 0:
                return StreamHelpers.guard(source);
            case 1:
                return StreamHelpers.guard(source);
            case 2:
                return StreamHelpers.guard(source);
            // Items closer together than DELAY_MS collapse to the last one, which is emitted
            // DELAY_MS after it arrives, on the computation scheduler that RxJava's timed debounce
            // uses by default.
            case 3:
                // Variant 3 debounces by PlayerOverlayPresenter3.DELAY_MS instead of guarding.
                return source.debounce(PlayerOverlayPresenter3.DELAY_MS, TimeUnit.MILLISECONDS);
            case 4:
                return StreamHelpers.guard(source);
            case 5:
                return StreamHelpers.guard(source);
            case 6:
                return StreamHelpers.guard(source);
            case 7:
                return StreamHelpers.guard(source);
            case 8:
                return StreamHelpers.guard(source);
            case 9:
                return StreamHelpers.guard(source);
            case 10:
                return StreamHelpers.guard(source);
            // Variant 11, and any other unmatched value, returns the source unchanged.
            default:
                return source;
        }
    }
}
