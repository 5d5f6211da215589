/*
 * Runs a repeating heartbeat request for one video off the main thread, with HeartbeatController
 * scheduling each run. A run builds a request from the video id, tracking params, latest server
 * data, cpn and decorators, and sends it. It then copies the response fields into its own state
 * and publishes them as a result through the controller. The controller also computes the delay
 * before the next run. Server data received in one response is sent with the next request. stop()
 * sets a flag that every run checks, cancels any pending future and clears the decorators.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class FeedRequestTask implements Runnable {
    /**
     * The pending scheduled run. stop() cancels and clears it, and isScheduled reads it.
     */
    public ScheduledFuture retryFuture;
    public CommandOuterClass$Command command;
    public HeartbeatPolicy heartbeatPolicy;
    public ByteString heartbeatPayload;
    /**
     * While true, run() does nothing.
     */
    public boolean stopped;
    /**
     * Counts responses, not attempts. A failed request does not increment it, so the retry resends
     * the same number. It goes back to 0 on stop().
     */
    private int requestCount;
    final HeartbeatController controller;
    public List cueRangePolicies;
    private final String videoId;
    public PlayabilityStatus playabilityStatus;
    public final List requestDecorators;
    private final byte[] trackingParams;
    /**
     * Replaced only when a response marks it present. Otherwise the previous value is sent again
     * with the next request.
     */
    private ByteString heartbeatServerData;
    private final PlayerAttestation playerAttestation;
    private final String cpn;
    private String compositeLiveStatusToken;
    private String compositeLiveIngestionOffsetToken;

    /**
     * Cue range policies start empty, and the response-derived fields start from the player
     * response's heartbeat info.
     */
    public FeedRequestTask(HeartbeatController controller, PlayerResponseHeartbeatInfo info) {
        this.controller = controller;
        cueRangePolicies = ImmutableList.of();
        String currentVideoId = info.currentVideoId;
        // fails fast when the video id is missing
        currentVideoId.getClass();
        videoId = currentVideoId;
        playabilityStatus = info.initialPlayabilityStatus;
        requestDecorators = new ArrayList<>();
        trackingParams = info.trackingParams;
        heartbeatServerData = info.heartbeatServerData;
        playerAttestation = info.playerAttestation;
        cpn = info.cpn;
        compositeLiveStatusToken = info.compositeLiveStatusToken;
        compositeLiveIngestionOffsetToken = info.compositeLiveIngestionOffsetToken;
    }

    /**
     * Every result starts with empty cue ranges, this task's video id and attestation, and a
     * mode-10 DispatchRunnable on this task as its callback.
     */
    public final HeartbeatResultBuilder newResultBuilder() {
        DispatchRunnable callback = new DispatchRunnable(this, 10);
        HeartbeatResultBuilder builder = new HeartbeatResultBuilder();
        builder.callback = callback;
        builder.setCueRangePolicies(ImmutableList.of());
        builder.videoId = videoId;
        builder.playerAttestation = playerAttestation;
        return builder;
    }

    /**
     * cancel(false) does not interrupt a run already in progress. That is why run() checks stopped
     * again before publishing.
     */
    public final void stop() {
        stopped = true;
        requestCount = 0;
        ScheduledFuture future = this.retryFuture;
        if (future != null) {
            future.cancel(false);
            this.retryFuture = null;
        }
        requestDecorators.clear();
    }

    /**
     * True only when not stopped and a future exists that has not yet completed.
     */
    public final boolean isScheduled() {
        if (!stopped) {
            ScheduledFuture future = this.retryFuture;
            if (future != null && !future.isDone()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the class and playabilityStatus are compared, so two tasks for different videos with
     * equal status are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (o != null && getClass().equals(o.getClass())) {
            FeedRequestTask other = (FeedRequestTask) o;
            return ObjectUtil.equal(playabilityStatus, other.playabilityStatus);
        }
        return false;
    }

    @Override
    public final void run() {
        // The request is a blocking network call and must not run on the main thread.
        AppUtilities.assertNotMainThread();
        if (!stopped) {
            InnertubeRequest request = ((HeartbeatRequester) this.controller.requesterProvider.get()).newRequest();
            request.setVideoId(videoId);
            request.setTrackingParams(trackingParams);
            List decorators = this.requestDecorators;
            HeartbeatServiceRequest heartbeatRequest = (HeartbeatServiceRequest) request;
            heartbeatRequest.requestDecorators = decorators;
            heartbeatRequest.heartbeatServerData = heartbeatServerData;
            heartbeatRequest.cpn = cpn;
            // A sequence number is sent when sequence numbers are enabled. It is also sent when
            // live sequencing is enabled and the controller's current info is live, as with the
            // first request of a live stream, which sends 0.
            boolean liveSequenceEnabled = this.controller.config.isLiveSequenceEnabled();
            boolean sendForLive = false;
            boolean reschedule = true;
            if (liveSequenceEnabled) {
                PlayerResponseHeartbeatInfo info = this.controller.heartbeatInfo;
                if (info != null && info.live) {
                    sendForLive = true;
                }
            }
            if (this.controller.config.isSequenceNumberEnabled() || sendForLive) {
                request.setSequenceNumber(requestCount);
            }
            PlaybackError playbackError = null;
            HeartbeatPolicy policy = null;
            HeartbeatResponse response;
            try {
                if (false) {
                    throw (IoError) null;
                }
                response = ((HeartbeatRequester) this.controller.requesterProvider.get()).execute(request);
            } catch (IoError requestError) {
                // The first handler that returns a non-null error wins. That error is reported and
                // the task is not rescheduled.
                for (HeartbeatErrorHandler handler : (Set<HeartbeatErrorHandler>) this.controller.errorHandlers) {
                    PlaybackError error = handler.handleError(requestError);
                    if (error != null) {
                        playbackError = error;
                        break;
                    }
                }
                if (playbackError != null) {
                    this.controller.onPlaybackError(playbackError);
                    return;
                }
                // When no handler claims the error, the task retries after the controller's
                // previous delay, because nextDelay is not recomputed on this path.
                HeartbeatController heartbeatController = this.controller;
                heartbeatController.schedule(this, heartbeatController.nextDelay);
                return;
            }
            requestCount++;
            // A null response clears all response-derived state except heartbeatServerData, which
            // stays for the next request.
            if (response == null) {
                playabilityStatus = null;
                command = null;
                cueRangePolicies = ImmutableList.of();
                this.heartbeatPolicy = null;
                this.heartbeatPayload = null;
                compositeLiveStatusToken = null;
                compositeLiveIngestionOffsetToken = null;
            } else {
                PlayabilityStatus status;
                // A set presence bit with a null field becomes the default instance, so "present
                // but empty" is kept apart from "absent". Bit 2 is playability, 0x10 the command,
                // 0x40 the policy and 0x100 the server data.
                if ((response.presenceBits & 2) != 0) {
                    status = response.playabilityStatus;
                    if (status == null) {
                        status = PlayabilityStatus.DEFAULT_INSTANCE;
                    }
                } else {
                    status = null;
                }
                playabilityStatus = status;
                CommandOuterClass$Command endpoint;
                if ((response.presenceBits & 0x10) != 0) {
                    endpoint = response.command;
                    if (endpoint == null) {
                        endpoint = CommandOuterClass$Command.defaultInstance;
                    }
                } else {
                    endpoint = null;
                }
                command = endpoint;
                // Explicit cue range policies win. Otherwise, embargo identifiers become one
                // policy of the embargo type. If there are neither, the list is empty.
                if (!response.cueRangePolicies.isEmpty()) {
                    cueRangePolicies = response.cueRangePolicies;
                } else if (!response.embargoIdentifiers.isEmpty()) {
                    MessageBuilder builder = CueRangeSetPolicy.DEFAULT_INSTANCE.makeBuilder();
                    CueRangeSetPolicyType type = CueRangeSetPolicyType.PLAYER_CUE_RANGE_SET_IDENTIFIER_EMBARGO;
                    builder.edit();
                    CueRangeSetPolicy instance = (CueRangeSetPolicy) builder.message();
                    instance.type = type.number;
                    instance.presenceBits |= 1;
                    builder.bV(response.embargoIdentifiers);
                    cueRangePolicies = ImmutableList.of((CueRangeSetPolicy) builder.build());
                } else {
                    cueRangePolicies = ImmutableList.of();
                }
                if ((response.presenceBits & 0x40) != 0) {
                    policy = response.heartbeatPolicy;
                    if (policy == null) {
                        policy = HeartbeatPolicy.DEFAULT_INSTANCE;
                    }
                }
                this.heartbeatPolicy = policy;
                this.heartbeatPayload = response.heartbeatPayload;
                if ((response.presenceBits & 0x100) != 0) {
                    heartbeatServerData = response.heartbeatServerData;
                }
                compositeLiveStatusToken = response.compositeLiveStatusToken;
                compositeLiveIngestionOffsetToken = response.compositeLiveIngestionOffsetToken;
            }
            // A task stopped while its request was in flight does not publish. When it does
            // publish, the controller's return value decides whether it is scheduled again.
            if (!stopped) {
                HeartbeatController heartbeatController = this.controller;
                HeartbeatResultBuilder builder = newResultBuilder();
                builder.playabilityStatus = playabilityStatus;
                builder.command = command;
                builder.heartbeatPolicy = this.heartbeatPolicy;
                builder.setCueRangePolicies(cueRangePolicies);
                builder.heartbeatPayload = this.heartbeatPayload;
                builder.compositeLiveStatusToken = compositeLiveStatusToken;
                builder.compositeLiveIngestionOffsetToken = compositeLiveIngestionOffsetToken;
                reschedule = heartbeatController.publishResult(builder.build());
            }
            HeartbeatController heartbeatController = this.controller;
            // The delay is computed even for a null response and stored on the controller, where
            // the error-retry path also reads it.
            heartbeatController.nextDelay = heartbeatController.computeNextDelay(response);
            if (reschedule) {
                HeartbeatController scheduler = this.controller;
                scheduler.schedule(this, scheduler.nextDelay);
            }
        }
    }
}
