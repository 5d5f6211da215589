/*
 * Injects fields into a fragment from a dependency component that is built lazily. Each onAttach
 * overload wraps the host context once and then calls injectFragment. That method takes context
 * and service from the generated component's networkComponent providers and sets them on this
 * object, seen as a FragmentTarget. The layout inflater is cloned onto a component-aware context,
 * and the default ViewModel factory is passed through ViewModelHelper.wrapFactory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class InjectableFragment3 extends BaseFragment implements GeneratedComponentHolder {
    /**
     * Created on the first attach and kept afterwards, so later attaches reuse the same wrapper.
     */
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set on the first injectFragment call, so repeated attaches do not inject again.
     */
    private boolean injected = false;

    public InjectableFragment3() {
    }

    private void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.createContextWrapper(super.getHostContext(), this);
            ComponentManager.shouldDisableGetContextFix(super.getHostContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // If a wrapper already exists, it must resolve to the same activity; a different activity
        // makes checkState throw IllegalStateException.
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking. The volatile field lets one thread see a manager built by
        // another thread, and the second check under componentLock keeps two threads from each
        // building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // Both casts require this object to be a FragmentTarget and the component to be an
            // EmbeddedPlayerComponent; otherwise a ClassCastException is thrown.
            FragmentTarget injectable = (FragmentTarget) this;
            EmbeddedPlayerComponent component = (EmbeddedPlayerComponent) generatedComponent();
            injectable.context = (Context) component.networkComponent.contextProvider.get();
            injectable.service = (FragmentService) component.networkComponent.serviceProvider.get();
        }
    }
}
