/*
 * Base for a Hilt-style fragment that builds its dependency component lazily and injects it into a
 * PlaylistOfflineFragment subclass on first attach. Either onAttach overload wraps the host
 * context once and then runs injectFields, which takes the component from getComponentManager and
 * fills the subclass's fields. getContext and createLayoutInflater hand out the wrapped context
 * instead of the host one, so lookups made through them see the component. The wrapper and the
 * injection flag are set once and never reset, so the fragment stays tied to the first host it
 * attaches to.
 */
package unnamed;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;
import com.google.common.base.Preconditions;

class OfflineBaseFragment extends PaneFragment implements GeneratedComponentHolder {
    /**
     * Created on first need and then reused; onAttach(Activity) relies on it keeping the activity
     * it was built from.
     */
    private ContextWrapper componentContext;
    // Whether getContext() keeps returning the wrapped context once the host context is gone.
    private boolean keepContext;
    /**
     * Volatile so that the unsynchronized first check in getComponentManager sees a fully
     * constructed manager once another thread has published it.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injection starts, so a second onAttach of either overload does nothing more.
     */
    private boolean injected = false;

    public OfflineBaseFragment() {
    }

    /**
     * Guarded by the null check, so the wrapper and the keepContext flag are both fixed by the
     * first host context seen.
     */
    private final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.keepContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    /**
     * super.onAttach runs first so super.getContext() is available to wrap; checkState throws
     * IllegalStateException if a wrapper already exists for a different activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFields();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The parent's default factory is passed through ViewModelHelper.wrapFactory before being
     * returned.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Clones the current inflater with a context wrapped around it, so views inflated by this
     * fragment get the component-aware context.
     */
    @Override
    public final LayoutInflater createLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = getLayoutInflater();
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * With no host context this returns null unless keepContext is true; otherwise it makes sure
     * the wrapper exists and returns it in place of the host context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.keepContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFields();
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still null, and the
     * second check inside stops two threads from each creating one.
     */
    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    // Injects the dependencies of the concrete fragment only once.
    protected final void injectFields() {
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            // The base assumes the concrete fragment is a PlaylistOfflineFragment and the
            // component a FragmentComponentImpl; any other type throws ClassCastException here.
            PlaylistOfflineFragment playlistOfflineFragment = (PlaylistOfflineFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) component;
            // Providers for these fields are handed to Providers.lazy, whereas the cast fields
            // call get() on their provider during injection.
            playlistOfflineFragment.lazyClickTracker = Providers.lazy(fragmentComponentImpl.parentComponent.clickTrackerProvider);
            playlistOfflineFragment.settingsHolder = (SettingsHolder) fragmentComponentImpl.parentComponent.settingsHolderProvider.get();
            playlistOfflineFragment.fragmentState = fragmentComponentImpl.fragmentModule.provideFragmentState();
            playlistOfflineFragment.paneHost = (PaneHost) fragmentComponentImpl.fragmentModule.paneHostProvider.get();
            playlistOfflineFragment.stateMachine = (StateMachine) fragmentComponentImpl.fragmentModule.stateMachineProvider.get();
            // flagConfig and pageFlagConfig each call get() on the same provider, so whether they
            // share an instance depends on that provider.
            playlistOfflineFragment.flagConfig = (FlagConfig) fragmentComponentImpl.parentComponent.flagConfigProvider.get();
            playlistOfflineFragment.account = (Account2) fragmentComponentImpl.accountProvider.get();
            playlistOfflineFragment.paneId = (Integer) fragmentComponentImpl.paneIdProvider.get();
            playlistOfflineFragment.lazyMenuController = Providers.lazy(fragmentComponentImpl.menuControllerProvider);
            playlistOfflineFragment.lazyDialogController = Providers.lazy(fragmentComponentImpl.dialogControllerProvider);
            playlistOfflineFragment.lazyOfflineActions = Providers.lazy(fragmentComponentImpl.fragmentModule.offlineActionsProvider);
            playlistOfflineFragment.pageFlagConfig = (FlagConfig) fragmentComponentImpl.parentComponent.flagConfigProvider.get();
            playlistOfflineFragment.dependencyProvider = fragmentComponentImpl.parentComponent.dependencyProvider;
            playlistOfflineFragment.screenNavigator = (EventBus2) fragmentComponentImpl.parentComponent.eventBusProvider.get();
            playlistOfflineFragment.imageRequester = (ImageRequester) fragmentComponentImpl.fragmentModule.imageRequesterProvider.get();
            ShortsActivityModule shortsActivityModule = fragmentComponentImpl.fragmentModule;
            // OfflineDependencies receives providers rather than resolved values, with null for
            // its last two arguments; settingsStoreProvider appears here and again for
            // playlistRepo below.
            playlistOfflineFragment.dependencies = new OfflineDependencies(shortsActivityModule.fragmentProvider, fragmentComponentImpl.parentComponent.eventBusProvider, fragmentComponentImpl.parentComponent.dataStoreProvider, fragmentComponentImpl.adapterProvider, fragmentComponentImpl.parentComponent.router.routeProvider, fragmentComponentImpl.presenterProvider, shortsActivityModule.navigationProvider, shortsActivityModule.menuProvider, fragmentComponentImpl.controllerProvider, fragmentComponentImpl.parentComponent.serviceProvider, fragmentComponentImpl.parentComponent.cacheProvider, fragmentComponentImpl.parentComponent.settingsStoreProvider, fragmentComponentImpl.parentComponent.router.navigatorProvider, fragmentComponentImpl.parentComponent.router.commandProvider, fragmentComponentImpl.parentComponent.router.endpointProvider, fragmentComponentImpl.parentComponent.router.resolverProvider, null, null);
            playlistOfflineFragment.eventLogger = (EventLogger) fragmentComponentImpl.parentComponent.router.eventLoggerProvider.get();
            playlistOfflineFragment.lifecycleObserver = (ConnectivityState) fragmentComponentImpl.parentComponent.connectivityStateProvider.get();
            playlistOfflineFragment.ticketFactory = fragmentComponentImpl.fragmentModule.provideTicketFactory();
            playlistOfflineFragment.uiExecutor = (Executor) fragmentComponentImpl.parentComponent.executorSecondProvider.get();
            playlistOfflineFragment.backgroundExecutor = (Executor) fragmentComponentImpl.parentComponent.scheduledExecutorProvider.get();
            ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) fragmentComponentImpl.parentComponent.experimentFlagsProvider.get();
            playlistOfflineFragment.playlistRepo = (SettingsStore2) fragmentComponentImpl.parentComponent.settingsStoreProvider.get();
        }
    }
}
