/*
 * Base for the playback speed dialog fragment that binds it to a component manager. Either
 * onAttach overload wraps the host context once, rejects re-attachment to another activity, and
 * injects once. getContext and the layout inflater return the wrapped context, and the ViewModel
 * factory goes through ViewModelHelper. Every override is final, so subclasses cannot reorder
 * these steps.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

abstract class HiltDialogFragmentBase extends ListSheetDialogFragment implements GeneratedComponentHolder {
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;
    private boolean hasHostContext;
    private boolean injected = false;
    private ContextWrapper contextWrapper;

    public HiltDialogFragmentBase() {}

    /**
     * One-shot: after the first call the wrapper and hasHostContext are never recomputed.
     */
    private final void ensureContextAttached() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHostContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because no wrapper exists yet; re-attaching to a different
        // activity throws IllegalStateException with the message shown.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextAttached();
        injectOnce();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking on componentLock with the volatile field, so racing first callers
        // share one new ComponentManager(this).
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectOnce() {
        // Prevents a second injection when both onAttach overloads run. The cast throws
        // ClassCastException unless this is a PlaybackSpeedDialogFragment.
        if (!this.injected) {
            this.injected = true;
            PlaybackSpeedDialogFragment playbackSpeedDialogFragment = (PlaybackSpeedDialogFragment) this;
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless shouldDisableGetContextFix returned true for the
        // context seen when the wrapper was built.
        if (super.getContext() == null && !this.hasHostContext) {
            return null;
        }
        ensureContextAttached();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextAttached();
        injectOnce();
    }
}
