/*
 * Dialog fragment base that lets a ComponentManager supply its context, layout inflater and
 * view-model factory. Attaching builds a wrapped context once, then triggers injection once. Later
 * getContext calls return that wrapper, and inflaters are cloned over a wrapper so inflated views
 * see the same component. The component manager itself is created lazily under a lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class InjectableDialogFragment extends BaseFragment2 implements GeneratedComponentHolder {
    /**
     * Built on first need by ensureContext and reused afterwards.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from ComponentManager when the wrapper is made; it lets getContext answer while the base
     * context is null.
     */
    private boolean hasContext;
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    private final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper =
                ComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existing = contextWrapper;
        final String errorMsg =
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.";
        // Rejects, with IllegalStateException, a second attach whose activity differs from the one
        // the existing wrapper was built for.
        Preconditions.checkState(
            existing == null
                || ComponentManager.findActivity(existing) == activity,
            errorMsg);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag unset, no wrapper is built and null is returned.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context ctx) {
        super.onAttach(ctx);
        ensureContext();
        injectIfNeeded();
    }

    protected final void injectIfNeeded() {
        // The flag turns repeat calls from either onAttach into no-ops, so injection runs once per
        // instance.
        if (!injected) {
            injected = true;
            generatedComponent();
            KeyboardShortcutsSheet inst =
                (KeyboardShortcutsSheet) this;
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps two threads from building two.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager =
                        new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    public InjectableDialogFragment() {
        componentLock = new Object();
        injected = false;
    }
}
