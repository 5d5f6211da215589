/*
 * Builds the objects that live chat needs and hands them out through provider fields and
 * class-keyed maps. The constructor creates one LiveChatSwitchingProvider per binding, each given
 * the component, this module and its own integer, with every integer from 0 to 72 used exactly
 * once. It wraps some of these in Providers.cached or Providers.single, and fills two
 * DelegateProvider fields after creating them empty. The public methods then read those fields and
 * the ApplicationComponent, mostly through its router, to build action, renderer, event and
 * history handler maps, chat configs and small helpers.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import android.app.Service;
import android.content.Context;

import com.google.protos.youtube.api.innertube.InteractivityWidgetActions$AddInteractivityWidgetAction;
import com.google.protos.youtube.api.innertube.LiveChatAction$ClearChatWindowAction;
import com.google.protos.youtube.api.innertube.LiveChatPollManagementEndpoint$CreateLiveChatPollEndpoint;
import com.google.protos.youtube.api.innertube.ShowLiveChatPanelActionOuterClass$ShowLiveChatPanelAction;
import com.google.protos.youtube.api.innertube.UpdateLatestEventCreationTimestampCommandOuterClass$UpdateLatestEventCreationTimestampCommand;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.arch.lifecycle.LifecycleObserver;

/**
 * As EntryPointHolder it returns the component's entry points unchanged, and as
 * SupportedKeysSource it always reports an empty key set. Public provider fields can be read from
 * outside the class, while private ones are read only here or by code given this module.
 */
public final class LiveChatModule implements EntryPointHolder, SupportedKeysSource {
    private LiveChatModule self;
    /**
     * Source of app-wide values such as the app context, executors, feature flags and the router
     * with its per-feature configs. Nearly every method below dereferences it, so it must be set
     * before any of them runs.
     */
    public ApplicationComponent component;
    public Service service;
    public Provider context;
    public Provider appConfig;
    public Provider accountManager;
    public Provider networkClient;
    private Provider taskExecutor;
    private Provider lazyPlayer;
    public Provider playerFacade;
    public Provider eventBus;
    private Provider chatState;
    public Provider chatProvider;
    public Provider messageFactory;
    public Provider commandFactory;
    public Provider rendererFactory;
    public Provider liveChatStore;
    private Provider chatLogger;
    private Provider chatSettings;
    private Provider chatSender;
    private Provider chatModel;
    public Provider pollController;
    public Provider chatHeader;
    public Provider playerReloadChecker;
    private Provider timestampCommandHandler;
    private Provider chatPanelActionHandler;
    private Provider pollActionRegistry;
    private Provider rendererRegistry;
    public Provider chatList;
    private Provider chatWindowSource;
    public Provider chatWindow;
    private Provider pollManager;
    private Provider chatTheme;
    private Provider chatOverlay;
    private Provider analytics;
    private Provider emojiProvider;
    private Provider badgeProvider;
    private Provider tickerProvider;
    private Provider reactionProvider;
    public Provider valueStore;
    public Provider errorHandler;
    public Provider diagnosticsReporter;
    public Provider messageStore;
    public Provider playerReloadController;
    public Provider messageSender;
    public Provider streamProvider;
    public Provider taskRunner;
    private Provider scrollController;
    private Provider historyRequestFactory;
    private Provider rendererSource;
    private Provider renderer;
    private Provider retryTemplate;
    public Provider chatHistory;
    public Provider messageCounter;
    private Provider tokenProvider;
    public Provider liveStatus;
    public Provider pollOptions;
    private Provider lowerThirdVisible;
    private Provider settingsChanges;
    public Provider settingsObserver;
    public Provider sharedPrefs;
    public Provider linkHandler;
    public Provider messageRouter;
    public Provider emojiSet;
    public Provider pollVotesContainer;
    public Provider superChatFormatter;
    public Provider usernameFilter;
    public Provider timerGroup;
    public Provider viewportTracker;
    public Provider themeController;
    public Provider chatMetrics;
    public Provider networkMonitor;
    public Provider presenceTracker;
    public Provider reactionCounter;
    public Provider pinnedMessage;
    public Provider clickTracker;
    public Provider purchaseHandler;
    public Provider eventRegistry;
    public Provider liveChatMessagesLogger;
    public Provider lifecycleObserver;
    public Provider liveEventMarker;

