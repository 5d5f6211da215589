package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

/**
 * Gives a dialog fragment its injected dependencies. Attaching wraps the base context once, builds
 * the ComponentManager on demand, and copies seven objects from the generated component into the
 * NavigationEndpointDialog subclass. Each onAttach overload calls ensureContext and then
 * injectOnce, and the injected flag limits injection to the first call. getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the raw one.
 */
class HiltFragment extends BaseEndpointDialogFragment implements GeneratedComponentHolder {
    private ContextWrapper hiltContext;
    /**
     * Set from shouldDisableGetContextFix; if true, getContext still returns the stored wrapper
     * once the base context is null.
     */
    private boolean contextReady;
    /**
     * Read without the lock in getComponentManager; volatile makes a manager published by another
     * thread fully visible.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public HiltFragment() {
        super();
        Object obj = new Object();
        componentLock = obj;
        injected = false;
    }

    private final void ensureContext() {
        if (hiltContext == null) {
            // Happens only on the first call, so the wrapper stays tied to the first context it
            // saw.
            hiltContext = ComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper location = hiltContext;
        boolean sameActivity = true;
        if (location != null) {
            // Re-attaching under another activity fails checkState with IllegalStateException,
            // since the stored wrapper still points at the old one.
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
        if (componentManager == null) {
            // The lock is taken only while the manager is still null; the second check inside
            // stops a duplicate manager.
            Object obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected final void injectOnce() {
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // Casts this to NavigationEndpointDialog, so any other subclass throws
            // ClassCastException here.
            NavigationEndpointDialog navigationEndpointDialog = (NavigationEndpointDialog) this;
            EmbeddedPlayerComponent embeddedPlayerComponent = (EmbeddedPlayerComponent) component;
            // Every field below is resolved eagerly through its provider's get() during attach.
            navigationEndpointDialog.commandRouter = (LiveChatService) embeddedPlayerComponent.singletonComponent.singletonShard.liveChatServiceProvider.get();
            navigationEndpointDialog.layoutParams = (ListenerHolder) embeddedPlayerComponent.singletonComponent.singletonShard.listenerHolderProvider.get();
            navigationEndpointDialog.endpointResolver = (IndexResolver) embeddedPlayerComponent.singletonComponent.indexResolverProvider.get();
            navigationEndpointDialog.componentRegistry = (ConfigHolder2) embeddedPlayerComponent.networkComponent.configHolderProvider.get();
            navigationEndpointDialog.flags = (FlagConfig) embeddedPlayerComponent.networkComponent.flagConfigProvider.get();
            navigationEndpointDialog.themeProvider = (Clock2) embeddedPlayerComponent.singletonComponent.clockProvider.get();
            navigationEndpointDialog.featureConfig = (Analytics2) embeddedPlayerComponent.singletonComponent.analyticsProvider.get();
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes inflated views see the component context.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless contextReady was set on an earlier attach.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }
}
