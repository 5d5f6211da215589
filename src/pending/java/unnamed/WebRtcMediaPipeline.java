/*
 * Runs a media pipeline on its own HandlerThread. Most public calls wrap their arguments in task
 * objects and post them to pipelineHandler, while listener results and state events go to a
 * main-looper handler. The constructor starts the thread and builds the VideoSurface, FrameBuffer
 * and CallHost chain only in conference mode. It creates the CallEngine either immediately or once
 * the session source reports a session. restart replaces the thread, handler and task dispatcher,
 * and later posts go to the new thread.
 */
package unnamed;

import android.content.Context;
import android.media.MediaFormat;
import android.opengl.EGLContext;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.List;

/**
 * WebRtc media pipeline
 */
public final class WebRtcMediaPipeline implements MediaPipeline {

  /**
   * Compared for exact equality with 0.5 when the call engine is built, and the result becomes one
   * of the engine's boolean arguments.
   */
  public final double ratio;
  public final PipelineObserver observer;
  /**
   * Checked with isAlive() to choose between pipelineHandler and the mainHandler fallback.
   */
  private Thread pipelineThread;
  public Handler pipelineHandler;
  public boolean isDisposed;
  public boolean isStopped;
  public TaskDispatcher taskDispatcher;
  public final PipelineOptions options;

  public TrackParams trackInfo;
  public CallHost callHost;
  private VideoSurface videoSurface;
  private FrameBuffer frameBuffer;
  public FrameSink mirrorFrameSink;
  public final FrameSink frameSink;
  public final ConnectionStats stats;
  public final PipelineConfig config;
  public final boolean enabled;
  public MediaFormat localFormat;
  public MediaFormat remoteFormat;
  private EGLContext eglContext;
  public CallEngine callEngine;
  private PipelineHelper helper;
  private final Context context;
  private final PeerSettings peerSettings;
  private final PipelineCallbacks callbacks;

  private final ConnectionObserverSet connectionObservers;
  /**
   * Bound to the Android main looper, it delivers listener callbacks and takes over work once the
   * pipeline thread has ended.
   */
  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  private final FrameSink renderFrameSink;

  public WebRtcMediaPipeline(Context context, PeerSettings peerSettings, PipelineConfig config, PipelineConfig sessionSource, PipelineOptions options, PipelineObserver observer, boolean enabled, PipelineCallbacks callbacks, double ratio) {
    // Each getClass() call throws NullPointerException for a null context, peerSettings or config
    // before that field is assigned.
    context.getClass();
    this.context = context;
    peerSettings.getClass();
    this.peerSettings = peerSettings;
    config.getClass();
    this.config = config;
    this.options = options;
    this.observer = observer;
    this.enabled = enabled;
    this.callbacks = callbacks;
    this.ratio = ratio;
    frameSink = new FrameSink(options);
    stats = new ConnectionStats();
    // Must run before anything posts to pipelineHandler, which stays null until this call assigns
    // it.
    startPipelineThread();
    // In conference mode one VideoSurface feeds a FrameBuffer shared by the mirror sink and the
    // CallHost. Otherwise helper stays null and reaches the engine as null.
    if (config.isConference()) {
      videoSurface = new VideoSurface();
      frameBuffer = new FrameBuffer(videoSurface);
      mirrorFrameSink = new FrameSink(frameBuffer);
      callHost = new CallHost(context, sessionSource, observer, videoSurface, frameBuffer);
      helper = new PipelineHelper(this);
    }


    renderFrameSink = new FrameSink(new RenderFrameSource(this));
    connectionObservers = new ConnectionObserverSet(context, mainHandler, sessionSource, callbacks);


    // Without a session, engine creation is deferred to a listener. resetState dereferences
    // callEngine, so it depends on this having happened.
    if (sessionSource.getSession() == null) {
      sessionSource.setSessionListener(new SessionReadyListener(this, sessionSource));
    } else {
      createCallEngine(sessionSource.getSession());
    }
  }

  @Override
  public void onConfigUpdated(ConfigUpdate params) {
    pipelineHandler.post(new ProgressTask(this, params, 17));
  }

