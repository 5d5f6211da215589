/*
 * Subscribes a PlayerStateListener2 to the player's video-stage stream from onStart until onStop
 * clears it, and exposes its collaborators and flags as public fields for that listener to use.
 * The listener reads and writes needsUpdate, endedState and pendingCommand, calls handleCommand
 * for caption payloads, and runs metering-region payloads through commandRouter with the command
 * from lifecycleObserver. onAttach and onDetach make a matching pair of RequestUtils calls.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Lifecycle-bound presenter that listens to video stages while subscribed and runs special-state
 * commands; its state fields are shared with PlayerStateListener2.
 */
public final class SectionPresenter2 implements LifecycleAware {
    public final agfeNavigator navigator;
    public final CommandRouter commandRouter;
    public final ClickTracker clickTracker;
    public final MultiHelper viewProvider;
    private final PlayerSource playerSource;
    private final CommandResolver6 endpointResolver;
    public final ImpressionTracker itemCache;
    private final CompositeDisposable disposables;
    /**
     * PresenterLifecycleObserver built in the constructor; the listener casts its get() result to
     * a Command when executing a metering region.
     */
    public final AsyncLoader lifecycleObserver;
    /**
     * Set to true once a command has run for the current video. Only the listener clears it, when
     * a stage is in the NEW state.
     */
    public boolean needsUpdate;
    public boolean endedState;
    /**
     * Written by the listener: viewProvider.getKey() when a region command fires on ENDED,
     * otherwise null. Nothing in this class reads it.
     */
    public String pendingCommand;

    public SectionPresenter2(agfeNavigator navigator, CommandRouter commandRouter, ClickTracker clickTracker, MultiHelper viewProvider,
                             PlayerSource playerSource, CommandResolver6 endpointResolver, ImpressionTracker itemCache) {
        this.navigator = navigator;
        this.commandRouter = commandRouter;
        this.clickTracker = clickTracker;
        this.viewProvider = viewProvider;
        this.playerSource = playerSource;
        this.endpointResolver = endpointResolver;
        this.itemCache = itemCache;

        this.disposables = new CompositeDisposable();
        // The loader gets this presenter and the same viewProvider; its load() yields an
        // ActionDispatcher.
        this.lifecycleObserver = new PresenterLifecycleObserver(this, viewProvider);
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_START;
    }

    /**
     * The primary command (bit 1) takes precedence. The secondary command (bit 2) also logs a
     * client event when a tracker exists. needsUpdate is set even when neither bit is set, which
     * suppresses further attempts for this video.
     */
    public final void handleCommand(PlayerCaptions playerCaptions) {
        int flags = playerCaptions.flags;

        if ((flags & 1) != 0) {
            this.navigator.prepareForCommand();
            // A missing command resolves the Command default instance instead of passing null.
            this.endpointResolver.resolve(playerCaptions.primaryCommand == null ? CommandOuterClass$Command.defaultInstance : playerCaptions.primaryCommand);
        } else if ((flags & 2) != 0) {
            this.endpointResolver.resolve(playerCaptions.secondaryCommand == null ? CommandOuterClass$Command.defaultInstance : playerCaptions.secondaryCommand);
            // The click is logged only when a tracker was supplied.
            if (this.clickTracker != null) {
                ClickTracker tracker = this.clickTracker;
                tracker.logClick(new ClientEvent(playerCaptions.clientEventData), null);
            }
        }

        this.needsUpdate = true;
    }

    @Override
    public final void onAttach() {
        // Paired with disableAttribute in onDetach.
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // A new listener is created on each onStart, but its flags live on this presenter, so a
        // restart keeps needsUpdate unchanged until the next NEW stage. Stream errors go to
        // ResultDispatcher3.HANDLER_3.
        Disposable dis = ((Flowable) this.playerSource.events().videoStages).subscribe(new PlayerStateListener2(this), ResultDispatcher3.HANDLER_3);
        this.disposables.add(dis);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // Clearing the disposables drops the video-stage subscription; onStart adds a new one
        // each time it runs.
        disposables.clear();
    }
}
