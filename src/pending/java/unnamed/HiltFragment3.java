/*
 * Fragment base that wraps its context for dependency lookup, lazily creates a ComponentManager,
 * and fills the dependency fields of the ContentFragment subclass on first attach. Both onAttach
 * overloads call ensureContext and then injectMembers. injectMembers reaches generatedComponent,
 * which in turn calls getComponentManager. State shared between calls is the context wrapper and
 * its flag, the one-time injected flag, and the lazily built manager guarded by componentLock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;

import java.util.Objects;
import com.google.common.base.Preconditions;

class HiltFragment3 extends PaneFragment implements GeneratedComponentHolder {
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Keeps injectMembers to a single pass, even though both attach overloads call it.
     */
    private boolean injected;
    private ContextWrapper baseContext;
    /**
     * Holds the result of shouldDisableGetContextFix; when true, getContext builds and returns the
     * wrapper even while the superclass has no context.
     */
    private boolean contextReady;

    /**
     * Builds the wrapper only once; later calls keep the first wrapper and the flag read alongside
     * it.
     */
    private final void ensureContext() {
        if (this.baseContext == null) {
            this.baseContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    public HiltFragment3() {
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper baseContext = this.baseContext;
        // Checked before ensureContext, because afterwards baseContext is always set. The first
        // attach passes because the field is still null; a later attach must resolve to the same
        // activity.
        Preconditions.checkState(baseContext == null || ComponentManager.findActivity(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectMembers();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The unlocked read skips the lock once the manager exists; the second read inside the
        // lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            // The first injection may be what creates the component manager, through
            // generatedComponent.
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) generatedComponent();
            // Members are injected into the concrete fragment subclass, only once.
            ContentFragment contentFragment = (ContentFragment) this;

            // Wraps the provider itself, so the click tracker is resolved on demand;
            // interactionLogger below takes an instance from the same provider right away.
            contentFragment.interactionLoggerProvider = Providers.of(fragmentComponent.parentComponent.clickTrackerProvider);

            contentFragment.settingsHolder = fragmentComponent.parentComponent.settingsHolderProvider.get();

            contentFragment.fragmentHelper = fragmentComponent.fragmentModule.getFragmentHelper();

            contentFragment.paneHost = fragmentComponent.fragmentModule.paneHostProvider.get();

            contentFragment.stateMachine = fragmentComponent.fragmentModule.stateMachineProvider.get();

            contentFragment.flagConfig = fragmentComponent.parentComponent.flagConfigProvider.get();

            contentFragment.account = fragmentComponent.accountProvider.get();

            contentFragment.integerValue = fragmentComponent.integerProvider.get();

            contentFragment.commandProvider = Providers.of(fragmentComponent.commandProvider);

            contentFragment.settingsProvider = Providers.of(fragmentComponent.eventProvider);

            contentFragment.extraProvider = Providers.of(fragmentComponent.fragmentModule.extraProvider);

            // Calls flagConfigProvider.get() a second time, the same source as flagConfig above.
            contentFragment.flags = fragmentComponent.parentComponent.flagConfigProvider.get();

            contentFragment.appSettings = fragmentComponent.parentComponent.appSettings;

            contentFragment.interactionLogger = fragmentComponent.parentComponent.clickTrackerProvider.get();

            contentFragment.overlayController = fragmentComponent.overlayProvider.get();

            contentFragment.itemPipe = fragmentComponent.fragmentModule.itemPipeProvider.get();

            contentFragment.accountIdProvider = fragmentComponent.parentComponent.accountIdProviderProvider.get();

            contentFragment.eventBus = fragmentComponent.parentComponent.eventBusProvider.get();

            contentFragment.errorReporter = fragmentComponent.parentComponent.errorReporterProvider.get();

            contentFragment.dispatcher = fragmentComponent.parentComponent.router.actionDispatcherProvider.get();

            contentFragment.imageLoader = fragmentComponent.parentComponent.imageLoaderProvider.get();

            // Fetches the navigation owner's generated component and casts it to
            // WatchPageDependencies. Throws NullPointerException if its display manager is null,
            // which stops injection partway through.
            contentFragment.displayManager = Objects.requireNonNull(((WatchPageDependencies) ((GeneratedComponentManager) fragmentComponent.fragmentModule.navigationProvider.get().owner).generatedComponent()).getDisplayManager());

            contentFragment.searchBox = fragmentComponent.fragmentModule.searchBoxProvider.get();

            contentFragment.searchResults = fragmentComponent.fragmentModule.searchResultsProvider.get();

            contentFragment.inputDialog = fragmentComponent.fragmentModule.inputDialogProvider.get();

            contentFragment.commandRouter = fragmentComponent.fragmentModule.commandRouterProvider.get();

            contentFragment.componentHolder = fragmentComponent.parentComponent.router.componentHolderProvider.get();

            contentFragment.executor = fragmentComponent.parentComponent.executorSecondProvider.get();

            // Resolved here, the value is not kept.
            fragmentComponent.parentComponent.volleyRequestExecutorProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The helper receives the superclass factory with this fragment as owner.
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseLayoutInflater = getBaseLayoutInflater();
        // Clones the inflater with a context wrapped for this fragment, so views inflated through
        // it get that wrapper instead of the plain context.
        return baseLayoutInflater.cloneInContext(ComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach the superclass has no context; unless contextReady was set earlier, null
        // is returned rather than a wrapper built around nothing.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.baseContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectMembers();
    }
}
