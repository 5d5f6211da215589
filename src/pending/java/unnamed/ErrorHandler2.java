/*
 * Routes a failure to one of many handling paths chosen by an integer kind fixed at construction,
 * with one untyped target that each path casts to the type it needs. accept takes an untyped
 * value, casts it to Throwable and hands it to onFailure, so both entry points reach the same
 * switch. Depending on kind, onFailure logs the failure and may revert a co-watching state, show a
 * toast, report a wrapped error, send an attestation result or notify a listener or callback held
 * by the target. Both fields are set once in the constructor, so one instance always follows the
 * same path.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import j$.util.Optional;

import java.io.File;

/**
 * A single error callback whose behaviour depends on kind; target must be of the type that the
 * chosen case casts it to, or a ClassCastException follows.
 */
public final class ErrorHandler2 implements ErrorCallback2 {
    /** Selects which failure handling applies to {@link #target}. */
    private final int kind;
    /**
     * Its type must match the cast in the case selected by kind; kinds 6 and 14 only concatenate
     * it into text, so any value works there, while kind 3 calls toString and needs it non-null.
     */
    public final Object target;

    /**
     * The result does not depend on kind: a value that is not a Throwable fails the cast with
     * ClassCastException before any handling, and null passes the cast and reaches onFailure
     * unchanged.
     */
    @Override
    public final void accept(Object throwable) {
        // Every kind, including unknown ones, leads to handleError, so the cast to Throwable
        // applies to all inputs.
        switch(this.kind) {
            case 0:
                this.onFailure(((Throwable) throwable));
                return;
            case 1:
                this.onFailure(((Throwable) throwable));
                return;
            case 2:
                this.onFailure(((Throwable) throwable));
                return;
            case 3:
                this.onFailure(((Throwable) throwable));
                return;
            case 4:
                this.onFailure(((Throwable) throwable));
                return;
            case 5:
                this.onFailure(((Throwable) throwable));
                return;
            case 6:
                this.onFailure(((Throwable) throwable));
                return;
            case 7:
                this.onFailure(((Throwable) throwable));
                return;
            case 8:
                this.onFailure(((Throwable) throwable));
                return;
            case 9:
                this.onFailure(((Throwable) throwable));
                return;
            case 10:
                this.onFailure(((Throwable) throwable));
                return;
            case 11:
                this.onFailure(((Throwable) throwable));
                return;
            case 12:
                this.onFailure(((Throwable) throwable));
                return;
            case 13:
                this.onFailure(((Throwable) throwable));
                return;
            case 14:
                this.onFailure(((Throwable) throwable));
                return;
            case 15:
                this.onFailure(((Throwable) throwable));
                return;
            case 16:
                this.onFailure(((Throwable) throwable));
                return;
            case 17:
                this.onFailure(((Throwable) throwable));
                return;
            case 18:
                this.onFailure(((Throwable) throwable));
                return;
            case 19:
                this.onFailure(((Throwable) throwable));
                return;
        }
        // Reached for kinds outside 0 to 19, including negative ones, which onFailure then treats
        // as the SetSetting case.
        this.onFailure(((Throwable) throwable));
    }