  @Override
  public void runOnPipeline(ResultCallback task) {
    pipelineHandler.post(new DispatchTask(this, task, 1));
  }

  @Override
  public void postCallback(ResultCallback task) {
    // After the pipeline thread has ended, the callback still runs, on the main thread, under task
    // code 19 instead of 18.
    if (pipelineThread.isAlive()) {
      pipelineHandler.post(new ProgressTask(this, task, 18, null));
    } else {
      mainHandler.post(new ProgressTask(this, task, 19, null));
    }
  }

  @Override
  public void postStopCallback(ResultCallback callback) {
    pipelineHandler.post(new ProgressTask(this, callback, 20, null));
  }

  @Override
  public void postMessage(PipelineMessage message) {
    pipelineHandler.post(new DispatchTask(this, message, 0));
  }

  @Override
  public void sendDescription(DescriptionMessage description) {
    pipelineHandler.post(new DispatchTask(this, description, 3, null));
  }

  @Override
  public void postReply(boolean isVideo, ReplyDescription description) {
    pipelineHandler.post(new ReplyTask(this, isVideo, description, 14, null));
  }

  @Override
  public void setupConnection(TrackParams params, ResultCallback callback) {
    pipelineHandler.post(new PeerConnectionSetupTask(this, params, callback));
  }

  @Override
  public void setMediaParams(boolean sendAudio, boolean sendVideo, Integer width, Integer height, MediaFormat localFormat, MediaFormat remoteFormat, String streamer, String tag, MediaParamsListener listener, Bundle extras, ResultCallback callback) {
    // The formats are stored at once on the caller's thread, while the remaining parameters take
    // effect later on the pipeline thread.
    this.localFormat = localFormat;
    this.remoteFormat = remoteFormat;
    pipelineHandler.post(new ConfigTask(this, sendAudio, sendVideo, width, height, streamer, tag, callback, 1));
  }

  @Override
  public void setTrackEnabled(boolean enabled) throws PipelineException {
    // Does nothing when no track is attached. An IllegalStateException from the track is rethrown
    // wrapped in a PipelineException.
    if (connectionObservers != null) {
      if (connectionObservers.track != null) {
        try {
          connectionObservers.track.setEnabled(enabled);
        } catch (IllegalStateException e) {
          throw new PipelineException(e);
        }
      }
    }
  }

  @Override
  public boolean isConnected() {
    // Reports not connected until the session is ready and createCallEngine has run.
    return callEngine != null && callEngine.isActive();
  }

  public void createCallEngine(RenderSession session) {
    session.getClass();
    eglContext = session.context;
    // Send codecs come from the config itself and receive codecs from its media settings, and
    // MediaUtils converts each into a list.
    List codecs = MediaUtils.toSendCodecList(config.getSendCodecs());
    List fallbackCodecs = MediaUtils.toRecvCodecList(config.getMediaSettings().codecList);
    boolean audioEnabled = config.getMediaSettings().audioEnabled;
    boolean dtlsEnabled = config.getMediaSettings().dtlsEnabled;
    int maxBitrate = config.getMediaSettings().maxBitrate;
    float scaleFactor = config.getMediaSettings().scaleFactor;
    int frameRate = config.getMediaSettings().frameRate;
    VideoParams videoParams = config.getMediaSettings().videoParams;
    // A missing videoParams falls back to VideoParams.DEFAULT, so the engine always receives a
    // non-null value.
    if (videoParams == null) {
      videoParams = VideoParams.DEFAULT;
    }
    boolean simulcast = config.getMediaSettings().simulcast;
    boolean rtxEnabled = config.getMediaSettings().rtxEnabled;
    PipelineHelper helperRef = helper;

    ConnectionObserverSet listeners = connectionObservers;
    boolean enabledState = this.enabled;

    // The flag is read once, when the engine is built. The cast throws ClassCastException if the
    // flag holds a non-Boolean value.
    boolean dataEnabled = (Boolean) ((ExperimentFlags) config.experiments).getFlag(45400418L).getValue();
    // For example, a ratio of 0.5 passes true for that argument, while 0.49 or 1.0 pass false,
    // because the comparison is exact.
    CallEngine webRtcCallEngine = new CallEngine(context, peerSettings, eglContext, codecs, fallbackCodecs, audioEnabled, dtlsEnabled, maxBitrate, scaleFactor, frameRate, videoParams, simulcast, helperRef, listeners, enabledState, dataEnabled, config.hasVideo(), config.hasAudio(), config.hasData(), ratio == 0.5, (Boolean) ((ExperimentFlags) config.experiments).getFlag(45621768L).getValue(), (String) ((ExperimentFlags) config.experiments).client.query().execute(new FlagFieldFunction(14)).first().getValue(), callbacks);
    callEngine = webRtcCallEngine;
    // The observer set receives the same engine instance that this pipeline holds.
    if (connectionObservers != null) {
      connectionObservers.callEngine = webRtcCallEngine;
    }
  }

