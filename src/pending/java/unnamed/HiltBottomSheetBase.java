/*
 * Base for a bottom sheet fragment that connects it to a component manager obtained from
 * createComponentManager. Attaching wraps the host context once, checks that the activity is
 * unchanged, and runs injection only on the first attach. getContext and the layout inflater then
 * return the wrapped context, and the default ViewModel factory passes through ViewModelHelper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

abstract class HiltBottomSheetBase extends SheetDialogFragment implements GeneratedComponentHolder {
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;
    private boolean hasHostContext;
    private boolean injected = false;
    private ContextWrapper contextWrapper;

    public HiltBottomSheetBase() {}

    /**
     * Sets contextWrapper and hasHostContext together on first use; nothing resets them
     * afterwards.
     */
    private final void ensureContextAttached() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHostContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Blocks reuse across activities: a wrapper already tied to another activity makes
        // checkState throw IllegalStateException.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextAttached();
        injectOnce();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked with the volatile field, so concurrent first calls invoke
        // createComponentManager only once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectOnce() {
        // Both onAttach overloads reach this point, so the flag prevents a second pass. The cast
        // throws ClassCastException unless this is a PeeredFragment, and generatedComponent()
        // creates the manager on first use.
        if (!this.injected) {
            this.injected = true;
            PeeredFragment peeredFragment = (PeeredFragment) this;
            generatedComponent();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless shouldDisableGetContextFix returned true when the
        // wrapper was built.
        if (super.getContext() == null && !this.hasHostContext) {
            return null;
        }
        ensureContextAttached();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextAttached();
        injectOnce();
    }
}
