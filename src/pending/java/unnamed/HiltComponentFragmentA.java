/*
 * Base fragment that supplies its subclass's dependencies from a generated component and hands out
 * a wrapped context. The first onAttach overload to run builds the wrapped context and then runs a
 * one-time injection; getContext and onGetLayoutInflater both use that wrapper. The component
 * manager is created lazily under a lock and shared by every call to generatedComponent. Injection
 * reads the generated component, so attach must happen before the injected fields are used.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class HiltComponentFragmentA extends HiltBaseFragment implements GeneratedComponentHolder {
  /**
   * Volatile so the unlocked null check in getComponentManager sees a manager that another thread
   * finished building.
   */
  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Set from ComponentManager.shouldDisableGetContextFix; getContext uses it to decide whether to
   * return null before attach.
   */
  private boolean contextIsWrapped;

  private boolean injected = false;

  public HiltComponentFragmentA() {
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the component-aware wrapper as their context
    // instead of the plain host context.
    return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
  }

  private final void ensureContext() {
    // The wrapper is built at most once; later calls keep the first wrapper even if the base
    // context changes.
    if (componentContext == null) {
      componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
      contextIsWrapped = ComponentManager.shouldDisableGetContextFix(super.getContext());
    }
  }

  /**
   * Injects this fragment's dependencies from the generated component once.
   */
  protected final void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injection, so the second onAttach overload, which also calls this
      // method, does nothing more.
      injected = true;
      Object component = generatedComponent();
      // The cast assumes the only concrete subclass is BackstagePostFragment; any other subclass
      // fails here with ClassCastException.
      BackstagePostFragment fragment = (BackstagePostFragment) this;
      FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
      fragment.interactionLogger = fragmentComponent.singletonComponent.interactionLoggerProvider.get();
      fragment.dateTimeHelper = fragmentComponent.activityComponent.parentComponent.dateTimeHelper();
      fragment.commandRouter = fragmentComponent.singletonComponent.commandRouterProvider.get();
      fragment.uiScheduler = fragmentComponent.singletonComponent.uiSchedulerProvider.get();
      fragment.errorReporter = fragmentComponent.activityComponent.errorReporterProvider.get();
      fragment.eventLogger = fragmentComponent.singletonComponent.eventLoggerProvider.get();
      fragment.entityStore = fragmentComponent.singletonComponent.entityStoreProvider.get();
      fragment.playbackState = fragmentComponent.singletonComponent.coreComponent.playbackStateProvider.get();
      fragment.account = fragmentComponent.activityComponent.accountProvider.get();
      fragment.experiments = fragmentComponent.activityComponent.experimentsProvider.get();
      fragment.featureFlags = fragmentComponent.activityComponent.featureFlagsProvider.get();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;

    // Fails fast if a wrapper already exists for a different activity, as happens when a fragment
    // instance is reused across activities.
    Preconditions.checkState(wrappedContext == null || ComponentManager.findActivity(wrappedContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public final Context getContext() {
    // Before attach, super.getContext() is null; unless the flag is set, null is returned rather
    // than building a wrapper around a null context.
    if (super.getContext() == null && !contextIsWrapped) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking: only the first caller takes the lock, and the inner check stops two
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The parent's default factory is passed through ViewModelHelper.wrapFactory, so view models
    // come from the wrapped factory.
    return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
