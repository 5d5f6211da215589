/*
 * Base for the subtitle track menu fragment that ties it to a component manager and injects its
 * fields on first attach. Both onAttach overloads wrap the host context once and run injection;
 * the Activity overload also rejects attachment to another activity. The layout inflater is cloned
 * into the wrapped context, and ViewModelHelper wraps the ViewModel factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

abstract class HiltListFragmentBase extends ListSheetDialogFragment implements GeneratedComponentHolder {
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;
    private boolean injected = false;
    private ContextWrapper contextWrapper;

    public HiltListFragmentBase() {}

    /**
     * Builds the wrapper once from the current host context; later calls keep it.
     */
    private final void ensureContextAttached() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on first attach because no wrapper exists; a later attach to a different activity
        // throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextAttached();
        injectOnce();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked with the volatile field, so every caller gets the same manager.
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
        // Set before any dependency is resolved, so an exception during injection is not retried
        // on a later attach.
        if (!this.injected) {
            this.injected = true;
            Object generatedComponent = generatedComponent();
            SubtitleTrackMenuFragment subtitleTrackMenuFragment = (SubtitleTrackMenuFragment) this;
            // Requires this to be a SubtitleTrackMenuFragment. The dismiss delegate, menu provider
            // and context come from the network component, and the app component's caption
            // settings provider is also read.
            EmbeddedPlayerComponent embeddedPlayerComponent = (EmbeddedPlayerComponent) generatedComponent;
            subtitleTrackMenuFragment.dismissDelegate = (DialogHost2) embeddedPlayerComponent.networkComponent.dialogHostProvider.get();
            CaptionSettings captionSettings = (CaptionSettings) embeddedPlayerComponent.appComponent.captionSettingsProvider.get();
            subtitleTrackMenuFragment.subtitleMenuProvider = (DownloadManager) embeddedPlayerComponent.networkComponent.downloadManagerProvider.get();
            subtitleTrackMenuFragment.context = (Context) embeddedPlayerComponent.networkComponent.contextProvider.get();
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
        // Views inflated by the fragment receive the wrapped context instead of the raw host
        // context.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextAttached();
        injectOnce();
    }
}
