/*
 * Base for the audio track menu fragment that ties it to a component manager and fills its logger.
 * Either onAttach overload wraps the host context once, rejects attachment to a different
 * activity, and injects only on the first call. getContext and the layout inflater return the
 * wrapped context, and ViewModelHelper wraps the ViewModel factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

abstract class HiltFragmentBase6 extends ListSheetDialogFragment implements GeneratedComponentHolder {
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;
    private boolean hasHostContext;
    private boolean injected = false;
    private ContextWrapper contextWrapper;

    public HiltFragmentBase6() {}

    /**
     * Runs its body once; hasHostContext records whether getContext keeps returning the wrapper
     * when the fragment has no host context.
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
        // When both overloads run for the same activity, the first creates the wrapper and
        // injects; the second passes this check and skips both steps.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextAttached();
        injectOnce();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked so that only one ComponentManager is created even when first calls race.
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
        // Requires this to be an AudioTrackMenuFragment. Its logger comes from the network
        // component's download manager provider and is read once here.
        if (!this.injected) {
            this.injected = true;
            AudioTrackMenuFragment audioTrackMenuFragment = (AudioTrackMenuFragment) this;
            Object generatedComponent = generatedComponent();
            audioTrackMenuFragment.logger = (DownloadManager) ((EmbeddedPlayerComponent) generatedComponent).networkComponent.downloadManagerProvider.get();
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
