package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;

import com.google.android.libraries.video.trim.VideoTrimView;

import j$.time.Duration;

import java.util.HashSet;
import java.util.concurrent.CancellationException;

// Kinds 0 to 4, 6 to 17, 19 and the default of DeferredRunnable.run(): only kinds 5 and 18 (the account
// switcher posted by MainActivityPeer) are kept in DeferredRunnable. The other creators wait:
// ExoPlaybackController (kind 1), GlContext (3, 4), EngineThreadController and EngineThread (5, 6),
// VideoControllerView (7, 8), PlaybackSurfaceManager (9), VideoTextureFrame (10),
// SurfaceTextureLifecycle (12), TranscodeListener (13), ActionConsumer4 (16) and BackgroundTask2
// (19); no file creates kinds 0, 2, 15, 17 or the default (SponsorshipDialogViewHolder,
// PerksSectionViewHolder and RecyclerDrawListener create kinds 9 to 14 with other targets). Several
// target classes (PendingGate, PlayerHandle, HandlerComponent, VideoSeekControls, VideoRecorder2,
// VideoTrimView, Session6, HostComponent, UploadCallback, AdSlotHelper) no file defines yet. They
// wait here until a caller and their target classes exist.
public final class DeferredRunnable implements Runnable {
    @Override
    public final void run() {
        int taskType = this.taskType;
        int zero = 0;
        switch (taskType) {
            case 0:
                {
                    ExoPlaybackController controller = (ExoPlaybackController) this.target;
                    Surface surface = controller.surface;
                    // The surface is set before prepare(), and surfaceReady is set last, so
                    // FrameRunnable case 0 never prepares without a surface.
                    controller.exoPlayer.setVideoSurface(surface);
                    controller.exoPlayer.prepare();
                    controller.surfaceReady = true;
                    return;
                }
            case 1:
                {
                    ((PendingGate) this.target).open();
                    return;
                }
            case 2:
                ((PlayerHandle) this.target).play();
                return;
            case 3:
                {
                    Object target = this.target;
                    GlContext context = (GlContext) target;
                    // Repeats while pendingTask holds a runnable, so clearing it stops the loop
                    // after the current run. A RuntimeException is logged and does not stop
                    // rescheduling.
                    Runnable runnable = (Runnable) context.pendingTask.get();
                    if (runnable != null) {
                        try {
                            runnable.run();
                        } catch (RuntimeException e) {
                            LogRecord record = GlContext.LOGGER.newRecord();
                            record.cause = e;
                            record.withStackTrace();
                            record.log("Failed to execute the repeated runnable.");
                        }
                        // Reposts itself with JOIN_TIMEOUT as the period.
                        context.glThread.handler.postDelayed(new DeferredRunnable(target, 3), GlContext.JOIN_TIMEOUT.toMillis());
                    }
                    return;
                }
            case 4:
                {
                    Duration timeout = GlContext.JOIN_TIMEOUT;
                    Object target = this.target;
                    try {
                        ((Runnable) target).run();
                        return;
                    } catch (RuntimeException e) {
                        LogRecord record = GlContext.LOGGER.newRecord();
                        record.cause = e;
                        record.withStackTrace();
                        record.log("Failed execute the posted runnable.");
                        return;
                    }
                }
            case 6:
                {
                    Object target = this.target;
                    synchronized (((EngineThread) target).lock) {
                        // While paused with tasks queued, the tasks are drained and the next run
                        // is scheduled one engine interval after this one started. For example, a
                        // 33 ms interval and a 10 ms drain give a 23 ms delay, and a drain longer
                        // than the interval gives 0. Otherwise scheduled is cleared to mark the
                        // loop as stopped.
                        if (((EngineThread) target).paused && !((EngineThread) target).pendingTasks.isEmpty()) {
                            long nanoTime = System.nanoTime();
                            ((EngineThread) target).runPendingTasks();
                            Duration duration = Duration.ofNanos(System.nanoTime() - nanoTime);
                            ((HandlerComponent) target).handler
                                    .postDelayed(new DeferredRunnable(target, 6),
                                    Math.max(0L, ((EngineThread) target).engine.interval.minus(duration).toMillis()));
                            return;
                        }
                        ((EngineThread) target).scheduled.set(false);
                        return;
                    }
                }
            case 7:
                ((VideoSeekControls) this.target).updateSeekBar();
                return;
            case 8:
                {
                    VideoSeekControls controls = (VideoSeekControls) this.target;
                    controls.updateDuration();
                    controls.updateButtons();
                    controls.updateSeekBar();
                    controls.invalidateControls();
                    return;
                }
            case 9:
                synchronized (((PlaybackSurfaceManager) this.target).pendingCommands) {
                    // released is true only while the loop below runs, so a run that finds it set
                    // does nothing.
                    if (((PlaybackSurfaceManager) this.target).released) {
                        return;
                    }
                    while (!((PlaybackSurfaceManager) this.target).pendingCommands.isEmpty()) {
                        Object target = this.target;
                        ((PlaybackSurfaceManager) target).released = true;
                        // The head command is peeked, not removed. It is removed only after
                        // processAction succeeds, or after an unknown code is logged.
                        int action = (Integer) ((PlaybackSurfaceManager) target).pendingCommands.peek();
                        l2: {
                            boolean handled;
                            if (action != 0) {
                                if (action != 1) {
                                    // Unknown codes are logged and dropped, so they cannot block
                                    // the queue.
                                    Logger5.error(Preconditions.formatMessage(action, "VideoPlayerCodecManager: unknown pending action: "));
                                    break l2;
                                }
                                handled = ((PlaybackSurfaceManager) this.target).processAction(false);
                            } else {
                                handled = ((PlaybackSurfaceManager) this.target).processAction(true);
                            }
                            if (!handled) {
                                // A false result leaves the command at the head of the queue for a
                                // later run.
                                break;
                            }
                        }
                        ((PlaybackSurfaceManager) this.target).pendingCommands.remove();
                    }
                    ((PlaybackSurfaceManager) this.target).released = false;
                    return;
                }
            case 10:
                ((VideoControllerView) this.target).refresh();
                return;
            case 11:
                {
                    VideoRecorder2 recorder = (VideoRecorder2) this.target;
                    // A final frame is pending when the last seen timestamp is newer than the last
                    // encoded one and that timestamp is not already encoded.
                    int pending = recorder.lastTimestampNs > recorder.lastEncodedTimestampNs && !recorder.isEncoded(recorder.currentTimestamp()) ? 1 : zero;
                    if ((!recorder.inputEnded || !recorder.encoder.isDone()) && pending != 0) {
                        Logger5.info("Encode the final frame.");
                        recorder.encodeFinalFrame();
                    }
                    // The listener is notified before the looper quits. After quit() the looper
                    // processes no further messages.
                    recorder.listener.onFinished(recorder.currentTimestamp());
                    Looper looper = recorder.looper;
                    // getClass() throws NullPointerException if looper is null, before quit() is
                    // reached.
                    looper.getClass();
                    looper.quit();
                    return;
                }
            case 12:
                {
                    SurfaceTextureLifecycle lifecycle = (SurfaceTextureLifecycle) this.target;
                    SurfaceTextureHolder holder = lifecycle.holder;
                    // A Surface is created only when both the listener and the texture exist.
                    // Otherwise the transcode listener gets the error below.
                    if (holder.surfaceListener != null) {
                        SurfaceTexture texture = holder.surfaceTexture;
                        if (texture != null) {
                            holder.surface = new Surface(texture);
                            SurfaceTextureHolder holder2 = lifecycle.holder;
                            ((SurfaceListener2) holder2.surfaceListener).onSurfaceAvailable((Surface) holder2.surface);
                            return;
                        }
                    }
                    Object host = holder.transcodeListener;
                    IllegalStateException error = new IllegalStateException("GlManager uninitialized at Decode start");
                    ((TranscodeListener) host).onError(error);
                    return;
                }
            case 13:
                {
                    SurfaceListener2 listener = ((TranscodeListener) this.target).surfaceListener;
                    if (listener != null) {
                        DecodeTask encoder = ((DecoderSurfaceListener) listener).decodeTask;
                        if (encoder != null) {
                            // Cancels the decode task if one exists. With no listener or no task,
                            // this is a no-op.
                            encoder.fail(new CancellationException("Decoder cancel requested"));
                        }
                    }
                    return;
                }
            case 14:
                {
                    ((VideoTrimView) this.target).w();
                    return;
                }
            case 15:
                {
                    int unused = Session6.CLASS_MARKER;
                    ((Activity) this.target).setRequestedOrientation(1);
                    return;
                }
            case 16:
                AppUtilities.showToast((Context) ((HostComponent) this.target).context, 2132018103, 1);
                return;
            case 17:
                AppUtilities.showToast((Context) ((HostComponent) this.target).context, 2132018102, 1);
                return;
            case 19:
                ((UploadCallback) ((BackgroundTask2) this.target).kind).onCancelled();
                return;
            default:
                {
                    // Flag 0 is always present. Flag 1 is added only when the helper is enabled.
                    HashSet set = new HashSet<>();
                    BitUtils.addFlag(zero, set);
                    AdSlotHelper helper = (AdSlotHelper) this.target;
                    if (helper.isEnabled()) {
                        BitUtils.addFlag(1, set);
                    }
                    helper.update(new Account2(TimeUtil.toImmutableSet(set)));
                    return;
                }
        }
    }
}
