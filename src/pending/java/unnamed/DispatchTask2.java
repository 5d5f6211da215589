/*
 * Packs one of several deferred actions into a single Runnable, picked by an integer kind fixed at
 * construction. Every constructor writes its arguments into the same generic fields target,
 * argument, owner and time, but which field holds which type differs per constructor. run() casts
 * the fields back according to kind, so the kind passed in must match the layout of the
 * constructor used, or a cast fails with ClassCastException. Kinds 0 to 5 reach typed
 * collaborators directly, and every other kind logs playback details for a player session.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioFormat;

import com.google.android.apps.youtube.app.extensions.reel.watch.pager.ReelSequenceController$PendingContinuation;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class DispatchTask2 implements Runnable
{
    // Selects which of the task variants in run() is executed.
    private final int kind;
    /**
     * The types held in target, argument and owner depend on the constructor; run() reads each one
     * as the type its kind expects.
     */
    public final Object target;
    public final Object argument;
    /**
     * Forwarded by each variant: kind 3 uses it as the reschedule delay, kind 5 as the frame time,
     * and the default branch logs it as dur.
     */
    public final long time;
    public final Object owner;

    /**
     * Layout read by kind 1: dispatcher in target, executor in argument, sink in owner.
     */
    public DispatchTask2(ContextDispatcher dispatcher, Executor executor, long time, AudioSink sink, int kind)
    {
        this.kind = kind;
        this.target = dispatcher;
        this.argument = executor;
        this.time = time;
        this.owner = sink;
    }

    /**
     * Layout read by kind 5: the pipeline goes into argument and the bitmap into target, the
     * reverse of the generic constructor's order.
     */
    public DispatchTask2(EffectPipeline2 pipeline, long time, Bitmap bitmap, AudioSink sink, int kind)
    {
        this.kind = kind;
        this.argument = pipeline;
        this.time = time;
        this.target = bitmap;
        this.owner = sink;
    }

    /**
     * Layout read by kind 4: processor in owner, buffer in argument, audio format in target.
     */
    public DispatchTask2(final EffectProcessorListener processor, final ByteBuffer argument, final long time, final AudioFormat target, final int kind)
    {
        this.kind = kind;
        this.owner = processor;
        this.argument = argument;
        this.time = time;
        this.target = target;
    }

    /**
     * Layout read by kind 0: sequence in owner, continuation in target, record in argument.
     */
    public DispatchTask2(ReelWatchSequence sequence, ReelSequenceController$PendingContinuation continuation, ComplexRecord record, long time, int kind)
    {
        this.kind = kind;
        this.owner = sequence;
        this.target = continuation;
        this.argument = record;
        this.time = time;
    }

    /**
     * Generic layout, and the only one without typed parameters; it fits the kind 2 branch (Intent
     * target, BroadcastAction owner, ActionHolder argument) and the default branch
     * (PlayerController target, PlayerSession owner).
     */
    public DispatchTask2(Object target, Object owner, Object argument, long time, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.argument = argument;
        this.time = time;
    }

    /**
     * Layout read by kind 3: the runnable in owner, the executor in target, and the TimeUnit
     * stored in argument so it can be paired with time as a delay.
     */
    public DispatchTask2(Runnable runnable, ExecutorService2 executorService2, long time, TimeUnit timeUnit, int kind)
    {
        this.kind = kind;
        this.owner = runnable;
        this.target = executorService2;
        this.time = time;
        this.argument = timeUnit;
    }

    @Override
    public final void run()
    {
        // Values 0 through 5 are tested explicitly; any other value, including negatives, falls
        // through to the innermost session-logging branch.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                final PlayerSession session = (PlayerSession) this.owner;
                                // The detector is notified only when usePlatypus is set, and the
                                // listener runs while holding the class-level monitor of
                                // StuckPlaybackLock.
                                if (session.usePlatypus) {
                                    final StuckDetector stuckDetector = (StuckDetector) ((PlayerController)this.target).stuckDetectorProvider.get();
                                    synchronized (StuckPlaybackLock.class) {
                                        stuckDetector.listener.onStuckPlayback();
                                    }
                                }
                                final long time = this.time;
                                final Object argument = this.argument;
                                final EventLogger eventLogger = session.eventLogger;
                                // Builds the base message, for example argument 3 and time 250
                                // give "st.3;dur.250".
                                final StringBuilder sb = new StringBuilder("st.");
                                sb.append(argument);
                                sb.append(";dur.");
                                sb.append(time);
                                final PlayerController playerController = (PlayerController)this.target;
                                // Only when the session is the controller's current event sink are
                                // position, buffer and player flags appended; otherwise just the
                                // base message is logged.
                                if (!session.equals(playerController.session.eventSink)) {
                                    eventLogger.log("spdi", sb.toString());
                                }
                                else {
                                    // The buffered duration is clamped at zero, so position 5000
                                    // and buffered position 4800 log buf_d.0 rather than -200; pwr
                                    // is written as 1 or 0.
                                    eventLogger.log("spdi", sb.append(";pos.").append(playerController.getPosition()).append(";buf_p.").append(playerController.getBufferedPosition()).append(";buf_d.").append(Math.max(playerController.getBufferedPosition() - playerController.getPosition(), 0L)).append(";pwr.").append(playerController.player.isPowered() ? 1 : 0).append(";sup.").append(playerController.player.isSupported()).toString());
                                }
                            }
                            else {
                                final EffectPipeline2 effectPipeline2 = (EffectPipeline2) this.argument;
                                // Renderer is disabled before the frame time, bitmap and pending
                                // callback are replaced.
                                effectPipeline2.renderer.setEnabled(false);
                                effectPipeline2.frameTimer.setTime(this.time);
                                effectPipeline2.renderer.bitmapOutput.setBitmap((Bitmap) this.target);
                                // Wraps owner, the sink passed to the bitmap constructor, as the
                                // renderer's pending callback; the holder's timestamp is reset
                                // before the callback is stored.
                                final CallbackDispatcher10 callback = new CallbackDispatcher10(this.owner, 4);
                                final FrameCallbackHolder callbackHolder = effectPipeline2.renderer.pendingCallback;
                                callbackHolder.timestamp = -1L;
                                callbackHolder.callback = callback;
                            }
                        }
                        else {
                            final String log_TAG = EffectPipeline.LOG_TAG;
                            final Object target = this.target;
                            final long time = this.time;
                            final Object argument = this.argument;
                            ((EffectProcessorListener) this.owner).processAudio((ByteBuffer)argument, time, (AudioFormat) target);
                        }
                    }
                    else {
                        ((Runnable) this.owner).run();
                        // Runs the owner first, then schedules this same task again after time
                        // units of argument, so it repeats with a fixed delay between runs; if the
                        // owner throws, no reschedule happens.
                        ExperimentTokenRegistry.addLoggingListener(((ExecutorService2) this.target).schedule(this, this.time, (TimeUnit) this.argument));
                    }
                }
                else {
                    // Logs the intent's action before running the broadcast action with the
                    // timeout held by argument and the time value.
                    final LogEntry logEntry = (LogEntry) BroadcastActionReceiver.logger.newEntry();
                    final Intent intent = (Intent) this.target;
                    logEntry.log("Executing action in BroadcastReceiver [%s].", intent.getAction());
                    FutureUtils3.runAction((BroadcastAction) this.owner, intent, (Timeout) ((ActionHolder) this.argument).value, this.time);
                }
            }
            else {
                final ContextDispatcher contextDispatcher = (ContextDispatcher) this.target;
                // Dispatches using the dispatcher's own context together with the stored executor,
                // time and sink.
                contextDispatcher.dispatch((Executor) this.argument, this.time, contextDispatcher.context, (AudioSink) this.owner);
            }
        }
        else {
            final ReelWatchSequence reelWatchSequence = (ReelWatchSequence) this.owner;
            final ReelSequenceController$PendingContinuation continuation = (ReelSequenceController$PendingContinuation) this.target;
            final long time = this.time;
            final Object argument = this.argument;
            // Hands the stored continuation, record and time to the sequence to apply the
            // response.
            reelWatchSequence.applyResponse(continuation, (ComplexRecord) argument, time);
        }
    }
}
