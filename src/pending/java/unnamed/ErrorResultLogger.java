/*
 * Maps one integer kind to one reaction to a result, so a single class serves many callbacks as
 * shared constants. onResult switches on the kind and casts the result to the type that branch
 * expects. Error kinds log a fixed message, some with the Throwable and some without. Void kinds
 * only check the cast, and kind 9 calls onSync on a ChannelEventListener. Instances hold nothing
 * but the kind, so one constant can serve every caller.
 */
package unnamed;

/**
 * Shared callback whose kind picks one result handler; the cast for each kind must match what the
 * caller passes.
 */
public final class ErrorResultLogger implements ResultCallback {
    /**
     * Set once by the private constructor and never changed.
     */
    private final int kind;

    /**
     * Kind 9 calls onSync on the result, so a null result throws NullPointerException.
     */
    public static final ErrorResultLogger STATS_DISPATCH_9 = new ErrorResultLogger(9);
    public static final ErrorResultLogger STATS_NERD_LOAD_LOGGER_10 = new ErrorResultLogger(10);
    public static final ErrorResultLogger LIVE_STATS_VISIBILITY_LOGGER_11 = new ErrorResultLogger(11);
    public static final ErrorResultLogger PREVIEW_STATS_VISIBILITY_LOGGER_12 = new ErrorResultLogger(12);
    public static final ErrorResultLogger IMAGE_PICKER_TRANSITION_LOGGER_13 = new ErrorResultLogger(13);
    /**
     * A Void cast passes only for null, since Void has no ordinary instances; any other object
     * throws ClassCastException.
     */
    public static final ErrorResultLogger VOID_RESULT_HANDLER_14 = new ErrorResultLogger(14);
    public static final ErrorResultLogger IMAGE_PICKER_REMOVAL_LOGGER_15 = new ErrorResultLogger(15);
    public static final ErrorResultLogger VOID_RESULT_HANDLER_16 = new ErrorResultLogger(16);
    public static final ErrorResultLogger VOID_RESULT_HANDLER_17 = new ErrorResultLogger(17);
    public static final ErrorResultLogger VOID_RESULT_HANDLER_18 = new ErrorResultLogger(18);
    /**
     * Despite its name, kind 19 casts to Throwable and logs the write message without the
     * throwable.
     */
    public static final ErrorResultLogger VOID_RESULT_HANDLER_19 = new ErrorResultLogger(19);
    /**
     * Kind 20 has no case of its own, so it takes the default branch and logs nothing.
     */
    public static final ErrorResultLogger PDS_WRITE_FAILED_LOGGER = new ErrorResultLogger(20);

    /**
     * Kinds 0 to 20 are fixed by the constants; field names do not always match behaviour, so
     * check the switch.
     */
    public static final ErrorResultLogger PDS_WRITE_FAILED_LOGGER_0 = new ErrorResultLogger(0);
    /**
     * Kinds 1, 4 and 5 behave the same: each logs the load-failure message together with the
     * throwable.
     */
    public static final ErrorResultLogger PDS_LOAD_FAILED_LOGGER = new ErrorResultLogger(1);

    public static final ErrorResultLogger VOID_RESULT_HANDLER_2 = new ErrorResultLogger(2);
    public static final ErrorResultLogger VOID_RESULT_HANDLER_3 = new ErrorResultLogger(3);
    public static final ErrorResultLogger PDS_LOAD_FAILED_LOGGER_4 = new ErrorResultLogger(4);
    public static final ErrorResultLogger PDS_LOAD_FAILED_LOGGER_5 = new ErrorResultLogger(5);
    /**
     * Kinds 6, 8 and 19 share the message-only form of the write-failure log.
     */
    public static final ErrorResultLogger PDS_WRITE_FAILED_LOGGER_6 = new ErrorResultLogger(6);
    public static final ErrorResultLogger VOID_RESULT_HANDLER_7 = new ErrorResultLogger(7);
    public static final ErrorResultLogger PDS_WRITE_FAILED_LOGGER_8 = new ErrorResultLogger(8);

    @Override
    public final void onResult(Object result) {
        // Throwable kinds log the error, Void kinds do nothing, and kind 9 syncs a listener; a
        // wrong result type throws ClassCastException.
        switch (kind) {
            case 0:
                // A null result passes this cast, so what gets logged then depends on how Logger5
                // handles a null throwable.
                Throwable e0 = (Throwable) result;
                Logger5.error("Can't write to ProtoDataStore", (Throwable) e0);
                return;
            case 1:
                Throwable e1 = (Throwable) result;
                Logger5.error("Failed to load PDS", (Throwable) e1);
                return;
            case 2:
                // The cast is the only check here; its value is unused.
                Void v0 = (Void) result;
                // Reads the field and discards it; the kind has no other effect.
                int i = HiltFragmentImpl.lastResultCode;
                return;
            case 3:
                Void v1 = (Void) result;
                return;
            case 4:
                Throwable e2 = (Throwable) result;
                Logger5.error("Failed to load PDS", (Throwable) e2);
                return;
            case 5:
                Throwable e3 = (Throwable) result;
                Logger5.error("Failed to load PDS", (Throwable) e3);
                return;
            case 6:
                Throwable e4 = (Throwable) result;
                // Unlike kind 0, this logs only the message and drops the throwable.
                Logger5.error("Can't write to ProtoDataStore");
                return;
            case 7:
                Void v2 = (Void) result;
                return;
            case 8:
                Throwable e5 = (Throwable) result;
                Logger5.error("Can't write to ProtoDataStore");
                return;
            case 9:
                // This is the only branch that acts on the result object rather than logging or
                // ignoring it.
                ChannelEventListener legacyEventListener = (ChannelEventListener) result;
                legacyEventListener.onSync();
                return;
            case 10:
                Throwable e6 = (Throwable) result;
                // The throwable is dropped, so only the fixed text reaches the log.
                Logger5.error("Stats for Nerd loading Failed.");
                return;
            case 11:
                Throwable e7 = (Throwable) result;
                // The throwable is folded into the message text; null prints as "null".
                Logger5.error("ImmersiveLivePlayerOverlay.updateStatsForNerdsMenuVisibility failed: ".concat(String.valueOf(String.valueOf(e7))));
                return;
            case 12:
                Throwable e8 = (Throwable) result;
                Logger5.error("ImmersiveLivePreviewPlayerOverlay.updateStatsForNerdsMenuVisibility failed: ".concat(String.valueOf(String.valueOf(e8))));
                return;
            case 13:
                Throwable e9 = (Throwable) result;
                // Kinds 13 and 15 pass the throwable to the logger along with the message.
                Logger5.error("Problem occurred during the transition from the image picker to the EditThumbnailsFragment.", (Throwable) e9);
                return;
            case 14:
                Void v3 = (Void) result;
                return;
            case 15:
                Throwable e10 = (Throwable) result;
                Logger5.error("Problem occurred when removing the image picker fragment.", (Throwable) e10);
                return;
            case 16:
                Void v4 = (Void) result;
                return;
            case 17:
                Void v5 = (Void) result;
                return;
            case 18:
                Void v6 = (Void) result;
                return;
            case 19:
                Throwable e11 = (Throwable) result;
                Logger5.error("Can't write to ProtoDataStore");
                return;
            // Kind 20 and any other value expect a Void and do nothing.
            default:
                Void v7 = (Void) result;
                return;
        }
    }

    /**
     * Private, so the kinds are limited to the constants declared above.
     */
    private ErrorResultLogger(int i) {
        this.kind = i;
    }
}
