/*
 * A Predicate with two modes selected by kind. Mode 0 tests an EventRule: its validated width must
 * equal expectedValue, and its pattern must fully match the stored string. Any other kind tests a
 * ThemeIds: its color resource, resolved through the sticker view's inflater context, must equal
 * expectedValue. The and, or and negate methods fall back to the default combinators for every
 * kind.
 */
package unnamed;

import android.view.LayoutInflater;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;
import java.util.regex.Pattern;

public final class ColorOrPatternFilter implements Predicate {

    public final Object matchTarget;
    public final int expectedValue;
    private final int kind;

    public Predicate and(Predicate predicate) {
        switch (this.kind) {
            case 0:
            default:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                break;
        }
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public Predicate negate() {
        switch (this.kind) {
            case 0:
            default:
                return Predicate$_CC.$default$negate(this);
            case 1:
                break;
        }
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
            default:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                break;
        }
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object theme) {
        if (this.kind != 0) {
            // compares the resolved color of the item's resource with the expected color
            LayoutInflater inflater = ((VideoResponseStickerView) this.matchTarget).inflater;
            ThemeIds ids = (ThemeIds) theme;
            int j = ids.colorRes;
            return this.expectedValue == inflater.getContext().getResources().getColor(j);
        }
        EventRule hashKey = (EventRule) theme;
        // A validated width of 0 is read as 1, so such a rule matches only when expectedValue is
        // 1; for example, width 0 with expectedValue 29 fails here.
        int i = ValueValidators.validate(((EventRuleConfig) hashKey.config).width);
        boolean z = i != 0;
        if ((z ? i : 1) != this.expectedValue) {
            return false;
        }
        // matches() requires the whole string to fit the pattern, not just a substring, and it is
        // only tried once the width check passes.
        return ((Pattern) hashKey.pattern).matcher((CharSequence) this.matchTarget).matches();
    }

    /**
     * Used for mode 0, where matchTarget is the string the pattern is matched against.
     */
    public ColorOrPatternFilter(int expectedValue, String matchTarget, int kind) {
        this.kind = kind;
        this.expectedValue = expectedValue;
        this.matchTarget = matchTarget;
    }

    /**
     * Used for the color mode, where matchTarget must be a VideoResponseStickerView because test
     * casts it to one.
     */
    public ColorOrPatternFilter(VideoResponseStickerView matchTarget, int expectedValue, int kind) {
        this.kind = kind;
        this.matchTarget = matchTarget;
        this.expectedValue = expectedValue;
    }
}
