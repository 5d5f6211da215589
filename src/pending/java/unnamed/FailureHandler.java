/*
 * Each instance is a shared callback whose branch in accept is fixed by its kind number, and that
 * number never changes. Failure kinds take a Throwable and, depending on the kind, log a fixed
 * message, log it with the error, or do nothing. Success kinds take a Void and keep no result. No
 * instance holds state beyond its final kind, so one constant can be handed to any number of
 * callers.
 */
package unnamed;

import j$.time.Duration;

// Shared result and failure callbacks, one per kind; most of them only log.
public final class FailureHandler implements BitmapCallback {
    /**
     * One shared instance per kind; the constructor is private, so these constants are the only
     * instances.
     */
    public static final FailureHandler LIVE_CREATION_SUCCESS = new FailureHandler(0);
    public static final FailureHandler TIMESTAMP_SAVE_FAILURE = new FailureHandler(1);
    public static final FailureHandler LIVE_CREATION_FAILURE = new FailureHandler(2);
    public static final FailureHandler IMMERSIVE_PAGE_UPDATE_FAILURE = new FailureHandler(3);
    public static final FailureHandler RELOAD_MODE_FAILURE = new FailureHandler(4);
    public static final FailureHandler LAST_USED_MODE_UPDATE_FAILURE = new FailureHandler(5);
    public static final FailureHandler PERMISSION_MODE_SELECT_FAILURE = new FailureHandler(6);
    public static final FailureHandler BLOB_RETRIEVE_FAILURE = new FailureHandler(7);
    public static final FailureHandler METADATA_RETRIEVE_FAILURE = new FailureHandler(8);
    public static final FailureHandler BLOB_STORE_FAILURE = new FailureHandler(9);
    public static final FailureHandler IGNORE_FAILURE = new FailureHandler(10);
    public static final FailureHandler TOOLBAR_FAILURE = new FailureHandler(11);
    public static final FailureHandler SHORTS_ACCOUNT_ID_FAILURE = new FailureHandler(12);
    public static final FailureHandler FILTER_COMMAND_FAILURE = new FailureHandler(13);
    public static final FailureHandler PROTO_DATA_STORE_WRITE_FAILURE = new FailureHandler(14);
    public static final FailureHandler PROJECT_STATE_SUCCESS = new FailureHandler(15);
    public static final FailureHandler PROJECT_STATE_FAILURE = new FailureHandler(16);
    public static final FailureHandler SFV_AUDIO_ACCOUNT_ID_FAILURE = new FailureHandler(17);
    public static final FailureHandler PENDING_EDITS_RESTORE_FAILURE = new FailureHandler(18);
    public static final FailureHandler TRIM_PROJECT_RESTORE_FAILURE = new FailureHandler(19);
    /**
     * Kind 20 has no case of its own and runs the default branch, as would any kind above 19. A
     * constant added with a new number past 19 would therefore silently act as a Void success
     * callback unless a case is added for it.
     */
    public static final FailureHandler IGNORE_SUCCESS = new FailureHandler(20);
    private final int kind;

    /**
     * Any new kind must be added both as a constant here and as a matching case in accept.
     * Otherwise it falls into the default branch and casts its input to Void.
     */
    private FailureHandler(int kind) {
        this.kind = kind;
    }

