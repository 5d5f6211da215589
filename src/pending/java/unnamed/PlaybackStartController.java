/*
 * Subtask that decides whether the active player's start descriptor belongs to this task's
 * command. start subscribes to the playback-sequence and sequence-state streams of the player
 * event source, and onCancel drops those subscriptions. refreshFlag reads the enabled setting from
 * PlaybackSettingsState, then checks the primary and secondary targets through checkDescriptor. A
 * check needs an active PlaybackController4 in the target's state and a descriptor whose command
 * matches; a match sets triggered and calls notifyTriggered.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class PlaybackStartController extends PlaybackSubTask implements AdSurveyProvider {
    private final CommandOuterClass$Command playerSource;
    private final PlaybackSettingsState state;
    private final PlayerEventSource playerEvents;
    private final ActivePlayerHolder playerStateHolder;
    private final PlayerConfig experiments;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PlaybackStartController(CommandOuterClass$Command playerSource, PlaybackSettingsState state,
                                   PlayerEventSource playerEvents, ActivePlayerHolder playerStateHolder,
                                   PlayerConfig experiments) {
        this.playerSource = playerSource;
        this.state = state;
        this.playerEvents = playerEvents;
        this.playerStateHolder = playerStateHolder;
        this.experiments = experiments;
    }

    /**
     * Is true only when the active player is in the given state, has a descriptor for that target,
     * and the descriptor's start command matches this task's command.
     */
    private final boolean checkDescriptor(PlayerTarget playerControllerEventSource) {
        // With no active player there is nothing to compare, so the check fails at once.
        Object activePlayer = this.playerStateHolder.activePlayer;
        if (activePlayer == null) {
            return false;
        }

        PlaybackController4 controller = (PlaybackController4) activePlayer;
        // The descriptor is fetched before the state check; if the controller is not in the
        // target's state, it is dropped below.
        PlaybackStartDescriptor descriptor = controller.sequencer.descriptorFor(playerControllerEventSource);

        if (controller.isInState(playerControllerEventSource)) {
            if (descriptor != null) {
                // Records which target matched on the descriptor itself.
                descriptor.setTargetCode(playerControllerEventSource.code);
            }
        } else {
            descriptor = null;
        }

        if (descriptor == null) {
            return false;
        }

        CommandOuterClass$Command descriptorSource = this.playerSource;
        // Compares this task's command with the descriptor's command under the configured match
        // options.
        return ObservableUtil.matchesCommand(descriptorSource, descriptor.b, this.experiments.matchOptions());
    }

    @Override
    public final void onCancel() {
        this.disposables.clear();
    }

    /**
     * While disabled, the flag is cleared and nothing is notified. Otherwise the primary target is
     * checked first, and the secondary target only if the primary does not match.
     */
    public final void refreshFlag() {
        if (!this.state.isEnabled()) {
            this.triggered = false;
            return;
        }

        // The || stops early, so the secondary target is looked at only when the primary check
        // returns false; notification follows only a true result.
        this.triggered = checkDescriptor(PlayerTarget.PRIMARY) || checkDescriptor(PlayerTarget.SECONDARY);
        if (this.triggered) {
            notifyTriggered();
        }
    }

    @Override
    public final Disposable[] createSubscriptions(PlayerEventSource eventSource) {
        // Both streams pass the same mask and stage filters and differ only in their source and
        // consumer index.
        return new Disposable[]{eventSource.playbackSequenceEvents().compose(ObservableUtil.maskFilter(eventSource.eventMask(), 16777216L)).compose(ObservableUtil.stageFilter(1)).subscribe(new StateConsumer(this, 11), ErrorHandlers.opHandler14),
                eventSource.sequenceStateEvents().compose(ObservableUtil.maskFilter(eventSource.eventMask(), 16777216L)).compose(ObservableUtil.stageFilter(1)).subscribe(new StateConsumer(this, 12), ErrorHandlers.opHandler14)};
    }

    public final void start() {
        // Until start is called no events arrive; buildTasks calls it before adding the task.
        this.disposables.addAll(createSubscriptions(this.playerEvents));
    }
}
