/*
 * Holds the full set of recorder settings as one value: GL context, codec factory, camera
 * orientations, bit rate, audio capture options and feature flags. Instances normally come from
 * builder(), which presets the feature flags and a default audio capture factory; the returned
 * RecorderConfigBuilder's build() then checks that everything else was set. equals and hashCode
 * cover all 22 fields in the same order, so equal configs hash alike, and toString prints them
 * all.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;

import j$.util.Optional;

public final class RecorderConfig {
  public EGLContext sharedEglContext;
  
  public MediaCodecFactory mediaCodecFactory;
  
  /**
   * Always 5 when built through RecorderConfigBuilder, whose setAudioSource is the only way to
   * mark it as set.
   */
  public int audioSource;
  
  public boolean mirrorFrontCamera;
  
  public int backCameraOrientation;
  
  public int frontCameraOrientation;
  
  public int videoBitRate;
  
  public int numAudioChannels;
  
  public Context context;
  
  public boolean usePersistentAudioCapture;
  
  /**
   * The only reference field allowed to be null: equals and hashCode handle it null-safely, and
   * build() does not require it.
   */
  public GlErrorLogger glErrorLogger;
  
  public boolean useCameraDirectionInRenderTexture;
  
  public ErrorReporter cameraRecorderErrorLogger;
  
  public ErrorReporter audioCaptureErrorLogger;
  
  public VideoStatsLogger avSyncLoggingCapturer;
  
  public boolean createEncoderByFormat;
  
  public boolean useUnrotatedRecordingVideoSize;
  
  /**
   * builder() fills this with DefaultAudioCaptureFactory(false, 0, null, null): small read
   * buffers, an unbounded stop wait, no UI error reporting and no sync logging.
   */
  public DecoderFactory2 audioCaptureFactory;
  
  public boolean catchInitSurfaceError;
  
  public boolean isEnqueueInputBufferOverflowFixEnabled;
  
  public boolean isAvSyncOptimizationEnabled;
  
  /**
   * builder() starts this as Optional.empty(); build() does not check it, but equals and hashCode
   * call methods on it directly.
   */
  public Optional preferredVideoMimeType;
  
  /**
   * Returns a builder whose five boolean flags, createEncoderByFormat through
   * isAvSyncOptimizationEnabled, are already set to false with their initBits marked, plus the
   * default audio capture factory. The caller must still supply the contexts, codec factory,
   * loggers and remaining primitive settings before build() succeeds.
   */
  public static RecorderConfigBuilder builder() {
    RecorderConfigBuilder builder = new RecorderConfigBuilder(null);
    builder.setCreateEncoderByFormat(false);
    builder.setUseUnrotatedRecordingVideoSize(false);
    builder.audioCaptureFactory = new DefaultAudioCaptureFactory(false, 0, null, null);
    builder.setCatchInitSurfaceError(false);
    builder.setEnqueueInputBufferOverflowFixEnabled(false);
    builder.setAvSyncOptimizationEnabled(false);
    return builder;
  }
  
  @Override
  public final String toString() {
    // String.valueOf prints null references as "null", so toString also works on a config from the
    // no-argument constructor.
    Optional optional5 = this.preferredVideoMimeType;
    DecoderFactory2 decoderFactory2 = this.audioCaptureFactory;
    VideoStatsLogger videoStatsLogger = this.avSyncLoggingCapturer;
    ErrorReporter errorReporter2 = this.audioCaptureErrorLogger;
    ErrorReporter errorReporter1 = this.cameraRecorderErrorLogger;
    GlErrorLogger glErrorLogger = this.glErrorLogger;
    Context context1 = this.context;
    MediaCodecFactory mediaCodecFactory1 = this.mediaCodecFactory;
    EGLContext eGLContext = this.sharedEglContext;
    String str8 = String.valueOf(eGLContext), str7 = String.valueOf(mediaCodecFactory1), str6 = String.valueOf(context1), str5 = String.valueOf(glErrorLogger), str4 = String.valueOf(errorReporter1), str3 = String.valueOf(errorReporter2), str2 = String.valueOf(videoStatsLogger), str1 = String.valueOf(decoderFactory2), str = String.valueOf(optional5);
    return "Config{sharedEglContext=" + str8 + ", mediaCodecFactory=" + str7 + ", audioSource=" + this.audioSource + ", mirrorFrontCamera=" + this.mirrorFrontCamera + ", backCameraOrientation=" + this.backCameraOrientation + ", frontCameraOrientation=" + this.frontCameraOrientation + ", videoBitRate=" + this.videoBitRate + ", numAudioChannels=" + this.numAudioChannels + ", context=" + str6 + ", usePersistentAudioCapture=" + this.usePersistentAudioCapture + ", glErrorLogger=" + str5 + ", useCameraDirectionInRenderTexture=" + this.useCameraDirectionInRenderTexture + ", cameraRecorderErrorLogger=" + str4 + ", audioCaptureErrorLogger=" + str3 + ", avSyncLoggingCapturer=" + str2 + ", createEncoderByFormat=" + this.createEncoderByFormat + ", useUnrotatedRecordingVideoSize=" + this.useUnrotatedRecordingVideoSize + ", audioCaptureFactory=" + str1 + ", catchInitSurfaceError=" + this.catchInitSurfaceError + ", isEnqueueInputBufferOverflowFixEnabled=" + this.isEnqueueInputBufferOverflowFixEnabled + ", isAvSyncOptimizationEnabled=" + this.isAvSyncOptimizationEnabled + ", preferredVideoMimeType=" + str + "}";
  }
  
  /**
   * Stores the values as given, with no checks; required values are validated in
   * RecorderConfigBuilder.build().
   */
  public RecorderConfig(EGLContext sharedEglContext, MediaCodecFactory mediaCodecFactory, int audioSource, boolean mirrorFrontCamera, int backCameraOrientation, int frontCameraOrientation, int videoBitRate, int numAudioChannels, Context context, boolean usePersistentAudioCapture, GlErrorLogger glErrorLogger, boolean useCameraDirectionInRenderTexture, ErrorReporter cameraRecorderErrorLogger, ErrorReporter audioCaptureErrorLogger, VideoStatsLogger avSyncLoggingCapturer, boolean createEncoderByFormat, boolean useUnrotatedRecordingVideoSize, DecoderFactory2 audioCaptureFactory, boolean catchInitSurfaceError, boolean isEnqueueInputBufferOverflowFixEnabled, boolean isAvSyncOptimizationEnabled, Optional preferredVideoMimeType) {
    this.sharedEglContext = sharedEglContext;
    this.mediaCodecFactory = mediaCodecFactory;
    this.audioSource = audioSource;
    this.mirrorFrontCamera = mirrorFrontCamera;
    this.backCameraOrientation = backCameraOrientation;
    this.frontCameraOrientation = frontCameraOrientation;
    this.videoBitRate = videoBitRate;
    this.numAudioChannels = numAudioChannels;
    this.context = context;
    this.usePersistentAudioCapture = usePersistentAudioCapture;
    this.glErrorLogger = glErrorLogger;
    this.useCameraDirectionInRenderTexture = useCameraDirectionInRenderTexture;
    this.cameraRecorderErrorLogger = cameraRecorderErrorLogger;
    this.audioCaptureErrorLogger = audioCaptureErrorLogger;
    this.avSyncLoggingCapturer = avSyncLoggingCapturer;
    this.createEncoderByFormat = createEncoderByFormat;
    this.useUnrotatedRecordingVideoSize = useUnrotatedRecordingVideoSize;
    this.audioCaptureFactory = audioCaptureFactory;
    this.catchInitSurfaceError = catchInitSurfaceError;
    this.isEnqueueInputBufferOverflowFixEnabled = isEnqueueInputBufferOverflowFixEnabled;
    this.isAvSyncOptimizationEnabled = isAvSyncOptimizationEnabled;
    this.preferredVideoMimeType = preferredVideoMimeType;
  }
  
  /**
   * Leaves every reference field null and every primitive at zero or false; equals and hashCode
   * dereference all reference fields except glErrorLogger, so these must be filled in before
   * either is called.
   */
  public RecorderConfig() {}
  
  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    // Fields are compared in declaration order, primitives with == and references with equals;
    // only glErrorLogger tolerates null.
    if (obj instanceof RecorderConfig) {
      RecorderConfig other = (RecorderConfig) obj;
      if (this.sharedEglContext.equals(other.sharedEglContext) && this.mediaCodecFactory.equals(other.mediaCodecFactory) && this.audioSource == other.audioSource && this.mirrorFrontCamera == other.mirrorFrontCamera && this.backCameraOrientation == other.backCameraOrientation && this.frontCameraOrientation == other.frontCameraOrientation && this.videoBitRate == other.videoBitRate && this.numAudioChannels == other.numAudioChannels && this.context.equals(other.context) && this.usePersistentAudioCapture == other.usePersistentAudioCapture) {
        GlErrorLogger glErrorLogger = this.glErrorLogger;
        if (((glErrorLogger == null) ? (other.glErrorLogger == null) : glErrorLogger.equals(other.glErrorLogger)) && this.useCameraDirectionInRenderTexture == other.useCameraDirectionInRenderTexture && this.cameraRecorderErrorLogger.equals(other.cameraRecorderErrorLogger) && this.audioCaptureErrorLogger.equals(other.audioCaptureErrorLogger) && this.avSyncLoggingCapturer.equals(other.avSyncLoggingCapturer) && this.createEncoderByFormat == other.createEncoderByFormat && this.useUnrotatedRecordingVideoSize == other.useUnrotatedRecordingVideoSize && this.audioCaptureFactory.equals(other.audioCaptureFactory) && this.catchInitSurfaceError == other.catchInitSurfaceError && this.isEnqueueInputBufferOverflowFixEnabled == other.isEnqueueInputBufferOverflowFixEnabled && this.isAvSyncOptimizationEnabled == other.isAvSyncOptimizationEnabled && this.preferredVideoMimeType.equals(other.preferredVideoMimeType))
        return true; 
      } 
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    // Each step multiplies the running hash by 1000003 and XORs in the next field, in the order
    // equals compares them; int overflow wraps, and the result stays deterministic.
    int hash = (this.sharedEglContext.hashCode() ^ 1000003) * 1000003 ^ this.mediaCodecFactory.hashCode();
    // Booleans use the Boolean.hashCode values: 1231 for true and 1237 for false.
    int mirrorHash = true != this.mirrorFrontCamera ? 1237 : 1231;
    int hash2 = ((((((hash * 1000003 ^ this.audioSource) * 1000003 ^ mirrorHash) * 1000003 ^ this.backCameraOrientation) * 1000003 ^ this.frontCameraOrientation) * 1000003 ^ this.videoBitRate) * 1000003 ^ this.numAudioChannels) * 1000003 ^ this.context.hashCode();
    GlErrorLogger glErrorLogger = this.glErrorLogger;
    // A null glErrorLogger contributes 0, consistent with equals treating two nulls as equal.
    int glHash = (glErrorLogger == null) ? 0 : glErrorLogger.hashCode();
    return ((((((((((((hash2 * 1000003 ^ (true != this.usePersistentAudioCapture ? 1237 : 1231)) * 1000003 ^ glHash) * 1000003
        ^ (true != this.useCameraDirectionInRenderTexture ? 1237 : 1231)) * 1000003 ^ this.cameraRecorderErrorLogger.hashCode()) * 1000003 ^ this.audioCaptureErrorLogger.hashCode()) * 1000003
        ^ this.avSyncLoggingCapturer.hashCode()) * 1000003 ^ (true != this.createEncoderByFormat ? 1237 : 1231)) * 1000003 ^ (true != this.useUnrotatedRecordingVideoSize ? 1237 : 1231)) * 1000003
        ^ this.audioCaptureFactory.hashCode()) * 1000003 ^ (true != this.catchInitSurfaceError ? 1237 : 1231)) * 1000003 ^ (true != this.isEnqueueInputBufferOverflowFixEnabled ? 1237 : 1231)) * 1000003
        ^ ((true == this.isAvSyncOptimizationEnabled) ? 1231 : 1237)) * 1000003 ^ this.preferredVideoMimeType.hashCode();
  }
}