    /**
     * The input is a Throwable for failure kinds and a Void for success kinds (0, 15 and any kind
     * from 20 up); passing the wrong kind fails the cast.
     */
    @Override
    public final void accept(Object input) {
        // For example, TIMESTAMP_SAVE_FAILURE has kind 1, so it logs the save message and leaves
        // the Throwable unused.
        switch (kind) {
            case 0: {
                // Void has no instances, so the only value that passes this cast is null. Any
                // non-null object throws ClassCastException here.
                Void v = (Void) input;
                // Kinds 0, 2, 11, 15, 18 and 19 read a static field and do nothing else with it;
                // only reading the field has any effect.
                long timeWindow = LiveCreationController.ONE_MINUTE_MILLIS;
                break;
            }
            case 1: {
                Throwable error = (Throwable) input;
                // The Throwable is not passed to the logger, so neither its message nor its stack
                // trace appears. Kind 14 logs the same way.
                Logger5.error("Failed to save the current timestamp in PDS.");
                break;
            }
            case 2: {
                Throwable error = (Throwable) input;
                long timeWindow = LiveCreationController.ONE_MINUTE_MILLIS;
                break;
            }
            case 3: {
                Throwable error = (Throwable) input;
                UniqueIdentifier elementKey = CreationModesPeer.ELEMENT_ID;
                // Only level, category and a fixed message are passed. The caught error is not
                // handed to the logger in this branch.
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.creation, "CreationModesSwitcherController: failed to update has seen immersive page.");
                break;
            }
            case 4: {
                Throwable error = (Throwable) input;
                UniqueIdentifier elementKey = CreationModesPeer.ELEMENT_ID;
                // The error is folded into the message text and is not passed to the logger as an
                // exception.
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.creation, "CreationModesFragmentPeer#maybeReloadMode - failed to select mode - error: ".concat(String.valueOf(String.valueOf(error))));
                break;
            }
            case 5: {
                Throwable error = (Throwable) input;
                UniqueIdentifier elementKey = CreationModesPeer.ELEMENT_ID;
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.creation, "CreationModesSwitcherController: failed to update last used mode.");
                break;
            }
            case 6: {
                Throwable error = (Throwable) input;
                // The inner String.valueOf turns a null error into "null", so the message ends
                // with "error: null" rather than concat throwing NullPointerException.
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.creation, "CreationModesFragmentPeer#showPermissions - failed to select mode after user has granted permission - error: ".concat(String.valueOf(String.valueOf(error))));
                break;
            }
            case 7: {
                Throwable error = (Throwable) input;
                // Kinds 7, 8 and 9 pass the Throwable as the second argument, so the error object
                // goes to the logger along with the message.
                Logger5.error("Failed to retrieve blob", error);
                break;
            }
            case 8: {
                Throwable error = (Throwable) input;
                Logger5.error("Failed to retrieve metadata", error);
                break;
            }
            case 9: {
                Throwable error = (Throwable) input;
                Logger5.error("Failed to store MiniApp blob", error);
                break;
            }
            // Kind 10 drops the error on purpose; it is the no-op failure callback.
            case 10: {
                Throwable error = (Throwable) input;
                break;
            }
            case 11: {
                Throwable error = (Throwable) input;
                VisualElementType elementKey = CreationToolbarController.TOOLBAR_ELEMENT;
                break;
            }
            case 12: {
                Throwable error = (Throwable) input;
                Logger5.error("accountIdResolver.get() failed", error);
                // Kind 12 logs twice, first with the Throwable and then with a fixed tagged
                // message. Kind 17 follows the same pattern with its own tag.
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.main, "[Clockwork][ShortsCreationCommandResolver] accountIdResolver.get() failed.");
                break;
            }
            case 13: {
                Throwable error = (Throwable) input;
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "Could not retrieve most recent filter command");
                break;
            }
            case 14: {
                Throwable error = (Throwable) input;
                Logger5.error("Can't write to ProtoDataStore");
                break;
            }
            case 15: {
                Void v = (Void) input;
                CreationLogger logger = ShortsCreationFragment.logger;
                break;
            }
            case 16: {
                Throwable error = (Throwable) input;
                CreationLogger logger = ShortsCreationFragment.logger;
                // Null errors are skipped here, so a null input logs nothing.
                if (error != null) {
                    // This call passes the error itself as the last argument, unlike the
                    // logWithStackTrace calls, which receive only text.
                    ECatcherLog.log(LogLevel.ERROR, LogCategory.creation, "[ShortsCreation][Android][ProjectState]Failed to load project state when toggle to Short", error);
                }
                break;
            }
            case 17: {
                Throwable error = (Throwable) input;
                Logger5.error("accountIdResolver.get() failed", error);
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.main, "[Clockwork][SfvAudioCommandResolver] accountIdResolver.get() failed.");
                break;
            }
            case 18: {
                Throwable error = (Throwable) input;
                Duration timeoutDuration = ShortsTrimController2.TIMEOUT;
                // Kinds 18 and 19 log under the logging category at warning level, not the
                // creation category used by the other creation kinds.
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.logging, "[ShortsCreation][Android][Trim]Failed to restore pending edits from instance state.");
                break;
            }
            case 19: {
                Throwable error = (Throwable) input;
                Duration timeoutDuration = ShortsTrimController2.TIMEOUT;
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.logging, "[ShortsCreation][Android][Trim]Failed to restore trim project from instance state.");
                break;
            }
            // Everything from kind 20 up lands here and ignores the result.
            default: {
                Void v = (Void) input;
                break;
            }
        }
    }
}
