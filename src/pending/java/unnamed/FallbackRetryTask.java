/*
 * Packs several unrelated deferred jobs into one Runnable. Each constructor overload stores its
 * arguments in five shared Object slots plus a mode number, and run() switches on that mode and
 * casts each slot back to the type its case expects. Modes 0 to 2 apply a fallback player config
 * to a playback controller, update a playback state and dispatch it. Mode 3 reports an error with
 * a native stack, modes 4 to 7 start or forward playback work, mode 8 runs a callable with
 * cancellation checks, and any other mode tears down a session. Overloads put arguments into
 * different slots, so the mode passed must be one whose case reads that overload's layout.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import com.google.common.base.Optional;

/**
 * Runnable whose work is chosen by {@code mode}; the five slots hold the arguments of the chosen variant.
 */
public final class FallbackRetryTask implements Runnable {
    /**
     * Chooses the case in run(): values 0 to 8 pick a variant, and every other value falls through
     * to the default teardown.
     */
    private final int mode;
    /**
     * The meaning of each slot depends on the mode and on the constructor that filled it. For
     * example, mode 0 reads the event from first, while mode 1 reads the controller from it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final void run() {
        int mode = this.mode;
        // Stays null unless the default case empties the registry; it is read after the registry
        // lock has been released.
        Status status = null;
        // Loop counter for mode 0's walk over the segment list.
        int index = 0;
        // Modes 0, 1 and 2 each pass this stage value, 2, to setStage before dispatching.
        Integer stage = 2;
        switch (mode) {
            case 0: {
                Object fourth = this.fourth;
                Object playerConfig = this.second;
                Object controller = this.third;
                // Mode 0 applies the config with CACHE_PURGE, then removes every cached entry for
                // the stream's video before re-dispatching the event.
                PlayerAction action = PlayerAction.CACHE_PURGE;
                PlaybackController2 playbackController = (PlaybackController2) controller;
                PlayerConfigModel model = (PlayerConfigModel) playerConfig;
                PlayerError error = (PlayerError) fourth;
                playbackController.applyConfig(model, error, action);
                // The streaming data's field e serves as the video id; a null or empty id skips
                // the purge, but the state update below still runs.
                String videoId = ((VideoStreamingData) this.fifth).e;
                if (!TextUtils.isEmpty(videoId)) {
                    PlaybackCache playbackCache = playbackController.cache;
                    // The primary cache may be absent; a null cache skips the purge without
                    // stopping the dispatch.
                    Cache2 cache = (Cache2) playbackCache.primaryCache.get();
                    if (cache != null) {
                        // Keys are collected first and removed in a later pass, so no entry is
                        // removed while cache.keys() is still being iterated.
                        List keys = new ArrayList<>();
                        // With a segment-map cache and lookup enabled, keys come directly from the
                        // video's segment list. Otherwise every cache key is scanned and kept when
                        // the video id derived from it matches.
                        if (cache instanceof SegmentMapCache && playbackCache.settings.isSegmentMapLookupEnabled()) {
                            List segments = ((SegmentMapCache) cache).getSegmentMap(videoId);
                            int size = segments.size();
                            for (; index < size; index++) {
                                keys.add(((FormatCacheKey) segments.get(index)).toStorageKey());
                            }
                        } else {
                            for (String key : (Set<String>) cache.keys()) {
                                if (videoId.equals(CacheKeys.videoIdOf(key))) {
                                    keys.add(key);
                                }
                            }
                        }
                        for (String key : (List<String>) keys) {
                            CacheUtils.remove(cache, key);
                        }
                    }
                }
                Object event;
                Object o = event = this.first;
                // The event slot also serves as the playback state. It receives the new config, a
                // target built from the error detail and stage 2, and is then dispatched.
                PlaybackState playbackState = (PlaybackState) event;
                playbackState.playerConfig = model;
                playbackState.target = new StreamTarget(error.getDetail());
                playbackState.setStage(stage);
                ((PlaybackSession) controller).dispatcher.dispatch((PlaybackEvent) o);
                return;
            }
            case 1: {
                Object error = this.third;
                Object playerConfig = this.second;
                Object controller = this.first;
                // Mode 1 applies the config with NEW_SURFACE and clears the clip selection before
                // updating and dispatching the event.
                PlayerAction action = PlayerAction.NEW_SURFACE;
                PlaybackController2 playbackController = (PlaybackController2) controller;
                PlayerConfigModel model = (PlayerConfigModel) playerConfig;
                PlayerError error1 = (PlayerError) error;
                playbackController.applyConfig(model, error1, action);
                ((ClipSelection) this.fourth).clear();
                Object event;
                Object o = event = this.fifth;
                PlaybackState playbackState = (PlaybackState) event;
                playbackState.playerConfig = model;
                playbackState.target = new StreamTarget(error1.getDetail());
                playbackState.setStage(stage);
                PlaybackSession session = (PlaybackSession) controller;
                // Unlike modes 0 and 2, this mode resets the dispatcher before the event is
                // dispatched.
                session.dispatcher.reset();
                session.dispatcher.dispatch((PlaybackEvent) o);
                return;
            }
            case 2: {
                // Mode 2 takes the action from its caller instead of a fixed one. It updates the
                // controller's own playbackState rather than a passed-in event, and also stores
                // the new streaming data there.
                Object action = this.third;
                Object error = this.fourth;
                Object playerConfig = this.second;
                Object controller;
                Object owner = controller = this.first;
                PlaybackController2 playbackController = (PlaybackController2) controller;
                PlayerConfigModel model = (PlayerConfigModel) playerConfig;
                PlayerError error1 = (PlayerError) error;
                playbackController.applyConfig(model, error1, (PlayerAction) action);
                PlaybackState state = playbackController.playbackState;
                state.playerConfig = model;
                state.streamingData = (VideoStreamingData) this.fifth;
                state.target = new StreamTarget(error1.getDetail());
                state.setStage(stage);
                ((PlaybackSession) owner).dispatcher.dispatch(playbackController.playbackState);
                return;
            }
            case 3: {
                LogReporter reporter = (LogReporter) this.first;
                Optional errorLogger = reporter.errorLogger;
                Object tag = this.third;
                Object source = this.second;
                Object level = this.fifth;
                // When an error logger is present, a client error entry is logged first, built
                // with a null fourth argument and the empty trigger map. The report below is sent
                // whether or not a logger exists.
                if (errorLogger.isPresent()) {
                    ErrorLogger logger = (ErrorLogger) reporter.errorLogger.get();
                    AttributeMap emptyMap = TriggerRegistry.emptyMap;
                    logger.logClientError(reporter.buildEntry((LogLevel) level, (LogSource) source, (String) tag, null, emptyMap));
                }
                Object nativeStack = this.fourth;
                // The map created from the tag carries the native stack under stacktrace.c++ and
                // an empty string under stacktrace.java.
                Map map = reporter.createMap((String) tag);
                Report report = reporter.buildReport((LogLevel) level, (LogSource) source, null);
                map.put("stacktrace.c++", nativeStack);
                map.put("stacktrace.java", "");
                reporter.send(report, map);
                return;
            }
            case 4: {
                Object sessionId = this.third;
                Object sequence = this.fifth;
                Object descriptor = this.second;
                PlaybackStarter starter = (PlaybackStarter) this.first;
                PlaybackStartDescriptor playbackDescriptor = (PlaybackStartDescriptor) descriptor;
                PlaybackSequence playbackSequence = (PlaybackSequence) sequence;
                String s = (String) sessionId;
                // A null request ends the task without any dispatch, and so does a null or empty
                // video id.
                PlaybackRequest request = starter.createRequest(playbackDescriptor, playbackSequence, s);
                if (request != null) {
                    Object videoId = this.fourth;
                    if (!TextUtils.isEmpty((CharSequence) videoId)) {
                        String id = (String) videoId;
                        request.setId(id);
                        // The request is given the video id and priority 4. The factory then
                        // receives -1, the starter's default flags and the sequence index, and the
                        // same index is passed to dispatch as well.
                        request.priority = 4;
                        starter.dispatch(id, s, starter.factory.create(playbackDescriptor, -1, starter.defaultFlags, playbackSequence.index, s), request, true, false, playbackSequence.index, playbackDescriptor);
                    }
                }
                return;
            }
            case 5: {
                PlaybackLoader loader = (PlaybackLoader) this.first;
                LoaderState state = loader.state;
                Object listener = this.third;
                Object player = this.fourth;
                Object response = this.second;
                // If the loader state does not accept the response, player and listener, a
                // StartTask carrying 4 is wrapped by IntentUtils and handed to the state's
                // executor. If it does accept them, nothing more happens.
                if (!state.accept((PlayerResponseModel) response, (VideoPlayer) player, (LoadListener) listener)) {
                    Object info = this.fifth;
                    LoaderState state2 = loader.state;
                    Runnable runnable = IntentUtils.wrap(new StartTask(loader, (PlayerResponseModel) response, (RequestInfo) info, (VideoPlayer) player, 4));
                    state2.executor.execute(runnable);
                }
                return;
            }
            case 6: {
                Object player = this.fourth;
                // Playback is started only when the player reports ready; otherwise the task does
                // nothing.
                if (((VideoPlayer) player).isReady()) {
                    Object config = this.fifth;
                    Object descriptor = this.first;
                    Object response = this.second;
                    ((PlaybackLoader) this.third).state.start((PlayerResponseModel) response, (PlaybackStartDescriptor) descriptor, (ConfigEntry) config, (VideoPlayer) player);
                }
                return;
            }
            case 7: {
                Object futures = this.first;
                Object options = this.second;
                Object request = this.fifth;
                Object key = this.fourth;
                ((Dispatcher) this.third).dispatch((String) key, (Request) request, (Options) options, (CancellableFutures) futures);
                return;
            }
            case 8: {
                Object taskObject = this.second;
                Task task = (Task) taskObject;
                boolean cancelled = task.isCancelled();
                Object completer = this.first;
                Object work = this.fourth;
                Object canceller = this.fifth;
                Object initializer = this.third;
                // Cancellation is checked before initialization, again before the callable runs,
                // and again after it returns. At each point a cancelled task cancels the canceller
                // and completes nothing.
                if (cancelled) {
                    ((Task) canceller).cancel();
                    return;
                }
                try {
                    Object result;
                    try {
                        // One-time initialization before the first task runs
                        if (!((Initializer) initializer).initialized.get()) {
                            ((Initializer) initializer).init();
                            ((Initializer) initializer).initialized.set(true);
                        }
                        if (((Task) taskObject).isCancelled()) {
                            ((Task) canceller).cancel();
                            return;
                        }
                        // Checked exceptions thrown by call() skip the wrapping below and go
                        // straight to the outer catch.
                        result = ((Callable) work).call();
                    } catch (RuntimeException e) {
                        // Runtime exceptions from init() or the callable are wrapped with a fixed
                        // message before leaving this block.
                        throw new TaskExecutionException("Internal error has occurred when executing ML Kit tasks", e);
                    }
                    if (!((Task) taskObject).isCancelled()) {
                        ((Task) completer).setResult(result);
                        return;
                    }
                    ((Task) canceller).cancel();
                    return;
                } catch (Exception e) {
                    // A failure on a task that was cancelled in the meantime is turned into
                    // cancellation of the canceller, not an exception result.
                    if (task.isCancelled()) {
                        ((Task) canceller).cancel();
                        return;
                    }
                    ((Task) completer).setException(e);
                    return;
                }
            }
            default: {
                // Cancel every other registration and the pending futures, then drop this session from the registry
                for (Iterator iterator = ((Collection) this.first).iterator(); iterator.hasNext();) {
                    Registration registration = (Registration) iterator.next();
                    // The current registration is compared by identity and skipped, so only the
                    // other registrations receive CANCELLED.
                    if (registration != this.second) {
                        registration.listener.onStateChanged(Session.CANCELLED);
                    }
                }
                Object primary = this.fourth;
                // Either future may be null; passing false means a computation that is already
                // running is not interrupted.
                if (primary != null) {
                    ((Future) primary).cancel(false);
                }
                Object secondary = this.third;
                if (secondary != null) {
                    ((Future) secondary).cancel(false);
                }
                Object session;
                Object entry = session = this.fifth;
                // The session object itself is the entry removed from its event bus's listener
                // registry.
                Registry registry = ((Session) session).eventBus.registry.listeners;
                synchronized (registry.lock) {
                    registry.entries.remove(entry);
                    // When the last entry is removed, the registry's status is captured and the
                    // entry set is replaced with a new one, all under the lock. The status is
                    // reported only after the lock is released, and nothing is reported while
                    // other entries remain.
                    if (registry.entries.isEmpty()) {
                        status = registry.status;
                        registry.entries = new HashSet<>();
                    }
                }
                if (status != null) {
                    registry.owner.reporter.report(status);
                }
                return;
            }
        }
    }

    /**
     * Slot layout read by mode 1: controller, config, error, clip selection and event go into
     * first through fifth.
     */
    public FallbackRetryTask(PlaybackController2 first, PlayerConfigModel second, PlayerError third, ClipSelection fourth, PlaybackEvent fifth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Slot layout read by mode 0; here the event goes into first and the controller into third.
     */
    public FallbackRetryTask(PlaybackController2 controller, PlayerConfigModel config, PlayerError error, VideoStreamingData streamingData, PlaybackEvent event, int mode) {
        this.mode = mode;
        this.third = controller;
        this.second = config;
        this.fourth = error;
        this.fifth = streamingData;
        this.first = event;
    }

    /**
     * Slot layout read by mode 3.
     */
    public FallbackRetryTask(LogReporter reporter, LogLevel level, LogSource source, String tag, String nativeStack, int mode) {
        this.mode = mode;
        this.first = reporter;
        this.fifth = level;
        this.second = source;
        this.third = tag;
        this.fourth = nativeStack;
    }

    /**
     * Slot layout read by mode 4.
     */
    public FallbackRetryTask(PlaybackStarter starter, PlaybackStartDescriptor descriptor, PlaybackSequence sequence, String sessionId, String videoId, int mode) {
        this.mode = mode;
        this.first = starter;
        this.second = descriptor;
        this.fifth = sequence;
        this.third = sessionId;
        this.fourth = videoId;
    }

    /**
     * Slot layout read by mode 6.
     */
    public FallbackRetryTask(PlaybackLoader loader, VideoPlayer player, PlayerResponseModel response, PlaybackStartDescriptor descriptor, ConfigEntry config, int mode) {
        this.mode = mode;
        this.third = loader;
        this.fourth = player;
        this.second = response;
        this.first = descriptor;
        this.fifth = config;
    }

    /**
     * Slot layout read by mode 7.
     */
    public FallbackRetryTask(Dispatcher dispatcher, String key, Request request, Options options, CancellableFutures futures, int mode) {
        this.mode = mode;
        this.third = dispatcher;
        this.fourth = key;
        this.fifth = request;
        this.second = options;
        this.first = futures;
    }

    /**
     * Slot layout read by mode 8.
     */
    public FallbackRetryTask(Initializer initializer, Task task, Task canceller, Callable work, Task completer, int mode) {
        this.mode = mode;
        this.third = initializer;
        this.second = task;
        this.fifth = canceller;
        this.fourth = work;
        this.first = completer;
    }

    /**
     * Slot layout read by the default teardown case.
     */
    public FallbackRetryTask(Session session, Collection registrations, Registration current, Future primary, Future secondary, int mode) {
        this.mode = mode;
        first = registrations;
        second = current;
        fourth = primary;
        third = secondary;
        fifth = session;
    }

    /**
     * Generic layout matching the slots that modes 2 and 5 read. The parameters list fourth before
     * third, so the third argument is stored in the fourth slot.
     */
    public FallbackRetryTask(Object first, Object second, Object fourth, Object third, Object fifth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }
}
