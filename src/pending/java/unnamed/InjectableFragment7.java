/*
 * Fragment base class that builds its ComponentManager lazily, wraps the attach context, and
 * triggers injection once on attach. Both onAttach overloads call ensureContext before inject, so
 * the wrapped context exists before the generated component is first requested. getContext then
 * returns the wrapper instead of the raw context. Subclasses supply the manager through
 * createComponentManager.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.arch.lifecycle.ViewModelProvider;

class InjectableFragment7 extends Fragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean contextRetained;
    /**
     * Volatile so that the double-checked lock in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ComponentManager createComponentManager() {
        // The base version throws a NullPointerException, so a subclass must override it before
        // generatedComponent or inject is reached.
        throw null;
    }

    protected final void inject() {
        // The flag keeps repeated attaches from injecting more than once.
        if (!injected) {
            injected = true;
            generatedComponent();
            // Fails if this fragment is not the injected subclass.
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            // Records, from the original context, whether getContext keeps returning the wrapper
            // after the fragment's own context is gone.
            contextRetained = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects an attach to a different activity: if a wrapper already exists, its activity
        // must be the one now passed in.
        ActionTypes.checkArgument(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    public InjectableFragment7() {
    }

    @Override
    public Context getContext() {
        // After detach the base context is null, and unless contextRetained is set this returns
        // null instead of the old wrapper.
        if (super.getContext() == null && !contextRetained) {
            return null;
        }
        // Builds the wrapper on demand if getContext runs before an onAttach has created it.
        ensureContext();
        return contextWrapper;
    }
}
