/*
 * Decides whether an inline playback request may go ahead by checking the watch-while mode, the
 * player host's ready state, the listener's dirty flag and a visibility check. It follows the
 * ON_START lifecycle: onStart builds two event subscriptions from the fragment host into one
 * composite, and onStop clears them. InlinePlaybackController reads isPlaying and the public
 * playerState host to choose between resuming and pausing and to log watch time. onRetry stops the
 * host player.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

// Gates inline playback requests on the watch-while player state.
public final class WatchWhileAudioController extends AbstractCancellableRequest implements LifecycleAware, AdSurveyProvider {

    /**
     * Only its isVisible result is used here, as one of the checks for event 0 in canAccept.
     */
    private final ClickHandlerListener visibility;
    /**
     * Supplies the ready state behind both isPlaying and isWatchWhileActive, and
     * InlinePlaybackController reads its position to log watch time.
     */
    public final PlayerHost playerState;
    public final StateSource playerController;
    private final WatchMode watchMode;
    public final VideoMetadata clock;
    public final ChannelMapper eventBus;
    private final AdSurveyEvents fragmentHost;
    public final Navigator navigator;
    public final InlinePlaybackListener listener;
    /**
     * Cleared rather than disposed in onStop, so the same composite can take fresh subscriptions
     * on the next onStart.
     */
    private final CompositeDisposable subscriptions;
    public final EventBus2 adapterSource;

    public WatchWhileAudioController(PlayerHost playerState,
                                      VideoMetadata clock,
                                      StateSource playerController,
                                      EventBus2 adapterSource,
                                      AdSurveyEvents fragmentHost,
                                      WatchMode watchMode,
                                      ChannelMapper eventBus,
                                      Scope scope,
                                      Navigator navigator,
                                      ClickHandlerListener visibility) {
        this.playerState = playerState;
        this.clock = clock;
        this.playerController = playerController;
        this.adapterSource = adapterSource;
        this.fragmentHost = fragmentHost;
        this.watchMode = watchMode;
        this.eventBus = eventBus;
        this.navigator = navigator;
        this.visibility = visibility;
        this.subscriptions = new CompositeDisposable();
        // Created last, after every field is assigned, because it receives this; canAccept later
        // reads its dirty flag.
        this.listener = new InlinePlaybackListener(this, scope);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        AdSurveyEvents events = this.fragmentHost;
        // Each onStart builds new subscriptions; because onStop clears the previous ones, start
        // and stop cycles do not stack duplicates.
        Disposable[] subs = this.createSubscriptions(events);
        this.subscriptions.addAll(subs);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        this.subscriptions.clear();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    @Override
    public void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public Lifecycle.Event getLifecycleEvent() {
        // Reports ON_START; its subscriptions are added in onStart and cleared in onStop.
        return Lifecycle.Event.ON_START;
    }

    @Override
    public Disposable[] createSubscriptions(AdSurveyEvents fragment) {
        Observable playerState = (Observable) fragment.getPlayerEvents().stateChanges;
        // The two consumers here use indices 8 and 9, and both streams share HANDLER_11 for
        // errors.
        EventConsumer2 consumer1 = new EventConsumer2(this, 8);
        Consumer handler1 = ResultDispatcher3.HANDLER_11;
        Disposable sub1 = playerState.subscribe(consumer1, handler1);

        Observable shared = fragment.getAdEvents().share();
        Scheduler scheduler = UiSchedulers.main();
        // Ad events are shared and then taken against the main scheduler before consumer 9 handles
        // them.
        Observable main = shared.take(scheduler);
        EventConsumer2 consumer2 = new EventConsumer2(this, 9);
        Consumer handler2 = ResultDispatcher3.HANDLER_11;
        Disposable sub2 = main.subscribe(consumer2, handler2);

        return new Disposable[]{sub1, sub2};
    }

    /**
     * Reports the player host's ready state, not whether media is actually rendering.
     */
    public final boolean isPlaying() {
        boolean ready = this.playerState.isReady();
        return ready;
    }

    /**
     * Event 3 is accepted only in ready watch-while mode; event 0 is refused only when dirty, not
     * visible and watch-while ready; every other event is accepted.
     */
    @Override
    protected boolean canAccept(PlaybackState first, int second, int third) {
        boolean direct;
        boolean active;

        // For example, event 3 in watch-while mode with a host that is not ready gives false,
        // while event 0 with dirty unset gives true at once.
        if (third != 3) {
            if (third == 0) {
                boolean flag = listener.dirty;
                direct = !flag;
                if (direct) {
                    return true;
                }

                // A visible result accepts the event even while the listener is dirty.
                boolean visible = visibility.isVisible();
                if (visible) {
                    return true;
                }
                active = isWatchWhileActive();
                boolean stopped = !active;
                if (stopped) {
                    return true;
                }

                // Reached only for event 0 when the listener is dirty, the visibility check fails,
                // the mode is watch-while and the host is ready.
                return false;
            }
        } else {
            active = isWatchWhileActive();
            return active;
        }

        return true;
    }

    private boolean isWatchWhileActive() {
        // The mode is checked first, so isReady is queried only in watch-while mode.
        WatchModeType mode = watchMode.mode;
        boolean isWatchWhile = mode == WatchModeType.WATCH_WHILE;
        if (!isWatchWhile) {
            return false;
        }
        PlayerHost host = playerState;
        boolean ready = host.isReady();
        return ready;
    }

    public final void onRetry() {
        // Only stops the host player; the subscriptions stay in place until onStop.
        playerState.stop();
    }
}
