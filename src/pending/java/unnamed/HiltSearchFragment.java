/*
 * Supplies a fragment base that wraps the fragment's context in a component-aware wrapper, creates
 * one component manager on demand, and fills the fields of the concrete ResultsFragment from the
 * generated fragment component. Both onAttach overloads call ensureComponentContext and then
 * injectFields; the Activity overload first checks that an existing wrapper belongs to the same
 * activity. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory then hand the
 * wrapped context or the component-backed factory to views and view models. The fields
 * componentContext, hasBaseContext, injected and generatedComponentManager are shared by these
 * methods and are never reset, so their values last for the life of the instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.provider.SearchRecentSuggestions;
import android.view.LayoutInflater;

import com.google.apps.tiktok.account.AccountId;

import java.util.concurrent.Executor;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

/**
 * Hilt-style base for ResultsFragment; attach, context and component handling match the other
 * bases, with a search-specific injection set.
 */
class HiltSearchFragment extends PaneFragment
  implements GeneratedComponentHolder {

  /**
   * Built at most once by ensureComponentContext; getContext returns it, and onAttach(Activity)
   * compares the activity found behind it with the newly attached one.
   */
  private ContextWrapper componentContext;
  /**
   * Filled from ComponentManager.shouldDisableGetContextFix at the same moment as
   * componentContext; when true, getContext keeps returning the wrapper even after
   * super.getContext() becomes null.
   */
  private boolean hasBaseContext;
  /**
   * Written only inside the synchronized block of getComponentManager and read without the lock
   * first, which is why the field is volatile.
   */
  private volatile ComponentManager generatedComponentManager;
  /**
   * A private lock object, so the synchronized block in getComponentManager cannot contend with
   * code that locks on the fragment itself.
   */
  private final Object componentLock = new Object();
  /**
   * Checked and set by injectFields and never cleared, so at most one injection attempt happens
   * per fragment instance.
   */
  private boolean injected = false;

  public HiltSearchFragment() {
    super();
  }

  @Override
  public final void onAttach(Activity activity) {
    // The superclass attach runs first so that super.getContext() is available before
    // ensureComponentContext reads it.
    super.onAttach(activity);
    // Read before ensureComponentContext runs, so a null value means this is the first attach and
    // the activity check passes without comparison.
    ContextWrapper contextWrapper = componentContext;
    // A retained fragment reattached to a new activity would keep stale injected objects, so a
    // different activity is rejected.
    Preconditions.checkState(
      contextWrapper == null
        || ComponentManager.findActivity(contextWrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should"
        + " not be retained.");
    // On a repeat attach to the same activity this is a no-op and the existing wrapper is kept.
    ensureComponentContext();
    // On a repeat attach injectFields returns at once because injected is already true.
    injectFields();
  }

  /**
   * Reached from both onAttach overloads and from getContext; getContext only calls it with a null
   * base context when hasBaseContext is true, which can only be set after componentContext already
   * exists, so the wrapper is not built around a null context from there.
   */
  private final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext =
        ComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated once, against the same base context used for the wrapper, and not recomputed on
      // later attaches.
      hasBaseContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call creates the component manager through getComponentManager; injectFields
    // relies on the returned object being a FragmentComponentImpl.
    return getComponentManager().generatedComponent();
  }

  /**
   * Injects once per instance; the flag is set before work, so a failure part way through leaves
   * fields partly set and later attaches skip injection.
   */
  protected final void injectFields() {
    if (!injected) {
      injected = true;
      // The component is obtained after injected is set, so a failure here is not retried by a
      // later attach.
      Object generated = generatedComponent();
      // This cast requires the concrete instance to be a ResultsFragment.
      ResultsFragment resultsFragment = (ResultsFragment) this;
      FragmentComponentImpl component = (FragmentComponentImpl) generated;
      // A lazy wrapper is stored, so the service is not built until the fragment first asks for
      // it, unlike the get() calls that follow.
      resultsFragment.lazyService = Providers.lazy(
            component.parentComponent.serviceProvider);
      resultsFragment.settingsHolder = (SettingsHolder) component.parentComponent.settingsHolderProvider.get();
      resultsFragment.fragmentHelper = component.fragmentModule.fragmentHelper();
      resultsFragment.paneHost = (PaneHost) component.fragmentModule.paneHostProvider.get();
      resultsFragment.stateMachine = (StateMachine) component.fragmentModule.stateMachineProvider.get();
      // flagConfigProvider is read here and again for flagConfigAlt; whether both fields hold one
      // instance depends on that provider's scope.
      resultsFragment.flagConfig = (FlagConfig) component.parentComponent.flagConfigProvider.get();
      resultsFragment.account = (Account2) component.accountProvider.get();
      resultsFragment.integerValue = (Integer) component.integerProvider.get();
      resultsFragment.lazyAuxiliary = Providers.lazy(component.auxiliaryProvider);
      resultsFragment.lazySupplementary = Providers.lazy(component.supplementaryProvider);
      resultsFragment.moduleProvider = Providers.lazy(component.fragmentModule.paneStateProvider);
      resultsFragment.flagConfigAlt = (FlagConfig) component.parentComponent.flagConfigProvider.get();
      // The same settingsSupplier reference is later stored in settingsSource as well, so both
      // fields point at one object.
      resultsFragment.settingsSupplier = component.parentComponent.settingsSupplier;
      // Stored as a lazy wrapper, so the search controller is created on first use rather than
      // during injection.
      resultsFragment.lazySearchController = Providers.lazy(component.fragmentModule.searchControllerProvider);
      resultsFragment.searchSuggestions = (SearchRecentSuggestions) component.parentComponent.router.searchSuggestionsProvider.get();
      resultsFragment.eventBus = (EventBus2) component.parentComponent.eventBusProvider.get();
      // The provider itself is stored, not a value, so each request by the fragment goes back to
      // the provider.
      resultsFragment.storageProvider = component.parentComponent.router.storageProvider;
      resultsFragment.settingsStore = (SettingsStore2) component.parentComponent.router.settingsStoreProvider.get();
      resultsFragment.resultsTracker = (ResultsTracker) component.fragmentModule.resultsTrackerProvider.get();
      // The resolver is fetched but never stored; the call still creates or resolves it from its
      // provider.
      CommandResolver6 commandResolver = (CommandResolver6) component.fragmentModule.commandResolverProvider.get();
      // The resultsLoader instance comes from the fragment module, the same module that supplies
      // resultsTrackerProvider used above and in the adapter factory below.
      resultsFragment.resultsLoader = (ResultsLoader) component.fragmentModule.resultsLoaderProvider.get();
      // Receives providers rather than instances, so the presenter obtains dependencies lazily;
      // the last argument is passed as null.
      resultsFragment.resultsPresenter = new ResultsPresenter(
          component.fragmentModule.resultsStateProvider,
          component.presenterSourceProvider,
          component.fragmentModule.layoutProvider,
          component.parentComponent.secondaryExecutorProvider,
          component.parentComponent.scheduledExecutorProvider,
          component.parentComponent.localHandlerProvider,
          component.parentComponent.settingsHolderProvider,
          component.parentComponent.analyticsLoggerProvider,
          component.presenterBinderProvider,
          component.presenterStateProvider,
          component.presenterConfigProvider,
          component.parentComponent.listConfigProvider,
          component.presenterCallbackProvider,
          null);
      // The argument order must match the ResultsAdapterFactory constructor exactly; many
      // parameters share provider types, so a swap may still compile.
      resultsFragment.adapterFactory = new ResultsAdapterFactory(
          component.parentComponent.searchConfigProvider,
          component.fragmentModule.queryProvider,
          component.fragmentModule.listProvider,
          component.fragmentModule.rowProvider,
          component.adapterSourceProvider,
          component.adapterStateProvider,
          component.adapterBinderProvider,
          component.parentComponent.metricsProvider,
          component.parentComponent.router.resultsStoreProvider,
          component.fragmentModule.actionProvider,
          component.fragmentModule.sectionProvider,
          component.fragmentModule.viewRecyclerProvider,
          component.parentComponent.router.primaryIndexProvider,
          component.parentComponent.router.secondaryIndexProvider,
          component.parentComponent.eventBusProvider,
          component.parentComponent.localHandlerProvider,
          component.fragmentModule.resultsTrackerProvider,
          component.parentComponent.router.settingsStoreProvider,
          component.parentComponent.settingsHolderProvider,
          component.parentComponent.analyticsLoggerProvider,
          ProviderCache.wrap(component.parentComponent.router.rankerProvider),
          component.parentComponent.clockSourceProvider,
          component.parentComponent.messageSourceProvider,
          component.parentComponent.router.filterStoreProvider,
          component.parentComponent.router.sortProvider,
          component.fragmentModule.commandResolverProvider,
          component.parentComponent.displayHelperProvider,
          component.adapterConfigProvider,
          component.fragmentModule.layoutProvider,
          component.parentComponent.router.storageSecondaryProvider,
          component.fragmentModule.filterProvider,
          component.screenFlagsProvider,
          component.parentComponent.router.previewProvider,
          component.adapterCallbackProvider,
          component.fragmentModule.widgetProvider,
          component.parentComponent.optionsProvider,
          component.parentComponent.router.globalFlagsProvider,
          component.parentComponent.router.cameraRetrieverProvider,
          component.parentComponent.router.sharedHandlerProvider,
          component.experimentFlagsProvider,
          component.parentComponent.router.componentHolderProvider,
          component.parentComponent.router.extrasProvider);
      // formatter and dialogHelper are built by methods on the fragment component rather than read
      // from provider fields.
      resultsFragment.formatter = component.formatter();
      resultsFragment.experimentFlags = (ExperimentFlags4) component.experimentFlagsProvider.get();
      resultsFragment.dialogHelper = component.dialogHelper();
      resultsFragment.messageProvider = (MessageProvider) component.parentComponent.messageSourceProvider.get();
      resultsFragment.analyticsLogger = (ExperimentFlags5) component.parentComponent.analyticsLoggerProvider.get();
      // Obtained from parentComponent, the same parent that feeds accountIdSourceProvider into
      // other bindings.
      resultsFragment.accountIdProvider = (AccountIdProvider) component.parentComponent.accountIdSourceProvider.get();
      // Resolves the host helper through a separate component obtained from componentRefProvider,
      // not from this fragment component.
      HostHelper hostHelper = ((HostEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) component.fragmentModule.componentRefProvider.get()).component).generatedComponent()).hostHelper();
      // Null check.
      hostHelper.getClass();
      // Assigned only after the getClass call has rejected a null helper.
      resultsFragment.hostHelper = hostHelper;
      resultsFragment.progressHelper = (ProgressHelper) component.fragmentModule.progressHelperProvider.get();
      resultsFragment.trackingHelper = component.fragmentModule.trackingHelper();
      resultsFragment.executor = (Executor) component.parentComponent.secondaryExecutorProvider.get();
      // componentRefProvider is asked again here; whether this returns the same holder as the one
      // used for hostHelper depends on that provider's scope.
      EntryController entryController = ((ControllerEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) component.fragmentModule.componentRefProvider.get()).component).generatedComponent()).controller();
      // Null check.
      entryController.getClass();
      // Like hostHelper, stored only after the null check on the previous line.
      resultsFragment.entryController = entryController;
      resultsFragment.eventReporter = (EventReporter) component.parentComponent.router.eventReporterProvider.get();
      // Fails fast if any of these bindings is missing.
      component.fragmentModule.bindingProvider.getClass();
      // Only the provider references are checked here; get() is not called on them, so these lines
      // build no bound objects.
      component.parentComponent.networkProvider.getClass();
      component.parentComponent.storeProvider.getClass();
      component.parentComponent.cacheProvider.getClass();
      component.parentComponent.loggerProvider.getClass();
      component.parentComponent.schedulerProvider.getClass();
      component.parentComponent.router.registryProvider.getClass();
      component.parentComponent.clientProvider.getClass();
      component.parentComponent.sessionProvider.getClass();
      resultsFragment.itemManager = (ItemManager) component.parentComponent.router.itemManagerProvider.get();
      // flagConfig3 comes from the fragment component's screenFlagsProvider, while flagConfig2 on
      // the next line comes from the router's globalFlagsProvider, so the two may differ.
      resultsFragment.flagConfig3 = (FlagConfig) component.screenFlagsProvider.get();
      resultsFragment.flagConfig2 = (FlagConfig) component.parentComponent.router.globalFlagsProvider.get();
      resultsFragment.navigationHelper = component.fragmentModule.navigationHelper();
      resultsFragment.sharedHolder = (SharedComponentHolder) component.sharedHolderProvider.get();
      // accountId comes from the account component, separate from the account fields injected
      // earlier.
      resultsFragment.accountId = (AccountId) component.accountComponent.accountIdProvider.get();
      // Stores the provider rather than a handler, so the fragment resolves the handler when it
      // needs one.
      resultsFragment.handlerProvider = component.parentComponent.router.sharedHandlerProvider;
      resultsFragment.activityHolder = (ActivityHolder) component.parentComponent.router.activityHolderProvider.get();
      // Receives the same object already stored in settingsSupplier above.
      resultsFragment.settingsSource = component.parentComponent.settingsSupplier;
    }
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking; volatile makes the manager safely visible to readers that skip the
    // lock.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          // Created with this fragment, so the manager and the component it produces belong to
          // this instance only.
          generatedComponentManager = new ComponentManager(this);
        }
      }
    }
    return generatedComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Combines this fragment with the superclass default factory, so view models can be created
    // from the component as well as by the default path.
    return ViewModelHelper.wrapFactory(
      this,
      super.getDefaultViewModelProviderFactory()
    );
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Starts from baseLayoutInflater rather than super.onGetLayoutInflater.
    LayoutInflater localInflater = baseLayoutInflater();
    // cloneInContext leaves the source inflater untouched and gives the clone a component-wrapped
    // context, so views inflated through it can reach the fragment's component.
    return localInflater.cloneInContext(
      ComponentManager.createContextWrapper(localInflater, this)
    );
  }

  @Override
  public final Context getContext() {
    // Before attach and without a kept base context, returns null instead of building the wrapper.
    if (super.getContext() == null && !hasBaseContext) {
      // Callers see the same null they would get from an unattached fragment.
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Context context) {
    // This overload does not compare activities; only onAttach(Activity) does.
    super.onAttach(context);
    ensureComponentContext();
    // If both onAttach overloads run for one attach, the null check in ensureComponentContext and
    // the injected flag make the second pass do nothing.
    injectFields();
  }
}
