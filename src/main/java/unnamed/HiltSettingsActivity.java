/*
 * Settings activity base that fills ShellActivity's public fields from the generated component the
 * first time inject runs. The component is cast to ActivityBindings. Providers on its
 * ApplicationComponent give the handler, state store, shell component, startup controller and job
 * flags. Its BindingModule gives the launch store, the tracker and three providers that are kept
 * unresolved for ShellActivity.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.youtube.app.application.Shell_SettingsActivity;
import j$.util.Optional;

public abstract class HiltSettingsActivity extends IntentInterceptingActivity {
    private boolean injected = false;

    public HiltSettingsActivity() {
        addOnContextAvailableListener(new ContextCallbackDispatcher(this, 7));
    }

    @Override
    public final void inject() {
        // Any later call returns at once because the flag is already set.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // ClassCastException results if this base is extended by anything other than
            // Shell_SettingsActivity.
            ShellActivity shellActivity = (Shell_SettingsActivity) this;
            ActivityBindings bindings = ((ActivityBindings) component);
            ApplicationComponent appComponent = bindings.component;
            shellActivity.appProvider = appComponent.router.appProviderSource;
            shellActivity.mainHandler = (Handler) appComponent.handlerProvider.get();
            shellActivity.stateStore = (ExperimentFlags5) appComponent.stateStoreProvider.get();
            // The navigator source is wrapped in com.google.common.base.Optional, matching the other shell activity
            // bases.
            shellActivity.navigatorProvider = Optional.of(bindings.navigatorSource);
            shellActivity.eventLogger = (ShellComponent) appComponent.shellComponentProvider.get();
            shellActivity.lifecycleHost = (StartupController) appComponent.startupControllerProvider.get();
            BindingModule bindingModule = appComponent.router;
            // sessionProvider stays a provider; ShellActivity resolves it in onCreate only when
            // the HomeFeed check is off.
            shellActivity.sessionProvider = bindingModule.sessionProvider;
            shellActivity.launchStore = bindingModule.createLaunchStore();
            BindingModule bindingModule2 = appComponent.router;
            shellActivity.routerProvider = bindingModule2.coldStartTimerProvider;
            shellActivity.tracker = (MultiHelper) bindingModule2.multiHelperProvider.get();
            shellActivity.shellRegistry = (ExperimentFlags2) appComponent.jobProvider.get();
        }
    }
}
