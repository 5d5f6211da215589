/*
 * Maps a small integer kind to one fixed reaction to a callback value, so one class can stand in
 * for many result and error handlers. The kind is set in the constructor and never changes, and
 * onResult switches on it for every call. Each call casts the incoming object to that kind's
 * expected type, then logs it, reports it or just returns. Fourteen static instances for common
 * kinds are built once when the class loads, and other kinds need a new instance. No state is kept
 * between calls.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack;
import com.google.common.collect.ImmutableList;

/**
 * Shared result and error callbacks selected by kind. Each kind either logs a fixed message or
 * drops its result.
 */
public final class CallbackHelpers implements Location2 {
    public static final CallbackHelpers ignoreListResult;
    public static final CallbackHelpers ignoreTrackResult;
    public static final CallbackHelpers logMusicCopyError;
    public static final CallbackHelpers logPresetReadError;
    public static final CallbackHelpers ignoreToolbeltError;
    public static final CallbackHelpers logInitialModeError;
    public static final CallbackHelpers logBlueDotError;
    public static final CallbackHelpers ignoreVoidResult;
    public static final CallbackHelpers logBlueDotStorageError;
    public static final CallbackHelpers ignoreResponse;
    public static final CallbackHelpers logThrowableString;
    public static final CallbackHelpers logFakeBuyError;
    public static final CallbackHelpers logEphemeralError;
    public static final CallbackHelpers ignoreVoidValue;
    /**
     * Final and set only by the constructor, so each instance keeps one branch of onResult for its
     * whole life.
     */
    private final int kind;

    static {
        // Only these kinds have shared instances. Kinds 5–7, 16, 18, 19 and any higher value exist
        // only through the constructor.
        ignoreListResult = new CallbackHelpers(17);
        ignoreTrackResult = new CallbackHelpers(15);
        logMusicCopyError = new CallbackHelpers(14);
        logPresetReadError = new CallbackHelpers(13);
        ignoreToolbeltError = new CallbackHelpers(12);
        logInitialModeError = new CallbackHelpers(11);
        logBlueDotError = new CallbackHelpers(10);
        ignoreVoidResult = new CallbackHelpers(9);
        logBlueDotStorageError = new CallbackHelpers(8);
        ignoreResponse = new CallbackHelpers(4);
        logThrowableString = new CallbackHelpers(3);
        logFakeBuyError = new CallbackHelpers(2);
        logEphemeralError = new CallbackHelpers(1);
        ignoreVoidValue = new CallbackHelpers(0);
    }

    /**
     * No range check is made. For example, new CallbackHelpers(16) gives the visual remix
     * copy-failure handler, and new CallbackHelpers(25) behaves like the default text-to-speech
     * case.
     */
    public CallbackHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * The cast in each branch fixes what the caller must pass: a Throwable for kinds 1 to 3, 8, 10
     * to 14, 16, 18, 19 and the default; Void for 0, 5 to 7 and 9; a ResponseMessage for 4, a
     * ShortsCreationSelectedTrack for 15 and an ImmutableList for 17. A null obj passes every one
     * of these casts.
     */
    @Override
    public final void onResult(Object obj) {
        // Cases that only cast still throw ClassCastException when given the wrong type.
        switch (this.kind) {
            case 0:
                Void r2 = (Void) obj;
                return;
            case 1:
                DebugLog.logThrowable("Failed to update shown default ephemerality notices", (Throwable) obj);
                return;
            case 2:
                DebugLog.logThrowable("Failed to read fake buy flag.", (Throwable) obj);
                return;
            case 3:
                String.valueOf((Throwable) obj);
                return;
            case 4:
                ResponseMessage response = (ResponseMessage) obj;
                return;
            case 5:
                Void r22 = (Void) obj;
                return;
            case 6:
                Void r23 = (Void) obj;
                return;
            case 7:
                Void r24 = (Void) obj;
                return;
            case 8:
                Throwable th = (Throwable) obj;
                // The throwable is cast but not handed to the logger, so only this fixed text is
                // recorded at ERROR in the creation category. Cases 10 and 11 do the same with
                // their own text.
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "CreationModesSwitcherController: Failed to update blue dot to local storage.");
                return;
            case 9:
                Void r1 = (Void) obj;
                return;
            case 10:
                Throwable th2 = (Throwable) obj;
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "CreationModesSwitcherController: Failed to show blue dot.");
                return;
            case 11:
                Throwable th3 = (Throwable) obj;
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "CreationModesSwitcherController.setupInitialMode: Error getting initial mode.");
                return;
            case 12:
                Throwable th4 = (Throwable) obj;
                VisualElement visualElement = CreationToolbelt.TOOLBELT_ELEMENT;
                return;
            case 13:
                Throwable th8 = (Throwable) obj;
                // Unlike cases 1 and 2, only the message reaches DebugLog, and the throwable
                // itself is not logged.
                DebugLog.logMessage("Error reading most recent preset effect ID");
                return;
            case 14:
                Throwable th5 = (Throwable) obj;
                // A null throwable is ignored here, as it is in case 16 and the default case.
                if (th5 != null) {
                    // A non-null failure is written twice: first to DebugLog with the short
                    // message, then to ECatcherLog at ERROR in the media category with a tagged
                    // message.
                    DebugLog.logThrowable("ShortsEVM: Error copying music track files to upload dir", th5);
                    ECatcherLog.log(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Edit]Error copying music track files to upload dir", th5);
                    return;
                }
                return;
            case 15:
                ShortsCreationSelectedTrack shortsCreationSelectedTrack = (ShortsCreationSelectedTrack) obj;
                return;
            case 16:
                Throwable th6 = (Throwable) obj;
                if (th6 != null) {
                    // Reported through ErrorReporter instead of DebugLog, then logged to
                    // ECatcherLog as in case 14.
                    ErrorReporter.report(th6, "Error copying visual remix audio files to upload dir");
                    ECatcherLog.log(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Edit]Error copying visual remix audio files to upload dir", th6);
                    return;
                }
                return;
            case 17:
                ImmutableList immutableList = (ImmutableList) obj;
                return;
            case 18:
                // Unlike case 16, there is no null check, so a null obj is passed to
                // ErrorReporter.report unchanged. Case 19 behaves the same way.
                ErrorReporter.report((Throwable) obj, "Error loading async shorts video metadata");
                return;
            case 19:
                ErrorReporter.report((Throwable) obj, "Error loading async editor project state");
                return;
            // Any kind above 19, or a negative one, lands here and is treated as a text-to-speech
            // copy failure.
            default:
                // Same report-then-log sequence as case 16, only with the text-to-speech message.
                Throwable th7 = (Throwable) obj;
                if (th7 != null) {
                    ErrorReporter.report(th7, "Error copying text to speech files to upload dir");
                    ECatcherLog.log(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Edit]Error copying text to speech files to upload dir", th7);
                    return;
                }
                return;
        }
    }
}