  public void resetState() {
    // Clears the shared stats, then cancels queued tasks and resets the engine. taskDispatcher and
    // callEngine must already be set, or this throws NullPointerException.
    stats.candidate = null;
    stats.reason = null;
    stats.label = null;
    stats.count = 0;
    stats.startTime = 0;
    stats.endTime = 0;
    taskDispatcher.cancelAll();
    callEngine.reset();
    ConnectionObserverSet observers = connectionObservers;
    observers.listeners.clear();
    observers.remoteTrack = null;
    observers.localTrack = null;
    observers.track = null;
    // In conference mode the host reset runs asynchronously on the host's own handler, after the
    // engine has been reset here.
    if (callHost != null) {
      callHost.handler.post(new RunnableTask(callHost, 2));
    }
  }

  public void postIntCallback(int value, ResultCallback listener) {
    mainHandler.post(new IntDispatchTask(listener, value, 1));
  }

  public void dispatchStateEvent(int state) {
    // Terminal states also queue task 10, on the pipeline thread or, if it has ended, on the main
    // thread. Every state, terminal or not, is then delivered on the main thread.
    if (MediaUtils.isTerminalState(state)) {
      if (pipelineThread.isAlive()) {
        pipelineHandler.post(new RunnableTask(this, 10));
      } else {
        mainHandler.post(new RunnableTask(this, 10));
      }
    }
    mainHandler.post(new IntDispatchTask(this, state, 0));
  }

  final void startPipelineThread() {
    // Each call creates and starts a new thread and handler, and assigning them replaces the
    // previous references.
    HandlerThread thread = new HandlerThread("WebRtcPipelineThread");
    thread.start();
    pipelineHandler = new Handler(thread.getLooper());
    pipelineThread = thread;
    // Uncaught exceptions on this thread go to a handler bound to this pipeline.
    thread.setUncaughtExceptionHandler(new PipelineExceptionHandler(this, 6));
    Handler handler = pipelineHandler;
    // One queue backs both the dispatcher handed to options and the TaskDispatcher, so messages
    // from either side share it.
    MessageQueue2 queue = new MessageQueue2();
    MessageDispatcher dispatcher = new MessageDispatcher(queue, 0);
    PipelineOptions options = this.options;
    options.callback = dispatcher;
    options.handler = pipelineHandler;
    // The TaskDispatcher reports through this callback and posts its work on the new pipeline
    // handler.
    PipelineStateCallback callback = new PipelineStateCallback(this, null);
    taskDispatcher = new TaskDispatcher(queue, callback, handler);
  }

  @Override
  public FrameSink getRenderSink() {
    return renderFrameSink;
  }

  @Override
  public MediaSource2 getMediaSource() {
    return null;
  }

  @Override
  public boolean isDisposed() {
    return isDisposed;
  }

  @Override
  public boolean isStopped() {
    return isStopped;
  }

  @Override
  public VideoSurface getVideoSurface() {
    // Returns null outside conference mode, where no CallHost is built.
    CallHost host = callHost;
    if (host != null) {
      return host.wrapper;
    }
    return null;
  }

  @Override
  public void setStreamController(StreamController controller) {
    if (connectionObservers != null) {
      connectionObservers.streamController = controller;
    }
  }

  @Override
  public void restart() {
    // Only the thread, handler and task dispatcher are rebuilt, while the engine, observers and
    // stats keep their current state.
    startPipelineThread();
  }
}
