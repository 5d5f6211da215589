/*
 * Gives a preference dialog fragment its dependencies from a generated component. On attach,
 * ensureInjected wraps the base context in a component-aware ContextWrapper, and then inject
 * copies experimentsProvider into the ListPreferenceDialogFragment subclass, only once.
 * getComponentManager builds the ComponentManager lazily. getContext and onGetLayoutInflater hand
 * out the wrapped context, so inflated views and callers can reach the same component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class HiltBaseFragment4 extends PreferenceDialogFragmentBase implements GeneratedComponentHolder {
    private ContextWrapper injectedContext;
    /**
     * Stores the shouldDisableGetContextFix result; when it is true, getContext keeps returning
     * the wrapper even after the base context becomes null.
     */
    private boolean contextInjected;
    private volatile ComponentManager componentManager;
    private final Object lock;
    private boolean injected;

    public HiltBaseFragment4() {
        this.lock = new Object();
        this.injected = false;
    }

    private final void ensureInjected() {
        // Built only once; later calls reuse the first wrapper even if the base context changes.
        if (this.injectedContext == null) {
            this.injectedContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.injectedContext;
        boolean sameActivity;
        // The first attach passes because no wrapper exists yet. A later attach to a different
        // activity fails the check that follows.
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureInjected();
        this.inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets most calls skip the lock, and the second
        // null check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }


    protected final void inject() {
        // Both onAttach overloads call this, so the flag keeps the field assignment from running
        // more than once.
        if (!this.injected) {
            this.injected = true;
            // The cast assumes the runtime class is ListPreferenceDialogFragment; any other
            // subclass would throw ClassCastException.
            Object localEntryPoint = this.generatedComponent();
            ((ListPreferenceDialogFragment)this).experimentsProvider = ((EmbeddedPlayerComponent)localEntryPoint).networkComponent.radioStyleProvider;
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // While detached, returns null unless the fix is disabled, in which case it falls through
        // and returns the wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.ensureInjected();
            return injectedContext;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureInjected();
        this.inject();
    }
}
