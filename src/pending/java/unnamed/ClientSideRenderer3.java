/*
 * Runs a client-side render of an edited video through ClientSideRenderingService on behalf of a
 * FragmentActivity and shows its progress in a dialog. start reads the edit parameters from the
 * edited video URI's query string and builds a render id from them. It then resolves the saved
 * state for that id in the working directory: a finished render is reported at once, a failed one
 * is reported as an error, and any other state starts the service with the options as intent
 * extras and binds to it. The PostingRenderListener created in start posts every callback onto the
 * executor, where progress tasks update state, the dialog and the external listener. unbindService
 * detaches from the service.
 */
package unnamed;

import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;

import com.google.android.libraries.youtube.creation.publish.ClientSideRenderingService;

import j$.util.Optional;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import android.support.v4.app.FragmentActivity;

public final class ClientSideRenderer3 {
    /**
     * Set by start from argument validation; while false, showProgressDialog and resume do
     * nothing.
     */
    public boolean valid;
    public ServiceConnection serviceConnection;
    public ClientSideRenderingService service;
    /**
     * Chosen in start and moved to PROCESSING by each posted progress update.
     */
    public EncodingStatus state;
    public LoadingDialogController progressDialog;
    public RenderProto completionSignal;
    public RenderListener listener;
    /**
     * True only after bindService succeeds, so unbindService never unbinds a connection that was
     * not bound.
     */
    private boolean bound;
    /**
     * Receives the external listener from the options in start; stays empty until then.
     */
    public Optional pendingRequest = Optional.empty();
    private final FragmentActivity activity;
    public final Executor executor;
    public final ClickTracker clientLogger;

    public ClientSideRenderer3(FragmentActivity activity, ClockProvider clockProvider, Executor executor, ClickTracker clientLogger) {
        this.activity = activity;
        this.executor = executor;
        this.clientLogger = clientLogger;
        // Registers a LifecycleCallback for this object with the clock provider.
        clockProvider.register(new LifecycleCallback(this, 4));
    }

    /**
     * Cancels rendering in the bound service, if any, and returns the dialog to 0 while keeping it
     * for reuse.
     */
    public final void reset() {
        ClientSideRenderingService clientSideRenderingService = this.service;
        if (clientSideRenderingService != null) {
            clientSideRenderingService.cancelRendering();
        }
        LoadingDialogController dialog = this.progressDialog;
        if (dialog != null) {
            dialog.cancelPending();
            this.progressDialog.setProgress(0);
        }
    }

    /**
     * Also clears the service's listener field before dropping the reference, so the service keeps
     * no pointer back to this object's listener.
     */
    public final void unbindService() {
        if (this.bound) {
            ServiceConnection connection = this.serviceConnection;
            if (connection != null) {
                this.activity.unbindService(connection);
                this.bound = false;
                this.serviceConnection = null;
            }
        }
        ClientSideRenderingService clientSideRenderingService = this.service;
        if (clientSideRenderingService != null) {
            clientSideRenderingService.listener = null;
            this.service = null;
        }
    }

    public final void cancel() {
        LoadingDialogController dialog = this.progressDialog;
        if (dialog != null) {
            dialog.cancelPending();
        }
        // The external listener, if present, is passed to CancelAction.CONSUMER_16.
        this.pendingRequest.ifPresent(CancelAction.CONSUMER_16);
    }

    public final void showProgressDialog() {
        if (!this.valid) {
            return;
        }
        // No dialog is shown once the render has COMPLETED or FAILED.
        if (this.state == EncodingStatus.COMPLETED || this.state == EncodingStatus.FAILED) {
            return;
        }
        // The dialog is created once, on first need, as a determinate bar starting at 0 with a
        // cancel listener; later calls reuse it.
        if (this.progressDialog == null) {
            FragmentActivity fragmentHost = this.activity;
            LoadingDialogController newDialog = new LoadingDialogController(fragmentHost);
            this.progressDialog = newDialog;
            newDialog.setMessage(fragmentHost.getString(2132017754));
            this.progressDialog.setIndeterminate(false);
            this.progressDialog.setProgress(0);
            this.progressDialog.cancelListener = new DialogDismissListener(this, 5);
        }
        LoadingDialogController dialog = this.progressDialog;
        // scheduleShow runs only when the dialog is not already shown, so repeated calls do not
        // stack.
        if (dialog != null && !dialog.isShown) {
            dialog.scheduleShow();
        }
    }

