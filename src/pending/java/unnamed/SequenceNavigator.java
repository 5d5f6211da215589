/*
 * Wraps a swappable inner navigator and forwards navigation, index and shuffle calls to it, while
 * deciding when to swap it. A sequence-ready event replaces any non-playlist navigator with a
 * PlaylistSequenceNavigator. A watch-next response, when autoplay is off and the flag is on,
 * replaces it with one built by the VideoListSource from the response's endpoint. Listeners are
 * tracked here so each swap can move them across. While the co-watch connection is anything but
 * NOT_CONNECTED, autoplay-driven requests are refused.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.android.libraries.youtube.player.sequencer.state.SequenceNavigatorState;

import j$.util.Optional;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SequenceNavigator implements NavigatorDelegate, IndexNavigator, ShuffleAware, SequenceListener
{
    /**
     * Starts as whether the first navigator is an AutoplayNavigator. It is cleared by the playlist
     * swap and set by the watch-next swap, and it also gates shouldSkipAutoplay.
     */
    private boolean autoplayEnabled;
    private final ExperimentFlags3 flags;
    private final IdGenerator idGenerator;
    private final VideoListSource videoListSource;
    public final NavigationState navigationState;
    public final NavigationEvents navigationEvents;
    public final SubscriptionManager2 sequencerListener;
    /**
     * Assigned from outside after construction, by the provider that subscribes this wrapper to
     * navigation events. release disposes it.
     */
    public Disposable subscription;

    private final ManagerProvider pollingState;
    private final Optional fallbackVideoId;
    /**
     * These three fields always name the same object after a swap, so any replacement navigator
     * must also implement IndexNavigator and ShuffleAware.
     */
    private NavigatorDelegate navigator;
    private IndexNavigator navigatorQueue;
    private ShuffleAware navigatorShuffle;

    /**
     * Every listener added through this wrapper. A HashSet ignores duplicates, so a listener added
     * twice is moved across only once.
     */
    private final Set listeners;

    public SequenceNavigator(NavigatorDelegate navigator, IndexNavigator navigatorQueue, ShuffleAware navigatorShuffle,
                             ManagerProvider pollingState, VideoListSource videoListSource, ExperimentFlags3 flags,
                             NavigationState navigationState, NavigationEvents navigationEvents,
                             SubscriptionManager2 sequencerListener, IdGenerator idGenerator, Optional fallbackVideoId) {
        this.navigator = navigator;
        this.navigatorQueue = navigatorQueue;
        this.navigatorShuffle = navigatorShuffle;
        this.pollingState = pollingState;
        this.videoListSource = videoListSource;
        this.flags = flags;
        this.navigationState = navigationState;
        this.navigationEvents = navigationEvents;
        this.autoplayEnabled = navigator instanceof AutoplayNavigator;
        this.listeners = new HashSet();
        this.sequencerListener = sequencerListener;
        this.idGenerator = idGenerator;
        this.fallbackVideoId = fallbackVideoId;
    }

    private final void replaceNavigator(NavigatorDelegate oldNavigator, NavigatorDelegate newNavigator) {
        // The new navigator is assigned before the loop, and each listener is removed from the old
        // navigator and added to the new one. The old navigator is dropped but not released here.
        this.navigator = newNavigator;
        // Move the listeners from the old navigator to the new one
        for(Object o : listeners) {
            oldNavigator.removeListener((Listener)o);
            this.navigator.addListener((Listener)o);
        }
        // Set the references
        NavigatorDelegate temp;
        // These casts throw ClassCastException if the replacement lacks IndexNavigator or
        // ShuffleAware.
        navigatorQueue = (IndexNavigator) (temp = this.navigator);
        navigatorShuffle = (ShuffleAware) temp;
    }

    private final boolean shouldSkipAutoplay(NavigationReason reason) {
        // Example: reason AUTONAV while the co-watch manager reports any state other than
        // NOT_CONNECTED gives true. nextRequest then returns null and getSkipStatus returns 1.
        // When autoplayEnabled is true, any reason counts, so even a manual request is refused
        // while connected.
        return (autoplayEnabled || reason == NavigationReason.AUTONAV || reason == NavigationReason.AUTOPLAY)
                && ((CoWatchManager)this.pollingState.get()).getConnectionState() != ConnectionState2.NOT_CONNECTED;
    }

    @Override
    public final void onSequenceReady(NavigationSets sequenceSets) {
        // Update the sequence with the newer set
        if(!(navigator instanceof PlaylistSequenceNavigator)) {
            // An empty fallbackVideoId becomes "" for the new navigator, which also gets a freshly
            // generated id. Either way, the new or existing playlist navigator then receives the
            // new sequence sets.
            replaceNavigator(navigator, new PlaylistSequenceNavigator((String)this.fallbackVideoId.orElse(""),
                    this.idGenerator.generate(), SharedInstances.forSequenceSets));
            // Cleared so a later watch-next response can swap in an autoplay navigator again.
            autoplayEnabled = false;
        }

        ((PlaylistSequenceNavigator)navigator).setSequence(sequenceSets.navigationSets);
    }

    @Override
    public final PlaybackStartDescriptor buildDescriptor(NavigationRequest navigationRequest) {
        return navigator.buildDescriptor(navigationRequest);
    }

    @Override
    public final PlaybackStartDescriptor nextRequest(NavigationRequest navigationRequest) {
        if(shouldSkipAutoplay(navigationRequest.reason)) {
            return null;
        }
        return navigator.nextRequest(navigationRequest);
    }

    @Override
    public final void setShuffled(boolean shuffled) {
        navigatorShuffle.setShuffled(shuffled);
    }

    @Override
    public final boolean isShuffled() {
        return navigatorShuffle.isShuffled();
    }

    @Override
    public final boolean isShuffleAvailable() {
        return navigatorShuffle.isShuffleAvailable();
    }

    @Override
    public final PlaybackSequence getSequence(NavigationRequest navigationRequest) {
        return navigator.getSequence(navigationRequest);
    }

    @Override
    public final NavigationRequest createRequest(PlaybackStartDescriptor playbackStartDescriptor, PlaybackSequence playbackSequence) {
        return navigator.createRequest(playbackStartDescriptor, playbackSequence);
    }

    @Override
    public final SequenceNavigatorState getState() {
        return navigator.getState();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        navigator.setEnabled(enabled);
    }

    @Override
    public final void onNavigate(NavigationRequest navigationRequest, PlaybackStartDescriptor playbackStartDescriptor) {
        navigator.onNavigate(navigationRequest, playbackStartDescriptor);
    }

    @Override
    public final void release() {
        // Release the current navigator
        navigator.release();
        // Dispose the subscription
        AtomicReference current = (AtomicReference) subscription;
        if(current != null) {
            DisposableHelper.dispose(current);
            subscription = null;
        }
        // Unsubscribe
        sequencerListener.unsubscribe(SequenceNavigator.this);
    }

    @Override
    public final void onWatchNext(WatchNextResponseModel watchNextResponseModel) {
        // The swap needs autoplay off, flag 45377877 on (false when unset), and a non-null
        // response with a non-null h. Otherwise the response is only forwarded.
        if(!autoplayEnabled &&
                flags.getBoolean(45377877L, false) &&
                watchNextResponseModel != null &&
                watchNextResponseModel.h != null) {
            VideoListSource navigatorCreation = this.videoListSource;
            CommandOuterClass$Command navEndpoint = watchNextResponseModel.d;
            // The descriptor for the new navigator carries only the response's endpoint d; other
            // builder fields keep their defaults.
            StartDescriptorBuilder startDescriptorBuilder = PlaybackStartDescriptor.f();
            startDescriptorBuilder.endpoint = navEndpoint;
            replaceNavigator(navigator, navigatorCreation.create(startDescriptorBuilder.build()));
            autoplayEnabled = true;
        }
        // Forwarded after any swap, so the newly created navigator also sees the response that
        // caused it.
        navigator.onWatchNext(watchNextResponseModel);
    }

    @Override
    public final void setIndex(int index) {
        navigatorQueue.setIndex(index);
    }

    @Override
    public final boolean isEnded() {
        return navigator.isEnded();
    }

    @Override
    public final boolean hasIndex(int index) {
        return navigatorQueue.hasIndex(index);
    }

    @Override
    public final int getIndexCount() {
        return navigatorQueue.getIndexCount();
    }

    @Override
    public final int getSkipStatus(NavigationRequest navigationRequest) {
        // Returns 1 as the skip status whenever shouldSkipAutoplay holds; otherwise the inner
        // navigator decides.
        return shouldSkipAutoplay(navigationRequest.reason) ? 1 : navigator.getSkipStatus(navigationRequest);
    }

    @Override
    public final void onDescriptorChanged(PlaybackStartDescriptor playbackStartDescriptor) {
        navigator.onDescriptorChanged(playbackStartDescriptor);
    }

    @Override
    public final void addListener(Listener listener) {
        // Kept here as well as on the inner navigator, so replaceNavigator can carry the listener
        // to the next navigator.
        this.listeners.add(listener);
        navigator.addListener(listener);
    }

    @Override
    public final void removeListener(Listener listener) {
        this.listeners.remove(listener);
        navigator.removeListener(listener);
    }

    @Override
    public final boolean isAutoplayEnabled() {
        return autoplayEnabled;
    }
}
