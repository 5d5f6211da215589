/*
 * Sends tracking pings and telemetry payloads as a video plays, each released once playback time
 * reaches its offset. Both pending sets live in priority queues built from the constructor's
 * lists, so each head is the smallest element by the elements' own ordering. Each valid tick to
 * onPlaybackTick records the time, drains due URLs (calling sendTrackingUrl inline off the main
 * looper, otherwise handing a wrapped task to the executor), drains due payloads into
 * loggingClient, and may launch a one-time start task. sendTrackingUrl fills in macro parameters,
 * optionally rewrites the URI and dispatches a remarketing request.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import com.google.android.libraries.youtube.innertube.model.player.PlaybackLoggingPayloadModel;
import com.google.android.libraries.youtube.innertube.model.player.TrackingUrlModel;
import com.google.android.libraries.youtube.player.stats.PlaybackTrackingUrlPingClient$PlaybackTrackingUrlPingClientState;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Asynchronously sends custom tracking urls as playback progresses.
 */
public final class PlaybackTrackingPinger {
    private final PlaybackSpeed requestDispatcher;
    private final NetworkMonitor2 connectionInfo;
    private final PlaybackSessionController playerTrackingHelper;
    /**
     * Ordered by the natural ordering of its elements, so they must be mutually comparable;
     * entries leave only from the head in onPlaybackTick.
     */
    private final PriorityQueue pendingUrls;
    private final PriorityQueue pendingLoggingPayloads;
    private final Executor executor;
    private final PlaybackRecorder uriRewriter;
    private final ExperimentFlags5 configProvider;
    public final ExperimentFlags2 flags;

    public final CacheSourceProvider stateProvider;
    public final CacheSourceProvider remarketingStateProvider;
    public final EventScheduler loggingClient;

    public final String clientPlaybackNonce;
    public final CacheSourceProvider statsStateProvider;

    public PlaybackTrackingPinger(PlaybackSpeed requestDispatcher, NetworkMonitor2 connectionInfo,
                                  PlaybackSessionController playerTrackingHelper, CacheSourceProvider stateProvider,
                                  List urls, List loggingPayloads, String clientPlaybackNonce,
                                  Executor executor, PlaybackRecorder uriRewriter, EventScheduler loggingClient,
                                  ExperimentFlags5 configProvider,
                                  CacheSourceProvider remarketingStateProvider,
                                  CacheSourceProvider statsStateProvider, ExperimentFlags2 flags) {
        this.requestDispatcher = requestDispatcher;
        this.connectionInfo = connectionInfo;
        this.playerTrackingHelper = playerTrackingHelper;
        this.stateProvider = stateProvider;
        // PriorityQueue copies the list elements into its own heap, so later changes to the
        // caller's list do not reach the queue.
        this.pendingUrls = new PriorityQueue(urls);
        this.pendingLoggingPayloads = new PriorityQueue(loggingPayloads);
        // Throws NullPointerException at construction, since the nonce is later put into URLs and
        // log events unchecked.
        this.clientPlaybackNonce = Objects.requireNonNull(clientPlaybackNonce);
        this.executor = executor;
        this.uriRewriter = uriRewriter;
        this.loggingClient = loggingClient;
        this.configProvider = configProvider;
        this.remarketingStateProvider = remarketingStateProvider;
        this.statsStateProvider = statsStateProvider;
        this.flags = Objects.requireNonNull(flags);
    }

    /**
     * Milliseconds of the last valid tick; written only inside the synchronized onPlaybackTick.
     */
    public long lastPlaybackTime;
    /**
     * Set true just before the start task is queued, so that task is launched at most once per
     * instance.
     */
    public boolean startReported;

    /**
     * Builds state of this PlaybackTrackingPinger.
     */
    public synchronized PlaybackTrackingUrlPingClient$PlaybackTrackingUrlPingClientState createState() {
        // Runs under the same lock as onPlaybackTick, so it never observes the queues partway
        // through a drain.
        return new PlaybackTrackingUrlPingClient$PlaybackTrackingUrlPingClientState(pendingUrls, pendingLoggingPayloads, clientPlaybackNonce);
    }

    /**
     * Asynchronously pings a single tracking url
     */
    public void sendTrackingUrl(TrackingUrlModel trackingUrlModel, long lastPlaybackTime) {
        // The lastPlaybackTime parameter shadows the field, so cmt reflects the time the caller
        // passes in.
        TrackingUriBuilder urlBuilder = TrackingUriBuilder.forUrl(trackingUrlModel.getBaseUrl());
        for (TrackingMacro macro : (Set<TrackingMacro>) trackingUrlModel.macros) {
            // Runs once per macro inside the loop, so a URL with no macros never reaches this
            // check.
            AppUtilities.assertNotMainThread();
            // Cases follow TrackingMacro ordinals; ordinal 1 and any ordinal above 5 add nothing
            // to the URL.
            switch (macro.ordinal()) {
                case 0:
                    for (Map.Entry<String, String> entry : ((Map<String, String>) stateProvider.get()).entrySet()) {
                        urlBuilder.appendParam(entry.getKey(), entry.getValue());
                    }
                    break;

                case 5:
                    // Truncating division turns milliseconds into whole seconds, e.g. 12345 ms
                    // becomes cmt=12.
                    urlBuilder.appendParam("cmt", String.valueOf(lastPlaybackTime / 1000L));
                    break;

                case 3:
                    urlBuilder.appendParam("cpn", clientPlaybackNonce);
                    break;

                case 4:
                    urlBuilder.appendObject("conn", connectionInfo.getConnectionType());
                    break;

                case 2:
                    playerTrackingHelper.forEachParamFor(clientPlaybackNonce, urlBuilder);
                    break;
            }
        }

        Uri uri = urlBuilder.build();
        // Rewriting happens after every macro is applied, so the rewriter sees the complete query.
        if (uriRewriter.shouldRewrite(uri)) {
            uri = uriRewriter.rewrite(uri);
        }

        RemarketingCallback callback = new RemarketingCallback(trackingUrlModel, 0);
        String.valueOf(uri);
        // Nothing is returned to the caller; any outcome of the request goes through the callback
        // and the default listener.
        LoadRequest loadRequest = PlaybackSpeed.newRequest("remarketing");
        loadRequest.setUri(uri);
        loadRequest.enabled = true;
        loadRequest.callback = callback;
        requestDispatcher.send(loadRequest, RequestListeners.DEFAULT);
    }

