package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

// Hilt base for an injected fragment: wraps the fragment's context and creates the
// component manager lazily.
class InjectedFragment22 extends BaseFragment2 implements GeneratedComponentHolder {
  private ContextWrapper contextWrapper;
  private boolean contextCreated;
  /**
   * Volatile, so the double-checked lazy creation in componentManager publishes a fully built
   * instance.
   */
  private volatile ComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public InjectedFragment22() {}

  private final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      // The fix flag is captured together with the wrapper. Both are computed once, on the first
      // call that finds no wrapper.
      this.contextCreated = ComponentManager.shouldDisableGetContextFix(super.getContext());
    }
  }

  // Attaching again with a different context is rejected, since Hilt fragments
  // must not be retained.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // The check passes on the first attach, or on a repeat attach to the same activity.
    Preconditions.checkState(contextWrapper == null
            || ComponentManager.findActivity(this.contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    ensureContextWrapper();
    inject();
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Runs once: resolves the generated component and checks the fragment's type.
  protected final void inject() {
    // The flag makes injection run once, even though both onAttach overloads call it.
    if (!injected) {
      injected = true;
      generatedComponent();
      // The cast throws if this fragment is not a WebViewDialogFragment.
      WebViewDialogFragment fragment = (WebViewDialogFragment) this;
    }
  }

  // Wraps the default ViewModel factory with Hilt support.
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Clones the inflater into the wrapped context.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(ComponentManager.createContextWrapper(baseInflater, this));
  }

  // Returns null when there is no base context and the context fix is off;
  // otherwise returns the wrapped context.
  @Override
  public Context getContext() {
    // Once the wrapper exists, it is returned even after the fragment detaches from its base
    // context.
    if (super.getContext() == null && !this.contextCreated) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  protected ComponentManager createComponentManager() {
    // Subclasses must override this method; otherwise the first call to componentManager throws a
    // NullPointerException.
    throw null;
  }
}
