/*
 * Follows the same attach flow as a Hilt-style fragment base. onAttach wraps the host context once
 * and checks that a re-attach targets the same activity. injectFields then copies dependencies
 * from the generated FragmentComponentImpl into the InjectedFragmentImpl form of this object, once
 * per instance. Values come from three places: the component's own providers, its fragmentModule,
 * and its parentComponent, some of them through its router. getContext and the layout inflater
 * expose the wrapped context, and the ComponentManager is created lazily with double-checked
 * locking.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class HiltFragmentInjected extends BaseInjectedFragment
  implements GeneratedComponentHolder {

  private ContextWrapper componentContext;
  private boolean hasBaseContext;
  /**
   * Marked volatile for the double-checked read in getComponentManager.
   */
  private volatile ComponentManager generatedComponentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public HiltFragmentInjected() {
    super();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // If a wrapper exists, the activity found from it must be the one being attached, or
    // checkState throws IllegalStateException.
    Preconditions.checkState(
      contextWrapper == null
        || ComponentManager.findActivity(contextWrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should"
        + " not be retained.");
    ensureComponentContext();
    injectFields();
  }

  private final void ensureComponentContext() {
    // Only the first call creates the wrapper and records hasBaseContext; later calls keep both,
    // even after a new attach.
    if (componentContext == null) {
      componentContext =
        ComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked: the unlocked test skips the lock once the manager is built, and the locked
    // retest stops two threads from each creating one.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new ComponentManager(this);
        }
      }
    }
    return generatedComponentManager;
  }

  protected final void injectFields() {
    if (!injected) {
      // Set before any lookup, so if a cast or provider throws, later attaches skip injection
      // rather than retry it.
      injected = true;
      Object generated = generatedComponent();
      // Both casts assume this object is an InjectedFragmentImpl and the component a
      // FragmentComponentImpl; otherwise a ClassCastException stops injection here.
      InjectedFragmentImpl fragment = (InjectedFragmentImpl) this;
      FragmentComponentImpl component = (FragmentComponentImpl) generated;
      // Unlike the get() calls below, this hands the provider itself to Providers.lazy instead of
      // fetching an instance during attach; lazyAuxiliary, lazySupplementary, moduleProvider and
      // lazyController follow the same pattern.
      fragment.lazyService = Providers.lazy(
        component.parentComponent.serviceProvider
      );
      // settingsHolder and settingsHolder2 each call get on the same provider, and whether they
      // share one instance depends on that provider's scoping.
      fragment.settingsHolder = (SettingsHolder) component.parentComponent.settingsHolderProvider.get();
      fragment.fragmentHelper = component.fragmentModule.fragmentHelper();
      fragment.paneHost = (PaneHost) component.fragmentModule.paneHostProvider.get();
      fragment.stateMachine = (StateMachine) component.fragmentModule.stateMachineProvider.get();
      // flagConfig, flagConfigAlt and flagConfig4 read the same flagConfigProvider, each through
      // its own get call.
      fragment.flagConfig = (FlagConfig) component.parentComponent.flagConfigProvider.get();
      fragment.account = (Account2) component.accountProvider.get();
      fragment.integerValue = (Integer) component.integerProvider.get();
      fragment.lazyAuxiliary = Providers.lazy(component.auxiliaryProvider);
      fragment.lazySupplementary = Providers.lazy(component.supplementaryProvider);
      fragment.moduleProvider = Providers.lazy(component.fragmentModule.paneStateProvider);
      fragment.flagConfigAlt = (FlagConfig) component.parentComponent.flagConfigProvider.get();
      // Stored as the component holds them, without a get call.
      fragment.settingsSupplier = component.parentComponent.settingsSupplier;
      fragment.storageProvider = component.parentComponent.router.storageProvider;
      fragment.storageSecondaryProvider = component.parentComponent.router.storageSecondaryProvider;
      fragment.executor = (Executor) component.parentComponent.scheduledExecutorProvider.get();
      fragment.executorSecond = (Executor) component.parentComponent.secondaryExecutorProvider.get();
      fragment.settingsStore = (SettingsStore2) component.parentComponent.router.settingsStoreProvider.get();
      fragment.progressHelper = (ProgressHelper) component.fragmentModule.progressHelperProvider.get();
      fragment.messageProvider = (MessageProvider) component.parentComponent.messageSourceProvider.get();
      fragment.settingsHolder2 = (SettingsHolder) component.parentComponent.settingsHolderProvider.get();
      fragment.analyticsLogger = (ExperimentFlags5) component.parentComponent.analyticsLoggerProvider.get();
      fragment.secondaryHelper = component.fragmentModule.secondaryHelper();
      fragment.scheduledHelper = (ScheduledHelper) component.parentComponent.router.scheduledHelperProvider.get();
      fragment.componentHolder = (ComponentHolder) component.parentComponent.router.componentHolderProvider.get();
      fragment.accountIdProvider = (AccountIdProvider) component.parentComponent.accountIdSourceProvider.get();
      fragment.trackingHelper = component.fragmentModule.trackingHelper();
      fragment.viewRecycler = (ViewRecycler) component.fragmentModule.viewRecyclerProvider.get();
      fragment.formatter = component.formatter();
      fragment.actionCoordinator = (ActionCoordinator) component.parentComponent.router.actionCoordinatorProvider.get();
      fragment.dialogHelper = component.dialogHelper();
      fragment.mediaHelper = component.parentComponent.router.mediaHelper();
      fragment.displayHelper = (DisplayHelper) component.parentComponent.displayHelperProvider.get();
      fragment.commandResolver = (CommandResolver6) component.fragmentModule.commandResolverProvider.get();
      fragment.clockSource = (ClockSource) component.parentComponent.clockSourceProvider.get();
      // flagConfig2 and flagConfig3 come from router.globalFlagsProvider and the component's
      // screenFlagsProvider, not from flagConfigProvider.
      fragment.flagConfig2 = (FlagConfig) component.parentComponent.router.globalFlagsProvider.get();
      fragment.navigationHelper = component.fragmentModule.navigationHelper();
      fragment.flagConfig3 = (FlagConfig) component.screenFlagsProvider.get();
      // experimentFlags comes from the component's provider. experimentFlagsCombined below is
      // constructed here instead, from fresh get calls on the same settings holder and analytics
      // logger providers.
      fragment.experimentFlags = (ExperimentFlags4) component.experimentFlagsProvider.get();
      fragment.flagConfig4 = (FlagConfig) component.parentComponent.flagConfigProvider.get();
      fragment.layoutHelper = component.parentComponent.router.layoutHelper();
      fragment.experimentFlagsCombined = new ExperimentFlags4(
              (SettingsHolder) component.parentComponent.settingsHolderProvider.get(),
              (ExperimentFlags5) component.parentComponent.analyticsLoggerProvider.get());
      fragment.handlerProvider = component.parentComponent.router.sharedHandlerProvider;
      fragment.cameraRetriever = (CameraProviderRetriever) component.parentComponent.router.cameraRetrieverProvider.get();
      fragment.sharedHolder = (SharedComponentHolder) component.sharedHolderProvider.get();
      fragment.activityHolder = (ActivityHolder) component.parentComponent.router.activityHolderProvider.get();
      fragment.lazyController = Providers.lazy(component.fragmentModule.controllerProvider);
      fragment.accountSecond = (Account2) component.fragmentModule.secondaryAccountProvider.get();
      fragment.trimModelHolder = (TrimModelHolder) component.parentComponent.router.trimModelHolderProvider.get();
      fragment.shareAccountManager = (ShareAccountManager) component.parentComponent.router.shareAccountManagerProvider.get();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelHelper.wrapFactory(
      this,
      super.getDefaultViewModelProviderFactory()
    );
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Takes its base inflater from baseLayoutInflater rather than super.onGetLayoutInflater, then
    // clones it with the component wrapper so inflated views see that context.
    LayoutInflater localInflater = baseLayoutInflater();
    return localInflater.cloneInContext(
      ComponentManager.createContextWrapper(localInflater, this)
    );
  }

  @Override
  public final Context getContext() {
    // Returns null before attach unless hasBaseContext was recorded true; otherwise the wrapper is
    // created on demand and returned in place of the raw context.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Context context) {
    // Both onAttach overloads end in ensureComponentContext and then injectFields, and their
    // guards make a second run do nothing.
    super.onAttach(context);
    ensureComponentContext();
    injectFields();
  }
}
