/*
 * Wraps another ComponentProvider so that every controller it creates is recorded in
 * createdControllers, and gathers static helpers that build views, presenters and controllers from
 * their dependencies. Most helpers pass their arguments straight to a constructor.
 * resolveMenuBuilder and resolveOverlayPresenter instead choose between an injected implementation
 * and a default based on a flag, and a few helpers cast loosely typed parameters to the types
 * their constructors need.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;
import android.support.v4.app.FragmentManager;
import android.arch.lifecycle.LifecycleOwner;

/** Simple delegated factory to provide & track {@link InlineElementController} */
public final class ControllerFactory implements ComponentProvider {
  private final ComponentProvider delegate;
  /**
   * Holds each controller returned by create(); being a HashSet, it keeps one entry for
   * controllers that compare equal.
   */
  public final Set<InlineElementController> createdControllers;
  public final ExperimentFlags4 flags;

  public ControllerFactory(ComponentProvider delegate, ExperimentFlags4 flags) {
    this.createdControllers = new HashSet<>();
    this.delegate = delegate;
    this.flags = flags;
  }

  @Override
  public InlineElementController create() {
    // The delegate's result is cast, so a delegate producing another type fails here with
    // ClassCastException before anything is recorded.
    InlineElementController inlineElementController = (InlineElementController) delegate.create();
    this.createdControllers.add(inlineElementController);
    return inlineElementController;
  }


    public static ThumbnailCache createThumbnailCache(Context context) {
        // The validated context, not the raw argument, backs the thumbnail store.
        Context context1 = FieldValidators.validate(context);
        return new ThumbnailCache(new ThumbnailStore(context1));
    }

    /**
     * All nine arguments go to the KeyboardShortcutKeyHandler constructor in the same order. The
     * providers are handed over without calling get, so nothing is resolved until the handler uses
     * them.
     */
    public static KeyboardShortcutKeyHandler createPanel(FragmentActivity panelLayoutData, PanelStateMachine otelResourceProviderConfig, Provider xNumbersModelConsumer, Provider eventHandlerProvider, Provider xClock, Provider flowStateCoordinator, Provider pebbleConfigService, Provider geminiStatusMonitor, Provider infoProvider) {
        return new KeyboardShortcutKeyHandler(panelLayoutData, otelResourceProviderConfig, xNumbersModelConsumer, eventHandlerProvider, xClock, flowStateCoordinator, pebbleConfigService, geminiStatusMonitor, infoProvider);
    }

    /**
     * One of three GhostAnimator builders in this class; each uses a different constructor
     * overload, depending on which dependencies the caller holds.
     */
    public static GhostAnimator createRouter(Context context, AccountIdResolver accountEntityRegistry, AccountIdProvider accountsBoundCache) {
        return new GhostAnimator(context, accountEntityRegistry, accountsBoundCache);
    }

    public static ActionBarController resolveMenuBuilder(Provider tracingClientInterceptor, FlagConfig fadeLifecycleObserver) {
        // With the flag on, the provider is queried on each call, so its scoping decides whether
        // callers share one instance. With the flag off, a new DefaultActionBarController is built
        // every time.
        ActionBarController defaultActionBarController = fadeLifecycleObserver.isEnabled() ? (ActionBarController) tracingClientInterceptor.get() : new DefaultActionBarController();
        // getClass() dereferences the result, so a provider returning null throws
        // NullPointerException here rather than later in a caller.
        defaultActionBarController.getClass();
        return defaultActionBarController;
    }

    public static OverlayPresenter resolveOverlayPresenter(Provider clearcutLogger, FlagConfig gmsCoreVersionMismatchManager) {
        // Same selection as resolveMenuBuilder, falling back to NoOpPresenter when the flag is
        // off, with the same null check on the chosen presenter.
        OverlayPresenter noOpPresenter = gmsCoreVersionMismatchManager.isEnabled() ? (OverlayPresenter) clearcutLogger.get() : new NoOpPresenter();
        noOpPresenter.getClass();
        return noOpPresenter;
    }

    public static Account2 createPrimaryView(Activity activity, ExperimentFlags4 experimentFlags) {
        return new Account2(new ViewInflater(activity, experimentFlags, 1));
    }

