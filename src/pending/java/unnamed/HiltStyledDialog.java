package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

/**
 * Injects dependencies into a styled dialog fragment. Attaching wraps the base context once,
 * creates the ComponentManager on demand, and fills five fields of the ChipInputDialogFragment
 * subclass, among them the windowStyle and styleHelper that StyledDialogFragment.onStart applies.
 * Fragments attach before they start, so those two fields are set by the time styling runs.
 * injected limits injection to the first of the two onAttach overloads.
 */
abstract class HiltStyledDialog extends StyledDialogFragment implements GeneratedComponentHolder {
    private ContextWrapper hiltContext;
    /**
     * Holds the result of shouldDisableGetContextFix; if true, getContext keeps returning the
     * wrapper after the base context is null.
     */
    private boolean contextReady;
    /**
     * volatile so the unlocked check in getComponentManager sees a fully built manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public HiltStyledDialog() {
        super();
        Object obj = new Object();
        this.componentLock = obj;
        this.injected = false;
    }

    private final void ensureContext() {
        if (this.hiltContext == null) {
            // Only the first call builds the wrapper; later calls keep it.
            this.hiltContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper location = this.hiltContext;
        boolean sameActivity = true;
        if (location != null) {
            // checkState throws IllegalStateException when a second attach comes from another
            // activity.
            if (ComponentManager.findActivity(location) != activity) {
                sameActivity = false;
            }
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // The lock is used only until the manager exists; the inner null check stops a second
            // one from being created.
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            // Casts this to ChipInputDialogFragment, so any other subclass fails with
            // ClassCastException.
            ChipInputDialogFragment dialogFragment = (ChipInputDialogFragment) this;
            EmbeddedPlayerComponent embeddedPlayerComponent = (EmbeddedPlayerComponent) component;
            // windowStyle and styleHelper feed the window styling done in
            // StyledDialogFragment.onStart.
            dialogFragment.windowStyle = (Clock2) embeddedPlayerComponent.singletonComponent.clockProvider.get();
            dialogFragment.styleHelper = (Analytics2) embeddedPlayerComponent.singletonComponent.analyticsProvider.get();
            dialogFragment.listenerHolder = (ListenerHolder) embeddedPlayerComponent.singletonComponent.singletonShard.listenerHolderProvider.get();
            dialogFragment.chipTextParser = (ChipTextParser) embeddedPlayerComponent.networkComponent.chipTextParserProvider.get();
            dialogFragment.flagConfig = (FlagConfig) embeddedPlayerComponent.networkComponent.flagConfigProvider.get();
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views get a context wrapped for this fragment.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless contextReady was set earlier.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }
}
