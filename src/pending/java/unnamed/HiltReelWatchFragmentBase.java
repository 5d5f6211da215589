/*
 * Base class for the reel watch pane fragment in the Hilt style. It lazily builds a component
 * manager and wraps the host context once. On either onAttach overload it copies bindings from the
 * generated component into the fields of the concrete ReelWatchPaneFragment. The context wrapper
 * must exist before injection, so both attach paths call ensureContext before injectFragment, and
 * injection runs at most once per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class HiltReelWatchFragmentBase extends PaneFragment implements GeneratedComponentHolder {
    /**
     * Created once by ensureContext and returned by getContext from then on.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from ComponentManager.shouldDisableGetContextFix; when true, getContext returns the
     * wrapper even if the base context is null.
     */
    private boolean hasBaseContext;
    /**
     * Guards injectFragment so that a second onAttach call does not overwrite the injected fields.
     */
    private boolean injected;
    private final Object componentLock;
    private volatile ComponentManager componentManager;

    public HiltReelWatchFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapped = this.contextWrapper;
        // Re-attaching is allowed only to the same activity that the existing wrapper resolves to;
        // a different activity fails the state check.
        Preconditions.checkState(wrapped == null || ComponentManager.findActivity(wrapped) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check inside the lock stops two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            Object generated = this.generatedComponent();
            // The casts assume the runtime instance is a ReelWatchPaneFragment and the component
            // is an EmbeddedPlayerComponent; anything else throws ClassCastException.
            ReelWatchPaneFragment self = (ReelWatchPaneFragment) this;
            EmbeddedPlayerComponent appComponent = (EmbeddedPlayerComponent) generated;
            // Fields wrapped with Providers.wrap are resolved later, while the fields filled with
            // .get() are resolved right away during attach.
            self.playerProvider = Providers.wrap(appComponent.appComponent.playerSource);
            self.settings = (SettingsHolder) appComponent.appComponent.settingsSource.get();
            self.sheetDialog = (SheetDialog) appComponent.networkComponent.sheetSource.get();
            self.paneHost = (PaneHost) appComponent.networkComponent.paneHostSource.get();
            self.stateMachine = (StateMachine) appComponent.networkComponent.stateMachineSource.get();
            self.flagConfig = (FlagConfig) appComponent.appComponent.flagsSource.get();
            self.account = (Account2) appComponent.accountSources.get();
            self.pageCount = (Integer) appComponent.context.get();
            self.pageProvider = Providers.wrap(appComponent.pageSources);
            self.overlayProvider = Providers.wrap(appComponent.overlaySources);
            self.reelProvider = Providers.wrap(appComponent.networkComponent.reelSource);
            self.experimentFlags = (FlagConfig) appComponent.appComponent.flagsSource.get();
            self.scopeHolder = appComponent.appComponent.scopeHolder;
        }
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public Context getContext() {
        // Before any attach, with no base context and the flag clear, this returns null instead of
        // building a wrapper around a missing context.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.injectFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory through ViewModelHelper and passes this fragment along with
        // it.
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
