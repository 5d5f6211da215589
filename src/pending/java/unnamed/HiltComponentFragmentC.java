/*
 * Gives an ElementSheetDialog its dependencies from a plain dialog fragment: on attach it wraps
 * the context around this fragment, then fills the dialog's fields once from the generated
 * FragmentComponentImpl. The ComponentManager is created lazily, and generatedComponent uses it.
 * getContext and onGetLayoutInflater return contexts wrapped around this fragment. Both onAttach
 * overloads call super, ensureContext and injectIfNeeded in that order; the Activity overload
 * first rejects an attach to a different activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class HiltComponentFragmentC extends PlainDialogFragment implements GeneratedComponentHolder {
  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper componentContext;

  private boolean contextIsWrapped;

  /**
   * Nothing clears it, so injection runs at most once per instance.
   */
  private boolean injected = false;

  public HiltComponentFragmentC() {
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context anew on each call instead of reusing componentContext.
    return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Reads super.getContext() twice, so onAttach runs it after super.onAttach; only the first call
   * sets both fields.
   */
  private final void ensureContext() {
    if (componentContext == null) {
      componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
      contextIsWrapped = ComponentManager.shouldDisableGetContextFix(super.getContext());
    }
  }

  /**
   * Injects this dialog's dependencies from the generated component once.
   */
  protected final void injectIfNeeded() {
    // Runs once; elementRenderer is stored lazily, so it is resolved only on first use.
    if (!injected) {
      injected = true;
      Object component = generatedComponent();
      // Throws ClassCastException at runtime unless this fragment is an ElementSheetDialog.
      ElementSheetDialog dialog = (ElementSheetDialog) this;
      FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
      dialog.elementRenderer = LazyProviders.lazy(fragmentComponent.activityComponent.elementRendererProvider);
      // Unlike elementRenderer, these four are resolved at once with get(); sheetPresenter and
      // sheetController come from the fragment component, the other two from activityComponent.
      dialog.featureFlags = fragmentComponent.activityComponent.sharedFeatureFlagsProvider.get();
      dialog.sheetPresenter = fragmentComponent.elementSheetPresenterProvider.get();
      dialog.sheetController = fragmentComponent.elementSheetControllerProvider.get();
      dialog.experiments = fragmentComponent.activityComponent.sharedExperimentsProvider.get();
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
    // Captured before ensureContext, so null means this is the first attach and the activity
    // comparison is skipped.
    ContextWrapper wrappedContext = componentContext;

    // A retained fragment re-attached to a new activity would keep old injections, so this check
    // fails.
    Preconditions.checkState(wrappedContext == null || ComponentManager.findActivity(wrappedContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public final Context getContext() {
    // Returns null before attach unless the base context was already wrapped.
    if (super.getContext() == null && !contextIsWrapped) {
      return null;
    }
    // Reached when a base context exists or contextIsWrapped is set; if attach has not built the
    // wrapper, it is built here.
    ensureContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // The volatile double-checked creation yields one manager per fragment.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // The second null check inside the lock keeps two threads that both passed the first
          // check from each creating a manager.
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns ViewModelHelper's wrapping of the base default factory.
    return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
