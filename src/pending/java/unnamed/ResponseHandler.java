/*
 * Handles a callback value in a way picked by kind: most kinds pass the value to Assertions.check,
 * some log a fixed error message, one hands a Throwable to TaskRunner, and a few only cast the
 * value. Kinds that need no per-instance data are shared as static constants. Any kind without its
 * own case, including 20, falls to the default branch, which logs the value as a Throwable.
 */
package unnamed;

import j$.time.Duration;

public final class ResponseHandler implements Consumer2 {

    /**
     * Constants exist for 17 kinds. Kinds 1, 8, 13 and 15 have none here and must be created
     * through the constructor.
     */
    public static final ResponseHandler HANDLER_20 = new ResponseHandler(20);
    public static final ResponseHandler HANDLER_19 = new ResponseHandler(19);
    public static final ResponseHandler HANDLER_18 = new ResponseHandler(18);
    public static final ResponseHandler HANDLER_17 = new ResponseHandler(17);
    public static final ResponseHandler HANDLER_16 = new ResponseHandler(16);
    public static final ResponseHandler HANDLER_14 = new ResponseHandler(14);
    public static final ResponseHandler HANDLER_12 = new ResponseHandler(12);
    public static final ResponseHandler HANDLER_11 = new ResponseHandler(11);
    public static final ResponseHandler HANDLER_10 = new ResponseHandler(10);
    public static final ResponseHandler HANDLER_9 = new ResponseHandler(9);
    public static final ResponseHandler HANDLER_7 = new ResponseHandler(7);
    public static final ResponseHandler HANDLER_6 = new ResponseHandler(6);
    public static final ResponseHandler HANDLER_5 = new ResponseHandler(5);
    public static final ResponseHandler HANDLER_4 = new ResponseHandler(4);
    public static final ResponseHandler HANDLER_3 = new ResponseHandler(3);
    public static final ResponseHandler HANDLER_2 = new ResponseHandler(2);
    public static final ResponseHandler HANDLER_0 = new ResponseHandler(0);
    // Selects which handling branch accept() runs.
    private final int kind;
    public ResponseHandler(int kind) {
        this.kind = kind;
    }
    /**
     * The casts in branches that never use the value still matter: a value of the wrong type
     * throws ClassCastException rather than being ignored. A null value passes every cast.
     */
    @Override public final void accept(Object value) {
        switch (kind) {
            case 0: {
                Throwable e = (Throwable) value;
                // Reading this static field can trigger initialization of ShortsTrimController2.
                // The throwable itself is discarded.
                Duration maxDuration = ShortsTrimController2.MAX_DURATION;
                return;
            }
            case 1:
                // Unlike the logging branches, this hands the throwable to shared failure handling
                // instead of writing a message.
                TaskRunner.handleFailure((Throwable) value);
                return;
            case 2:
                Assertions.check(value);
                return;
            case 3:
                Assertions.check(value);
                return;
            case 4:
                Assertions.check(value);
                return;
            case 5:
                Assertions.check(value);
                return;
            case 6:
                Assertions.check(value);
                return;
            case 7:
                Assertions.check(value);
                return;
            case 8: {
                PlayerMode playerMode;
                playerMode = (PlayerMode) value;
                return;
            }
            case 9:
                Assertions.check(value);
                return;
            case 10:
                Assertions.check(value);
                return;
            case 11: {
                Throwable e = (Throwable) value;
                Logger5.error("Error reading like status from entity store in ReelTapLikeController.status");
                return;
            }
            case 12:
                Assertions.check(value);
                return;
            case 13: {
                ResponseProto response = (ResponseProto) value;
                return;
            }
            case 14:
                Assertions.check(value);
                return;
            case 15: {
                int defaultState;
                ResponseProto response = (ResponseProto) value;
                defaultState = ReelPlayerOverlayView.DEFAULT_STATE;
                return;
            }
            case 16:
                Assertions.check(value);
                return;
            case 17:
                Assertions.check(value);
                return;
            case 18: {
                Throwable e = (Throwable) value;
                Logger5.error("canAppBarScrollUnderneathStatusBar value not received");
                return;
            }
            case 19: {
                Throwable e = (Throwable) value;
                Logger5.error("appBarOffset not received");
                return;
            }
            default:
                // Any non-null value that is not a Throwable fails the cast here before anything
                // is logged. Example: new ResponseHandler(25).accept("x") throws
                // ClassCastException.
                Logger5.error("BrowseFragment", "Something went wrong while handling response.", (Throwable) value);
                return;
        }
    }
}