    /**
     * Each switching provider receives this module while the constructor is still running, so at
     * that moment every field assigned on a later line is still null.
     */
    public LiveChatModule(ApplicationComponent component, Service service) {
        self = this;
        this.component = component;
        this.service = service;
        context = Providers.single(new LiveChatSwitchingProvider(component, this, 1));
        // A raw LiveChatSwitchingProvider is not wrapped, so every get() on it may build a new
        // object. Wrapping it in Providers.cached or Providers.single is what turns
        // it into a reused instance.
        appConfig = new LiveChatSwitchingProvider(component, this, 0);
        accountManager = Providers.cached(new LiveChatSwitchingProvider(component, this, 5));
        networkClient = Providers.cached(new LiveChatSwitchingProvider(component, this, 4));
        taskExecutor = Providers.single(new LiveChatSwitchingProvider(component, this, 6));
        // lazyPlayer keeps the raw source while playerFacade wraps the same object in
        // Providers.cached. Code holding lazyPlayer may get a new instance per get(), while
        // playerFacade reuses one. The same raw-plus-wrapped pairing recurs for chatState with
        // chatProvider, chatWindowSource with chatWindow, rendererSource with renderer, and
        // settingsChanges with settingsObserver.
        lazyPlayer = new LiveChatSwitchingProvider(component, this, 7);
        playerFacade = Providers.cached(lazyPlayer);
        eventBus = Providers.cached(new LiveChatSwitchingProvider(component, this, 3));
        chatState = new LiveChatSwitchingProvider(component, this, 8);
        chatProvider = Providers.cached(chatState);
        messageFactory = Providers.single(new LiveChatSwitchingProvider(component, this, 10));
        commandFactory = Providers.single(new LiveChatSwitchingProvider(component, this, 9));
        rendererFactory = Providers.single(new LiveChatSwitchingProvider(component, this, 2));
        liveChatStore = Providers.cached(new LiveChatSwitchingProvider(component, this, 13));
        chatLogger = Providers.cached(new LiveChatSwitchingProvider(component, this, 12));
        chatSettings = Providers.cached(new LiveChatSwitchingProvider(component, this, 14));
        chatSender = Providers.cached(new LiveChatSwitchingProvider(component, this, 15));
        // chatModel, pollController and chatHeader stay unwrapped, as does pollManager further
        // down. All four are later handed to ActionHandlerFactory as providers rather than as
        // built objects.
        chatModel = new LiveChatSwitchingProvider(component, this, 16);
        pollController = new LiveChatSwitchingProvider(component, this, 17);
        chatHeader = new LiveChatSwitchingProvider(component, this, 18);
        playerReloadChecker = Providers.cached(new LiveChatSwitchingProvider(component, this, 22));
        timestampCommandHandler = Providers.single(new LiveChatSwitchingProvider(component, this, 21));
        chatPanelActionHandler = Providers.single(new LiveChatSwitchingProvider(component, this, 23));
        pollActionRegistry = Providers.single(new LiveChatSwitchingProvider(component, this, 24));
        rendererRegistry = Providers.single(new LiveChatSwitchingProvider(component, this, 25));
        chatList = Providers.cached(new LiveChatSwitchingProvider(component, this, 20));
        chatWindowSource = new LiveChatSwitchingProvider(component, this, 26);
        chatWindow = Providers.cached(chatWindowSource);
        pollManager = new LiveChatSwitchingProvider(component, this, 19);
        chatTheme = new LiveChatSwitchingProvider(component, this, 27);
        chatOverlay = Providers.cached(new LiveChatSwitchingProvider(component, this, 28));
        analytics = Providers.cached(new LiveChatSwitchingProvider(component, this, 29));
        emojiProvider = Providers.cached(new LiveChatSwitchingProvider(component, this, 30));
        badgeProvider = Providers.cached(new LiveChatSwitchingProvider(component, this, 31));
        tickerProvider = new LiveChatSwitchingProvider(component, this, 32);
        reactionProvider = Providers.cached(new LiveChatSwitchingProvider(component, this, 33));
        // valueStore starts as an empty DelegateProvider, so other bindings can hold a reference to
        // it before its real source exists. Its delegate is filled in further down, after the
        // providers that depend on it have been created.
        this.valueStore = new DelegateProvider();
        // errorHandler and diagnosticsReporter are unwrapped. Each of the many
        // diagnosticsReporter.get() calls in the renderer and event maps below may therefore
        // produce a separate reporter.
        errorHandler = new LiveChatSwitchingProvider(component, this, 39);
        diagnosticsReporter = new LiveChatSwitchingProvider(component, this, 40);
        this.messageStore = new DelegateProvider();
        playerReloadController = new LiveChatSwitchingProvider(component, this, 43);
        // A local copy is taken so the field can be cast to DelegateProvider for setDelegate. Any
        // get() on messageStore before this point has no delegate to forward to.
        Provider messageStore = this.messageStore;
        LiveChatSwitchingProvider messageStoreSource = new LiveChatSwitchingProvider(component, this, 42);
        DelegateProvider.setDelegate((DelegateProvider) messageStore, messageStoreSource);
        messageSender = new LiveChatSwitchingProvider(component, this, 41);
        streamProvider = Providers.single(new LiveChatSwitchingProvider(component, this, 38));
        taskRunner = Providers.single(new LiveChatSwitchingProvider(component, this, 44));
        Provider valueStore = this.valueStore;
        // The valueStore delegate is wrapped in Providers.single, so everything that goes
        // through valueStore reuses one built instance. messageStore, by contrast, forwards to an
        // unwrapped provider.
        Provider valueStoreSource = Providers.single(new LiveChatSwitchingProvider(component, this, 37));
        DelegateProvider.setDelegate((DelegateProvider) valueStore, valueStoreSource);
        // scrollController is unwrapped. getEventHandlers calls its get() once for the message
        // handler, once for each of the three banner sub-handlers and once for the ticker handler,
        // so each may receive its own object.
        scrollController = new LiveChatSwitchingProvider(component, this, 45);
        historyRequestFactory = new LiveChatSwitchingProvider(component, this, 46);
        rendererSource = new LiveChatSwitchingProvider(component, this, 36);
        // Because renderer wraps rendererSource in Providers.single, all ten entries built in
        // getRendererFactories share one ChatRenderer even though each calls renderer.get() on its
        // own.
        renderer = Providers.single(rendererSource);
        retryTemplate = Providers.single(new LiveChatSwitchingProvider(component, this, 47));
        chatHistory = new LiveChatSwitchingProvider(component, this, 49);
        messageCounter = new LiveChatSwitchingProvider(component, this, 48);
        tokenProvider = new LiveChatSwitchingProvider(component, this, 50);
        liveStatus = new LiveChatSwitchingProvider(component, this, 51);
        pollOptions = new LiveChatSwitchingProvider(component, this, 52);
        lowerThirdVisible = new LiveChatSwitchingProvider(component, this, 53);
        settingsChanges = new LiveChatSwitchingProvider(component, this, 35);
        settingsObserver = Providers.single(settingsChanges);
        sharedPrefs = new LiveChatSwitchingProvider(component, this, 34);
        linkHandler = new LiveChatSwitchingProvider(component, this, 54);
        messageRouter = new LiveChatSwitchingProvider(component, this, 55);
        emojiSet = new LiveChatSwitchingProvider(component, this, 56);
        pollVotesContainer = new LiveChatSwitchingProvider(component, this, 57);
        superChatFormatter = new LiveChatSwitchingProvider(component, this, 11);
        usernameFilter = new LiveChatSwitchingProvider(component, this, 58);
        timerGroup = new LiveChatSwitchingProvider(component, this, 59);
        viewportTracker = new LiveChatSwitchingProvider(component, this, 60);
        themeController = new LiveChatSwitchingProvider(component, this, 61);
        chatMetrics = new LiveChatSwitchingProvider(component, this, 62);
        // createNetworkMonitor below does not read this field. It builds a separate monitor
        // straight from the app context on every call.
        networkMonitor = Providers.cached(new LiveChatSwitchingProvider(component, this, 64));
        presenceTracker = Providers.cached(new LiveChatSwitchingProvider(component, this, 63));
        reactionCounter = new LiveChatSwitchingProvider(component, this, 66);
        pinnedMessage = new LiveChatSwitchingProvider(component, this, 65);
        clickTracker = new LiveChatSwitchingProvider(component, this, 67);
        purchaseHandler = new LiveChatSwitchingProvider(component, this, 69);
        eventRegistry = new LiveChatSwitchingProvider(component, this, 70);
        liveChatMessagesLogger = new LiveChatSwitchingProvider(component, this, 68);
        // createLifecycleObserver likewise builds a new observer on every call and does not go
        // through this cached field.
        lifecycleObserver = Providers.cached(new LiveChatSwitchingProvider(component, this, 71));
        liveEventMarker = new LiveChatSwitchingProvider(component, this, 72);
    }

