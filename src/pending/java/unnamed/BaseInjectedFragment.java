/*
 * Fragment base that wraps its context and performs one-time dependency injection when attached.
 * The component manager is created lazily under a lock, and generatedComponent() reads from it.
 * inject() casts that component to FragmentComponentImpl and builds a ModuleBinder for the
 * fragment. Both onAttach overloads run ensureContext() before inject(), and getContext() returns
 * the wrapper rather than the base context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

abstract class BaseInjectedFragment extends BaseFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Result of ComponentManager.shouldDisableGetContextFix; when true, getContext() builds the
     * wrapper even if the base context is null.
     */
    private boolean contextCreated;
    /**
     * Volatile so the unlocked first check in getComponentManager() sees a fully published
     * instance.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards inject() so the binder is built once even though both onAttach overloads call it.
     */
    private boolean injected = false;

    public BaseInjectedFragment() {
    }

    /**
     * Creates the wrapper only on the first call; later calls keep the same wrapper and the same
     * flag.
     */
    private final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCreated = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; a different one
        // fails the check with IllegalStateException.
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.inject();
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;

            // The component comes through getComponentManager(), so the first injection may create
            // the manager.
            Object component = this.generatedComponent();
            BaseFragment fragment = (ShortsInjectedFragment) this;
            FragmentComponentImpl impl = (FragmentComponentImpl) component;

            ApplicationComponent parentComponent = impl.parentComponent;
            ActivityModuleComponent activityComponent = impl.activityModule;
            FragmentSubcomponent fragmentSubcomponent = impl.fragmentSubcomponent;
            ShortsActivityModule fragmentModule = impl.fragmentModule;

            // Only the parent component and the fragment module go into the binder, with 0 as the
            // third argument.
            ModuleBinder binder = new ModuleBinder(parentComponent, fragmentModule, 0);
            fragment.moduleBinder = binder;
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from creating it twice.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to ViewModelHelper.wrapFactory together with this
        // fragment.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return ViewModelHelper.wrapFactory(this, defaultFactory);
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is null and the flag from
        // shouldDisableGetContextFix is false.
        if (super.getContext() == null && !this.contextCreated) {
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
