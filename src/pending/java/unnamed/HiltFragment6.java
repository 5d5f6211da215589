/*
 * Wraps the fragment's base context in a component-aware wrapper and fills the fields of an
 * InjectableFragment subclass from a generated component. Each onAttach overload calls
 * ensureContext and then inject; inject gets the component through getComponentManager, which
 * builds one ComponentManager lazily, and copies provider values or lazy wrappers into the
 * subclass fields. getContext and onGetLayoutInflater hand out the wrapped context instead of the
 * raw one. The wrapper, the hasContext flag, the manager and the injected flag are shared state;
 * nothing shown resets the wrapper, the flag or the manager once they are set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

/** Fragment base that wraps its context and injects the fields of the fragment. */
class HiltFragment6 extends BaseFragment implements GeneratedComponentHolder {
  /**
   * Null until ensureContext first runs; after that the same wrapper is returned by every later
   * getContext call.
   */
  private ContextWrapper contextWrapper;

  /**
   * Assigned only in ensureContext, together with contextWrapper, so whenever it is true the
   * wrapper is already non-null.
   */
  private boolean hasContext;

  /**
   * Volatile so that a thread reading a non-null value also sees the fully constructed manager,
   * which the double-checked locking below relies on.
   */
  private volatile ComponentManager componentManager;

  /**
   * Private monitor used only by getComponentManager.
   */
  private final Object componentLock = new Object();

  /**
   * Set before any field is filled, so a repeated call skips the whole block.
   */
  private boolean injected = false;

  public HiltFragment6() {
    super();
  }

