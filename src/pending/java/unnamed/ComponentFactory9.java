/*
 * Static methods here each build one creation-screen object by passing their arguments straight to
 * a constructor, and most add a fixed value along the way. They keep no fields, cache nothing and
 * need no call order; every call except getTaskRunner returns a new instance. A TaskRunner either
 * comes ready-made from a host component through getTaskRunner or is built by createTaskRunner,
 * and several other factories then take it as an input. Objects built here feed other factories by
 * type: a CreationDialogHelper goes into createDialogController, and a TrimModelHolder goes into
 * createReporter and createElementCommandHandler.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import android.app.Activity;
import android.content.Context;

import com.google.apps.tiktok.account.AccountId;
import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenController;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentActivity;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Static factories for the shorts creation graph; each builds one dependency from its inputs.
 */
public final class ComponentFactory9 implements Provider {
    /**
     * throw null raises a NullPointerException, so this class is only usable through its static
     * methods.
     */
    @Override
    public final Object get() {
        // Instance lookup is not supported and always throws.
        throw null;
    }

    /**
     * This reads an existing runner from the host's component and builds nothing, unlike
     * createTaskRunner, which constructs a fresh one each call.
     */
    public static TaskRunner getTaskRunner(ComponentHost componentHost) {
        // The host's generated component must implement PresenterProvider, or the cast fails.
        TaskRunner taskRunner = ((PresenterProvider) ((ComponentSource) componentHost.host).generatedComponent()).getPresenter();
        // getClass acts as a null check: a null runner throws here instead of later.
        taskRunner.getClass();
        return taskRunner;
    }

    /**
     * Each call constructs a new controller; nothing is shared between calls.
     */
    public static TrackPlayerController createTrackPlayerController(Context context, PlayerConfig playerConfig, TaskRunner taskRunner) {
        return new TrackPlayerController(context, playerConfig, taskRunner);
    }

    public static LifecycleLogGate createLifecycleLogGate(Provider provider, LifecycleProvider lifecycleProvider) {
        return new LifecycleLogGate(provider, lifecycleProvider);
    }

    /**
     * This and createErrorScreenLoaded build the same controller type through two different
     * constructor overloads, chosen by the arguments given.
     */
    public static ErrorScreenController createErrorScreenRemote(Provider provider, FragmentActivity fragmentHost) {
        return new ErrorScreenController(provider, fragmentHost);
    }

    /**
     * Arguments are forwarded in declared order; executor and executor1 share a type, so swapping
     * them would compile but hand each one the other's role.
     */
    public static CreationDialogController createDialogController(Context context, CommandRouter commandRouter, ElementRenderer elementRenderer, EventBus2 eventBus, InteractionLoggerHost loggerHost, ThemeResolver themeResolver, ErrorReporter2 errorReporter,
            ConfigHolder2 configHolder, ExperimentFlags5 experimentFlags, Flowable observable, ThumbnailLoader thumbnailLoader, Executor executor, Executor executor1,
            ElementsConfig elementsConfig, SectionListAdapterFactory sectionFactory, AnimationRunner animationRunner, DataSource2 dataSource, FilterChipBarPresenter filterChipBarPresenter,
            CreationDialogHelper dialogHelper) {
        return new CreationDialogController(context, commandRouter, elementRenderer, eventBus, loggerHost, themeResolver, errorReporter,
                configHolder, experimentFlags, observable, thumbnailLoader, executor, executor1,
                elementsConfig, sectionFactory, animationRunner, dataSource, filterChipBarPresenter, dialogHelper);
    }

    public static CropStateStore createRecomposition(DataBus account) {
        // Crop state is kept in a map store tagged as recomposition.
        return new MapCropStateStore(account, CropSource.RECOMPOSITION);
    }

    /**
     * As with the dialog controller, the two Executor parameters and their positions must stay
     * matched to the constructor's order, since the compiler cannot tell them apart.
     */
    public static TaskRunner createTaskRunner(Context context, EffectsManager effectsManager, EffectsConfig effectsConfig, AudioRouting audioRouting, Executor executor,
            VideoPlayer videoPlayer, Executor executor1, PlayerPaneHelper playerPaneHelper, InteractionLoggerHost loggerHost, UploadPreferences uploadPreferences,
            AccountIdProvider accountIdProvider, DeviceCapabilities2 deviceCapabilities, UiScheduler uiScheduler, SessionHolder projectStateManager, CommandResolver6 commandResolver,
            PermissionsHelper permissionsHelper, MediaClock mediaClock, PreviewController previewController) {
        return new TaskRunner(context, effectsManager, effectsConfig, audioRouting, executor,
                videoPlayer, executor1, playerPaneHelper, loggerHost, uploadPreferences,
                accountIdProvider, deviceCapabilities, uiScheduler, projectStateManager, commandResolver,
                permissionsHelper, mediaClock, previewController);
    }

