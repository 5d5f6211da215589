/*
 * Lazily creates a component manager for the fragment and uses it to wrap both the fragment's
 * context and its layout inflater. On attach, it copies four dependencies from the generated
 * component into the fragment, which must be a PlayerHostFragment. Either onAttach overload builds
 * the context wrapper first and then injects. A flag limits injection to one run per instance, and
 * getContext hands out the wrapper instead of the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class InjectingFragment extends BaseFragment2 implements GeneratedComponentHolder {
  /**
   * Volatile so the double-checked lazy creation in getComponentManager publishes a fully built
   * manager to other threads; componentLock guards only the slow path when the field is still
   * null.
   */
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();

  public InjectingFragment(){
  }
  
  /**
   * Set to true before any field is assigned, so a second onAttach (both overloads call
   * injectOnce) skips injection; it is never reset, even on a later attach.
   */
  private boolean injectionDone = false;
  
  @Override public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }


protected final void injectOnce() {
      if (!injectionDone) {
          injectionDone = true;
          // Both casts throw ClassCastException if this fragment or the component has another
          // type; the fields are filled from the component's networkComponent bindings, except
          // persistentStore, which comes from appComponent.
          Object generatedComponent = generatedComponent();
          PlayerHostFragment hostFragment = (PlayerHostFragment)this;
          EmbeddedPlayerComponent component = (EmbeddedPlayerComponent)generatedComponent;
          ActivityBindings activityBindings = component.networkComponent;
          hostFragment.viewStackController = new ViewStackController((ComponentProvider)activityBindings.commandResolverProvider, (ComponentProvider)activityBindings.binding189, (ComponentProvider)activityBindings.binding191, (byte[])null, (char[])null, (byte[])null, (byte[])null);
          hostFragment.downloadManager = (DownloadManager)activityBindings.downloadManagerProvider.get();
          hostFragment.commandResolver = (CommandResolver6)activityBindings.commandResolverProvider.get();
          hostFragment.persistentStore = (PersistentStore)component.appComponent.persistentStoreProvider.get();
      }
  }

  @Override public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext returns a new inflater whose context is the wrapper, so views inflated
    // through it see the component-aware context.
    return layoutInflater.cloneInContext(ComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Created on the first ensureContext call and kept from then on; contextReady holds what
   * shouldDisableGetContextFix returned for the context seen at that moment.
   */
  private ContextWrapper injectedContext;
  private boolean contextReady;

  private final void ensureContext() {
    if (injectedContext == null) {
      injectedContext = ComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = ComponentManager.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no superclass context, for example before attach, null is returned unless contextReady
    // was set true earlier; otherwise the cached wrapper is returned, built now if needed.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContext();
    return injectedContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes on first attach, when no wrapper exists yet, or when the wrapper resolves
    // to the same activity; a different activity makes checkState throw IllegalStateException.
    ContextWrapper contextWrapper = injectedContext;
    Preconditions.checkState(
        contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContext();
    injectOnce();
  }
}
