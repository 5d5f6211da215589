/*
 * Wires an engagement panel's views to its state object and its reactive streams. showPanel finds
 * the layouts and hands them to the panel state. It then applies touch, size and layout settings,
 * subscribes several visibility, layout, state and tap streams into one shared
 * CompositeDisposable, and adds a listener to the state's runner. hidePanel removes that listener
 * and clears every subscription. Because the container is cleared rather than disposed, a later
 * showPanel can subscribe again. show and hide both pass the same default listener, which is built
 * in the constructor.
 */
package unnamed;

import com.google.common.base.Optional;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.libraries.youtube.common.ui.AccessibilityLayerLayout;
import com.google.android.libraries.youtube.engagementpanel.size.EngagementPanelSizeBehavior;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import org.reactivestreams.Publisher;

public final class EngagementPanelController4 {
    private final View rootView;
    private final int layoutId;
    /**
     * This is an optional view id for a scrim. It is read as an Integer and looked up under the
     * root view.
     */
    private final Optional scrimIdOpt;
    private final boolean hasSecondaryLayout;
    private final boolean hasSwipeHandle;
    public final boolean canCollapse;
    public final ClientConfig5 panelState;
    private final EventSink3 behaviorFactory;
    public final Resolver tapStream;
    private final PanelCoordinator panelModel;
    public final Optional anchorOpt;
    public final Optional visibilityOpt;
    private final ExperimentFlags4 settings;
    /**
     * This listener is built once, so show() and hide() pass the same instance, and hide can
     * remove what show added.
     */
    final FullscreenListener defaultState;
    /**
     * Holds every subscription made by showPanel. hidePanel clears it all at once.
     */
    private final CompositeDisposable disposables;
    /**
     * Set on each showPanel from the panel state's runner. It stays null until the first show,
     * which is why hidePanel checks it.
     */
    public DeferredRunner activeController = null;
    /**
     * Assigned only when hasSwipeHandle is true; otherwise it stays null.
     */
    public ViewStackController footerController = null;

    public final void hide() {
        hidePanel(this.defaultState);
    }

    /**
     * To undo a showPanel, pass the same callback that was given to it. The clear() call disposes
     * the streams but keeps the container usable.
     */
    public final void hidePanel(final FullscreenListener callback) {
        DeferredRunner deferredRunner = this.activeController;
        if (deferredRunner != null) {
            deferredRunner.removeListener(callback);
        }
        disposables.clear();
    }

    public EngagementPanelController4(View view, int panelViewResId, Optional scrimIdOpt, boolean hasSecondaryLayout, boolean hasSwipeHandle, boolean canCollapse, ClientConfig5 panelState, PanelCoordinator panelModel, EventSink3 behaviorFactory, Resolver tapStream, Optional anchorOpt, Optional visibilityOpt, ExperimentFlags4 settings) {
        this.rootView = view;
        this.layoutId = panelViewResId;
        this.scrimIdOpt = scrimIdOpt;
        this.hasSecondaryLayout = hasSecondaryLayout;
        this.hasSwipeHandle = hasSwipeHandle;
        this.canCollapse = canCollapse;
        this.panelState = panelState;
        this.behaviorFactory = behaviorFactory;
        this.tapStream = tapStream;
        this.panelModel = panelModel;
        this.anchorOpt = anchorOpt;
        this.visibilityOpt = visibilityOpt;
        this.settings = settings;
        // The literal 2 is passed through to ViewVisibilityCallback unchanged.
        this.defaultState = new ViewVisibilityCallback(panelState, view, 2);
        this.disposables = new CompositeDisposable();
    }

    public final void show() {
        showPanel(this.defaultState);
    }