    public static Account2 wrapPrimaryView(Account2 primaryView) {
        // Returns a separate Account2 that wraps the given one through WatchViewSupplier, not the
        // same instance.
        return new Account2(new WatchViewSupplier(primaryView, 0));
    }

    public static PlaybackPresenter createSectionPresenter(Activity activity, ExperimentFlags5 experimentFlags, PanelStateMachine panelLayoutData, Services metricsUploader, StateStore elementsDataSharedState, Provider recyclerViewWatcher, Clock2 reloadPanelCoordinator, LifecycleOwner localReloadRequestedSubject, StartupState notificationsWindow, SeekbarConfig loggingContextUpdater) {
        return new PlaybackPresenter(activity, experimentFlags, panelLayoutData, metricsUploader, elementsDataSharedState, recyclerViewWatcher, reloadPanelCoordinator, localReloadRequestedSubject, notificationsWindow, loggingContextUpdater);
    }

    public static SubscriptionController createSubscriptionModel(ExperimentFlags5 experimentFlags, SettingsHolder panelClosingBus, Services profilerEnvironment, Callbacks provider, Account2 primaryView) {
        return new SubscriptionController(experimentFlags, panelClosingBus, profilerEnvironment, provider, primaryView);
    }

    public static HolderModel createHolder(Services itemPaddingDecoration, VideoMetadata resultsStateGroup, SeekbarConfig sliceTimeoutConfig, Account2 viewPool) {
        return new HolderModel(itemPaddingDecoration, resultsStateGroup, sliceTimeoutConfig, viewPool);
    }

    public static GhostAnimator createScreenRouter(ScreenTracker actionSheetView, StateSource actionSheetScrollListener, StateStore sectionsDataSharedState, Account2 renderer) {
        return new GhostAnimator(actionSheetView, actionSheetScrollListener, sectionsDataSharedState, renderer);
    }

    public static DataController createDataController(StateProvider listDataSharedState, DataSource presenter, Object coordinatorLayout, SeekbarConfig configUpdater, SeekbarConfig shortsUrlOverlayUpdater) {
        // coordinatorLayout arrives as Object and is cast to ScreenComponents, so any other type
        // fails with ClassCastException at this call.
        return new DataController(listDataSharedState, presenter, (ScreenComponents) coordinatorLayout, configUpdater, shortsUrlOverlayUpdater);
    }

    public static ActionHandler createActionHandler(Account2 videoView, StateStore screenStateCache, GhostAnimator views, VideoMetadata data) {
        return new ActionHandler(videoView, screenStateCache, views, data);
    }

    public static StateMachine createStateMachine(Account2 controlsView, Services veAwareFragments, StateStore viewModel, GhostAnimator views, FlagConfig experiments) {
        return new StateMachine(controlsView, veAwareFragments, viewModel, views, experiments);
    }

    public static DialogHost2 createSubscriber(Object controller) {
        // controller must be a FragmentManager; the second constructor argument is passed as null.
        return new DialogHost2((FragmentManager) controller, null);
    }

    public static ClientComponent createObservable(Observable optsEmitter) {
        // The observable is unwrapped through ComponentHolder3 and paired with
        // TimestampProto.defaultInstance to form the returned ServingContext.
        return new ServingContext(ComponentHolder3.unwrap(optsEmitter), TimestampProto.defaultInstance);
    }

    public static StateCache createModelHolder() {
        return new StateCache();
    }

    public static DelayedActionScheduler createTracker(ExecutorService2 clientContext, CommandResolver6 listenerProcessor) {
        return new DelayedActionScheduler(clientContext, listenerProcessor);
    }

    public static ScreenTracker createScheduler(MessageProvider eventNotifier, ScreenState handlers) {
        return new ScreenTracker(eventNotifier, handlers);
    }

    public static GhostAnimator createContextRouter(Context otvHelperAccessor, VideoMetadata nextItemController) {
        return new GhostAnimator(otvHelperAccessor, nextItemController);
    }

    public static SectionListPresenter createListController(Context context, PresenterRegistry presenterRegistry, Provider rendererFactory, Services sectionBinder, EntityStore2 entityStore, EventLogger eventLogger, CommandResolver6 commandRouter, Callbacks callbacks, ViewGroup container) {
        return new SectionListPresenter(context, presenterRegistry, rendererFactory, sectionBinder, entityStore, eventLogger, commandRouter, callbacks, container);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
