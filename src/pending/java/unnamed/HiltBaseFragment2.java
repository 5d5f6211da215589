/*
 * Ties a fragment to a generated component: a lazily built ComponentManager supplies the
 * component, and each attach wraps the base context and runs injection. Either onAttach overload
 * calls initContext, which builds the wrapper only once, and then injectOnce, whose flag stops a
 * second run. Both overloads may run for one attach, so these guards make the repeat a no-op. The
 * Activity overload also checks that a repeat attach reaches the same activity as the existing
 * wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class HiltBaseFragment2 extends FragmentBase implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean hasContextWrapper;
    private volatile ComponentManager componentManagerField;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltBaseFragment2() {
    }

    /**
     * Only the first call builds the wrapper. hasContextWrapper keeps the helper's answer for that
     * same base context, and it later lets getContext return the wrapper after the base context
     * has become null.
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
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectOnce();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each building one.
        if (this.componentManagerField == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerField == null) {
                    this.componentManagerField = new ComponentManager(this);
                }
            }
        }

        return this.componentManagerField;
    }

    // Resolves the dependencies once; the resolved values are not kept.
    protected final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            SharePanelFragmentBase fragment = (SharePanelFragmentBase)this;
            EmbeddedPlayerComponent playerComponent = (EmbeddedPlayerComponent)component;
            SharePanelService sharePanelService = (SharePanelService)playerComponent.appComponent.sharePanelServiceProvider.get();
            AdapterFactory adapterFactory = (AdapterFactory)playerComponent.networkComponent.adapterFactoryProvider.get();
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
        // The returned inflater is a clone whose context wraps the original inflater's context
        // with this fragment, so views it inflates get the wrapped context.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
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
