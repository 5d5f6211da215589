/*
 * Injects AutoplayPrefsFragment from a dependency-injection component the first time the fragment
 * attaches, after building a component-aware context wrapper. Unlike the other settings bases, it
 * extends ObservableFragmentBase. One injection pass fills seventeen fields from three sources:
 * providers on the fragment component itself, on its fragment module and on its parent component.
 * Three further values come from factory methods. The lazily built ComponentManager supplies the
 * component, and getContext and onGetLayoutInflater return the wrapper rather than the host
 * context.
 */
package unnamed;

import android.arch.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.youtube.app.settings.AutoplayPrefsFragment;
import com.google.common.base.Preconditions;
import io.reactivex.rxjava3.core.Scheduler;

public abstract class AutoplayPrefsFragmentBase extends ObservableFragmentBase implements GeneratedComponentHolder {
    private volatile ComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean hasBaseContext;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // This runs once per instance: later calls see a non-null wrapper and leave both it
            // and hasBaseContext unchanged.
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching to another activity after the wrapper exists throws IllegalStateException
        // from Guava's checkState.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    protected final void injectFragment() {
        // Both onAttach overloads call this method. Because the flag is set first, only the
        // earliest call assigns the fields.
        if (!this.injected) {
            this.injected = true;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) generatedComponent();
            AutoplayPrefsFragment fragment = (AutoplayPrefsFragment) this;
            // listenerMap and settingsEventBus come from factory methods on the fragment
            // component, and autoplayBinder comes from one on the fragment module, rather than
            // from providers.
            fragment.listenerMap = fragmentComponent.createSettingsMap();
            fragment.presenter = (ErrorReporter2) fragmentComponent.parentComponent.errorReporterProvider.a();
            fragment.visibilityGate = (VisibilityGate) fragmentComponent.parentComponent.visibilityGateProvider.a();
            fragment.accountInfo = (FlagConfig) fragmentComponent.parentComponent.flagConfigProvider.a();
            fragment.autoplayBinder = fragmentComponent.fragmentModule.createAutoplayBinder();
            // dialogHostProvider sits directly on the fragment component, not on its module or its
            // parent.
            fragment.videoPlayerBinder = (DialogHost2) fragmentComponent.dialogHostProvider.a();
            fragment.featureFlags = (ExperimentFlags4) fragmentComponent.parentComponent.experimentFlags4Provider.a();
            fragment.settingsEventBus = fragmentComponent.createSettingsHelper();
            fragment.preferences = (SharedPreferences) fragmentComponent.parentComponent.sharedPreferencesProvider.a();
            fragment.settingsStore = (ClickTrackerOwner) fragmentComponent.fragmentModule.clickTrackerOwnerProvider.a();
            fragment.navigationHelper = (FragmentRouter) fragmentComponent.fragmentModule.fragmentRouterProvider.a();
            fragment.experimentFlags = (AnalyticsLogger) fragmentComponent.parentComponent.analyticsLoggerProvider.a();
            fragment.rxProvider = (AccountInfoProvider) fragmentComponent.fragmentModule.accountInfoProvider.a();
            fragment.accountState = (PlaybackSettingsState) fragmentComponent.parentComponent.playbackSettingsStateProvider.a();
            AutonavController autonavController = (AutonavController) fragmentComponent.parentComponent.autonavControllerProvider.a();
            fragment.networkStatus = (NetworkMonitor2) fragmentComponent.fragmentModule.networkMonitorProvider.a();
            fragment.scheduler = (Scheduler) fragmentComponent.parentComponent.schedulerProvider.a();
            fragment.networkMonitor = (ExperimentFlags2) fragmentComponent.parentComponent.experimentFlags2Provider.a();
        }
        return;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The volatile field plus a second null check inside the lock produce a single manager
        // even when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ajxi.Y(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = getBaseLayoutInflater();
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // When the superclass has no context and hasBaseContext is false, callers get null instead
        // of a wrapper.
        if ((super.getContext() == null) && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
        return;
    }
}