    /**
     * Whether a null throwable is acceptable depends on kind: kind 7 checks for it, while kinds 8
     * and 10 call getMessage on it.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        switch(this.kind) {
            case 0: {
                Logger5.error("YouTubeMeetLiveSharingManager", "Failed to end co-watching", throwable);
                Object target = this.target;
                ConnectionState2 state = ConnectionState2.ENDING_CO_WATCHING;
                CoWatchManager manager = (CoWatchManager)target;
                // Each co-watching failure undoes the state it was attempting and passes the
                // manager's fallback state.
                manager.revertState(state, manager.fallbackState);
                break;
            }
            case 1: {
                Logger5.error("YouTubeMeetLiveSharingManager", "Failed to connect meeting", throwable);
                Object target = this.target;
                ConnectionState2 state = ConnectionState2.CONNECTING;
                CoWatchManager manager = (CoWatchManager)target;
                manager.revertState(state, manager.fallbackState);
                // After the revert, only a JoinFailureException with status
                // MEET_VERSION_UNSUPPORTED goes on to act on its detail, and only when a detail is
                // present.
                if(!(throwable instanceof JoinFailureException)) {
                    return;
                }

                JoinFailureException failure = (JoinFailureException)throwable;
                if(failure.status != JoinFailureCode.MEET_VERSION_UNSUPPORTED) {
                    return;
                }

                Context context = manager.context;
                // The detail Optional is handed to a ContextConsumer built from the manager's
                // context and the argument 8; an empty detail skips it.
                failure.detail.ifPresent(new ContextConsumer(context, 8));
                break;
            }
            case 2: {
                // Same pattern as kind 0, reverting STARTING_CO_WATCHING instead of
                // ENDING_CO_WATCHING.
                Logger5.error("YouTubeMeetLiveSharingManager", "Failed to start co-watching", throwable);
                Object target = this.target;
                ConnectionState2 state = ConnectionState2.STARTING_CO_WATCHING;
                CoWatchManager manager = (CoWatchManager)target;
                manager.revertState(state, manager.fallbackState);
                break;
            }
            case 3:
                // Logged as a warning rather than an error, with the target's text embedded in the
                // message.
                Logger5.logWarning("GmsCoreModuleDL#" + this.target.toString() + " installed threw: ", throwable);
                break;
            case 4: {
                int i = MediaEngineEffectsController.defaultState;
                // The target must be a File; its absolute path names the asset in the message.
                Logger5.error("MediaEngineEffectsCtrl", "Failed to delete the asset " + ((File)this.target).getAbsolutePath(), throwable);
                break;
            }
            case 5: {
                // The pending callback is handed to SwitchConsumer3.CONSUMER_3 only when present,
                // and the toast follows whether or not it was.
                ProductPickerController controller = (ProductPickerController)this.target;
                controller.pendingCallback.ifPresent(SwitchConsumer3.CONSUMER_3);
                AppUtilities.showToast(controller.fragment.requireHostContext(), 2132020097, 1);
                Logger5.error("Failed to fetch product picker command", throwable);
                break;
            }
            case 6:
                // A null target prints as "null" here instead of failing.
                Logger5.error("KazooStickerController", "Failed to delete the asset " + this.target, throwable);
                break;
            case 7:
                // The message is logged without a cause when throwable is null; the load-failed
                // callback still runs in both cases.
                if(throwable == null) {
                    ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "[ShortsCreation][Android][Effect]Failed to retrieve effect asset.");
                }
                else {
                    ECatcherLog.log(LogLevel.ERROR, LogCategory.creation, "[ShortsCreation][Android][Effect]Failed to retrieve effect asset.", throwable);
                }

                ((EffectLoaderCallback)this.target).onLoadFailed(throwable);
                break;
            case 8: {
                EffectsSettingsManager manager = (EffectsSettingsManager)this.target;
                manager.reset();
                // The creation is cleared only while the config is enabled. The editor listener is
                // optional and skipped when null.
                if(manager.config.isEnabled()) {
                    manager.setShortsCreation(null);
                }

                EditorListener listener = manager.editorListener;
                if(listener != null) {
                    listener.onUploadEvent(ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_RPC_GET_SHORTS_CREATION_FAILED);
                }

                // throwable must be non-null here, since getMessage() is called on it; a null
                // message prints as "null".
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.reels, "[ShortsCreation][Android][GetShortsCreation]Failed to make GetShortsCreation request: " + String.valueOf(throwable.getMessage()));
                break;
            }
            // The pipeline is signalled without the throwable, which is neither logged nor passed
            // on in this case.
            case 9:
                ((EffectPipeline2)this.target).onFailure();
                break;
            case 10:
                // Only the message is logged, not the throwable with its stack, and then the
                // audio-download failure event is recorded through the target's clock.
                Logger5.error("AudioDownloadManager", "downloading failed: " + String.valueOf(throwable.getMessage()));
                ((MutationDependencies)this.target).clock.logEvent(ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_AUDIO_ASSET_DOWNLOAD_FAILED);
                break;
            case 11:
                // Logged without the throwable as cause; only the project id of the target
                // identifies the failure.
                Logger5.error("ShortsProject", "Failed to delete project: " + ((ShortsProject)this.target).getProjectId());
                break;
            case 12: {
                // The failure is wrapped so the reported error carries this fixed message with the
                // original as cause.
                RuntimeException wrapped = new RuntimeException("Unexpected CSR exception", throwable);
                ((ClientSideRenderer)this.target).session.errorListener.reportError(wrapped);
                break;
            }
            case 13:
                Logger5.error("Failed to get multi page sticker", throwable);
                // Duration 1 is Toast.LENGTH_LONG; the text comes from a string resource and the
                // context from the fragment's view.
                Toast.makeText(((StickerCatalogFragment)this.target).requireViewContext(), 2132019735, 1).show();
                break;
            case 14:
                Logger5.error("Failed to delete text asset: " + this.target, throwable);
                break;
            case 15:
                // After logging, the target's language code becomes "und", the standard tag for an
                // undetermined language, replacing whatever value it had.
                ECatcherLog.log(LogLevel.ERROR, LogCategory.creation, "Failed to detect language of text sticker for text to speech", throwable);
                ((StickerRequest)this.target).languageCode = "und";
                break;
            // The panel's own onError receives the raw throwable; nothing is logged here.
            case 16:
                ((CommentRepliesPanel)this.target).onError(throwable);
                break;
            case 17: {
                Logger5.error("Request to get attestation challenge failed.", throwable);
                // The throwable is turned into an Optional by AttestationHelper and sent with
                // result code 2 and the request's token provider.
                Optional optional = AttestationHelper.toOptional(throwable);
                AttestationHelper.sendChallengeResult(2, ((AuthTokenProvider)((AttestationRequest)this.target).tokenProvider), optional);
                break;
            }
            case 18:
                Logger5.error("LogAttestationRequest failed with error.", throwable);
                // Unlike kind 17, only code 7 and the token provider are sent; the throwable
                // itself is only logged.
                AttestationHelper.sendFailure(7, ((AuthTokenProvider)((AttestationRequest)this.target).tokenProvider));
                break;
            case 19:
                // The target, cast to ResponseCallback2, is passed to AdLogger together with the
                // throwable, which does the logging.
                AdLogger.logResponseError(((ResponseCallback2)this.target), throwable);
                break;
            // Any kind of 20 or more is handled as a SetSetting request failure; the error
            // reporter is optional, and the warning is logged whether or not it exists.
            default: {
                // The reporter is read as Object and cast to ErrorReporter2 only after the null
                // check.
                Object errorReporter = ((SettingsRequestHandler)this.target).errorReporter;
                if(errorReporter != null) {
                    ((ErrorReporter2)errorReporter).report(throwable);
                }

                Logger5.logWarning("Error requesting SetSetting", throwable);
                break;
            }
        }
    }

    /**
     * The pair is stored without checks, so a target of the wrong type shows up only when a
     * failure arrives and its case casts it.
     */
    public ErrorHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
