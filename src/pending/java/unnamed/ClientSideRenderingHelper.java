/*
 * Drives client-side rendering of an edited video before upload, from the activity side. setMuted
 * reads the edited video's URI and decides eligibility. It then either hands an existing output
 * file to the callback, reports an earlier failure, or starts and binds
 * ClientSideRenderingService, whose callback becomes this helper's callback once connected. The
 * other methods share state, isEligible, frontendId and isRequested, and use them to gate logging,
 * the progress dialog and the returned future. Until setMuted sets isEligible, getFuture,
 * onProgress, pause, resume and isReady only return their defaults.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.libraries.youtube.creation.publish.ClientSideRenderingService;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import android.support.v4.app.FragmentActivity;

@Deprecated
public final class ClientSideRenderingHelper implements RenderSession {
    /**
     * Set only by setMuted, from ShortsRenderUtils.hasEdits over the URI's effects-state,
     * composition and filter parameters.
     */
    public boolean isEligible;
    public ServiceConnection serviceConnection;
    public ClientSideRenderingService service;
    /**
     * Created in setMuted before binding, because the kind-0 ServiceConnectionAdapter copies it
     * into the service when the connection arrives.
     */
    public RenderingCallback callback;
    /**
     * Stays null until setMuted reads it; a null state counts as neither completed nor terminal.
     */
    public EncodingStatus state;
    public LoadingDialogController dialog;
    /**
     * Rebuilt by onProgress with the upload flow's video width and height filled in.
     */
    public UploadRequest pendingRequest;
    /**
     * True only between a successful bindService and unbind, so unbindService is never called
     * without a binding.
     */
    private boolean isBound;
    private String frontendId;
    private final FragmentActivity fragment;
    private final UploadEventLogger eventLogger;
    public final PlayerPaneHelper uploadState;
    public final Executor executor;
    public final MessageBus uploadFlow;
    private final PlayerPaneHelper stringResolver;
    private final EntityContext csrEventSink;
    public final UploadActivity activity;
    public final ClickTracker uploadTracker;
    private final AccountId accountId;
    /**
     * Set by isReady and cleared by resetRequest; it is restored from saved state so resume can
     * show the dialog again after recreation.
     */
    public boolean isRequested;

    public ClientSideRenderingHelper(FragmentActivity fragment, ClockProvider clockProvider, UploadEventLogger eventLogger, PlayerPaneHelper uploadState, Executor executor, AccountIdProvider accountIdProvider, AccountIdResolver resolver, EntityStore2 entityStore, UploadActivity activity, MessageBus uploadFlow, ClickTracker uploadTracker, PlayerPaneHelper uploadState2) {
        this.fragment = fragment;
        this.eventLogger = eventLogger;
        this.uploadState = uploadState;
        this.executor = executor;
        this.uploadFlow = uploadFlow;
        this.stringResolver = uploadState2;
        this.csrEventSink = entityStore.forAccount(accountIdProvider.getAccountKey());
        this.activity = activity;
        this.uploadTracker = uploadTracker;
        this.accountId = resolver.resolve(accountIdProvider.getAccountKey());
        // Only the boolean under has_upload_been_requested_key is read back;
        // consumeRestoredStateForKey returns null when nothing was saved, and a missing key reads
        // as false.
        SavedStateRegistry saved2 = this.fragment.getSavedStateRegistry();
        saved2.registerSavedStateProvider("CSR_HELPER_STATE_KEY", new SavedStateAdapter(this, 6));
        Bundle maybeStateBundle2 = saved2.consumeRestoredStateForKey("CSR_HELPER_STATE_KEY");
        if (maybeStateBundle2 != null) {
            this.isRequested = maybeStateBundle2.getBoolean("has_upload_been_requested_key");
        }
        clockProvider.addObserver(new LifecycleObserverAdapter(this, 3));
    }

    /**
     * True for COMPLETED, FAILED or CANCELED; a null state counts as not terminal.
     */
    private final boolean isTerminal() {
        if (this.state != EncodingStatus.COMPLETED) {
            EncodingStatus current = this.state;
            if (current != EncodingStatus.FAILED && current != EncodingStatus.CANCELED) {
                return false;
            }
        }
        return true;
    }

    /**
     * While rendering is eligible, not completed and tied to a frontend id, a running render
     * resolves at once to the entity key. Any other case resolves at once to an empty Optional.
     */
    @Override
    public final ListenableFuture getFuture() {
        if (isEligible && this.state != EncodingStatus.COMPLETED) {
            String id = this.frontendId;
            if (id != null) {
                String path = IdUtils.entityKey(397, id);
                if (!isTerminal()) {
                    return TimeUtil.immediateFuture(Optional.of(path));
                }
                // Only FAILED or CANCELED reach here, since COMPLETED was excluded above; the
                // entity is removed in a transaction, and MultiCaseFunction3 maps the commit
                // result.
                FragmentActivity fragment = this.fragment;
                SubscriptionManager3 subscription = this.csrEventSink.newTransaction();
                subscription.remove(path);
                return Futures.transform(fragment, ThemeUtil.toFuture(subscription.commit()), new MultiCaseFunction3(this, path, 1));
            }
        }
        return TimeUtil.immediateFuture(Optional.empty());
    }

    /**
     * Copies the request and puts the flow's width (field m, presence bit 0x4000) and height
     * (field n, bit 0x8000) into the first item's flags message. It attaches that message with bit
     * 8, stores the copy in pendingRequest, then logs a visibility and a click event against it.
     * get(0) throws on an empty item list.
     */
    @Override
    public final void onProgress(UploadRequest progress) {
        if (isEligible) {
            MessageBus uploadFlow = this.uploadFlow;
            int width = uploadFlow.getVideoWidth();
            int height = uploadFlow.getVideoHeight();
            ProtoMessageNested nested = (ProtoMessageNested) progress.items.get(0);
            MessageBuilder outerBuilder = progress.asBuilder();
            MessageBuilder nestedBuilder = nested.asBuilder();
            ProtoLite flags = nested.e;
            // A missing flags message starts from the default instance.
            ProtoLite flagsInstance = flags == null ? ProtoMessageFlags.DEFAULT_INSTANCE : flags;
            MessageBuilder flagsBuilder = flagsInstance.asBuilder();
            flagsBuilder.edit();
            ProtoMessageFlags instance = (ProtoMessageFlags) flagsBuilder.message();
            instance.b |= 0x4000;
            instance.m = width;
            flagsBuilder.edit();
            ProtoMessageFlags instance1 = (ProtoMessageFlags) flagsBuilder.message();
            instance1.b |= 0x8000;
            instance1.n = height;
            nestedBuilder.edit();
            ProtoMessageNested instance2 = (ProtoMessageNested) nestedBuilder.message();
            ProtoMessageFlags flagsBuilt = (ProtoMessageFlags) flagsBuilder.build();
            flagsBuilt.getClass();
            instance2.e = flagsBuilt;
            instance2.b |= 8;
            outerBuilder.setItemBuilder(nestedBuilder);
            this.pendingRequest = (UploadRequest) outerBuilder.build();
            ClientEvent clientEvent = new ClientEvent(VisualElements.create(152354));
            this.uploadTracker.logVisible(clientEvent);
            ClickTracker clickTracker = this.uploadTracker;
            UploadRequest vedRequest = this.pendingRequest;
            vedRequest.getClass();
            clickTracker.logWithRequest(clientEvent, vedRequest);
        }
    }

    /**
     * Reaches the service only while connected; before onServiceConnected or after unbind this
     * does nothing.
     */
    @Override
    public final void cancel() {
        ClientSideRenderingService service = this.service;
        if (service != null) {
            service.finish();
        }
    }

    /**
     * Logs the backgrounded event only for an eligible, still-running render with a frontend id.
     */
    @Override
    public final void pause() {
        if (isEligible && !isTerminal()) {
            String id = this.frontendId;
            if (id != null) {
                this.eventLogger.logEvent(id, UploadFrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_CLIENT_SIDE_RENDERING_BACKGROUNDED);
            }
        }
    }

    /**
     * Shows progress while an upload is requested and rendering is neither COMPLETED nor FAILED;
     * CANCELED does not block it.
     */
    @Override
    public final void resume() {
        if (isEligible && this.isRequested && this.state != EncodingStatus.COMPLETED && this.state != EncodingStatus.FAILED) {
            LoadingDialogController dialog2 = this.dialog;
            // The dialog is built once, lazily, determinate at progress 0; later calls reuse it
            // and only schedule a show when it isn't already shown.
            if (dialog2 == null) {
                Context context = this.fragment;
                this.dialog = new LoadingDialogController(context);
                this.dialog.setMessage(context.getString(2132017754));
                this.dialog.setIndeterminate(false);
                this.dialog.setProgress(0);
                dialog2 = this.dialog;
                dialog2.cancelListener = new DialogCancelAdapter(this, 4);
            }
            if (dialog2 != null && !dialog2.isShown) {
                dialog2.scheduleShow();
            }
        }
    }

    /**
     * Acts only when the upload flow reports mode 6 and has an edited video URI. The render's
     * output name combines the video file URI, trim range and edit parameters. Status is looked up
     * under the working path for the frontend id, and any state other than ordinals 2 and 3 starts
     * and binds the service.
     */
    @Override
    public final void setMuted(boolean checkInProgress) {
        if (this.uploadFlow.getMode() == 6) {
            this.frontendId = this.uploadFlow.getFrontendUploadId();
            Uri editedVideoUri = this.uploadFlow.getEditedVideoUri();
            if (editedVideoUri != null) {
                String videoEffectsStateUri = editedVideoUri.getQueryParameter("videoEffectsStateFilePath");
                String mediaCompositionUri = editedVideoUri.getQueryParameter("mediaComposition");
                String musicUri = editedVideoUri.getQueryParameter("filter");
                boolean isShortsEdits = ShortsRenderUtils.hasEdits(videoEffectsStateUri, mediaCompositionUri, musicUri);
                this.isEligible = isShortsEdits;
                if (isShortsEdits) {
                    String videoFileUri = editedVideoUri.getQueryParameter("videoFileUri");
                    long durationMs = this.uploadFlow.getVideoDurationMs();
                    String trimStartUs = editedVideoUri.getQueryParameter("trimStartUs");
                    String trimEndUs = editedVideoUri.getQueryParameter("trimEndUs");
                    // Example: with no trimStartUs, start is 0; with no trimEndUs and a 15000 ms
                    // video, end is 15,000,000 µs. Non-numeric values make Long.parseLong throw
                    // NumberFormatException.
                    long trimStart = 0;
                    if (trimStartUs != null) {
                        trimStart = Long.parseLong(trimStartUs);
                    }
                    long trimEnd = trimEndUs != null ? Long.parseLong(trimEndUs) : TimeUnit.MILLISECONDS.toMicros(durationMs);
                    String output = ClientSideRenderingService.buildOutputName(videoFileUri, Long.toString(trimStart), Long.toString(trimEnd), videoEffectsStateUri, mediaCompositionUri, musicUri);
                    PlayerPaneHelper uploadState = this.stringResolver;
                    String frontendId = this.frontendId;
                    // frontendId must be non-null here; getClass() throws NullPointerException
                    // otherwise.
                    frontendId.getClass();
                    String workingDir = uploadState.resolveWorkingPath(frontendId);
                    this.callback = new RenderingCallbackAdapter(this, durationMs, 1);
                    // With checkInProgress set and a render already running for this output, state
                    // becomes UNKNOWN instead of the status readStatus returns.
                    this.state = checkInProgress && ShortsRenderUtils.isRenderInProgress(workingDir, output) ? EncodingStatus.UNKNOWN : ShortsRenderUtils.readStatus(workingDir, output);
                    EncodingStatus initialState = EncodingStatus.INIT;
                    int ordinal = this.state.ordinal();
                    // Ordinal 2 reuses an already rendered file, ordinal 3 reports an earlier failure.
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            FragmentActivity fragment = this.fragment;
                            Intent createService = new Intent(fragment.getApplicationContext(), ClientSideRenderingService.class);
                            createService.putExtra("EXTRA_CSR_FRONTEND_UPLOAD_ID", this.uploadFlow.getFrontendUploadId()).putExtra("EXTRA_CSR_EDITED_VIDEO_URI", this.uploadFlow.getEditedVideoUri()).putExtra("EXTRA_CSR_VIDEO_DURATION_MS", this.uploadFlow.getVideoDurationMs()).putExtra("EXTRA_CSR_VIDEO_WIDTH", this.uploadFlow.getVideoWidth()).putExtra("EXTRA_CSR_VIDEO_HEIGHT", this.uploadFlow.getVideoHeight()).putExtra("EXTRA_CSR_VIDEO_TARGET_FRAME_RATE", this.uploadFlow.getTargetFrameRate()).putExtra("EXTRA_CSR_TARGET_OUTPUT_VIDEO_QUALITY", this.uploadFlow.getTargetOutputVideoQuality()).putExtra("EXTRA_CSR_ENABLE_XENO_EFFECTS_PROVIDER", editedVideoUri.getBooleanQueryParameter("edit_effect_asset_selected", false)).putExtra("EXTRA_CSR_UPLOAD_FLOW_SOURCE", this.uploadFlow.getUploadFlowSource()).putExtra(ClientSideRenderingService.EXTRA_OUTPUT_NAME, output).putExtra(ClientSideRenderingService.EXTRA_OUTPUT_DIRECTORY, workingDir).putExtra("EXTRA_CSR_ACCOUNT_ID", this.accountId);
                            ProtoLite uploadFlow = this.uploadFlow.getVideoQualitySettings();
                            // Quality settings are added, serialized to bytes, only when the flow
                            // has them.
                            if (uploadFlow != null) {
                                createService.putExtra("EXTRA_CSR_VIDEO_QUALITY_SETTINGS", uploadFlow.toByteArray());
                            }
                            ServiceStarter.startForeground(this.fragment, createService);
                            this.serviceConnection = new ServiceConnectionAdapter(this, 0);
                            FragmentActivity fragment2 = this.fragment;
                            Intent createIntent = new Intent(fragment2.getApplicationContext(), ClientSideRenderingService.class);
                            ServiceConnection serviceConnection2 = this.serviceConnection;
                            serviceConnection2.getClass();
                            // 64 is Context.BIND_IMPORTANT
                            if (fragment2.bindService(createIntent, serviceConnection2, 64)) {
                                // isBound lets unbind pair this binding with unbindService; a
                                // failed bind is reported through the callback as a failure
                                // instead.
                                this.isBound = true;
                                return;
                            }
                            RenderingCallback renderingCallback = this.callback;
                            renderingCallback.getClass();
                            renderingCallback.onFailed(new IllegalStateException("Activity couldn't bind service."), ContextInfo2.DEFAULT_INSTANCE);
                            Logger5.log("YOUTUBE_SHORTS_CSR", "System couldn't find the service or permission denied.");
                            return;
                        }
                        RenderingCallback renderingCallback2 = this.callback;
                        renderingCallback2.getClass();
                        renderingCallback2.onFailed(new IllegalStateException("Client Side Rendering failed after previous activity has been destroyed."), ContextInfo2.DEFAULT_INSTANCE);
                        return;
                    }
                    RenderingCallback renderingCallback3 = this.callback;
                    renderingCallback3.getClass();
                    // The finished file is the output name plus ".mp4" in the working directory,
                    // passed to onCompleted without starting the service.
                    File file = ShortsRenderUtils.outputFile(new File(workingDir), output.concat(".mp4"));
                    file.getClass();
                    renderingCallback3.onCompleted(file, ContextInfo2.DEFAULT_INSTANCE);
                }
            }
        }
    }

    /**
     * Returns false when nothing is eligible or rendering already completed. Otherwise it marks
     * the upload as requested, shows the dialog through resume and logs a requested event while
     * still running, and returns true even for FAILED or CANCELED. isRequested is set first
     * because resume checks it.
     */
    @Override
    public final boolean isReady() {
        if (!isEligible || this.state == EncodingStatus.COMPLETED) {
            return false;
        }
        this.isRequested = true;
        resume();
        if (!isEligible || isTerminal()) {
        } else {
            String id = this.frontendId;
            if (id != null) {
                this.eventLogger.logEvent(id, UploadFrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_CLIENT_SIDE_RENDERING_REQUESTED);
            }
        }
        return true;
    }

    /**
     * Each step checks its own field and clears it, so a second call does nothing; detaching the
     * callback stops service events from reaching this helper.
     */
    public final void unbind() {
        if (this.isBound) {
            ServiceConnection serviceConnection2 = this.serviceConnection;
            if (serviceConnection2 != null) {
                this.fragment.unbindService(serviceConnection2);
                this.isBound = false;
                this.serviceConnection = null;
            }
        }
        ClientSideRenderingService service2 = this.service;
        if (service2 != null) {
            service2.callback = null;
            this.service = null;
        }
    }

    /**
     * After this, resume no longer shows the dialog, and any pending show is cancelled.
     */
    public final void resetRequest() {
        this.isRequested = false;
        LoadingDialogController dialog2 = this.dialog;
        if (dialog2 != null) {
            dialog2.cancelPending();
        }
    }
}
