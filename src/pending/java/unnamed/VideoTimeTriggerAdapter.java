/*
 * Turns video time triggers and cue-range triggers into dispatched trigger bundles.
 * registerTrigger stores each accepted trigger in triggerMap by id. Video time triggers also go
 * into a per-video queue, while cue-range and video-cue triggers get a CueRangeCallback registered
 * with the slot's VideoPlayback registrar and recorded in the shared cueRanges map, so
 * unregisterTrigger can remove it. onVideoTimeChanged records the latest video id and position,
 * which registerTrigger later reads to fire a start cue that has already passed, and drains due
 * time triggers from that video's queue. Every dispatch goes as a list through the AdSlotManager
 * from triggerSink.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import javax.inject.Provider;

/**
 * Handles video time triggers polled on time updates, and cue-range triggers registered with the
 * slot's video playback.
 */
public final class VideoTimeTriggerAdapter implements
        TriggerRegistrar, PlaybackObserver, AdSlotListener2, AdLayoutListener {

    /**
     * Fetched on each dispatch and cast to AdSlotManager, so the manager is resolved only when a
     * trigger fires.
     */
    public final Provider triggerSink;
    private final AdLogger logger;
    /**
     * Maps trigger id to its PlayerStateHolder3 bundle; the duplicate check, registration,
     * time-update lookups and unregistration all go through it.
     */
    public final Account2 triggerMap;
    public final Provider videoPlayerProvider;
    /**
     * Supplies the holder whose cueRanges map links each cue trigger id to its CueRangeCallback;
     * registerTrigger fills that map and unregisterTrigger takes entries out of it to unregister
     * them.
     */
    private final Provider cueRangeState;

    /**
     * Maps a video id to the queue of VideoTimeTriggers not yet fired; onVideoTimeChanged polls
     * only the queue for the reported video.
     */
    final Map pendingVideoTimeTriggers;
    /**
     * The last position from onVideoTimeChanged, paired with currentVideoId for the immediate cue
     * check in registerTrigger.
     */
    private long currentPositionMillis;
    private final Provider playerStateProvider;
    /**
     * Checked for repeating time triggers: when it contains the trigger's video id, such a trigger
     * is polled without being dispatched.
     */
    public final PrefsStore playedCueFilter;
    private String currentVideoId;
    public final ExperimentFlags5 timeSource;

    public VideoTimeTriggerAdapter(Provider triggerSink, Provider videoPlayerProvider,
                                   Provider cueRangeState,
                                   Provider playerStateProvider, AdLogger logger,
                                   PrefsStore playedCueFilter,
                                   ExperimentFlags5 timeSource) {
        this.triggerSink = triggerSink;
        this.videoPlayerProvider = videoPlayerProvider;
        this.cueRangeState = cueRangeState;
        this.playerStateProvider = playerStateProvider;
        this.logger = logger;
        this.triggerMap = new Account2((char[]) null, (byte[]) null);
        this.pendingVideoTimeTriggers = new HashMap();
        this.playedCueFilter = playedCueFilter;
        this.timeSource = timeSource;
        // Empty id and -1 position mean no time update has been seen yet.
        this.currentVideoId = "";
        this.currentPositionMillis = -1L;
    }

    @Override
    public final void registerTrigger(int index, SlotContext trigger, AdSlot slot,
                                      AdLayout layout) throws TriggerException {
        // The duplicate check runs before any state changes, so a rejected trigger leaves the maps
        // untouched.
        if (triggerMap.containsKey(trigger.getId())) {
            throw new TriggerException("Tried to register duplicate trigger: " + trigger,
                    12);
        }
        // Time triggers need no video playback metadata; they wait in the queue until a time
        // update reaches their start.
        if (trigger instanceof VideoTimeTrigger) {
            VideoTimeTrigger videoTimeTrigger = (VideoTimeTrigger) trigger;
            ((Queue) Map$_EL.computeIfAbsent(pendingVideoTimeTriggers, videoTimeTrigger.videoId,
                    MultiFunction.NEW_QUEUE)).add(videoTimeTrigger);
            triggerMap.put(videoTimeTrigger.triggerId,
                    new PlayerStateHolder3(index, videoTimeTrigger, slot, layout));
        } else {
            // This check comes before the type branch, so an unsupported trigger type on a slot
            // without playback metadata fails with code 21 rather than 4.
            if (!slot.hasMetadata(VideoPlaybackMetadata.class)) {
                throw new TriggerException("Slot is required to have VideoPlayback in" +
                                                   " metadata to register trigger: " + trigger,
                        21);
            }

            PlayerStateHolder3 bundle = new PlayerStateHolder3(index, trigger, slot, layout);
            String videoId;
            CueRange cueRange;
            boolean isEnd;
            if (trigger instanceof CueRangeTrigger) {
                CueRangeTrigger cueTrigger = (CueRangeTrigger) trigger;
                videoId = cueTrigger.videoId;
                cueRange = cueTrigger.range;
                isEnd = cueTrigger.isEnd;
            } else if (trigger instanceof VideoCueTrigger) {
                VideoCueTrigger cueTrigger = (VideoCueTrigger) trigger;
                videoId = cueTrigger.videoId;
                // Both ends equal Long.MAX_VALUE - 1, which a real playback position never
                // reaches, so these triggers rely on the registrar rather than on the immediate
                // check below.
                cueRange = new CueRange(9223372036854775806L, 9223372036854775806L);
                isEnd = cueTrigger.isEnd;
            } else {
                throw new TriggerException("Incorrect TriggerType: Tried to register trigger "
                        + trigger.getTriggerType().name() + " in CueRangeTriggerAdapter",
                        4);
            }
            // The bundle stays in triggerMap even if cue scheduling then throws.
            triggerMap.put(trigger.getId(), bundle);

            // Example for the check after this block: if the last update was at 7000 ms for the
            // same video, a start trigger with range 5000 to 10000 is dispatched at registration,
            // while an end trigger, or one for another video, waits for its cue.
            try {
                ComponentHolder3 cueRangeStateInstance = (ComponentHolder3) cueRangeState.get();
                VideoPlayback videoPlayback = (VideoPlayback) slot.get(
                        VideoPlaybackMetadata.class);
                // A range with equal ends, as built for VideoCueTrigger, passes the duration
                // check; only a start greater than the end is rejected, with code 19.
                long startMillis = cueRange.start;
                long endMillis = cueRange.end;
                // Index 8 gets priority 3; every other index gets 2.
                int priority = index == 8 ? 3 : 2;
                String triggerId = trigger.getId();

                if (videoPlayback == null) {
                    throw new AdException("Couldn't schedule cueRange because videoPlayback was null",
                            65);
                }
                if (videoPlayback.getRegistrar() == null) {
                    throw new AdException("Couldn't schedule cueRange because registrar was null",
                            80);
                }
                if (startMillis > endMillis) {
                    throw new AdException("Invalid cue range duration",
                            19);
                }

                // The callback carries this adapter and the trigger id. The map entry is written
                // before the registrar call so unregisterTrigger can find it by the same id.
                CueRangeCallback newRegistration = new CueRangeCallback(
                        startMillis, endMillis, priority, this, triggerId);
                ((Map) cueRangeStateInstance.cueRanges).put(triggerId, newRegistration);
                videoPlayback.getRegistrar().register(newRegistration);
            } catch (AdException exception) {
                throw new TriggerException(exception.toString(), exception,
                        exception.errorCode);
            }

            // A start trigger whose range already covers the last known position of the same video
            // fires at once, since that cue point has already passed.
            if (!isEnd && TextUtils.equals(currentVideoId, videoId)
                    && cueRange.contains(currentPositionMillis)) {
                ((AdSlotManager) triggerSink.get()).dispatchTriggers(Arrays.asList(new PlayerStateHolder3[]{bundle}));
            }
        }
    }

    @Override
    public final void unregisterTrigger(SlotContext trigger) {
        // Removal by id makes a second call for the same trigger a no-op, since the bundle is then
        // null.
        PlayerStateHolder3 bundle = (PlayerStateHolder3) triggerMap.remove(trigger.getId());
        if (bundle != null) {
            ComponentHolder3 cueRangeStateInstance = (ComponentHolder3) cueRangeState.get();
            // Playback is read from the slot stored with the bundle, not from a caller argument.
            VideoPlayback videoPlayback = (VideoPlayback) bundle.slot.getMetadata(
                    VideoPlaybackMetadata.class);
            String triggerId = trigger.getId();

            // The cue registration is dropped even when the playback or its registrar is gone, but
            // the registrar is only told when it exists.
            CueRangeRegistration cueRangeRegistration = (CueRangeRegistration)
                    ((Map) cueRangeStateInstance.cueRanges).remove(triggerId);
            // registerTrigger adds cueRanges entries only for cue-range and video-cue triggers.
            if (cueRangeRegistration != null) {
                if (videoPlayback != null && videoPlayback.getRegistrar() != null) {
                    videoPlayback.getRegistrar().unregister(cueRangeRegistration);
                }
            }

            if (trigger instanceof VideoTimeTrigger) {
                // Removes the whole queue for that video, including other triggers still pending
                // on it.
                pendingVideoTimeTriggers.remove(((VideoTimeTrigger) trigger).videoId);
            }
        }
    }

    @Override
    public final void onVideoTimeChanged(String videoId, long currentPositionMillis, long otherTimeMillis,
                                         long totalTimeMillis, boolean flag) {
        // The position and video id are stored before the queue is drained, so a cue trigger
        // registered after this update compares against them.
        currentVideoId = videoId;
        this.currentPositionMillis = currentPositionMillis;
        // The player rect for this video and position is looked up once per update, even when no
        // due trigger asks for it.
        Optional currentRect = ((Resolver3)
                playerStateProvider.get()).items
                .filter(new FramePredicate(videoId, 10))
                .map(new PositionRectMapper(currentPositionMillis, 0));
        List toDispatch = new ArrayList();
        // Example: if this video's queue has a trigger starting at 1000 ms at its head and one
        // starting at 5000 ms next, an update to 3000 ms polls and dispatches the first and leaves
        // the second at the head.
        if (pendingVideoTimeTriggers.containsKey(videoId)) {
            Queue triggerQueue = (Queue) pendingVideoTimeTriggers.get(videoId);
            // Polls until the head starts after the current position; a polled trigger that is
            // then skipped is not requeued.
            while (!triggerQueue.isEmpty()
                    && currentPositionMillis >= ((VideoTimeTrigger) triggerQueue.peek()).timeRange.start) {
                VideoTimeTrigger timeTrigger = (VideoTimeTrigger) triggerQueue.poll();
                if (!triggerMap.containsKey(timeTrigger.triggerId)) {
                    AdLogger.logWarning("Ping migration VideoTimeEventTriggerAdapter: bundle map doesn't contain the activated trigger");
                    // Stops the scan, leaving later triggers queued for the next time update.
                    break;
                } else if (!timeTrigger.isRepeating || !playedCueFilter.contains(timeTrigger.videoId)) {
                    PlayerStateHolder3 bundle =
                            (PlayerStateHolder3) triggerMap.get(timeTrigger.triggerId);
                    AdRect triggerRect = (AdRect) currentRect.orElse(null);
                    // The player's rect is attached only when the trigger asks for it and one was
                    // found for this video and position.
                    if ((bundle.trigger instanceof VideoTimeTrigger) &&
                            ((VideoTimeTrigger) bundle.trigger).requiresAdRect && triggerRect != null) {
                        AdSlotRequest request = AdSlotRequest.of(
                                new AdRectWrapper(triggerRect));
                        // Only the copy carrying the rect is dispatched; triggerMap keeps the
                        // original bundle.
                        PlayerStateHolder3 updatedBundle = new PlayerStateHolder3(
                                bundle, request);
                        bundle = updatedBundle;
                    }
                    toDispatch.add(bundle);
                }
            }
        }
        // All due triggers from one update go to the manager in a single call.
        if (!toDispatch.isEmpty()) {
            ((AdSlotManager) triggerSink.get()).dispatchTriggers(toDispatch);
        }
    }

    /**
     * This and the playback callbacks down to onAdProgressChanged are empty; only time updates
     * change state here.
     */
    @Override
    public final void onVideoIdChanged(String str) {
    }

    @Override
    public final void onVideoError(int n, String str) {
    }

    @Override
    public final void onVideoChanged(PlayerError playerError) {
    }

    @Override
    public final void onVideoStatus(String str, int n) {
    }

    @Override
    public final void onPlayerEvent(PlayerEvent playerEvent) {
    }

    @Override
    public final void onVideoPositionChanged(StreamInfo streamInfo, StreamInfo otherStreamInfo, int value,
                                             int otherValue, boolean flag, boolean otherFlag) {
    }

    @Override
    public final void onVideoLoaded(PlayerState playerState, PlayerResponseModel playerResponse,
                                    VideoPlayback videoPlayback, String str, String str2) {
    }

    @Override
    public final void onWatchNextLoaded(WatchNextResponseModel watchNextResponse, String str,
                                        PlayerResponseModel playerResponse) {
    }

    @Override
    public final void onWatchNextResponse(WatchNextResponseModel watchNextResponseModel) {
    }

    @Override
    public final void onAdStateChanged(PlayerStreamResult playerStreamResult) {
    }

    @Override
    public final void onSeekEvent(SourceLabel sourceLabel) {
    }

    @Override
    public final void onAdProgressChanged(PlayerProgressEvent playerProgressEvent) {
    }

    /**
     * Entering a layout only logs a negative playback position as a warning; nothing is stored or
     * dispatched.
     */
    @Override
    public final void onLayoutEntered(AdSlot slot, AdLayout layout) {
        if (slot.hasMetadata(VideoPlaybackMetadata.class)) {
            long currentVideoPositionMillis =
                    ((VideoPlayback) slot.get(VideoPlaybackMetadata.class)).getCurrentVideoPositionMillis();
            if (currentVideoPositionMillis < 0L) {
                AdLogger.logWarning(slot, layout, Assertions.describe(
                        currentVideoPositionMillis,
                        "VideoPlayback.getCurrentVideoPositionMillis() returns a negative value: "));
            }
        }
    }

    @Override
    public final void onLayoutExited(AdSlot slot, AdLayout layout, int n) {
        // Only exit reason 6 checks the position, and here the metadata is read without checking
        // it exists.
        if (n == 6) {
            long currentVideoPositionMillis =
                    ((VideoPlayback) slot.get(VideoPlaybackMetadata.class)).getCurrentVideoPositionMillis();
            if (currentVideoPositionMillis < 0L) {
                AdLogger.logWarning(slot, layout, Assertions.describe(
                        currentVideoPositionMillis,
                        "VideoPlayback.getCurrentVideoPositionMillis() returns a negative value: "));
            }
        }
    }
}
