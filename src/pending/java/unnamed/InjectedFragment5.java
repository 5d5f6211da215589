/*
 * Gives a ShelfFragment its dependencies from a generated component, plus a component-aware
 * context and inflater. Unlike the other two fragments here, it keeps no ComponentManager:
 * generatedComponent() is inherited, and inject overrides a superclass method. Attach runs
 * super.onAttach, then initContext, which wraps the host context once, then inject, which runs
 * once. Each field is filled from the parent component, its bindingModule, the fragment module or
 * the fragment component itself, through a provider's get(), a create* factory, a stored binding
 * or Providers.lazy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

class InjectedFragment5 extends HostFragment2 {
	/**
	 * Created by the first initContext call and kept after that; getContext returns it.
	 */
	private ContextWrapper componentContext;
	/**
	 * Turned on before the first lookup, so a lookup that throws is not retried by a later call.
	 */
	private boolean injected = false;
	/**
	 * Read by getContext to decide whether a missing base context yields null.
	 */
	private boolean componentContextFlag;

	public InjectedFragment5() {
		// No setup happens here; context wrapping and injection wait until onAttach.
		super();
	}

	@Override
	public final void onAttach(Activity activity) {
		// Running super.onAttach first means super.getContext() is set before initContext wraps
		// it.
		super.onAttach(activity);
		ContextWrapper contextWrapper = componentContext;
		// Passes when no wrapper exists yet or when the wrapper's base is this activity; a second,
		// different activity fails the check.
		ActionTypes.checkArgument((contextWrapper == null || FragmentContexts.unwrap(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContext();
		inject();
	}

	private final void initContext() {
		if (componentContext == null) {
			// Both values come from the same base context at the first call; a later call keeps
			// them unchanged.
			componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
			componentContextFlag = ComponentManager.shouldDisableGetContextFix(super.getContext());
		}
	}

	// Fills the fragment's dependencies from the generated component, only once.
	@Override
	protected final void inject() {
		// Repeat calls from either onAttach overload return here without touching any field.
		if (!injected) {
			injected = true;
			// The inherited generatedComponent() must return a FragmentComponentImpl, or the cast
			// two lines down throws ClassCastException.
			Object generatedComponent = generatedComponent();
			// The cast needs the runtime object to be a ShelfFragment, so only that subclass can
			// finish this method.
			ShelfFragment shelfFragment = (ShelfFragment) this;
			FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedComponent;
			// The provider is handed to Providers.lazy; inject calls no get() for this field.
			shelfFragment.interactionLogger = Providers.lazy(fragmentComponentImpl.parentComponent.interactionLoggerProvider);
			shelfFragment.settingsHolder = (SettingsHolder) fragmentComponentImpl.parentComponent.settingsHolderProvider.get();
			// create* calls use a factory method on the module or component instead of a provider.
			shelfFragment.stateStore = fragmentComponentImpl.fragmentModule.createStateStore();
			shelfFragment.paneHost = (PaneHost) fragmentComponentImpl.fragmentModule.paneHostProvider.get();
			shelfFragment.stateMachine = (StateMachine) fragmentComponentImpl.fragmentModule.stateMachineProvider.get();
			shelfFragment.flagConfig = (FlagConfig) fragmentComponentImpl.parentComponent.flagConfigProvider.get();
			shelfFragment.account = (Account2) fragmentComponentImpl.accountProvider.get();
			shelfFragment.sessionId = (Integer) fragmentComponentImpl.sessionIdProvider.get();
			shelfFragment.primaryProvider = Providers.lazy(fragmentComponentImpl.primaryBinding);
			shelfFragment.secondaryProvider = Providers.lazy(fragmentComponentImpl.secondaryBinding);
			shelfFragment.tertiaryProvider = Providers.lazy(fragmentComponentImpl.fragmentModule.tertiaryBinding);
			shelfFragment.secondaryFlagConfig = (FlagConfig) fragmentComponentImpl.parentComponent.flagConfigProvider.get();
			// Stores the provider object itself; no value is taken from it here.
			shelfFragment.viewOwner = fragmentComponentImpl.parentComponent.viewOwnerProvider;
			shelfFragment.pageState = fragmentComponentImpl.fragmentModule.createPageState();
			// bindingModule is reached through parentComponent, one level deeper than the parent's
			// own providers.
			shelfFragment.contentRepository = (ContentRepository) fragmentComponentImpl.parentComponent.bindingModule.contentRepositoryProvider.get();
			shelfFragment.networkMonitor = (NetworkMonitor2) fragmentComponentImpl.parentComponent.networkMonitorProvider.get();
			shelfFragment.shelfController = (ShelfController) fragmentComponentImpl.fragmentModule.shelfControllerProvider.get();
			shelfFragment.offlineStore = (OfflineStore) fragmentComponentImpl.parentComponent.offlineStoreProvider.get();
			shelfFragment.imageLoader = fragmentComponentImpl.parentComponent.bindingModule.createImageLoader();
			shelfFragment.progressHelper = (ProgressHelper) fragmentComponentImpl.fragmentModule.progressHelperProvider.get();
			shelfFragment.visibilityTracker = (VisibilityTracker) fragmentComponentImpl.parentComponent.visibilityTrackerProvider.get();
			shelfFragment.libraryStore = (LibraryStore) fragmentComponentImpl.parentComponent.bindingModule.libraryStoreProvider.get();
			shelfFragment.deferredResolver = Providers.lazy(fragmentComponentImpl.parentComponent.resolverBinding);
			shelfFragment.tooltipHelper = (TooltipHelper) fragmentComponentImpl.parentComponent.tooltipHelperProvider.get();
			shelfFragment.errorReporter = (ErrorReporter2) fragmentComponentImpl.parentComponent.errorReporterProvider.get();
			shelfFragment.timeSource = (TimeSource) fragmentComponentImpl.parentComponent.timeSourceProvider.get();
			// menuHandler takes the module's binding field directly, with no get() call.
			shelfFragment.menuHandler = fragmentComponentImpl.fragmentModule.menuHandlerBinding;
			shelfFragment.eventBus = (EventBus2) fragmentComponentImpl.parentComponent.eventBusProvider.get();
			shelfFragment.scrollTracker = (ScrollTracker) fragmentComponentImpl.fragmentModule.scrollTrackerProvider.get();
			shelfFragment.accessibilityHelper = (AccessibilityHelper) fragmentComponentImpl.parentComponent.bindingModule.accessibilityHelperProvider.get();
			shelfFragment.handler = (Handler) fragmentComponentImpl.parentComponent.handlerProvider.get();
			// dispatcher is likewise a stored binding from the parent component, not a resolved
			// value.
			shelfFragment.dispatcher = fragmentComponentImpl.parentComponent.dispatcherBinding;
			PlaybackListener playbackListener = (PlaybackListener) fragmentComponentImpl.parentComponent.playbackListenerProvider.get();
			shelfFragment.adController = (AdController) fragmentComponentImpl.parentComponent.adControllerProvider.get();
			// The presenters from here down to dialogPresenter are built by factory methods on the
			// fragment component itself, not on its module or parent.
			shelfFragment.renderContext = fragmentComponentImpl.createRenderContext();
			shelfFragment.headerPresenter = fragmentComponentImpl.createHeaderPresenter();
			shelfFragment.footerPresenter = fragmentComponentImpl.createFooterPresenter();
			shelfFragment.chipBarPresenter = fragmentComponentImpl.createChipBarPresenter();
			shelfFragment.emptyStatePresenter = fragmentComponentImpl.createEmptyStatePresenter();
			shelfFragment.itemPresenter = fragmentComponentImpl.createItemPresenter();
			shelfFragment.gridPresenter = fragmentComponentImpl.createGridPresenter();
			shelfFragment.listPresenter = fragmentComponentImpl.createListPresenter();
			shelfFragment.sectionAdapter = fragmentComponentImpl.createSectionAdapter();
			shelfFragment.bannerPresenter = fragmentComponentImpl.createBannerPresenter();
			shelfFragment.promoPresenter = fragmentComponentImpl.createPromoPresenter();
			// Set between the presenter factory calls, so its get() runs after the presenters
			// above are built and before cardPresenter.
			shelfFragment.menuController = (MenuController) fragmentComponentImpl.fragmentModule.menuControllerProvider.get();
			shelfFragment.cardPresenter = fragmentComponentImpl.createCardPresenter();
			shelfFragment.dialogPresenter = fragmentComponentImpl.createDialogPresenter();
			shelfFragment.commandRouter = (CommandResolver6) fragmentComponentImpl.fragmentModule.commandRouterProvider.get();
			// selectionTracker, sectionLoader and later shelfLoader use providers held by the
			// fragment component, not by its module or parent.
			shelfFragment.selectionTracker = (SelectionTracker) fragmentComponentImpl.selectionTrackerProvider.get();
			shelfFragment.downloadHelper = fragmentComponentImpl.fragmentModule.createDownloadHelper();
			shelfFragment.sectionLoader = (SectionLoader) fragmentComponentImpl.sectionLoaderProvider.get();
			shelfFragment.shelfHeaderBinder = fragmentComponentImpl.createShelfHeaderBinder();
			shelfFragment.loadingIndicator = (LoadingIndicator) fragmentComponentImpl.parentComponent.loadingIndicatorProvider.get();
			shelfFragment.shareHelper = (ShareHelper) fragmentComponentImpl.parentComponent.bindingModule.shareHelperProvider.get();
			// Filled by a second get() on settingsHolderProvider, the same provider as
			// settingsHolder near the top; whether both hold one object depends on that provider.
			shelfFragment.secondarySettingsHolder = (SettingsHolder) fragmentComponentImpl.parentComponent.settingsHolderProvider.get();
			shelfFragment.settingsStore = (SettingsStore) fragmentComponentImpl.parentComponent.settingsStoreProvider.get();
			shelfFragment.thumbnailBinder = fragmentComponentImpl.createThumbnailBinder();
			shelfFragment.layoutHelper = fragmentComponentImpl.fragmentModule.createLayoutHelper();
			// Here a create* result is cast, so the factory's declared type can be wider than
			// ToolbarController.
			shelfFragment.toolbarController = (ToolbarController) fragmentComponentImpl.fragmentModule.createToolbarController();
			shelfFragment.layoutState = (LayoutState) fragmentComponentImpl.fragmentModule.layoutStateProvider.get();
			shelfFragment.focusHelper = fragmentComponentImpl.fragmentModule.createFocusHelper();
			shelfFragment.filterController = (FilterController) fragmentComponentImpl.fragmentModule.filterControllerProvider.get();
			shelfFragment.pagingHelper = fragmentComponentImpl.fragmentModule.createPagingHelper();
			shelfFragment.refreshHelper = fragmentComponentImpl.fragmentModule.createRefreshHelper();
			// Taken from the parent component here, while AccountInjectedFragment takes its token
			// source from the fragment module.
			shelfFragment.authTokenProvider = (AuthTokenProvider) fragmentComponentImpl.parentComponent.authTokenProviderSource.get();
			shelfFragment.adapterFactory = (AdapterFactory) fragmentComponentImpl.fragmentModule.adapterFactoryProvider.get();
			shelfFragment.carouselBinder = fragmentComponentImpl.createCarouselBinder();
			shelfFragment.chipBinder = fragmentComponentImpl.createChipBinder();
			shelfFragment.playbackState = (PlaybackState) fragmentComponentImpl.fragmentModule.playbackStateProvider.get();
			shelfFragment.connectivityChecker = (ConnectivityChecker) fragmentComponentImpl.parentComponent.bindingModule.connectivityCheckerProvider.get();
			shelfFragment.themeHelper = (ThemeHelper) fragmentComponentImpl.parentComponent.themeHelperProvider.get();
			shelfFragment.impressionTracker = (ImpressionTracker) fragmentComponentImpl.parentComponent.impressionTrackerProvider.get();
			shelfFragment.visibilityObserver = fragmentComponentImpl.fragmentModule.visibilityObserverBinding;
			shelfFragment.scheduledExecutor = (ScheduledExecutorService) fragmentComponentImpl.parentComponent.scheduledExecutorProvider.get();
			shelfFragment.executor = (Executor) fragmentComponentImpl.parentComponent.executorProvider.get();
			shelfFragment.taskRunner = (TaskRunner) fragmentComponentImpl.parentComponent.taskRunnerProvider.get();
			// sectionLoader and moreSectionLoader share the SectionLoader type but come from two
			// different providers on the fragment component.
			shelfFragment.moreSectionLoader = (SectionLoader) fragmentComponentImpl.moreSectionLoaderProvider.get();
			shelfFragment.scrollHelper = fragmentComponentImpl.fragmentModule.createScrollHelper();
			shelfFragment.headerHelper = fragmentComponentImpl.fragmentModule.createHeaderHelper();
			shelfFragment.footerHelper = fragmentComponentImpl.fragmentModule.createFooterHelper();
			shelfFragment.actionBarHelper = (ActionBarHelper) fragmentComponentImpl.fragmentModule.actionBarHelperProvider.get();
			// navigator is a binding field of the fragment component, assigned without get().
			shelfFragment.navigator = fragmentComponentImpl.navigatorBinding;
			shelfFragment.shelfPresenter = (ShelfPresenter) fragmentComponentImpl.shelfPresenterProvider.get();
			shelfFragment.pageTracker = fragmentComponentImpl.parentComponent.pageTrackerBinding;
			shelfFragment.logContext = fragmentComponentImpl.parentComponent.logContextBinding;
			shelfFragment.lifecycleHelper = fragmentComponentImpl.fragmentModule.createLifecycleHelper();
			shelfFragment.permissionHelper = (PermissionHelper) fragmentComponentImpl.parentComponent.bindingModule.permissionHelperProvider.get();
			// Always set to an empty Optional, not taken from the component.
			shelfFragment.extension = Optional.empty();
			shelfFragment.placeholderBinding = fragmentComponentImpl.fragmentModule.placeholderBinding;
			shelfFragment.spacingHelper = fragmentComponentImpl.fragmentModule.createSpacingHelper();
			shelfFragment.accountStore = (AccountStore) fragmentComponentImpl.parentComponent.accountStoreProvider.get();
			shelfFragment.viewRecycler = (ViewRecycler) fragmentComponentImpl.parentComponent.bindingModule.viewRecyclerProvider.get();
			shelfFragment.decorationHelper = fragmentComponentImpl.fragmentModule.createDecorationHelper();
			shelfFragment.gestureHelper = fragmentComponentImpl.fragmentModule.createGestureHelper();
			shelfFragment.shelfLoader = (ShelfLoader) fragmentComponentImpl.shelfLoaderProvider.get();
			shelfFragment.overlayController = (OverlayController) fragmentComponentImpl.overlayControllerProvider.get();
			shelfFragment.sortController = (SortController) fragmentComponentImpl.sortControllerProvider.get();
			shelfFragment.syncCoordinator = (SyncCoordinator) fragmentComponentImpl.parentComponent.bindingModule.syncCoordinatorProvider.get();
			shelfFragment.playbackController = (PlaybackController) fragmentComponentImpl.fragmentModule.playbackControllerProvider.get();
			shelfFragment.prefetchManager = (PrefetchManager) fragmentComponentImpl.parentComponent.prefetchManagerProvider.get();
			shelfFragment.multiHelper = (MultiHelper) fragmentComponentImpl.parentComponent.multiHelperProvider.get();
			shelfFragment.playerPaneHelper = (PlayerPaneHelper) fragmentComponentImpl.parentComponent.bindingModule.playerPaneHelperProvider.get();
			shelfFragment.keyboardHelper = (KeyboardHelper) fragmentComponentImpl.fragmentModule.keyboardHelperProvider.get();
			shelfFragment.insetsHelper = fragmentComponentImpl.fragmentModule.createInsetsHelper();
			// Another Providers.lazy wrap; the loader binding is not resolved during inject.
			shelfFragment.deferredLoader = Providers.lazy(fragmentComponentImpl.fragmentModule.loaderBinding);
			// Many fields from here on share a type (FlagConfig, ExperimentFlags4 or FlagValue)
			// but come from distinct providers; each cast is checked at run time, so a provider
			// bound to another type throws during inject.
			shelfFragment.shelfFlagConfig = (FlagConfig) fragmentComponentImpl.parentComponent.shelfFlagConfigProvider.get();
			shelfFragment.layoutFlagConfig = (FlagConfig) fragmentComponentImpl.parentComponent.layoutFlagConfigProvider.get();
			shelfFragment.experimentFlags = (ExperimentFlags4) fragmentComponentImpl.parentComponent.experimentFlagsProvider.get();
			shelfFragment.playbackExperimentFlags = (ExperimentFlags4) fragmentComponentImpl.parentComponent.playbackExperimentFlagsProvider.get();
			// shelfFlag comes from the fragment component's provider, while layoutFlag below comes
			// from the parent component.
			shelfFragment.shelfFlag = (FlagValue) fragmentComponentImpl.shelfFlagProvider.get();
			shelfFragment.animationHelper = fragmentComponentImpl.fragmentModule.createAnimationHelper();
			shelfFragment.castHelper = (CastHelper) fragmentComponentImpl.parentComponent.castHelperProvider.get();
			shelfFragment.notificationHelper = (NotificationHelper) fragmentComponentImpl.parentComponent.notificationHelperProvider.get();
			shelfFragment.menuFactory = fragmentComponentImpl.parentComponent.menuFactoryBinding;
			shelfFragment.messageHelper = (MessageHelper) fragmentComponentImpl.parentComponent.messageHelperProvider.get();
			shelfFragment.globalExperimentFlags = (ExperimentFlags4) fragmentComponentImpl.parentComponent.bindingModule.globalExperimentFlagsProvider.get();
			shelfFragment.downloadFlagConfig = (FlagConfig) fragmentComponentImpl.parentComponent.downloadFlagConfigProvider.get();
			shelfFragment.downloadExperimentFlags = (ExperimentFlags4) fragmentComponentImpl.parentComponent.downloadExperimentFlagsProvider.get();
			shelfFragment.layoutFlag = (FlagValue) fragmentComponentImpl.parentComponent.layoutFlagProvider.get();
			shelfFragment.shelfExperimentFlags = (ExperimentFlags4) fragmentComponentImpl.shelfExperimentFlagsProvider.get();
			shelfFragment.searchHandler = fragmentComponentImpl.parentComponent.searchHandlerBinding;
			SessionTracker sessionTracker = (SessionTracker) fragmentComponentImpl.sessionTrackerProvider.get();
			Providers.lazy(fragmentComponentImpl.deferredBinding);
			shelfFragment.requestDispatcher = (RequestDispatcher) fragmentComponentImpl.parentComponent.requestDispatcherProvider.get();
			// Calls get() on accountIdProviderBinding; InjectedListFragment reads the same binding
			// into a field named errorHandler.
			shelfFragment.accountIdProvider = (AccountIdProvider) fragmentComponentImpl.parentComponent.accountIdProviderBinding.get();
			shelfFragment.sheetFlag = (FlagValue) fragmentComponentImpl.sheetFlagProvider.get();
			shelfFragment.selectionHelper = fragmentComponentImpl.fragmentModule.createSelectionHelper();
			// Holds the same provider object as viewOwner above, because both read
			// viewOwnerProvider without calling it.
			shelfFragment.secondaryViewOwner = fragmentComponentImpl.parentComponent.viewOwnerProvider;
			shelfFragment.menuHelper = fragmentComponentImpl.fragmentModule.createMenuHelper();
			ExperimentFlags4 prefetchFlags = (ExperimentFlags4) fragmentComponentImpl.parentComponent.prefetchFlagsProvider.get();
			shelfFragment.titleHelper = fragmentComponentImpl.fragmentModule.createTitleHelper();
			shelfFragment.shareBinder = fragmentComponentImpl.fragmentModule.createShareBinder();
			shelfFragment.contentBinder = fragmentComponentImpl.fragmentModule.createContentBinder();
			shelfFragment.headerBinder = fragmentComponentImpl.createHeaderBinder();
			shelfFragment.downloadObserver = fragmentComponentImpl.parentComponent.downloadObserverBinding;
			shelfFragment.sheetExperimentFlags = (ExperimentFlags4) fragmentComponentImpl.parentComponent.sheetExperimentFlagsProvider.get();
			shelfFragment.clipboardHelper = (ClipboardHelper) fragmentComponentImpl.parentComponent.clipboardHelperProvider.get();
			// The only create* factory used on the parent component itself.
			shelfFragment.reportHelper = fragmentComponentImpl.parentComponent.createReportHelper();
			shelfFragment.hostHelper = (HostHelper) fragmentComponentImpl.parentComponent.hostHelperProvider.get();
			// The last assignment; after it every field filled by this method is set.
			shelfFragment.deferredPresenter = Providers.lazy(fragmentComponentImpl.fragmentModule.presenterBinding);
		}
	}

	@Override
	public final Context getContext() {
		// The flag stays false until initContext runs, so a fragment that has never attached
		// returns null; with the flag true, the earlier wrapper is returned even without a base
		// context.
		if (super.getContext() == null && !componentContextFlag) {
			return null;
		}
		initContext();
		return componentContext;
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// Same sequence as onAttach(Activity) without the activity check; the guards in
		// initContext and inject make a repeat call do nothing.
		initContext();
		inject();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		// This class starts from super.onGetLayoutInflater(bundle), while the other two fragments
		// start from baseLayoutInflater(); in each case the clone gets a wrapper around that
		// inflater as its context.
		LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
		return onGetLayoutInflater.cloneInContext(ComponentManager.createContextWrapper(onGetLayoutInflater, this));
	}
}
