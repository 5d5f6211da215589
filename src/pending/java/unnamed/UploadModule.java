/*
 * Builds the objects of the upload screen through static factory methods: most wrap their
 * arguments in a new instance, while a few cast or unwrap a given object and reject null with
 * NullPointerException. Several results match the parameter types of other methods here, so a
 * dependency graph wired by type links them: provideUploadRenderer's Sequencer feeds
 * provideMainPresenter, whose SnackbarPresenter feeds provideUploadNotifier, and
 * createPreviewService's PreviewController feeds provideUploadPreviewHelper.
 * provideEmbeddedPlayerState and provideFactory return the MessageBus and PlayerPaneHelper types
 * that provideUploadSessionHelper takes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;

/**
 * Static providers for the upload screen. get() always throws NullPointerException.
 */
public final class UploadModule implements Provider {

    @Override
    public final Object get() {
        throw null;
    }

    public static HostFragment2 provideUploadFragment(Fragment fragment) {
        // Throws ClassCastException unless the fragment is a HostFragment2. getClass only rejects
        // null.
        HostFragment2 hostFragment = (HostFragment2) fragment;
        hostFragment.getClass();
        return hostFragment;
    }

    /**
     * Builds a RemoteWatchPromptHelper from the flags and two lazy values in the given order; the
     * two LazyValue parameters share a type, so swapping them still compiles.
     */
    public static RemoteWatchPromptHelper provideUploadCoordinator(ExperimentFlags4 experimentFlags, LazyValue lazyValue, LazyValue lazyValue2) {
        return new RemoteWatchPromptHelper(experimentFlags, lazyValue, lazyValue2);
    }

    public static void requireEventSink(ClickTracker clickTracker) {
        // Only rejects a null tracker, with NullPointerException.
        clickTracker.getClass();
    }

    public static InteractionLogger provideActivityInjector(ClickTracker clickTracker, Map map, Activity activity) {
        // Matches the activity's exact runtime class, so a subclass falls back to the default
        // logger. A mapped null provider throws.
        InteractionLogger logger = map.containsKey(activity.getClass()) ? (InteractionLogger) ((Provider) map.get(activity.getClass())).get() : new DefaultInteractionLogger(clickTracker, 2);
        logger.getClass();
        return logger;
    }

    /**
     * Wraps the given resolver together with the context; the result is itself an IndexResolver,
     * so it can stand wherever the inner one was expected.
     */
    public static IndexResolver provideLoggingContext(Context context, IndexResolver indexResolver) {
        return new ContextIndexResolver(context, indexResolver);
    }

    public static InteractionLogger provideFragmentComponent(NavigationHolder holder) {
        // Throws ClassCastException unless the holder's component is an upload activity component.
        UploadActivityComponent component = (UploadActivityComponent) ((GeneratedComponentHolder) holder.component).generatedComponent();
        InteractionLogger logger = component.interactionLogger();
        logger.getClass();
        return logger;
    }

    /**
     * The Reporter is built from the renderer and event bus plus a fixed constant of 10, the same
     * on every call.
     */
    public static Reporter provideIdleDetector(MetadataRenderer metadataRenderer, EventBus2 eventBus2) {
        return new Reporter(metadataRenderer, eventBus2, 10);
    }

    public static SnackbarPresenter provideMainPresenter(Sequencer sequencer, ExecutorService2 executorService2, SharedComponentHolder sharedComponentHolder, AnimationRunner animationRunner, BottomSheetTypes bottomSheetTypes) {
        // Both optional collaborators are always left empty.
        return new SnackbarPresenter(Optional.empty(), Optional.empty(), sequencer, executorService2, sharedComponentHolder, animationRunner, bottomSheetTypes);
    }

    public static UploadPreviewHelper provideUploadPreviewHelper(Context context, CommandResolver6 commandRouter3, PreviewController previewController) {
        return new UploadPreviewHelper(context, commandRouter3, previewController);
    }

    public static PreviewController createPreviewService(PreviewRenderer previewRenderer, MainScheduler scheduler, ThumbnailEditHost thumbnailEditHost, Context context, ResultHolder resultHolder) {
        return new PreviewController(previewRenderer, scheduler, thumbnailEditHost, context, resultHolder);
    }

