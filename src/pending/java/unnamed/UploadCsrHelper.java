/*
 * Drives client-side rendering of an edited video before upload by wrapping a ClientSideRenderer3
 * and reporting lifecycle events through the upload client. setMuted starts a render, but only for
 * flow type 6, and records the frontend id that the logging and lookup paths require. isReady,
 * pause and resume report or show an ongoing render, and getFuture yields an entity key for the
 * upload while a render has not completed. The uploadRequested flag survives activity recreation
 * through the fragment's SavedStateRegistry.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import android.support.v4.app.FragmentActivity;

public final class UploadCsrHelper implements RenderSession {
    private final UploadFrontendClient eventLogger;
    private final FragmentActivity fragment;
    public final Executor executor;
    public final PlayerPaneHelper playerPaneHelper;
    public final MessageBus messageBus;
    public final UploadActivity activity;
    private final ClientSideRenderer3 renderer;
    private final PlayerPaneHelper storeHelper;
    /**
     * Set once isReady succeeds and restored from saved state; resume uses it to show the progress
     * dialog again.
     */
    public boolean uploadRequested;
    private final ClientHandle2 clientHandle;
    public RenderListener callback;
    /**
     * Stays null until setMuted runs for flow type 6, so every logging and lookup path is skipped
     * until then.
     */
    private String uploadId;
    private final AccountId accountId;

    public UploadCsrHelper(FragmentActivity fragment, UploadFrontendClient uploadClient, PlayerPaneHelper playerPaneHelper, Executor executor, AccountIdProvider accountIdProvider, AccountIdResolver accountIdResolver, EntityStore2 entityStore2, UploadActivity activity, MessageBus messageBus, PlayerPaneHelper storeHelper, ClientSideRenderer3 renderer) {
        this.fragment = fragment;
        this.eventLogger = uploadClient;
        this.playerPaneHelper = playerPaneHelper;
        this.executor = executor;
        this.messageBus = messageBus;
        this.storeHelper = storeHelper;
        this.clientHandle = entityStore2.forAccount(accountIdProvider.getAccountKey());
        this.activity = activity;
        this.renderer = renderer;
        SavedStateRegistry savedStateRegistry = fragment.getSavedStateRegistry();
        // Registering a provider under a key that is already registered throws, so this should
        // happen only once per registry.
        savedStateRegistry.registerSavedStateProvider("CSR_HELPER_STATE_KEY", new SavedStateProviderImpl(this, 13));
        // Restored state can be consumed only once, so a later call with the same key returns
        // null.
        Bundle savedState = savedStateRegistry.consumeRestoredStateForKey("CSR_HELPER_STATE_KEY");
        if (savedState != null) {
            this.uploadRequested = savedState.getBoolean("has_upload_been_requested_key");
        }
        this.accountId = accountIdResolver.resolve(accountIdProvider.getAccountKey());
    }

    /**
     * Any terminal state counts as finished: COMPLETED, FAILED or CANCELED.
     */
    private final boolean isRenderingFinished() {
        return getRenderingState() == EncodingStatus.COMPLETED || getRenderingState() == EncodingStatus.FAILED || getRenderingState() == EncodingStatus.CANCELED;
    }

    @Override
    public final void cancel() {
        this.renderer.reset();
    }

    @Override
    public final ListenableFuture getFuture() {
        // A key comes back only for an active render that has not completed and has a known upload
        // id; otherwise the future holds an empty Optional.
        if (isRenderingActive() && getRenderingState() != EncodingStatus.COMPLETED && this.uploadId != null) {
            String entityKey = IdUtils.entityKey(397, this.uploadId);
            // A render that is still running returns its key at once, with no store read.
            if (!isRenderingFinished()) {
                return TimeUtil.immediate(Optional.of(entityKey));
            }
            // Here the render has ended as FAILED or CANCELED, since COMPLETED was excluded above;
            // the key is read through a store transaction, and the callback is tied to the
            // fragment's lifecycle.
            FragmentActivity fragmentHost = this.fragment;
            SubscriptionManager3 request = this.clientHandle.newTransaction();
            request.addKey(entityKey);
            return LifecycleFutures.attach(fragmentHost, ThemeUtil.asListenable(request.commit()), new EntityLookupCallback(this, entityKey, 17));
        }
        return TimeUtil.immediate(Optional.empty());
    }

    private final EncodingStatus getRenderingState() {
        return this.renderer.state;
    }

    private final boolean isRenderingActive() {
        return this.renderer.valid;
    }

    @Override
    public final boolean isReady() {
        // If the renderer does not resume, the upload is not marked as requested.
        if (!this.renderer.resume()) {
            return false;
        }
        this.uploadRequested = true;
        // The request is logged only for a render that is still in progress for a known upload.
        if (isRenderingActive() && !isRenderingFinished() && this.uploadId != null) {
            this.eventLogger.logEvent(this.uploadId, UploadFrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_CLIENT_SIDE_RENDERING_REQUESTED);
        }
        return true;
    }

    @Override
    public final void onProgress(UploadClientData clientData) {
        MessageBus messageBus = this.messageBus;
        int m = messageBus.getVideoWidth();
        int l = messageBus.getVideoHeight();
        // Only the first item is rewritten, and an empty item list throws.
        ProtoMessageNested nested = (ProtoMessageNested) clientData.items.get(0);
        MessageBuilder builder = clientData.toBuilder();
        MessageBuilder builder2 = nested.asBuilder();
        ProtoLite protoLite = nested.e;
        // An unset flags message falls back to the default instance, so the builder always has a
        // base.
        if (protoLite == null) {
            protoLite = ProtoMessageFlags.DEFAULT_INSTANCE;
        }
        ClientSideRenderer3 clientSideRenderer3 = this.renderer;
        MessageBuilder builder3 = protoLite.asBuilder();
        builder3.edit();
        ProtoMessageFlags protoMessageFlags = (ProtoMessageFlags) builder3.message();
        // Width and height are written together with their presence bits, 16384 and 32768.
        protoMessageFlags.b |= 16384;
        protoMessageFlags.m = m;
        builder3.edit();
        ProtoMessageFlags protoMessageFlags2 = (ProtoMessageFlags) builder3.message();
        protoMessageFlags2.b |= 32768;
        protoMessageFlags2.n = l;
        builder2.edit();
        ProtoMessageNested nested2 = (ProtoMessageNested) builder2.message();
        ProtoMessageFlags protoMessageFlags3 = (ProtoMessageFlags) builder3.build();
        protoMessageFlags3.getClass();
        nested2.e = protoMessageFlags3;
        // Bit 8 marks the nested flags field as set.
        nested2.b |= 8;
        builder.setFirstItem(builder2);
        UploadClientData clientData2 = (UploadClientData) builder.build();
        // When the renderer is not valid, the rebuilt data is dropped; otherwise it becomes the
        // completion signal and is attached to a visibility log event.
        if (clientSideRenderer3.valid) {
            clientSideRenderer3.completionSignal = clientData2;
            ClientEvent clientEvent = new ClientEvent(ElementTypes.of(152354));
            clientSideRenderer3.clientLogger.logVisible(clientEvent);
            ClickTracker clickTracker = clientSideRenderer3.clientLogger;
            UploadClientData clientData3 = clientSideRenderer3.completionSignal;
            clientData3.getClass();
            clickTracker.attachData(clientEvent, clientData3);
        }
    }

    @Override
    public final void pause() {
        // Backgrounding is logged under the same conditions as the request in isReady.
        if (isRenderingActive() && !isRenderingFinished() && this.uploadId != null) {
            this.eventLogger.logEvent(this.uploadId, UploadFrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_CLIENT_SIDE_RENDERING_BACKGROUNDED);
        }
    }

    @Override
    public final void resume() {
        // A restored true flag also shows the dialog again after recreation.
        if (this.uploadRequested) {
            this.renderer.showProgressDialog();
        }
    }

    @Override
    public final void setMuted(boolean z) {
        // Only flow type 6 starts a render; other flows leave uploadId null, so the other methods
        // do nothing.
        if (this.messageBus.getFlowType() == 6) {
            this.uploadId = this.messageBus.getFrontendId();
            PlayerPaneHelper playerPaneHelper = this.storeHelper;
            String str = this.uploadId;
            // Throws at once if the flow has no frontend id.
            str.getClass();
            String workingDir = playerPaneHelper.getWorkingDir(str);
            this.callback = new RenderCallback(this);
            Uri editedUri = this.messageBus.getEditedVideoUri();
            // With no edited video URI, the id and callback are still set, but the renderer is
            // never started.
            if (editedUri != null) {
                ClientSideRenderer3 clientSideRenderer3 = this.renderer;
                OptionsBuilder2 builder = RenderOptions2.builder();
                builder.setFromTryAgain(z);
                String frontendId = this.messageBus.getFrontendId();
                frontendId.getClass();
                builder.frontendId = frontendId;
                builder.setEditedVideoUri(editedUri);
                builder.setVideoDurationMs(this.messageBus.getVideoDurationMs());
                builder.setVideoWidth(this.messageBus.getVideoWidth());
                builder.setVideoHeight(this.messageBus.getVideoHeight());
                builder.setTargetFrameRate(this.messageBus.getTargetFrameRate());
                builder.setOutputVideoQuality(this.messageBus.getOutputVideoQuality());
                builder.videoQualitySettings = this.messageBus.getVideoQualitySettings();
                builder.setUploadFlowSource(this.messageBus.getUploadFlowSource());
                builder.setWorkingDir(workingDir);
                RenderListener renderListener = this.callback;
                renderListener.getClass();
                builder.setExternalListener(renderListener);
                builder.setAccountId(this.accountId);
                // Effects are enabled only when the URI carries the query parameter
                // "edit_effect_asset_selected" set to true; it defaults to false.
                builder.setEnableXenoEffectsProvider(editedUri.getBooleanQueryParameter("edit_effect_asset_selected", false));
                clientSideRenderer3.start(builder.build());
            }
        }
    }

}
