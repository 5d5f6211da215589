/*
 * Shows or hides a controls overlay view according to an integer state and publishes the resulting
 * visibility as a boolean on an event subject. The constructor creates that subject and a bundle,
 * and adds the config tracker to the bundle. The other collaborators are just stored.
 */
package unnamed;

public class ControlsPresenter implements PivotItem, BindingAware {
    public final BaseControlsOverlayView overlayView;
    public final OverlayPresenter presenter;
    public final OverlayController eventBus;
    public final ClickTracker config;
    public final ExtrasBundle compositeSubscription;
    public final EventSubject visibilitySubject;
    public int currentState;

    public ControlsPresenter(BaseControlsOverlayView overlayView, OverlayPresenter presenter, OverlayController eventBus, ClickTracker config) {
        this.compositeSubscription = new ExtrasBundle();
        this.currentState = 0;
        this.overlayView = overlayView;
        this.presenter = presenter;
        this.eventBus = eventBus;
        this.config = config;
        this.visibilitySubject = EventSubject.create();
        this.compositeSubscription.add(config);
    }

    // State 2 is the only one in which the overlay is shown.
    public final void setState(int controlsState) {
        this.currentState = controlsState;
        if (controlsState == 2) {
            this.overlayView.setVisibility(0);
        } else {
            this.overlayView.setVisibility(8);
        }
        // Emitted after the view change, so a subscriber receiving true finds the view already set
        // to 0 (View.VISIBLE); every other state sets 8 (View.GONE) and emits false.
        this.visibilitySubject.onNext(controlsState == 2);
    }

    @Override
    public final void onDetach() {
        throw null;
    }

    public void onEvent(WatchState event) {
        throw null;
    }

    @Override
    public Class[] handleEvent(Class controlsState, Object target, int index) {
        throw null;
    }
}
