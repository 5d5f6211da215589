/*
 * Attaches a broadcast-setup fragment built on BaseHostFragment to a dependency component whose
 * manager a subclass provides by overriding createComponentManager(). The first attach wraps the
 * host context once and inject() fetches the component one time, filling no fields. getContext()
 * and both onAttach overloads can be overridden, and overrides must call super so the wrapper and
 * injection still happen. Inflation is left to BaseHostFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class InjectableFragmentComponentBase extends BaseHostFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * False until initContext() runs. While false, a null base context makes getContext() return
     * null.
     */
    private boolean disableGetContextFix;
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
      private boolean injected = false;

      public InjectableFragmentComponentBase() {}

    private final void initContext() {
                if (contextWrapper == null) {
                        contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
                        disableGetContextFix = ComponentManager.shouldDisableGetContextFix(super.getContext());
                }
        }

    @Override
      public void onAttach(Activity activity) {
                super.onAttach(activity);
                // Read before initContext() so a first attach, with no wrapper yet, passes the
                // check.
                ContextWrapper contextWrapper = this.contextWrapper;
                // Throws IllegalStateException when a wrapper from an earlier attach leads to a
                // different activity.
                Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContext();
                inject();
        }

    @Override
    public final ComponentManager getComponentManager() {
                // The unlocked check skips locking once the manager is set. The locked re-check
                // keeps concurrent first calls to one manager.
                if (componentManager == null) {
                        synchronized (lock) {
                                if (componentManager == null) {
                                        componentManager = createComponentManager();
                                }
                        }
                }
                return componentManager;
        }

    // Must be overridden to supply the component manager.
    protected ComponentManager createComponentManager() {
                throw null;
        }

    @Override
    public final Object generatedComponent() {
                return getComponentManager().generatedComponent();
        }

    protected final void inject() {
                if (!injected) {
                        // Set before the fetch, so a retry after a thrown exception does not
                        // happen.
                        injected = true;
                        generatedComponent();
                      // The cast throws ClassCastException unless the runtime object is a
                      // BroadcastSetupFragment.
                      BroadcastSetupFragment target = (BroadcastSetupFragment) this;
                }
        }

    @Override
      public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
        }

    @Override
      public Context getContext() {
                // Null before the first attach. After it, the single wrapper built by
                // initContext().
                if(  super.getContext () == null && !disableGetContextFix) {
                        return null;
                }
                initContext();
                return contextWrapper;
        }

    @Override
      public void onAttach(Context context) {
                // super first, so initContext() reads the attached context.
                super.onAttach(context);
                initContext();
                inject();
        }
}
