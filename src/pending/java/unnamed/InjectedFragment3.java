/*
 * A fragment base class that wraps its context, creates a ComponentManager on first use and fills
 * the fields of a VideoPickerFragment from the generated component. Both onAttach overloads first
 * make sure the context wrapper exists and then call inject. inject fills the fields only once.
 * getContext returns the wrapper rather than the base context, and layout inflaters are cloned
 * onto a wrapped context, so views and callers see the wrapped context. getComponentManager uses
 * double-checked locking on componentLock, the same way the activity does.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;
import android.arch.lifecycle.ViewModelProvider;
import io.reactivex.rxjava3.core.Flowable;

class InjectedFragment3 extends BaseFragment2 implements GeneratedComponentHolder {
  private volatile ComponentManager componentManager;
  private final Object componentLock;
  /**
   * Holds the result of shouldDisableGetContextFix. When it is true, getContext keeps returning
   * the wrapper even after the base context has gone.
   */
  private boolean hasParentContext;
  private boolean injected;
  private ContextWrapper contextWrapper;

  public InjectedFragment3() {
    this.componentLock = new Object();
    this.injected = false;
  }

  /**
   * The wrapper is built only once. Later attaches keep the first one, which is why
   * onAttach(Activity) checks that its activity has not changed.
   */
  private void ensureContextWrapper() {
    if(this.contextWrapper == null) {
      ContextWrapper wrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      this.contextWrapper = wrapper;
      this.hasParentContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity act) {
    super.onAttach(act);
    // The condition holds on a first attach, when the wrapper is still null, or when the existing
    // wrapper resolves to this same activity. Any other case passes false with the message to
    // ActionTypes.back.
    ActionTypes.back(this.contextWrapper == null || ComponentManager.findActivity(this.contextWrapper) == act, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.ensureContextWrapper();
    this.inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected final void inject() {
    // Both onAttach overloads call inject, and this flag makes the field assignments run only once
    // per instance.
    if(!this.injected) {
      this.injected = true;
      Object component = this.generatedComponent();
      // The cast assumes every instance is a VideoPickerFragment. Any other subclass would throw
      // ClassCastException here.
      VideoPickerFragment fragment = (VideoPickerFragment)this;
      EmbeddedPlayerComponent playerComponent = (EmbeddedPlayerComponent)component;
      // Each field except errorScreen is read from a provider's get() on the app component, the
      // network component or the singleton component.
      fragment.pageConfig = (BrowseService)playerComponent.appComponent.browseServiceProvider.get();
      fragment.pageSettings = (ClickTracker)playerComponent.appComponent.clickTrackerProvider.get();
      // errorScreen is built directly by the player component. retryErrorScreen, by contrast,
      // comes from a network-component provider.
      fragment.errorScreen = playerComponent.createScreenComponents();
      fragment.pickerControllerFactory = (PickerControllerFactory)playerComponent.networkComponent.pickerControllerFactoryProvider.get();
      fragment.adapterFactory = (AdapterFactory)playerComponent.networkComponent.adapterFactoryProvider.get();
      fragment.requestMonitor = (RequestMonitor)playerComponent.appComponent.requestMonitorProvider.get();
      fragment.uiEvents = (EventBus2)playerComponent.appComponent.eventBusProvider.get();
      fragment.configHolder = (ConfigHolder2)playerComponent.networkComponent.configHolderProvider.get();
      fragment.ioExecutor = (Executor)playerComponent.appComponent.ioExecutorProvider.get();
      fragment.mainExecutor = (Executor)playerComponent.appComponent.mainExecutorProvider.get();
      fragment.themeSource = (MultiHelper)playerComponent.appComponent.themeProvider.get();
      fragment.flagRegistry = (ExperimentFlags5)playerComponent.appComponent.flagRegistryProvider.get();
      fragment.eventSource = (Flowable)playerComponent.appComponent.singletonComponent.eventSourceProvider.get();
      fragment.experiments = (ExperimentFlags4)playerComponent.networkComponent.experimentFlagsProvider.get();
      fragment.retryErrorScreen = (ScreenComponents)playerComponent.networkComponent.screenComponentsProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapped context, so views inflated through it resolve against
    // this fragment's component context.
    return layoutInflater.cloneInContext(ComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Context getContext() {
    // This returns null when there is no base context, unless the fix-disabled flag keeps the old
    // wrapper in use.
    if(super.getContext() == null && !this.hasParentContext) {
      return null;
    }
    this.ensureContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public final ComponentManager getComponentManager() {
    if(this.componentManager == null) {
      Object lock = this.componentLock;
      synchronized(lock) {
        if(this.componentManager == null) {
          this.componentManager = new ComponentManager(this);
        }
      }
    }

    return this.componentManager;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.ensureContextWrapper();
    this.inject();
  }
}
