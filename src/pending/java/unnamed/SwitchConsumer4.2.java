package unnamed;

import java.util.Set;
import javax.inject.Provider;

// Kinds 2 to 11 and the default of SwitchConsumer4.onEvent(): no file creates SwitchConsumer4 with
// these kinds (only SwitchRunnable2 kind 10 makes it, with kinds 0 and 1); they wait here for a
// caller and their target classes.
public final class SwitchConsumer4 implements EventObserver {
    @Override
    public final void onEvent(Object event) {
        int kind = this.kind;
        switch (kind) {
            case 2:
                ErrorEvent errorEvent2 = (ErrorEvent) event;
                RestoreContextHandler restoreContextHandler = (RestoreContextHandler) this.target;
                restoreContextHandler.onError(errorEvent2);
                return;
            case 3:
                Set trackObservers = ((AdLayoutManager) this.target).trackObservers;
                MusicTrack musicTrack2 = (MusicTrack) event;
                for (TrackObserver trackObserver : (Set<TrackObserver>) trackObservers) {
                    trackObserver.onTrack(musicTrack2);
                }
                return;
            case 4:
                PendingEvent pendingEvent = (PendingEvent) event;
                Object payload = pendingEvent.payload;
                int pendingState = pendingEvent.state;
                ((BrowseMutation) this.target).apply(payload, pendingState);
                return;
            case 5:
                UpdateAction updateAction2 = ((UpdateEnvelope) event).action;
                int fieldMask = updateAction2.fieldMask;
                Object presenterSource = this.target;
                // Bit 0x40 wins over bit 4; when both are set, only the container is logged and
                // handled.
                if ((fieldMask & 0x40) != 0) {
                    CommandContainer commandContainer2 = updateAction2.commandContainer;
                    // A missing message becomes its default instance, so logging never sees null.
                    if (commandContainer2 == null) {
                        commandContainer2 = CommandContainer.DEFAULT_INSTANCE;
                    }
                    VideoPresenter presenter = (VideoPresenter) presenterSource;
                    presenter.interactionLogger.log(new ClientEvent(commandContainer2.payload.toBytes()));
                    presenter.handleContainer(commandContainer2);
                    return;
                }
                if ((fieldMask & 4) != 0) {
                    Command command2 = updateAction2.command;
                    if (command2 == null) {
                        command2 = Command.DEFAULT_INSTANCE;
                    }
                    VideoPresenter presenter2 = (VideoPresenter) presenterSource;
                    presenter2.interactionLogger.log(new ClientEvent(command2.stringTable.toBytes()));
                    presenter2.handleCommand(command2);
                }
                return;
            case 6:
                ReloadEndedEvent reloadEndedEvent3 = (ReloadEndedEvent) event;
                BackgroundMusicMonitor backgroundMusicMonitor = (BackgroundMusicMonitor) this.target;
                backgroundMusicMonitor.onReloadEnded();
                return;
            case 7:
                ReloadStartedEvent reloadStartedEvent3 = (ReloadStartedEvent) event;
                BackgroundMusicMonitor backgroundMusicMonitor2 = (BackgroundMusicMonitor) this.target;
                backgroundMusicMonitor2.onReloadStarted();
                return;
            case 8:
                ReplayController replayController = (ReplayController) this.target;
                VideoDataState videoDataState = replayController.videoDataState;
                ErrorEvent errorEvent3 = (ErrorEvent) event;
                // The error time is recorded only while no response has been received.
                if (!videoDataState.hasResponse()) {
                    long errorTime = replayController.lastErrorTime = errorEvent3.timestamp;
                    ReplayHandler replayHandler2 = replayController.replayHandler;
                    if (replayHandler2 instanceof PollingReplayHandler) {
                        ((PollingReplayHandler) replayHandler2).onErrorAt(errorTime);
                    }
                }
                return;
            case 9:
                ReloadEndedEvent reloadEndedEvent4 = (ReloadEndedEvent) event;
                DispatchScheduler dispatchScheduler = (DispatchScheduler) this.target;
                dispatchScheduler.reschedule();
                return;
            case 10:
                ReloadStartedEvent reloadStartedEvent4 = (ReloadStartedEvent) event;
                DispatchScheduler dispatchScheduler2 = (DispatchScheduler) this.target;
                dispatchScheduler2.reschedule();
                return;
            case 11:
                Provider helperProvider = ((LocalTrailerController) this.target).playbackHelperProvider;
                LocalTrailerEvent localTrailerStateEvent3 = (LocalTrailerStateEvent) event;
                ((LocalTrailerPlaybackHelper) helperProvider.get()).onStateChanged(localTrailerStateEvent3.state);
                return;
            // Every kind not listed above handles the watch-time event.
            default:
                LocalTrailerWatchTimeEvent localTrailerWatchTimeEvent3 = (LocalTrailerWatchTimeEvent) event;
                LocalTrailerController localTrailerController = (LocalTrailerController) this.target;
                localTrailerController.onWatchTime(localTrailerWatchTimeEvent3);
                return;
        }
    }
}
