/*
 * Several unrelated tests share one Predicate class, selected by an integer kind fixed when each
 * shared constant is built. test() switches on that kind and casts its argument to the type that
 * kind expects. The and, negate and or methods defer to the library's default Predicate
 * combinators, so a composed predicate still calls this test().
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;
import java.nio.ByteBuffer;

public final class FilterPredicate3 implements Predicate {
    public static final FilterPredicate3 IS_MESSAGE_LAYER;
    public static final FilterPredicate3 IS_LAYER_SEGMENT;
    public static final FilterPredicate3 CONTAINS_EQUALS;
    public static final FilterPredicate3 IS_ACTIVE_SEGMENT;
    public static final FilterPredicate3 IS_STATUS_ONE;
    public static final FilterPredicate3 IS_WATCH_WHILE_MAXIMIZED;
    /**
     * Chooses the branch in test(). It is set once in the constructor and never changes.
     */
    private final int kind;

    static {
        FilterPredicate3 predicate = new FilterPredicate3(0);
        IS_WATCH_WHILE_MAXIMIZED = predicate;
        // Kind 8 returns true when its String argument contains "=". For example, "a=b" gives true
        // and "ab" gives false.
        IS_STATUS_ONE = new FilterPredicate3(8);
        // Kind 9 returns true when the ByteBuffer still has bytes between its position and its
        // limit.
        CONTAINS_EQUALS = new FilterPredicate3(9);
        // Kinds 10 and 11 run the same check: whether the AudioSegment is a Layer.
        IS_LAYER_SEGMENT = new FilterPredicate3(10);
        IS_MESSAGE_LAYER = new FilterPredicate3(11);
        // Kind 14 returns the segment's active field as it is.
        IS_ACTIVE_SEGMENT = new FilterPredicate3(14);
    }

    /**
     * The constructor is private, so the static constants are the only instances that can exist.
     */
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
        // An argument of the wrong type throws ClassCastException. A null argument returns false
        // for kinds 0, 10 and 11, but throws NullPointerException for kinds 8, 9 and 14.
        switch (kind) {
            case 0:
                if ((PlayerState2) obj != PlayerState2.WATCH_WHILE_MAXIMIZED) {
                    return false;
                }
                return true;
            case 8:
                if (((String) obj).contains("=")) {
                    return true;
                }
                return false;
            case 9:
                if (((ByteBuffer) obj).remaining() > 0) {
                    return true;
                }
                return false;
            case 10:
                if ((AudioSegment) obj instanceof Layer) {
                    return true;
                }
                return false;
            case 11:
                if ((AudioSegment) obj instanceof Layer) {
                    return true;
                }
                return false;
            case 14:
                return ((AudioSegment) obj).active;
        }
        // Any kind without a case above reaches this check and tests whether the AbstractEffect is
        // a XenoEffect.
        return (AbstractEffect) obj instanceof XenoEffect;
    }
}
