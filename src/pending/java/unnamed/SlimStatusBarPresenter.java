/*
 * Keeps a slim status bar in step with connectivity, sign-in, the current video title and whether
 * the player is maximized. Most callbacks (foreground, background, refresh, event-bus ops 0 and 1)
 * lead to updateStatusBar, which reads the current values and passes them to
 * SlimStatusBarController.update. There are two containers and two lazily inflated bars, and a
 * boolean picks between them: true picks the alternate pair and false the default pair. isActive
 * and previouslyConnected hold the last maximized and connected values, so the state and
 * connectivity callbacks can tell what changed. The constructor registers with the event bus and
 * unregister undoes it, while the Flowable subscription lasts from onStart to onStop.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.rendering.ui.slimstatusbar.SlimStatusBar;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Flowable;

public final class SlimStatusBarPresenter implements LifecycleObserver3, ForegroundListener, StateListener5, BindingAware {
    private final MetricsRecorder videoSource;
    public final StateSource playbackState;
    public final DefaultLifecycleObserver lifecycleCallbacks;
    public final EventBus eventBus;
    private final AccountIdProvider accountState;
    public final Flowable eventStream;
    /**
     * Neither container is assigned in this class; getContainer throws NullPointerException if the
     * chosen one is still null when it is used.
     */
    public ViewGroup defaultContainer;
    public ViewGroup alternateContainer;
    /**
     * Inflated by the first getStatusBar call for its side, then reused.
     */
    public SlimStatusBar defaultStatusBar;
    public SlimStatusBar alternateStatusBar;
    public final NetworkMonitor2 connectivity;
    /**
     * Maximized flag as of the last onStateChangedPair; it picks which container the bar is in
     * now.
     */
    public boolean isActive;
    private final AppComponent appComponent;
    /**
     * Connectivity as of the last transition handled by onConnectivityChange.
     */
    private boolean previouslyConnected;
    public final SlimStatusBarController statusBarController;
    private Disposable subscription;
    private final FeatureFlags settings;
    private final LayoutInflater layoutInflater;
    public final ValueSubject stateSubject;
    public final Account2 visibilityLogger;

    public SlimStatusBarPresenter(
            Context context,
            NetworkMonitor2 connectivity,
            ProgressHelper progressHelper,
            StateSource playbackState,
            FeatureFlags settings,
            SlimStatusBarController statusBarController,
            EventBus eventBus,
            AccountIdProvider accountState,
            AppComponent appComponent,
            DefaultLifecycleObserver lifecycleCallbacks,
            MetricsRecorder videoSource,
            Flowable eventStream,
            Account2 visibilityLogger,
            ValueSubject stateSubject) {
        this.connectivity = connectivity;
        this.playbackState = playbackState;
        this.settings = settings;
        this.statusBarController = statusBarController;
        this.eventBus = eventBus;
        this.accountState = accountState;
        this.appComponent = appComponent;
        this.layoutInflater = LayoutInflater.from(context);
        // Seeded from the inverse of progressHelper.isDisabled before any connectivity callback
        // arrives.
        this.previouslyConnected = !progressHelper.isDisabled;
        this.lifecycleCallbacks = lifecycleCallbacks;
        this.videoSource = videoSource;
        this.eventStream = eventStream;
        this.visibilityLogger = visibilityLogger;
        this.stateSubject = stateSubject;
        // The presenter is on the event bus from construction onward, and handleEvent receives its
        // events; unregister is the matching call.
        eventBus.register(this);
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_START;
    }

    /**
     * Looks up a fixed child id in the chosen container; findViewById returns null when no such
     * child exists.
     */
    public final View findStatusBarSlot(boolean isAlternate) {
        return getContainer(isAlternate).findViewById(2131431968);
    }

    /**
     * The bar is inflated with attachToRoot false, so the container provides layout params but the
     * bar is not added to it; each side keeps its own instance.
     */
    public final SlimStatusBar getStatusBar(boolean isAlternate) {
        if (isAlternate) {
            if (this.alternateStatusBar == null) {
                this.alternateStatusBar = (SlimStatusBar) this.layoutInflater.inflate(2131625642, this.alternateContainer, false);
            }
            return this.alternateStatusBar;
        }
        if (this.defaultStatusBar == null) {
            this.defaultStatusBar = (SlimStatusBar) this.layoutInflater.inflate(2131625642, this.defaultContainer, false);
        }
        return this.defaultStatusBar;
    }

    @Override
    public final void unregister() {
        this.eventBus.unregister(this);
    }

    @Override
    public final void onForeground() {
        updateStatusBar();
    }

    @Override
    public final void onBackground() {
        updateStatusBar();
    }

    /**
     * getClass serves as a null check, so an unset container fails here with NullPointerException.
     */
    private ViewGroup getContainer(boolean expanded) {
        ViewGroup container = expanded ? this.alternateContainer : this.defaultContainer;
        container.getClass();
        return container;
    }

    @Override
    public final void onStateChanged(PlayerState2 state) {
    }

    /**
     * Example: going from normal to maximized with isActive false compares the default and
     * alternate containers; they differ, so the controller state is reset to 0 and removal from
     * the default container is posted, then isActive becomes true and the update below runs.
     */
    @Override
    public final void onStateChangedPair(PlayerState2 previous, PlayerState2 state) {
        ViewGroup oldContainer = getContainer(this.isActive);
        ViewGroup newContainer = getContainer(state.isMaximized());
        VideoInfo videoInfo = this.videoSource.getVideoInfo();
        String str = videoInfo == null ? null : videoInfo.title;
        if (!Utils.isSame(oldContainer, newContainer)) {
            // The bar moves to another container: clear the one it is leaving.
            SlimStatusBarController controller = this.statusBarController;
            controller.state = 0;
            // isActive still holds the old value, so the cleanup acts on the container being left;
            // that side's pending callbacks are removed before its hide or removal runnable is
            // posted.
            if (this.isActive) {
                controller.removeAlternateCallbacks();
                ViewGroup container = controller.alternateContainer;
                container.getClass();
                Runnable hideRunnable = controller.alternateHideRunnable;
                hideRunnable.getClass();
                container.post(hideRunnable);
            } else {
                controller.removeDefaultCallbacks();
                ViewGroup container = controller.defaultContainer;
                container.getClass();
                Runnable removeRunnable = controller.defaultRemoveRunnable;
                removeRunnable.getClass();
                container.post(removeRunnable);
            }
        }
        // Must come after the container comparison above, which needs the old value.
        this.isActive = state.isMaximized();
        // Only a real change in maximized state that is not mid-slide goes on to refresh the bar.
        if (previous.isMaximized() == state.isMaximized() || state.isSlidingState()) {
            return;
        }
        // While offline, the bar is updated with connected forced to false and state set to 2,
        // whatever the sign-in state and title are.
        if (!this.previouslyConnected) {
            SlimStatusBarController slimStatusBarController = this.statusBarController;
            slimStatusBarController.state = 2;
            slimStatusBarController.update(this.isActive, false, this.accountState.getAccountKey().isSignedIn(), str);
            return;
        }
        // When online with neither a signed-in account nor a title, the bar is left untouched.
        if (this.accountState.getAccountKey().isSignedIn() || str != null) {
            SlimStatusBarController statusBarController = this.statusBarController;
            boolean expanded = this.isActive;
            boolean isConnected = this.connectivity.isConnected();
            boolean isSignedIn = this.accountState.getAccountKey().isSignedIn();
            statusBarController.update(expanded, isConnected, isSignedIn, str);
        }
    }

    /**
     * Op code -1 asks which event types this handler takes and gets both classes back. Codes 0 and
     * 1 deliver a PlaybackEvent or a VisibilityHolder, which are cast and then only cause a full
     * refresh and a null return. Any other code throws IllegalStateException.
     */
    @Override
    public final Class[] handleEvent(Class abstractEvent, Object event, int opCode) {
        switch (opCode) {
            default: {
                throw new IllegalStateException(Utils.format(opCode, "unsupported op code: "));
            }
            case 0: {
                PlaybackEvent playbackEvent = (PlaybackEvent) event;
                updateStatusBar();
                return null;
            }
            case 1: {
                VisibilityHolder visibilityEvent = (VisibilityHolder) event;
                updateStatusBar();
                return null;
            }
            case -1: {
                break;
            }
        }
        Class[] eventClasses = new Class[]{PlaybackEvent.class, VisibilityHolder.class};
        return eventClasses;
    }

    @Override
    public final void onRefresh() {
        updateStatusBar();
    }

    /**
     * Reads every input fresh instead of the cached isActive and previouslyConnected, so the
     * result does not depend on callback order; the title is null when there is no video info.
     */
    public final void updateStatusBar() {
        VideoInfo videoInfo = this.videoSource.getVideoInfo();
        boolean expanded = this.playbackState.getState().isMaximized();
        boolean connected = this.connectivity.isConnected();
        boolean signedIn = this.accountState.getAccountKey().isSignedIn();
        String str = videoInfo == null ? null : videoInfo.title;
        this.statusBarController.update(expanded, connected, signedIn, str);
    }

    /**
     * onAttach and onDetach only pass this presenter to RequestUtils to enable or disable an
     * attribute.
     */
    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    /**
     * Handles two cases: connectivity unchanged since the last recorded transition, and a real
     * transition, after which previouslyConnected is updated.
     */
    @Override
    public final void onConnectivityChange(boolean fromCallback) {
        boolean connected = this.connectivity.isConnected();
        boolean expanded = this.playbackState.getState().isMaximized();
        VideoInfo videoInfo = this.videoSource.getVideoInfo();
        String str = videoInfo == null ? null : videoInfo.title;
        if (connected == this.previouslyConnected) {
            // A callback that arrives while still offline shows the offline bar again. The bar is
            // added to the current container if it is absent, running animations are cancelled and
            // a StatusBarTask with code 18 is posted to the bar.
            if (fromCallback) {
                if (!connected) {
                    SlimStatusBarController statusBarController = this.statusBarController;
                    ViewGroup container = statusBarController.getContainer(expanded);
                    SlimStatusBar bar = statusBarController.getBar(expanded);
                    if (!SlimStatusBarController.hasChild(container, bar)) {
                        statusBarController.showSafeBar(false, expanded);
                    }
                    statusBarController.cancelAnimations();
                    bar.post(new StatusBarTask(statusBarController, bar, 18, null));
                    return;
                }
            } else if (!connected) {
                // Without a callback, staying offline needs no work.
                return;
            }
            // Still online, with or without a callback: refresh only if there is an account or a
            // title to show.
            if (!this.accountState.getAccountKey().isSignedIn() && str == null) {
                return;
            }
            updateStatusBar();
            return;
        }
        // On going offline the refresh is skipped only when the player is maximized and the
        // feature flag is on; going online always refreshes.
        if (!connected) {
            boolean expanded2 = this.playbackState.getState().isMaximized();
            FeatureFlags displaySettings = this.settings;
            if (!(expanded2 && displaySettings.isEnabled())) {
                updateStatusBar();
            }
        } else {
            updateStatusBar();
        }
        // Recorded only on a transition, because the unchanged branch above always returns before
        // reaching here.
        this.previouslyConnected = connected;
    }

    /**
     * The component's source is cast to Flowable, so it must be one; its items go to a
     * WatchFullscreenConsumer bound to this presenter.
     */
    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Object source = this.appComponent.getComponent().source;
        // Subscribes on the given scheduler. The handle is kept so onStop can dispose it.
        this.subscription = ((Flowable) source).subscribe(new WatchFullscreenConsumer(this, 20), SchedulerProvider.SCHEDULER);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        Disposable subscription = this.subscription;
        if (subscription != null) {
            // DisposalHelper takes an AtomicReference, so a subscription of any other type would
            // throw ClassCastException here.
            DisposalHelper.dispose((AtomicReference) subscription);
        }
        // Cleared even when already null, so repeated onStop calls are harmless.
        this.subscription = null;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }
}
