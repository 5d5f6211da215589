/*
 * Mutable holder for the arguments of a RecorderFactory, with a flags bitmask that records which
 * primitive fields have been set.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RecorderFactoryBuilder {
    public RecorderConfigBuilder cameraRecorderConfig;
    public Executor uiExecutor;
    public Executor audioCaptureExecutor;
    public int targetFrameRate;
    public int targetVideoQuality;
    public CameraEffectsSession effectPipeline;
    public SurfaceTextureHolder recordingViewRenderer;
    public ActivityCallbacks cameraErrorListener;
    public DelegatingHandler recordingErrorListener;
    public boolean microphoneInputInEffectEnabled;
    public boolean avSyncOptimizationEnabled;
    public int audioRecordJoinTimeoutMillis;
    public GlErrorLogger glErrorLogger;
    public CameraCallback frameProcessingListener;
    public VideoStatsLogger avSyncLoggingCapturer;
    /**
     * Bits: 1 targetFrameRate, 2 targetVideoQuality, 4 microphone flag, 8 avSync flag, 16 join
     * timeout, so 31 means all five are set. Only bits 8 and 16 have setters, so callers must OR
     * in the other three themselves.
     */
    public byte flags;

    public final void setAudioRecordJoinTimeoutMillis(int audioRecordJoinTimeoutMillis) {
        this.audioRecordJoinTimeoutMillis = audioRecordJoinTimeoutMillis;
        flags = (byte) (flags | 16);
    }

    public final void setAvSyncOptimizationEnabled(boolean avSyncOptimizationEnabled) {
        this.avSyncOptimizationEnabled = avSyncOptimizationEnabled;
        flags = (byte) (flags | 8);
    }
}
