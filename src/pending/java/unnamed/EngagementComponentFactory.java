/*
 * Static factory methods that each build one engagement-panel, player or comment component by
 * passing their arguments to its constructor in the order received. No method keeps state between
 * calls. Each call returns a new instance, except createClientConfigAndRegister and
 * requireResolver, which return an object obtained from a ModuleComponent after one extra step.
 * The class also implements Provider, but its get method cannot supply a value, so callers must
 * use the static methods.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfo;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;
import io.reactivex.rxjava3.core.Flowable;

public final class EngagementComponentFactory implements Provider {

    /**
     * Wraps the given Source in a new command filter; nothing is validated here, so a null source
     * reaches the constructor unchanged.
     */
    public static EngagementPanelCommandFilter createEngagementPanelCommandFilter(Source source) {
        return new EngagementPanelCommandFilter(source);
    }

    /**
     * The account state source, command resolver and experiments go to the constructor in that
     * order; nothing here reorders them, so the constructor's parameter order must match.
     */
    public static EngagementPanelLifecycleHandler createEngagementPanelLifecycleHandler(AccountStateSource stateSource, CommandResolver6 commandResolver, Experiments experiments) {
        return new EngagementPanelLifecycleHandler(stateSource, commandResolver, experiments);
    }

    /**
     * Creates the config from the module component and registers that same instance with the token
     * provider before returning it, so the caller always receives an already registered object; if
     * register throws, no config is returned.
     */
    public static ClientConfig5 createClientConfigAndRegister(ModuleComponent moduleComponent, AuthTokenProvider provider) {
        ClientConfig5 clientConfig = moduleComponent.createClientConfig();
        provider.register(clientConfig);
        return clientConfig;
    }

    /**
     * Forwards all seventeen dependencies to EngagementQueue in declared order. Two of them,
     * prefProvider and outerProvider, are raw Providers, so swapping them at a call site would
     * still compile; only the argument order keeps them apart.
     */
    public static EngagementQueue createEngagementQueue(
            Context context,
            Provider prefProvider,
            DownloadController downloadController,
            ErrorReporter2 errorReporter,
            Repository repository,
            AccountIdProvider accountIdProvider,
            AdapterFactory adapterFactory,
            ModuleDependency moduleDependency,
            EventBus2 eventBus,
            LifecycleTracker lifecycle,
            Provider outerProvider,
            ComponentHolder3 componentHolder,
            FragmentActivity fragmentHost,
            ExperimentFlags5 experimentFlags,
            Flowable observable,
            OverlayController3 overlayController,
            Executor executor) {
        return new EngagementQueue(
                context,
                prefProvider,
                downloadController,
                errorReporter,
                repository,
                accountIdProvider,
                adapterFactory,
                moduleDependency,
                eventBus,
                lifecycle,
                outerProvider,
                componentHolder,
                fragmentHost,
                experimentFlags,
                observable,
                overlayController,
                executor);
    }

    /**
     * seekbarConfig and seekbarConfig2 share a type and become the seventh and ninth constructor
     * arguments, so exchanging them compiles without warning. The resulting PlayerContext is the
     * type that createPresenterHolder and createDialogBuilder accept.
     */
    public static PlayerContext createPlayerContext(
            Context context,
            Provider stateProvider,
            StateSource stateSource,
            PlaybackTimer timer,
            ExperimentFlags5 experimentFlags,
            Account2 account,
            SeekbarConfig seekbarConfig,
            Source source,
            SeekbarConfig seekbarConfig2) {
        return new PlayerContext(
                context,
                stateProvider,
                stateSource,
                timer,
                experimentFlags,
                account,
                seekbarConfig,
                source,
                seekbarConfig2);
    }

    /**
     * One of two ways to build a PlayerPaneHelper: this one takes a single ClientConfig5, such as
     * the registered one from createClientConfigAndRegister, while createPlayerPaneHelperPair uses
     * a constructor taking two Providers.
     */
    public static PlayerPaneHelper createPlayerPaneHelper(ClientConfig5 clientConfig) {
        return new PlayerPaneHelper(clientConfig);
    }

    /**
     * Reads the data manager from the module component and returns it typed as a Resolver.
     */
    public static Resolver requireResolver(ModuleComponent moduleComponent) {
        Resolver result = moduleComponent.getDataManager();
        // getClass() is called only for its side effect: it throws NullPointerException when the
        // module returns null, so callers never receive a null Resolver.
        result.getClass();
        return result;
    }

    /**
     * The fragment registry, panel handler and settings holder are passed in that order;
     * FragmentRegistry and SettingsHolder are the same types that
     * createCommentRepliesEngagementPanel receives.
     */
    public static PanelLifecycleListener createPanelLifecycleListener(
            FragmentRegistry fragmentRegistry,
            PanelHandler handler,
            SettingsHolder settingsHolder) {
        return new PanelLifecycleListener(fragmentRegistry, handler, settingsHolder);
    }

    /**
     * The stack controller goes first and the event logger second; neither is checked for null
     * here.
     */
    public static PanelFragmentManager createPanelFragmentManager(ViewStackController stackController, EventLogger logger) {
        return new PanelFragmentManager(stackController, logger);
    }

    /**
     * id is a plain int forwarded without any range check, so any value, including zero or a
     * negative one, reaches LegacyCacheStore unchanged.
     */
    public static LegacyCacheStore createLegacyCacheStore(
            Context context,
            int id,
            Resolver resolver,
            PlayerEventSource eventSource) {
        return new LegacyCacheStore(context, id, resolver, eventSource);
    }

    /**
     * prefProvider is a raw Provider forwarded as the last argument without being resolved, so the
     * recorder decides when, if ever, get is called on it.
     */
    public static EngagementPanelParamsRecorder createEngagementPanelParamsRecorder(
            Context context,
            Repository repository,
            ClientConfig5 clientConfig,
            FullscreenEngagementOverlay fullscreenEngagementOverlay,
            ControlsPresenter controlsPresenter,
            FlagConfig flagConfig,
            Provider prefProvider) {
        return new EngagementPanelParamsRecorder(
                context,
                repository,
                clientConfig,
                fullscreenEngagementOverlay,
                controlsPresenter,
                flagConfig,
                prefProvider);
    }

    /**
     * Eleven dependencies are forwarded in order; poParams is the only parameter declared as a raw
     * Provider, so it is handed over unresolved rather than as a value.
     */
    public static SegmentedElementPresenter createSegmentedElementPresenter(
            ElementConverter elementConverter,
            Experiments experiments,
            Provider poParams,
            ChatSettings chatSettings,
            AccountIdProvider accountIdProvider,
            ClickTracker clickTracker,
            Repository repository,
            CommandResolver6 commandResolver,
            Source source,
            EventObservable observable,
            SeekbarConfig seekbarConfig) {
        return new SegmentedElementPresenter(
                elementConverter,
                experiments,
                poParams,
                chatSettings,
                accountIdProvider,
                clickTracker,
                repository,
                commandResolver,
                source,
                observable,
                seekbarConfig);
    }

    /**
     * Builds the PlaybackLoader that SwitchingConsumer3 kinds 0 to 3 act on; those callbacks read
     * its context, set its complete field and call its handle method.
     */
    public static PlaybackLoader createPlaybackLoader(
            Context context,
            LifecycleProvider lifecycleProvider,
            RemoteDataSource remoteDataSource,
            DownloadController downloadController,
            ExperimentFlags5 experimentFlags,
            OverlayController2 overlayController,
            CommandResolver6 commandResolver,
            StateSource stateSource,
            PanelLayoutProvider panelLayoutProvider,
            PanelSizeStateRequester panelSizeStateRequester,
            Repository repository,
            Executor executor,
            Cache4 cache) {
        return new PlaybackLoader(
                context,
                lifecycleProvider,
                remoteDataSource,
                downloadController,
                experimentFlags,
                overlayController,
                commandResolver,
                stateSource,
                panelLayoutProvider,
                panelSizeStateRequester,
                repository,
                executor,
                cache);
    }

    /**
     * Twenty-three arguments are forwarded in declared order; prefProvider is the raw Provider
     * among them, so a misplaced value of another type would only be caught if its type differs
     * from Provider.
     */
    public static EngagementPanelController2 createEngagementPanelController2(
            EventBus2 eventBus,
            Context context,
            ChatTimer chatTimer,
            ChatPresenter chatPresenter,
            LiveChatPresenter liveChatPresenter,
            Provider prefProvider,
            PanelHandler handler,
            WatchDataCoordinator watchDataCoordinator,
            StateSource stateSource,
            PanelHost panelHost,
            ExperimentFlags5 experimentFlags,
            OverlayController3 overlayController,
            Repository repository,
            ChatSession chatSession,
            MvpStateMachine mvpStateMachine,
            EventLogger eventLogger,
            Resolver resolver,
            FragmentRegistry fragmentRegistry,
            ChatSettings chatSettings,
            FlagConfig flagConfig,
            EventObservable eventObservable,
            Executor executor,
            ListenerHolder listenerHolder) {
        return new EngagementPanelController2(
                eventBus,
                context,
                chatTimer,
                chatPresenter,
                liveChatPresenter,
                prefProvider,
                handler,
                watchDataCoordinator,
                stateSource,
                panelHost,
                experimentFlags,
                overlayController,
                repository,
                chatSession,
                mvpStateMachine,
                eventLogger,
                resolver,
                fragmentRegistry,
                chatSettings,
                flagConfig,
                eventObservable,
                executor,
                listenerHolder);
    }

    /**
     * Builds and returns a PlaylistPanelController from fifteen dependencies in declared order;
     * the parameter named settingsFactory is of type BoolSettings.
     */
    public static PlaylistPanelController createEngagementPanelController3(
            Context context,
            EventBus2 eventBus,
            CommandResolver6 commandResolver,
            ActivityTracker activityTracker,
            ErrorReporter2 errorReporter,
            ClientInfo clientInfo,
            PlayerEventSource playerEventSource,
            ImageRequester imageRequester,
            AdapterFactory adapterFactory,
            PlaybackSettings playbackSettings,
            VideoListSource videoListSource,
            FlagConfig flagConfig,
            ActionRouter actionRouter,
            BoolSettings settingsFactory,
            Account2 account2) {
        return new PlaylistPanelController(
                context,
                eventBus,
                commandResolver,
                activityTracker,
                errorReporter,
                clientInfo,
                playerEventSource,
                imageRequester,
                adapterFactory,
                playbackSettings,
                videoListSource,
                flagConfig,
                actionRouter,
                settingsFactory,
                account2);
    }

    /**
     * Uses PresenterHolder3's three-argument constructor, which stores the flags as dependencies,
     * the state source as source and the player context as parent, and creates a fresh
     * CompositeDisposable; that is the field layout PresenterHolder3.subscribe reads.
     */
    public static PresenterHolder3 createPresenterHolder(
            ExperimentFlags5 experimentFlags,
            StateSource stateSource,
            PlayerContext playerContext) {
        return new PresenterHolder3(experimentFlags, stateSource, playerContext);
    }

    /**
     * Takes no dependencies, so each call returns a separate handler instance.
     */
    public static DefaultPanelHandler createDefaultPanelHandler() {
        return new DefaultPanelHandler();
    }

    /**
     * The cast on null picks the DataBus constructor whose parameter is a char[]; no array is
     * actually supplied.
     */
    public static DataBus createDatabusService() {
        return new DataBus((char[]) null);
    }

    /**
     * Casting each null to byte[] selects the PlayerPaneHelper constructor taking two Providers
     * and four byte[] parameters, distinct from the ClientConfig5 constructor used by
     * createPlayerPaneHelper; only the two providers carry data.
     */
    public static PlayerPaneHelper createPlayerPaneHelperPair(Provider provider1, Provider provider2) {
        return new PlayerPaneHelper(provider1, provider2, (byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
    }

    /**
     * fragmentRegistry and fragmentRegistry2 share a type and go to the fifteenth and twentieth
     * constructor positions, so only the call order keeps them apart.
     */
    public static CommentRepliesEngagementPanel createCommentRepliesEngagementPanel(
            Context context,
            ReplyFetcher replyFetcher,
            ErrorReporter2 errorReporter,
            EventBus2 eventBus,
            AdapterFactory adapterFactory,
            ImageRequester imageRequester,
            ChatTimer chatTimer,
            Executor executor,
            ClickTracker clickTracker,
            CommandResolver6 commandResolver,
            TimedToggleController timedToggleController,
            ActionHandler2 actionHandler2,
            Provider prefProvider,
            RenderContext2 renderContext2,
            FragmentRegistry fragmentRegistry,
            ExperimentFlags5 experimentFlags,
            Flowable observable,
            RemoteDataSource remoteDataSource,
            CommentComposer commentComposer,
            FragmentRegistry fragmentRegistry2,
            BoolSettings settingsFactory,
            SettingsHolder settingsHolder) {
        return new CommentRepliesEngagementPanel(
                context,
                replyFetcher,
                errorReporter,
                eventBus,
                adapterFactory,
                imageRequester,
                chatTimer,
                executor,
                clickTracker,
                commandResolver,
                timedToggleController,
                actionHandler2,
                prefProvider,
                renderContext2,
                fragmentRegistry,
                experimentFlags,
                observable,
                remoteDataSource,
                commentComposer,
                fragmentRegistry2,
                settingsFactory,
                settingsHolder);
    }

    /**
     * Takes the same PlayerContext type as createPresenterHolder, so one PlayerContext from
     * createPlayerContext can back both the dialog builder and a presenter holder.
     */
    public static DialogBuilder createDialogBuilder(
            EventObservable eventObservable,
            Resolver resolver,
            PlayerContext playerContext,
            ExperimentFlags5 experimentFlags,
            Account2 account2) {
        return new DialogBuilder(eventObservable, resolver, playerContext, experimentFlags, account2);
    }

    @Override
    public final Object get() {
        // Always throws a NullPointerException; this factory is never meant to be used as a
        // Provider instance.
        throw null;
    }
}
