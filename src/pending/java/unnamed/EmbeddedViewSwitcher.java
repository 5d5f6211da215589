/*
 * Places a single screen controller's root view into a container and publishes it. start creates
 * the presenter and reads the container, then attaches at once or posts a deferred action to the
 * dispatcher. switchView reuses the current controller, or asks the presenter for one when none
 * exists. It adds the root view to the container if that view has no parent, stores a newly chosen
 * controller in shared state and emits it on selectedViewSubject. It then binds the current
 * watch-next content when a loader exists.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import javax.inject.Provider;

public final class EmbeddedViewSwitcher {
    public final PlayerState playerState;
    public final Provider controller;
    public final Subject viewSubject;
    public final Subject selectedViewSubject;
    private final Account2 dispatcher;
    private final DataBus sharedState;
    private final PanelStateMachine eventBus;
    private final Provider viewStateSource;
    private final Holder viewFactory;
    private final Holder containerFactory;
    /**
     * Null until the first switchView call, which fills it from the presenter.
     */
    private ScreenController currentView;
    private ViewGroup container;
    /**
     * Set in start; switchView needs start to have run first, because presenter and container are
     * both null until then.
     */
    private Provider presenter;

    public EmbeddedViewSwitcher(Account2 dispatcher, PlayerState playerState, Provider controller, DataBus sharedState, PanelStateMachine eventBus, Provider viewStateSource, DataBus viewFactoryRef, DataBus containerFactoryRef) {
        this.dispatcher = dispatcher;
        this.playerState = playerState;
        this.sharedState = sharedState;
        this.eventBus = eventBus;
        this.viewStateSource = viewStateSource;
        this.controller = controller;
        this.viewSubject = Subject.create();
        this.selectedViewSubject = Subject.create();
        this.viewFactory = (Holder) viewFactoryRef.value;
        this.containerFactory = (Holder) containerFactoryRef.value;
    }

    public final void start() {
        this.presenter = new WatchNextPanelFactory(this);
        this.container = (ViewGroup)this.containerFactory.get();
        LayoutListener2 layoutListener = (LayoutListener2)this.viewFactory.get();
        // Emits the layout listener before any view is attached, so subscribers receive it even
        // when attachment is deferred.
        this.viewSubject.emit(layoutListener);
        if (this.eventBus.isReady()) {
            this.attachCurrentView();
        } else {
            ActionListener2 action = new ActionListener2(this, 10);
            this.dispatcher.post(action);
        }

    }

    public final void switchView() {
        // With a current controller already set, next equals it, so repeated calls re-attach and
        // rebind the same controller rather than creating a new one.
        Object next = this.currentView;
        if (next == null) {
            next = this.presenter.get();
        }

        ScreenController previous = this.currentView;
        if (previous != null && previous != next) {
            View previousView = previous.rootView;
            if (previousView.getParent() != null) {
                this.container.removeView(previousView);
                this.currentView.bind(null);
            }
        }

        // Shared state is written only when the controller changes, in practice the first time one
        // is taken from the presenter.
        if (this.currentView != next) {
            this.sharedState.value = next;
        }

        ScreenController current = (ScreenController) next;
        View currentRoot = current.rootView;
        // Checking the parent prevents adding the same root twice; ViewGroup.addView throws if the
        // child already has a parent.
        if (currentRoot.getParent() == null) {
            this.container.addView(currentRoot);
        }

        this.currentView = current;
        this.selectedViewSubject.emit(current);
        WatchDataCoordinator coordinator = (WatchDataCoordinator) this.viewStateSource.get();
        WatchNextLoader loader = coordinator.getWatchNextLoader();
        // Without a loader the controller stays unbound until content arrives.
        if (loader != null) {
            current.bind(loader.content);
        }

    }

    public final void attachCurrentView() {
        this.switchView();
        WatchDataCoordinator coordinator = (WatchDataCoordinator) this.viewStateSource.get();
        WatchNextLoader loader = coordinator.getWatchNextLoader();
        if (loader != null) {
            // Each call registers a new callbacks object on the loader, so calling
            // attachCurrentView repeatedly adds more than one listener.
            ActivityCallbacks callbacks = new ActivityCallbacks(this);
            loader.listeners.add(callbacks);
        }

    }
}
