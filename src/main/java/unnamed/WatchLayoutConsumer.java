/*
 * A Consumer2 whose behaviour is chosen by an integer kind fixed at construction, with a shared
 * static instance for most kinds. Each accept call switches on that kind. Most kinds report the
 * input through Assertions.handleError. Kind 13 logs a Throwable to ECatcherLog, kind 14 logs one
 * through Logger5, and kinds 7 and 15 only cast and read the input. Kinds outside 0 to 19, such as
 * the 20 held by stageEventConsumer, fall to the default branch and so also go to
 * Assertions.handleError.
 */
package unnamed;

import java.util.List;

public final class WatchLayoutConsumer implements Consumer2
{
    public static final WatchLayoutConsumer stageEventConsumer = new WatchLayoutConsumer(20);
    public static final WatchLayoutConsumer consumer19 = new WatchLayoutConsumer(19);
    public static final WatchLayoutConsumer consumer18 = new WatchLayoutConsumer(18);
    public static final WatchLayoutConsumer consumer17 = new WatchLayoutConsumer(17);
    public static final WatchLayoutConsumer consumer16 = new WatchLayoutConsumer(16);
    public static final WatchLayoutConsumer consumer14 = new WatchLayoutConsumer(14);
    public static final WatchLayoutConsumer consumer13 = new WatchLayoutConsumer(13);
    public static final WatchLayoutConsumer consumer12 = new WatchLayoutConsumer(12);
    public static final WatchLayoutConsumer consumer11 = new WatchLayoutConsumer(11);
    public static final WatchLayoutConsumer consumer10 = new WatchLayoutConsumer(10);
    public static final WatchLayoutConsumer consumer9 = new WatchLayoutConsumer(9);
    public static final WatchLayoutConsumer consumer8 = new WatchLayoutConsumer(8);
    public static final WatchLayoutConsumer consumer6 = new WatchLayoutConsumer(6);
    public static final WatchLayoutConsumer consumer5 = new WatchLayoutConsumer(5);
    public static final WatchLayoutConsumer consumer4 = new WatchLayoutConsumer(4);
    public static final WatchLayoutConsumer consumer3 = new WatchLayoutConsumer(3);
    public static final WatchLayoutConsumer consumer2 = new WatchLayoutConsumer(2);
    public static final WatchLayoutConsumer consumer1 = new WatchLayoutConsumer(1);
    public static final WatchLayoutConsumer consumer0 = new WatchLayoutConsumer(0);

    /**
     * Selects the switch branch in accept; it is set once in the constructor and never changed.
     */
    private final int kind;

    @Override
    public final void accept(Object input)
    {
        // Most kinds just pass the input to Assertions.handleError; only 7, 13, 14 and 15 differ.
        switch(kind)
        {
            case 0:
                Assertions.handleError(input);
                return;
            case 1:
                Assertions.handleError(input);
                return;
            case 2:
                Assertions.handleError(input);
                return;
            case 3:
                Assertions.handleError(input);
                return;
            case 4:
                Assertions.handleError(input);
                return;
            case 5:
                Assertions.handleError(input);
                return;
            case 6:
                Assertions.handleError(input);
                return;
            case 7:
                // Unboxing cast: a non-Integer input throws ClassCastException and a null input
                // throws NullPointerException; after a successful cast the value is dropped.
                int z = (Integer) input;
                return;
            case 8:
                Assertions.handleError(input);
                return;
            case 9:
                Assertions.handleError(input);
                return;
            case 10:
                Assertions.handleError(input);
                return;
            case 11:
                Assertions.handleError(input);
                return;
            case 12:
                Assertions.handleError(input);
                return;
            case 13:
                // The input must be a Throwable or null; any other type throws ClassCastException
                // before anything is logged.
                Throwable throwable = (Throwable) input;
                ECatcherLog.log(LogLevel.ERROR, LogCategory.main, "GlobalWatchLayoutStateController watchLayoutStateSubject exception.", throwable);
                return;
            case 14:
                String message = "Error when subscribing to video stage event";
                // The input is cast to Throwable to serve as the cause, so a different type throws
                // ClassCastException instead of logging.
                Logger5.error(message, (Throwable) input);
                return;
            case 15:
                // Expects a List of at least two PlayerState2 values: a shorter list throws
                // IndexOutOfBoundsException and other element types throw ClassCastException. Only
                // these casts and reads have any effect.
                List states = (List) input;
                PlayerState2 playerState1 = (PlayerState2) states.get(0);
                PlayerState2 playerState2 = (PlayerState2) states.get(1);
                PlayerState2 noneState = PlayerState2.NONE;
                return;
            case 16:
                Assertions.handleError(input);
                return;
            case 17:
                Assertions.handleError(input);
                return;
            case 18:
                Assertions.handleError(input);
                return;
            case 19:
                Assertions.handleError(input);
                return;
            default:
                Assertions.handleError(input);
        }
    }

    /**
     * Any int is accepted; a value without its own case behaves like the kinds that go to
     * Assertions.handleError.
     */
    public WatchLayoutConsumer(int kind)
    {
        this.kind = kind;
    }
}
