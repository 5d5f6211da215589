/*
 * Relays the rendering service's progress and terminal events. Each event goes to service.callback
 * when one is attached, and to the entity store as a rendering state when the service has an
 * entity context and key. Cancel, completion and failure also report a frontend event and write
 * the terminal status for the service's output directory and name. Each then calls finish, so the
 * service ends after the callback and store have been updated. onReset does nothing.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.publish.ClientSideRenderingService;

import java.io.File;
import java.util.concurrent.TimeoutException;

public final class RenderingProgressListener implements RenderingCallback {
    final ClientSideRenderingService service;

    @Override
    public final void onProgress(long progressUs) {
        // service.callback is null while no client has attached one, so events then only reach the
        // store and status file.
        RenderingCallback callback = this.service.callback;
        if (callback != null) {
            callback.onProgress(progressUs);
        }
        // The totalDuration > 0 check guards the division below; with no duration, progress isn't
        // stored.
        if (this.service.entityContext != null && this.service.entityKey != null && this.service.totalDuration > 0) {
            ClientSideRenderingService clientSideRenderingService = this.service;
            SubscriptionManager3 subscription = clientSideRenderingService.entityContext.newTransaction();
            RenderingStateBuilder stateBuilder = RenderingStates.builderFor(clientSideRenderingService.entityKey);
            // Multiplies before dividing in long arithmetic: 3,000,000 of 12,000,000 gives
            // 300,000,000 / 12,000,000 = 25, and truncation makes 2,999,999 give 24.
            int percent = (int) ((100 * progressUs) / clientSideRenderingService.totalDuration);
            stateBuilder.builder.edit();
            RenderingStateProto instance = (RenderingStateProto) stateBuilder.builder.message();
            RenderingStateProto defaultInstance = RenderingStateProto.DEFAULT_INSTANCE;
            // Bit 4 marks progressPercent as present; the state is then set to processing.
            instance.bitField0 |= 4;
            instance.progressPercent = percent;
            stateBuilder.setState(UploadClientSideRenderingState.UPLOAD_CLIENT_SIDE_RENDERING_STATE_PROCESSING);
            subscription.put(stateBuilder);
            // The commit is subscribed to and not waited for here.
            subscription.commit().subscribe();
        }
    }

    @Override
    public final void onCancelled(ContextInfo2 reason) {
        this.service.eventReporter.report(UploadFrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_CLIENT_SIDE_RENDERING_CANCELLED, reason);
        RenderingCallback callback = this.service.callback;
        if (callback != null) {
            callback.onCancelled(reason);
        }
        if (!(this.service.entityContext == null || this.service.entityKey == null)) {
            ClientSideRenderingService clientSideRenderingService = this.service;
            SubscriptionManager3 subscription = clientSideRenderingService.entityContext.newTransaction();
            RenderingStateBuilder stateBuilder = RenderingStates.builderFor(clientSideRenderingService.entityKey);
            stateBuilder.setState(UploadClientSideRenderingState.UPLOAD_CLIENT_SIDE_RENDERING_STATE_CANCELLED);
            subscription.put(stateBuilder);
            subscription.commit().subscribe();
        }
        ClientSideRenderingService clientSideRenderingService2 = this.service;
        // The status is written before finish, so the outcome is recorded before the service
        // stops.
        ShortsRenderUtils.writeStatus(clientSideRenderingService2.outputDirectory, clientSideRenderingService2.outputName, EncodingStatus.CANCELED);
        this.service.finish();
    }

    @Override
    public final void onCompleted(File outputFile, ContextInfo2 reason) {
        this.service.eventReporter.report(UploadFrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_CLIENT_SIDE_RENDERING_COMPLETED, reason);
        RenderingCallback callback = this.service.callback;
        if (callback != null) {
            callback.onCompleted(outputFile, reason);
        }
        if (!(this.service.entityContext == null || this.service.entityKey == null)) {
            ClientSideRenderingService clientSideRenderingService = this.service;
            SubscriptionManager3 subscription = clientSideRenderingService.entityContext.newTransaction();
            RenderingStateBuilder stateBuilder = RenderingStates.builderFor(clientSideRenderingService.entityKey);
            stateBuilder.setState(UploadClientSideRenderingState.UPLOAD_CLIENT_SIDE_RENDERING_STATE_COMPLETED);
            // The rendered file's absolute path is stored with presence bit 8 next to the
            // completed state.
            String outputFilename = outputFile.getAbsolutePath();
            stateBuilder.builder.edit();
            RenderingStateProto instance = (RenderingStateProto) stateBuilder.builder.message();
            RenderingStateProto defaultInstance = RenderingStateProto.DEFAULT_INSTANCE;
            outputFilename.getClass();
            instance.bitField0 |= 8;
            instance.outputFilePath = outputFilename;
            subscription.put(stateBuilder);
            subscription.commit().subscribe();
        }
        ClientSideRenderingService clientSideRenderingService2 = this.service;
        ShortsRenderUtils.writeStatus(clientSideRenderingService2.outputDirectory, clientSideRenderingService2.outputName, EncodingStatus.COMPLETED);
        this.service.finish();
    }

    @Override
    public final void onFailed(Exception exception, ContextInfo2 reason) {
        // TimeoutException is reported as a timeout; every other exception is reported as a plain
        // failure.
        if (exception instanceof TimeoutException) {
            this.service.eventReporter.report(UploadFrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_CLIENT_SIDE_RENDERING_TIMED_OUT, reason);
        } else {
            this.service.eventReporter.report(UploadFrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_CLIENT_SIDE_RENDERING_FAILED, reason);
        }
        // Only the failure path flushes the reporter, before the error log and the callback.
        this.service.eventReporter.flush();
        // The log entry holds the error description, then width, height, frame rate and upload
        // flow source minus one, each in brackets.
        ECatcherLog.log(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][ClientSideRendering]" + ShortsMediaUtils.describeThrowable(exception) + "[" + this.service.videoWidth + "][" + this.service.videoHeight + "][" + this.service.frameRate + "][" + (this.service.uploadFlowSource - 1) + "]", exception);
        RenderingCallback callback = this.service.callback;
        if (callback != null) {
            callback.onFailed(exception, reason);
        }
        if (!(this.service.entityContext == null || this.service.entityKey == null)) {
            ClientSideRenderingService clientSideRenderingService = this.service;
            SubscriptionManager3 subscription = clientSideRenderingService.entityContext.newTransaction();
            RenderingStateBuilder stateBuilder = RenderingStates.builderFor(clientSideRenderingService.entityKey);
            stateBuilder.setState(UploadClientSideRenderingState.UPLOAD_CLIENT_SIDE_RENDERING_STATE_FAILED);
            subscription.put(stateBuilder);
            subscription.commit().subscribe();
        }
        ClientSideRenderingService clientSideRenderingService2 = this.service;
        ShortsRenderUtils.writeStatus(clientSideRenderingService2.outputDirectory, clientSideRenderingService2.outputName, EncodingStatus.FAILED);
        this.service.finish();
    }

    @Override
    public final void onReset() {
    }

    public RenderingProgressListener(ClientSideRenderingService clientSideRenderingService) {
        this.service = clientSideRenderingService;
    }
}
