/*
 * Base fragment that gives its subclass a component-aware context and injects its fields once on
 * attach. getComponentManager lazily creates a single ComponentManager under a lock, and
 * generatedComponent reads from it. Both onAttach overloads build the context wrapper and then
 * call inject, which fills ElementsFragment's provider and resolves an ElementsHost, preferring a
 * per-activity override. getContext and onGetLayoutInflater hand out the wrapped context instead
 * of the host's.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;
import javax.inject.Provider;
import androidx.fragment.app.Fragment;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class InjectableFragment2 extends Fragment implements GeneratedComponentHolder {
    /**
     * Built once by ensureContext from the host context and reused by every later getContext.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the shouldDisableGetContextFix result; when it is true, getContext keeps returning the
     * wrapper after the host context is gone.
     */
    private boolean contextWrapperInjected;
    /**
     * volatile so the unlocked first check in getComponentManager sees a fully built instance.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Keeps repeated onAttach calls from injecting twice.
     */
    private boolean injectionDone = false;

    public InjectableFragment2() {
    }

    @Override // unnamed.ComponentManagerHolder
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // unnamed.ComponentManagerHolder
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            Object component = generatedComponent();
            // The cast makes any subclass other than ElementsFragment fail here with
            // ClassCastException.
            ElementsFragment elementsFragment = (ElementsFragment) this;
            ElementsFragmentComponent fragmentComponent = (ElementsFragmentComponent) component;
            elementsFragment.provider = Providers.lazy(fragmentComponent.parent.environmentProvider);
            ActivityModuleComponent activityComponent = fragmentComponent.parent.activityComponent;
            Activity activity = (Activity) activityComponent.activityHolder.activityProvider.get();
            Provider elementsHostProvider = activityComponent.elementsHostProvider;
            Map overrides = TriggerRegistry.overrides;
            LazyValue defaultHost = Providers.lazy(elementsHostProvider);
            // The lookup is keyed by the activity's runtime class in the static TriggerRegistry
            // map; a missing entry falls back to the default provider.
            Provider overrideProvider = (Provider) overrides.get(activity.getClass());
            // Resolves the activity's elements host, preferring a per-activity override.
            ((ElementsHost) (overrideProvider != null ? overrideProvider.get() : defaultHost.get())).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can receive component-provided dependencies.
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, or after detach unless the flag allows it, rather than
        // building a wrapper over a null context.
        if (super.getContext() == null && !this.contextWrapperInjected) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment reattached to a different activity fails this check.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    private final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            // Computed once together with the wrapper, from the raw host context.
            this.contextWrapperInjected = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(Context) can call onAttach(Activity) in turn, so the null check in
        // ensureContext and the injectionDone flag keep the second pass harmless.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = getHostLayoutInflater();
        // The clone inflates views through the component-aware wrapper instead of the host
        // context.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }
}
