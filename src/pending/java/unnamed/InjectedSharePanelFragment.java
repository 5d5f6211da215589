/*
 * Fills a SectionHost's fields from a generated component the first time the fragment attaches.
 * Services come from the app, singleton, network and activity parts of an EmbeddedPlayerComponent,
 * mostly through provider get() calls. Two values are kept as lazy wrappers around their providers
 * instead of being fetched now. The context is wrapped once, and the component manager is created
 * once under a lock. The same wrapped context is returned from getContext and used for inflation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class InjectedSharePanelFragment extends BaseFragment2 implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean hasContextWrapper;
    private volatile ComponentManager componentManagerField;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public InjectedSharePanelFragment() {
    }

    /**
     * A wrapper is made only when none exists yet. hasContextWrapper records the helper's answer
     * for the same base context and decides what getContext returns while detached.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextWrapper = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeated attach must come from the activity the existing wrapper already belongs to,
        // or checkState throws.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectOnce();
    }

    /**
     * The fields are assigned here, at attach, so a SectionHost can use them from its own creation
     * callbacks onward. The runtime object must be a SectionHost, or the cast throws
     * ClassCastException.
     */
    public void injectOnce() {
        if (!this.injected) {
            // Setting the flag before the lookup means a second onAttach, or a lookup that throws,
            // never reassigns the fields.
            this.injected = true;
            Object component = this.generatedComponent();
            SectionHost panel = (SectionHost)this;
            EmbeddedPlayerComponent playerComponent = (EmbeddedPlayerComponent)component;
            panel.commandResolver = (CommandResolver6)playerComponent.networkComponent.commandResolverProvider.get();
            panel.shareNavigationHelper = (ShareNavigationHelper)playerComponent.appComponent.singletonComponent.shareNavigationHelperProvider.get();
            panel.shareSheetState = (ShareSheetState)playerComponent.appComponent.singletonComponent.shareSheetStateProvider.get();
            // Providers.lazy wraps the provider itself, so these two values are not taken from
            // their providers during attach.
            panel.primaryLazy = Providers.lazy(playerComponent.networkComponent.activityComponent.primaryLazyProvider);
            panel.secondaryLazy = Providers.lazy(playerComponent.networkComponent.activityComponent.secondaryLazyProvider);
            panel.handler = (Handler)playerComponent.appComponent.handlerProvider.get();
            panel.executor = (Executor)playerComponent.appComponent.executorProvider.get();
            panel.account = (Account2)playerComponent.networkComponent.accountProvider.get();
            panel.clickTracker = (ClickTracker)playerComponent.appComponent.clickTrackerProvider.get();
            panel.errorReporter = (ErrorReporter2)playerComponent.appComponent.errorReporterProvider.get();
            panel.eventBus = (EventBus2)playerComponent.appComponent.eventBusProvider.get();
            panel.scheduledExecutor = (ScheduledExecutorService)playerComponent.appComponent.scheduledExecutorProvider.get();
            panel.sharePanelHelper = (SharePanelHelper)playerComponent.appComponent.sharePanelHelperProvider.get();
            panel.sharePanelService = (SharePanelService)playerComponent.appComponent.sharePanelServiceProvider.get();
            panel.connectionRequestFactory = (ConnectionRequestFactory)playerComponent.appComponent.singletonComponent.connectionRequestFactoryProvider.get();
            panel.diskCache = (DiskCache)playerComponent.appComponent.diskCacheProvider.get();
            panel.sharedPreferences = (SharedPreferences)playerComponent.appComponent.sharedPreferencesProvider.get();
            panel.adapterFactory = (AdapterFactory)playerComponent.networkComponent.adapterFactoryProvider.get();
            panel.alternateAdapterFactory = (AdapterFactory)playerComponent.networkComponent.alternateAdapterFactoryProvider.get();
            panel.clock = (Clock2)playerComponent.appComponent.clockProvider.get();
            panel.settingsHolder = (SettingsHolder)playerComponent.appComponent.settingsHolderProvider.get();
            // The arguments come from a method call on the activity component, not from a provider
            // field.
            panel.sharePanelArguments = playerComponent.networkComponent.activityComponent.sharePanelArguments();
            Account2 secondaryAccount = (Account2)playerComponent.networkComponent.secondaryAccountProvider.get();
            panel.shareAccountManager = (ShareAccountManager)playerComponent.appComponent.singletonComponent.shareAccountManagerProvider.get();
        }

    }

    @Override
    public final ComponentManager getComponentManager() {
        // The volatile field and the recheck under the lock keep concurrent callers to a single
        // manager.
        if (this.componentManagerField == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerField == null) {
                    this.componentManagerField = new ComponentManager(this);
                }
            }
        }

        return this.componentManagerField;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is cloned around a context wrapped with this fragment, so inflated views
        // get the wrapped context rather than the original.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null is returned only when the base context is gone and the saved flag is false.
        // Otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.hasContextWrapper) {
            return null;
        } else {
            this.initContext();
            return this.contextWrapper;
        }
    }

    @Override
    public void onAttach(Context context) {
        // If this overload and the Activity overload both run for one attach, the wrapper null
        // check and the injected flag make the second pass a no-op.
        super.onAttach(context);
        this.initContext();
        this.injectOnce();
    }
}
