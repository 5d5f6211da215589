/*
 * Shared failure callbacks for asynchronous settings and offline work, with one fixed instance for
 * each variant from 0 through 20. Callers such as the storage controls and the quality lookup pass
 * a constant, variant 5 or 2, as the error side of a future callback. accept switches on the
 * variant. Most variants log a fixed message, with or without the received Throwable. Some report
 * the object through Assertions, and a few log only its message, warn, ignore it or forward it to
 * a registry logger.
 */
package unnamed;

import j$.util.Optional;
import java.util.function.Consumer;

// Shared callbacks; each instance runs the branch chosen by its variant.
public final class ThrowableErrorHandler implements Consumer {
    /**
     * The constructor is private, so these 21 constants are the only instances, and each variant
     * from 0 to 20 has exactly one.
     */
    public static final ThrowableErrorHandler ERROR_HANDLER_0 = new ThrowableErrorHandler(0);
    public static final ThrowableErrorHandler ERROR_HANDLER_1 = new ThrowableErrorHandler(1);
    public static final ThrowableErrorHandler ERROR_HANDLER_2 = new ThrowableErrorHandler(2);
    public static final ThrowableErrorHandler ERROR_HANDLER_3 = new ThrowableErrorHandler(3);
    public static final ThrowableErrorHandler ERROR_HANDLER_4 = new ThrowableErrorHandler(4);
    public static final ThrowableErrorHandler ERROR_HANDLER_5 = new ThrowableErrorHandler(5);
    public static final ThrowableErrorHandler ERROR_HANDLER_6 = new ThrowableErrorHandler(6);
    public static final ThrowableErrorHandler ERROR_HANDLER_7 = new ThrowableErrorHandler(7);
    public static final ThrowableErrorHandler ERROR_HANDLER_8 = new ThrowableErrorHandler(8);
    public static final ThrowableErrorHandler ERROR_HANDLER_9 = new ThrowableErrorHandler(9);
    public static final ThrowableErrorHandler ERROR_HANDLER_10 = new ThrowableErrorHandler(10);
    public static final ThrowableErrorHandler ERROR_HANDLER_11 = new ThrowableErrorHandler(11);
    public static final ThrowableErrorHandler ERROR_HANDLER_12 = new ThrowableErrorHandler(12);
    public static final ThrowableErrorHandler ERROR_HANDLER_13 = new ThrowableErrorHandler(13);
    public static final ThrowableErrorHandler ERROR_HANDLER_14 = new ThrowableErrorHandler(14);
    public static final ThrowableErrorHandler ERROR_HANDLER_15 = new ThrowableErrorHandler(15);
    public static final ThrowableErrorHandler ERROR_HANDLER_16 = new ThrowableErrorHandler(16);
    public static final ThrowableErrorHandler ERROR_HANDLER_17 = new ThrowableErrorHandler(17);
    public static final ThrowableErrorHandler ERROR_HANDLER_18 = new ThrowableErrorHandler(18);
    public static final ThrowableErrorHandler ERROR_HANDLER_19 = new ThrowableErrorHandler(19);
    public static final ThrowableErrorHandler ERROR_HANDLER_20 = new ThrowableErrorHandler(20);
    /**
     * Selects the branch that accept runs, and stays fixed for the life of the instance.
     */
    private final int variant;

    /**
     * The argument must be a Throwable or null for every variant that casts it, and other types
     * throw ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants 0 to 3 and 5 log only a fixed text and drop the received Throwable.
                Logger5.error("Failed to get smart downloads usage");
                return;
            case 1:
                Logger5.error("Error getting smart downloads quality format type");
                return;
            case 2:
                Logger5.error("Error getting smart downloads quality format type");
                return;
            case 3:
                Logger5.error("Error checking for low disk space with smart downloads");
                return;
            case 4:
                // Variants 4, 6, 8, 9 and 12 to 15 log their text together with the Throwable.
                Logger5.error("Failed to get smart downloads max storage bytes", (Throwable) obj);
                return;
            case 5:
                Logger5.error("Failed to get smart downloads storage controls view model");
                return;
            case 6:
                Logger5.error("Failed to update theme data to store.", (Throwable) obj);
                return;
            case 7:
                // Variants 7, 11, 16 and 17 hand the object to Assertions.reportThrowable without
                // a cast.
                Assertions.reportThrowable(obj);
                return;
            case 8:
                Logger5.error("Failed to update theme data to store.", (Throwable) obj);
                return;
            case 9:
                Logger5.error("Failed to update theme data to store.", (Throwable) obj);
                return;
            case 10:
                Throwable th = (Throwable) obj;
                // Logs the Throwable's own message, and logs nothing when the Throwable or its
                // message is null.
                if (th != null && th.getMessage() != null) {
                    Logger5.error(th.getMessage());
                }
                return;
            case 11:
                Assertions.reportThrowable(obj);
                return;
            case 12:
                Logger5.error("Failed to update theme data to store.", (Throwable) obj);
                return;
            case 13:
                Logger5.error("Failed to update setting store.", (Throwable) obj);
                return;
            case 14:
                Logger5.error("Failed to initialize offline presenter for offline button promo asynchronously.", (Throwable) obj);
                return;
            case 15:
                Logger5.error("Failed to initialize offline presenter asynchronously.", (Throwable) obj);
                return;
            case 16:
                Assertions.reportThrowable(obj);
                return;
            case 17:
                Assertions.reportThrowable(obj);
                return;
            case 18:
                // Warns rather than logging an error, and ignores the argument.
                Logger5.warn("Error updating AiChatbotDisclaimerAccepted.");
                return;
            // Variant 19 swallows the failure and logs nothing.
            case 19:
                return;
            default:
                // Only variant 20 reaches this branch. A null argument is skipped, and otherwise
                // CallbackRegistry.THROWABLE_LOGGER receives it.
                Optional.ofNullable((Throwable) obj).ifPresent(CallbackRegistry.THROWABLE_LOGGER);
                return;
        }
    }

    private ThrowableErrorHandler(int i) {
        this.variant = i;
    }
}
