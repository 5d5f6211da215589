/*
 * Base for SignInChooserDialog that sets up its dependency-injection component. It lazily creates
 * a ComponentManager and wraps the fragment's context so that context can reach the component. On
 * attach it fills the dialog's navigator and dismissEventSink from the app component exactly once.
 * Both onAttach overloads call ensureContextWrapper before injectOnce, and getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the plain one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

abstract class HiltFragmentBase8 extends ListSheetDialogFragment implements GeneratedComponentHolder {

    /**
     * volatile lets the double-checked locking in getComponentManager publish a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set before injection, so a second onAttach call through either overload does not inject
     * again.
     */
    private boolean injected = false;

    private ContextWrapper contextWrapper;
    private boolean hasBaseContext;

    public HiltFragmentBase8() {}

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper;
        wrapper = contextWrapper;
        // A first attach has no wrapper yet; a later attach passes only if the wrapper's activity
        // is the same one.
        boolean valid = wrapper == null || ComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(valid, "onAttach called multiple times with different Context!" +
                " Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(ComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            // Computed once together with the wrapper; when true, getContext keeps returning the
            // wrapper even after super.getContext() becomes null.
            hasBaseContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    protected final void injectOnce() {
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // The cast only succeeds when this fragment is a SignInChooserDialog; the two fields
            // are filled straight from the app component's providers.
            SignInChooserDialog injectable = ((SignInChooserDialog) this);
            EmbeddedPlayerComponent embeddedComponent = ((EmbeddedPlayerComponent) component);
            injectable.navigator = (SignInNavigator) embeddedComponent.appComponent.signInNavigatorProvider.get();
            injectable.dismissEventSink = (EventBus2) embeddedComponent.appComponent.eventBusProvider.get();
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
    public final Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }
}
