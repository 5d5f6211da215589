/*
 * Reacts to a source SurfaceTexture becoming ready, with behaviour picked by kind. For kind 0 it
 * finishes ClientSideRenderer setup: it records checkpoints, builds an EncoderConfig from the
 * renderer's config and pipelines, creates the Encoder, links it to the effects pipeline and the
 * encoder callbacks, and starts it. Kind 1 posts two tasks to a CameraController2's UI executor.
 * Any other kind hands the texture to a HandlerHolder.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;

public final class RendererSurfaceListener implements SurfaceReadyListener {
    /**
     * Stores the same fields as the other constructor; only the declared owner type is narrower.
     */
    public RendererSurfaceListener(ClientSideRenderer r1, int i) {
        this.kind = i;
        this.owner = r1;
    }

    private final int kind;

    public RendererSurfaceListener(Object owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    public final Object owner;

    @Override
    public final void onSurfaceReady(SurfaceTexture surfaceTexture, int i) {
        int i2 = this.kind;
        if (i2 != 0) {
            if (i2 != 1) {
                ((HandlerHolder) this.owner).handleSurfaceTexture(surfaceTexture, false);
                return;
            }
            Runnable runnable = IntentUtils.wrap(new BackgroundTaskRunnable(this.owner, surfaceTexture, 0));
            ((CameraController2) this.owner).uiExecutor.execute(runnable);
            // The EGL context is captured on the callback thread, because eglGetCurrentContext
            // reads the calling thread's context; the posted task may run on another thread.
            EGLContext currentContext = EGL14.eglGetCurrentContext();
            Runnable runnable2 = IntentUtils.wrap(new BackgroundTaskRunnable(this, currentContext, 3));
            ((CameraController2) this.owner).uiExecutor.execute(runnable2);
            return;
        }
        ClientSideRenderer clientSideRenderer = (ClientSideRenderer) this.owner;
        ClientSideRenderingState clientSideRenderingState = clientSideRenderer.stateLog;
        ClientSideRenderingCheckpoint checkpoint = ClientSideRenderingCheckpoint.CLIENT_SIDE_RENDERING_CHECKPOINT_SOURCE_SURFACE_CREATED;
        // Recorded before the null checks, so this checkpoint appears even when setup stops early.
        clientSideRenderingState.recordStateEvent(checkpoint);
        EffectsPipeline effectsPipeline = clientSideRenderer.glManager;
        EffectPipeline2 effectPipeline2 = clientSideRenderer.videoEffectPipeline;
        // If either pipeline is missing, setup stops after logging: no encoder is created and the
        // error listener is not called.
        if (effectsPipeline == null) {
            Logger5.error("glManager not initialized during creating encoder");
            return;
        }
        if (effectPipeline2 == null) {
            Logger5.error("videoEffectPipelineDrishti not initialized during creating encoder");
            return;
        }
        TranscoderValues transcoderValues = clientSideRenderer.config;
        EncoderConfigBuilder builder = EncoderConfig.newBuilder();
        builder.setOutputPath(transcoderValues.outputPath);
        builder.setFrameProcessor(effectPipeline2.frameProcessor());
        builder.setVideoEncoderOptions(transcoderValues.videoEncoderOptions);
        builder.setAudioEncoderOptions(transcoderValues.audioEncoderOptions);
        builder.audioBufferManager = clientSideRenderer.audioBufferManager;
        builder.textureQueue = clientSideRenderer.errorQueue;
        builder.setSourceEventListener(clientSideRenderer.encoderCallbacks);
        SurfaceListener2 surfaceListener2 = clientSideRenderer.pipeline;
        // The surface setup is created once and reused, so a later call keeps the surface texture
        // from the first one.
        if (effectsPipeline.listener == null) {
            effectsPipeline.listener = new TranscodeSurfaceSetup(effectsPipeline, surfaceTexture, surfaceListener2);
        }
        builder.surfaceSetup = effectsPipeline.listener;
        builder.progressListener = clientSideRenderer.effectsProvider;
        builder.setBackgroundExecutor(transcoderValues.backgroundExecutor);
        EncoderConfig encoderConfig = builder.build();
        Encoder encoder = new Encoder(encoderConfig);
        // Assigned before start so the audio listener can find the encoder.
        clientSideRenderer.encoder = encoder;
        PipelineListener pipelineListener = transcoderValues.outputTimestampQueue;
        // FrameListener5 checks these two fields on every frame and reports a failure if either is
        // still null.
        effectsPipeline.renderer = pipelineListener;
        effectsPipeline.callback = encoder;
        clientSideRenderer.encoderCallbacks.attachEncoder(encoder, clientSideRenderer.pipeline);
        ClientSideRenderingState clientSideRenderingState2 = clientSideRenderer.stateLog;
        ClientSideRenderingCheckpoint checkpoint2 = ClientSideRenderingCheckpoint.CLIENT_SIDE_RENDERING_CHECKPOINT_ENCODER_STARTED;
        // ENCODER_STARTED is logged just before start(), so it is present even if start throws.
        clientSideRenderingState2.recordStateEvent(checkpoint2);
        encoder.start();
    }
}
