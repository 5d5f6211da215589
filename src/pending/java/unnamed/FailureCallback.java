/*
 * Routes a failure to one of many owner objects, choosing the handling by the integer kind given
 * at construction. accept casts its argument to Throwable and forwards it to onFailure. onFailure
 * casts target to the type that kind expects and runs that owner's error handling, such as
 * logging, updating views or reporting a result code. A target whose type does not match its kind
 * throws ClassCastException once a failure arrives.
 */
package unnamed;

import java.util.Locale;

public final class FailureCallback implements ErrorCallback2 {
    // Selects which kind of owner handles the failure.
    private final int kind;
    /**
     * The runtime type this must have depends on kind. Kind 4, for example, expects a
     * LiveChatPanel2.
     */
    public final Object target;

    public FailureCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch, default included, does the same thing. Any argument that is not a
        // Throwable throws ClassCastException.
        switch (this.kind) {
            case 0:
                onFailure((Throwable) obj);
                return;
            case 1:
                onFailure((Throwable) obj);
                return;
            case 2:
                onFailure((Throwable) obj);
                return;
            case 3:
                onFailure((Throwable) obj);
                return;
            case 4:
                onFailure((Throwable) obj);
                return;
            case 5:
                onFailure((Throwable) obj);
                return;
            case 6:
                onFailure((Throwable) obj);
                return;
            case 7:
                onFailure((Throwable) obj);
                return;
            case 8:
                onFailure((Throwable) obj);
                return;
            case 9:
                onFailure((Throwable) obj);
                return;
            case 10:
                onFailure((Throwable) obj);
                return;
            case 11:
                onFailure((Throwable) obj);
                return;
            case 12:
                onFailure((Throwable) obj);
                return;
            case 13:
                onFailure((Throwable) obj);
                return;
            case 14:
                onFailure((Throwable) obj);
                return;
            case 15:
                onFailure((Throwable) obj);
                return;
            case 16:
                onFailure((Throwable) obj);
                return;
            case 17:
                onFailure((Throwable) obj);
                return;
            case 18:
                onFailure((Throwable) obj);
                return;
            case 19:
                onFailure((Throwable) obj);
                return;
            default:
                onFailure((Throwable) obj);
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Kinds 1 and 17 behave the same, as do 2 and 3, 6 and 7, and 9 and 10.
        switch (this.kind) {
            // Records the marker rpc_e on the latency logger. The throwable itself is not used.
            case 0:
                ((LatencyLogger) this.target).mark("rpc_e");
                return;
            case 1:
                AdLogger.reportFailure((ResponseCallback2) this.target, th);
                return;
            case 2:
                ((ErrorReporter2) this.target).report(th);
                return;
            case 3:
                ErrorReporter2 errorReporter = (ErrorReporter2) this.target;
                errorReporter.report(th);
                return;
            case 4:
                LiveChatPanel2 liveChatPanel = (LiveChatPanel2) this.target;
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. So the loading view is hidden,
                // and the error view is shown with the formatted message.
                liveChatPanel.loadingView.setVisibility(8);
                liveChatPanel.errorView.setVisibility(0);
                String errorMessage = liveChatPanel.errorFormatter.formatError(th);
                liveChatPanel.errorTextView.setText(errorMessage);
                return;
            case 5:
                ConferenceUpdateCallback conferenceCallback = (ConferenceUpdateCallback) this.target;
                // Network errors are logged with a description. A 403 status maps to result 4,
                // while any other status or a null response maps to result 1. For example, status
                // 500 gives onResult(1). Failures that are not IoError also give 1.
                if (th instanceof IoError) {
                    IoError ioError = (IoError) th;
                    Logger5.error("Error updating broadcast conference: ".concat(String.valueOf(LiveBroadcastManager.describeError(ioError))));
                    CacheKeyParams cacheKeyParams = ioError.response;
                    if (cacheKeyParams == null || cacheKeyParams.statusCode != 403) {
                        conferenceCallback.onResult(1);
                        return;
                    } else {
                        conferenceCallback.onResult(4);
                        return;
                    }
                }
                Logger5.error("Error updating broadcast conference: ", th);
                conferenceCallback.onResult(1);
                return;
            case 6:
                PendingNotifier pendingNotifier = (PendingNotifier) this.target;
                pendingNotifier.notifyAndClear();
                return;
            case 7:
                ((PendingNotifier) this.target).notifyAndClear();
                return;
            case 8:
                HeartbeatManager heartbeatManager = (HeartbeatManager) this.target;
                heartbeatManager.logError("Failed to save the updated Heartbeat index.", th);
                return;
            case 9:
                HeartbeatCallback heartbeatCallback = (HeartbeatCallback) this.target;
                // Kinds 9 and 10 both pass the callback's owner, cast to HeartbeatManager, to the
                // static reset-failure handler.
                HeartbeatManager.onResetFailure((HeartbeatManager) heartbeatCallback.owner, th);
                return;
            case 10:
                HeartbeatCallback heartbeatCallback2 = (HeartbeatCallback) this.target;
                HeartbeatManager.onResetFailure((HeartbeatManager) heartbeatCallback2.owner, th);
                return;
            case 11:
                PreferenceEntry preferenceEntry = (PreferenceEntry) this.target;
                String str = PreferenceStore.TAG;
                // Formatting with Locale.US keeps the message independent of the device locale.
                // The entry's type fills %s.
                Object[] objArr = {preferenceEntry.type};
                Logger5.log(str, String.format(Locale.US, "Error while retrieving storage item of type=%s", objArr), th);
                return;
            case 12:
                Logger5.log(DialController.TAG, "DIAL Error.", th);
                ((DialSession) this.target).stop();
                ((DialController) this.target).activeRequest = null;
                return;
            case 13:
                // The throwable is wrapped in a new Exception before being logged with code 7.
                // Kind 14 does the same for the peer connection manager.
                Exception exception = new Exception(th);
                TimedRefreshTask timedRefreshTask = (TimedRefreshTask) this.target;
                ErrorLogger.logError(timedRefreshTask.metricsLogger, 7, exception);
                return;
            case 14:
                Exception peerException = new Exception(th);
                FS2PeerConnectionManager peerConnectionManager = (FS2PeerConnectionManager) this.target;
                ErrorLogger.logError(peerConnectionManager.metricsLogger, 7, peerException);
                return;
            case 15:
                // Builds a warning-level error with code 3 and fixed text, then hands it to the
                // executor's logger.
                MultiFieldMessage message = ErrorFactory.createError(th, 3, ErrorLevels.ERROR_LEVEL_WARNING, "Platypus executor error.");
                ((PlatypusExecutor) this.target).logger.log(message);
                return;
            case 16:
                // Wraps the throwable in a PlaybackError with code 4 and dispatches it along with
                // the manager's current player context.
                PlaybackError error = new PlaybackError(4, th);
                SabrPlaybackManager manager = (SabrPlaybackManager) this.target;
                PlaybackSession playerContext = manager.playerContext;
                manager.errorDispatcher.dispatch(error, playerContext);
                return;
            case 17:
                AdLogger.reportFailure((ResponseCallback2) this.target, th);
                return;
            case 18:
                // Converts the throwable to an IoError before passing it to the request's onError.
                IoError ioError = RequestUtils.asNetworkException(th);
                NetworkRequest2 request = (NetworkRequest2) this.target;
                request.onError(ioError);
                return;
            case 19:
                // After logging, the inbox notifier is asked to refresh.
                Logger5.error("Failed to save the bade count.", th);
                ((InboxNotifier) this.target).refresh();
                return;
            // Any kind outside 0 to 19 lands here. target must be a CallbackOwner whose delegate
            // is an Account2.
            default:
                ((Account2) ((CallbackOwner) this.target).delegate).handleFailure();
        }
    }
}