    /**
     * The eight providers are passed in order, and the two trailing nulls are cast to byte[] and
     * char[] so the call resolves to the constructor overload with those parameter types.
     */
    public static EngagementActions provideEngagementActions(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new EngagementActions(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, (byte[]) null, (char[]) null);
    }

    public static UploadCsrHelper provideUploadSessionHelper(FragmentActivity fragmentHost, UploadFrontendClient uploadClient, PlayerPaneHelper playerPaneHelper, Executor executor, AccountIdProvider accountIdProvider, AccountIdResolver accountIdResolver, EntityStore2 entityStore2, UploadActivity uploadActivity, MessageBus messageBus, PlayerPaneHelper playerPaneHelper2, ClientSideRenderer3 clientSideRenderer3) {
        // Two PlayerPaneHelper arguments share a type. The first is kept as playerPaneHelper, and
        // the second supplies rendering working directories. Swapping them still compiles.
        return new UploadCsrHelper(fragmentHost, uploadClient, playerPaneHelper, executor, accountIdProvider, accountIdResolver, entityStore2, uploadActivity, messageBus, playerPaneHelper2, clientSideRenderer3);
    }

    /**
     * The result is a BottomUiController returned as a Sequencer; its three MultiHelper parameters
     * share a type and are passed positionally, so only their position keeps them apart.
     */
    public static Sequencer provideUploadRenderer(SettingsHolder settingsHolder, MultiHelper multiHelper, SystemUiController systemUiController, MultiHelper multiHelper2, StateMachine stateMachine, MessageBus messageBus, MultiHelper multiHelper3, FragmentHolder fragmentHolder, ExperimentFlags4 experimentFlags4) {
        return new BottomUiController(settingsHolder, multiHelper, systemUiController, multiHelper2, stateMachine, messageBus, multiHelper3, fragmentHolder, experimentFlags4);
    }

    /**
     * Passes all nine arguments in order to Config4; its SnackbarPresenter parameter has the type
     * provideMainPresenter returns.
     */
    public static Config4 provideUploadNotifier(Context context, MainScheduler scheduler, MetricsRecorder metricsRecorder, SnackbarPresenter snackbarPresenter, EntityStore2 entityStore2, CommandResolver6 commandRouter3, UploadStatusStore statusStore, SettingsHolder settingsHolder, ConversationListAdapter conversationListAdapter) {
        return new Config4(context, scheduler, metricsRecorder, snackbarPresenter, entityStore2, commandRouter3, statusStore, settingsHolder, conversationListAdapter);
    }

    /**
     * Each call makes a fresh tracker with no arguments; any sharing between callers depends on
     * how the graph scopes this method.
     */
    public static ScrollMilestoneTracker provideUploadSessionState() {
        return new ScrollMilestoneTracker();
    }

    /**
     * Like the session state provider, this creates a new schedule state with no arguments on
     * every call.
     */
    public static UploadScheduleState provideUploadSchedule() {
        return new UploadScheduleState();
    }

    public static UploadAccessChecker provideUploadAccess(SupportedPackagesProvider supportedPackagesProvider) {
        return new UploadAccessChecker(supportedPackagesProvider);
    }

    /**
     * Delegates to ClientUtils, so the policy returned is whatever that helper builds.
     */
    public static NavPolicy provideUploadHandler() {
        return ClientUtils.createNavPolicy();
    }

    /**
     * The bus is built from the activity; UploadCsrHelper later reads flow type, frontend id,
     * video size, edited URI and encoding settings from a MessageBus.
     */
    public static MessageBus provideEmbeddedPlayerState(Activity activity) {
        return new MessageBus(activity);
    }

    public static UploadSessionFactory provideUploadSessionFactory(Context context, Provider provider, SettingsHolder settingsHolder, SeekbarConfig seekbarConfig, Provider provider2, StartupController startupController) {
        return new UploadSessionFactory(context, provider, settingsHolder, seekbarConfig, provider2, startupController);
    }

    /**
     * Pairs HostFragment2 with HostFragmentPeer; the null short[] argument selects the constructor
     * overload with that parameter type.
     */
    public static PlayerPaneHelper provideFactory() {
        return new PlayerPaneHelper(HostFragment2.class, HostFragmentPeer.class, (short[]) null);
    }
    
}
