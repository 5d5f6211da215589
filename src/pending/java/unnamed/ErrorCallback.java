/*
 * Maps each of twenty-one fixed kinds to one reaction to an asynchronous result. Some kinds log a
 * failure message and others only cast the argument and return. accept casts its argument to the
 * type the kind expects, Throwable or Void, so an argument of another type throws
 * ClassCastException, while null passes every cast. The kind is set once in the private
 * constructor, and the static instances below are the only way to get one.
 */
package unnamed;

import com.google.android.libraries.youtube.rendering.ui.permissions.PermissionDescriptor;

/**
 * Shared stateless callbacks; each static instance below pins one kind, so callers never build
 * their own.
 */
public final class ErrorCallback implements BitmapCallback {
    /**
     * Picks the branch in accept; it is final and set only by the private constructor, so each
     * instance always takes the same branch.
     */
    private final int kind;
    @Override
    public final void accept(Object obj) {
        // A null obj passes every cast; only kinds 8 and 18 call a method on it directly, so those
        // two throw NullPointerException on null.
        switch (this.kind) {
            case 0:
                Throwable e = (Throwable) obj;
                // Kinds 0 and 4 log fixed text without the throwable, unlike kinds 7, 9, 13, 14,
                // 19 and the default, which pass it to the logger.
                Logger5.error("Failed to save the current timestamp in PDS.");
                return;
            case 1:
                Throwable e2 = (Throwable) obj;
                // Kinds 1, 2, 3 and 5 only read the shared permission list and return; their casts
                // still reject a wrong argument type.
                PermissionDescriptor[] permissionDescriptorArr = LiveCreationFragment.REQUIRED_PERMISSIONS;
                return;
            case 2:
                Void voidResult = (Void) obj;
                PermissionDescriptor[] permissionDescriptorArr2 = LiveCreationFragment.REQUIRED_PERMISSIONS;
                return;
            case 3:
                Throwable e3 = (Throwable) obj;
                PermissionDescriptor[] permissionDescriptorArr3 = LiveCreationFragment.REQUIRED_PERMISSIONS;
                return;
            case 4:
                Throwable e4 = (Throwable) obj;
                Logger5.error("Can't write to ProtoDataStore");
                return;
            case 5:
                Void voidResult2 = (Void) obj;
                PermissionDescriptor[] permissionDescriptorArr4 = LiveCreationFragment.REQUIRED_PERMISSIONS;
                return;
            case 6:
                Void voidResult3 = (Void) obj;
                return;
            case 7:
                Logger5.error("Failed update hasSeenScreencastTooltip.", (Throwable) obj);
                return;
            case 8:
                // String.valueOf turns a missing message into the text null, so a throwable built
                // without a message logs the prefix followed by null.
                Logger5.error("Error loading thumbnail. \n".concat(String.valueOf(((Throwable) obj).getMessage())));
                return;
            case 9:
                Logger5.error("Error getting game title", (Throwable) obj);
                return;
            case 10:
                Throwable e5 = (Throwable) obj;
                return;
            case 11:
                Throwable e6 = (Throwable) obj;
                // Kinds 11 and 12 log at ERROR with a stack trace in the location category but
                // pass no throwable; 11 is the clear path and 12 the fetch path.
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.location, "Clearing locationPlayabilityToken failed");
                return;
            case 12:
                Throwable e7 = (Throwable) obj;
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.location, "Failed to retrieve locationPlayabilityToken");
                return;
            case 13:
                Logger5.error("Failed to store privacy dialog shown flag.", (Throwable) obj);
                return;
            case 14:
                Logger5.error("Failed to store smart remote disconnect tip shown flag", (Throwable) obj);
                return;
            case 15:
                Throwable e8 = (Throwable) obj;
                // Kinds 15 and 16 only read the controller's initial state constant and return.
                int i = SignInController.INITIAL_STATE;
                return;
            case 16:
                Throwable e9 = (Throwable) obj;
                int i2 = SignInController.INITIAL_STATE;
                return;
            case 17:
                Throwable e10 = (Throwable) obj;
                // Logs under the fetcher's tag, with the throwable attached.
                Logger5.logTaggedException(TvSignInFetcher.TAG, "Failed to retrieve TV sign in data.", e10);
                return;
            // getClass is the only work done here: it throws NullPointerException when obj is null
            // and otherwise has no effect.
            case 18:
                ((Throwable) obj).getClass();
                return;
            case 19:
                Logger5.error("Failed to initialize ShortsEditThumbnailFragment2.", (Throwable) obj);
                return;
            // Kinds 20 and above land here; only frameSelectFailure uses it.
            default:
                Logger5.error("Couldn't pass the selected frame to parent activity.", (Throwable) obj);
                return;
        }
    }
    /**
     * Private, so only the static instances below exist, and they cover kinds 0 to 20 once each.
     */
    private ErrorCallback(int kind) {
        this.kind = kind;
    }
    public static final ErrorCallback frameSelectFailure = new ErrorCallback(20);
    /**
     * Void has no instances, so this callback accepts only null; any other argument throws
     * ClassCastException.
     */
    public static final ErrorCallback voidResultIgnore = new ErrorCallback(6);
    public static final ErrorCallback tvSignInDataFailure = new ErrorCallback(17);
    public static final ErrorCallback thumbnailLoadFailure = new ErrorCallback(8);
    public static final ErrorCallback permissionIgnore = new ErrorCallback(1);
    public static final ErrorCallback permissionFailureIgnore = new ErrorCallback(3);
    public static final ErrorCallback throwableNullCheck = new ErrorCallback(18);
    public static final ErrorCallback permissionSuccessIgnore = new ErrorCallback(2);
    public static final ErrorCallback protoStoreWriteFailure = new ErrorCallback(4);
    public static final ErrorCallback screencastTooltipFailure = new ErrorCallback(7);
    public static final ErrorCallback controllerFailureIgnore = new ErrorCallback(15);
    public static final ErrorCallback timestampSaveFailure = new ErrorCallback(0);
    public static final ErrorCallback smartRemoteTipFailure = new ErrorCallback(14);
    public static final ErrorCallback locationTokenFetchFailure = new ErrorCallback(12);
    public static final ErrorCallback shortsFragmentInitFailure = new ErrorCallback(19);
    public static final ErrorCallback throwableIgnore = new ErrorCallback(10);
    public static final ErrorCallback gameTitleFailure = new ErrorCallback(9);
    public static final ErrorCallback locationTokenClearFailure = new ErrorCallback(11);
    public static final ErrorCallback controllerReadFailureIgnore = new ErrorCallback(16);
    public static final ErrorCallback privacyFlagFailure = new ErrorCallback(13);
    public static final ErrorCallback permissionVoidIgnore = new ErrorCallback(5);
}
