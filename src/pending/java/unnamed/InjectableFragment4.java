/*
 * Supplies dependency injection for a pane fragment. On attach, it wraps the host context in a
 * component context, lazily creates a single ComponentManager, and copies objects from the
 * generated component into the SearchPane's fields once. The wrapped context is what getContext
 * returns and what the layout inflater is cloned with. Both onAttach overloads run ensureContext
 * and then inject, and the stored wrapper and injected flag keep repeated attaches from redoing
 * either step.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class InjectableFragment4 extends PaneFragment implements GeneratedComponentHolder {
    /**
     * Created once from the host context and kept across later attaches.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context together with the wrapper. When true, getContext does not return
     * null for a fragment without a host context.
     */
    private boolean contextFixDisabled;
    /**
     * Declared volatile so the unlocked first read in getComponentManager sees a fully assigned
     * manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards inject so that field assignment happens on the first attach only.
     */
    private boolean injected = false;

    public InjectableFragment4() {
    }

    private final void ensureContext() {
        // Both values are computed only on the first call, and later calls keep the first wrapper.
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach must come from the same activity that the existing wrapper resolves
        // to. Otherwise checkState throws IllegalStateException with the message below.
        Preconditions.checkState(this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    // Fills the SearchPane fields from the generated component, only once.
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object generated = generatedComponent();
            // The cast requires this object to be a SearchPane, so any other subclass throws
            // ClassCastException on first injection.
            SearchPane searchPane = (SearchPane) this;
            FragmentComponentImpl component = (FragmentComponentImpl) generated;
            // Fields are filled from the parent component, the fragment module and the component's
            // own providers. Some fields are stored as providers rather than fetched instances.
            searchPane.serviceProvider = ProviderAdapters.asProvider(component.parentComponent.serviceProvider);
            searchPane.analyticsSink = (AnalyticsSink) component.parentComponent.analyticsSinkProvider.get();
            searchPane.stateSource = component.fragmentModule.createPaneState();
            searchPane.paneHost = (PaneHost) component.fragmentModule.paneHostProvider.get();
            searchPane.stateMachine = (StateMachine) component.fragmentModule.stateMachineProvider.get();
            searchPane.flagConfig = (FlagConfig) component.parentComponent.flagConfigProvider.get();
            searchPane.account = (Account2) component.accountProvider.get();
            searchPane.pageSize = (Integer) component.pageSizeProvider.get();
            searchPane.primaryProvider = ProviderAdapters.asProvider(component.primarySource);
            searchPane.secondaryProvider = ProviderAdapters.asProvider(component.secondarySource);
            searchPane.entityProvider = ProviderAdapters.asProvider(component.fragmentModule.entityProvider);
            searchPane.featureFlags = (FlagConfig) component.parentComponent.flagConfigProvider.get();
            ApplicationComponent appComponent = component.parentComponent;
            searchPane.itemSourceProvider = appComponent.itemSourceProvider;
            BindingModule bindingModule;
            // PendingActionQueue receives the component context plus providers from the app
            // component, its router and the fragment module, with null as the last argument.
            searchPane.pendingActions = new PendingActionQueue(component.context, appComponent.actionHandlerProvider,
                    (bindingModule = appComponent.router).dataSource, bindingModule.endpointHandlerProvider,
                    appComponent.listenerProvider, bindingModule.errorHandlerProvider, appComponent.cachingProvider,
                    appComponent.executorSecondProvider, appComponent.cacheUpdaterProvider, bindingModule.eventTrackerProvider,
                    bindingModule.availabilityProvider, component.settingsProvider, appComponent.analyticsSinkProvider,
                    appComponent.fragmentDataProvider, appComponent.eventBusProvider, appComponent.accountIdSourceProvider,
                    component.fragmentModule.commandResolverProvider, appComponent.experimentFlagsProvider, null);
            searchPane.helper = component.fragmentModule.createHelper();
            FragmentModule commandResolverHolder = component.fragmentModule;
            CommandResolver6 commandResolver = (CommandResolver6) commandResolverHolder.commandResolverProvider.get();
            Context context = (Context) commandResolverHolder.contextSource.get();
            // ReplayHandler gets the resolver and context fetched from the fragment module, with 1
            // as its third argument.
            searchPane.replayHandler = new ReplayHandler(commandResolver, context, 1);
            searchPane.flagConfigCopy = (FlagConfig) component.parentComponent.flagConfigProvider.get();
            searchPane.experimentFlags = (ExperimentFlags5) component.parentComponent.experimentFlagsProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed through ViewModelHelper.wrapFactory before it
        // is returned.
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = getHostLayoutInflater();
        // The host inflater is cloned with a component context wrapper around it, so views
        // inflated through this fragment use that context.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled, null is returned. Otherwise the wrapper is
        // created if needed and returned in place of the host context.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        // Runs the same steps as the Activity overload, but without the same-activity check.
        super.onAttach(context);
        ensureContext();
        inject();
    }
}
