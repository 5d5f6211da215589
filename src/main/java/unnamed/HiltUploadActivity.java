/*
 * Upload activity base whose first inject call fills ShellActivity's public dependency fields from
 * the generated component. ActivityBindings gives the navigator source and the
 * ApplicationComponent. The handler, flags, shell component, startup controller and tracker are
 * resolved with get, while the app, session and cold start timer sources are stored as providers.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.youtube.app.application.Shell_UploadActivity;
import j$.util.Optional;

public abstract class HiltUploadActivity extends IntentInterceptingActivity {
    private boolean injected = false;

    public HiltUploadActivity() {
        addOnContextAvailableListener(new ContextCallbackDispatcher(this, 8));
    }

    @Override
    public final void inject() {
        // Setting the flag first means inject runs its body at most once per instance.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // Throws ClassCastException unless the runtime class is Shell_UploadActivity.
            ShellActivity shellActivity = (Shell_UploadActivity) this;
            ActivityBindings bindings = ((ActivityBindings) component);
            ApplicationComponent appComponent = bindings.component;
            shellActivity.appProvider = appComponent.router.appProviderSource;
            shellActivity.mainHandler = (Handler) appComponent.handlerProvider.get();
            shellActivity.stateStore = (ExperimentFlags5) appComponent.stateStoreProvider.get();
            shellActivity.navigatorProvider = Optional.of(bindings.navigatorSource);
            // eventLogger and lifecycleHost must be set here before ShellActivity.onCreate uses
            // them on its late tracing path.
            shellActivity.eventLogger = (ShellComponent) appComponent.shellComponentProvider.get();
            shellActivity.lifecycleHost = (StartupController) appComponent.startupControllerProvider.get();
            BindingModule bindingModule = appComponent.router;
            shellActivity.sessionProvider = bindingModule.sessionProvider;
            shellActivity.launchStore = bindingModule.createLaunchStore();
            BindingModule bindingModule2 = appComponent.router;
            shellActivity.routerProvider = bindingModule2.coldStartTimerProvider;
            shellActivity.tracker = (MultiHelper) bindingModule2.multiHelperProvider.get();
            shellActivity.shellRegistry = (ExperimentFlags2) appComponent.jobProvider.get();
        }
    }
}
