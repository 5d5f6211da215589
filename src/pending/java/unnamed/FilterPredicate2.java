/*
 * Provides twenty-one shared predicates, one per selector 0 to 20, each created once and exposed
 * as a PREDICATE_n constant. test switches on the selector and casts the input to the type that
 * branch expects. Branches check result pairs for a value without an error, entry id cases, blank
 * strings, null or non-null input, fullscreen and player-mode state, PipState and media-source
 * activity or type. Selector 20 has no case and uses the media-source activity check shared with
 * 16 and 18.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.List;

public final class FilterPredicate2 implements Predicate {
    public static final FilterPredicate2 PREDICATE_20;
    /**
     * Set only by the private constructor, so the static constants are the only instances.
     */
    private final int selector;

    static {
        PREDICATE_20 = new FilterPredicate2(20);
        PREDICATE_19 = new FilterPredicate2(19);
        PREDICATE_18 = new FilterPredicate2(18);
        PREDICATE_17 = new FilterPredicate2(17);
        PREDICATE_16 = new FilterPredicate2(16);
        PREDICATE_15 = new FilterPredicate2(15);
        PREDICATE_14 = new FilterPredicate2(14);
        PREDICATE_13 = new FilterPredicate2(13);
        PREDICATE_12 = new FilterPredicate2(12);
        PREDICATE_11 = new FilterPredicate2(11);
        PREDICATE_10 = new FilterPredicate2(10);
        PREDICATE_9 = new FilterPredicate2(9);
        PREDICATE_8 = new FilterPredicate2(8);
        PREDICATE_7 = new FilterPredicate2(7);
        PREDICATE_6 = new FilterPredicate2(6);
        PREDICATE_5 = new FilterPredicate2(5);
        PREDICATE_4 = new FilterPredicate2(4);
        PREDICATE_3 = new FilterPredicate2(3);
        PREDICATE_2 = new FilterPredicate2(2);
        PREDICATE_1 = new FilterPredicate2(1);
        PREDICATE_0 = new FilterPredicate2(0);
    }

    public static final FilterPredicate2 PREDICATE_19;
    public static final FilterPredicate2 PREDICATE_18;
    public static final FilterPredicate2 PREDICATE_17;
    public static final FilterPredicate2 PREDICATE_16;
    public static final FilterPredicate2 PREDICATE_15;
    public static final FilterPredicate2 PREDICATE_14;
    public static final FilterPredicate2 PREDICATE_13;
    public static final FilterPredicate2 PREDICATE_12;
    public static final FilterPredicate2 PREDICATE_11;
    public static final FilterPredicate2 PREDICATE_10;
    public static final FilterPredicate2 PREDICATE_9;
    public static final FilterPredicate2 PREDICATE_8;
    public static final FilterPredicate2 PREDICATE_7;
    public static final FilterPredicate2 PREDICATE_6;
    public static final FilterPredicate2 PREDICATE_5;
    public static final FilterPredicate2 PREDICATE_4;
    public static final FilterPredicate2 PREDICATE_3;
    public static final FilterPredicate2 PREDICATE_2;
    public static final FilterPredicate2 PREDICATE_1;
    public static final FilterPredicate2 PREDICATE_0;
    @Override
    public final boolean test(Object object) {
        boolean result = true;
        switch (this.selector) {
            case 0: {
                // Selector 0 passes only a pair with a non-null value and a null error; for
                // example, a value with an error fails, and so does a missing value with no error.
                if((((ResultPair)object).value == null) || (((ResultPair)object).error != null)) {
                    result = false;
                }
                return result;
            }
            case 1: {
                // A null input is not an instance, so it yields false.
                boolean isOfflineVideo = (EntityBuilder2)object instanceof OfflineVideoEntity;
                return isOfflineVideo;
            }
            case 2: {
                // Selector 2 applies the same test as selector 0, written as a conditional
                // expression.
                result = ((ResultPair)object).value == null || ((ResultPair)object).error != null ? false : true;
                return result;
            }
            case 3: {
                // Selectors 3 and 7 accept every input.
                return true;
            }
            case 4: {
                return !TimeUtil.isBlank(((String)object));
            }
            case 5: {
                // Selectors 5 and 6 keep entry ids whose idCase is 2 and 1 respectively;
                // ValueMapper selector 5 reads the id for either case.
                return ((EntryId)object).idCase == 2;
            }
            case 6: {
                return ((EntryId)object).idCase == 1;
            }
            case 7: {
                return true;
            }
            case 8: {
                return Checks.nonNull(object);
            }
            case 9: {
                return Checks.nonNull(object);
            }
            case 10: {
                // Selector 10 looks only at the list's first element and rejects SCREEN_UNKNOWN;
                // an empty list throws IndexOutOfBoundsException.
                return true ^ ((ScreenType)(((List)object)).get(0)).equals(ScreenType.SCREEN_UNKNOWN);
            }
            case 11: {
                // Selector 11 fails only when the desired state is NONE and no orientation is
                // present; a non-NONE state or a present orientation passes.
                result = ((FullscreenOrientationState)object).desiredFullscreenState.equals(DesiredFullscreenState.NONE) && !((FullscreenOrientationState)object).desiredOrientation.isPresent() ? false : true;
                return result;
            }
            case 12: {
                return ((PlayerModeState)object).mode != 0;
            }
            case 13: {
                // Selectors 12 and 13 keep a non-zero mode or integer; a null Integer throws when
                // unboxed.
                return ((Integer)object).intValue() != 0;
            }
            case 14: {
                return Checks.isNull(object);
            }
            case 15: {
                return object == PipState.NOT_IN_PIP;
            }
            case 16: {
                return MediaSource5.isActive(((MediaSource5)object));
            }
            case 17: {
                return ((MediaSource5)object) instanceof CameraSession;
            }
            case 18: {
                return MediaSource5.isActive(((MediaSource5)object));
            }
            case 19: {
                return ((MediaSource5)object) instanceof CameraSession;
            }
        }

        // Selector 20 reaches this shared activity check.
        return MediaSource5.isActive(((MediaSource5)object));
    }

    private FilterPredicate2(int n) {
        super();
        this.selector = n;
    }
}
