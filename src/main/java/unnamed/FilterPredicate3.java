package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * One class holding many predicates, chosen by kind; each kind expects its own argument type, and
 * a wrong type fails with a ClassCastException.
 */
public final class FilterPredicate3 implements Predicate {
    public static final FilterPredicate3 IS_MESSAGE_LAYER;
    public static final FilterPredicate3 IS_LAYER_SEGMENT;
    private final int kind;

    static {
        IS_LAYER_SEGMENT = new FilterPredicate3(10);
        IS_MESSAGE_LAYER = new FilterPredicate3(11);
    }

    private FilterPredicate3(int kind) {
        super();

        this.kind = kind;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate other) {
        return Predicate$_CC.$default$and(this, other);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate other) {
        return Predicate$_CC.$default$or(this, other);
    }

    @Override
    public final boolean test(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 10:
                // Kinds 10, 11 and 13 run the same Layer type check; null gives false.
                if ((AudioSegment) obj instanceof Layer) {
                    return true;
                }
                return false;
            case 11:
                if ((AudioSegment) obj instanceof Layer) {
                    return true;
                }
                return false;
        }
        // Every kind not listed above, including 20 and any unknown kind, falls through to this
        // type check.
        return (AbstractEffect) obj instanceof XenoEffect;
    }
}