    /**
     * Returns false when nothing was started (invalid arguments or a state already resolved);
     * returns true once the service has been started, even if binding then fails.
     */
    public final boolean start(RenderOptions2 options) {
        Uri uri = options.editedVideoUri;
        String effectsStatePath = uri.getQueryParameter("videoEffectsStateFilePath");
        String mediaComposition = uri.getQueryParameter("mediaComposition");
        String filter = uri.getQueryParameter("filter");
        boolean validateArgs = RenderValidator.validateArgs(effectsStatePath, mediaComposition, filter);
        this.valid = validateArgs;
        if (!validateArgs) {
            return false;
        }
        String videoFileUri = uri.getQueryParameter("videoFileUri");
        long durationMs = options.videoDurationMs;
        String trimStartUs = uri.getQueryParameter("trimStartUs");
        String trimEndUs = uri.getQueryParameter("trimEndUs");
        // Missing trim bounds default to the whole clip, e.g. a duration of 5000 ms gives
        // trimStart 0 and trimEnd 5,000,000 µs; a non-numeric parameter makes Long.parseLong throw
        // NumberFormatException.
        long trimStart = trimStartUs != null ? Long.parseLong(trimStartUs) : 0;
        long trimEnd = trimEndUs != null ? Long.parseLong(trimEndUs) : TimeUnit.MILLISECONDS.toMicros(durationMs);
        // The same video, trim range, effects, composition and filter give the same id, which is
        // how saved state and the output file are found again.
        String renderId = ClientSideRenderingService.buildRenderId(videoFileUri, Long.toString(trimStart), Long.toString(trimEnd), effectsStatePath, mediaComposition, filter);
        this.pendingRequest = options.externalListener;
        this.listener = new PostingRenderListener(this, durationMs, 0);
        String workingDir = options.workingDir;
        // On a retry where RenderValidator.isUnchanged returns true, state is forced to UNKNOWN
        // instead of being read from the working directory.
        this.state = options.fromTryAgain && RenderValidator.isUnchanged(workingDir, renderId) ? EncodingStatus.UNKNOWN : RenderValidator.resolveState(workingDir, renderId);
        EncodingStatus encodingStatus = EncodingStatus.INIT;
        int ordinal = this.state.ordinal();
        // Ordinal 2 reports completion with the output file named from the render id plus ".mp4";
        // ordinal 3 reports a failure; every other state starts a new render.
        if (ordinal == 2) {
            this.listener.onRenderingCompleted(RenderValidator.resolveOutputFile(new File(workingDir), renderId.concat(".mp4")), ContextInfo2.NONE);
            return false;
        } else if (ordinal == 3) {
            this.listener.onRenderingFailed(new IllegalStateException("Client Side Rendering failed after previous activity has been destroyed."), ContextInfo2.NONE);
            return false;
        } else {
            FragmentActivity fragmentHost = this.activity;
            String frontendId = options.frontendId;
            Uri editedVideoUri = options.editedVideoUri;
            long videoDurationMs = options.videoDurationMs;
            int videoWidth = options.videoWidth;
            int videoHeight = options.videoHeight;
            float targetFrameRate = options.targetFrameRate;
            int outputVideoQuality = options.outputVideoQuality;
            boolean enableXenoEffectsProvider = options.enableXenoEffectsProvider;
            Intent intent = new Intent(fragmentHost.getApplicationContext(), ClientSideRenderingService.class);
            intent.putExtra("EXTRA_CSR_FRONTEND_UPLOAD_ID", frontendId).putExtra("EXTRA_CSR_EDITED_VIDEO_URI", editedVideoUri).putExtra("EXTRA_CSR_VIDEO_DURATION_MS", videoDurationMs).putExtra("EXTRA_CSR_VIDEO_WIDTH", videoWidth).putExtra("EXTRA_CSR_VIDEO_HEIGHT", videoHeight).putExtra("EXTRA_CSR_VIDEO_TARGET_FRAME_RATE", targetFrameRate).putExtra("EXTRA_CSR_TARGET_OUTPUT_VIDEO_QUALITY", outputVideoQuality).putExtra(ClientSideRenderingService.EXTRA_RENDER_ID, renderId).putExtra(ClientSideRenderingService.EXTRA_WORKING_DIR, workingDir).putExtra("EXTRA_CSR_ENABLE_XENO_EFFECTS_PROVIDER", enableXenoEffectsProvider);
            options.uploadFlowSource.ifPresent(new SwitchingConsumer6(intent, 2));
            options.accountId.ifPresent(new SwitchingConsumer6(intent, 3));
            options.cameraCompatibilityTranscodeOptions.ifPresent(new SwitchingConsumer6(intent, 4));
            options.remoteAudioUri.ifPresent(new SwitchingConsumer6(intent, 5));
            int latencyActionType = options.latencyActionType;
            // Zero means no latency action; any other value is sent one lower, e.g. 3 is sent as
            // 2.
            if (latencyActionType != 0) {
                intent.putExtra("EXTRA_CSR_LATENCY_ACTION_TYPE_VALUE", latencyActionType - 1);
            }
            ProtoLite rawProto = options.videoQualitySettings;
            if (rawProto != null) {
                // The quality settings proto travels as serialized bytes.
                intent.putExtra("EXTRA_CSR_VIDEO_QUALITY_SETTINGS", rawProto.toByteArray());
            }
            // The service is started before binding, so it is already running when binding fails.
            ServiceStarter.start(this.activity, intent);
            this.serviceConnection = new ServiceConnectionAdapter(this, 2);
            FragmentActivity bindingActivity = this.activity;
            Intent bindIntent = new Intent(bindingActivity.getApplicationContext(), ClientSideRenderingService.class);
            ServiceConnection connection = this.serviceConnection;
            if (bindingActivity.bindService(bindIntent, connection, 64)) {
                this.bound = true;
                return true;
            }
            // Binding failure is reported to the listener and logged, but true is still returned
            // because the start request was already sent.
            this.listener.onRenderingFailed(new IllegalStateException("Activity couldn't bind service."), ContextInfo2.NONE);
            Logger5.w("YOUTUBE_SHORTS_CSR", "System couldn't find the service or permission denied.");
            return true;
        }
    }

    /**
     * Returns true when the dialog was requested; returns false for invalid arguments or a
     * completed render.
     */
    public final boolean resume() {
        if (!this.valid) {
            return false;
        }
        if (this.state == EncodingStatus.COMPLETED) {
            return false;
        }
        showProgressDialog();
        return true;
    }
}
