/*
 * Turns a failure from an asynchronous pipeline into a fixed log entry, with the message chosen by
 * the integer code given at construction. Each public constant wraps one code, so callers hand
 * over a shared instance instead of building a new one. accept switches on that code and sends the
 * argument to Logger5 or to Assertions.handleError. Most branches cast the argument to Throwable,
 * so a value of another type makes them throw ClassCastException.
 */
package unnamed;

public final class ErrorLogCallback implements Consumer2 {
    /**
     * Shared instances, one per code; they carry no state beyond the final code, so reusing one
     * instance across many subscriptions does not tie those callers together.
     */
    public static final ErrorLogCallback errorLogger20 = new ErrorLogCallback(20);
    public static final ErrorLogCallback errorLogger19 = new ErrorLogCallback(19);
    public static final ErrorLogCallback errorLogger18 = new ErrorLogCallback(18);
    public static final ErrorLogCallback errorLogger17 = new ErrorLogCallback(17);
    public static final ErrorLogCallback errorLogger16 = new ErrorLogCallback(16);
    public static final ErrorLogCallback errorLogger15 = new ErrorLogCallback(15);
    public static final ErrorLogCallback errorLogger14 = new ErrorLogCallback(14);
    public static final ErrorLogCallback errorLogger13 = new ErrorLogCallback(13);
    public static final ErrorLogCallback errorLogger12 = new ErrorLogCallback(12);
    public static final ErrorLogCallback errorLogger11 = new ErrorLogCallback(11);
    public static final ErrorLogCallback errorLogger9 = new ErrorLogCallback(9);
    public static final ErrorLogCallback errorLogger8 = new ErrorLogCallback(8);
    public static final ErrorLogCallback errorLogger7 = new ErrorLogCallback(7);
    public static final ErrorLogCallback errorLogger6 = new ErrorLogCallback(6);
    public static final ErrorLogCallback errorLogger5 = new ErrorLogCallback(5);
    public static final ErrorLogCallback errorLogger4 = new ErrorLogCallback(4);
    public static final ErrorLogCallback errorLogger3 = new ErrorLogCallback(3);
    public static final ErrorLogCallback errorLogger2 = new ErrorLogCallback(2);
    public static final ErrorLogCallback errorLogger1 = new ErrorLogCallback(1);
    public static final ErrorLogCallback errorLogger0 = new ErrorLogCallback(0);

    /**
     * Chooses the switch branch in accept; it is set once in the constructor and never changes.
     */
    private final int code;

    @Override
    public final void accept(Object _ex) {
        switch (this.code) {
            case 0:
                // The Throwable is passed as the second argument so it is logged with the message
                // and not just converted to text.
                Logger5.error("Failed to update bedtime reminder data to store.", (Throwable) _ex);
                return;
            case 1:
                Throwable _ex2 = (Throwable) _ex;
                Logger5.log("Error showing bedtime reminder");
                return;
            case 2:
                Logger5.error("Error processing ChannelListSubMenuAvatar selection state changes.", (Throwable) _ex);
                return;
            case 3:
                // Cases 3, 4, 5, 11 and 12 pass the argument on without a cast, so these branches
                // accept any type without a ClassCastException.
                Assertions.handleError(_ex);
                return;
            case 4:
                Assertions.handleError(_ex);
                return;
            case 5:
                Assertions.handleError(_ex);
                return;
            case 6:
                Object obj = (StoreEvent) _ex;
                String.valueOf(obj);
                return;
            case 7:
                Logger5.error("Error updating entity store.", (Throwable) _ex);
                return;
            case 8:
                Logger5.error("Error updating entity store.", (Throwable) _ex);
                return;
            case 9:
                Logger5.error("Error resolving WebviewEndpoint", (Throwable) _ex);
                return;
            case 10:
                Throwable _ex22 = (Throwable) _ex;
                return;
            case 11:
                Assertions.handleError(_ex);
                return;
            case 12:
                Assertions.handleError(_ex);
                return;
            case 13:
                Throwable _ex23 = (Throwable) _ex;
                return;
            case 14:
                // Cases 14 to 17 use the three-argument Logger5.error overload with the
                // "[Downloads:ADPT]" tag first; cases 18, 19 and the default use the
                // "[Downloads:DPPA]" tag in the same position.
                String str = "[Downloads:ADPT]";
                Throwable th = (Throwable) _ex;
                Logger5.error(str, "Error updating MainVideoDownloadStateEntity.", th);
                return;
            case 15:
                String str2 = "[Downloads:ADPT]";
                Throwable th2 = (Throwable) _ex;
                Logger5.error(str2, "Error handling OfflineTransferEvent.", th2);
                return;
            case 16:
                String str3 = "[Downloads:ADPT]";
                Throwable th3 = (Throwable) _ex;
                Logger5.error(str3, "Error handling TransferExecutorState event.", th3);
                return;
            case 17:
                String str4 = "[Downloads:ADPT]";
                Throwable th4 = (Throwable) _ex;
                Logger5.error(str4, "Error handling unique video IDs changed.", th4);
                return;
            case 18:
                String str5 = "[Downloads:DPPA]";
                Throwable th5 = (Throwable) _ex;
                Logger5.error(str5, "Error handling TransferExecutorState event.", th5);
                return;
            case 19:
                String str6 = "[Downloads:DPPA]";
                Throwable th6 = (Throwable) _ex;
                Logger5.error(str6, "Error restoring transfer service.", th6);
                return;
            // Reached for code 20 and for any code not listed above, including negative values.
            default:
                String str7 = "[Downloads:DPPA]";
                Throwable th7 = (Throwable) _ex;
                Logger5.error(str7, "Error handling getAllMainPlaylistEntities", th7);
                return;
        }
    }

    /**
     * The constructor is public, so codes outside the constants can be created; any code above 19
     * behaves like errorLogger20.
     */
    public ErrorLogCallback(int i) {
        this.code = i;
    }
}