    /**
     * retryTemplate is a Providers.single binding, so every call wraps the same RetryTemplate.
     * Optional.of throws NullPointerException if get() returns null. The text message and paid
     * message renderers each call this method, and so each receives its own wrapper.
     */
    private final RetryTemplate provideRetryTemplate() {
        return LiveChatBindings.wrapRetryTemplate(Optional.of((RetryTemplate) retryTemplate.get()));
    }

    /**
     * Builds a new TrackFilter on each call with a freshly fetched reporter. getRendererFactories
     * calls it three times, for the text message, paid message and sticker renderers.
     */
    private final TrackFilter getTrackCompatibilityFilter() {
        // Passes AbsentOptional.INSTANCE as the first argument, so no value is ever given in that
        // slot here.
        return LiveChatProviders.createTrackFilter(AbsentOptional.INSTANCE, (DiagnosticsReporter) diagnosticsReporter.get());
    }

    private final Set provideCapabilities() {
        return ImmutableSet.of((CapabilityProvider) component.router.capabilityConfig.get());
    }

    /**
     * The answer is recomputed on each call from the current app context and device config. The
     * text and sticker renderers each take their own reading.
     */
    private final boolean isSupportedOnDevice() {
        return DeviceChecks.isSupported((Context) component.appContext.get(), Optional.of(component.router.getDeviceConfig()));
    }

