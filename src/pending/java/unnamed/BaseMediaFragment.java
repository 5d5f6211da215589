/*
 * Fragment base that puts a component-aware context wrapper in front of the host context and
 * injects itself once on attach. ensureContext builds the wrapper lazily, and getContext,
 * onGetLayoutInflater and both onAttach overloads hand it out, so callers and inflated views see
 * the wrapper rather than the raw context. The component manager is created on first demand under
 * a lock and then reused. Both onAttach overloads call ensureContext before inject, so the wrapper
 * exists before the component is looked up.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;

class BaseMediaFragment extends BaseFragment2 implements GeneratedComponentHolder {
    private ContextWrapper componentContext;
    /**
     * Taken from shouldDisableGetContextFix for the host context; when true, getContext hands out
     * the wrapper even while the superclass reports no context.
     */
    private boolean contextRetrieved;
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully published manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected2 = false;

    public BaseMediaFragment() {
    }

    /**
     * Builds the wrapper only once; later calls keep the first wrapper even if the host context
     * changes, which onAttach(Activity) checks against.
     */
    private final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextRetrieved = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override // unnamed.BaseFragment2
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps rather than replaces the superclass factory, passing this fragment along with it.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return ViewModelHelper.wrapFactory(this, defaultFactory);
    }

    @Override // unnamed.BaseFragment2
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the parent inflater's settings while giving inflated views a context
        // wrapper built from that inflater and this fragment.
        return parentInflater.cloneInContext(ComponentManager.createContextWrapper(parentInflater, this));
    }

    @Override // unnamed.BaseFragment2
    public Context getContext() {
        // Before attachment the superclass has no context; null is returned then unless the flag
        // lets the wrapper be handed out.
        if (super.getContext() == null && !this.contextRetrieved) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override // unnamed.BaseFragment2
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override // unnamed.BaseFragment2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach passes only when it comes from the same activity the existing wrapper
        // belongs to; otherwise checkArgument fails with this message.
        ActionTypes.checkArgument(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override // unnamed.GeneratedComponentHolder
    public final ComponentManager getComponentManager() {
        // Double-checked: the outer read skips the lock once a manager exists, and the inner read
        // keeps two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // unnamed.GeneratedComponentHolder
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected final void inject() {
        // Both onAttach overloads call inject, so this flag limits the component lookup to one run
        // per instance.
        if (!this.injected2) {
            this.injected2 = true;
            generatedComponent();
            // The cast checks that this instance is the expected fragment subclass.
            MediaPreviewFragment fragment = (MediaPreviewFragment) this;
        }
    }
}