  /**
   * Runs from both onAttach overloads and from getContext; after the first call it does nothing,
   * so calling it repeatedly costs only a null check.
   */
  private void ensureContext() {
    if (contextWrapper == null) {
      // The wrapper is created once and then reused; hasContext records whether the base context
      // was a Hilt context.
      contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      hasContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must come from the same activity, because the wrapped context and injected
    // fields are bound to the first one.
    Preconditions.checkState(
        contextWrapper == null
            || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    // The wrapper is built before injection, so a later attach is checked against the activity
    // found through this first wrapper.
    ensureContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // Every call goes through the same manager instance, so callers get whatever component that
    // one manager produces.
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking on a volatile field creates only one component manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected final void inject() {
    // The flag makes injection happen once, even though both onAttach overloads call it.
    if (!injected) {
      injected = true;
      Object generated = generatedComponent();
      // This cast assumes that every concrete subclass is an InjectableFragment.
      InjectableFragment fragment = (InjectableFragment) this;
      // This cast assumes the generated component is an EmbeddedPlayerComponent; any other type
      // throws ClassCastException here.
      EmbeddedPlayerComponent component = (EmbeddedPlayerComponent) generated;
      // Lazy fields defer the provider's get until first use, while most other fields call get
      // right away during injection.
      fragment.lazyCommandRouter = LazyFactory.lazy(component.singletonComponent.commandRouterProvider);
      fragment.settingsHolder = component.singletonComponent.settingsHolderProvider.get();
      fragment.headerController = component.networkComponent.headerControllerProvider.get();
      fragment.playerController = component.networkComponent.playerControllerProvider.get();
      fragment.queueController = component.networkComponent.queueControllerProvider.get();
      fragment.flagConfig = component.singletonComponent.flagConfigProvider.get();
      fragment.eventDispatcher = component.eventDispatcherProvider.get();
      fragment.themeResourceId = component.themeResourceIdProvider.get();
      fragment.lazyFragmentHelper = LazyFactory.lazy(component.fragmentHelperProvider);
      fragment.lazyMenuHelper = LazyFactory.lazy(component.menuHelperProvider);
      fragment.lazyActivityHelper = LazyFactory.lazy(component.networkComponent.activityHelperProvider);
      // flagConfigProvider also feeds flagConfig and sharedFlagConfig; whether these three hold
      // one instance depends on that provider's scope.
      fragment.secondaryFlagConfig = component.singletonComponent.flagConfigProvider.get();
      // The provider itself is stored rather than a value, so the subclass decides when to call
      // get.
      fragment.configProvider = component.singletonComponent.configProvider;
      fragment.settingProvider = component.singletonComponent.singletonPart.settingProvider;
      fragment.preferenceProvider = component.singletonComponent.singletonPart.preferenceProvider;
      fragment.executor = component.singletonComponent.executorProvider.get();
      fragment.backgroundExecutor = component.singletonComponent.backgroundExecutorProvider.get();
      fragment.connectivityHelper = component.singletonComponent.singletonPart.connectivityHelperProvider.get();
      fragment.webController = component.networkComponent.webControllerProvider.get();
      fragment.interactionLogger = component.singletonComponent.interactionLoggerProvider.get();
      fragment.baseSettingsHolder = component.singletonComponent.settingsHolderProvider.get();
      fragment.experimentFlags = component.singletonComponent.experimentFlagsProvider.get();
      fragment.stateController = component.networkComponent.stateControllerProvider.get();
      fragment.playbackService = component.singletonComponent.singletonPart.playbackServiceProvider.get();
      fragment.mediaSessionHelper = component.singletonComponent.singletonPart.mediaSessionHelperProvider.get();
      fragment.accountIdProvider = component.singletonComponent.accountIdSource.get();
      fragment.listController = component.networkComponent.listControllerProvider.get();
      fragment.presenterFactory = component.networkComponent.presenterFactoryProvider.get();
      // Some fields come from factory methods on the component instead of from providers.
      fragment.pageHeaderHelper = component.networkComponent.pageHeaderHelper();
      fragment.clientInfo = component.singletonComponent.singletonPart.clientInfoProvider.get();
      fragment.pageFactory = component.networkComponent.pageFactory();
      fragment.singletonHelper = component.singletonComponent.singletonPart.singletonHelper();
      fragment.downloadController = component.singletonComponent.downloadControllerProvider.get();
      fragment.screenController = component.networkComponent.screenControllerProvider.get();
      fragment.thumbnailLoader = component.singletonComponent.thumbnailLoaderProvider.get();
      fragment.featureFlagConfig = component.singletonComponent.singletonPart.featureFlagConfigProvider.get();
      fragment.overlayController = component.networkComponent.overlayControllerProvider.get();
      fragment.activityFlagConfig = component.networkComponent.activityFlagConfigProvider.get();
      fragment.experimentFlags4 = component.networkComponent.experimentFlags4Provider.get();
      fragment.sharedFlagConfig = component.singletonComponent.flagConfigProvider.get();
      fragment.renderingHelper = component.singletonComponent.singletonPart.renderingHelper();
      // Built here from two provider values instead of fetched, so each injected fragment receives
      // its own instance.
      fragment.localExperimentFlags =
          new ExperimentFlags4(
              component.singletonComponent.settingsHolderProvider.get(),
              component.singletonComponent.experimentFlagsProvider.get());
      fragment.offlineProvider = component.singletonComponent.singletonPart.offlineProvider;
      fragment.storageHelper = component.singletonComponent.singletonPart.storageHelperProvider.get();
      fragment.layoutController = component.networkComponent.layoutControllerProvider.get();
      fragment.renderController = component.networkComponent.renderControllerProvider.get();
      fragment.lazyDialogHelper = LazyFactory.lazy(component.networkComponent.dialogHelperProvider);
      fragment.activityEventDispatcher = component.networkComponent.activityEventDispatcherProvider.get();
      fragment.frameHelper = component.singletonComponent.singletonPart.frameHelperProvider.get();
      fragment.scheduler = component.singletonComponent.singletonPart.schedulerProvider.get();
    }
  }

  /** Wraps the default view model factory of this fragment. */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater comes from the base class first, and only the clone below is returned.
    LayoutInflater inflater = createLayoutInflater();
    // The inflater is cloned around the wrapped context so inflated views can find the fragment's
    // component.
    return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Before attach, no context exists, so null is returned instead of creating a wrapper around
    // null.
    if (super.getContext() == null && !hasContext) {
      return null;
    }
    // When hasContext is true but the base context is null, ensureContext keeps the existing
    // wrapper, so the earlier wrapped context is still returned.
    ensureContext();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    // Unlike the Activity overload, this one makes no check that a repeated attach uses the same
    // context.
    super.onAttach(context);
    ensureContext();
    inject();
  }
}
