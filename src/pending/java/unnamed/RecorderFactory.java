/*
 * Holds the fifteen recorder settings that CameraController2 gathers in a RecorderFactoryBuilder
 * and passes through the full constructor once every required property is present. It is handed to
 * CameraRecorder at construction. Fields are public and assigned once by that constructor. equals,
 * hashCode and toString each walk all fifteen fields in the same order, so adding a field means
 * updating all three together.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Immutable-by-use value holding the recorder configuration; equals and hashCode cover every
 * field.
 */
public final class RecorderFactory {
    /**
     * Null when the controller runs without an effect pipeline; equals and hashCode treat null as
     * a normal value.
     */
    public CameraEffectsSession effectPipeline;
    public GlErrorLogger glErrorLogger;
    /**
     * Null unless the controller's effect-pipeline flag was set when the builder was filled.
     */
    public CameraCallback frameProcessingListener;
    public int targetFrameRate;
    public int targetVideoQuality;
    public DelegatingHandler recordingErrorListener;
    /**
     * Zero is a valid, explicitly set value here; the builder's flag bit 16 records that it was
     * set, not that it is non-zero.
     */
    public int audioRecordJoinTimeoutMillis;
    public Executor uiExecutor;
    public Executor audioCaptureExecutor;
    public ActivityCallbacks cameraErrorListener;
    public RecorderConfigBuilder cameraRecorderConfig;
    public VideoStatsLogger avSyncLoggingCapturer;
    public boolean microphoneInputInEffectEnabled;
    public boolean avSyncOptimizationEnabled;
    /**
     * Null when an effect pipeline exists, because the controller then builds no
     * SurfaceTextureHolder for recording.
     */
    public SurfaceTextureHolder recordingViewRenderer;

    /**
     * Leaves all fields null or zero; equals, hashCode and toString then throw on the
     * non-null-assumed fields.
     */
    public RecorderFactory() {
    }

    /**
     * Copies each argument as is, with no checks or defensive copies; the controller only calls
     * this after confirming cameraRecorderConfig, both executors and avSyncLoggingCapturer are
     * non-null.
     */
    public RecorderFactory(RecorderConfigBuilder cameraRecorderConfig,
                    Executor uiExecutor,
                    Executor audioCaptureExecutor,
                    int targetFrameRate,
                    int targetVideoQuality,
                    CameraEffectsSession effectPipeline,
                    GlErrorLogger glErrorLogger,
                    SurfaceTextureHolder recordingViewRenderer,
                    ActivityCallbacks cameraErrorListener,
                    DelegatingHandler recordingErrorListener,
                    boolean microphoneInputInEffectEnabled,
                    boolean avSyncOptimizationEnabled,
                    int audioRecordJoinTimeoutMillis,
                    CameraCallback frameProcessingListener,
                    VideoStatsLogger avSyncLoggingCapturer) {
        this.cameraRecorderConfig = cameraRecorderConfig;
        this.uiExecutor = uiExecutor;
        this.audioCaptureExecutor = audioCaptureExecutor;
        this.targetFrameRate = targetFrameRate;
        this.targetVideoQuality = targetVideoQuality;
        this.effectPipeline = effectPipeline;
        this.glErrorLogger = glErrorLogger;
        this.recordingViewRenderer = recordingViewRenderer;
        this.cameraErrorListener = cameraErrorListener;
        this.recordingErrorListener = recordingErrorListener;
        this.microphoneInputInEffectEnabled = microphoneInputInEffectEnabled;
        this.avSyncOptimizationEnabled = avSyncOptimizationEnabled;
        this.audioRecordJoinTimeoutMillis = audioRecordJoinTimeoutMillis;
        this.frameProcessingListener = frameProcessingListener;
        this.avSyncLoggingCapturer = avSyncLoggingCapturer;
    }

