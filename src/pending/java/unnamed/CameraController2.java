/*
 * Runs a camera for preview and recording on top of a lifecycle-bound camera provider. The
 * constructor connects either a GL effects renderer or a SurfaceTextureHolder to the preview view,
 * then builds a CameraRecorder from a RecorderFactory. Camera work waits on the provider future
 * through runWhenCameraReady. openCamera resets session state and schedules a task that way, while
 * startCamera chooses a size and frame-rate range, binds one use case to the lifecycle owner and
 * publishes the preview size. Torch, zoom and focus first check the camera field, which
 * unbindCamera clears.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.graphics.Point;
import androidx.camera.core.CameraSelector;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.media.CamcorderProfile;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.Display;
import android.view.Surface;

import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded.FlagRunnable;
import com.google.android.libraries.youtube.edit.camera.CameraXView;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CameraController2 implements SurfaceProviderSetter {

  public final LifecycleOwner lifecycleOwner;
  public final CameraXView previewView;
  public final Executor uiExecutor;
  private final Executor audioCaptureExecutor;
  private final int targetFrameRate;
  public final int targetVideoQuality;
  private final ActivityCallbacks resolutionListener;
  public final ActivityCallbacks secondaryErrorListener;
  public final ShortsZoomSliderController previewSettings;
  private final Observer2 previewObserver;
  public final CameraEffectsSession effectPipeline;

  public CameraSelector cameraSelector;
  /**
   * -1 means no camera index is recorded; unbindCamera sets it back to -1.
   */
  public int cameraIndex = -1;
  public float pendingZoom = -1.0F;
  /**
   * Null until loaded; while null, getCameraProviderFuture uses the holder's pending future and
   * unbindCamera does nothing.
   */
  public ProcessCameraProvider cameraProvider;
  private final CameraProviderRetriever cameraProviderHolder;
  /**
   * Set by a successful bind in startCamera and cleared by unbindCamera; torch, zoom and focus
   * methods return early or fail while it is null.
   */
  public BoundCamera camera;
  /**
   * Weak-keyed set: a listener stays registered only while something else holds a strong reference
   * to it, so callers must keep their own reference.
   */
  public final Set listeners = Collections.newSetFromMap(new WeakHashMap<>());
  public final CameraRecorder recorder;
  public final CameraStopListener clientLogger;
  public final CameraEventLogger cameraEventLogger;
  private final boolean avSyncOptimizationEnabled;
  

  public final boolean microphoneInputInEffectEnabled;
  public final boolean effectPipelineEnabled;
  public final ActivityCallbacks cameraErrorListener;
  public FrameTimestampListener recordingListener;
  
  public final VideoStatsLogger avSyncLoggingCapturer;
  public SurfaceProvider previewSurfaceProvider;
  public SurfaceTexture surfaceTexture;
  public boolean unusedFlag;
  public Size previewSize;
  /**
   * startCamera sets this to false; while it is true, setPreviewSurface drops the texture and
   * provider instead of supplying a surface.
   */
  public boolean surfaceReleased;
  private final int audioRecordJoinTimeoutMillis;
  private final DelegatingHandler recordingErrorListener;
  public boolean resetPending;
  public boolean zoomStateCheckEnabled;
  public CameraState lastCameraState;
  /**
   * Null when the effects pipeline is used; otherwise it is the same holder passed to the recorder
   * factory, and startCamera gives it the ResolutionInfo.
   */
  public final SurfaceTextureHolder recordingViewRenderer;
  /**
   * When true, startCamera turns the torch on after binding; enableTorch clears it when the camera
   * has no flash.
   */
  public boolean flashPending;
  /**
   * Set by openCamera and reported in zoom-state failure messages.
   */
  public boolean openCameraStarted;

  /**
   * Requires a non-null uiExecutor, audioCaptureExecutor, cameraRecorderConfigBuilder and
   * avSyncLoggingCapturer, and throws NullPointerException for the first one that is missing.
   */
  public CameraController2(Factory factory) {
    this.lifecycleOwner = factory.lifecycleOwner;
    this.previewView = factory.previewView;
    this.uiExecutor = factory.uiExecutor;
    this.audioCaptureExecutor = factory.audioCaptureExecutor;
    this.targetFrameRate = factory.targetFrameRate;
    this.targetVideoQuality = factory.targetVideoQuality;
    this.secondaryErrorListener = factory.secondaryErrorListener;
    this.resolutionListener = factory.resolutionListener;
    this.previewSettings = factory.previewSettings;
    this.previewObserver = factory.previewObserver;
    this.effectPipeline = factory.effectPipeline;
    this.cameraErrorListener = factory.cameraErrorListener;
    this.recordingErrorListener = factory.recordingErrorListener;
    this.cameraEventLogger = factory.cameraEventLogger;
    this.clientLogger = factory.clientLogger;
    this.avSyncOptimizationEnabled = factory.avSyncOptimizationEnabled;
    this.cameraProviderHolder = factory.cameraProviderHolder;
    this.microphoneInputInEffectEnabled = factory.microphoneInputInEffectEnabled;
    this.effectPipelineEnabled = factory.effectPipelineEnabled;
    
    this.avSyncLoggingCapturer = factory.avSyncLoggingCapturer;
    this.audioRecordJoinTimeoutMillis = factory.audioRecordJoinTimeoutMillis;
    GlErrorLogger errorLogger = factory.glErrorLogger;
    
    RecorderConfigBuilder configBuilder = factory.cameraRecorderConfigBuilder;
    cameraSelector = MediaUtils2.cameraTypeFor(factory.cameraType);
    SurfaceTextureHolder textureHolder;
    // With an effects pipeline, preview goes through a GL renderer attached to the preview's
    // GLSurfaceView, and no SurfaceTextureHolder is created.
    if (this.effectPipeline != null) {
      GLSurfaceView glSurfaceView = previewView.surfaceView;
      effectPipeline.surface = new GlRenderer();
      effectPipeline.surface.init();

      // setSize is called only when both stored values are positive; otherwise the new renderer is
      // left unsized here.
      if (effectPipeline.rotation > 0 && effectPipeline.previewWidth > 0) {
        effectPipeline.surface.setSize(effectPipeline.rotation, effectPipeline.previewWidth);
      }

      // The previous listener is kept so it can be detached from the pipeline below; otherwise the
      // pipeline would hold both the old and the new listener.
      FrameListener2 oldFrameListener = effectPipeline.surfaceHolder;
      effectPipeline.surfaceHolder = new EffectFrameListener(effectPipeline, glSurfaceView, 2);
      // GLSurfaceView accepts the context version and the context factory only before setRenderer,
      // and accepts setRenderMode only after it, so this order is required.
      glSurfaceView.setEGLContextClientVersion(effectPipeline.sharedEglContext.clientVersion);
      glSurfaceView.setEGLContextFactory(new EglContextFactory(effectPipeline, 2));
      glSurfaceView.setRenderer(effectPipeline.surface);
      // Mode 0 is GLSurfaceView.RENDERMODE_WHEN_DIRTY: frames are drawn only when a render is
      // requested, not continuously.
      glSurfaceView.setRenderMode(0);

      if (effectPipeline.pipeline != null) {
        if (oldFrameListener != null) {
          effectPipeline.pipeline.removeListener(oldFrameListener);
        }

        FrameListener2 listener = effectPipeline.surfaceHolder;
        effectPipeline.pipeline.addListener(listener);
      }

      // Each call creates a new CameraCallback, so this instance and the recorder's
      // frameProcessingListener are separate objects.
      effectPipeline.pendingCommand = createFrameProcessingListener();
      textureHolder = recordingViewRenderer = null;
    } else {
      // Without effects, a SurfaceTextureHolder on the same GLSurfaceView receives both listeners,
      // and receives the GL error logger as its sink when one is given.
      textureHolder = recordingViewRenderer = new SurfaceTextureHolder(previewView.surfaceView,
          createRecordingListener(), createFrameProcessingListener());
      if (errorLogger != null) {
        textureHolder.sink = errorLogger;
      }
    }

    // These two calls set flag bits 8 and 16 with default values; both values are overwritten
    // further down.
    RecorderFactoryBuilder r = new RecorderFactoryBuilder();
    r.setAvSyncOptimizationEnabled(false);
    r.setAudioRecordJoinTimeoutMillis(0);

    if (configBuilder == null) {
      throw new NullPointerException("Null cameraRecorderConfigBuilder");
    }
    r.cameraRecorderConfig = configBuilder;

    r.effectPipeline = this.effectPipeline;

    if (this.uiExecutor == null) {
      throw new NullPointerException("Null uiExecutor");
    }
    r.uiExecutor = this.uiExecutor;

    if (this.audioCaptureExecutor == null) {
      throw new NullPointerException("Null audioCaptureExecutor");
    }
    r.audioCaptureExecutor = this.audioCaptureExecutor;
    r.glErrorLogger = errorLogger;
    r.targetFrameRate = this.targetFrameRate;
    // The flags are read before the direct field writes. ORing in 7 marks targetFrameRate (1),
    // targetVideoQuality (2) and the microphone flag (4) as set, because those fields are assigned
    // without setters.
    byte x = r.flags;
    r.targetVideoQuality = this.targetVideoQuality;
    r.recordingViewRenderer = textureHolder;
    r.cameraErrorListener = this.cameraErrorListener;
    r.recordingErrorListener = this.recordingErrorListener;
    r.microphoneInputInEffectEnabled = factory.microphoneInputInEffectEnabled;
    r.flags = (byte) (x | 7);
    // The recorder's avSync flag is taken from effectPipelineEnabled, and a frame-processing
    // listener is passed only when that flag is true.
    r.setAvSyncOptimizationEnabled(factory.effectPipelineEnabled);

    if (factory.effectPipelineEnabled) {
      r.frameProcessingListener = createFrameProcessingListener();
    } else {
      r.frameProcessingListener = null;
    }

    if (avSyncLoggingCapturer == null) {
      throw new NullPointerException("Null avSyncLoggingCapturer");
    }
    r.avSyncLoggingCapturer = avSyncLoggingCapturer;
    r.setAudioRecordJoinTimeoutMillis(this.audioRecordJoinTimeoutMillis);

    // 31: all five primitive properties have been set
    if (r.flags == 31) {
      // Each required reference is checked again; the recorder is built and the method returns
      // only when all of them are present.
      RecorderConfigBuilder cameraRecorderConfig = r.cameraRecorderConfig;
      if (cameraRecorderConfig != null) {
        Executor uiExec = r.uiExecutor;
        if (uiExec != null) {
          Executor audioExec = r.audioCaptureExecutor;
          if (audioExec != null) {
            VideoStatsLogger avSyncLogger = r.avSyncLoggingCapturer;
            if (avSyncLogger != null) {
              RecorderFactory recorderFactory = new RecorderFactory(cameraRecorderConfig,
                  uiExec,
                  audioExec,
                  r.targetFrameRate,
                  r.targetVideoQuality,
                  r.effectPipeline,
                  r.glErrorLogger,
                  r.recordingViewRenderer,
                  r.cameraErrorListener,
                  r.recordingErrorListener,
                  r.microphoneInputInEffectEnabled,
                  r.avSyncOptimizationEnabled,
                  r.audioRecordJoinTimeoutMillis,
                  r.frameProcessingListener,
                  avSyncLogger);
              this.recorder = new CameraRecorder(recorderFactory);
              // Attaches a readiness task with no runnable and shouldUpdateZoom true to the
              // provider future.
              runWhenCameraReady(null, true);
              return;
            }
          }
        }
      }
    }

    // Lists each missing property. For example, flags 27 (bit 4 clear) gives "Missing required
    // properties: isMicrophoneInputInCameraEffectEnabled".
    StringBuilder sb = new StringBuilder();
    if (r.cameraRecorderConfig == null) {
      sb.append(" cameraRecorderConfigBuilder");
    }
    if (r.uiExecutor == null) {
      sb.append(" uiExecutor");
    }
    if (r.audioCaptureExecutor == null) {
      sb.append(" audioCaptureExecutor");
    }
    if ((r.flags & 1) == 0) {
      sb.append(" targetFrameRate");
    }
    if ((r.flags & 2) == 0) {
      sb.append(" targetVideoQuality");
    }
    if ((r.flags & 4) == 0) {
      sb.append(" isMicrophoneInputInCameraEffectEnabled");
    }
    if ((r.flags & 8) == 0) {
      sb.append(" isAvSyncOptimizationEnabled");
    }
    if ((r.flags & 16) == 0) {
      sb.append(" audioRecordJoinTimeoutMillis");
    }
    if (r.avSyncLoggingCapturer == null) {
      sb.append(" avSyncLoggingCapturer");
    }
    throw new IllegalStateException("Missing required properties:" + sb);
  }

  /**
   * Once cameraProvider is cached, this returns an already-completed future of it; before that, it
   * returns the holder's pending future, so callers handle both cases the same way.
   */
  private ListenableFuture getCameraProviderFuture() {
    ProcessCameraProvider loaded = cameraProvider;
    return (ListenableFuture) (loaded == null ? cameraProviderHolder.cameraProviderFuture : TimeUtil.immediateFuture(loaded));
  }

  @Override
  public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    // With effects, a cleanup callback is registered on uiExecutor first; the providing work is
    // always posted to uiExecutor, wrapped by IntentUtils.wrapRunnable.
    if (this.effectPipeline != null) {
      surfaceProvider.setCleanupCallback(uiExecutor, new OrientationListener(this, 0));
    }
    uiExecutor.execute(IntentUtils.wrapRunnable(new FutureListener(this, surfaceProvider, 20, null)));
  }

  
  /**
   * Compares by identity: the result is 1 only for the DEFAULT_FRONT_CAMERA instance, and any
   * other selector, even another front-facing one, gives 0.
   */
  public int getLensFacing() {
    return cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA ? 1 : 0;
  }

  /**
   * Null until a camera is bound.
   */
  public LiveData getZoomStateLiveData() {
    BoundCamera c = camera;
    if (c != null) {
      return c.getCameraInfo().getZoomState();
    }
    return null;
  }

  /**
   * Applies TaskFunction2 to the provider once it is available, on uiExecutor.
   */
  public ListenableFuture initializeCamera() {
    return FutureUtils.transform(getCameraProviderFuture(), new TaskFunction2(this, 3), uiExecutor);
  }

  public ListenableFuture enableTorch(boolean enabled) {
    // Fails at once when there is no camera or no flash unit, and clears flashPending so
    // startCamera does not retry the torch.
    if (camera == null || !camera.getCameraInfo().hasFlashUnit()) {
      flashPending = false;
      return TimeUtil.immediateFailedFuture(
          new IllegalStateException("Flash is not supported."));
    }
    BoundCamera c = camera;
    // The CameraControl future is wrapped and mapped through FlagMutator with the requested state,
    // then a TaskResultCallback is attached; both run on uiExecutor.
    ListenableFuture result = FutureUtils.transform(
        ListenableFutures.wrap(c.getCameraControl().enableTorch(enabled)),
        new FlagMutator(this, enabled, 6),
        uiExecutor);
    TimeUtil.addCallback(result, new TaskResultCallback(this, 17), uiExecutor);
    return result;
  }

  public void runWhenCameraReady(Runnable runnable, boolean shouldUpdateZoom) {
    // Wraps the runnable and the zoom flag in a CameraReadyRunnable attached to the provider
    // future on uiExecutor; the runnable may be null, as the constructor passes.
    ListenableFuture future = getCameraProviderFuture();
    CameraReadyRunnable task = new CameraReadyRunnable(this, runnable, shouldUpdateZoom, 2);
    Executor exec = uiExecutor;
    TimeUtil.addCallback(future, task, exec);
  }

  public void observeFuture(ListenableFuture future) {
    // The listener runs on uiExecutor once the future completes, whether it succeeded or failed.
    future.addListener(
        new BackgroundTaskRunnable(this, future, 1, null),
        uiExecutor);
  }

  public void setPreviewSurface(SurfaceProvider surfaceProvider, SurfaceTexture surfaceTexture) {
    // After a release, the texture and provider are forgotten and no surface is provided until
    // startCamera resets surfaceReleased.
    if (surfaceReleased) {
      this.surfaceTexture = null;
      previewSurfaceProvider = null;
      return;
    }
    // A new Surface is created around the texture on each call; the result callback runs on the
    // direct executor, while the follow-up task is posted to uiExecutor.
    surfaceProvider.provideSurface(new Surface(surfaceTexture), uiExecutor, ExecutorHolder.directExecutor);
    uiExecutor.execute(new MultiTaskRunnable(this, 0));
  }

  public void focusOnTouch2(PointF tapCoordinates, Point previewSize, CameraTapListener listener) {
    // Does nothing until a camera is bound and startCamera has set the previewSize field; the
    // previewSize parameter shadows that field.
    if (camera == null || this.previewSize == null) {
      return;
    }
    Display display = previewView.getDisplay();
    if (display == null) {
      // A missing display is reported as non-fatal (false, code 0), and no focus is started.
      Log.e("[CAMERA_CONTROLLER]", "View is not yet connected to a display during focusOnTouch().");
      ActivityCallbacks errorListener = cameraErrorListener;
      if (errorListener != null) {
        errorListener.reportError(
            new IllegalStateException("View is not yet connected to a display during focusOnTouch()."),
            false,
            0);
      }
      return;
    }
    Point displaySize = new Point();
    display.getSize(displaySize);
    BoundCamera c = camera;
    CameraInfo info = c.getCameraInfo();
    MeteringPointFactory factory = new MeteringPointFactory(display, info, displaySize.x, displaySize.y);
    MeteringPoint point = factory.createPoint(tapCoordinates.x, tapCoordinates.y, 0.15f);

    MeteringAction meteringAction = new MeteringActionBuilder(point, 0x7).build();

    // camera is read again before use. Focus runs only if the camera supports this metering
    // action; otherwise the listener is not called.
    BoundCamera c2 = camera;
    if (c2 != null) {
      CameraInfo info2 = c2.getCameraInfo();
      if (info2.isFocusMeteringSupported(meteringAction)) {
        BoundCamera c3 = camera;
        ListenableFuture result = c3.getCameraControl().startFocusAndMetering(meteringAction);
        TimeUtil.addCallback(result, new TaskResultCallback(this, 18), uiExecutor);
        // The listener receives the previewSize argument's x and y, not the tap coordinates, right
        // after focus is requested rather than after it completes.
        listener.onTapPosition(previewSize.x, previewSize.y);
      }
    }
  }

  public void removeRecordingListener() {
    FrameTimestampListener listener = recordingListener;
    if (listener == null) {
      return;
    }
    // The field is cleared only when an effects pipeline exists; without one, the listener
    // reference is kept.
    if (effectPipeline == null) {
      return;
    }
    effectPipeline.removeListener(listener);
    recordingListener = null;
  }

  public void notifyStateChanged(boolean isRelativeZoom) {
    Executor exec = uiExecutor;
    // The FlagRunnable is always posted, never run inline, and nothing happens if uiExecutor is
    // null.
    if (exec != null) {
      exec.execute(new FlagRunnable(this, isRelativeZoom, 12));
    }
  }

  public void logZoomStateFailure(boolean isRelativeZoom) {
    // Silent unless zoomStateCheckEnabled is true; openCamera resets that flag to false.
    if (!zoomStateCheckEnabled) {
      return;
    }
    // Example tail of the message: "isRelativeZoom: true openCameraStarted: false
    // isCameraProviderLoaded: false isCurrentCameraNull: true".
    String message = String.format(Locale.getDefault(),
        "Failed to determine camera zoom state. isRelativeZoom: %s openCameraStarted: %s isCameraProviderLoaded: %s isCurrentCameraNull: %s",
        isRelativeZoom,
        openCameraStarted,
        cameraProvider != null,
        camera == null);
    Log.e("[CAMERA_CONTROLLER]", message);
    ActivityCallbacks errorListener = cameraErrorListener;
    if (errorListener != null) {
      errorListener.reportError(new Exception(message), false, 0);
    }
  }

  public void setZoomRatio(float zoomRatio) {
    BoundCamera c = camera;
    if (c == null) {
      return;
    }
    // Ignored when there is no camera; completion of the zoom future is handled by observeFuture.
    observeFuture(c.getCameraControl().setZoomRatio(zoomRatio));
  }

  public void openCamera(int settingsCallbackId) {
    CameraEventLogger logger = cameraEventLogger;
    // Each call builds a CameraMetrics message holding the current session info (presence bit 4),
    // and replaces logger.eventLogger with a new logger before logging the message.
    if (logger != null) {
      MessageBuilder builder = CameraMetrics.DEFAULT_INSTANCE.makeBuilder();
      SessionInfo7 sessionInfo = (SessionInfo7) logger.sessionInfoBuilder().build();
      builder.edit();
      CameraMetrics metrics = (CameraMetrics) builder.message();
      metrics.sessionInfo = sessionInfo;
      metrics.presenceBits |= 4;

      CameraMetrics proto = (CameraMetrics) builder.build();
      logger.eventLogger = ((MessageProvider) logger.loggerFactory).createLogger(246);
      Object clientLogger = logger.eventLogger;

      if (clientLogger != null) {
        Disposable handle = (Disposable) clientLogger;
        handle.log(proto);
      }
    }
    // Per-session state is reset before scheduling; the task runs through runWhenCameraReady with
    // shouldUpdateZoom false.
    openCameraStarted = true;
    resetPending = false;
    zoomStateCheckEnabled = false;
    lastCameraState = null;
    
    ChatUiSettingsHolderDummy.prepare();
    runWhenCameraReady(new StateRunnable2(this, settingsCallbackId, 2), false);
  }

  public void startCamera() {
    // Expects cameraProvider to be loaded. Each failure is reported as fatal (true) with code 2
    // (no camera info), 3 (no display), 4 (no profile) or 5 (bind failed), and the method returns
    // without binding.
    CameraSelector selector = cameraSelector;
    ProcessCameraProvider provider = cameraProvider;
    CameraInfo info = MediaUtils2.firstEntry(provider, selector);
    if (info == null) {
      String location = cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA ? "Back"
          : (cameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA ? "Front" : "Unknown");
      String message = "Failed to find current camera info when starting camera. currentCameraSelector: " + location;
      Log.e("[CAMERA_CONTROLLER]", message);
      ActivityCallbacks errorListener = cameraErrorListener;
      if (errorListener != null) {
        errorListener.reportError(new Exception(message), true, 2);
      }
      return;
    }

    Display display = previewView.getDisplay();
    if (display == null) {
      Log.e("[CAMERA_CONTROLLER]", "View is not yet connected to a display.");
      ActivityCallbacks listener = cameraErrorListener;
      if (listener != null) {
        listener.reportError(new IllegalStateException("View is not yet connected to a display."),
            true, 3);
      }
      return;
    }

    // Stays null when the provider is not loaded, which is then reported as a missing profile.
    CamcorderProfile profile = null;
    if (cameraProvider != null) {
      profile = MediaUtils2.profileForCamera(
          targetVideoQuality, cameraSelector, cameraProvider);
    }
    if (profile == null) {
      Log.e("[CAMERA_CONTROLLER]", "Failed to determine camera profile when starting camera.");
      ActivityCallbacks listener = cameraErrorListener;
      if (listener != null) {
        listener.reportError(new Exception("Failed to determine camera profile when starting camera."),
            true, 4);
      }
      return;
    }

    surfaceReleased = false;
    Size rawSize = new Size(profile.videoFrameWidth, profile.videoFrameHeight);
    // Width and height are swapped when the sensor rotation relative to the display is not a
    // multiple of 180; for example, a 1920x1080 profile at rotation 90 gives 1080x1920.
    boolean landscape = info.getSensorRotationDegrees(display.getRotation()) % 180 == 0;
    Size size = landscape ? rawSize : new Size(profile.videoFrameHeight, profile.videoFrameWidth);
    // Never above targetFrameRate: a 30 fps profile with target 60 gives 30, and a 60 fps profile
    // with target 30 also gives 30.
    int fps = Math.min(profile.videoFrameRate, targetFrameRate);

    CameraEventLogger logger = cameraEventLogger;
    if (logger != null) {
      int width = size.getWidth();
      int height = size.getHeight();
      MessageBuilder builder = logger.sessionInfoBuilder();
      // Each field write is preceded by edit() and sets its presence bit: 1 for width, 2 for
      // height, 4 for frame rate.
      MessageBuilder dimBuilder = Flag4.DEFAULT_INSTANCE.makeBuilder();
      dimBuilder.edit();
      ((Flag4) dimBuilder.message()).presenceBits |= 1;
      ((Flag4) dimBuilder.message()).width = width;
      dimBuilder.edit();
      ((Flag4) dimBuilder.message()).presenceBits = ((Flag4) dimBuilder.message()).presenceBits | 2;
      ((Flag4) dimBuilder.message()).height = height;
      dimBuilder.edit();
      ((Flag4) dimBuilder.message()).presenceBits |= 4;
      ((Flag4) dimBuilder.message()).frameRate = fps;

      Flag4 dim = (Flag4) dimBuilder.build();

      builder.edit();
      SessionInfo7 existing = (SessionInfo7) builder.message();
      // The list of a built message may be immutable, so it is copied into a mutable list before
      // the new dimensions are appended.
      ProtobufList pl = existing.e;
      if (!pl.isModifiable()) {
        existing.e = ProtoLite.mutableCopy(pl);
      }
      existing.e.add(dim);

      SessionInfo7 updated = (SessionInfo7) builder.build();
      logger.setSessionInfo(updated);
    }

    DecoderConfigBuilder config = new DecoderConfigBuilder();
    config.setSize(size);
    config.setRotation(display.getRotation());
    Camera2InfoAccess characteristics = Camera2InfoAccess.of(info);

    List fpsRanges = new ArrayList<>();
    CameraCharacteristics.Key fpsKey = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
    Range[] arr = (Range[]) ((CameraIdHolder) characteristics.cameraInfo).characteristicsCompat.get(fpsKey);
    // When the camera reports no ranges, the loop body never runs and bestRange stays [fps, fps].
    List listFrom = arr != null ? Arrays.asList(arr) : fpsRanges;

    // Choose the available AE target fps range with the lowest score against the target frame rate
    Range bestRange = new Range(fps, fps);
    int bestDiff = Integer.MAX_VALUE;
    for (Object obj : listFrom) {
      Range range = (Range) obj;
      int diff = Math.abs(((Integer) range.getLower()).intValue()) +
          Math.abs(((Integer) range.getUpper()).intValue() - fps);
      // Only a strictly smaller score replaces the current best, so on a tie the earlier range is
      // kept.
      if (diff < bestDiff) {
        bestDiff = diff;
        bestRange = range;
      }
    }

    ConfigOption option = Camera2Options.captureRequestOption(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE);
    config.mutableConfig.insertOption(option, OverridePolicy.ALWAYS_OVERRIDE, bestRange);
    HardwareDecoder decoder = config.build();
    // Registers this controller as the decoder's surface provider on uiExecutor.
    decoder.setSurfaceProvider(uiExecutor, this);

    // Previous bindings and this owner's camera-state observers are removed before binding, which
    // also clears camera and cameraIndex.
    unbindCamera();
    BoundCamera boundCamera;
    try {
      ProcessCameraProvider provider2 = cameraProvider;
      LifecycleOwner owner = lifecycleOwner;
      // Binds with the selector taken from the found camera info, not with the cameraSelector
      // field directly.
      CameraSelector selectorLocal = info.getCameraSelector();
      Component2[] comps = new Component2[] { decoder };
      provider2.prepareBinding();
      provider2.setCameraMode(1);
      boundCamera = provider2.bindToLifecycle(owner, selectorLocal, null,
          Collections.emptyList(), comps);
      camera = boundCamera;
    } catch (IllegalArgumentException | IllegalStateException e) {
      // On failure, camera stays null after the unbind above; without an error listener, the
      // failure is not logged at all.
      if (cameraErrorListener != null) {
        String msg = "Failed to bind ProcessCameraProvider to lifecycle: " + e.getMessage();
        Log.e("[CAMERA_CONTROLLER]", msg);
        cameraErrorListener.reportError(new Exception(msg, e), true, 5);
      }
      return;
    }

    // The observer is tied to lifecycleOwner, which is how unbindCamera finds and removes it
    // later.
    boundCamera.getCameraInfo().getCameraState().observe(lifecycleOwner, new CameraStateObserver(this, 3));

    LiveData zoomLiveData = getZoomStateLiveData();
    // previewObserver follows zoom changes only when one was supplied.
    if (zoomLiveData != null && previewObserver != null) {
      zoomLiveData.observe(lifecycleOwner, previewObserver);
    }

    ServiceContext context = decoder.getAttachedContext();
    Size decoderSize = decoder.getAttachedResolution();
    ResolutionInfo resolutionInfo = null;
    // Resolution info exists only when the decoder is attached and has a resolution. Without a
    // crop rect the full frame is used; for example, 1280x720 gives Rect(0, 0, 1280, 720).
    if (context != null && decoderSize != null) {
      Rect crop = decoder.cropRect;
      Rect rect = crop == null
          ? new Rect(0, 0, decoderSize.getWidth(), decoderSize.getHeight())
          : crop;
      int rotation = decoder.getRelativeRotation(context);
      resolutionInfo = new ResolutionInfo(decoderSize, rect, rotation);
    }

    // With avSync optimization on and a known resolution, the recorder and renderer receive the
    // ResolutionInfo and previewSize is passed through MediaUtils2.rotatedSize; otherwise
    // previewSize is the size computed above.
    if (avSyncOptimizationEnabled && resolutionInfo != null) {
      recorder.setResolutionInfo(resolutionInfo);
      if (recordingViewRenderer != null) {
        recordingViewRenderer.host = resolutionInfo;
      } else if (effectPipeline == null) {
        Log.e("[CAMERA_CONTROLLER]", "recordingViewRenderer is not initialized when updating ResolutionInfo with effects pipeline disabled.");
      }
      this.previewSize = MediaUtils2.rotatedSize(size);
    } else {
      this.previewSize = size;
    }

    // The target of resolutionListener must be a PreviewLayoutState. Its layout is refreshed only
    // while it is attached, but its size listener is always notified.
    if (resolutionListener != null) {
      Size ps = this.previewSize;
      PreviewLayoutState layoutState = (PreviewLayoutState) resolutionListener.target;
      layoutState.previewSize = ps;
      if (layoutState.attached) {
        layoutState.updateLayout();
      }
      layoutState.sizeListener.onPreviewSizeChanged(layoutState.previewSize);
    }

    // Re-applies a torch request made before this bind.
    if (flashPending) {
      enableTorch(true);
    }
  }

  public void dispatchEvent(int event) {
    // Hands the live listener set to the recorder, not a copy.
    Set set = listeners;
    recorder.dispatch(event, set);
  }

  public void unbindCamera() {
    ProcessCameraProvider provider = cameraProvider;
    // Without a loaded provider nothing is cleared, so camera and cameraIndex keep their values.
    if (provider == null) return;

    provider.unbindAll();
    BoundCamera c = camera;
    if (c != null) {
      LiveData liveData = c.getCameraInfo().getCameraState();
      LifecycleOwner owner = lifecycleOwner;
      // Must run on the main thread. Only observers bound to this controller's lifecycleOwner are
      // removed; all others stay attached.
      LiveData.assertMainThread("removeObservers");
      Iterator iterator = liveData.observers.iterator();
      while (iterator.hasNext()) {
        ObserverMapEntry entry = (ObserverMapEntry) ((ObserverMapIterator) iterator).next();
        LifecycleBinding binding = (LifecycleBinding) entry.value;
        if (binding.isAttachedTo(owner)) {
          liveData.removeObserver((Observer2) entry.key);
        }
      }
      camera = null;
    }
    cameraIndex = -1;
  }

  public boolean isRecording() {
    return recorder.isRecording();
  }

  public EventSource createRecordingListener() {
    return new RendererSurfaceListener(this, 1);
  }

  public CameraCallback createFrameProcessingListener() {
    // Returns a new instance on each call.
    return new CameraCallback(this, null);
  }

  
}
