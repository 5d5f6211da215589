/*
 * Base fragment that connects the fragment to a generated component: it creates a ComponentManager
 * lazily, wraps the attach context, and triggers component creation on attach. Both onAttach
 * overloads call initContext and then inject, and inject's body runs only once per instance.
 * getContext returns the wrapper, building it on demand.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class  HiltFragmentBase10 extends Fragment implements GeneratedComponentHolder {

    private ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after the base context becomes null.
     */
    private boolean contextValid;

    private  volatile ComponentManager componentManager;
    private final Object componentLock = new Object();

    public HiltFragmentBase10() {}

    private final void initContext() {
        if (contextWrapper == null) {
            contextWrapper =  ComponentManager.createContextWrapper(super.getContext(), this);
            contextValid =  ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must come from the same activity that the existing wrapper resolves to.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    protected 	ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final 	Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Created lazily with double-checked locking.
    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking on the volatile field, so at most one manager is created even
        // across threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        // The flag makes repeat attaches skip component creation.
        if (!injectionDone) {
            injectionDone = true;
            generatedComponent();
            FullScreenPageFragment fragment = (FullScreenPageFragment) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return  ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public  Context getContext() {
        // Returns null only when the base context is null and contextValid is false.
        if (super.getContext() == null && !contextValid) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public 	void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    private boolean injectionDone = false;
}