    /**
     * The helper built here is one of the inputs to createDialogController, so it has to exist
     * before that controller is created.
     */
    public static CreationDialogHelper createDialogHelper(Activity activity, CommandRouter commandRouter, ElementRenderer elementRenderer, EventBus2 eventBus, InteractionLoggerHost loggerHost, ThemeResolver themeResolver,
            ErrorReporter2 errorReporter, ConfigHolder2 configHolder, ExperimentFlags5 experimentFlags, Flowable observable, ConnectivityMonitor connectivityMonitor, DialogFactory dialogFactory) {
        return new CreationDialogHelper(activity, commandRouter, elementRenderer, eventBus, loggerHost, themeResolver,
                errorReporter, configHolder, experimentFlags, observable, connectivityMonitor, dialogFactory);
    }

    /**
     * All seven dependencies are passed through unchanged, in the order the coordinator's
     * constructor declares them.
     */
    public static AssetProcessingCoordinator createProcessingCoordinator(Executor executor, UploadPreferences uploadPreferences, Account2 account, EventRecorder eventRecorder,
            PipelineListener pipelineListener, Clock2 clock, EventBus3 eventBus) {
        return new AssetProcessingCoordinator(executor, uploadPreferences, account, eventRecorder,
                pipelineListener, clock, eventBus);
    }

    /**
     * This forwards fifteen dependencies in constructor order, including a TaskRunner that may
     * come from either getTaskRunner or createTaskRunner.
     */
    public static MediaImportController createImportController(Context context, Executor executor, ClickTracker clickTracker, Account2 account, TaskRunner taskRunner,
            DeviceCapabilities2 deviceCapabilities, FragmentManager supportFragmentManager, FragmentHolder fragmentHolder, TrackDurations trackDurations, AccountId id,
            ImageFetcher uploadDirectory, SessionHolder projectStateManager, PlaybackControl2 playbackControl, ActivityCallbacks activityCallbacks, ResultLauncher resultLauncher) {
        return new MediaImportController(context, executor, clickTracker, account, taskRunner,
                deviceCapabilities, supportFragmentManager, fragmentHolder, trackDurations, id,
                uploadDirectory, projectStateManager, playbackControl, activityCallbacks, resultLauncher);
    }

    /**
     * The given runner is handed over as is, so this controller shares whatever state that runner
     * holds.
     */
    public static DisabledPlayerController createDisabledPlayerController(TaskRunner taskRunner) {
        return new DisabledPlayerController(taskRunner);
    }

    public static CommandResolver createCommandResolver(FragmentActivity fragmentHost) {
        // Value 0 selects the command resolver's variant; other factories pass their own fixed
        // values.
        return new CommandResolver(fragmentHost, 0);
    }

    public static TrimViewHolder createTrimViewHolder() {
        return new TrimViewHolder();
    }

    public static ElementCommandResolver createElementCommandResolver(FragmentActivity fragmentHost) {
        // Passes the fixed 20 where createCommandResolver passes 0, although both factories take
        // only the activity.
        return new ElementCommandResolver(fragmentHost, 20);
    }

    public static Reporter createReporter(TrimModelHolder trimModelHolder, Provider provider) {
        // The holder and provider are forwarded, together with the fixed value 7.
        return new Reporter(trimModelHolder, provider, 7);
    }

    /**
     * Each call returns a separate holder, so a Reporter and an ElementCommandHandler share trim
     * state only when the same instance is passed to both.
     */
    public static TrimModelHolder createTrimModelHolder() {
        // The null array cast picks the array constructor overload rather than another one.
        return new TrimModelHolder((short[]) null);
    }

    public static FragmentHolder createFragmentHolder(CommandResolver6 commandResolver) {
        return new FragmentHolder(commandResolver);
    }

    public static ErrorScreenController createErrorScreenLoaded(CommandResolver6 commandResolver, IndexResolver indexResolver, InteractionLoggerHost loggerHost) {
        return new ErrorScreenController(commandResolver, indexResolver, loggerHost);
    }

    public static DynamicMusicDownloader createDynamicMusicDownloader(FragmentActivity fragmentHost, MutationDependencies assetStore, PlayerPaneHelper fragmentHelper) {
        // The downloader keeps this activity to remove the player pane from its support fragment
        // manager and pop that manager's back stack after each click.
        return new DynamicMusicDownloader(fragmentHost, assetStore, fragmentHelper);
    }

    public static ChannelsController createChannelsController(FragmentActivity fragmentHost, TaskRunner taskRunner, InteractionLoggerHost loggerHost, PlayerPaneHelper playerPaneHelper) {
        // The fixed 10 is appended after the four forwarded dependencies.
        return new ChannelsController(fragmentHost, taskRunner, loggerHost, playerPaneHelper, 10);
    }

    public static ElementCommandHandler createElementCommandHandler(FragmentActivity fragmentHost, AccountIdProvider accountIdProvider,
            AccountIdResolver accountIdResolver, PlayerPaneHelper playerPaneHelper,
            SearchBoxElementHolder searchBoxElementHolder, TrimModelHolder trimModelHolder) {
        // The trim holder passed here should be the same instance given to createReporter whenever
        // both must see the same trim state.
        return new ElementCommandHandler(fragmentHost, accountIdProvider, accountIdResolver,
                playerPaneHelper, searchBoxElementHolder, trimModelHolder);
    }
}
