/*
 * Runs one of five deferred actions, picked by taskType, against the objects it was built with.
 * The three constructors put their arguments into target, requestId, argument and extra in
 * different orders, and each branch of run casts those fields back to the types it needs. Branches
 * 0 to 2 rebuild a component's session config only while that component is attached to requestId,
 * then notify it of the change. Branch 3 prepares a pipeline state and refreshes the dispatcher's
 * components, and every other taskType starts a video capture.
 */
package unnamed;

import java.util.Set;

public final class DeferredTask implements TaskRunnable {
    /**
     * Values 0 to 3 pick the explicit branches of run, and any other value falls to the capture
     * branch.
     */
    private final int taskType;

    public final Object target;
    public final String requestId;
    public final Object argument;
    public final Object extra;

    /**
     * Used for branches 0 to 2, where target is cast to RequestHolder, AnalysisTarget or
     * HardwareDecoder, and argument and extra carry that branch's options and config.
     */
    public DeferredTask(Component2 target, String requestId, Object argument, Config extra, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.requestId = requestId;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Puts the pipeline state in extra and the config in target, which is the layout branch 3
     * reads.
     */
    public DeferredTask(CameraPipelineState extra, String requestId, CaptureMetadata argument, Config target, int taskType) {
        this.taskType = taskType;
        this.extra = extra;
        this.requestId = requestId;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Puts the capture session in argument and the output spec in extra, which is the layout the
     * default branch reads.
     */
    public DeferredTask(VideoCaptureSession argument, String requestId, OutputSpec extra, Config target, int taskType) {
        this.taskType = taskType;
        this.argument = argument;
        this.requestId = requestId;
        this.extra = extra;
        this.target = target;
    }

    @Override
	public final void run() {
        switch (this.taskType) {
            case 0:
                // Retry branch: if the component is still attached, the request queue is paused,
                // any in-flight capture is aborted and requeued, the session is rebuilt, and the
                // queue is then resumed; otherwise the holder detaches.
                String retryRequestId = this.requestId;
                Object retryTarget = this.target;
                Component2 retryComponent = (Component2) retryTarget;
                if (retryComponent.isAttached(retryRequestId)) {
                    RequestHolder holder = (RequestHolder) retryTarget;
                    RequestQueue queue = holder.requestQueue;
                    ThreadChecker.assertThread();
                    // The queue stays paused until the new session config has been applied further
                    // down, and only then is it unpaused and drained.
                    queue.paused = true;
                    CaptureSession captureSession = queue.activeSession;
                    if (captureSession != null) {
                        ThreadChecker.assertThread();
                        // Only a capture whose result is not yet done is failed; its request goes
                        // back to the front of the pending queue so it runs before later requests.
                        if (!captureSession.result.isDone()) {
                            captureSession.fail(new CaptureException("The request is aborted silently and retried.", null));
                            RequestQueue sessionQueue = captureSession.queue;
                            CaptureRequest captureRequest = captureSession.request;
                            ThreadChecker.assertThread();
                            sessionQueue.pending.addFirst(captureRequest);
                            sessionQueue.processNext();
                        }
                    }
                    Object retryExtra = this.extra;
                    Object retryArgument = this.argument;
                    // The old session is reset before a new builder is created from the same
                    // request id, options and config.
                    holder.resetSession(true);
                    holder.sessionBuilder = holder.createRequestSession(retryRequestId, (Options) retryArgument, (Config) retryExtra);
                    retryComponent.updateSessionConfig(holder.sessionBuilder.build());
                    retryComponent.notifyChanged();
                    RequestQueue resumedQueue = holder.requestQueue;
                    ThreadChecker.assertThread();
                    resumedQueue.paused = false;
                    resumedQueue.processNext();
                    return;
                }
                ((RequestHolder) retryTarget).detach();
                return;
            case 1:
                Object analysisObject = this.target;
				AnalysisTarget analysisTarget = (AnalysisTarget) analysisObject;
                // The pipeline is cleared and closed whether or not the component is still
                // attached; a new analysis session is built only when it is.
                analysisTarget.clearPipeline();
                analysisTarget.pipeline.close();
                String analysisRequestId = this.requestId;
                Component2 analysisComponent = (Component2) analysisObject;
                if (analysisComponent.isAttached(analysisRequestId)) {
                    Object analysisExtra = this.extra;
                    analysisComponent.updateSessionConfig(analysisTarget.createAnalysisSession(analysisRequestId, (UseCaseConfig) this.argument, (Config) analysisExtra).build());
                    analysisComponent.notifyChanged();
                }
                return;
            case 2:
                // The decoder session is rebuilt only while the component is attached; otherwise
                // this branch does nothing.
                if (((Component2) this.target).isAttached(this.requestId)) {
                    Component2 components = (Component2) this.target;
                    String decoderRequestId = this.requestId;
                    DecoderSpec decoderSpec = (DecoderSpec) this.argument;
                    Config decoderConfig = (Config) this.extra;
                    components.updateSessionConfig(((HardwareDecoder) this.target).createDecoderSession(decoderRequestId, decoderSpec, decoderConfig).build());
                    components.notifyChanged();
                }
                return;
            case 3:
                Object pipelineObject = this.extra;
                CameraPipelineState pipelineState = (CameraPipelineState) pipelineObject;
                // prepare runs before the attachment check, so it happens even when no config
                // update follows.
                pipelineState.prepare();
                String pipelineRequestId = this.requestId;
                Component2 pipelineComponent = (Component2) pipelineObject;
                if (pipelineComponent.isAttached(pipelineRequestId)) {
                    Object pipelineTarget = this.target;
                    pipelineComponent.updateSessionConfig(pipelineState.createCaptureConfig(pipelineRequestId, (CaptureMetadata) this.argument, (Config) pipelineTarget));
                    pipelineComponent.notifyChanged();
                    RequestDispatcher2 dispatcher = pipelineState.dispatcher;
                    ThreadChecker.assertThread();
                    // After the capture config is updated, every component registered with the
                    // dispatcher is refreshed.
                    for (Component2 stream : (Set<Component2>) dispatcher.components) {
                        dispatcher.refresh(stream);
                    }
                }
                return;
            default:
                ((VideoCaptureSession) this.argument).startCapture(this.requestId, (OutputSpec) this.extra, (Config) this.target);
                return;
        }
    }
}
