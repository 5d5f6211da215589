package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

/**
 * Injects dependencies into a config-aware fragment. The first attach wraps the base context and
 * builds the ComponentManager, and then ten objects are copied from the generated component into
 * the LiveChatPanelFragment subclass. Both onAttach overloads call ensureContext before
 * injectOnce, and the injected flag keeps injection to the first call. getContext and
 * onGetLayoutInflater return the wrapped context, so lookups and inflated views use the component.
 */
class HiltPreferenceFragment extends ConfigAwareFragment implements GeneratedComponentHolder {
    private ContextWrapper hiltContext;
    /**
     * Taken from shouldDisableGetContextFix; when true, getContext returns the stored wrapper even
     * after the base context is gone.
     */
    private boolean contextReady;
    /**
     * volatile pairs with the unlocked read in getComponentManager so another thread never sees a
     * partly built manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public HiltPreferenceFragment() {
        super();
        Object obj = new Object();
        this.componentLock = obj;
        this.injected = false;
    }

    private final void ensureContext() {
        if (this.hiltContext == null) {
            // Built once from the first base context and then reused, which lets onAttach compare
            // later activities against it.
            this.hiltContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper location = this.hiltContext;
        boolean sameActivity = true;
        if (location != null) {
            // A re-attach to another activity makes checkState throw IllegalStateException.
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
            // Double-checked locking: once the manager exists, callers skip the lock; the inner
            // check prevents two managers from racing threads.
            Object obj = this.componentLock;
            synchronized (obj) {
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

    protected final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            // Casts this to LiveChatPanelFragment, so any other subclass fails with
            // ClassCastException.
            LiveChatPanelFragment panelFragment = (LiveChatPanelFragment) this;
            EmbeddedPlayerComponent playerComponent = (EmbeddedPlayerComponent) component;
            // All ten fields are fetched eagerly from providers during attach; two come through
            // the component's shards rather than directly from it.
            panelFragment.liveChatService = (LiveChatService)
                    playerComponent.singletonComponent.singletonShard.liveChatServiceProvider.get();
            panelFragment.configHolder = (ConfigHolder2)
                    playerComponent.networkComponent.activityShard.sharedConfigHolderProvider.get();
            panelFragment.listenerHolder = (ListenerHolder)
                    playerComponent.singletonComponent.singletonShard.listenerHolderProvider.get();
            panelFragment.colorLookup = (ColorLookup)
                    playerComponent.networkComponent.colorLookupProvider.get();
            panelFragment.executor = (Executor)
                    playerComponent.singletonComponent.executorProvider.get();
            panelFragment.chatEventBus = (ChatEventBus)
                    playerComponent.singletonComponent.chatEventBusProvider.get();
            panelFragment.commandRouter = (CommandResolver6)
                    playerComponent.networkComponent.commandRouterProvider.get();
            panelFragment.liveChatCoordinator = (LiveChatCoordinator)
                    playerComponent.networkComponent.liveChatCoordinatorProvider.get();
            panelFragment.liveChatRenderer = (LiveChatRenderer)
                    playerComponent.networkComponent.liveChatRendererProvider.get();
            panelFragment.interactionLogger = (InteractionLogger)
                    playerComponent.singletonComponent.interactionLoggerProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Starts from obtainLayoutInflater instead of the superclass's onGetLayoutInflater, then
        // clones it with the wrapper.
        LayoutInflater inflater = obtainLayoutInflater();
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Null before attach unless contextReady was set; after that, the wrapper is returned.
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
