/*
 * Sets up dependency injection for a bottom-sheet fragment. On attach it wraps the base context in
 * a component-aware ContextWrapper, creates the ComponentManager lazily, and fills fields of the
 * ChatInputBar subclass from the generated component. Both onAttach overloads run ensureContext
 * and then injectOnce; the injected flag makes any repeat a no-op.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

abstract class HiltBaseFragment extends BaseBottomSheetFragment implements GeneratedComponentHolder {
    private ContextWrapper hiltContext;
    /**
     * Result of shouldDisableGetContextFix; when true, getContext keeps returning the wrapper even
     * after the base context is gone.
     */
    private boolean contextReady;
    /**
     * volatile so the unlocked read in getComponentManager sees a fully constructed manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public HiltBaseFragment() {
        super();
        Object obj = new Object();
        this.componentLock = obj;
        this.injected = false;
    }

    private final void ensureContext() {
        if (this.hiltContext == null) {
            // Created once and never replaced, so later attaches reuse the first wrapper.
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
            // checkState throws IllegalStateException when the fragment is re-attached to a
            // different activity than the one the wrapper was built on.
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
            // Double-checked locking: the outer check skips the lock once the manager exists, and
            // the inner check stops two threads from both creating one.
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
            // Casts this to ChatInputBar, so any other subclass fails here with
            // ClassCastException.
            ChatInputBar chatInputBar = (ChatInputBar) this;
            EmbeddedPlayerComponent embeddedPlayerComponent = (EmbeddedPlayerComponent) component;
            // viewProvider receives a Providers.lazy wrapper, whereas contentProvider receives an
            // object fetched from get() right away.
            chatInputBar.viewProvider = Providers.lazy(embeddedPlayerComponent.networkComponent.chatViewProvider);
            chatInputBar.contentProvider = (BottomSheetTypes) embeddedPlayerComponent.networkComponent.bottomSheetTypesProvider.get();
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
        // Views inflated through this inflater see a context wrapped for this fragment.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach, and with contextReady false, null is returned as for a detached fragment.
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
