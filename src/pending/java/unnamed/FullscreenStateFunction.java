/*
 * Implements seven four-argument RxJava combiners, one per static constant, that fold fullscreen,
 * orientation, player view, viewport and resize inputs into a single result. The type number given
 * to the private constructor picks the branch. Arguments arrive untyped and are cast and unboxed
 * per branch, so a null Boolean, Integer or Float throws. Instances hold no mutable state.
 */
package unnamed;

import android.graphics.Rect;
import com.google.common.base.Optional;
import io.reactivex.rxjava3.functions.Function4;

public final class FullscreenStateFunction implements Function4 {
    public static final FullscreenStateFunction SIX;
    public static final FullscreenStateFunction ZERO;
    public static final FullscreenStateFunction TWO;
    public static final FullscreenStateFunction THREE;
    public static final FullscreenStateFunction FOUR;
    public static final FullscreenStateFunction FIVE;
    public static final FullscreenStateFunction ONE;
    private final int type;

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth) {
        int type = this.type;
        int version;

        switch(type) {
            case 0:
                Boolean zero1 = (Boolean) first;
                Boolean zero2 = (Boolean) second;
                Boolean zero3 = (Boolean) third;
                Boolean zero4 = (Boolean) fourth;
                // When the second input is false and the third is true, the fourth picks
                // NAV_BAR_ONLY (true) or HIDE_ALL (false). In every other case the first input
                // picks ENABLE_FULLSCREEN (true) or NAV_BAR_ONLY (false).
                return !zero2 && zero3 ? (zero4 ? FullscreenMode.ENABLE_FULLSCREEN_NAV_BAR_ONLY : FullscreenMode.ENABLE_FULLSCREEN_HIDE_ALL) : (zero1 ? FullscreenMode.ENABLE_FULLSCREEN : FullscreenMode.ENABLE_FULLSCREEN_NAV_BAR_ONLY);
            case 1:
                AppFullscreenOrientationStateModel one1 = (AppFullscreenOrientationStateModel) first;
                Boolean one2 = (Boolean) second;
                Boolean one3 = (Boolean) third;
                Boolean one4 = (Boolean) fourth;
                ConfigStateBuilder one5 = one1.toBuilder();
                one5.setFullscreen(one2);
                one5.setOrientationLocked(one3);
                one5.setNavBarHidden(one4);
                return one5.build();
            case 2:
                PlayerViewState two1 = (PlayerViewState) first;
                Boolean two2 = (Boolean) second;
                Boolean two3 = (Boolean) third;
                Boolean two4 = (Boolean) fourth;
                // The view state is collapsed only when the second input is true and both the
                // third and fourth are false; otherwise it passes through unchanged.
                return (!two2 || two3 || two4) ? two1 : ViewModelHolder.collapse(two1);
            case 3:
                version = (Integer) first;
                int two5 = (Integer) second;
                float two6 = (float) (Float) third;
                float two7 = (float) (Float) fourth;

                // Only versions 1 and 2 can yield a nonzero result. When the second int equals 1,
                // the fourth value is scaled by one minus the third, so 0.8 with 0.25 gives 0.6.
                // Otherwise version 1 returns the fourth value unchanged and version 2 returns 0.
                if (version == 1 || version == 2) {
                    if (two5 == 1) {
                        two7 *= 1.0F - two6;
                    } else if (version != 1) {
                        two7 = 0.0F;
                    }
                    return two7;
                } else {
                    return 0.0F;
                }
            case 4:
                return new ViewHolderState2((Optional) first, (Rect) second, (Integer) third, (ViewportChange) fourth);
            case 5:
                Boolean five1 = (Boolean) first;
                Boolean five2 = (Boolean) second;
                Rect five3 = (Rect) third;
                Optional five4 = (Optional) fourth;
                // Arguments are reordered: the com.google.common.base.Optional goes before the Rect.
                return ResizeContext.create(five1, five2, five4, five3);
            default:
                Boolean six1 = (Boolean) first;
                Boolean six2 = (Boolean) second;
                Rect six3 = (Rect) third;
                Optional six4 = (Optional) fourth;
                // Type 6 performs the same reordered call as type 5.
                return ResizeContext.create(six1, six2, six4, six3);
        }
    }

    private FullscreenStateFunction(int type) {
        this.type = type;
    }

    static {
        // Each constant is built with the number matching its name, so ZERO runs branch 0 and SIX
        // falls into the default branch.
        SIX = new FullscreenStateFunction(6);
        FIVE = new FullscreenStateFunction(5);
        FOUR = new FullscreenStateFunction(4);
        THREE = new FullscreenStateFunction(3);
        TWO = new FullscreenStateFunction(2);
        ONE = new FullscreenStateFunction(1);
        ZERO = new FullscreenStateFunction(0);
    }
}
