/*
 * Tracks when the next heartbeat ping for one video session may run, and handles its retries and
 * final report. nextAttemptTime holds the due time, and zero means nothing is pending.
 * scheduleFirstPing arms the first ping. setPlaybackState dispatches pingTask to the executor once
 * the player is active and that time has passed. After a ping, scheduleNextBeat, onFailure or
 * sendFinalReport decides what comes next. sendFinalReport logs the outcome and posts a callback
 * to the handler.
 */
package unnamed;

import android.os.Handler;

import com.google.android.libraries.youtube.player.stats.HeartbeatClient$HeartbeatClientState;

import java.security.SecureRandom;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;

public final class HeartbeatSession {
    public final HeartbeatSessionInfo sessionInfo;
    public final String playbackNonce;
    public final HeartbeatListener eventListener;
    public final PlayerVideoDetails retryPolicy;
    public final byte[] sessionKey;
    public final String videoId;
    public final ClientEventLogger eventLogger;
    public final Provider heartbeatProvider;
    public final HeartbeatDataSource dataSource;
    private final Clock2 clock;
    private final Executor executor;
    public final Handler handler;
    public int attemptCount;
    /**
     * Zero means no ping is pending, so setPlaybackState will not dispatch until the time is armed
     * again.
     */
    public volatile long nextAttemptTime;
    /**
     * Set while a ping is in flight so repeated state updates cannot dispatch pingTask twice.
     */
    private volatile boolean scheduled;
    private final SecureRandom random;
    /**
     * Counts consecutive failed pings and is reset to zero by any success or final report.
     */
    private final AtomicInteger failureCount;
    private final Runnable pingTask;
    public PlaybackStateEvent currentState;

    public HeartbeatSession(Clock2 clock, Executor executor, Handler handler, SecureRandom random, HeartbeatSessionInfo sessionInfo, String playbackNonce, HeartbeatListener eventListener, PlayerVideoDetails retryPolicy, byte[] sessionKey, String videoId, ClientEventLogger eventLogger, Provider heartbeatProvider, HeartbeatDataSource dataSource) {
        this.clock = clock;
        this.executor = executor;
        this.handler = handler;
        this.random = random;
        this.sessionInfo = sessionInfo;
        this.playbackNonce = playbackNonce;
        this.eventListener = eventListener;
        this.retryPolicy = retryPolicy;
        this.sessionKey = sessionKey;
        this.videoId = videoId;
        this.eventLogger = eventLogger;
        this.heartbeatProvider = heartbeatProvider;
        this.dataSource = dataSource;
        this.failureCount = new AtomicInteger();
        this.pingTask = new IndexedRunnable(this, 12);
    }

    /**
     * Only arms the timer when nothing is pending, so calling it again never pushes an existing
     * due time later.
     */
    public final synchronized void scheduleFirstPing() {
        if (nextAttemptTime == 0) {
            nextAttemptTime = clock.currentTimeMillis() + 2000;
        }
    }

    public final synchronized void scheduleFirstPingAgain() {
        if (nextAttemptTime == 0) {
            nextAttemptTime = clock.currentTimeMillis() + 2000;
        }
    }

    public final synchronized void setPlaybackState(PlaybackStateEvent state) {
        this.currentState = state;
        // All four conditions must hold. An inactive state, an in-flight ping, an unarmed timer or
        // a future due time each skip dispatch.
        if (state.active && !scheduled && nextAttemptTime != 0 && nextAttemptTime <= clock.currentTimeMillis()) {
            scheduled = true;
            executor.execute(pingTask);
        }
    }

    /**
     * Stops the session: clearing nextAttemptTime to zero keeps setPlaybackState from dispatching
     * again until a first ping is re-armed.
     */
    public final void sendFinalReport(HeartbeatError watchTimeState, HeartbeatResponse responseBytes, boolean finalReport) {
        this.failureCount.set(0);
        this.scheduled = false;
        this.nextAttemptTime = 0;
        MessageBuilder heartbeatResponse = HeartbeatLogEntry.defaultInstance.makeBuilder();
        if (responseBytes != null) {
            ProtoByteString byteString = responseBytes.payload;
            heartbeatResponse.edit();
            HeartbeatLogEntry response = (HeartbeatLogEntry) heartbeatResponse.message();
            // getClass() throws NullPointerException on a null payload before it is stored.
            byteString.getClass();
            // Sets presence bit 1 so the payload field counts as set in the built message.
            response.bitField0 |= 1;
            response.responsePayload = byteString;
        }
        heartbeatResponse.edit();
        HeartbeatLogEntry response = (HeartbeatLogEntry) heartbeatResponse.message();
        // Presence bit 2 marks finalReport as set, even when its value is false.
        response.bitField0 |= 2;
        response.finalReport = finalReport;

        ExtendableProtoBuilder extension = (ExtendableProtoBuilder) ClientLogEvent.defaultInstance.makeBuilder();
        extension.edit();
        ClientLogEvent internal = (ClientLogEvent) extension.message();
        HeartbeatLogEntry heartbeatExt = (HeartbeatLogEntry) heartbeatResponse.build();
        heartbeatExt.getClass();
        internal.payload = heartbeatExt;
        internal.mode = 332;
        ClientLogEvent event = (ClientLogEvent) extension.build();

        // The built event goes to eventLogger before the handler callback is posted with the error
        // state.
        this.eventLogger.isScheduled(event);
        handler.post(new BoundRunnable(this, watchTimeState, 10, null));
    }

    public final void scheduleNextBeat() {
        this.failureCount.set(0);
        this.scheduled = false;
        // The normal cadence: the next ping is due one retry-policy interval from now.
        this.nextAttemptTime = clock.currentTimeMillis() + this.retryPolicy.intervalMillis;
    }

    /**
     * Past maxFailures, it either keeps the normal cadence or ends the session with a final report
     * that carries the error.
     */
    public final void onFailure(Exception exception, int reason) {
        long failCount = this.failureCount.incrementAndGet();
        if (failCount > this.retryPolicy.maxFailures) {
            if (this.retryPolicy.continueOnFailure) {
                scheduleNextBeat();
            } else {
                HeartbeatError state = new HeartbeatError(reason, exception);
                sendFinalReport(state, null, true);
            }
        } else {
            this.scheduled = false;
            // Retry delay grows with the failure count, plus a random jitter of about half a second.
            this.nextAttemptTime = this.failureCount.get() * 2000 + clock.currentTimeMillis() + (this.random.nextInt(999) - 499);
        }
    }

    /**
     * Synchronized so the snapshot sees nextAttemptTime and attemptCount consistently with the
     * other synchronized methods.
     */
    public final synchronized HeartbeatClient$HeartbeatClientState getHeartbeatState() {
        return new HeartbeatClient$HeartbeatClientState(this.retryPolicy, this.sessionKey, this.videoId, this.nextAttemptTime, this.attemptCount);
    }
}
