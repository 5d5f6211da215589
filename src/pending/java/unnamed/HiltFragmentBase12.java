/*
 * Base fragment that wraps its base context in a ContextWrapper and holds a lazily created
 * ComponentManager. Each onAttach overload runs initContext2 before inject3, and inject3 requests
 * the generated component at most once per instance. getContext returns the wrapper,
 * getComponentManager creates the manager through createComponentManager2 under componentLock2,
 * and the default view-model factory is wrapped through ViewModelHelper.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class HiltFragmentBase12 extends Fragment implements GeneratedComponentHolder {
    /**
     * Volatile so readers outside the lock see the manager only once it is fully set.
     */
    private volatile ComponentManager componentManager5;
    private final Object componentLock2 = new Object();
    private ContextWrapper contextWrapper3;
    /**
     * Set from shouldDisableGetContextFix; when true, getContext returns the wrapper even before a
     * base context exists.
     */
    private boolean contextReady2;
    /**
     * Guards inject3, which both onAttach overloads call.
     */
    private boolean injected2 = false;

    public HiltFragmentBase12() {
    }

    private final void initContext2() {
        // Only the first call builds the wrapper; later calls reuse it.
        if (this.contextWrapper3 == null) {
            this.contextWrapper3 = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady2 = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper3;
        // A first attach passes because no wrapper exists yet; reattaching to another activity
        // throws IllegalStateException with this message.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext2();
        inject3();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager5 == null) {
            synchronized (this.componentLock2) {
                // Rechecked under the lock so two threads racing past the outer check still create
                // a single manager.
                if (this.componentManager5 == null) {
                    this.componentManager5 = createComponentManager2();
                }
            }
        }
        return this.componentManager5;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // A null base context gives null unless the fix flag was set earlier.
        if (super.getContext() == null && !this.contextReady2) {
            return null;
        }
        initContext2();
        return this.contextWrapper3;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext2();
        inject3();
    }

    protected final void inject3() {
        if (!this.injected2) {
            this.injected2 = true;
            // First call creates the component manager as a side effect.
            generatedComponent();
            // Only the permissions fragment extends this base.
            CreationFlowUnifiedPermissionsFragment fragment = (CreationFlowUnifiedPermissionsFragment) this;
        }
    }

    protected ComponentManager createComponentManager2() {
        throw null;
    }
}
