/*
 * Routes errors from reactive subscriptions to one of two handlers, chosen by a fixed integer
 * type. The constructor is private, so the only instances are the twenty-one shared constants.
 * Callers pass these as the error consumer of a subscribe call, as StageSubscriptions and
 * SubscriptionManager2 do with PASS_THROUGH_1 and PASS_THROUGH_0. accept switches on the
 * instance's type: two types log a fixed message together with the error, and every other type,
 * whatever its constant is called, hands the object to Assertions.handleError.
 */
package unnamed;

public final class StageEventConsumer implements Consumer2 {
    /**
     * Selects the branch in accept; it is set once at construction, so each constant behaves the
     * same for its whole life.
     */
    private final int type;
    /**
     * Type 20 has no case of its own and falls to the default branch, which also calls
     * Assertions.handleError.
     */
    public static final StageEventConsumer PASS_THROUGH_20 = new StageEventConsumer(20);
    public static final StageEventConsumer PASS_THROUGH_19 = new StageEventConsumer(19);
    public static final StageEventConsumer PASS_THROUGH_18 = new StageEventConsumer(18);
    /**
     * The two ERROR constants are the only ones routed to Logger5.error; every PASS_THROUGH
     * constant goes to Assertions.handleError.
     */
    public static final StageEventConsumer ERROR_17 = new StageEventConsumer(17);
    public static final StageEventConsumer ERROR_16 = new StageEventConsumer(16);
    public static final StageEventConsumer PASS_THROUGH_15 = new StageEventConsumer(15);
    public static final StageEventConsumer PASS_THROUGH_14 = new StageEventConsumer(14);
    public static final StageEventConsumer PASS_THROUGH_13 = new StageEventConsumer(13);
    public static final StageEventConsumer PASS_THROUGH_12 = new StageEventConsumer(12);
    public static final StageEventConsumer PASS_THROUGH_11 = new StageEventConsumer(11);
    public static final StageEventConsumer PASS_THROUGH_10 = new StageEventConsumer(10);
    public static final StageEventConsumer PASS_THROUGH_9 = new StageEventConsumer(9);
    public static final StageEventConsumer PASS_THROUGH_8 = new StageEventConsumer(8);
    public static final StageEventConsumer PASS_THROUGH_7 = new StageEventConsumer(7);
    public static final StageEventConsumer PASS_THROUGH_6 = new StageEventConsumer(6);
    public static final StageEventConsumer PASS_THROUGH_5 = new StageEventConsumer(5);
    public static final StageEventConsumer PASS_THROUGH_4 = new StageEventConsumer(4);
    public static final StageEventConsumer PASS_THROUGH_3 = new StageEventConsumer(3);
    public static final StageEventConsumer PASS_THROUGH_2 = new StageEventConsumer(2);
    public static final StageEventConsumer PASS_THROUGH_1 = new StageEventConsumer(1);
    public static final StageEventConsumer PASS_THROUGH_0 = new StageEventConsumer(0);

    @Override
    public final void accept(Object object) {
        switch (this.type) {
            case 0:
                Assertions.handleError(object);
                return;
            case 1:
                Assertions.handleError(object);
                return;
            case 2:
                Assertions.handleError(object);
                return;
            case 3:
                Assertions.handleError(object);
                return;
            case 4:
                Assertions.handleError(object);
                return;
            case 5:
                Assertions.handleError(object);
                return;
            case 6:
                Assertions.handleError(object);
                return;
            case 7:
                Assertions.handleError(object);
                return;
            case 8:
                Assertions.handleError(object);
                return;
            case 9:
                Assertions.handleError(object);
                return;
            case 10:
                Assertions.handleError(object);
                return;
            case 11:
                Assertions.handleError(object);
                return;
            case 12:
                Assertions.handleError(object);
                return;
            case 13:
                Assertions.handleError(object);
                return;
            case 14:
                Assertions.handleError(object);
                return;
            case 15:
                Assertions.handleError(object);
                return;
            case 16:
                // For types 16 and 17 the object must be a Throwable, since the cast throws
                // ClassCastException for any other value before anything is logged.
                Logger5.error("Error when subscribing to video stage event", (Throwable) object);
                return;
            case 17:
                Logger5.error("Error when subscribing to video stage event", (Throwable) object);
                return;
            case 18:
                Assertions.handleError(object);
                return;
            case 19:
                Assertions.handleError(object);
                return;
            // Reached by type 20, the only constant without an explicit case.
            default:
                Assertions.handleError(object);
                return;
        }
    }

    private StageEventConsumer(int type) {
        this.type = type;
    }
}
