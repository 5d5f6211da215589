/*
 * Fragment base that supplies a lazily created component manager and a wrapped context, then
 * injects itself once when attached. Both onAttach overloads build the wrapper before injecting,
 * and getContext returns that wrapper rather than the host's own context.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class InjectedFragmentBase extends Fragment implements GeneratedComponentHolder {
    private ContextWrapper appContext;
    private volatile ComponentManager componentManager;
    private boolean contextInjected;
    private boolean injected = false;
    private final Object componentLock = new Object();

    public InjectedFragmentBase() {
    }

    protected ComponentManager createComponentManager() {
        // Subclasses must override this; the base version throws a NullPointerException.
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private final void ensureContext() {
        if (this.appContext == null) {
            this.appContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking on a volatile field: after the first creation no lock is taken,
        // and the second check stops two racing callers from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected final void inject() {
        // The guard makes injection happen once even though attach may call it again.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            PlayerOverlaysFragment fragment = (PlayerOverlaysFragment) this;
        }
    }

    @Override
    public Context getContext() {
        // Before attachment the fragment reports no context, unless the flag read in ensureContext
        // says to hand out the wrapper anyway.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.appContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.appContext;
        // Reattaching to a different activity fails here, since the cached wrapper would still
        // point at the old one.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }
}
