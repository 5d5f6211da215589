/*
 * Fragment base that wraps its context through ComponentManager, creates its component manager
 * lazily and runs injection once. Both onAttach overloads build the context wrapper if needed and
 * then call injectOnce. The Activity overload first rejects a re-attach to a different activity.
 * getContext returns the wrapper, or null before attach unless the flag computed with the wrapper
 * says otherwise. createComponentManager throws in this class, so a subclass must override it
 * before generatedComponent or injection is reached.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.arch.lifecycle.ViewModelProvider;

class HiltBaseFragment3 extends Fragment implements GeneratedComponentHolder {
    private final Object componentLock = new Object();
    private boolean contextInitialized;
    private ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked lock in getComponentManager never returns a manager that is
     * only partly published.
     */
    private volatile ComponentManager componentManager;
    /**
     * Set on the first injectOnce, so reaching both onAttach overloads still injects only once.
     */
    private boolean injected = false;

    public HiltBaseFragment3() {
    }

    private final void ensureContext() {
        // Built only once; the flag is computed from the same base context at the same time.
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper already exists only after an earlier attach, so this throws if that attach
        // found a different activity.
        ActionTypes.checkArgument(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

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
        return this.componentManager;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    protected final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // the cast only checks that this fragment is a PlayerFragment
            PlayerFragment fragment = (PlayerFragment) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory rather than replacing it.
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // With no base context, null is returned unless the flag was set earlier. Otherwise the
        // wrapper is built on demand and returned.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }
}