    /**
     * Ping required tracking urls and log telemetry logging payloads.
     */
    public synchronized void onPlaybackTick(PlaybackTick playbackTickInfo) {
        // Invalid ticks are ignored entirely: lastPlaybackTime keeps its previous value and
        // nothing is sent or logged.
        if (playbackTickInfo.valid) {
            lastPlaybackTime = playbackTickInfo.timeMs;

            while (true) {
                boolean isPendingUrlsEmpty = this.pendingUrls.isEmpty();
                if (isPendingUrlsEmpty) {
                    break;
                }

                TrackingUrlModel nextUrl = (TrackingUrlModel) this.pendingUrls.peek();
                if (nextUrl == null) {
                    break;
                }

                long playbackTimeMs = this.lastPlaybackTime;
                // A head with no offsets ends the pass and stays queued, holding back every URL
                // behind it.
                if (nextUrl.offsets.length() <= 0) {
                    break;
                }
                // Only the first offset is tested; e.g. an offset of 30 s becomes 30000 ms, so a
                // tick at 29999 ms stops here and one at 30000 ms sends.
                if (nextUrl.getOffsetSeconds(0) * 1000 > playbackTimeMs) {
                    break;
                }

                Looper mainLooper = Looper.myLooper();
                Looper mainLooper2 = Looper.getMainLooper();
                // On the main looper the URL is handed to the executor, since sendTrackingUrl
                // calls assertNotMainThread; on any other thread it is sent inline while this lock
                // is held.
                if (mainLooper == mainLooper2) {
                    executor.execute(IntentUtils.wrap(new PairedRunnable(this, nextUrl, 11, null)));
                } else {
                    sendTrackingUrl(nextUrl, this.lastPlaybackTime);
                }
                // Removes the head, which is the URL just peeked and dispatched.
                pendingUrls.remove();
            }

            while (true) {
                boolean isPendingLoggingEmpty = pendingLoggingPayloads.isEmpty();
                if (isPendingLoggingEmpty) {
                    break;
                }

                PlaybackLoggingPayloadModel loggingPayload = (PlaybackLoggingPayloadModel) pendingLoggingPayloads.peek();
                if (loggingPayload == null) {
                    break;
                }

                long playbackTimeMs = this.lastPlaybackTime;
                // Same due test as for URLs: offsetSeconds times 1000 must not exceed the tick
                // time in milliseconds.
                if ((loggingPayload.offsetSeconds * 1000) > playbackTimeMs) {
                    break;
                }

                MessageBuilder eventBuilder = PayloadLogEvent.DEFAULT_INSTANCE.makeBuilder();
                String cpn = this.clientPlaybackNonce;
                eventBuilder.edit();
                PayloadLogEvent eventInstance = (PayloadLogEvent) eventBuilder.message();
                // Bit 1 is set together with clientPlaybackNonce, and bit 2 below together with
                // payload.
                eventInstance.bitField0 = 1 | eventInstance.bitField0;
                eventInstance.clientPlaybackNonce = cpn;

                BytePayload payload = loggingPayload.payload;
                eventBuilder.edit();
                PayloadLogEvent eventInstance2 = (PayloadLogEvent) eventBuilder.message();
                // getClass() throws NullPointerException for a null payload before anything is
                // stored in the event.
                payload.getClass();
                eventInstance2.bitField0 |= 2;
                eventInstance2.payload = payload;

                PayloadLogEvent event = (PayloadLogEvent) eventBuilder.build();

                ExtendableMessageBuilder multiFieldBuilder = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                multiFieldBuilder.edit();
                MultiFieldMessage instance = (MultiFieldMessage) multiFieldBuilder.message();
                event.getClass();
                instance.payload = event;
                // The finished event is wrapped in a MultiFieldMessage with mode 214 before being
                // passed to loggingClient.
                instance.mode = 214;

                MultiFieldMessage message = (MultiFieldMessage) multiFieldBuilder.build();
                loggingClient.isScheduled(message);
                // Dequeued only after the message is handed off, so if building throws, the
                // payload stays at the head for the next tick.
                pendingLoggingPayloads.remove();
            }

            // Rechecked on every valid tick until the config enables it; a null playbackConfig
            // falls back to the default instance.
            if (!startReported) {
                PlaybackConfig flags1 = configProvider.getConfig().playbackConfig;
                if (flags1 == null) {
                    flags1 = PlaybackConfig.DEFAULT_INSTANCE;
                }
                if (flags1.enabled) {
                    // The flag is set before queuing so a later tick cannot queue a second start
                    // task.
                    startReported = true;
                    TargetedRunnable startTask = new TargetedRunnable(this, 13);
                    executor.execute(IntentUtils.wrap(startTask));
                }
            }
        }
    }
}