    /**
     * Returns a new map built from an empty ImmutableMap on each call. The text, paid message and
     * sticker renderers each get their own empty override map rather than a shared one.
     */
    private static Map defaultOverrides() {
        return OverrideMaps.create(Optional.of(ImmutableMap.of()));
    }

    /**
     * A fresh ScrollConfig over an empty map on every call. It is used by the text, sticker and
     * image renderers, while the membership renderer and the event handlers use the bound
     * scrollController instead.
     */
    private static ScrollConfig defaultScrollConfig() {
        return new ScrollConfig(ImmutableMap.of());
    }

    /**
     * Builds a new monitor per call. getRendererFactories calls it once, as the last argument of
     * the poll renderer's chat controller.
     */
    public final NetworkMonitor createNetworkMonitor() {
        return LiveChatBindings.createNetworkMonitor((Context) component.appContext.get());
    }

    /**
     * Combines the single TaskQueue behind taskExecutor with the component's background executor.
     * The cast throws ClassCastException if that binding yields anything other than a TaskQueue.
     */
    public final TaskScheduler createTaskScheduler() {
        return SchedulerBindings.createTaskScheduler((TaskQueue) taskExecutor.get(), (Executor) component.backgroundExecutor.get());
    }

    /**
     * Builds the account context from the app context and the account id resolver, then adds the
     * account id provider, the background executor and the device capabilities. Each call returns
     * a new observer.
     */
    public final LifecycleObserver createLifecycleObserver() {
        return SchedulerBindings.createLifecycleObserver(AccountContexts.create((Context) component.appContext.get(), (AccountIdResolver) component.accountIdResolver.get()), (AccountIdProvider) component.accountIdProvider.get(), (Executor) component.backgroundExecutor.get(),
                (DeviceCapabilities) component.router.deviceCapabilities.get());
    }

    @Override
    public final EntryPoints getEntryPoints() {
        // This module adds no entry points of its own and passes on whatever the component's
        // binding returns.
        return (EntryPoints) component.entryPoints.get();
    }

    /**
     * The sheet gets a throttler from createThrottler, so each call builds a new throttler from
     * the current throttle config.
     */
    public final ChatSheet createChatSheet() {
        return ChatSheets.create((Context) component.appContext.get(), (SheetHost) component.sheetHost.get(), createThrottler(), (SheetConfig) component.sheetConfig.get());
    }

    /**
     * Most inputs go to ActionHandlerFactory as unresolved providers, so this call does not build
     * them. Only the reaction config, the adapter source and a new adapter are fetched here, and
     * the last constructor argument is null. The adapter source binding is read twice: once here
     * and once inside createAdapter.
     */
    public final ActionHandler createActionHandler() {
        ApplicationComponent component = this.component;
        RouterComponent router = component.router;
        ActionHandlerFactory factory;
        return (factory = new ActionHandlerFactory(component.appContext, router.actionDispatcher, router.endpointResolver, router.clientInfo, component.commandRouter, component.navigationController, component.interactionLogger, component.accountState, router.chatEndpointHandler, router.pollEndpointHandler, chatLogger, chatSettings, chatSender, chatModel,
                component.snackbarController, pollController, chatHeader, pollManager, chatTheme, chatOverlay, analytics, component.imageManager, emojiProvider, playerReloadChecker, badgeProvider, tickerProvider, liveChatStore, component.activityProvider, null))
                .create((ReactionConfig) reactionProvider.get(), (AdapterSource) this.component.adapterSource.get(), createAdapter());
    }

    /**
     * Each call makes a new AdapterWrapper around the current adapter source, always passing the
     * constant 8.
     */
    public final ChatAdapter createAdapter() {
        AdapterSource adapterSource = (AdapterSource) component.adapterSource.get();
        return new AdapterWrapper(adapterSource, 8);
    }

