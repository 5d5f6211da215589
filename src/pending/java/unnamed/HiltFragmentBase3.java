/*
 * Fragment base that routes its context through a ComponentManager wrapper and lazily builds one
 * component manager per instance. Both onAttach overloads call ensureInjected and then
 * injectFragment. ensureInjected creates the wrapper once, and injectFragment runs at most once
 * and forces the generated component to be built. getContext returns the wrapper rather than the
 * raw context, and the default ViewModel factory is wrapped by ViewModelHelper.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class HiltFragmentBase3 extends Fragment implements GeneratedComponentHolder {
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;
    private boolean fragmentInjected;
    private ContextWrapper contextWrapper;
    private boolean contextInjected;

    public HiltFragmentBase3() {
        fragmentInjected = false;
    }

    /**
     * Builds the wrapper only on the first call and reuses it on later attaches. The flag stored
     * alongside decides whether getContext may still return the wrapper after the base context is
     * gone.
     */
    private void ensureInjected() {
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach passes only when the existing wrapper resolves to the same activity, so
        // reattaching to a new activity fails this state check.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        injectFragment();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check under componentLock stops concurrent callers from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void injectFragment() {
        // The flag keeps injection to a single run even though both onAttach overloads call this.
        if (!fragmentInjected) {
            fragmentInjected = true;
            generatedComponent();
            LiveCreationMainFragment fragment = (LiveCreationMainFragment) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // With no base context this returns null unless ensureInjected stored true earlier, in
        // which case the existing wrapper is returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureInjected();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        injectFragment();
    }
}
