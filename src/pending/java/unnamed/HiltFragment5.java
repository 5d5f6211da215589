/*
 * Base fragment for HiltFragmentImpl that lazily creates its injection component, wraps its
 * context, and fills the subclass's fields on its first attach. Attach, context and inflater
 * handling follow the same sequence: ensureContext builds the wrapper once, inject runs behind a
 * flag, and getContext and onGetLayoutInflater expose the wrapper. The component manager uses
 * double-checked locking on a volatile field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import java.util.Objects;
import com.google.common.base.Preconditions;

abstract class HiltFragment5
        extends
            ParentFragment
        implements
            GeneratedComponentHolder {
    /**
     * Built on the first ensureContext call and kept afterwards; onAttach(Activity) compares the
     * activity it resolves to against the new one.
     */
    private ContextWrapper contextWrapper;
    private boolean hasContext;
    /**
     * Declared volatile so the unsynchronized read in getComponentManager never sees a partly
     * built manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltFragment5() {}

    private final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach with a different activity fails here with IllegalStateException, before
        // any further injection.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The second check inside the lock prevents two threads from each creating a manager after
        // both pass the first check.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected final void inject() {
        // The flag is set first, so a repeat attach, or a failure partway through, never injects
        // again.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // Both casts are unchecked and throw ClassCastException for any other subclass or
            // component type.
            HiltFragmentImpl fragment = (HiltFragmentImpl) this;
            EmbeddedPlayerComponent playerComponent = (EmbeddedPlayerComponent) component;
            ApplicationComponent appComponent = playerComponent.appComponent;
            ViewComponent viewComponent = playerComponent.viewComponent;
            NetworkComponent networkComponent = playerComponent.networkComponent;
            fragment.componentProvider = new ComponentProvider(appComponent, networkComponent, 1);
            fragment.handler = (Handler) appComponent.handlerProvider.get();
            fragment.uiScheduler = (UiScheduler) playerComponent.appComponent.uiSchedulerProvider.get();
            fragment.commandResolver = (CommandResolver6) playerComponent.networkComponent.commandResolverProvider.get();
            SharedComponent sharedComponent = playerComponent.appComponent.sharedComponent;
            fragment.presenter = new PresenterImpl(
                    (HashtagResolver) sharedComponent.hashtagResolverProvider.get(),
                    (AccountIdProvider) playerComponent.appComponent.accountIdProvider.get(),
                    Objects.requireNonNull((ParentCallbacks) ActivityHelper.findParentFragment(playerComponent.activity, ParentCallbacks.class)),
                    (AppSettings) playerComponent.appComponent.appSettingsProvider.get());
            Context context = (Context) playerComponent.networkComponent.contextProvider.get();
            CacheStore cacheStore = (CacheStore) playerComponent.appComponent.cacheStoreProvider.get();
            Account2 account2 = playerComponent.networkComponent.getAccount2();
            EventLogger eventLogger = (EventLogger) ActivityHelper.findParentFragment(playerComponent.activity, EventLogger.class);
            // getClass() throws NullPointerException if the EventLogger lookup returned null,
            // before the feed source is built.
            eventLogger.getClass();
            // The feed source receives a feature registry built from a one-entry map: the
            // auto-crop handler under IndexResolver.AUTO_CROP_DATA.
            fragment.chatFeedSource = EffectsUtils.createFeedSource(context, cacheStore, account2, eventLogger, playerComponent.appComponent.getEventDispatcher(), EffectsUtils.createFeatureRegistry(ConstantMaps.of(IndexResolver.AUTO_CROP_DATA, EffectsUtils.autoCropHandler())), (DeviceCapabilities2) playerComponent.appComponent.sharedComponent.deviceCapabilitiesProvider.get());
            // createActionRouter is called twice, once for actionRouter and once for
            // secondaryActionRouter.
            fragment.actionRouter = playerComponent.networkComponent.createActionRouter();
            fragment.secondaryActionRouter = playerComponent.networkComponent.createActionRouter();
            ApplicationComponent appComponent1 = playerComponent.appComponent;
            fragment.chatSettings = new ChatUiSettingsHolder((ChatSettingsSource) appComponent1.chatSettingsSourceProvider.get());
            fragment.latencyTracker = (LatencyTracker) playerComponent.appComponent.sharedComponent.latencyTrackerProvider.get();
            fragment.feedAdapter = playerComponent.createFeedAdapter();
            fragment.feedController = playerComponent.createFeedController();
            fragment.multiHelper = (MultiHelper) playerComponent.appComponent.multiHelperProvider.get();
            fragment.sessionTracker = (SessionTracker) playerComponent.appComponent.sharedComponent.sessionTrackerProvider.get();
            playerComponent.initializeScope();
            fragment.account = (Account2) playerComponent.networkComponent.accountProvider.get();
            NetworkComponent networkComponent1 = playerComponent.networkComponent;
            fragment.liveChatOption = networkComponent1.activityComponent.liveChatOption;
            fragment.overlayRepository = (OverlayRepository) networkComponent1.overlayRepositoryProvider.get();
            DeviceCapabilities2 deviceCapabilities = (DeviceCapabilities2) playerComponent.appComponent.sharedComponent.deviceCapabilitiesProvider.get();
        }
    }

    @Override
    public final BitFieldHelperDefault getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflaterInternal();
        return layoutInflater.cloneInContext(ComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass has no context and hasContext is false; otherwise
        // it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }
}
