/*
 * Runnable that carries one long timestamp to one of many unrelated receivers and picks the action
 * by an integer type code fixed at construction. Each case casts the shared target to the type it
 * expects, so a code paired with the wrong kind of object fails with ClassCastException only when
 * run. The cases cover measurement session and activity lifecycle bookkeeping, trace updates, a
 * render tick of a frame player, preference and cache writes, and passing positions or times on to
 * player listeners and controllers. Codes without a case, negatives included, fall to the default
 * branch.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.youtube.api.jar.client.RemoteEmbeddedPlayer;

import j$.time.Duration;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable5 implements Runnable {
    /**
     * Branch selector read by run; codes 0 to 19 each have their own case.
     */
    private final int type;
    final long timestamp;
    /**
     * Receiver of the action; its runtime class must match every type the chosen case casts it to.
     */
    final Object target;

    /**
     * run reads only these three fields, so running the same instance twice repeats the same
     * action.
     */
    public DispatchRunnable5(Object target, long timestamp, int type) {
        this.type = type;
        this.timestamp = timestamp;
        this.target = target;
    }

    // The trailing array only tells this overload apart from the three-argument one.
    public DispatchRunnable5(Object target, long timestamp, int type, byte[] overloadMarker) {
        this.type = type;
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // The target must be both an AppMeasurementImpl and a MeasurementContext; the
                // timestamp is set, with the flag true, before the remote service request is made.
                Object owner = this.target;
                long time = this.timestamp;
                ((AppMeasurementImpl) owner).setTimestamp(time, true);
                ((MeasurementContext) this.target).remoteService().requestInto(new AtomicReference());
                return;
            }
            // Stores the session timeout in preferences first, then logs the value at debug level.
            case 1:
                ((MeasurementCore) this.target).prefs().sessionTimeout.set(this.timestamp);
                ((MeasurementCore) this.target).log().debug.log("Session timeout duration set", this.timestamp);
                return;
            // Starts the session timer, then clears pending on the same object, so the target must
            // be both a MeasurementContext and a SessionTimeoutHolder.
            case 2:
                ((MeasurementContext) this.target).sessionTimer().start(this.timestamp);
                ((SessionTimeoutHolder) this.target).pending = null;
                return;
            case 3: {
                MeasurementCore core = (MeasurementCore) this.target;
                core.checkOnWorkerThread();
                ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) this.target;
                tracker.verifyInitialized();
                core.log().verbose.log("Activity resumed, time", this.timestamp);
                // The flag chooses which second condition, besides engagement tracking, allows
                // onResume: the tracker's hasResumed field when on, the stored pendingResume
                // preference when off.
                if (core.config().isEnabled(MeasurementFlags.resumeSessionFlag)) {
                    if (core.config().trackEngagement() || tracker.hasResumed) {
                        tracker.engagementTracker.onResume(this.timestamp);
                    }
                } else if (core.config().trackEngagement() || core.prefs().pendingResume.get()) {
                    tracker.engagementTracker.onResume(this.timestamp);
                }
                // Removes the inactivity task scheduled by the pause case (type 4), if one is
                // pending, so a resume within its delay stops it from running; the pending-resume
                // flag and background state are then cleared.
                InactivityTimer inactivityTimer = tracker.inactivityTimer;
                inactivityTimer.host.checkOnWorkerThread();
                InactivityTimerTask timerTask = inactivityTimer.timerTask;
                if (timerTask != null) {
                    inactivityTimer.host.handler.removeCallbacks(timerTask);
                }
                inactivityTimer.host.prefs().pendingResume.set(false);
                inactivityTimer.host.updateBackgroundState(false);
                ResumeTimeRecorder resumeRecorder = tracker.resumeRecorder;
                ((MeasurementCore) resumeRecorder.owner).checkOnWorkerThread();
                // The wall-clock resume time is recorded only while live mode is enabled.
                if (!((ActivityLifecycleTracker) resumeRecorder.owner).liveModeState.isEnabled()) {
                    return;
                }
                ((MeasurementCore) resumeRecorder.owner).clock();
                resumeRecorder.record(System.currentTimeMillis());
                return;
            }
            case 4: {
                MeasurementCore core = (MeasurementCore) this.target;
                core.checkOnWorkerThread();
                ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) this.target;
                tracker.verifyInitialized();
                core.log().verbose.log("Activity paused, time", this.timestamp);
                InactivityTimer inactivityTimer = tracker.inactivityTimer;
                // The task gets both the wall-clock time of scheduling and the pause timestamp,
                // and is kept in timerTask so a later resume can remove it before its 2000 ms
                // delay passes.
                long pausedAt = this.timestamp;
                inactivityTimer.host.clock();
                long currentTimeMillis = System.currentTimeMillis();
                inactivityTimer.timerTask = new InactivityTimerTask(inactivityTimer, currentTimeMillis, pausedAt);
                inactivityTimer.host.handler.postDelayed(inactivityTimer.timerTask, 2000L);
                if (core.config().trackEngagement()) {
                    tracker.engagementTracker.onPause();
                }
                return;
            }
            case 5: {
                TraceSession session = (TraceSession) this.target;
                // Updates that arrive after the session has finished are dropped; the long is
                // converted to a Duration first.
                if (!session.finished) {
                    session.update(DurationUnits.toDuration(this.timestamp));
                    return;
                }
                return;
            }
            case 6: {
                Player enginePlayer = (Player) this.target;
                FrameGraph frameGraph = enginePlayer.frameGraph;
                PlaybackClock playbackClock = enginePlayer.playbackClock;
                // The clock's running state is sampled before rendering and decides the follow-up
                // at the end of this case.
                boolean running = playbackClock.isRunning();
                // The position is the later of the clock time and the graph timing position, as
                // TimeUtil.maxOf chooses.
                Comparable position = TimeUtil.maxOf(playbackClock.now(), frameGraph.timing.position());
                RenderResult result;
                // With a zero frame duration nothing is rendered: a frame held by the render
                // thread is dropped through a posted task, the position is set, and EMPTY is used
                // as the result.
                if (enginePlayer.frameGraph.timing.frameDuration().isZero()) {
                    GlRenderThread glRenderThread = enginePlayer.renderThread;
                    if (glRenderThread.currentFrame != null) {
                        glRenderThread.handler.post(new MultiTaskRunnable(glRenderThread, 14));
                        glRenderThread.currentFrame = null;
                    }
                    enginePlayer.setPosition((Duration) position);
                    result = RenderResult.EMPTY;
                } else {
                    long time = this.timestamp;
                    // The render target never falls below the frame duration minus the tolerance.
                    Comparable renderTarget = TimeUtil.maxOf(position,
                            enginePlayer.frameGraph.timing.frameDuration().minus(SegmentRegistry.FRAME_TOLERANCE));
                    enginePlayer.prepareRender();
                    result = enginePlayer.renderer.render((Duration) renderTarget);
                    // Status codes start at 1, so outcome 0 means status 1 (OK) and outcome 1
                    // means status 2 (WAIT); status 3 gives outcome 2 and takes the severe-log
                    // branch, whose label table maps 3 to SKIP and any other value except 1 and 2
                    // to END.
                    int outcome = result.status - 1;
                    if (outcome != 0) {
                        if (outcome != 1) {
                            LogRecord logger = Player.LOG.atSevere();
                            logger.markLoaded();
                            int status = result.status;
                            logger.log("MCR %s status received at %dms this should never happen",
                                    status != 1 ? status != 2 ? status != 3 ? "END" : "SKIP" : "WAIT" : "OK",
                                    ((Duration) position).toMillis());
                        } else {
                            enginePlayer.frameCounter.onWait();
                            enginePlayer.listener.onWaiting(Duration.ofNanos(time), (Duration) position);
                        }
                    } else {
                        GlRenderThread glRenderThread = enginePlayer.renderThread;
                        Frame5 frame = result.getFrame();
                        // currentFrame is set before posting so the same frame is not posted
                        // twice; if the handler refuses the task, the frame is released here
                        // because no task will take it.
                        if (glRenderThread.currentFrame != frame && frame.isValid()) {
                            glRenderThread.currentFrame = frame;
                            if (!glRenderThread.handler.post(new FrameRenderTask(glRenderThread, frame))) {
                                frame.release();
                            }
                        }
                        Duration duration = (Duration) position;
                        enginePlayer.setPosition(duration);
                        // onFirstFrame fires only until the first-frame marker is set, and every
                        // OK render sets it.
                        if (!enginePlayer.firstFrame.isReported()) {
                            enginePlayer.listener.onFirstFrame(duration, enginePlayer.frameGraph.metadata);
                        }
                        enginePlayer.firstFrame.markReported();
                        enginePlayer.frameCounter.onRendered();
                        // onRendered is reported only when the counter's stats ask for it, with
                        // the tick time read as nanoseconds, the position and the frame's own
                        // timestamp.
                        if (enginePlayer.frameCounter.stats().shouldReport()) {
                            enginePlayer.listener.onRendered(Duration.ofNanos(time), duration, result.getFrame().getTimestamp());
                        }
                    }
                }
                // The follow-up runs only if the clock was running and the status was not WAIT:
                // without auto-advance the counter goes idle and the clock is set back to the
                // graph position, and with it a stalled counter outside a seek restarts playback
                // from zero.
                if (result.status != 2 && running) {
                    if (!enginePlayer.autoAdvance) {
                        enginePlayer.frameCounter.onIdle();
                        enginePlayer.playbackClock.setTime(enginePlayer.frameGraph.timing.position());
                        return;
                    }
                    if (enginePlayer.frameCounter.stats().stalled && !enginePlayer.seekState.isSeeking()) {
                        enginePlayer.seekTo(Duration.ZERO);
                    }
                }
                return;
            }
            case 7: {
                long time = this.timestamp;
                ((StatusHost) this.target).delegate.onTime(time);
                return;
            }
            case 8: {
                long time = this.timestamp;
                // apply updates the in-memory preferences at once and saves to disk in the
                // background, so this task does not block on the write.
                SharedPreferences.Editor edit = ((TimestampPrefs) this.target).prefs.edit();
                edit.putLong(TimestampPrefs.timestampKey, time);
                edit.apply();
                return;
            }
            case 9: {
                long time = this.timestamp;
                Object entry = this.target;
                // A disabled entry is neither read nor written; an IOException from the read or
                // the write ends the task without being rethrown.
                try {
                    if (((CacheIndexEntry) entry).enabled) {
                        ((CacheIndexEntry) entry).writeRecord(((CacheIndexEntry) entry).readRecord(time));
                        return;
                    }
                    return;
                } catch (IOException e) {
                    return;
                }
            }
            case 10: {
                long time = this.timestamp;
                // The error carries the timestamp with a fixed code and message and goes back to
                // the same dispatcher.
                PlayerError playerError = new PlayerError("unavailable.events", time, "PlayerEvents not available inside onEmbeddedMetadata");
                ((PlayerEventDispatcher) this.target).dispatchError(playerError);
                return;
            }
            // Cases 11 to 16 only pass the timestamp to a time or position method on the target or
            // an object reached from it; case 14 does nothing when no session is attached.
            case 11: {
                long time = this.timestamp;
                ((PlayerEventDispatcher) this.target).notifyTime(time);
                return;
            }
            case 12: {
                long time = this.timestamp;
                ((PlayerEventProxy) this.target).dispatcher.notifyTime(time);
                return;
            }
            case 13:
                ((EventForwarder) this.target).listener.onPosition(this.timestamp);
                return;
            case 14: {
                MediaSessionWrapper session = ((MediaSessionHolder2) this.target).session;
                if (session != null) {
                    session.setPosition(this.timestamp);
                    return;
                }
                return;
            }
            case 15:
                ((PositionForwarder) this.target).player.updatePosition(this.timestamp);
                return;
            case 16:
                ((PositionRelay) this.target).player.updatePosition(this.timestamp);
                return;
            case 17: {
                PlaybackStateHandler playbackStateHandler = (PlaybackStateHandler) this.target;
                // The controller gets the new position only after it has been stopped and reset.
                playbackStateHandler.controller.stop();
                playbackStateHandler.controller.reset();
                playbackStateHandler.controller.updatePosition(this.timestamp);
                return;
            }
            case 18:
                ((PlaybackController5) this.target).updateState(false, false, false, this.timestamp);
                return;
            case 19: {
                // Case 19 stores the timestamp, sets a second field to false and then makes a
                // call; the default branch stores the timestamp in the same field and does nothing
                // else.
                RemoteEmbeddedPlayer remoteEmbeddedPlayer = ((com.google.android.youtube.api.jar.client.c) this.target).a;
                remoteEmbeddedPlayer.f = this.timestamp;
                remoteEmbeddedPlayer.a_3 = false;
                remoteEmbeddedPlayer.R();
                return;
            }
            default:
                ((com.google.android.youtube.api.jar.client.c) this.target).a.f = this.timestamp;
                return;
        }
    }
}
