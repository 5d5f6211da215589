/*
 * Live-creation activity base whose inject copies dependencies from the generated component into
 * ShellActivity's public fields, once per instance. The component is cast to ActivityBindings. Its
 * ApplicationComponent and BindingModule supply the handler, flag stores, shell component, startup
 * controller, launch store and tracker as instances, and the app, session and cold start timer
 * sources as providers.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.youtube.app.application.Shell_LiveCreationActivity;
import j$.util.Optional;

public abstract class HiltLiveCreationActivity extends IntentInterceptingActivity {
    private boolean injected = false;

    public HiltLiveCreationActivity() {
        addOnContextAvailableListener(new ContextCallbackDispatcher(this, 4));
    }

    @Override
    public final void inject() {
        // The flag is set before any lookup, so a repeated call returns without doing anything.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // The cast fails with ClassCastException for any subclass other than
            // Shell_LiveCreationActivity.
            ShellActivity shellActivity = (Shell_LiveCreationActivity) this;
            ActivityBindings bindings = ((ActivityBindings) component);
            ApplicationComponent appComponent = bindings.component;
            shellActivity.appProvider = appComponent.router.appProviderSource;
            shellActivity.mainHandler = (Handler) appComponent.handlerProvider.get();
            shellActivity.stateStore = (ExperimentFlags5) appComponent.stateStoreProvider.get();
            shellActivity.navigatorProvider = Optional.of(bindings.navigatorSource);
            shellActivity.eventLogger = (ShellComponent) appComponent.shellComponentProvider.get();
            shellActivity.lifecycleHost = (StartupController) appComponent.startupControllerProvider.get();
            BindingModule bindingModule = appComponent.router;
            shellActivity.sessionProvider = bindingModule.sessionProvider;
            // createLaunchStore is called directly on each instance's first inject rather than
            // read from a provider.
            shellActivity.launchStore = bindingModule.createLaunchStore();
            BindingModule bindingModule2 = appComponent.router;
            shellActivity.routerProvider = bindingModule2.coldStartTimerProvider;
            shellActivity.tracker = (MultiHelper) bindingModule2.multiHelperProvider.get();
            shellActivity.shellRegistry = (ExperimentFlags2) appComponent.jobProvider.get();
        }
    }
}
