/*
 * Holds the remaining ids of ErrorHandlerChoice: nineteen shared constants and an onFailure that
 * sends each failure to a logging method chosen by the stored id. A call site picks its logging
 * target by passing the matching constant as the failure handler of an asynchronous call, so it
 * needs no subclass or lambda of its own.
 */
package unnamed;

import com.google.android.apps.youtube.app.settings.OfflinePrefsFragment;

// Ids 1 to 8 and 10 to 20 of ErrorHandlerChoice (constants and their onFailure cases): their logging
// sites are in classes that do not compile yet (or that no file defines); only HANDLER_0 and
// HANDLER_9 stay in the build. They wait here until those classes exist.
public final class ErrorHandlerChoice implements ErrorCallback2 {
    /**
     * Each constant is created once when the class initializes and is shared by every caller that
     * passes it. No two constants share an id.
     */
    public final static ErrorHandlerChoice HANDLER_20 = new ErrorHandlerChoice(20);
    public final static ErrorHandlerChoice HANDLER_19 = new ErrorHandlerChoice(19);
    public final static ErrorHandlerChoice HANDLER_18 = new ErrorHandlerChoice(18);
    public final static ErrorHandlerChoice HANDLER_17 = new ErrorHandlerChoice(17);
    public final static ErrorHandlerChoice HANDLER_16 = new ErrorHandlerChoice(16);
    public final static ErrorHandlerChoice HANDLER_15 = new ErrorHandlerChoice(15);
    public final static ErrorHandlerChoice HANDLER_14 = new ErrorHandlerChoice(14);
    public final static ErrorHandlerChoice HANDLER_13 = new ErrorHandlerChoice(13);
    public final static ErrorHandlerChoice HANDLER_12 = new ErrorHandlerChoice(12);
    public final static ErrorHandlerChoice HANDLER_11 = new ErrorHandlerChoice(11);
    public final static ErrorHandlerChoice HANDLER_10 = new ErrorHandlerChoice(10);
    public final static ErrorHandlerChoice HANDLER_8 = new ErrorHandlerChoice(8);
    public final static ErrorHandlerChoice HANDLER_7 = new ErrorHandlerChoice(7);
    public final static ErrorHandlerChoice HANDLER_6 = new ErrorHandlerChoice(6);
    public final static ErrorHandlerChoice HANDLER_5 = new ErrorHandlerChoice(5);
    public final static ErrorHandlerChoice HANDLER_4 = new ErrorHandlerChoice(4);
    public final static ErrorHandlerChoice HANDLER_3 = new ErrorHandlerChoice(3);
    public final static ErrorHandlerChoice HANDLER_2 = new ErrorHandlerChoice(2);
    public final static ErrorHandlerChoice HANDLER_1 = new ErrorHandlerChoice(1);

    @Override
    public final void onFailure(Throwable th) {
        // The switch reads the id stored by the private constructor. Ids 1 to 19 each reach one
        // named branch, and id 20, like any id not listed in this switch, falls to the default
        // branch.
        switch (this.switchingId) {
            case 1:
                AutonavController.logError(th);
                break;
            case 2:
                // Ids 2, 18, 19 and 20 call logging methods that take no argument, so for those
                // ids the throwable itself is not passed on.
                AccessibilitySettingsProvider.logError();
                break;
            case 3:
                ErrorLoggingHelper.logError(th);
                break;
            case 4:
                SnapZoomController.logEduSaveFailure(th);
                break;
            case 5:
                ResultsFragment.logError(th);
                break;
            case 6:
                // Ids 6, 7 and 8 all go to the same settings fragment but to three different
                // logging methods, so swapping these constants changes which message is logged.
                OfflinePrefsFragment.logPrefError(th);
                break;
            case 7:
                OfflinePrefsFragment.logPrefLoadError(th);
                break;
            case 8:
                OfflinePrefsFragment.logPrefSaveError(th);
                break;
            case 10:
                EventLogger2.logError(th);
                break;
            case 11:
                FailureLoggingHelper.logError(th);
                break;
            case 12:
                ErrorReportingHelper.logError(th);
                break;
            case 13:
                VideoQualityController.logError(th);
                break;
            case 14:
                ItemBinder2.logError(th);
                break;
            case 15:
                // Ids 15 and 16 share a target class but call different methods. Keep both
                // constants distinct when wiring callbacks.
                ReelUploadsListener.logFetchFailure(th);
                break;
            case 16:
                ReelUploadsListener.logFetchError(th);
                break;
            case 17:
                CoWatchStateManager.logStopFailure(th);
                break;
            case 18:
                PlaybackTransitionController.logUpdateFailure();
                break;
            case 19:
                CastMediaController.logR2RFailure();
                break;
            default:
                // Reached by id 20 and by any id without its own case above.
                NextGenPanelManager.logPullToFullError();
                break;
        }
    }
}
