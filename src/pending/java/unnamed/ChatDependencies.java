/*
 * Groups seventeen collaborators into one holder whose public final fields are set once from the
 * constructor's arguments, with no checks or logic; consumers read the fields directly.
 */
package unnamed;

import android.app.Activity;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class ChatDependencies {
    public final ClientHandle chatPresenter;
    public final TextFormat resultHandler;
    public final DiagnosticsReporter messageSender;
    /**
     * Holds a strong reference to the Activity, so an instance kept alive longer than the Activity
     * keeps it reachable.
     */
    public final Activity activity;
    public final Navigator navigator;
    public final ViewModel viewModel;
    /**
     * Whichever threads run tasks on this executor are set by whoever builds the holder.
     */
    public final Executor executor;
    public final EventLogger eventLogger;
    public final ClickTracker dataStore;
    public final EntityStore2 featureFlags;
    public final AccountIdProvider screenState;
    public final IndexResolver imageLoader;
    public final ViewStackController accountManager;
    public final BindingHelper bindingHelper;
    public final ExperimentFlags4 resourceProvider;
    public final Clock2 clock;
    /**
     * Raw Optional, so its contained type is unchecked at compile time and readers must cast what
     * they get from it.
     */
    public final Optional optionalDelegate;

    /**
     * Arguments are stored as given, null included; nothing is validated, so a missing
     * collaborator only shows up when a consumer dereferences its field.
     */
    public ChatDependencies(
            ClientHandle chatPresenter,
            TextFormat resultHandler,
            DiagnosticsReporter messageSender,
            Activity activity,
            Navigator navigator,
            ViewModel viewModel,
            Executor executor,
            EventLogger eventLogger,
            ClickTracker dataStore,
            EntityStore2 featureFlags,
            AccountIdProvider screenState,
            IndexResolver imageLoader,
            ViewStackController accountManager,
            BindingHelper bindingHelper,
            ExperimentFlags4 resourceProvider,
            Clock2 clock,
            Optional optionalDelegate
    ) {
        this.chatPresenter = chatPresenter;
        this.resultHandler = resultHandler;
        this.messageSender = messageSender;
        this.activity = activity;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.dataStore = dataStore;
        this.featureFlags = featureFlags;
        this.screenState = screenState;
        this.imageLoader = imageLoader;
        this.accountManager = accountManager;
        this.bindingHelper = bindingHelper;
        this.resourceProvider = resourceProvider;
        this.clock = clock;
        this.optionalDelegate = optionalDelegate;
    }
}