    /**
     * initializeChatState runs first, so chat state is set up before the config is assembled.
     * liveStatus and pollOptions go in through Providers.lazy, so this call does not resolve them.
     * Every Boolean flag is wrapped with Optional.of, which throws NullPointerException if its
     * provider returns null.
     */
    public final Object createChatConfig() {
        initializeChatState();
        Optional environment = Optional.of(this.component.chatEnvironment);
        LazyValue liveStatusValue = Providers.lazy(liveStatus);
        PlayerState playerState = (PlayerState) this.component.router.playerState.get();
        Optional chatEnabled = Optional.of((Boolean) this.component.liveChatEnabled.get());
        ApplicationComponent component = this.component;
        // The fifth argument is always AbsentOptional.INSTANCE. Every flag is read from its provider
        // now, so a later change to a flag does not reach a config that has already been built.
        return LiveChatBindings.createChatConfig(environment, liveStatusValue, playerState, chatEnabled, AbsentOptional.INSTANCE, Optional.of(component.chatLocale), Optional.of(this.component.router.getTimestampConfig()), Optional.of(this.component.router.getViewerConfig()),
                Optional.of(this.component.router.getLayoutConfig()), Providers.lazy(pollOptions), Optional.of((Boolean) this.component.router.compactModeEnabled.get()), Optional.of((ResultState) this.component.router.resultState.get()),
                (Context) this.component.appContext.get(), Optional.of((Boolean) this.component.router.animationsEnabled.get()), Optional.of((Boolean) this.component.router.pollVotingEnabled.get()),
                Optional.of((Boolean) this.component.router.pollResultsEnabled.get()), Optional.of((Boolean) this.component.router.pollTimerEnabled.get()),
                Optional.of((Boolean) this.component.router.pollCreationEnabled.get()), Optional.of((Boolean) this.component.router.pollSharingEnabled.get()),
                Optional.of((ElementConverter) this.component.router.elementConverter.get()), Optional.of((Boolean) this.component.reactionsEnabled.get()), Optional.of((Boolean) this.component.pollsEnabled.get()));
    }

    /**
     * Optional.of throws NullPointerException if getClientId returns null, so a client id must
     * exist before this is called.
     */
    public final String getFormattedClientId() {
        return LiveChatProviders.formatClientId(Optional.of(component.getClientId()));
    }

    /**
     * The handler map has a single key, HistoryRequest. Its request factory is passed lazily
     * through Providers.lazy, and the second argument is an empty set.
     */
    public final List createHistoryHandlers() {
        return EventHandlerBindings.createHistoryHandlers(ImmutableMap.of(HistoryRequest.class, EventHandlerBindings.wrapRequest(EventHandlerBindings.createRequest(component.historyRequestSource, Providers.lazy(historyRequestFactory), Optional.of(component.router.getHistoryConfig())))), EmptyFrozenSet.INSTANCE);
    }

    /**
     * Maps each action or command class to the provider that handles it, so callers obtain the
     * handler by calling get() on the value. There are seven entries, while eight is only a
     * capacity hint. build() throws IllegalArgumentException if the same class is put twice.
     */
    public final Map getActionHandlers() {
        ImmutableMap.Builder handlers = ImmutableMap.builderWithExpectedSize(8);
        handlers.put(UpdateLatestEventCreationTimestampCommandOuterClass$UpdateLatestEventCreationTimestampCommand.class, timestampCommandHandler);
        // chatPanelActionHandler is registered under five keys. All five look up the same binding,
        // which is built once because of Providers.single.
        handlers.put(LiveChatAction$ClearChatWindowAction.class, chatPanelActionHandler);
        handlers.put(ChatWindowAction.class, chatPanelActionHandler);
        // pollActionRegistry and rendererRegistry each serve exactly one action type, both wrapped
        // in Providers.single.
        handlers.put(PollUpdateAction.class, pollActionRegistry);
        handlers.put(RendererUpdateAction.class, rendererRegistry);
        handlers.put(ShowLiveChatPanelActionOuterClass$ShowLiveChatPanelAction.class, chatPanelActionHandler);
        handlers.put(LiveChatPollManagementEndpoint$CreateLiveChatPollEndpoint.class, chatPanelActionHandler);
        handlers.put(InteractivityWidgetActions$AddInteractivityWidgetAction.class, chatPanelActionHandler);
        return handlers.build();
    }

