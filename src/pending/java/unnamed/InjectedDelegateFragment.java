/*
 * Fragment over DelegateBaseFragment that wraps its context for the component and, on first
 * attach, stores the shared state from an EmbeddedPlayerComponent's service holder in
 * DelegateFragmentImpl's delegate field. Both attach callbacks run ensureComponentContext and then
 * injectOnce. getContextSafe returns the wrapper, and the ComponentManager is built lazily with
 * double-checked locking.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class InjectedDelegateFragment
        extends DelegateBaseFragment implements GeneratedComponentHolder{
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
    private boolean contextReady;
    private ContextWrapper componentContext;
    private boolean injected = false;

    public InjectedDelegateFragment() {}

    @Override
    public final void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        ContextWrapper componentContext = this.componentContext;
        // Passes on a first attach, when no wrapper exists; on a re-attach it passes only if the
        // wrapper resolves to the same activity.
        Preconditions.checkState(
                componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContextSafe(), this);
            contextReady = ComponentManager.shouldDisableGetContextFix(super.getContextSafe());
        }
    }

    /**
     * Guarded by injected, so the delegate is assigned once however many attach callbacks fire.
     */
    protected final void injectOnce() {
        if (!injected) {
            injected = true;
            Object playerComponent = generatedComponent();
            ((DelegateFragmentImpl) this).delegate = ((EmbeddedPlayerComponent) playerComponent).appComponent.serviceHolder.sharedState;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Unlike the other fragments here, this one starts from the superclass's inflater rather
        // than getBaseLayoutInflater, then clones it with the component-wrapping context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContextSafe() {
        // contextReady, read from the base context when the wrapper was made, decides whether a
        // missing base context still yields the stored wrapper.
        if (super.getContextSafe() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }
}
