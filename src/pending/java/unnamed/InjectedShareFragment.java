/*
 * Gives a share fragment its dependencies from a generated component. A ComponentManager is built
 * lazily and thread-safely, the base context is wrapped once, and on attach the share panel
 * arguments are copied into the subclass. The flags guard against repeat work when both onAttach
 * overloads run for a single attach. getContext and onGetLayoutInflater hand out the wrapped
 * context in place of the raw one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class InjectedShareFragment extends BaseFragment2 implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean hasContextWrapper;
    private volatile ComponentManager componentManagerField;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public InjectedShareFragment() {
    }

    /**
     * The wrapper and its flag are set together on the first call only, so a later call cannot
     * swap in a wrapper built on a different context.
     */
    private final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextWrapper = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must resolve to this same activity, or checkState
        // throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectOnce();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The volatile field plus a recheck under componentLock means at most one manager is
        // created even under concurrent calls.
        if (this.componentManagerField == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerField == null) {
                    this.componentManagerField = new ComponentManager(this);
                }
            }
        }

        return this.componentManagerField;
    }

    /**
     * The injected flag is set before the component lookup, so a throwing lookup is not retried.
     * The cast requires the runtime object to be a ShareFragmentSubclassB, or it throws
     * ClassCastException.
     */
    protected final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            ((ShareFragmentSubclassB)this).sharePanelArguments = ((EmbeddedPlayerComponent)component).networkComponent.activityComponent.sharePanelArguments();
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached and not flagged. Otherwise it makes sure the wrapper
        // exists and returns it.
        if (super.getContext() == null && !this.hasContextWrapper) {
            return null;
        } else {
            this.initContext();
            return this.contextWrapper;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.injectOnce();
    }
}
