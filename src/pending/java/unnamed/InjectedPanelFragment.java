/*
 * Supplies a Dialog3 panel with its dependencies and exposes a wrapped Context. Attaching builds
 * the context wrapper once and then calls inject. inject gets the component from a lazily created,
 * lock-guarded manager and fills the dialog's fields. Some fields are resolved values. Others are
 * bundles of unresolved providers, such as DeviceCapabilities2, EffectDataSource and
 * ViewStackController, which ViewFactory resolves later when it builds the panel's section views.
 * getContext and onGetLayoutInflater hand out the wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class InjectedPanelFragment extends BaseFragment2 implements GeneratedComponentHolder {

    /**
     * Lazily created wrapper. getContext returns it once it exists, or while the parent context is
     * present.
     */
    private ContextWrapper componentContext;
    private boolean hasParentContext;
    /**
     * volatile pairs with the double-checked locking in getComponentManager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Prevents a second injection when both onAttach overloads run.
     */
    private boolean injected = false;

    public InjectedPanelFragment() {}

    private void ensureContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    /**
     * This override is not final, unlike the rest of this class's overrides, so a subclass may
     * change the Activity attach path. It must still call inject for the fields to be filled.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A second attach must come from the same activity the wrapper was built for, or an
        // IllegalStateException is thrown.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The first read skips locking on the common path; the re-read under componentLock keeps a
        // racing thread from creating a second manager.
        ComponentManager cm = componentManager;
        if (cm == null) {
            synchronized (componentLock) {
                cm = componentManager;
                if (cm == null) {
                    cm = new ComponentManager(this);
                    componentManager = cm;
                }
            }
        }
        return cm;
    }

    protected final void inject() {
        // Setting the flag first means a repeat attach from either overload leaves the fields as
        // the first call set them.
        if (!injected) {
            injected = true;
            Object fragmentComponent = generatedComponent();
            // The cast throws ClassCastException unless this object is a Dialog3, so only that
            // type is supported here.
            Dialog3 fragment = (Dialog3) this;
            FragmentComponentImpl injector = (FragmentComponentImpl) fragmentComponent;
            fragment.commandRouter = (CommandResolver6) injector.fragmentModule.commandRouterProvider.a();
            fragment.accountIdProvider = (AccountIdProvider) injector.parentComponent.accountIdProvider.a();
            fragment.session = (SignInLauncher) injector.parentComponent.userSessionProvider.a();
            fragment.downloadManager = (DownloadManager) injector.fragmentModule.downloadManagerProvider.a();
            injector.createRepository();
            // sessionHelper is assembled from two parent-component providers, the app context and
            // the account id resolver, rather than from one binding.
            fragment.sessionHelper = SessionHelper.create((Context) injector.parentComponent.contextProvider.a(), (AccountIdResolver) injector.parentComponent.accountIdResolverProvider.a());
            EventBus2 eventBus = (EventBus2) injector.parentComponent.eventBusProvider.a();
            fragment.errorReporter = (ErrorReporter2) injector.parentComponent.errorReporterProvider.a();
            // The reference is copied from the component, so every fragment injected by that
            // component shares the same host object.
            fragment.fragmentHost = injector.fragmentHost;
            FragmentModule module = injector.fragmentModule;
            // DeviceCapabilities2 receives the providers themselves, not resolved values.
            // ViewFactory case 1 later calls get on them when it creates the perks section view.
            fragment.deviceCapabilities = new DeviceCapabilities2((Provider) module.contextProvider, (Provider) module.commandRouterProvider, (Provider) injector.parentComponent.appComponent.sharedHolderProvider, (Provider) injector.effectDataSourceProvider, (Provider) injector.metricsSinkProvider,
                    (char[]) null);
            FragmentModule effectModule = injector.fragmentModule;
            // EffectDataSource likewise stores providers, which ViewFactory case 0 resolves when
            // it builds the sponsorship view.
            fragment.effectDataSource = new EffectDataSource((Provider) effectModule.contextProvider, (Provider) effectModule.commandRouterProvider, (Provider) injector.parentComponent.appComponent.componentHolderProvider, (Provider) injector.metricsSinkProvider, (byte[]) null,
                    (byte[]) null, (byte[]) null);
            fragment.componentHolder = (ComponentHolder3) injector.parentComponent.appComponent.componentHolderProvider.a();
            FragmentModule stackModule = injector.fragmentModule;
            // ViewStackController keeps the context, stack holder and trigger collector providers,
            // which ViewFactory case 2 resolves when it builds the stacked view.
            fragment.viewStack = new ViewStackController(stackModule.contextProvider, injector.stackHolderProvider, injector.triggerCollectorProvider, null, null, null, null, null, null);
            // The actions come from the host object's own generated component through an
            // entry-point cast, not from this fragment's component.
            RemoteActions actions = ((RemoteActionsEntryPoint) ((GeneratedComponentSource) ((HostHolder) injector.fragmentModule.hostHolderProvider.a()).host).generatedComponent()).getRemoteActions();
            // getClass() acts as a null check, so a null result throws NullPointerException here
            // instead of being stored in recentQueue.
            actions.getClass();
            fragment.recentQueue = actions;
            fragment.adapterFactory = (AdapterFactory) injector.fragmentModule.adapterFactoryProvider.a();
            fragment.multiHelper = (MultiHelper) injector.parentComponent.appComponent.multiHelperProvider.a();
            // Each injection builds a fresh holder, separate from the componentHolder binding
            // assigned above; ViewFactory case 0 passes it to the sponsorship view.
            fragment.helperHolder = new ComponentHolder3((byte[]) null, (char[]) null, (byte[]) null);
            fragment.executor = (Executor) injector.parentComponent.executorProvider.a();
            fragment.account = (Account2) injector.fragmentModule.accountProvider.a();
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
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater's context wraps this fragment, so inflated views resolve
        // dependencies through its component.
        return result.cloneInContext(ComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless the flag recorded with the wrapper says to keep
        // returning it.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }
}