    /**
     * Builds ten renderers keyed by item class, which matches the builder's expected size. Every
     * entry shares the one ChatRenderer from renderer and the one ValueStore from valueStore, both
     * wrapped in Providers.single. By calling the helpers again, each entry builds its own
     * filters, override maps, scroll configs and retry template wrappers.
     */
    public final Map getRendererFactories() {
        ImmutableMap.Builder renderers = ImmutableMap.builderWithExpectedSize(10);
        Class<TextMessageItem> textMessageType = TextMessageItem.class;
        ChatRenderer chatRenderer = (ChatRenderer) renderer.get();
        ValueStore store = (ValueStore) this.valueStore.get();
        TrackFilter trackFilter = getTrackCompatibilityFilter();
        DiagnosticsReporter reporter = (DiagnosticsReporter) diagnosticsReporter.get();
        Optional converter = Optional.of((ElementConverter) this.component.router.elementConverter.get());
        RouterComponent router = this.component.router;
        // The device support flag and device config are read when this map is built. A renderer
        // created here keeps those values even if the device state changes later.
        renderers.put(textMessageType,
                ItemRendererBindings.createTextMessageRenderer(chatRenderer, store, trackFilter, reporter, converter, defaultOverrides(), provideRetryTemplate(), defaultScrollConfig(), isSupportedOnDevice(), Optional.of(router.getDeviceConfig()), Optional.of(this.component.router.getTextMessageConfig()),
                Optional.of(this.component.router.getMentionConfig()), Optional.of(this.component.router.getAuthorConfig()), Optional.of(this.component.router.getBadgeConfig())));
        renderers.put(ViewerEngagementItem.class, ItemRendererBindings.createViewerEngagementRenderer((ChatRenderer) renderer.get()));
        renderers.put(PlaceholderItem.class, ItemRendererBindings.createPlaceholderRenderer((ChatRenderer) renderer.get()));
        renderers.put(ModeChangeItem.class, ItemRendererBindings.createModeChangeRenderer((ChatRenderer) renderer.get(), (ValueStore) this.valueStore.get(), (DiagnosticsReporter) diagnosticsReporter.get()));
        renderers.put(PaidMessageItem.class,
                ItemRendererBindings.createPaidMessageRenderer((ChatRenderer) renderer.get(), (ValueStore) this.valueStore.get(), getTrackCompatibilityFilter(), (DiagnosticsReporter) diagnosticsReporter.get(), Optional.of((ElementConverter) this.component.router.elementConverter.get()), defaultOverrides(), provideRetryTemplate()));
        ChatRenderer membershipRenderer = (ChatRenderer) renderer.get();
        ValueStore membershipStore = (ValueStore) this.valueStore.get();
        RouterComponent membershipRouter = this.component.router;
        ChatTheme theme = membershipRouter.getChatTheme();
        Optional membershipConfig = Optional.of(membershipRouter.getMembershipConfig());
        int version = BuildConstants.VERSION;
        Class<MembershipItem> membershipType = MembershipItem.class;
        // The same true value serves as this membership flag and is also wrapped twice more in the
        // poll controller arguments below.
        Boolean enabled = true;
        Optional enabledFlag = Optional.of(enabled);
        // messageCounter is passed as a provider, so the membership renderer receives the binding
        // itself rather than a value resolved now.
        Provider counter = messageCounter;
        DiagnosticsReporter membershipReporter = (DiagnosticsReporter) diagnosticsReporter.get();
        // Unlike the text, sticker and image renderers, which use defaultScrollConfig, the
        // membership renderer takes the bound scrollController. The log writer on the next line
        // gets the scrollController provider itself through wrapScrollConfig.
        ScrollConfig scrollConfig = (ScrollConfig) scrollController.get();
        // The log writer gets tokenProvider unresolved and a new CapabilityProvider built over the
        // valueStore and errorHandler providers. It also gets two capability sets, because
        // provideCapabilities is called twice.
        LogWriter logWriter = LiveChatBindings.createLogWriter(tokenProvider, (DiagnosticsReporter) diagnosticsReporter.get(), LiveChatBindings.wrapScrollConfig(scrollController), new CapabilityProvider(this.valueStore, errorHandler), Optional.of(this.component.chatEnvironment), provideCapabilities(), LiveChatBindings.createCapabilityFilter(provideCapabilities()));
        RouterComponent giftRouter = this.component.router;
        renderers.put(membershipType,
                ItemRendererBindings.createMembershipRenderer(membershipRenderer, membershipStore, theme, membershipConfig, enabledFlag, counter, membershipReporter, scrollConfig, logWriter, EmptyFrozenSet.INSTANCE, Optional.of(giftRouter.getGiftConfig()),
                Optional.of(this.component.router.getMembershipStyleConfig()), Optional.of((ElementConverter) this.component.router.elementConverter.get()), Optional.of((Boolean) this.component.membershipEnabled.get())));
        Class<StickerItem> stickerType = StickerItem.class;
        ChatRenderer stickerRenderer = (ChatRenderer) renderer.get();
        ValueStore stickerStore = (ValueStore) this.valueStore.get();
        TrackFilter stickerFilter = getTrackCompatibilityFilter();
        DiagnosticsReporter stickerReporter = (DiagnosticsReporter) diagnosticsReporter.get();
        Optional stickerConverter = Optional.of((ElementConverter) this.component.router.elementConverter.get());
        ScrollConfig stickerScrollConfig = defaultScrollConfig();
        boolean supported = isSupportedOnDevice();
        Optional deviceConfig = Optional.of(this.component.router.getDeviceConfig());
        Optional stickerConfig = Optional.of(this.component.router.getStickerConfig());
        RouterComponent stickerRouter = this.component.router;
        renderers.put(stickerType, ItemRendererBindings.createStickerRenderer(stickerRenderer, stickerStore, stickerFilter, stickerReporter, stickerConverter, stickerScrollConfig, supported, deviceConfig, stickerConfig, defaultOverrides(), Optional.of(stickerRouter.getAuthorConfig())));
        // Chat state is initialized here and again inside the createChatConfig call in the poll
        // controller arguments. Building the poll entry therefore runs initializeChatState twice.
        initializeChatState();
        // The poll controller gets AbsentOptional in two slots, Optional.of(false) in one and the
        // shared true flag in two. It also gets a full chat config and a new network monitor. Each
        // flag is read now, and liveStatus and pollOptions are passed lazily.
        renderers.put(PollItem.class,
                ItemRendererBindings.createPollRenderer(LiveChatBindings.createChatController(Optional.of(this.component.chatEnvironment), (DiagnosticsReporter) diagnosticsReporter.get(), Providers.lazy(liveStatus), (PlayerState) this.component.router.playerState.get(), playerReloadController, (MessageSender) messageSender.get(),
                (ErrorHandler) errorHandler.get(), Optional.of((Boolean) this.component.liveChatEnabled.get()), AbsentOptional.INSTANCE, Optional.of(false), AbsentOptional.INSTANCE, Optional.of(enabled),
                Optional.of(this.component.router.getTimestampConfig()), Optional.of(this.component.router.getPollTimerConfig()), Optional.of(enabled), Optional.of(this.component.router.getPollResultConfig()),
                Optional.of(this.component.router.getViewerConfig()), Optional.of(this.component.router.getLayoutConfig()), Optional.of((Boolean) this.component.router.pollVotingEnabled.get()),
                Optional.of((Boolean) this.component.router.pollResultsEnabled.get()), Optional.of((Boolean) this.component.router.pollTimerEnabled.get()),
                Optional.of((Boolean) this.component.router.pollCreationEnabled.get()), Providers.lazy(pollOptions), Optional.of(this.component.router.getPollStyleConfig()),
                Optional.of((Boolean) this.component.router.compactModeEnabled.get()), Optional.of((ResultState) this.component.router.resultState.get()), (Context) this.component.appContext.get(),
                Optional.of((Boolean) this.component.router.pollSharingEnabled.get()), createChatConfig(), Optional.of((Boolean) this.component.reactionsEnabled.get()),
                Optional.of((Boolean) this.component.pollsEnabled.get()), Optional.of(this.component.router.getPollAnimationConfig()), Optional.of(this.component.router.getPollLayoutConfig()), createNetworkMonitor()), (ChatRenderer) renderer.get()));
        // The panel renderer receives lowerThirdVisible as an unresolved provider together with a
        // default panel config.
        renderers.put(PanelItem.class, ItemRendererBindings.createPanelRenderer(lowerThirdVisible, LiveChatBindings.createDefaultPanelConfig(), (ChatRenderer) renderer.get(), Optional.of((ElementConverter) this.component.router.elementConverter.get())));
        Class<ImageItem> imageType = ImageItem.class;
        ChatRenderer imageRenderer = (ChatRenderer) renderer.get();
        Optional instrumentation = Optional.of((ImageInstrumentation) this.component.router.imageInstrumentation.get());
        DiagnosticsReporter imageReporter = (DiagnosticsReporter) diagnosticsReporter.get();
        ValueStore imageStore = (ValueStore) this.valueStore.get();
        // The image loader's first map has only ChatImageEvent, mapped to a fetcher, and its
        // second map is empty. Each map is built with ImmutableMap.of, which rejects duplicate
        // keys.
        ImageLoader imageLoader = LiveChatBindings.createImageLoader(ImmutableMap.of(ChatImageEvent.class, LiveChatBindings.createImageFetcher((Context) this.component.appContext.get(), (DiagnosticsReporter) diagnosticsReporter.get(), Optional.of(this.component.router.getImageConfig()))), ImmutableMap.of(),
                (DiagnosticsReporter) diagnosticsReporter.get());
        RouterComponent imageRouter = this.component.router;
        renderers.put(imageType,
                ImageItemBindings.createImageRenderer(imageRenderer, instrumentation, imageReporter, imageStore, imageLoader, defaultScrollConfig(), Optional.of(imageRouter.getImageStyleConfig()), Optional.of(this.component.router.getImageCacheConfig()),
                Optional.of(this.component.router.getImageConfig())));
        return renderers.build();
    }

