/*
 * Provides dependency injection for AdsPanelFragment, which must extend this class because inject
 * casts this to that type. Both onAttach overloads first build a context wrapper backed by the
 * component and then inject. Injection happens only once per instance. The component comes from a
 * ComponentManager that is created lazily under a lock. getContext, onGetLayoutInflater and the
 * default view model factory are all wrapped with helpers tied to this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import javax.inject.Provider;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class HiltInjectedFragment4 extends BaseFragment implements GeneratedComponentHolder {
    /**
     * This is set from ComponentManager.shouldDisableGetContextFix when the wrapper is first
     * built; while it is false, getContext returns null whenever the base context is null.
     */
    private boolean contextReady;
    private volatile ComponentManager componentManager;
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    /**
     * Guards inject so dependencies are assigned only once, even though both onAttach overloads
     * call it.
     */
    private boolean injected = false;

    public HiltInjectedFragment4() {}

    private final void ensureContext() {
        // The wrapper is created once and kept afterwards, so getContext can still return it after
        // the base context is gone if contextReady is true.
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeated attach passes only if the existing wrapper resolves to the same activity;
        // attaching a retained fragment to a new activity throws IllegalStateException here.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The field is volatile and there is a second check under componentLock, so concurrent
        // first calls still create exactly one ComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object generatedComponent = generatedComponent();
            // Throws ClassCastException for any instance that is not an AdsPanelFragment.
            AdsPanelFragment adsPanelFragment = (AdsPanelFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedComponent;
            Context context = (Context) fragmentComponentImpl.fragmentModule.contextProvider.get();
            SectionListAdapterFactory sectionListAdapterFactory = (SectionListAdapterFactory) fragmentComponentImpl.sectionListFactoryProvider.get();
            DownloadsController downloadsController = (DownloadsController) fragmentComponentImpl.fragmentModule.downloadManagerProvider.get();
            ShortsActivityModule fragmentModule = fragmentComponentImpl.fragmentModule;
            Provider provider = fragmentModule.provider;
            Tracker tracker = (Tracker) fragmentModule.trackerProvider.get();
            DataSource2 dataSource2 = (DataSource2) fragmentComponentImpl.parentComponent.parentComponent.dataSourceProvider.get();
            Provider3 dispatcher = Providers.of(fragmentModule.dispatcherProvider);
            Provider provider2 = fragmentComponentImpl.continuationText;
            adsPanelFragment.engagementActions = new EngagementActions(context, sectionListAdapterFactory, downloadsController, provider, tracker, dataSource2, dispatcher, provider2);
            Activity activity = (Activity) fragmentComponentImpl.fragmentModule.contextProvider.get();
            NavigationHolder navigationHolder = (NavigationHolder) fragmentComponentImpl.fragmentModule.navigationProvider.get();
            WatchFullscreenDelegateProvider watchFullscreenDelegateProvider = (WatchFullscreenDelegateProvider) ((GeneratedComponentHolder) navigationHolder.component).generatedComponent();
            WatchFullscreenDelegate watchFullscreenDelegate = watchFullscreenDelegateProvider.getWatchFullscreenDelegate();
            // getClass() is called only to throw NullPointerException on a null delegate before it
            // reaches FragmentHelper.create; the same check follows for accountInfo.
            watchFullscreenDelegate.getClass();
            NavigationHolder navigationHolder2 = (NavigationHolder) fragmentComponentImpl.fragmentModule.navigationProvider.get();
            AccountInfoSource accountInfoSource = (AccountInfoSource) ((GeneratedComponentHolder) navigationHolder2.component).generatedComponent();
            AccountInfo accountInfo = accountInfoSource.getAccountInfo();
            accountInfo.getClass();
            adsPanelFragment.delegate = FragmentHelper.create(activity, watchFullscreenDelegate, accountInfo);
            adsPanelFragment.commandResolver = (CommandResolver6) fragmentComponentImpl.fragmentModule.commandResolverProvider.get();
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this fragment get a context wrapped with this fragment's
        // component instead of the plain inflater context.
        return onGetLayoutInflater.cloneInContext(ComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        ContextWrapper contextWrapper;
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        contextWrapper = this.componentContext;
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }
}
