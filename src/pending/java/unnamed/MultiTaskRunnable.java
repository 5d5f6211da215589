/*
 * Runs one of several deferred actions from a single Runnable, picking the branch by taskId and
 * casting the stored target to the type that branch expects. The branches act on camera
 * controllers, encoders, an encoder watchdog, audio players and render threads. Most of them
 * forward to a single call on the target. Branch 6 runs a whole encode-thread lifecycle: it
 * prepares a looper, starts the encoder, loops until branch 5 quits the looper, then tears down
 * and notifies the callback. The target must match taskId, or the cast fails with
 * ClassCastException when run() executes.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.libraries.user.profile.photopicker.fragment.devicephotos.DevicePhotosFragment;

import j$.util.Collection$_EL;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.collect.ImmutableMap;

public final class MultiTaskRunnable implements Runnable {

  /**
   * Selects the branch in run(); values outside 0 to 13 fall to the default branch, which treats
   * target as a GlRenderThread.
   */
  private final int taskId;
  public final Object target;

  public MultiTaskRunnable(Object target, int taskId) {
    this.taskId = taskId;
    this.target = target;
  }

  /**
   * The byte array is not read; the result matches the two-argument constructor given a
   * VideoEncoder.
   */
  public MultiTaskRunnable(VideoEncoder videoEncoder, int taskId, byte[] unused) {
    this.taskId = taskId;
    this.target = videoEncoder;
  }

  @Override
  public final void run() {
    switch (taskId) {
      case 0:
        // Notifies every listener in the set's iteration order; the unchecked cast means a
        // non-listener element throws ClassCastException partway through.
        for (CameraStateListener listener :
          (Set<CameraStateListener>) ((CameraController2) target).listeners) {
          listener.onStop();
        }
        break;
      case 1:
        ((DevicePhotosFragment) ((FragmentProvider) target).get()).g();
        break;
      case 2: {
        CameraController2 cameraController2 = (CameraController2) target;
        CameraEffectsSession effectPipeline = cameraController2.effectPipeline;
        // getClass() acts as a null check, so a missing effect session throws NullPointerException
        // before any lock is taken.
        effectPipeline.getClass();
        EGLContext eglContext = null;
        EffectPipeline pipeline = effectPipeline.pipeline;
        if (pipeline != null) {
          // The wait blocks until another thread notifies on stateLock; an interrupt is only
          // logged and the loop waits again, so interrupts never end the wait.
          synchronized (pipeline.stateLock) {
            // Wait until the EGL context has been created or the pipeline reached state 3.
            while (pipeline.eglCore == null && pipeline.state != 3) {
              try {
                pipeline.stateLock.wait();
              } catch (InterruptedException e) {
                PipelineLog.warning(
                        Preconditions.messageWithCause(e, "InterruptedException while waiting for eglContextCreation "));
              }
            }
            EglCore eglCore = pipeline.eglCore;
            // eglCore is still null when the loop ended through the state check, and then no
            // context is taken and binding is skipped.
            if (eglCore != null) {
              eglContext = eglCore.getEglContext();
            }
          }
        }
        // The recorder is bound outside the synchronized block, so stateLock is not held during
        // bindWithContext.
        if (eglContext != null) {
          CameraRecorder recorder = cameraController2.recorder;
          ProcessCameraProvider provider = cameraController2.cameraProvider;
          provider.getClass();
          recorder.bindWithContext(provider, eglContext);
        }
        break;
      }
      case 3:
        // Holding the watchdog's monitor keeps the stopped and enabled checks and the timeout
        // decision consistent with other code synchronized on the same object.
        synchronized (((EncoderWatchdog) target)) {
          if (((EncoderWatchdog) target).stopped) {
            EncoderLog.warning("Check timeout after the watchdog stopped.");
            return;
          }
          if (!((EncoderWatchdog) target).enabled) {
            EncoderLog.warning("Check timeout before enabling the watchdog.");
            return;
          }
          // Example: lastProgressMs 1000 and now 6500 with timeoutMs 5000 give elapsed 5500, not
          // below the limit, so the timeout path runs; at now 5900 elapsed is 4900 and the method
          // returns quietly.
          long elapsed = SystemClock.elapsedRealtime() - ((EncoderWatchdog) target).lastProgressMs;
          if (elapsed < ((EncoderWatchdog) target).timeoutMs) {
            return;
          }
          EncoderLog.warning(
                  Preconditions.elapsedMessage(elapsed, "Timed out, last time seen progress is ", " ms ago"));

          EncoderErrorHandler errorHandler = ((EncoderErrorHandler) ((EncoderWatchdog) target).holder.target);
          // The error handler's watchdog is cancelled before the TimeoutException is reported; it
          // may be this same watchdog object.
          EncoderWatchdog encoderWatchdog = errorHandler.watchdog;
          if (encoderWatchdog != null) {
            encoderWatchdog.cancel();
          }
          TimeoutException exception = new TimeoutException("Encoder timeout");
          errorHandler.reportError(exception);

          // A DelayedTask for the error handler with code 13 is scheduled 3000 ms later on the
          // context executor, and EmptyCallback is attached, so the scheduled result is not
          // inspected here.
          TimeUtil.schedule(new DelayedTask(
                  errorHandler, 13), 3000L, TimeUnit.MILLISECONDS, errorHandler.context.executor)
                  .addListener(EmptyCallback.INSTANCE, errorHandler.context.executor);
        }
        break;
      case 4:
        ((AudioTranscoder) target).stopEncoding();
        break;
      case 5:
        VideoEncoder videoEncoder = (VideoEncoder) target;
        // A final drain runs only when more frames were encoded than expected; with equal counts
        // nothing is drained before the looper quits.
        if (videoEncoder.encodedFrames > videoEncoder.expectedFrames) {
          ScrollTracker2 surface = videoEncoder.targetSurface;
          if (surface != null) {
            videoEncoder.drainTo(surface);
          } else {
            EncoderLog.warning("VideoEncoder: targetSurface unexpectedly null while encoding final frame");
          }
        }
        EncoderLog.info("VideoEncoder: Quit encode thread");
        Looper looper = videoEncoder.looper;
        // getClass() null-checks the looper; quitting it makes Looper.loop() in branch 6 return on
        // the encode thread, which then runs the teardown.
        looper.getClass();
        looper.quit();
        break;
      case 6:
        // Looper.prepare() throws if the current thread already has a looper, so this branch needs
        // a thread of its own.
        Looper.prepare();
        // new Handler() binds to the looper just prepared on this thread; handler, looper and
        // state are set together under this runnable's monitor.
        synchronized (this) {
          ((VideoEncoder) target).handler = new Handler();
          ((VideoEncoder) target).looper = Looper.myLooper();
          ((VideoEncoder) target).setState(1);
        }
        try {
          ((VideoEncoder) target).start();
        } catch (IOException e2) {
          ((VideoEncoder) target).encodeError = e2;
        }

        // When start() threw, the loop never runs and execution goes straight to clearing the
        // handler, releasing the surface and reporting the error.
        if (((VideoEncoder) target).encodeError == null) {
          synchronized (this) {
            ((VideoEncoder) target).setState(2);

            RequestHolder callback = ((VideoEncoder) target).callback;
            if (callback != null) {
              EncoderErrorHandler encoderErrorHandler = (EncoderErrorHandler) callback.target;
              encoderErrorHandler.context.config.start(encoderErrorHandler);
            }
          }
          // Blocks this thread until the looper is quit, for example by branch 5.
          Looper.loop();
          ((VideoEncoder) target).setState(4);

          Handler handler = ((VideoEncoder) target).handler;
          if (handler != null) {
            // Drops any messages still queued so none run after the loop has ended.
            handler.removeCallbacksAndMessages(null);
          }
          RequestHolder callback2 = ((VideoEncoder) target).callback;
          if (callback2 != null) {
            ((EncoderErrorHandler) callback2.target).context.config.stop();
            ((EncoderErrorHandler) callback2.target).release();
          }
        }
        synchronized (this) {
          ((VideoEncoder) target).handler = null;
          ((VideoEncoder) target).setState(5);
        }
        // Surface, outputs and resources are released only when a target surface exists, in the
        // order stop, outputs, surface, resources; the three fields are cleared in every case.
        VideoEncoder videoEncoder2 = (VideoEncoder) target;
        ScrollTracker2 surface2 = videoEncoder2.targetSurface;
        if (surface2 != null) {
          surface2.stop();
          RecorderOutputs recorderOutputs = videoEncoder2.outputs;
          if (recorderOutputs != null) {
            recorderOutputs.release();
          }
          surface2.release();
          EncoderResources encoderResources = videoEncoder2.resources;
          if (encoderResources != null) {
            encoderResources.release();
          }
        }
        videoEncoder2.outputs = null;
        videoEncoder2.targetSurface = null;
        videoEncoder2.encoderState = null;

        VideoEncoder videoEncoder3 = (VideoEncoder) target;
        RequestHolder callback3 = videoEncoder3.callback;
        if (callback3 != null) {
          // The callback receives encodeError: null after a normal run, or the IOException from
          // start().
          callback3.onEncoderStopped(videoEncoder3.encodeError);
        }
        break;
      case 7:
        ((AudioPlayer) target).flushEngine();
        break;
      case 8:
        // Maps the snapshot's playback state to a PlaybackState7, using DEFAULT_INSTANCE for a
        // null state, PLAYBACK_STATE_DEFAULT for an unknown number and IDLE for an unmapped type.
        ImmutableMap stateMap = AudioPlayer.playbackStateMap;
        PlaybackStateInfo stateInfo = ((PlaybackSnapshot) target).playbackState;
        PlaybackStateType playbackStateType = PlaybackStateType.forNumber(
                (stateInfo == null ? PlaybackStateInfo.DEFAULT_INSTANCE : stateInfo).state);
        PlaybackStateType playbackStateType2 = (playbackStateType == null ? PlaybackStateType.PLAYBACK_STATE_DEFAULT
                : playbackStateType);
        PlaybackState7 orDefault = (PlaybackState7) stateMap.getOrDefault(playbackStateType2, PlaybackState7.IDLE);
        break;
      case 9:
        PositionRelease positionRelease = ((ExoPlayerMixerAudioSource) target).eventListener;
        if (positionRelease != null) {
          positionRelease.release();
        }
        break;
      case 10:
        AudioRenderer renderer = ((RenderThread) this.target).player;
        renderer.checkThread();
        // Nothing happens when the renderer already accepts; otherwise, while rendering, every
        // active segment is released, one operation is counted and message 3 is posted to the
        // running pipeline before accepting is set.
        if (!renderer.accepting) {
          if (renderer.isRendering()) {
            Collection$_EL.forEach(renderer.activeSegments,
                    CallbackRegistry.RELEASE_SEGMENT);
            renderer.operationCount++;
            PipelineState pipelineState = renderer.pipeline;
            Preconditions.checkState(pipelineState.running);
            pipelineState.handler.obtainMessage(3).sendToTarget();
          }
          renderer.accepting = true;
        }
        break;
      case 11:
        RenderThread renderThread = (RenderThread) this.target;
        Context context = renderThread.context;

        PlayerBuilder alloc = new PlayerBuilder(context);
        alloc.bandwidthMeter = RenderThread.AUDIO_FORMAT;
        alloc.loadControl = renderThread.timeline;
        Preconditions.checkArgument(true, "Mixer buffer size must be positive.");
        alloc.timeoutMs = 50;
        alloc.looper = renderThread.thread.getLooper();
        alloc.mediaSourceFactory = renderThread.sinkHolder;
        alloc.renderersFactory = renderThread.sourceConfig;
        alloc.trackSelector = renderThread.frameSinks;

        // The format check runs before the looper fallback, and a null render-thread looper is
        // then replaced by ThreadUtils.defaultLooper().
        Preconditions.checkState(alloc.bandwidthMeter != null, "Output audio format is required.");
        if (alloc.looper == null) {
          Looper defaultLooper = ThreadUtils.defaultLooper();
          alloc.looper = defaultLooper;
        }

        AudioRenderer audioRenderer = new AudioRenderer(alloc);
        renderThread.player = audioRenderer;
        ExoPlayerAudioSink exoPlayerAudioSink = new ExoPlayerAudioSink();
        exoPlayerAudioSink.setVolume(1.0f);

        AudioRenderer audioRenderer2 = renderThread.player;
        audioRenderer2.checkThread();
        boolean output = audioRenderer2.isRendering();
        // Throws if the renderer reports active rendering, so the sink is only attached while it
        // is idle.
        Preconditions.checkState(!output, "Cannot change audio sink when rendering is active.");
        audioRenderer2.renderCallback = exoPlayerAudioSink;

        // The same sink object serves as the renderer's callback and as the thread's output sink.
        renderThread.outputSink.setSink(exoPlayerAudioSink);
        break;
      case 12:
        ((RenderThread) this.target).player.drain();
        break;
      case 13:
        ((RenderThread) this.target).player.close();
        break;
      default:
        ((GlRenderThread) this.target).clearOutputSurface();
        break;
    }
  }
}
