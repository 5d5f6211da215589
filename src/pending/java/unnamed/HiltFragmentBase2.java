/*
 * Fragment base that gives the fragment a component-aware context and injects it once per
 * instance. Either onAttach overload creates the context wrapper on first use and then calls
 * inject; getContext and onGetLayoutInflater hand out that wrapper in place of the plain host
 * context. The component manager behind generatedComponent is built lazily, at most once, under a
 * lock. The view-model factory is wrapped as well.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class HiltFragmentBase2
        extends BaseFragment2
        implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean hasBaseContext;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected;

    public HiltFragmentBase2() {
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On reattach, an existing wrapper must point at the same activity; any other activity
        // fails the state check.
        boolean bl = contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.inject();
    }

    private final void ensureContext() {
        // The wrapper and the base-context flag are computed together, once, and reused on every
        // later call.
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The volatile read skips locking once the manager exists; the second check inside the
        // lock stops two racing threads from each creating one.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The flag makes injection idempotent, since both onAttach overloads call this method.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            ProgressBarDialogFragment progressBarDialogFragment = (ProgressBarDialogFragment)((Object)this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see the wrapped context rather than the
        // host's.
        return layoutInflater.cloneInContext(ComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Before attach the method returns null unless the base-context flag was set; otherwise it
        // creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.inject();
    }
}
