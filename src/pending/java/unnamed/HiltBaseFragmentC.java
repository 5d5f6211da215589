/*
 * Gives ActionSheetFragment its dependencies. On attach it wraps the fragment's context once, then
 * reads a lazily built component and assigns the sheet's fields from that component's providers.
 * getContext and onGetLayoutInflater expose the wrapped context,
 * getDefaultViewModelProviderFactory wraps the inherited factory, and the injected flag keeps
 * injection to a single pass per instance. Only the Activity overload of onAttach checks that the
 * instance is not reattached to a different activity.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;
import io.reactivex.rxjava3.core.Flowable;

class HiltBaseFragmentC extends BaseFragment2 implements GeneratedComponentHolder
{
    /**
     * Null until the first attach, or until a getContext call made while a base context is
     * present; never cleared afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * Read from shouldDisableGetContextFix together with the wrapper; it decides whether
     * getContext may return the wrapper once the base context is null.
     */
    private boolean parentHasHiltContext;
    private boolean injected;
    /**
     * Lock object for the one-time creation of componentManager.
     */
    private final Object componentLock;
    private volatile ComponentManager componentManager;
    
    public HiltBaseFragmentC() {
        this.componentLock = new Object();
        this.injected = false;
    }
    
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.parentHasHiltContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }
    
    @Override
    public final void onAttach(final Activity context) {
        super.onAttach(context);
        // checkState throws IllegalStateException when an existing wrapper belongs to an activity
        // other than the one now attaching.
        Preconditions.checkState(this.componentContext == null || ComponentManager.findActivity(this.componentContext) == context, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectMembers();
    }
    
    @Override
    public final ComponentManager getComponentManager() {
        // The first check skips locking once the manager exists; the second check, under the lock,
        // stops two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
    
    /**
     * Each field is filled from a provider on either the network or the app component; one value
     * comes through the app component's secondaryComponent. The cast of this to
     * ActionSheetFragment fails with ClassCastException for any other subclass. Setting injected
     * first means repeated attach calls, from either overload, never inject twice.
     */
    protected final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            final Object generatedComponent = this.generatedComponent();
            final ActionSheetFragment actionSheetFragment = (ActionSheetFragment)this;
            final EmbeddedPlayerComponent hiltWrapper3Impl = (EmbeddedPlayerComponent)generatedComponent;
            actionSheetFragment.viewFactory = (OverlayController)hiltWrapper3Impl.networkComponent.overlayControllerProvider.get();
            actionSheetFragment.viewModelBinder = (Pipeline)hiltWrapper3Impl.networkComponent.pipelineProvider.get();
            actionSheetFragment.protoStore = (EntityStore2)hiltWrapper3Impl.appComponent.entityStoreProvider.get();
            actionSheetFragment.clientProvider = (AccountIdProvider)hiltWrapper3Impl.appComponent.accountIdProvider.get();
            actionSheetFragment.prefs = (SeekbarConfig)hiltWrapper3Impl.networkComponent.seekbarProvider.get();
            actionSheetFragment.resultListener = (CommandResolver6)hiltWrapper3Impl.networkComponent.commandResolverProvider.get();
            actionSheetFragment.sectionBinder = (SectionBinder)hiltWrapper3Impl.networkComponent.sectionBinderProvider.get();
            actionSheetFragment.browseRequestFactory = (BrowseRequestFactory)hiltWrapper3Impl.appComponent.browseRequestFactoryProvider.get();
            actionSheetFragment.loggingHelper = (DownloadHelper)hiltWrapper3Impl.networkComponent.downloadManagerProvider.get();
            actionSheetFragment.itemBinder = (AdapterFactory)hiltWrapper3Impl.networkComponent.adapterFactoryProvider.get();
            actionSheetFragment.componentFactory = (ConfigHolder2)hiltWrapper3Impl.networkComponent.configHolderProvider.get();
            actionSheetFragment.eventHandler = (EventDispatcher)hiltWrapper3Impl.networkComponent.eventDispatcherProvider.get();
            actionSheetFragment.imageLoader = (EventBus2)hiltWrapper3Impl.appComponent.eventBusProvider.get();
            actionSheetFragment.navigator = (ErrorReporter2)hiltWrapper3Impl.appComponent.errorReporterProvider.get();
            actionSheetFragment.presenterFactory = (ExperimentFlags5)hiltWrapper3Impl.appComponent.experimentFlagsProvider.get();
            actionSheetFragment.subscribeScheduler = (Flowable)hiltWrapper3Impl.appComponent.secondaryComponent.observableProvider.get();
            actionSheetFragment.observeScheduler = (Scheduler)hiltWrapper3Impl.appComponent.schedulerProvider.get();
            final AdvancedHelper advancedHelper = (AdvancedHelper)hiltWrapper3Impl.appComponent.advancedHelperProvider.get();
            actionSheetFragment.engagementController = (EngagementController)hiltWrapper3Impl.appComponent.engagementControllerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent()
    {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning gives an inflater whose context is the fragment's wrapper, so inflated views see
        // it.
        return onGetLayoutInflater.cloneInContext(ComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public Context getContext() {
        // Example: after detach the base context is null; with the flag false this returns null,
        // and with it true it returns the cached wrapper.
        if (super.getContext() == null && !this.parentHasHiltContext) {
            return null;
        }
        else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.injectMembers();
    }
}
