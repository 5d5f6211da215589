package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

/**
 * Injects dependencies into a styled live chat fragment. On attach it wraps the base context once,
 * lazily creates the ComponentManager, and copies five objects into the LiveChatStyledFragment
 * subclass. These include the windowStyle and styleHelper that StyledDialogFragment.onStart later
 * applies to the dialog window. Both onAttach overloads run ensureContext then injectOnce, and the
 * injected flag makes the second run do nothing.
 */
abstract class HiltStyledFragment extends StyledDialogFragment implements GeneratedComponentHolder {
    private ContextWrapper hiltContext;
    /**
     * From shouldDisableGetContextFix; when true, getContext returns the stored wrapper even once
     * the base context is gone.
     */
    private boolean contextReady;
    /**
     * volatile lets the unlocked read in getComponentManager safely see a manager created on
     * another thread.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public HiltStyledFragment() {
        super();
        Object obj = new Object();
        this.componentLock = obj;
        this.injected = false;
    }

    private final void ensureContext() {
        if (this.hiltContext == null) {
            // Runs once; the first context's wrapper is kept for the fragment's lifetime.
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
            // Attaching again under a different activity makes checkState throw
            // IllegalStateException.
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
            // Double-checked locking keeps creation to one manager without locking on every later
            // call.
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
            // Casts this to LiveChatStyledFragment, so any other subclass throws
            // ClassCastException.
            LiveChatStyledFragment styledFragment = (LiveChatStyledFragment) this;
            EmbeddedPlayerComponent embeddedPlayerComponent = (EmbeddedPlayerComponent) component;
            // These two fields must be set before onStart, which applies them to the window.
            styledFragment.windowStyle = (Clock2) embeddedPlayerComponent.singletonComponent.clockProvider.get();
            styledFragment.styleHelper = (Analytics2) embeddedPlayerComponent.singletonComponent.analyticsProvider.get();
            styledFragment.liveChatService = (LiveChatService) embeddedPlayerComponent.singletonComponent.singletonShard.liveChatServiceProvider.get();
            styledFragment.liveChatCoordinator = (LiveChatCoordinator) embeddedPlayerComponent.networkComponent.liveChatCoordinatorProvider.get();
            styledFragment.flagConfig = (FlagConfig) embeddedPlayerComponent.networkComponent.flagConfigProvider.get();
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
        // Cloning with the wrapper gives inflated views the component context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Null before attach unless contextReady was set on an earlier attach.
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
