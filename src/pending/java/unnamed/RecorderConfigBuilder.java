/*
 * Collects RecorderConfig settings, and build() checks that each required one was supplied. Each
 * primitive setting has a bit in initBits, because its zero or false default cannot show whether
 * it was set. Reference settings count as supplied when non-null; the three that have setters
 * reject null at once, while the others are public fields assigned directly, as
 * RecorderConfig.builder() does for audioCaptureFactory. build() either creates the RecorderConfig
 * or throws IllegalStateException naming every missing property.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;

import j$.util.Optional;

public final class RecorderConfigBuilder {
  /**
   * One bit per primitive property, from bit 0 for audioSource to bit 12 for
   * isAvSyncOptimizationEnabled; all 13 bits set equal 8191 (2^13 − 1).
   */
  private short initBits;
  private EGLContext sharedEglContext;
  public MediaCodecFactory mediaCodecFactory;
  private int audioSource;
  private boolean mirrorFrontCamera;
  private int backCameraOrientation;
  private int frontCameraOrientation;
  private int videoBitRate;
  private int numAudioChannels;
  private Context context;
  private boolean usePersistentAudioCapture;
  public GlErrorLogger glErrorLogger;
  private boolean useCameraDirectionInRenderTexture;
  public ErrorReporter cameraRecorderErrorLogger;
  public ErrorReporter audioCaptureErrorLogger;
  private VideoStatsLogger avSyncLoggingCapturer;
  private boolean createEncoderByFormat;
  private boolean useUnrotatedRecordingVideoSize;
  public DecoderFactory2 audioCaptureFactory;
  private boolean catchInitSurfaceError;
  private boolean isEnqueueInputBufferOverflowFixEnabled;
  private boolean isAvSyncOptimizationEnabled;
  public Optional preferredVideoMimeType;
  
  /**
   * The argument is ignored; this constructor only starts preferredVideoMimeType as empty, which
   * RecorderConfig.builder() relies on.
   */
  public RecorderConfigBuilder(byte[] bs) {
    this.preferredVideoMimeType = Optional.empty();
  }
  
  /**
   * Leaves preferredVideoMimeType null; build() does not check that field, so a caller using this
   * constructor must assign it.
   */
  public RecorderConfigBuilder() {}
  
  public final void setFrontCameraOrientation(int frontCameraOrientation) {
    this.frontCameraOrientation = frontCameraOrientation;
    // Calling a setter again overwrites the value, and OR-ing keeps the bit set.
    this.initBits |= 0b1000;
  }
  
  public final void setBackCameraOrientation(int backCameraOrientation) {
    this.backCameraOrientation = backCameraOrientation;
    initBits |= 0b100;
  }
  
  public final void setVideoBitRate(int videoBitRate) {
    this.videoBitRate = videoBitRate;
    initBits |= 0b10000;
  }
  
  /**
   * Takes no argument: audioSource is always 5 once set, and this is the only setter that marks
   * bit 0.
   */
  public final void setAudioSource() {
    this.audioSource = 5;
    this.initBits |= 0b1;
  }
  
  public final void setMirrorFrontCamera(boolean mirrorFrontCamera) {
    this.mirrorFrontCamera = mirrorFrontCamera;
    this.initBits |= 0b10;
  }
  
  public final void setNumAudioChannels(int numAudioChannels) {
    this.numAudioChannels = numAudioChannels;
    this.initBits |= 0b100000;
  }
  
  /**
   * Reference setters record no bit; build() checks these fields for null instead.
   */
  public final void setContext(Context context) {
    if (context == null)
      throw new NullPointerException("Null context"); 
    this.context = context;
  }
  
  public final void setUsePersistentAudioCapture(boolean usePersistentAudioCapture) {
    this.usePersistentAudioCapture = usePersistentAudioCapture;
    this.initBits |= 0b1000000;
  }
  
  public final void setUseCameraDirectionInRenderTexture(boolean useCameraDirectionInRenderTexture) {
    this.useCameraDirectionInRenderTexture = useCameraDirectionInRenderTexture;
    this.initBits |= 0b10000000;
  }
  
  public final void setSharedEglContext(EGLContext sharedEglContext) {
    if (sharedEglContext == null)
      throw new NullPointerException("Null sharedEglContext"); 
    this.sharedEglContext = sharedEglContext;
  }
  
  public final void setAvSyncLoggingCapturer(VideoStatsLogger avSyncLoggingCapturer) {
    if (avSyncLoggingCapturer == null)
      throw new NullPointerException("Null avSyncLoggingCapturer"); 
    this.avSyncLoggingCapturer = avSyncLoggingCapturer;
  }
  
  public final void setCreateEncoderByFormat(boolean createEncoderByFormat) {
    this.createEncoderByFormat = createEncoderByFormat;
    // Bit 8 (256); bits 8 to 12 are the flags that RecorderConfig.builder() presets to false.
    this.initBits |= 256;
  }
  
  public final void setUseUnrotatedRecordingVideoSize(boolean useUnrotatedRecordingVideoSize) {
    this.useUnrotatedRecordingVideoSize = useUnrotatedRecordingVideoSize;
    this.initBits |= (short)512;
  }
  
  public final void setCatchInitSurfaceError(boolean catchInitSurfaceError) {
    this.catchInitSurfaceError = catchInitSurfaceError;
    this.initBits |= 1024;
  }
  
  public final void setEnqueueInputBufferOverflowFixEnabled(boolean isEnqueueInputBufferOverflowFixEnabled) {
    this.isEnqueueInputBufferOverflowFixEnabled = isEnqueueInputBufferOverflowFixEnabled;
    this.initBits |= 2048;
  }
  
  public final void setAvSyncOptimizationEnabled(boolean isAvSyncOptimizationEnabled) {
    this.isAvSyncOptimizationEnabled = isAvSyncOptimizationEnabled;
    this.initBits |= 4096;
  }
  
  public final RecorderConfig build() {
    // 1+2+4+8+16+32+64+128+256+512+1024+2048+4096 = 8191, so a single uncalled primitive setter
    // fails this test; glErrorLogger and preferredVideoMimeType are the only properties left
    // unchecked.
    if (this.initBits == 8191 && 
      this.sharedEglContext != null && 
      this.mediaCodecFactory != null && 
      this.context != null && 
      this.cameraRecorderErrorLogger != null && 
      this.audioCaptureErrorLogger != null && 
      this.avSyncLoggingCapturer != null && 
      this.audioCaptureFactory != null)
      return new RecorderConfig(this.sharedEglContext, this.mediaCodecFactory, this.audioSource, this.mirrorFrontCamera, this.backCameraOrientation, this.frontCameraOrientation, this.videoBitRate, this.numAudioChannels, this.context, this.usePersistentAudioCapture, this.glErrorLogger, this.useCameraDirectionInRenderTexture, this.cameraRecorderErrorLogger, this.audioCaptureErrorLogger, this.avSyncLoggingCapturer, this.createEncoderByFormat, this.useUnrotatedRecordingVideoSize, this.audioCaptureFactory, this.catchInitSurfaceError, this.isEnqueueInputBufferOverflowFixEnabled, this.isAvSyncOptimizationEnabled, this.preferredVideoMimeType); 
    // Appends the missing names in field order, each after a space, giving a message such as
    // "Missing required properties: context videoBitRate".
    StringBuilder sb1 = new StringBuilder();
    if (this.sharedEglContext == null)
      sb1.append(" sharedEglContext"); 
    if (this.mediaCodecFactory == null)
      sb1.append(" mediaCodecFactory"); 
    if ((this.initBits & 0b1) == 0)
      sb1.append(" audioSource"); 
    if ((this.initBits & 0b10) == 0)
      sb1.append(" mirrorFrontCamera"); 
    if ((this.initBits & 0b100) == 0)
      sb1.append(" backCameraOrientation"); 
    if ((this.initBits & 0b1000) == 0)
      sb1.append(" frontCameraOrientation"); 
    if ((this.initBits & 0b10000) == 0)
      sb1.append(" videoBitRate"); 
    if ((this.initBits & 0b100000) == 0)
      sb1.append(" numAudioChannels"); 
    if (this.context == null)
      sb1.append(" context"); 
    if ((this.initBits & 0b1000000) == 0)
      sb1.append(" usePersistentAudioCapture"); 
    if ((this.initBits & 0b10000000) == 0)
      sb1.append(" useCameraDirectionInRenderTexture"); 
    if (this.cameraRecorderErrorLogger == null)
      sb1.append(" cameraRecorderErrorLogger"); 
    if (this.audioCaptureErrorLogger == null)
      sb1.append(" audioCaptureErrorLogger"); 
    if (this.avSyncLoggingCapturer == null)
      sb1.append(" avSyncLoggingCapturer"); 
    if ((this.initBits & 0b100000000) == 0)
      sb1.append(" createEncoderByFormat"); 
    if ((this.initBits & 0b1000000000) == 0)
      sb1.append(" useUnrotatedRecordingVideoSize"); 
    if (this.audioCaptureFactory == null)
      sb1.append(" audioCaptureFactory"); 
    if ((this.initBits & 0b10000000000) == 0)
      sb1.append(" catchInitSurfaceError"); 
    if ((this.initBits & 0b100000000000) == 0)
      sb1.append(" isEnqueueInputBufferOverflowFixEnabled"); 
    if ((this.initBits & 0b1000000000000) == 0)
      sb1.append(" isAvSyncOptimizationEnabled"); 
    // Thrown only after every missing name is collected, so one failure reports them all.
    throw new IllegalStateException("Missing required properties:" + sb1);
  }
}