    public final void showPanel(FullscreenListener callback) {
        // The layout id must resolve under the root view to an AccessibilityLayerLayout. Otherwise
        // the cast or the later calls fail.
        AccessibilityLayerLayout layout = (AccessibilityLayerLayout) this.rootView.findViewById(this.layoutId);
        if (this.scrimIdOpt.isPresent()) {
            // The scrim is looked up from the root view, not from the panel layout, and is then
            // handed to the layout.
            View scrim = rootView.findViewById((Integer) this.scrimIdOpt.get());
            layout.b(scrim);
        }
        View dodgeView = layout.findViewById(R.id.dodger2);
        // The panel's RelativeLayout is searched for inside the dodger view, not directly under
        // the layout.
        RelativeLayout panelRelativeLayout = (RelativeLayout) dodgeView.findViewById(R.id.panel_relative_layout);
        // The secondary layout is looked up only when it is flagged. Otherwise null is passed to
        // attachLayouts.
        RelativeLayout secondaryLayout = this.hasSecondaryLayout ? (RelativeLayout) dodgeView.findViewById(R.id.panel_secondary_layout) : null;
        this.panelState.attachLayouts(panelRelativeLayout, secondaryLayout);
        panelRelativeLayout.setOnTouchListener(TouchListeners.CONSUME);
        EngagementPanelController5 sizeController = this.panelState.sizeController;
        EngagementPanelSizeBehavior behavior = sizeController.sizeBehavior;
        // The size behavior gets its controller and panel before the behavior is turned into
        // layout params on the next line.
        behavior.setPanel(sizeController, panelRelativeLayout);
        AndroidUtils.applyLayoutParams(panelRelativeLayout, AndroidUtils.forNode(behavior), avz.class);
        CompositeDisposable compositeDisposable = this.disposables;
        PanelCoordinator panelModel = this.panelModel;
        ExperimentFlags4 settings = this.settings;
        Observable visibilityObservable = AppUtilities.observeLayout(layout, panelModel.visibilityConfig).A();
        Object source = panelModel.panelEvents.stream;
        // BackpressureStrategy.LATEST keeps only the newest visibility value when downstream falls
        // behind.
        Flowable latestVisibility = visibilityObservable.toFlowable(BackpressureStrategy.LATEST);
        Observable panelVisibility = panelModel.panelVisibility;
        // Four sources feed VisibilityCombiner.COMBINE. The fourth is the panel's own layout
        // changes when layout observation is enabled, and the anchor source's changes otherwise.
        Flowable combinedVisibility = Flowable.h((Publisher) source, latestVisibility, PanelCoordinator.combineVisibility(panelModel.panelEvents, panelVisibility),
                settings.isLayoutObservationEnabled() ? AppUtilities.observeLayoutChanges(panelRelativeLayout, false) : panelModel.anchorSource.changes,
                VisibilityCombiner.COMBINE);
        Disposable[] disposableArr;
        // There are two subscription shapes. With the combined flag, both disposables hang off
        // combinedVisibility. Without it, the combined panel visibility and the raw visibility
        // observable are subscribed separately. Both shapes call bindVisibility.
        if (settings.isCombinedSubscriptionEnabled()) {
            disposableArr = new Disposable[2];
            disposableArr[0] = combinedVisibility.z(PanelFilters.VISIBLE).ap(new DispatchingConsumer9(panelModel, panelRelativeLayout, settings, 9, (char[]) null));
            disposableArr[1] = panelModel.bindVisibility(panelRelativeLayout, combinedVisibility, settings);
        } else {
            disposableArr = new Disposable[]{
                    PanelCoordinator.combineVisibility(panelModel.panelEvents, panelModel.panelVisibility).ap(new ActionDispatcher3(panelRelativeLayout, 14)),
                    visibilityObservable.aD(new DispatchingConsumer9(panelModel, panelRelativeLayout, settings, 10, (char[]) null)),
                    panelModel.bindVisibility(panelRelativeLayout, combinedVisibility, settings)};
        }
        // Everything is added to one container, so one clear() in hidePanel disposes it all.
        compositeDisposable.addAll(disposableArr);
        this.disposables.d(this.panelState.sizeController.layoutUpdates.ap(new EventRouter(panelRelativeLayout, 5)));
        // The runner is fetched fresh on each show. hidePanel later removes the callback from this
        // same instance.
        this.activeController = this.panelState.getRunner();
        this.activeController.addListener(callback);
        // State updates are routed to a consumer that holds this controller, the layout and the
        // dodger view.
        this.disposables.d(((Flowable) this.panelState.stateEvents.updates).ap(new DispatchingConsumer9(this, layout, dodgeView, 11)));
        if (this.hasSwipeHandle) {
            View handleView = dodgeView.findViewById(R.id.engagement_panel_handle);
            // The footer controller is built around the handle view and bound to the panel state
            // before the tap subscription is added.
            ViewStackController stackController = this.behaviorFactory.create(new DeferredRunner(handleView));
            this.footerController = stackController;
            stackController.bind(this.panelState);
            // This combines the no-op outside-scrim-tap action with tap events filtered by
            // TAP_BEHAVIOR, and sends the result to a consumer holding this controller and the
            // handle view.
            this.disposables.d(Flowable.H(ActionTypes.ENGAGEMENT_PANEL_OUTSIDE_SCRIM_TAP_BEHAVIOR_NOOP).l(((Flowable) this.tapStream.events).I(PanelPredicates.TAP_BEHAVIOR).p()).ap(new ConsumerSwitch(this, handleView, 5, null)));
        }
        if (this.visibilityOpt.isPresent()) {
            PanelListenerProvider visibilityVar = (PanelListenerProvider) this.visibilityOpt.get();
            // When a provider is present, each show replaces the panel state's listener with a
            // newly created one.
            this.panelState.listener = visibilityVar.createListener();
        }
    }
}
