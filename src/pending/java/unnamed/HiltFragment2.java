/*
 * Fragment base that wraps its context so that code asking the fragment for a Context or a layout
 * inflater reaches the generated component. On attach it checks that the fragment was not moved to
 * a different activity, builds the wrapper once, and runs injection once. getComponentManager
 * lazily creates the manager with double-checked locking. getContext returns the wrapper, or null
 * when the host context is gone and the host flag is false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class HiltFragment2 extends BaseFragment2 implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    /**
     * Recorded from the host context when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after super.getContext becomes null.
     */
    private boolean contextFromHost;

    /**
     * Volatile so the double-checked lock in getComponentManager publishes a fully built manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltFragment2() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper already built around a first activity would keep handing out that activity's
        // context, so attaching to a different activity fails here with Guava's
        // IllegalStateException and this message.
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private void initContext() {
        // Built only once; later attaches reuse the wrapper around the first host context, which
        // is why onAttach(Activity) checks the activity first.
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            contextFromHost = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    protected final void injectIfNeeded() {
        // The flag is set before the component lookup, so both onAttach overloads can call this
        // and injection runs at most once.
        if (!injected) {
            injected = true;
            generatedComponent();
            ListDialogFragment listDialogFragment = (ListDialogFragment) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper so that views it creates get the component-aware
        // context.
        return defaultInflater.cloneInContext(ComponentManager.createContextWrapper(defaultInflater, this));
    }

    @Override
    public Context getContext() {
        // Example: after detach super.getContext is null. With contextFromHost false this returns
        // null; with it true it falls through and returns the wrapper.
        if (super.getContext() == null && !contextFromHost) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        // Same setup as the Activity overload, but without the check against reattaching to a
        // different activity.
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }
}
