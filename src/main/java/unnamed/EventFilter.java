/*
 * Implements a family of Predicate objects over a single class, where an int kind chosen at
 * construction selects the check that test runs. The constructor is private, so the public
 * constants are the only instances created outside this class. Each holds no mutable state and can
 * be shared across streams and threads. Kinds 1, 4, 5 and 14 test the runtime type of an effect or
 * audio segment, while the other kinds inspect an AccountKey through RequestUtils or a null check.
 * The and, negate and or overrides keep the default composition for every kind.
 */
package unnamed;

import j$.util.Objects;

import java.util.function.Predicate;

public final class EventFilter implements Predicate {

    /**
     * Each constant fixes one kind. Kinds with no constant here, such as 0, 2 or 3, can only be
     * built inside this class, yet they still have cases in the composition switches.
     */
    public static final EventFilter FILTER_1 = new EventFilter(1);
    public static final EventFilter FILTER_4 = new EventFilter(4);
    public static final EventFilter FILTER_5 = new EventFilter(5);
    public static final EventFilter FILTER_14 = new EventFilter(14);
    public static final EventFilter FILTER_15 = new EventFilter(15);
    public static final EventFilter FILTER_16 = new EventFilter(16);
    public static final EventFilter FILTER_17 = new EventFilter(17);
    public static final EventFilter FILTER_18 = new EventFilter(18);
    public static final EventFilter FILTER_19 = new EventFilter(19);
    public static final EventFilter FILTER_20 = new EventFilter(20);

    /**
     * Selects the branch of test. Values that test does not list, 20 among them, fall to its
     * default branch.
     */
    private final int kind;

    private EventFilter(int kind) {
        this.kind = kind;
    }

    /**
     * Every case, default included, delegates to Predicate's default and. The result tests this
     * filter first and evaluates other only when this filter returns true, so the switch changes
     * nothing between kinds.
     */
    @Override
    public final Predicate and(Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate.super.and(other);
            case 1:
                return Predicate.super.and(other);
            case 2:
                return Predicate.super.and(other);
            case 3:
                return Predicate.super.and(other);
            case 4:
                return Predicate.super.and(other);
            case 5:
                return Predicate.super.and(other);
            case 6:
                return Predicate.super.and(other);
            case 7:
                return Predicate.super.and(other);
            case 8:
                return Predicate.super.and(other);
            case 9:
                return Predicate.super.and(other);
            case 10:
                return Predicate.super.and(other);
            case 11:
                return Predicate.super.and(other);
            case 12:
                return Predicate.super.and(other);
            case 13:
                return Predicate.super.and(other);
            case 14:
                return Predicate.super.and(other);
            case 15:
                return Predicate.super.and(other);
            case 16:
                return Predicate.super.and(other);
            case 17:
                return Predicate.super.and(other);
            case 18:
                return Predicate.super.and(other);
            case 19:
                return Predicate.super.and(other);
            default:
                return Predicate.super.and(other);
        }
    }

    /**
     * Every branch returns the default negation, so for any kind the result is true exactly where
     * test is false.
     */
    @Override
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            case 7:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            case 10:
                return Predicate.super.negate();
            case 11:
                return Predicate.super.negate();
            case 12:
                return Predicate.super.negate();
            case 13:
                return Predicate.super.negate();
            case 14:
                return Predicate.super.negate();
            case 15:
                return Predicate.super.negate();
            case 16:
                return Predicate.super.negate();
            case 17:
                return Predicate.super.negate();
            case 18:
                return Predicate.super.negate();
            case 19:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    /**
     * All branches share the default or, which evaluates other only when this filter's test
     * returns false.
     */
    @Override
    public final Predicate or(Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate.super.or(other);
            case 1:
                return Predicate.super.or(other);
            case 2:
                return Predicate.super.or(other);
            case 3:
                return Predicate.super.or(other);
            case 4:
                return Predicate.super.or(other);
            case 5:
                return Predicate.super.or(other);
            case 6:
                return Predicate.super.or(other);
            case 7:
                return Predicate.super.or(other);
            case 8:
                return Predicate.super.or(other);
            case 9:
                return Predicate.super.or(other);
            case 10:
                return Predicate.super.or(other);
            case 11:
                return Predicate.super.or(other);
            case 12:
                return Predicate.super.or(other);
            case 13:
                return Predicate.super.or(other);
            case 14:
                return Predicate.super.or(other);
            case 15:
                return Predicate.super.or(other);
            case 16:
                return Predicate.super.or(other);
            case 17:
                return Predicate.super.or(other);
            case 18:
                return Predicate.super.or(other);
            case 19:
                return Predicate.super.or(other);
            default:
                return Predicate.super.or(other);
        }
    }

    /**
     * Casts arg to the type its kind expects, so an object of another type throws
     * ClassCastException instead of returning false. A null arg passes the cast and is then judged
     * by the branch.
     */
    @Override
    public final boolean test(Object arg) {
        switch (this.kind) {
            case 1:
                // Kind 1 accepts an effect that is either a SegmentSource or a Visitor. A null
                // effect yields false because instanceof rejects null.
                XenoEffect xenoEffect = (XenoEffect) arg;
                return (xenoEffect instanceof SegmentSource || xenoEffect instanceof Visitor);
            case 4:
                // Kinds 4 and 5 run the identical Layer type check, so FILTER_4 and FILTER_5
                // always give the same answer.
                AudioSegment segment4 = (AudioSegment) arg;
                return segment4 instanceof Layer;
            case 5:
                AudioSegment segment5 = (AudioSegment) arg;
                return segment5 instanceof Layer;
            case 14:
                // Kind 14 keeps segments that are AudioSourceConfig instances.
                AudioSegment processor = (AudioSegment) arg;
                int mergerKind = SegmentMerger.INDEX;
                return processor instanceof AudioSourceConfig;
            case 15:
                // Kind 15 keeps any non-null key, the same test as the default branch, so
                // FILTER_15 and FILTER_20 agree.
                AccountKey accountKey = (AccountKey) arg;
                return Objects.nonNull(accountKey);
            case 16:
                AccountKey acc1 = (AccountKey) arg;
                // Kinds 16 and 19 compare the identity type with the same fixed string. Because
                // equals is called on the returned value, a null from getIdentityType throws
                // NullPointerException here.
                return RequestUtils.getIdentityType(acc1).equals("youtube-incognito");
            case 17:
                AccountKey acc2 = (AccountKey) arg;
                // Kind 17 defers wholly to RequestUtils.isDirect.
                return RequestUtils.isDirect(acc2);
            case 18:
                AccountKey acc3 = (AccountKey) arg;
                // Kind 18 defers wholly to RequestUtils.isDelegated.
                return RequestUtils.isDelegated(acc3);
            case 19:
                AccountKey acc4 = (AccountKey) arg;
                return RequestUtils.getIdentityType(acc4).equals("youtube-incognito");
            default:
                // Every kind not listed above, FILTER_20 among them, keeps non-null keys.
                AccountKey accountKey20 = (AccountKey) arg;
                return Objects.nonNull(accountKey20);
        }
    }
}