    /**
     * Builds eight handlers keyed by event class, matching the expected size. The start, end and
     * clear handlers take no inputs, while the moderation and banner handlers each dispatch
     * through their own inner map keyed by sub-event class.
     */
    public final Map getEventHandlers() {
        ImmutableMap.Builder handlers = ImmutableMap.builderWithExpectedSize(8);
        handlers.put(ChatStartEvent.class, EventHandlerBindings.createStartHandler());
        handlers.put(ChatEndEvent.class, EventHandlerBindings.createEndHandler());
        handlers.put(ChatClearEvent.class, EventHandlerBindings.createClearHandler());
        Class<ChatMessageEvent> messageType = ChatMessageEvent.class;
        ValueStore store = (ValueStore) valueStore.get();
        ScrollConfig scrollConfig = (ScrollConfig) scrollController.get();
        RouterComponent router = component.router;
        handlers.put(messageType, EventHandlerBindings.createMessageHandler(store, scrollConfig, router.messageConfig.get(), Optional.of(router.getMessageEventConfig())));
        handlers.put(ChatPollEvent.class, EventHandlerBindings.createPollHandler(Optional.of(component.router.getPollEventConfig())));
        Class<ModerationAction> moderationActionType = ModerationAction.class;
        Class<ChatModerationEvent> moderationType = ChatModerationEvent.class;
        ImmutableMap moderationHandlers = ImmutableMap.of(moderationActionType, LiveChatProviders.createModerationActionHandler());
        RouterComponent moderationRouter = component.router;
        handlers.put(moderationType, EventHandlerBindings.createModerationHandler(moderationHandlers, ImmutableMap.of(), Optional.of(moderationRouter.getModerationConfig()), AbsentOptional.INSTANCE, (DiagnosticsReporter) diagnosticsReporter.get()));
        Class<BannerShownEvent> bannerShownType = BannerShownEvent.class;
        // The banner handler's inner map holds three sub-handlers for the shown, pinned and ticker
        // events. Each sub-handler fetches the shared ValueStore and its own scrollController
        // value, and the second map is empty.
        handlers.put(ChatBannerEvent.class,
                EventHandlerBindings.createBannerHandler(ImmutableMap.of(bannerShownType, LiveChatBindings.createBannerShownHandler((ValueStore) valueStore.get(), (ScrollConfig) scrollController.get()), BannerPinnedEvent.class, LiveChatBindings.createBannerPinnedHandler((ValueStore) valueStore.get(), (ScrollConfig) scrollController.get()),
                BannerTickerEvent.class, EventHandlerBindings.createBannerTickerHandler((ValueStore) valueStore.get(), (ScrollConfig) scrollController.get())), ImmutableMap.of(), (DiagnosticsReporter) diagnosticsReporter.get(), Optional.of(component.router.getBannerConfig())));
        handlers.put(ChatTickerEvent.class, EventHandlerBindings.createTickerHandler((ValueStore) valueStore.get(), (ScrollConfig) scrollController.get(), (DiagnosticsReporter) diagnosticsReporter.get(), Optional.of(component.router.getMessageEventConfig())));
        return handlers.build();
    }

