/*
 * Gives the toolbar fragment its arguments from a generated component during attach. The component
 * comes from a ComponentManager that is created once under a lock. The base context is wrapped
 * once, and that wrapper is what getContext and the inflater expose. The injected flag and the
 * wrapper null check keep repeat attach calls from redoing work.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class InjectedShareFragmentTwo extends BaseFragment2 implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean hasContextWrapper;
    private volatile ComponentManager componentManagerField;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public InjectedShareFragmentTwo() {
    }

    /**
     * Both fields are written together and only while no wrapper exists. The flag reflects the
     * context present at that moment.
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
        // Throws IllegalStateException if an existing wrapper belongs to a different activity than
        // the one now attaching.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectOnce();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The first null check avoids locking once the manager exists. The second keeps a racing
        // thread from replacing it.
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
     * This must run before onCreate, because ShareToolbarFragment reads
     * toolbarArguments.themeResId there. The cast makes any other subclass throw
     * ClassCastException, and setting the flag first means a failed lookup is never attempted
     * again.
     */
    protected final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            ((ShareToolbarFragment)this).toolbarArguments = ((EmbeddedPlayerComponent)component).networkComponent.activityComponent.shareArguments();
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
        // While detached, the wrapper is still returned if the flag saved in initContext is true.
        // Otherwise the result is null.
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
