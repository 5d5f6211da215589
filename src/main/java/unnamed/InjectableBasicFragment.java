/*
 * Connects a plain fragment to a dependency component. On attach, it wraps the host context in a
 * ContextWrapper once, then inject() asks a lazily created ComponentManager for the component.
 * getContext() and onGetLayoutInflater() hand out wrapped contexts instead of the raw host
 * context, and view-model factories go through ViewModelHelper. Both onAttach overloads call
 * initContext() and then inject(), and a guard in each makes a repeat call do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class InjectableBasicFragment extends Fragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
      private boolean injected = false;
    /**
     * Stays false until initContext() runs. While false, getContext() returns null whenever the
     * base context is null.
     */
    private boolean disableGetContextFix;

    public InjectableBasicFragment() {}

    private final void initContext() {
                if (contextWrapper == null) {
                        contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
                        disableGetContextFix = ComponentManager.shouldDisableGetContextFix(super.getContext());
                }
        }

    @Override
      public final void onAttach(Activity activity) {
                super.onAttach(activity);
                // Read before initContext() so the check sees only a wrapper left over from an
                // earlier attach. On a first attach it is null and the check passes.
                ContextWrapper contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContext();
                inject();
        }

    @Override
    public final ComponentManager getComponentManager() {
                // Double-checked locking. The volatile field lets this unlocked check skip the
                // lock once the manager is set, and the inner check stops two racing threads from
                // each creating a manager.
                if (componentManager == null) {
                        synchronized (lock) {
                                if (componentManager == null) {
                                        componentManager = new ComponentManager(this);
                                }
                        }
                }
                return componentManager;
        }

    @Override
    public final Object generatedComponent() {
                return getComponentManager().generatedComponent();
        }

    protected final void inject() {
                if (!injected) {
                        // Set before the component is fetched, so a re-entrant call, or a retry
                        // after generatedComponent() throws, skips the body.
                        injected = true;
                        generatedComponent();
                      BasicFragment target = (BasicFragment) this;
                }
        }

    @Override
      public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
        }

    @Override
      public final  LayoutInflater onGetLayoutInflater(Bundle bundle) {
                LayoutInflater inflater = getBaseLayoutInflater() ;
                return inflater.cloneInContext( ComponentManager.createContextWrapper(inflater , this));
        }

    @Override
      public final Context getContext() {
                if(  super.getContext () == null && !disableGetContextFix) {
                        return null;
                }
                initContext();
                return contextWrapper;
        }

    @Override
      public final void onAttach(Context context) {
                // super.onAttach runs first so that super.getContext() inside initContext()
                // already returns the newly attached context.
                super.onAttach(context);
                initContext();
                inject();
        }
}
