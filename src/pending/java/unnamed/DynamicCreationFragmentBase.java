/*
 * A fragment base class that hands out a wrapped context and creates its dependency component when
 * it is first attached. Both onAttach overloads build the context wrapper and then call
 * injectOnce, which creates the component once per instance. The component manager is created
 * lazily under a lock and shared by generatedComponent and the view-model factory wrapper.
 * getContext returns the wrapper rather than the raw context, building it on demand.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class DynamicCreationFragmentBase extends Fragment implements GeneratedComponentHolder {

    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked creation in getComponentManager never hands out a partly
     * built manager to another thread.
     */
    private volatile ComponentManager componentManager;
    /**
     * Read by getContext to decide whether a fragment whose base context is null still returns the
     * wrapper.
     */
    private boolean contextInjected;

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            // Set only together with the wrapper, so later changes to the base context do not
            // update it.
            contextInjected = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        var contextWrapper = this.contextWrapper;

        // The first attach always passes because no wrapper exists yet; a later attach must
        // resolve to the same activity, or an IllegalStateException is thrown.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked: the unsynchronized read skips the lock once the manager exists, and the
        // second read inside the lock stops two threads from both creating one.
        if (componentManager == null)
            synchronized (this.componentLock) {
                if (componentManager == null)
                    componentManager = createComponentManager();
            }

        return componentManager;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    // Creates the component on the first attach only.
    protected final void injectOnce() {
        // The flag is set before the component is requested, so a second attach on this instance
        // does nothing.
        if (!this.injected) {

            this.injected = true;

            this.generatedComponent();

            var dynamicCreationFragment = (DynamicCreationFragment) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();

        // The framework's default factory is wrapped with this holder, so view models can be built
        // through the component.
        return ViewModelHelper.wrapFactory((GeneratedComponentHolder) this, defaultViewModelProviderFactory);
    }

    @Override
    public Context getContext() {
        // If the fragment has no base context and contextInjected is false, null is returned and
        // no wrapper is built.
        if (super.getContext() == null && !contextInjected)
            return null;

        this.initContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    public DynamicCreationFragmentBase() {
        super();
    }
}