    /**
     * Fails fast on the first differing field; a null argument or a different type falls through
     * to false because instanceof is false for null.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecorderFactory) {
            RecorderFactory other = (RecorderFactory) o;
            // cameraRecorderConfig, uiExecutor, audioCaptureExecutor and avSyncLoggingCapturer are
            // compared without null checks; the full constructor is only called with them
            // non-null.
            if (cameraRecorderConfig.equals(other.cameraRecorderConfig)
                    && uiExecutor.equals(other.uiExecutor)
                    && audioCaptureExecutor.equals(other.audioCaptureExecutor)
                    && targetFrameRate == other.targetFrameRate
                    && targetVideoQuality == other.targetVideoQuality) {
                CameraEffectsSession aep = effectPipeline;
                CameraEffectsSession bep = other.effectPipeline;
                // Nullable fields are equal when both are null or equals holds.
                if (aep == null ? bep == null : aep.equals(bep)) {
                    GlErrorLogger a = glErrorLogger;
                    GlErrorLogger b = other.glErrorLogger;
                    // Null is equal only to null; a non-null logger defers to its own equals.
                    if (a == null ? b == null : a.equals(b)) {
                        SurfaceTextureHolder ra = recordingViewRenderer;
                        SurfaceTextureHolder rb = other.recordingViewRenderer;
                        if (ra == null ? rb == null : ra.equals(rb)) {
                            ActivityCallbacks na = cameraErrorListener;
                            ActivityCallbacks nb = other.cameraErrorListener;
                            if (na == null ? nb == null : na.equals(nb)) {
                                DelegatingHandler l1 = recordingErrorListener;
                                DelegatingHandler l2 = other.recordingErrorListener;
                                // The three primitive settings are checked in the same condition
                                // as recordingErrorListener, so any one differing ends the
                                // comparison.
                                if ((l1 == null ? l2 == null : l1.equals(l2))
                                        && microphoneInputInEffectEnabled == other.microphoneInputInEffectEnabled
                                        && avSyncOptimizationEnabled == other.avSyncOptimizationEnabled
                                        && audioRecordJoinTimeoutMillis == other.audioRecordJoinTimeoutMillis) {
                                    CameraCallback f1 = frameProcessingListener;
                                    CameraCallback f2 = other.frameProcessingListener;
                                    // avSyncLoggingCapturer is compared last and, like the other
                                    // required references, without a null guard.
                                    if ((f1 == null ? f2 == null : f1.equals(f2))
                                            && avSyncLoggingCapturer.equals(other.avSyncLoggingCapturer)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by XOR then multiplied by 1000003, so field order changes the
        // hash; keep it in step with equals.
        int h = cameraRecorderConfig.hashCode();
        // The first field's hash is XORed with 1000003 before the first multiply, unlike the later
        // steps, which multiply first and then XOR; changing either form changes every hash.
        h = (h ^ 1000003) * 1000003 ^ uiExecutor.hashCode();
        h = h * 1000003 ^ audioCaptureExecutor.hashCode();
        // Integer fields are mixed in as their raw values; the repeated multiplies overflow and
        // wrap, which Java int arithmetic allows and the hash relies on.
        h = ((h * 1000003 ^ targetFrameRate) * 1000003 ^ targetVideoQuality) * 1000003;
        CameraEffectsSession a = effectPipeline;
        // A null nullable field contributes 0, so two instances with null in the same slot hash
        // alike, matching equals.
        h = (h ^ (a == null ? 0 : a.hashCode())) * 1000003;
        GlErrorLogger x = glErrorLogger;
        h = h ^ (x == null ? 0 : x.hashCode());
        h *= 1000003;
        SurfaceTextureHolder y = recordingViewRenderer;
        h = ((h ^ (y == null ? 0 : y.hashCode())) * 1000003 ^ (cameraErrorListener == null ? 0 : cameraErrorListener.hashCode())) * 1000003;
        DelegatingHandler z = recordingErrorListener;
        h = h ^ (z == null ? 0 : z.hashCode());
        h *= 1000003;
        // Booleans hash as 0x4cf for true and 0x4d5 for false, as in Boolean.hashCode.
        h = (h ^ (!microphoneInputInEffectEnabled ? 0x4d5 : 0x4cf)) * 1000003;
        h = (h ^ (avSyncOptimizationEnabled ? 0x4cf : 0x4d5)) * 1000003;
        // A timeout of 0 leaves h unchanged at this step, so only the following multiply carries
        // its position.
        h = h ^ audioRecordJoinTimeoutMillis;
        h *= 1000003;
        CameraCallback ce = frameProcessingListener;
        h = h ^ (ce == null ? 0 : ce.hashCode());
        h *= 1000003;
        // The final field is XORed without a trailing multiply, so the result is returned straight
        // after this step.
        h = h ^ avSyncLoggingCapturer.hashCode();
        return h;
    }

    /**
     * Builds a single-line description with one label per field, in the same order as equals and
     * hashCode.
     */
    @Override
    public final String toString() {
        // String.valueOf turns a null reference into the text "null", so these conversions run
        // without null checks.
        String ca = String.valueOf(avSyncLoggingCapturer);
        String cd = String.valueOf(frameProcessingListener);
        String ch = String.valueOf(recordingErrorListener);
        String cm = String.valueOf(cameraErrorListener);
        String cl = String.valueOf(recordingViewRenderer);
        String ck = String.valueOf(glErrorLogger);
        String cj = String.valueOf(effectPipeline);
        String ci = String.valueOf(audioCaptureExecutor);
        String cg = String.valueOf(uiExecutor);
        String cf = String.valueOf(cameraRecorderConfig);
        // Presizes the builder to the fixed label text plus each field's string length.
        StringBuilder sb = new StringBuilder(cf.length() + 529 + cg.length() + ci.length() + cj.length() + ck.length() + cl.length() + cm.length() + ch.length() + cd.length() + ca.length());
        // Labels use the builder's property names, e.g. isMicrophoneInputInCameraEffectEnabled,
        // not the field names.
        sb.append("Factory{cameraRecorderConfigBuilder=");
        sb.append(cf);
        sb.append(", uiExecutor=");
        sb.append(cg);
        sb.append(", audioCaptureExecutor=");
        sb.append(ci);
        sb.append(", targetFrameRate=");
        // Primitive fields are appended directly: ints print as decimal numbers and booleans as
        // true or false.
        sb.append(targetFrameRate);
        sb.append(", targetVideoQuality=");
        sb.append(targetVideoQuality);
        sb.append(", effectPipeline=");
        sb.append(cj);
        sb.append(", glErrorLogger=");
        sb.append(ck);
        sb.append(", recordingViewRenderer=");
        sb.append(cl);
        sb.append(", cameraErrorListener=");
        sb.append(cm);
        sb.append(", recordingErrorListener=");
        sb.append(ch);
        sb.append(", isMicrophoneInputInCameraEffectEnabled=");
        sb.append(microphoneInputInEffectEnabled);
        sb.append(", isAvSyncOptimizationEnabled=");
        sb.append(avSyncOptimizationEnabled);
        sb.append(", audioRecordJoinTimeoutMillis=");
        sb.append(audioRecordJoinTimeoutMillis);
        // This label differs from the field name frameProcessingListener, so searching output by
        // field name will not find it.
        sb.append(", cameraRecorderFrameProcessingListener=");
        sb.append(cd);
        sb.append(", avSyncLoggingCapturer=");
        sb.append(ca);
        // The closing brace pairs with the "Factory{" prefix; 529 in the presize counts this fixed
        // label text.
        sb.append("}");
        return sb.toString();
    }
}
