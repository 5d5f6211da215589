/*
 * Routes one asynchronous result to one of several screen objects, with the id fixed at
 * construction choosing both the target's type and what happens to the value passed to accept. The
 * id and target never change after construction, so each instance serves exactly one case. Many
 * ids treat the incoming value as a failure Throwable and respond by logging it, finishing a
 * screen, dismissing a dialog or resetting a control. Ids 3, 8, 17, 18 and 19 consume success
 * values such as metadata, a location, a flag or optional messages, and ids 9, 12 and 13 ignore
 * the value and only toggle an action bar.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.common.base.Optional;

// Handles async results for several screens; callbackId selects the target and the action.
public final class CallbackDispatcher5 implements BitmapCallback {
    /**
     * Selects the branch in accept; any value outside 0 through 19 falls to the default branch.
     */
    private final int callbackId;
    /**
     * Untyped, so its runtime type must match what the chosen case casts it to, or accept throws
     * ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher5(Object obj, int i) {
        this.callbackId = i;
        this.target = obj;
    }

    /**
     * The type of obj depends on callbackId; a wrong pairing throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.callbackId) {
            case 0:
                ((EditVideoActivity) this.target).errorLogger.logError("Can't write to ProtoDataStore.", (Throwable) obj);
                return;
            // Logs the load failure and then still runs the target Runnable, so work waiting on
            // the load goes ahead without the stored data.
            case 1:
                Logger5.error("Failed to load the ProtoDataStore", (Throwable) obj);
                ((Runnable) this.target).run();
                return;
            case 2:
                Logger5.error(
                        "Error while making the metadata editor request.", (Throwable) obj);
                // Metadata-request errors close the edit screen and then show the same error toast
                // used in case 3 when the metadata comes back null.
                EditVideoActivity target = (EditVideoActivity) this.target;
                target.finish();
                ImageOptions.showToast(target, 2132018111, 1);
                return;
            case 3:
                EditMetadata editMetadata = (EditMetadata) obj;
                EditVideoActivity target2 = (EditVideoActivity) this.target;
                // Results arriving after the activity is destroyed are dropped.
                if (!target2.destroyed) {
                    // Missing metadata ends the edit screen with an error toast instead of a
                    // half-filled form.
                    if (editMetadata == null) {
                        target2.finish();
                        ImageOptions.showToast(target2, 2132018111, 1);
                        return;
                    }
                    // The metadata is stored on the activity first, and only then is the follow-up
                    // action with id 10 posted through runOnUiThread.
                    target2.metadata = editMetadata;
                    target2.runOnUiThread(new ThumbnailTaskAction(target2, 10));
                    return;
                }
                return;
            case 4:
                EditVideoActivity target3 = (EditVideoActivity) this.target;
                VideoEditProgressBar videoEditProgressBar = target3.progressBar;

                videoEditProgressBar.setLoading(true);
                
                // Unlike case 2, an update failure leaves the edit screen open; it only logs and
                // shows a toast.
                Logger5.error("Error updating video metadata", (Throwable) obj);
                ImageOptions.showToast(target3, 2132018063, 0);
                return;
            // Same write-failure handling as case 0, but through the upload screen's error logger.
            case 5:
                ((UploadActivity) this.target).errorLogger.logError("Can't write to ProtoDataStore.", (Throwable) obj);
                return;
            case 6:
                Logger5.error("Failed to load the ProtoDataStore", (Throwable) obj);
                UploadActivity target4 = (UploadActivity) this.target;
                // The data is marked loaded even on failure, so a pending update still gets
                // applied.
                target4.dataLoaded = true;
                // Only a pending update is applied here; with none pending, setting the flag is
                // the whole effect.
                if (target4.pendingUpdate) {
                    target4.applyPendingState();
                    return;
                }
                return;
            // A failed location lookup clears the location by passing null to the same setter that
            // case 8 uses for a success.
            case 7:
                Logger5.error("Error getting location.", (Throwable) obj);
                ((UploadActivity) this.target).setLocation(null);
                return;
            case 8:
                // A null result is not filtered out and is passed unchanged to setLocation.
                UploadLocation uploadLocation = (UploadLocation) obj;
                ((UploadActivity) this.target).setLocation(uploadLocation);
                return;
            // Cases 9, 12 and 13 ignore obj and only hide or show the host's action bar.
            case 9:
                ((UploadController) this.target).host.getSupportActionBar().hide();
                return;
            // Cases 10 and 11 differ only in which step field and which code, 4 or 7, accompany
            // the error passed to reportError.
            case 10:
                ((UploadController) this.target).reportError(
                        ((UploadController) this.target).pendingStep,
                        4, (Throwable) obj);
                return;
            case 11:
                ((UploadController) this.target).reportError(
                        ((UploadController) this.target).secondaryStep,
                        7, (Throwable) obj);
                return;
            case 12:
                ((UploadController) this.target).host.getSupportActionBar().hide();
                return;
            case 13:
                ((UploadController) this.target).host.getSupportActionBar().show();
                return;
            // The error is reported before the dialog is dismissed.
            case 14:
                ((Dialog3) this.target).errorReporter.report((Throwable) obj);
                ((Dialog3) this.target).dismiss();
                return;
            // The value is turned into text with String.valueOf rather than cast, so a null value
            // logs as the text null instead of throwing; the route finder is stopped afterwards.
            case 15:
                // The builder size is only an initial capacity; longer messages still fit.
                Logger5.logWarning(
                        ScrollController.TAG,
                        new StringBuilder(86).append("Error thrown while attempting to find an available MDx route: ")
                                .append(String.valueOf(obj)).toString());
                ((MdxRouteFinder) this.target).stop();
                return;
            // The message and value are appended with no separator, and a read failure falls back
            // to an unchecked box.
            case 16:
                Logger5.error(
                        new StringBuilder(71).append("Failed to read the offlineStreamSelection value.")
                                .append(String.valueOf(obj)).toString());

                OfflineCheckHolder target5 = (OfflineCheckHolder) this.target; 
                target5.offlineCheckBox.setChecked(false);
                return;
            case 17:
                Boolean checked = (Boolean) obj;
                ((OfflineCheckHolder) this.target).offlineCheckBox.setChecked(checked != null && checked.booleanValue());
                return;
            case 18:
                Optional maybeStreamOptionsState = (Optional) obj;
                // Empty or null results are ignored in cases 18 and 19.
                if (maybeStreamOptionsState != null && maybeStreamOptionsState.isPresent()) {
                    CommandConfig streamOptionsState = (CommandConfig) maybeStreamOptionsState.get();
                    StreamOptionsPresenter streamOptionsPresenter = 
                            (StreamOptionsPresenter) this.target;
                    // A freshly built default context is applied together with the config.
                    CommandContext2 tDefaultInstanceForType =
                                CommandContext2.newBuilder().build();

                    streamOptionsPresenter.configStore.applyConfig(streamOptionsState, tDefaultInstanceForType);
                    return;
                }
                return;
            case 19:
                Optional playerResponseOptional = (Optional) obj;
                if (playerResponseOptional != null && playerResponseOptional.isPresent()) {
                    PlayerResponse playerResponse = (PlayerResponse) playerResponseOptional.get();
                    StreamOptionsPresenter streamOptionsPresenter = (StreamOptionsPresenter) this.target;  
                    CommandMetadata commandMetadata = playerResponse.metadata;
                    // A missing metadata message falls back to the default instance, so the logger
                    // is not handed null here.
                    if (commandMetadata == null) {
                        commandMetadata = CommandMetadata.DEFAULT_INSTANCE;
                    }
                    streamOptionsPresenter.eventLogger.log(commandMetadata, CommandSource.getInstance().getSource());
                    return;
                }
                return;
            // Every unlisted id treats obj as a Throwable for an ErrorHolder target; a null
            // throwable does nothing.
            default:
                // The cast comes before the null check; a null obj passes the cast and is ignored,
                // but a non-Throwable throws ClassCastException.
                Throwable th = (Throwable) obj;
                if (th != null) {
                    // The throwable is converted first, then the progress dialog is hidden, and
                    // only then is the converted error reported.
                    NetworkException2 asNetworkException = RequestUtils.asNetworkException(th);
                    
                    ErrorHolder errorHolder = (ErrorHolder) this.target;
                    ((ProgressDialogController) errorHolder.dialogHelper).hide();

                    ((ErrorEventSink) errorHolder.eventBus).report(asNetworkException);
                    return;
                }
                return;
        }
    }
}
