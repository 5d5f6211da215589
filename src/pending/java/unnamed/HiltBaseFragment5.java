/*
 * A fragment base that wraps its context and lazily builds the component manager that supplies its
 * generated component. Both onAttach overloads call ensureContext before inject, so the wrapper
 * exists before the component is first requested; getContext also builds the wrapper on demand.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

/**
 * Creates the component manager lazily and injects once, whether attachment comes through onAttach
 * or onAttach(Context).
 */
class HiltBaseFragment5 extends Fragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean contextInjected;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltBaseFragment5() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = false;
        // Reattaching is allowed only to the activity the existing wrapper was built from; a
        // different activity fails the state check.
        if (contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from both creating one.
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

    protected final void inject() {
        // The flag makes injection happen once even though both onAttach overloads may run for one
        // attachment.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            WatchFragment watchFragment = (WatchFragment) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Before attachment the superclass context is null, and null is returned unless
        // contextInjected was set when the wrapper was built.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    private final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }
}
