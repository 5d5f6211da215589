/*
 * Results activity base that copies dependencies from the generated component into ShellActivity's
 * public fields on its first inject call. ActivityBindings supplies the navigator source and the
 * ApplicationComponent. The ApplicationComponent and its BindingModule supply the remaining
 * dependencies: some are resolved here with get and some are stored as providers.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.youtube.app.application.Shell_ResultsActivity;
import j$.util.Optional;

public abstract class HiltResultsActivity extends IntentInterceptingActivity {
    private boolean injected = false;

    public HiltResultsActivity() {
        addOnContextAvailableListener(new ContextCallbackDispatcher(this, 6));
    }

    @Override
    public final void inject() {
        // One-shot: the flag is set first, so a repeated call returns without touching the fields.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // A subclass other than Shell_ResultsActivity fails here with ClassCastException.
            ShellActivity shellActivity = (Shell_ResultsActivity) this;
            ActivityBindings bindings = ((ActivityBindings) component);
            ApplicationComponent appComponent = bindings.component;
            shellActivity.appProvider = appComponent.router.appProviderSource;
            shellActivity.mainHandler = (Handler) appComponent.handlerProvider.get();
            shellActivity.stateStore = (ExperimentFlags5) appComponent.stateStoreProvider.get();
            // Optional.of throws NullPointerException on a null source, so a successful inject
            // always leaves navigatorProvider present.
            shellActivity.navigatorProvider = Optional.of(bindings.navigatorSource);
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
