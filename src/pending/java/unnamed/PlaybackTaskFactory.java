/*
 * Builds the list of playback subtasks for a command from its completion timing, using injected
 * providers for the session monitor and the player event source. buildTasks may add a
 * PlaybackTimer for a nonzero offset. Then, when the timing has completion timing, it adds exactly
 * one of a PlaybackStartController or a PlaybackEndTask. The settings state, active-player holder
 * and experiment config are passed on to the start controller.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.base.Optional;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public class PlaybackTaskFactory {
    public final EventBus2 clock;
    public final Executor executor;
    public final Provider cacheProvider;
    protected final Provider downloader;
    public final Provider player;
    public final Provider fetcher;
    public final SettingsHolder flags;
    public final Optional sessionListener;
    public final Map pendingTasks;
    public final PlaybackEventLogger logger;
    public final MessageProvider networkLogger;
    private final PlaybackSettingsState watchState;
    private final ActivePlayerHolder playerState;
    private final PlayerConfig experiments;

    public PlaybackTaskFactory(EventBus2 clock, Executor executor, Provider cacheProvider,
                               Provider downloader, Provider player, Provider fetcher, PlaybackSettingsState watchState,
                               SettingsHolder flags, Optional sessionListener, Map pendingTasks,
                               PlaybackEventLogger logger, ActivePlayerHolder playerState, MessageProvider networkLogger,
                               PlayerConfig experiments) {
        // Only clock, executor, downloader, fetcher and watchState are checked for null here; the
        // other arguments are stored as given.
        clock.getClass();
        this.clock = clock;
        executor.getClass();
        this.executor = executor;
        this.cacheProvider = cacheProvider;
        downloader.getClass();
        this.downloader = downloader;
        this.player = player;
        fetcher.getClass();
        this.fetcher = fetcher;
        watchState.getClass();
        this.watchState = watchState;
        this.flags = flags;
        this.sessionListener = sessionListener;
        this.pendingTasks = pendingTasks;
        this.logger = logger;
        this.playerState = playerState;
        this.networkLogger = networkLogger;
        this.experiments = experiments;
    }

    /**
     * Builds the subtasks for one command. Each subtask is started before it is added to the list.
     */
    public TaskListBuilder buildTasks(CommandOuterClass$Command context, CompletionTiming timing) {
        TaskListBuilder tasks = TaskList.builder();

        // A timer is needed only for a nonzero offset; an offset of 0 places no marker.
        if (timing.offsetSeconds != 0) {
            // Each get call asks the provider again; the monitor and event source go into the
            // timer's constructor.
            PlaybackTimer playbackTimer = new PlaybackTimer((PlaybackSessionMonitor) this.downloader.get(), (PlayerEventSource) this.player.get(), timing);
            // start subscribes and attaches the marker at once when the monitor already reports an
            // active playback.
            playbackTimer.start();
            tasks.add(playbackTimer);
        }

        // Without completion timing only the timer can be added; for example, an offset of 0 with
        // no completion timing returns an empty list.
        if (Account2.hasCompletionTiming(timing)) {
            Object activeController = ((PlayerEventSource) this.player.get()).activeControllerHolder().controller;
            // A null controller also fails instanceof and falls through to the end task.
            if (activeController instanceof PlaybackController4) {
                PlaybackController4 controller = (PlaybackController4) activeController;
                // Only a ready sequencer lets the start controller match start descriptors;
                // otherwise the end task is used.
                if (controller.sequencer.isReady()) {
                    PlaybackStartController completionTask = new PlaybackStartController(context, this.watchState, (PlayerEventSource) this.player.get(),
                            this.playerState, this.experiments);
                    completionTask.start();
                    tasks.add(completionTask);
                    // Returns early so that the start controller and the end task are never both
                    // added.
                    return tasks;
                }
            }

            // Reached when the active controller is not a PlaybackController4 or its sequencer is
            // not ready.
            PlaybackEndTask endTask = new PlaybackEndTask(context, this.watchState, (PlayerEventSource) this.player.get());
            endTask.start();
            tasks.add(endTask);
        }

        return tasks;
    }
}
