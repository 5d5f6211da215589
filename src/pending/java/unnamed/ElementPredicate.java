/*
 * One Predicate class whose test behaviour is chosen by an int kind fixed at construction. The
 * twelve shared constants cover kinds 0 to 11, and any other kind falls to a Map.Entry check. Each
 * kind casts its argument to a different type: chart series, points, axes, options, strings,
 * upload items or extension types. Kind 0 reuses KIND_3 to test a series' points. and, or and
 * negate give the same library default for every kind.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

public final class ElementPredicate implements Predicate {
    /**
     * Shared instances, one per kind, so callers reuse them instead of allocating new predicates.
     */
    public static final ElementPredicate KIND_11 = new ElementPredicate(11);
    public static final ElementPredicate KIND_10 = new ElementPredicate(10);
    public static final ElementPredicate KIND_9 = new ElementPredicate(9);
    public static final ElementPredicate KIND_8 = new ElementPredicate(8);
    public static final ElementPredicate KIND_7 = new ElementPredicate(7);
    public static final ElementPredicate KIND_6 = new ElementPredicate(6);
    public static final ElementPredicate KIND_5 = new ElementPredicate(5);
    public static final ElementPredicate KIND_4 = new ElementPredicate(4);
    public static final ElementPredicate KIND_3 = new ElementPredicate(3);
    public static final ElementPredicate KIND_2 = new ElementPredicate(2);
    public static final ElementPredicate KIND_1 = new ElementPredicate(1);
    public static final ElementPredicate KIND_0 = new ElementPredicate(0);
    /**
     * Chooses the branch in test and never changes after construction.
     */
    private final int kind;

    /**
     * Every branch, the default included, returns the library's default composition, so the kind
     * has no effect on the result.
     */
    public final Predicate and(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            case 3:
                return Predicate$_CC.$default$and(this, predicate);
            case 4:
                return Predicate$_CC.$default$and(this, predicate);
            case 5:
                return Predicate$_CC.$default$and(this, predicate);
            case 6:
                return Predicate$_CC.$default$and(this, predicate);
            case 7:
                return Predicate$_CC.$default$and(this, predicate);
            case 8:
                return Predicate$_CC.$default$and(this, predicate);
            case 9:
                return Predicate$_CC.$default$and(this, predicate);
            case 10:
                return Predicate$_CC.$default$and(this, predicate);
            case 11:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    /**
     * Same as and: every kind gives the default short-circuit or.
     */
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            case 5:
                return Predicate$_CC.$default$or(this, predicate);
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 7:
                return Predicate$_CC.$default$or(this, predicate);
            case 8:
                return Predicate$_CC.$default$or(this, predicate);
            case 9:
                return Predicate$_CC.$default$or(this, predicate);
            case 10:
                return Predicate$_CC.$default$or(this, predicate);
            case 11:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    /**
     * Every kind returns the default logical negation of this predicate.
     */
    @Override
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * Casts obj to the type its kind expects, so an object of any other type throws
     * ClassCastException.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0: a series passes when any of its points passes KIND_3, that is, has a
                // nonzero value. An empty points list fails.
                return Collection$_EL.stream(((ChartSeries) obj).points).anyMatch(KIND_3);
            case 1:
                // Kind 1 passes only when the series has at least one label.
                return !((ChartSeries) obj).labels.isEmpty();
            case 2:
                // Kind 2 needs at least two points; a series with one point or none fails.
                return ((ChartSeries) obj).points.size() > 1;
            case 3:
                // Compares exactly: 0.0 and -0.0 fail, while any other value, NaN included,
                // passes.
                return ((ChartPoint) obj).value != 0.0d;
            case 4:
                // Kinds 4, 7 and 8 apply the same string check.
                return CommonUtils.isValidString((String) obj);
            case 5:
                // Kind 5 passes only when bit 4 of the axis's bitField0_ is set.
                return (((ChartAxis) obj).bitField0_ & 4) != 0;
            case 6:
                // Kind 6 returns the option's enabled flag as it is.
                return ((ChartOption) obj).enabled;
            case 7:
                return CommonUtils.isValidString((String) obj);
            case 8:
                return CommonUtils.isValidString((String) obj);
            case 9:
                int i = UploadStates.defaultState;
                int state = ((UploadItem) obj).state;
                // Kind 9 accepts every state except 5 and 6, so state 3 passes.
                return (state == 5 || state == 6) ? false : true;
            case 10:
                int itemState = ((UploadItem) obj).state;
                // Kind 10 throws a NullPointerException for state 0 instead of returning a result.
                if (itemState == 0) {
                    throw null;
                }
                // Any other state passes unless it is 3 or 6.
                return (itemState == 3 || itemState == 6) ? false : true;
            case 11:
                // Kind 11 passes only extension types whose kind is 5.
                return ((ExtensionType) obj).kind == 5;
            default:
                // Any kind outside 0 to 11 treats obj as a Map.Entry and decides on its value
                // alone.
                Map.Entry entry = (Map.Entry) obj;
                entry.getKey();
                return CommonUtils.isValidValue(entry.getValue());
        }
    }

    /**
     * Accepts any int; values outside 0 to 11 reach the Map.Entry branch of test.
     */
    public ElementPredicate(int i) {
        this.kind = i;
    }
}
