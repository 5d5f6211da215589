/*
 * Builds playback controllers around SequenceNavigator, either from a start descriptor or from
 * saved sequencer state, and tells whether an existing controller fits a new descriptor. Both
 * build paths choose an inner navigator, and wrap then subscribes the wrapper to navigation events
 * and registers it with the subscription manager. The wrapper is then handed to the controller
 * factory. The p() value of the latest descriptor is kept as the fallback video id for every
 * wrapper built afterwards.
 */
package unnamed;

import com.google.android.libraries.youtube.player.features.queue.PlaybackQueueSequenceNavigator$PlaybackQueueSequenceNavigatorState;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.android.libraries.youtube.player.sequencer.navigation.AutoplaySetSequenceNavigator$AutoplaySetSequenceNavigatorState;
import com.google.android.libraries.youtube.player.sequencer.state.OmegaSequencerState;
import com.google.android.libraries.youtube.player.sequencer.state.SequenceNavigatorState;
import com.google.android.libraries.youtube.player.sequencer.state.SequencerState;

import j$.util.Optional;

/**
 * Adapter for PlaybackControllerFactory
 */
public final class SequenceNavigatorProvider implements PlaybackControllerFactory {
    private final VideoListSource videoListSource;
    private final ManagerProvider pollingState;
    private final IdGenerator idGenerator;
    private final NavigationState navigationState;
    private final ExperimentFlags3 flags;
    private final ReportFormDialogState controllerFactory;
    private final SubscriptionManager2 subscriptionManager;
    private final TrimModelHolder trimModelHolder;
    /**
     * Empty until the first createForDescriptor call. Wrappers restored from state before then get
     * an empty value, which their playlist swap turns into "".
     */
    private Optional fallbackVideoId;

    public SequenceNavigatorProvider(IdGenerator idGenerator, ReportFormDialogState controllerFactory, VideoListSource videoListSource,
                                     ManagerProvider pollingState, ExperimentFlags3 flags, NavigationState navigationState,
                                     TrimModelHolder trimModelHolder, SubscriptionManager2 subscriptionManager) {
        this.idGenerator = idGenerator;
        this.controllerFactory = controllerFactory;
        this.videoListSource = videoListSource;
        this.pollingState = pollingState;
        this.flags = flags;
        this.navigationState = navigationState;
        this.trimModelHolder = trimModelHolder;
        this.subscriptionManager = subscriptionManager;
        this.fallbackVideoId = Optional.empty();
    }

    private final NavigatorDelegate wrap(NavigatorDelegate navigatorDelegate) {
        // The same delegate is passed three times, cast each time, so it must implement
        // NavigatorDelegate, IndexNavigator and ShuffleAware.
        SequenceNavigator sequenceNavigator = new SequenceNavigator(
                navigatorDelegate, // NavigatorDelegate
                (IndexNavigator) navigatorDelegate, // ... as IndexNavigator
                (ShuffleAware) navigatorDelegate, // ... as ShuffleAware
                this.pollingState,
                this.videoListSource,
                this.flags,
                this.navigationState,
                this.trimModelHolder.getNavigationEvents(),
                this.subscriptionManager,
                this.idGenerator,
                this.fallbackVideoId
        );

        // Stored on the wrapper so its release can dispose the subscription.
        sequenceNavigator.subscription = sequenceNavigator.navigationEvents.observe(sequenceNavigator.navigationState)
                .subscribe(new ViewUpdateConsumer(sequenceNavigator, 20));
        // Registering the wrapper lets it receive sequence-ready events; the wrapper's release
        // undoes this.
        sequenceNavigator.sequencerListener.subscribe(sequenceNavigator);

        return sequenceNavigator;
    }

    @Override
    public final PlaybackController4 createForDescriptor(PlaybackStartDescriptor playbackStartDescriptor) {
        // Create a navigator
        NavigatorDelegate navigatorDelegate;
        // A non-empty p() goes to the VideoListSource; an empty one gives a
        // PlaylistSequenceNavigator built with that empty value. The fallback id is updated after
        // this choice but before wrap, so the new wrapper already sees this descriptor's value.
        if(!playbackStartDescriptor.p().isEmpty()) {
            navigatorDelegate = this.videoListSource.create(playbackStartDescriptor);
        } else {
            navigatorDelegate = new PlaylistSequenceNavigator(playbackStartDescriptor.p(), this.idGenerator.generate(), SharedInstances.forDescriptor);
        }
        // Update the fallback video id
        fallbackVideoId = Optional.of(playbackStartDescriptor.p());
        // Wrap the new SequenceNavigator
        return this.controllerFactory.createController(wrap(navigatorDelegate));
    }

    @Override
    public final PlaybackController4 createForState(SequencerState sequencerState) {
        // Only OmegaSequencerState can be restored; any other state yields null and no controller.
        if(!(sequencerState instanceof OmegaSequencerState)) {
            return null;
        }

        SequenceNavigatorState sequenceNavigatorState = ((OmegaSequencerState)sequencerState).c;
        NavigatorDelegate wtf;
        // Two saved navigator kinds are known. Any other kind leaves the delegate null, and null
        // is returned instead of a controller.
        if(sequenceNavigatorState instanceof AutoplaySetSequenceNavigator$AutoplaySetSequenceNavigatorState) {
            wtf = new PlaylistSequenceNavigator((AutoplaySetSequenceNavigator$AutoplaySetSequenceNavigatorState) sequenceNavigatorState, SharedInstances.forRestoredState);
        } else if(sequenceNavigatorState instanceof PlaybackQueueSequenceNavigator$PlaybackQueueSequenceNavigatorState) {
            wtf = this.videoListSource.createFromQueue((PlaybackQueueSequenceNavigator$PlaybackQueueSequenceNavigatorState) sequenceNavigatorState);
        } else {
            wtf = null;
        }

        if(wtf != null) {
            // Wrap the new SequenceNavigator
            return this.controllerFactory.createController(wrap(wtf));
        } else {
            return null;
        }
    }

    @Override
    public final boolean matches(PlaybackStartDescriptor playbackStartDescriptor, PlaybackController4 playbackController) {
        // Here this instanceof test only rejects null, so a null controller gives false.
        if(!(playbackController instanceof PlaybackController4)) {
            return false;
        }
        // An empty p() accepts only controllers of the AutoplayNavigator type; a non-empty one
        // accepts only PlaylistSequenceNavigator controllers.
        if(playbackStartDescriptor.p().isEmpty()) {
            return playbackController.isControllerOfType(AutoplayNavigator.class);
        } else {
            return playbackController.isControllerOfType(PlaylistSequenceNavigator.class);
        }
    }
}
