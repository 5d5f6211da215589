/*
 * Routes a failure to one of twenty reactions chosen by the integer kind fixed at construction,
 * casting the stored target to the type that reaction needs. accept casts its argument to
 * Throwable and forwards to onFailure, so both entry points behave the same. In onFailure, kinds 1
 * to 19 have their own cases, kind 0 falls out of the switch into the search-history reporting at
 * the end, and any other value takes the default video-download branch. Depending on the kind, the
 * reaction writes logs, records an analytics or client-error event, shows a message or toast,
 * reschedules work, or passes the error to a reporter. A target of the wrong type for its kind
 * fails with a ClassCastException only when a failure actually arrives.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Failure callback whose behaviour is selected by {@code kind}; {@code target} is the object the failure is
 * reported to.
 */
public final class FailureCallback2
implements ErrorCallback2 {
    /**
     * Chooses the branch of both switches; only 0 to 19 are recognised, and any other value is
     * handled as an asset video download failure.
     */
    private final int kind;
    /**
     * Receiver of the failure; its runtime type must match the cast used by this kind's branch,
     * for example a SearchHistoryClearCommand for kind 0.
     */
    public final Object target;

    public FailureCallback2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch does the same thing, so the kind matters only inside onFailure; a value that is
     * not a Throwable throws a ClassCastException here.
     */
    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            default: {
                this.onFailure((Throwable)value);
                return;
            }
            case 19: {
                this.onFailure((Throwable)value);
                return;
            }
            case 18: {
                this.onFailure((Throwable)value);
                return;
            }
            case 17: {
                this.onFailure((Throwable)value);
                return;
            }
            case 16: {
                this.onFailure((Throwable)value);
                return;
            }
            case 15: {
                this.onFailure((Throwable)value);
                return;
            }
            case 14: {
                this.onFailure((Throwable)value);
                return;
            }
            case 13: {
                this.onFailure((Throwable)value);
                return;
            }
            case 12: {
                this.onFailure((Throwable)value);
                return;
            }
            case 11: {
                this.onFailure((Throwable)value);
                return;
            }
            case 10: {
                this.onFailure((Throwable)value);
                return;
            }
            case 9: {
                this.onFailure((Throwable)value);
                return;
            }
            case 8: {
                this.onFailure((Throwable)value);
                return;
            }
            case 7: {
                this.onFailure((Throwable)value);
                return;
            }
            case 6: {
                this.onFailure((Throwable)value);
                return;
            }
            case 5: {
                this.onFailure((Throwable)value);
                return;
            }
            case 4: {
                this.onFailure((Throwable)value);
                return;
            }
            case 3: {
                this.onFailure((Throwable)value);
                return;
            }
            case 2: {
                this.onFailure((Throwable)value);
                return;
            }
            case 1: {
                this.onFailure((Throwable)value);
                return;
            }
            // Kind 0 has no body and leaves the switch, reaching the shared call below.
            case 0: 
        }
        this.onFailure((Throwable)value);
    }

    /**
     * Each case returns after its own handling; only kind 0 reaches the code after the switch.
     */
    @Override
    public final void onFailure(Throwable error) {
        switch (this.kind) {
            // This branch also runs for negative kinds and for kinds above 19. It logs with a
            // stack trace and then records the asset-download-failed upload event on the
            // AssetDownloader2 target.
            default: {
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.logging, "[ShortsCreation][Android]Failed to download video");
                ((AssetDownloader2)this.target).uploadEventLogger.logUploadEvent(ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_VIDEO_ASSET_DOWNLOAD_FAILED);
                return;
            }
            // Clears the ImageView's bitmap so it does not keep showing an earlier image after the
            // load fails.
            case 19: {
                ECatcherLog.log(LogLevel.WARNING, LogCategory.media, "[ShortsCreation][Android][Camera]Failed to load control input local media thumbnail", error);
                ((ImageView)this.target).setImageBitmap(null);
                return;
            }
            case 18: {
                // The failure is recorded twice: as a structured warning-level client error event,
                // and again through Logger5.
                ErrorEventBuilder builder = ClientErrorLoggable.newBuilder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                builder.category = 16;
                builder.subcategory = 202;
                builder.setMessage("[ShortsCreation][Android][Camera]Failed to retrieve local media list");
                builder.setThrowableException(error);
                ClientErrorLoggable event = builder.build();
                ((ControlInputPickerController)this.target).errorEventLogger.log(event);
                Logger5.error("ControlInputPickerController", "Failed to retrieve local media list", error);
                return;
            }
            case 17: {
                CaptureSourceHandler.logFailure("Dynamic Creation Asset Response Failed.", error);
                DynamicCreationController controller = (DynamicCreationController)this.target;
                controller.eventLogger.logEvent("sda_f");
                // An AuthException is rewrapped as a MediaLoadException carrying its errorDetail,
                // so it takes the MediaLoadException branch below.
                if (error instanceof AuthException) {
                    AuthException authException = (AuthException)error;
                    error = new MediaLoadException(authException.errorDetail);
                }
                String localizedMessage = error.getLocalizedMessage();
                // The message is chosen in order. A PermissionException shows a fixed string
                // resource, and a MediaLoadException with a non-null localized message shows that
                // message. Anything else, including a MediaLoadException whose message is null,
                // shows the generic error.
                if (error instanceof PermissionException) {
                    CaptureSourceHandler handler = controller.handler;
                    handler.showError(handler.context.getString(2132020049));
                } else if (error instanceof MediaLoadException && localizedMessage != null) {
                    controller.handler.showError(localizedMessage);
                } else {
                    controller.handler.showGenericError();
                }
                // Runs on every path of this case, after the error is shown.
                controller.handler.onRequestFinished();
                return;
            }
            case 16: {
                ((ImageBinder)this.target).handleLoadError(error);
                return;
            }
            case 15: {
                ((ModeTransitionHandler)this.target).errorPresenter.show(error.getLocalizedMessage(), true);
                return;
            }
            case 14: {
                ShareScreenState state = (ShareScreenState)this.target;
                ShareScreenFragment fragment = state.fragment;
                // When the fragment is gone, nothing is shown and no event is logged.
                if (fragment == null) {
                    return;
                }
                fragment.errorPresenter.show(fragment.hostContext().getString(2132019735), true);
                fragment.progressView.hide();
                state.eventLogger.logEvent("br_e");
                return;
            }
            case 13: {
                Logger5.logWarning("Error rating", error);
                ((ErrorReporter2)((EngagementActions)this.target).playlistEditor).report(error);
                return;
            }
            case 12: {
                // Does nothing unless the target has logging enabled.
                if (!((LensResponseState)this.target).loggingEnabled) {
                    return;
                }
                String.format(Locale.US, "[LENS] Received error response: %s", error.getMessage());
                return;
            }
            case 11: {
                ((ErrorReporter2)this.target).report(error);
                return;
            }
            case 10: {
                ((PendingUploadDeleteHandler)this.target).showErrorToast();
                return;
            }
            case 9: {
                ((PendingUploadDeleteHandler)this.target).showErrorToast();
                return;
            }
            case 8: {
                // Records an error-level client error event, logs it, and then shows a short
                // toast; 0 is Toast.LENGTH_SHORT.
                ErrorEventBuilder builder = ClientErrorLoggable.newBuilder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder.category = 66;
                builder.subcategory = 65;
                builder.setMessage("GetPdgBuyFlowCommand execution failed");
                builder.setThrowableException(error);
                ClientErrorLoggable event = builder.build();
                PdgBuyFlowController controller = (PdgBuyFlowController)this.target;
                controller.errorEventLogger.log(event);
                Logger5.error(PdgBuyFlowController.TAG, "GetPdgBuyFlowCommand execution failed", error);
                Toast.makeText(controller.context, 2132018111, 0).show();
                return;
            }
            case 7: {
                ((ErrorReporter2)this.target).report(error);
                return;
            }
            case 6: {
                // Only an IoError reaches the listener; any other error is just logged as a
                // warning.
                if (error instanceof IoError) {
                    ((ViewListener)this.target).onIoError((IoError)error);
                    return;
                }
                Logger5.logWarning("Error getting GetSettingsResponseModel", error);
                return;
            }
            case 5: {
                // Logs the error's cause rather than the error itself, then asks the target to
                // refresh again with a 30000L argument.
                Logger5.logWarningWithTag(MetadataLog.TAG, "Could not load updated metadata", error.getCause());
                ((MetadataRefresher)this.target).scheduleRefresh(30000L);
                return;
            }
            case 4: {
                ((DmaConsentFlowHandler)this.target).showMessage(2132017967);
                return;
            }
            case 3: {
                ((SettingsErrorSink)this.target).handleError(error);
                return;
            }
            case 2: {
                Logger5.logWarning("Error rating", error);
                ((RatingRequest)this.target).errorReporter.report(error);
                return;
            }
            case 1: {
                ReviewGate gate = (ReviewGate)this.target;
                // An inactive gate ignores the failure. An active one completes its callback with
                // empty image data, so the waiting side receives a result instead of the error.
                if (!gate.isActive()) {
                    return;
                }
                gate.callback.complete(ImageData.empty());
                return;
            }
            case 0: 
        }
        // Kind 0 path: the command's reporter may be null, in which case only the log line below
        // is written.
        ErrorReporter2 errorReporter = ((SearchHistoryClearCommand)this.target).errorReporter;
        if (errorReporter != null) {
            errorReporter.report(error);
        }
        Logger5.error("Error requesting SetSetting", error);
    }
}
