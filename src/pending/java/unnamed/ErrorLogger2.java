/*
 * Acts as a one-value callback whose behaviour is fixed by an integer kind given at construction:
 * accept either logs the received throwable under a message tied to that kind, or casts and
 * discards a success value. Constants exist for kinds 0 to 7 and 11 to 20; kinds 8, 9 and 10 have
 * no constant here and come only from the public constructor. Instances hold nothing but the kind,
 * so one constant can be handed to any number of callers.
 */
package unnamed;

public final class ErrorLogger2 implements BitmapCallback {
    public static final ErrorLogger2 restoreContextSnackbarFailure = new ErrorLogger2(20);
    public static final ErrorLogger2 ephemeralityNoticesReadFailure = new ErrorLogger2(19);
    public static final ErrorLogger2 ignoreVoidResult18 = new ErrorLogger2(18);
    public static final ErrorLogger2 shownAadcNoticeUpdateFailureAlt = new ErrorLogger2(17);
    public static final ErrorLogger2 woaAxNoop = new ErrorLogger2(16);
    public static final ErrorLogger2 shownAadcNoticeUpdateFailure = new ErrorLogger2(15);
    public static final ErrorLogger2 shownAadcNoticeReadFailure = new ErrorLogger2(14);
    public static final ErrorLogger2 ignoreVoidResult13 = new ErrorLogger2(13);
    public static final ErrorLogger2 imagePreviewTooltipUpdateFailure = new ErrorLogger2(12);
    public static final ErrorLogger2 lastDismissTimeReadFailure = new ErrorLogger2(11);
    public static final ErrorLogger2 ignoreBooleanResult = new ErrorLogger2(7);
    public static final ErrorLogger2 pivotBarLibraryHintUpdateFailure = new ErrorLogger2(6);
    public static final ErrorLogger2 pivotBarAccountHintUpdateFailure = new ErrorLogger2(5);
    public static final ErrorLogger2 pivotBarLibraryTabUpdateFailure = new ErrorLogger2(4);
    public static final ErrorLogger2 pivotBarSettingLoadFailure = new ErrorLogger2(3);
    public static final ErrorLogger2 pivotBarSettingLoadFailureAlt = new ErrorLogger2(2);
    public static final ErrorLogger2 restoreContextSnackbarFailureAlt = new ErrorLogger2(1);
    public static final ErrorLogger2 pictureInPictureFailureAlt = new ErrorLogger2(0);
    /**
     * Selects the branch in accept and never changes after construction; any value without its own
     * case, including 20, reaches the default branch.
     */
    private final int kind;

    @Override
    public final void accept(Object p0) {
        // Error branches cast the argument to Throwable, so a non-null value of another type
        // throws ClassCastException instead of logging. Several kinds share one message (2 and 3,
        // 15 and 17, 14 and the default), so the log text alone does not show which instance
        // fired.
        switch(this.kind) {
            case 0:
                Logger5.error("Picture-in-picture mode request failed.", (Throwable)p0);
                return;
            case 1:
                Logger5.error("RestoreContext Snackbar showing failed.", (Throwable)p0);
                return;
            case 2:
                Logger5.error("Failed to load pivotBarSettingStore.", (Throwable)p0);
                return;
            case 3:
                Logger5.error("Failed to load pivotBarSettingStore.", (Throwable)p0);
                return;
            case 4:
                Logger5.error("Failed to update pivot bar library tab visit in data store", (Throwable)p0);
                return;
            case 5:
                Logger5.error("Failed to update pivot bar account hint in data store", (Throwable)p0);
                return;
            case 6:
                Logger5.error("Failed to update pivot bar library hint timestamp in data store", (Throwable)p0);
                return;
            // Kinds 7, 13, 16 and 18 are success-side consumers: they only cast the value, failing
            // with ClassCastException on a non-null value of the wrong type, and otherwise do
            // nothing.
            case 7: {
                Boolean ignored = (Boolean)p0;
                return;
            }
            // Kinds 8 and 9 log through BackstageLogger with a class-and-method tag instead of
            // through Logger5.
            case 8:
                BackstageLogger.logError("BackstagePostDialogController#updatePost", (Throwable)p0);
                return;
            case 9:
                BackstageLogger.logError("BackstagePostDialogController#newPost", (Throwable)p0);
                return;
            case 10:
                Logger5.error("accountIdResolver.get() failed", (Throwable)p0);
                // Kind 10 also records a second entry at ERROR level in the main category, and the
                // format call yields "[Clockwork][ImageGalleryActivityPeer#showGallery]
                // accountIdResolver.get() failed.". The throwable goes only to the first log call.
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.main, String.format(
                        "[Clockwork][%s] accountIdResolver.get() failed.", "ImageGalleryActivityPeer#showGallery"));
                return;
            case 11:
                Logger5.error("Failed to get last dismiss time from ProtoDataStore", (Throwable)p0);
                return;
            case 12:
                Logger5.error("Failed to update image preview tooltip dismiss timestamp", (Throwable)p0);
                return;
            case 13: {
                Void ignored = (Void)p0;
                return;
            }
            case 14:
                Logger5.error("Failed to get shown_aadc_notice from ProtoDataStore", (Throwable)p0);
                return;
            case 15:
                Logger5.error("Failed to update shown_aadc_notice", (Throwable)p0);
                return;
            case 16: {
                Void ignored = (Void)p0;
                int dummy16 = BackstagePostFragment.FRAGMENT_ID;
                return;
            }
            case 17:
                Logger5.error("Failed to update shown_aadc_notice", (Throwable)p0);
                return;
            case 18: {
                Void ignored = (Void)p0;
                return;
            }
            case 19:
                Logger5.error("Failed to get shown_default_ephemerality_notices from ProtoDataStore", (Throwable)p0);
                return;
            default:
                Logger5.error("Failed to get shown_aadc_notice from ProtoDataStore", (Throwable)p0);
        }
    }

    /**
     * The kind is stored as given with no range check, so any unlisted value behaves like kind 20.
     */
    public ErrorLogger2(int cas) {
        this.kind = cas;
    }
}