    /**
     * Both the settings holder and the experiment flags are read when the method is called, and
     * every call returns a new snapshot.
     */
    public final SettingsSnapshot createSettingsSnapshot() {
        ApplicationComponent component = this.component;
        return new SettingsSnapshot((SettingsHolder) component.settingsHolder.get(), (ExperimentFlags) this.component.experimentFlags.get());
    }

    /**
     * The three flags are read now and wrapped with Optional.of, which throws NullPointerException
     * on null, while liveStatus is passed as a provider. Both createChatConfig and the poll entry
     * of getRendererFactories call this first.
     */
    public final void initializeChatState() {
        Context context = (Context) component.appContext.get();
        LiveChatProviders.initializeState(Optional.of((Boolean) component.chatStateEnabled.get()), Optional.of((Boolean) component.membershipEnabled.get()), Optional.of((Boolean) component.liveChatEnabled.get()), liveStatus);
    }

    /**
     * Each call builds a new throttler from the throttle config the router holds at that moment.
     */
    public final Throttler createThrottler() {
        return SchedulerBindings.createThrottler((ThrottleConfig) component.router.throttleConfig.get());
    }

    @Override
    public final Set getSupportedKeys() {
        // Returns the same empty set on every call, so this source never reports any key.
        return EmptyFrozenSet.INSTANCE;
    }

    /**
     * Assigns nothing, so component, service and every provider field keep Java's default of null.
     * The methods above dereference those fields, so they must be filled before any method is
     * called.
     */
    public LiveChatModule() {}
}
