/*
 * Wires one chat-scoped object graph on top of an ApplicationComponent and serves its objects
 * through the ComponentBindings interface and a large set of static helpers. Both constructors
 * assign every provider field in one fixed order. Each field gets an integer id that is passed,
 * together with this component, to SwitchingProvider4 or SwitchingProvider3. DelegateProvider
 * placeholders stand in for bindings that must be reachable before they can be built, and they are
 * filled later in the same constructor. Instance accessors resolve a field with get(), while the
 * static get and fetch helpers return the holder itself so the caller decides when to resolve it;
 * the other static methods build coordinators, sets, presenters and sources, or push resolved
 * streams into binder objects.
 */
package unnamed;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Subscriber;

/**
 * Component that builds and holds every chat-scoped binding for one ApplicationComponent and
 * exposes them through ComponentBindings. Each field is set once in a constructor and never
 * reassigned afterwards.
 */
final class ModuleComponent2 implements ComponentBindings {
    /**
     * Parent component. Application-wide bindings are read from its fields with a(), while this
     * component's own fields are read with get(). The static helpers also call its methods, such
     * as baseEntry(), appEntry() and primaryHook().
     */
    public final ApplicationComponent appComponent;
    private final Object selfRef;
    /**
     * Set once from the constructor argument and read only by the mode != 0 tests in pluginSet and
     * the ComponentBindings methods. In every one of them both branches return the same value, so
     * zero, one or any other value gives identical results.
     */
    private final int mode;

    /**
     * Unwrapped holder for id 2. It is never resolved in this class; createCoordinatorFactory and
     * newCoordinatorFactory pass it to CoordinatorFactory as it stands.
     */
    private final Provider sessionProvider;
    /**
     * Holder for id 8, handed out only as a holder through getReplayHandler and
     * fetchReplayHandler.
     */
    public final Provider replayHandler;
    /**
     * Holder for id 7. chatWindowStream resolves it as a Flowable, and the stream, view and triple
     * binder helpers pass it on, so all of them share whatever this holder returns.
     */
    public final Provider chatWindow;
    /**
     * Read in two ways: resolved as a PendingActionQueue by pendingActionQueue() and the action
     * sink helpers, and passed unresolved into the pending DualSource. Both paths go through this
     * one binding.
     */
    public final Provider pendingActions;
    private final Provider contextProvider;
    private final Provider chatDataProvider;
    private final Provider snackBarErrorPresenter;
    private final Provider continuationHandler;
    private final Provider delayHolder;
    private final Provider pollingHolder;
    public final Provider chatFeedSource;
    private final Provider playerListenerFactory;
    public final Provider playerListener;
    /**
     * Resolved as ComponentSettings by componentSettings() and inside pluginSet, where
     * PluginSets.from expands it into extra plugins. Any change to what id 23 yields therefore
     * changes the plugin set as well.
     */
    private final Provider requestHolder;
    /**
     * Resolved as DispatchState by dispatchState() and as the second argument of every
     * RequestCoordinator built here.
     */
    private final Provider continuationHolder;
    private final Provider pendingHolder;
    private final Provider sessionIdHolder;
    private final Provider messageHolder;
    private final Provider busyHolder;
    private final Provider flagHolder;
    private final Provider listenerHolder;
    /**
     * Unwrapped holder for id 21. experimentState() calls get() on the SwitchingProvider itself
     * instead of on a Providers.d wrapper.
     */
    private final Provider experimentHolder;
    private final Provider chatStateHolder;
    public final Provider chatGestureListener;
    private final Provider overlayClearingEffect;
    public final Provider pollingState;
    private final Provider eventHolder;
    public final Provider stateHolder;
    private final Provider actionHolder;
    private final Provider layoutPresenter;
    public final Provider requestState;
    public final Provider jobBatchTracker;
    private final Provider watchHolder;
    /**
     * DelegateProvider placeholder. The four presenter factories resolve it as PresenterInput, and
     * getBindingBuilder and fetchBindingBuilder hand out the placeholder object itself.
     */
    private final Provider bindingBuilder;
    private final Provider playerHolder;
    private final Provider clockHolder;
    private final Provider privacySettingsVisitor;
    /**
     * DelegateProvider placeholder resolved by inputController() and handed out by
     * getMenuSessionDelegate and fetchMenuSessionDelegate.
     */
    private final Provider menuSessionDelegate;
    /**
     * Public DelegateProvider placeholder. statusModel() and both ComponentHandle factories read
     * the StatusModel through it.
     */
    public final Provider chatStatusHolder;
    public final Provider isStopped;
    private final Provider jobBatchUploadFactory;
    private final Provider jobBatchUploadHandler;
    /**
     * The most widely shared stream. It is resolved as a Flowable by disposedStream() and by the
     * stream, view, triple, consumer and input controller helpers, and it is passed unresolved
     * into ItemCoordinator.
     */
    public final Provider isDisposed;
    /**
     * Resolved by no accessor here. The coordinator factories wrap it with Providers.ofLazy before
     * handing it to CoordinatorFactory.
     */
    private final Provider serverActionExecutor;
    private final Provider replayEventScheduler;
    private final Provider replayStateMachine;
    public final Provider continuationText;
    /**
     * Cast to EventChannel when resolved, unlike most stream fields, which are cast to Flowable.
     * pollingChannel(), the stream binder helpers and the action sink helpers all read it.
     */
    private final Provider pollingScheduler;
    private final Provider liveStateMachine;
    /**
     * DelegateProvider placeholder that CoordinatorFactory receives unresolved, together with the
     * other coordinator arguments.
     */
    private final Provider serverActionDelegate;
    private final Provider playbackViewReducer;
    public final Provider endpointTracker;
    private final Provider liveVideoEventListener;
    private final Provider cardInteractionHandler;
    private final Provider cardFlipHandler;
    private final Provider cardReplayHandler;
    private final Provider liveStreamInitializer;
    /**
     * Public DelegateProvider placeholder that actionSink() resolves as an ActionSink.
     */
    public final Provider retryQueue;
    /**
     * DelegateProvider placeholder that dialogState() resolves as a DialogState. It is the last
     * placeholder the constructors fill.
     */
    private final Provider modalErrorPresenter;
    /**
     * Resolved as ModelStore by modelStore() and as the third value given to
     * ActionSink.attachSources.
     */
    private final Provider chatDataManager;
    private final Provider chatResponseHandler;
    public final Provider chatStore;
    private final Provider chatConnectionManager;
    private final Provider viewStateMapper;
    /**
     * First of the eleven fields resolved by initializeEagerBindings and warmUpEagerBindings. The
     * others are chatSettings, chatExitController, chatInputEffect, adDrawerController,
     * replayPhaseController, fragmentFactory, secondaryFragmentFactory, scopeHolder, dialogManager
     * and fragmentUtil.
     */
    private final Provider cancellationHandler;
    public final Provider chatSettings;
    /**
     * Also resolved as LayoutState by layoutState(), so the eager warm-up and that accessor read
     * the same binding.
     */
    private final Provider chatExitController;
    private final Provider gestureTracker;
    public final Provider liveState;
    private final Provider liveViewReducer;
    private final Provider chatInputEffectFactory;
    private final Provider chatInputEffect;
    private final Provider adDrawerController;
    private final Provider replayPhaseController;
    /**
     * Raw provider for id 75, read only to build fragmentFactory in the constructor. The other
     * source fields that follow (secondaryFragmentFactorySource, fragmentUtilSource,
     * browsingContextSource, referenceSource, valueSource, userAgentSource, hostnameLookupSource)
     * are used the same way.
     */
    private final Provider fragmentFactorySource;
    private final Provider fragmentFactory;
    private final Provider secondaryFragmentFactorySource;
    private final Provider secondaryFragmentFactory;
    private final Provider scopeHolder;
    private final Provider dialogManager;
    private final Provider fragmentUtilSource;
    private final Provider fragmentUtil;
    public final Provider ChatUiSettingsHolder;
    private final Provider dialogResponseParser;
    private final Provider nudgeHandler;
    private final Provider fetchActionHandler;
    public final Provider taskRunner;
    private final Provider secondaryErrorPresenter;
    private final Provider chatEventProcessor;
    private final Provider messagingController;
    private final Provider browsingContextSource;
    private final Provider browsingContextId;
    private final Provider referenceSource;
    private final Provider sharedReference;
    private final Provider valueSource;
    private final Provider valueInstance;
    private final Provider userAgentSource;
    private final Provider userAgentProvider;
    private final Provider chatCallbackHandler;
    private final Provider appInitializer;
    public final Provider overlayHost;
    private final Provider viewFactory;
    private final Provider hostnameLookupSource;
    private final Provider hostnameLookup;
    private final Provider errorPresenterAction;
    /**
     * homeContentStream() resolves this plugin as a Flowable. The four plugin fields that follow
     * are resolved as Subscriber instead.
     */
    private final Provider homeContentPlugin;
    private final Provider homeActivityPlugin;
    private final Provider stoppedStatePlugin;
    private final Provider sessionPlugin;
    private final Provider settingsPlugin;
    /**
     * Raw providers for ids 99, 100 and 101. The coordinator factories pass them to
     * CoordinatorFactory without resolving them.
     */
    private final Provider snackbarEffectManager;
    private final Provider secondarySnackbarEffect;
    private final Provider errorLayoutPresenter;
    /**
     * Given to ItemCoordinator as an unresolved holder. No accessor here resolves it.
     */
    private final Provider sessionInitializer;
    /**
     * Raw provider for id 0. The constructor wraps it into the value that fills
     * modalErrorPresenter.
     */
    private final Provider modalErrorFactory;
    private final Provider cameraLauncher;
    private final Provider deleteMessageDialog;
    private final Provider quickRepliesUpdate;
    private final Provider adapterHolder;
    private final Provider blockUserDialog;
    private final Provider messageActionOrchestrator;
    private final Provider quickRepliesRemove;
    private final Provider systemMessageAction;
    private final Provider revertMessageDialog;
    public final Provider sessionFactory;
    private final Provider connectionRetryHandler;
    public final Provider liveModeState;
    private final Provider showQuickReplies;
    private final Provider blinkMessageHandler;
    private final Provider pollOptionViewHolder;
    private final Provider quickReplyHandler;
    private final Provider cameraFallbackInitiator;
    public final Provider replayModeState;

    /**
     * Builds every binding from SwitchingProvider4 instances. Each provider is keyed by an integer
     * id, and the fields are assigned in dependency order, not id order. Bindings that others need
     * before they can be built are reserved as DelegateProvider placeholders first and filled in further down.
     */
    public ModuleComponent2(ApplicationComponent appComponent, int mode) {
        this.mode = mode;
        // Keeps a reference to this component alongside appComponent. Each SwitchingProvider4 also
        // receives `this`, so the providers can reach fields that were assigned earlier in this
        // constructor.
        this.selfRef = this;
        // Assigned before any provider is created. The static helpers reach application-wide
        // bindings through this field.
        this.appComponent = appComponent;

        // Stored as a bare SwitchingProvider4 with no Providers.d wrapper, unlike most fields. Keep the
        // wrapping choice when editing, because it decides whether later lookups go back to the
        // provider each time.
        this.sessionProvider = new SwitchingProvider4(appComponent, this, 2);
        // The id in each SwitchingProvider4 call selects the binding, and the position of the line
        // decides when that binding is created relative to the others. For example, id 8 here is
        // created before ids 7, 9, 6 and 5, so the ids are not in ascending order.
        this.replayHandler = Providers.d(new SwitchingProvider4(appComponent, this, 8));
        this.chatWindow = Providers.d(new SwitchingProvider4(appComponent, this, 7));
        this.pendingActions = Providers.d(new SwitchingProvider4(appComponent, this, 9));
        this.contextProvider = Providers.d(new SwitchingProvider4(appComponent, this, 6));
        this.chatDataProvider = Providers.d(new SwitchingProvider4(appComponent, this, 5));
        // Wrapped with Providers.single, not Providers.d. sessionIdHolder is the only other field built the same
        // way.
        this.snackBarErrorPresenter = Providers.single(new SwitchingProvider4(appComponent, this, 11));
        // Again placed out of id order: 16 comes before 15, then 19 before 18. Reordering these
        // lines changes construction order even when the ids stay the same.
        this.continuationHandler = Providers.d(new SwitchingProvider4(appComponent, this, 16));
        this.delayHolder = Providers.d(new SwitchingProvider4(appComponent, this, 15));
        this.pollingHolder = Providers.d(new SwitchingProvider4(appComponent, this, 19));
        this.chatFeedSource = Providers.d(new SwitchingProvider4(appComponent, this, 18));
        // The raw factory is kept in its own field as well as being wrapped into playerListener
        // below. Both fields must stay built from this one provider.
        this.playerListenerFactory = new SwitchingProvider4(appComponent, this, 24);
        this.playerListener = Providers.d(this.playerListenerFactory);
        this.requestHolder = Providers.d(new SwitchingProvider4(appComponent, this, 23));
        this.continuationHolder = Providers.d(new SwitchingProvider4(appComponent, this, 22));
        this.pendingHolder = Providers.d(new SwitchingProvider4(appComponent, this, 25));
        // getSessionIdHolder and fetchSessionIdHolder return this wrapped holder, not the raw
        // SwitchingProvider4.
        this.sessionIdHolder = Providers.single(new SwitchingProvider4(appComponent, this, 27));
        this.messageHolder = Providers.d(new SwitchingProvider4(appComponent, this, 26));
        this.busyHolder = Providers.d(new SwitchingProvider4(appComponent, this, 28));
        this.flagHolder = Providers.d(new SwitchingProvider4(appComponent, this, 29));
        // Kept unwrapped, like experimentHolder below. createRequestCoordinator reads this field
        // directly as the UpdateScheduler source.
        this.listenerHolder = new SwitchingProvider4(appComponent, this, 30);
        this.experimentHolder = new SwitchingProvider4(appComponent, this, 21);
        this.chatStateHolder = Providers.d(new SwitchingProvider4(appComponent, this, 32));
        this.chatGestureListener = Providers.d(new SwitchingProvider4(appComponent, this, 33));
        this.overlayClearingEffect = Providers.d(new SwitchingProvider4(appComponent, this, 34));
        this.pollingState = Providers.d(new SwitchingProvider4(appComponent, this, 35));
        this.eventHolder = Providers.d(new SwitchingProvider4(appComponent, this, 36));
        this.stateHolder = Providers.d(new SwitchingProvider4(appComponent, this, 37));
        this.actionHolder = Providers.d(new SwitchingProvider4(appComponent, this, 38));
        this.layoutPresenter = Providers.d(new SwitchingProvider4(appComponent, this, 39));
        this.requestState = Providers.d(new SwitchingProvider4(appComponent, this, 40));
        this.jobBatchTracker = Providers.d(new SwitchingProvider4(appComponent, this, 41));
        // Id 31 is created after ids 32 through 41, which makes watchHolder the last binding in
        // this run. ItemCoordinator receives it unresolved.
        this.watchHolder = Providers.d(new SwitchingProvider4(appComponent, this, 31));
        // Placeholder created empty here and filled by DelegateProvider.b only after provider 17 is built.
        // Anything assigned between these two points receives the unfilled holder, so nothing in
        // that range may read it during construction.
        this.bindingBuilder = new DelegateProvider();
        // Id 43 is created before id 42. clockHolder later feeds clockStream() and the first slot
        // of TripleConsumer.connect.
        this.playerHolder = Providers.d(new SwitchingProvider4(appComponent, this, 43));
        this.clockHolder = Providers.d(new SwitchingProvider4(appComponent, this, 42));
        // Id 20 is created only here, after ids 42 and 43, although its number is lower.
        // ItemCoordinator receives this holder unresolved.
        this.privacySettingsVisitor = Providers.d(new SwitchingProvider4(appComponent, this, 20));
        // Placeholder for the chat menu session, filled after provider 14 is built.
        // inputController() reads through it, so it must be filled before this component is used.
        this.menuSessionDelegate = new DelegateProvider();
        // Placeholder for the status model, filled near the end of the constructor from provider
        // 1. statusModel() and the ComponentHandle factories read through it.
        this.chatStatusHolder = new DelegateProvider();
        // Id 44 is created before the two placeholders opened above are filled. isStopped is
        // exposed only as a holder.
        this.isStopped = Providers.d(new SwitchingProvider4(appComponent, this, 44));
        // Raw factory kept next to its wrapped form, jobBatchUploadHandler. The two fields are
        // built from the same provider.
        this.jobBatchUploadFactory = new SwitchingProvider4(appComponent, this, 45);
        this.jobBatchUploadHandler = Providers.d(this.jobBatchUploadFactory);
        // Local only: once built, this value lives solely inside bindingBuilder. It must be built
        // after every provider it depends on, which is why it comes after provider 45.
        Provider chatSessionInit = Providers.d(new SwitchingProvider4(appComponent, this, 17));
        // Fills the bindingBuilder placeholder. Moving this line earlier than chatSessionInit's
        // own dependencies would change what those dependencies see.
        DelegateProvider.setDelegate((DelegateProvider) this.bindingBuilder, chatSessionInit);
        // Fills menuSessionDelegate. It comes after chatSessionInit, so provider 14 can use the
        // bindingBuilder that was just completed.
        Provider chatMenuSession = Providers.d(new SwitchingProvider4(appComponent, this, 14));
        DelegateProvider.setDelegate((DelegateProvider) this.menuSessionDelegate, chatMenuSession);
        // From here, ids 49, 48, 51, 50, 53, 52 and 47 are created in that order. All of them come
        // after bindingBuilder and menuSessionDelegate have been filled.
        this.isDisposed = Providers.d(new SwitchingProvider4(appComponent, this, 49));
        this.serverActionExecutor = Providers.d(new SwitchingProvider4(appComponent, this, 48));
        this.replayEventScheduler = Providers.d(new SwitchingProvider4(appComponent, this, 51));
        this.replayStateMachine = Providers.d(new SwitchingProvider4(appComponent, this, 50));
        this.continuationText = Providers.d(new SwitchingProvider4(appComponent, this, 53));
        this.pollingScheduler = Providers.d(new SwitchingProvider4(appComponent, this, 52));
        this.liveStateMachine = Providers.d(new SwitchingProvider4(appComponent, this, 47));
        // Placeholder for the server action delegate. It is only filled after the plugin fields
        // are built, and createCoordinatorFactory passes the holder itself onward.
        this.serverActionDelegate = new DelegateProvider();
        // Created after the serverActionDelegate placeholder is opened but long before it is
        // filled. Nothing in this range may resolve serverActionDelegate while the constructor
        // runs.
        this.playbackViewReducer = Providers.d(new SwitchingProvider4(appComponent, this, 54));
        this.endpointTracker = Providers.d(new SwitchingProvider4(appComponent, this, 56));
        this.liveVideoEventListener = Providers.d(new SwitchingProvider4(appComponent, this, 55));
        // The card handlers are created as ids 59, 58, 60, then 57 for liveStreamInitializer.
        // cardInteractionHandler backs cardState(), and cardReplayHandler backs
        // cardReplayStream().
        this.cardInteractionHandler = Providers.d(new SwitchingProvider4(appComponent, this, 59));
        this.cardFlipHandler = Providers.d(new SwitchingProvider4(appComponent, this, 58));
        this.cardReplayHandler = Providers.d(new SwitchingProvider4(appComponent, this, 60));
        this.liveStreamInitializer = Providers.d(new SwitchingProvider4(appComponent, this, 57));
        // Placeholder backing actionSink(). It is filled from provider 46 once the chat event
        // processor chain exists.
        this.retryQueue = new DelegateProvider();
        // Placeholder backing dialogState(). It is filled last, from provider 0, after nearly
        // every other binding exists.
        this.modalErrorPresenter = new DelegateProvider();
        // Ids 64, 63 and 62 come before 65, 66 and then 61. These are created while both the
        // retryQueue and modalErrorPresenter placeholders are still open.
        this.chatDataManager = Providers.d(new SwitchingProvider4(appComponent, this, 64));
        this.chatResponseHandler = Providers.d(new SwitchingProvider4(appComponent, this, 63));
        this.chatStore = Providers.d(new SwitchingProvider4(appComponent, this, 62));
        this.chatConnectionManager = Providers.d(new SwitchingProvider4(appComponent, this, 65));
        this.viewStateMapper = Providers.d(new SwitchingProvider4(appComponent, this, 66));
        this.cancellationHandler = Providers.d(new SwitchingProvider4(appComponent, this, 61));
        // Ids 67, 68, 70, 71 and 72 are created in order. liveViewReducer (72) is later resolved
        // by liveViewStream() and the action sink helpers.
        this.chatSettings = Providers.d(new SwitchingProvider4(appComponent, this, 67));
        this.chatExitController = Providers.d(new SwitchingProvider4(appComponent, this, 68));
        this.gestureTracker = Providers.d(new SwitchingProvider4(appComponent, this, 70));
        this.liveState = Providers.d(new SwitchingProvider4(appComponent, this, 71));
        this.liveViewReducer = Providers.d(new SwitchingProvider4(appComponent, this, 72));
        // Raw factory paired with the wrapped chatInputEffect. initializeEagerBindings reads only
        // the wrapped form.
        this.chatInputEffectFactory = new SwitchingProvider4(appComponent, this, 69);
        this.chatInputEffect = Providers.d(this.chatInputEffectFactory);
        this.adDrawerController = Providers.d(new SwitchingProvider4(appComponent, this, 73));
        this.replayPhaseController = Providers.d(new SwitchingProvider4(appComponent, this, 74));
        // The same raw/wrapped pairing is used three times here: fragmentFactory,
        // secondaryFragmentFactory and fragmentUtil. Only the wrapped forms appear in the eager
        // warm-up lists.
        this.fragmentFactorySource = new SwitchingProvider4(appComponent, this, 75);
        this.fragmentFactory = Providers.d(this.fragmentFactorySource);
        this.secondaryFragmentFactorySource = new SwitchingProvider4(appComponent, this, 76);
        this.secondaryFragmentFactory = Providers.d(this.secondaryFragmentFactorySource);
        this.scopeHolder = Providers.d(new SwitchingProvider4(appComponent, this, 77));
        this.dialogManager = Providers.d(new SwitchingProvider4(appComponent, this, 78));
        this.fragmentUtilSource = new SwitchingProvider4(appComponent, this, 79);
        this.fragmentUtil = Providers.d(this.fragmentUtilSource);
        // Id 81 is created before id 80. The capitalised field name is used as it stands by
        // getChatUiSettingsHolder and fetchChatUiSettingsHolder.
        this.ChatUiSettingsHolder = Providers.d(new SwitchingProvider4(appComponent, this, 81));
        this.dialogResponseParser = Providers.d(new SwitchingProvider4(appComponent, this, 80));
        this.nudgeHandler = Providers.d(new SwitchingProvider4(appComponent, this, 82));
        this.fetchActionHandler = Providers.d(new SwitchingProvider4(appComponent, this, 83));
        this.taskRunner = Providers.d(new SwitchingProvider4(appComponent, this, 84));
        this.secondaryErrorPresenter = Providers.d(new SwitchingProvider4(appComponent, this, 86));
        // Id 85 is created after id 86, which is the last step before the retryQueue placeholder
        // is filled.
        this.chatEventProcessor = Providers.d(new SwitchingProvider4(appComponent, this, 85));
        // Built only after chatEventProcessor (provider 85) and its dependencies, so the retry
        // queue is completed late.
        Provider alertHandler = Providers.d(new SwitchingProvider4(appComponent, this, 46));
        DelegateProvider.setDelegate((DelegateProvider) this.retryQueue, alertHandler);
        // Assigned after retryQueue has been filled, so provider 13 always sees a completed
        // retryQueue holder.
        this.messagingController = Providers.d(new SwitchingProvider4(appComponent, this, 13));
        // Four more raw/wrapped pairs, for ids 87 through 90. Each wrapped field is handed out as
        // a holder by the get and fetch helpers.
        this.browsingContextSource = new SwitchingProvider4(appComponent, this, 87);
        this.browsingContextId = Providers.d(this.browsingContextSource);
        this.referenceSource = new SwitchingProvider4(appComponent, this, 88);
        this.sharedReference = Providers.d(this.referenceSource);
        this.valueSource = new SwitchingProvider4(appComponent, this, 89);
        this.valueInstance = Providers.d(this.valueSource);
        this.userAgentSource = new SwitchingProvider4(appComponent, this, 90);
        this.userAgentProvider = Providers.d(this.userAgentSource);
        // Id 91 is created after retryQueue has been filled, so it can see a complete retryQueue
        // holder.
        this.chatCallbackHandler = Providers.d(new SwitchingProvider4(appComponent, this, 91));
        // Left unwrapped, like errorPresenterAction, snackbarEffectManager,
        // secondarySnackbarEffect and errorLayoutPresenter. Those are passed around as providers,
        // not as single instances.
        this.appInitializer = new SwitchingProvider4(appComponent, this, 12);
        // Id 92 comes before id 10 (viewFactory). viewBinder() resolves viewFactory as a
        // ViewBinder.
        this.overlayHost = Providers.d(new SwitchingProvider4(appComponent, this, 92));
        this.viewFactory = Providers.d(new SwitchingProvider4(appComponent, this, 10));
        // Raw/wrapped pair for id 93. getHostnameLookup and fetchHostnameLookup return only the
        // wrapped form.
        this.hostnameLookupSource = new SwitchingProvider4(appComponent, this, 93);
        this.hostnameLookup = Providers.d(this.hostnameLookupSource);
        this.errorPresenterAction = new SwitchingProvider4(appComponent, this, 4);
        // The five plugins are created as ids 95, 94, 96, 97 and 98. homeContentPlugin feeds a
        // Flowable accessor; the other four are cast to Subscriber.
        this.homeContentPlugin = Providers.d(new SwitchingProvider4(appComponent, this, 95));
        this.homeActivityPlugin = Providers.d(new SwitchingProvider4(appComponent, this, 94));
        this.stoppedStatePlugin = Providers.d(new SwitchingProvider4(appComponent, this, 96));
        this.sessionPlugin = Providers.d(new SwitchingProvider4(appComponent, this, 97));
        this.settingsPlugin = Providers.d(new SwitchingProvider4(appComponent, this, 98));
        // Needs the plugin fields just above it, so the serverActionDelegate placeholder stays
        // open until this point.
        Provider discoveryHandler = Providers.d(new SwitchingProvider4(appComponent, this, 3));
        DelegateProvider.setDelegate((DelegateProvider) this.serverActionDelegate, discoveryHandler);
        // Created after serverActionDelegate has been filled. createCoordinatorFactory passes all
        // three of them, along with that placeholder, into CoordinatorFactory.
        this.snackbarEffectManager = new SwitchingProvider4(appComponent, this, 99);
        this.secondarySnackbarEffect = new SwitchingProvider4(appComponent, this, 100);
        this.errorLayoutPresenter = new SwitchingProvider4(appComponent, this, 101);
        // Provider 1 is built near the end because the status model depends on most of the graph.
        Provider queuePresenter = Providers.d(new SwitchingProvider4(appComponent, this, 1));
        // Once chatStatusHolder is filled, statusModel() and the ComponentHandle factories can
        // resolve it. Before this point, resolving it would go through an unfilled placeholder.
        DelegateProvider.setDelegate((DelegateProvider) this.chatStatusHolder, queuePresenter);
        // Id 102 comes after chatStatusHolder is filled and before modalErrorPresenter is, so of
        // the placeholders only modalErrorPresenter is still open while it is created.
        this.sessionInitializer = Providers.d(new SwitchingProvider4(appComponent, this, 102));
        // Provider 0 is the last to be completed. modalErrorPresenter stays unfilled until the
        // next two lines run.
        this.modalErrorFactory = new SwitchingProvider4(appComponent, this, 0);
        Provider errorPresenter = Providers.d(this.modalErrorFactory);
        DelegateProvider.setDelegate((DelegateProvider) this.modalErrorPresenter, errorPresenter);
        // From here on, every placeholder is filled. Ids 103 through 120 are created in
        // near-ascending order, with 113 before 112 and 115 before 114.
        this.cameraLauncher = Providers.d(new SwitchingProvider4(appComponent, this, 103));
        this.deleteMessageDialog = Providers.d(new SwitchingProvider4(appComponent, this, 104));
        this.quickRepliesUpdate = Providers.d(new SwitchingProvider4(appComponent, this, 105));
        this.adapterHolder = Providers.d(new SwitchingProvider4(appComponent, this, 106));
        this.blockUserDialog = Providers.d(new SwitchingProvider4(appComponent, this, 107));
        this.messageActionOrchestrator = Providers.d(new SwitchingProvider4(appComponent, this, 108));
        this.quickRepliesRemove = Providers.d(new SwitchingProvider4(appComponent, this, 109));
        this.systemMessageAction = Providers.d(new SwitchingProvider4(appComponent, this, 110));
        this.revertMessageDialog = Providers.d(new SwitchingProvider4(appComponent, this, 111));
        // Id 113 is created before id 112. sessionFactory is public, and connectionRetryHandler
        // backs connectionRetryAdapter().
        this.sessionFactory = Providers.d(new SwitchingProvider4(appComponent, this, 113));
        this.connectionRetryHandler = Providers.d(new SwitchingProvider4(appComponent, this, 112));
        // Id 115 (liveModeState, behind liveModeValue) is created before id 114 (showQuickReplies,
        // behind quickReplyState).
        this.liveModeState = Providers.d(new SwitchingProvider4(appComponent, this, 115));
        this.showQuickReplies = Providers.d(new SwitchingProvider4(appComponent, this, 114));
        this.blinkMessageHandler = Providers.d(new SwitchingProvider4(appComponent, this, 116));
        this.pollOptionViewHolder = Providers.d(new SwitchingProvider4(appComponent, this, 117));
        this.quickReplyHandler = Providers.d(new SwitchingProvider4(appComponent, this, 118));
        this.cameraFallbackInitiator = Providers.d(new SwitchingProvider4(appComponent, this, 119));
        this.replayModeState = Providers.d(new SwitchingProvider4(appComponent, this, 120));
    }

    /**
     * Same wiring as the other constructor, but built from SwitchingProvider3. The byte[] argument
     * is never read; it only gives this constructor a different signature. The assignment and fill
     * order must stay identical to the first constructor.
     */
    public ModuleComponent2(ApplicationComponent appComponent, int mode, byte[] overloadMarker) {
        this.mode = mode;
        this.selfRef = this;
        this.appComponent = appComponent;

        // Mirrors the first constructor line for line, with SwitchingProvider3 in place of
        // SwitchingProvider4. A binding added to one constructor needs a matching line at the same
        // position in the other, or the two graphs diverge.
        this.sessionProvider = new SwitchingProvider3(appComponent, this, 2);
        this.replayHandler = Providers.d(new SwitchingProvider3(appComponent, this, 8));
        this.chatWindow = Providers.d(new SwitchingProvider3(appComponent, this, 7));
        this.pendingActions = Providers.d(new SwitchingProvider3(appComponent, this, 9));
        this.contextProvider = Providers.d(new SwitchingProvider3(appComponent, this, 6));
        this.chatDataProvider = Providers.d(new SwitchingProvider3(appComponent, this, 5));
        // Providers.single is used here just as in the first constructor. The same holds for
        // sessionIdHolder below.
        this.snackBarErrorPresenter = Providers.single(new SwitchingProvider3(appComponent, this, 11));
        this.continuationHandler = Providers.d(new SwitchingProvider3(appComponent, this, 16));
        this.delayHolder = Providers.d(new SwitchingProvider3(appComponent, this, 15));
        this.pollingHolder = Providers.d(new SwitchingProvider3(appComponent, this, 19));
        this.chatFeedSource = Providers.d(new SwitchingProvider3(appComponent, this, 18));
        // Same raw/wrapped pairing as in the first constructor. playerListener must keep wrapping
        // this exact provider.
        this.playerListenerFactory = new SwitchingProvider3(appComponent, this, 24);
        this.playerListener = Providers.d(this.playerListenerFactory);
        this.requestHolder = Providers.d(new SwitchingProvider3(appComponent, this, 23));
        this.continuationHolder = Providers.d(new SwitchingProvider3(appComponent, this, 22));
        this.pendingHolder = Providers.d(new SwitchingProvider3(appComponent, this, 25));
        this.sessionIdHolder = Providers.single(new SwitchingProvider3(appComponent, this, 27));
        this.messageHolder = Providers.d(new SwitchingProvider3(appComponent, this, 26));
        this.busyHolder = Providers.d(new SwitchingProvider3(appComponent, this, 28));
        this.flagHolder = Providers.d(new SwitchingProvider3(appComponent, this, 29));
        this.listenerHolder = new SwitchingProvider3(appComponent, this, 30);
        this.experimentHolder = new SwitchingProvider3(appComponent, this, 21);
        this.chatStateHolder = Providers.d(new SwitchingProvider3(appComponent, this, 32));
        this.chatGestureListener = Providers.d(new SwitchingProvider3(appComponent, this, 33));
        this.overlayClearingEffect = Providers.d(new SwitchingProvider3(appComponent, this, 34));
        this.pollingState = Providers.d(new SwitchingProvider3(appComponent, this, 35));
        this.eventHolder = Providers.d(new SwitchingProvider3(appComponent, this, 36));
        this.stateHolder = Providers.d(new SwitchingProvider3(appComponent, this, 37));
        this.actionHolder = Providers.d(new SwitchingProvider3(appComponent, this, 38));
        this.layoutPresenter = Providers.d(new SwitchingProvider3(appComponent, this, 39));
        this.requestState = Providers.d(new SwitchingProvider3(appComponent, this, 40));
        this.jobBatchTracker = Providers.d(new SwitchingProvider3(appComponent, this, 41));
        this.watchHolder = Providers.d(new SwitchingProvider3(appComponent, this, 31));
        // Placeholders are opened at the same points as in the first constructor, so the same
        // bindings see them unfilled.
        this.bindingBuilder = new DelegateProvider();
        this.playerHolder = Providers.d(new SwitchingProvider3(appComponent, this, 43));
        this.clockHolder = Providers.d(new SwitchingProvider3(appComponent, this, 42));
        this.privacySettingsVisitor = Providers.d(new SwitchingProvider3(appComponent, this, 20));
        this.menuSessionDelegate = new DelegateProvider();
        this.chatStatusHolder = new DelegateProvider();
        this.isStopped = Providers.d(new SwitchingProvider3(appComponent, this, 44));
        this.jobBatchUploadFactory = new SwitchingProvider3(appComponent, this, 45);
        this.jobBatchUploadHandler = Providers.d(this.jobBatchUploadFactory);
        // Id 17 is built and stored in bindingBuilder before id 14 is created, matching the first
        // constructor's order.
        Provider chatSessionInit = Providers.d(new SwitchingProvider3(appComponent, this, 17));
        DelegateProvider.setDelegate((DelegateProvider) this.bindingBuilder, chatSessionInit);
        Provider chatMenuSession = Providers.d(new SwitchingProvider3(appComponent, this, 14));
        DelegateProvider.setDelegate((DelegateProvider) this.menuSessionDelegate, chatMenuSession);
        this.isDisposed = Providers.d(new SwitchingProvider3(appComponent, this, 49));
        this.serverActionExecutor = Providers.d(new SwitchingProvider3(appComponent, this, 48));
        this.replayEventScheduler = Providers.d(new SwitchingProvider3(appComponent, this, 51));
        this.replayStateMachine = Providers.d(new SwitchingProvider3(appComponent, this, 50));
        this.continuationText = Providers.d(new SwitchingProvider3(appComponent, this, 53));
        this.pollingScheduler = Providers.d(new SwitchingProvider3(appComponent, this, 52));
        this.liveStateMachine = Providers.d(new SwitchingProvider3(appComponent, this, 47));
        // The serverActionDelegate placeholder stays open until after the five plugin fields, as
        // in the first constructor.
        this.serverActionDelegate = new DelegateProvider();
        this.playbackViewReducer = Providers.d(new SwitchingProvider3(appComponent, this, 54));
        this.endpointTracker = Providers.d(new SwitchingProvider3(appComponent, this, 56));
        this.liveVideoEventListener = Providers.d(new SwitchingProvider3(appComponent, this, 55));
        this.cardInteractionHandler = Providers.d(new SwitchingProvider3(appComponent, this, 59));
        this.cardFlipHandler = Providers.d(new SwitchingProvider3(appComponent, this, 58));
        this.cardReplayHandler = Providers.d(new SwitchingProvider3(appComponent, this, 60));
        this.liveStreamInitializer = Providers.d(new SwitchingProvider3(appComponent, this, 57));
        // Both placeholders are opened together. retryQueue is filled after id 85, and
        // modalErrorPresenter after id 102.
        this.retryQueue = new DelegateProvider();
        this.modalErrorPresenter = new DelegateProvider();
        this.chatDataManager = Providers.d(new SwitchingProvider3(appComponent, this, 64));
        this.chatResponseHandler = Providers.d(new SwitchingProvider3(appComponent, this, 63));
        this.chatStore = Providers.d(new SwitchingProvider3(appComponent, this, 62));
        this.chatConnectionManager = Providers.d(new SwitchingProvider3(appComponent, this, 65));
        this.viewStateMapper = Providers.d(new SwitchingProvider3(appComponent, this, 66));
        this.cancellationHandler = Providers.d(new SwitchingProvider3(appComponent, this, 61));
        this.chatSettings = Providers.d(new SwitchingProvider3(appComponent, this, 67));
        this.chatExitController = Providers.d(new SwitchingProvider3(appComponent, this, 68));
        this.gestureTracker = Providers.d(new SwitchingProvider3(appComponent, this, 70));
        this.liveState = Providers.d(new SwitchingProvider3(appComponent, this, 71));
        this.liveViewReducer = Providers.d(new SwitchingProvider3(appComponent, this, 72));
        this.chatInputEffectFactory = new SwitchingProvider3(appComponent, this, 69);
        this.chatInputEffect = Providers.d(this.chatInputEffectFactory);
        this.adDrawerController = Providers.d(new SwitchingProvider3(appComponent, this, 73));
        this.replayPhaseController = Providers.d(new SwitchingProvider3(appComponent, this, 74));
        this.fragmentFactorySource = new SwitchingProvider3(appComponent, this, 75);
        this.fragmentFactory = Providers.d(this.fragmentFactorySource);
        this.secondaryFragmentFactorySource = new SwitchingProvider3(appComponent, this, 76);
        this.secondaryFragmentFactory = Providers.d(this.secondaryFragmentFactorySource);
        this.scopeHolder = Providers.d(new SwitchingProvider3(appComponent, this, 77));
        this.dialogManager = Providers.d(new SwitchingProvider3(appComponent, this, 78));
        this.fragmentUtilSource = new SwitchingProvider3(appComponent, this, 79);
        this.fragmentUtil = Providers.d(this.fragmentUtilSource);
        this.ChatUiSettingsHolder = Providers.d(new SwitchingProvider3(appComponent, this, 81));
        this.dialogResponseParser = Providers.d(new SwitchingProvider3(appComponent, this, 80));
        this.nudgeHandler = Providers.d(new SwitchingProvider3(appComponent, this, 82));
        this.fetchActionHandler = Providers.d(new SwitchingProvider3(appComponent, this, 83));
        this.taskRunner = Providers.d(new SwitchingProvider3(appComponent, this, 84));
        this.secondaryErrorPresenter = Providers.d(new SwitchingProvider3(appComponent, this, 86));
        this.chatEventProcessor = Providers.d(new SwitchingProvider3(appComponent, this, 85));
        // Fills retryQueue before messagingController (id 13) is created, keeping the same order
        // as the first constructor.
        Provider alertHandler = Providers.d(new SwitchingProvider3(appComponent, this, 46));
        DelegateProvider.setDelegate((DelegateProvider) this.retryQueue, alertHandler);
        this.messagingController = Providers.d(new SwitchingProvider3(appComponent, this, 13));
        this.browsingContextSource = new SwitchingProvider3(appComponent, this, 87);
        this.browsingContextId = Providers.d(this.browsingContextSource);
        this.referenceSource = new SwitchingProvider3(appComponent, this, 88);
        this.sharedReference = Providers.d(this.referenceSource);
        this.valueSource = new SwitchingProvider3(appComponent, this, 89);
        this.valueInstance = Providers.d(this.valueSource);
        this.userAgentSource = new SwitchingProvider3(appComponent, this, 90);
        this.userAgentProvider = Providers.d(this.userAgentSource);
        this.chatCallbackHandler = Providers.d(new SwitchingProvider3(appComponent, this, 91));
        this.appInitializer = new SwitchingProvider3(appComponent, this, 12);
        this.overlayHost = Providers.d(new SwitchingProvider3(appComponent, this, 92));
        this.viewFactory = Providers.d(new SwitchingProvider3(appComponent, this, 10));
        this.hostnameLookupSource = new SwitchingProvider3(appComponent, this, 93);
        this.hostnameLookup = Providers.d(this.hostnameLookupSource);
        this.errorPresenterAction = new SwitchingProvider3(appComponent, this, 4);
        this.homeContentPlugin = Providers.d(new SwitchingProvider3(appComponent, this, 95));
        this.homeActivityPlugin = Providers.d(new SwitchingProvider3(appComponent, this, 94));
        this.stoppedStatePlugin = Providers.d(new SwitchingProvider3(appComponent, this, 96));
        this.sessionPlugin = Providers.d(new SwitchingProvider3(appComponent, this, 97));
        this.settingsPlugin = Providers.d(new SwitchingProvider3(appComponent, this, 98));
        // Id 3 fills serverActionDelegate only after the plugin fields with ids 94 through 98
        // exist.
        Provider discoveryHandler = Providers.d(new SwitchingProvider3(appComponent, this, 3));
        DelegateProvider.setDelegate((DelegateProvider) this.serverActionDelegate, discoveryHandler);
        this.snackbarEffectManager = new SwitchingProvider3(appComponent, this, 99);
        this.secondarySnackbarEffect = new SwitchingProvider3(appComponent, this, 100);
        this.errorLayoutPresenter = new SwitchingProvider3(appComponent, this, 101);
        // Id 1 fills chatStatusHolder, then id 102 is created, then id 0 fills
        // modalErrorPresenter. This is the same closing order as the first constructor.
        Provider queuePresenter = Providers.d(new SwitchingProvider3(appComponent, this, 1));
        DelegateProvider.setDelegate((DelegateProvider) this.chatStatusHolder, queuePresenter);
        this.sessionInitializer = Providers.d(new SwitchingProvider3(appComponent, this, 102));
        this.modalErrorFactory = new SwitchingProvider3(appComponent, this, 0);
        Provider errorPresenter = Providers.d(this.modalErrorFactory);
        DelegateProvider.setDelegate((DelegateProvider) this.modalErrorPresenter, errorPresenter);
        // The remaining ids, 103 through 120, follow in the same order as the first constructor.
        this.cameraLauncher = Providers.d(new SwitchingProvider3(appComponent, this, 103));
        this.deleteMessageDialog = Providers.d(new SwitchingProvider3(appComponent, this, 104));
        this.quickRepliesUpdate = Providers.d(new SwitchingProvider3(appComponent, this, 105));
        this.adapterHolder = Providers.d(new SwitchingProvider3(appComponent, this, 106));
        this.blockUserDialog = Providers.d(new SwitchingProvider3(appComponent, this, 107));
        this.messageActionOrchestrator = Providers.d(new SwitchingProvider3(appComponent, this, 108));
        this.quickRepliesRemove = Providers.d(new SwitchingProvider3(appComponent, this, 109));
        this.systemMessageAction = Providers.d(new SwitchingProvider3(appComponent, this, 110));
        this.revertMessageDialog = Providers.d(new SwitchingProvider3(appComponent, this, 111));
        this.sessionFactory = Providers.d(new SwitchingProvider3(appComponent, this, 113));
        this.connectionRetryHandler = Providers.d(new SwitchingProvider3(appComponent, this, 112));
        this.liveModeState = Providers.d(new SwitchingProvider3(appComponent, this, 115));
        this.showQuickReplies = Providers.d(new SwitchingProvider3(appComponent, this, 114));
        this.blinkMessageHandler = Providers.d(new SwitchingProvider3(appComponent, this, 116));
        this.pollOptionViewHolder = Providers.d(new SwitchingProvider3(appComponent, this, 117));
        this.quickReplyHandler = Providers.d(new SwitchingProvider3(appComponent, this, 118));
        this.cameraFallbackInitiator = Providers.d(new SwitchingProvider3(appComponent, this, 119));
        this.replayModeState = Providers.d(new SwitchingProvider3(appComponent, this, 120));
    }

    /**
     * Resolves each dependency immediately through a(). The helper therefore holds concrete
     * instances, not providers.
     */
    static TaskContextHelper createTaskContextHelper(ModuleComponent2 component) {
        // Two lookup styles are mixed here: app-wide applicationContext, timeSource and
        // backgroundExecutor are read with a(), and this component's chatFeedSource and
        // liveVideoEventListener with get(). The argument order is Context, FeedSource,
        // TimeSource, Executor, Subscriber.
        return new TaskContextHelper((Context) component.appComponent.applicationContext.a(),
                (FeedSource) component.chatFeedSource.get(), (TimeSource) component.appComponent.timeSource.a(),
                (Executor) component.appComponent.backgroundExecutor.a(), (Subscriber) component.liveVideoEventListener.get());
    }

    /**
     * Builds a four-element set. The first two entries come from method calls and the last two
     * from resolved providers.
     */
    static Set createEntrySet(ModuleComponent2 component) {
        // ImmutableSet.of drops repeated elements and keeps the first. If two of the four values
        // are equal, the set holds fewer than four entries, in the order baseEntry, coreEntry,
        // primaryEntry, secondaryEntry.
        ApplicationComponent app = component.appComponent;
        return ImmutableSet.of(app.baseEntry(), app.coreEntry(), (SetEntry) app.primaryEntry.a(),
                (SetEntry) component.appComponent.secondaryEntry.a());
    }

    /**
     * Builds the defaults-only variant of the entry set. The fresh EmptyEntry is a new object on
     * every call.
     */
    static Set createDefaultEntrySet(ModuleComponent2 component) {
        // EntryDefaults and EntryPresets come from static factories, and appEntry() from the
        // parent. The EmptyEntry is created here, so each call adds a distinct instance.
        return ImmutableSet.of(EntryDefaults.create(), EntryPresets.create(), component.appComponent.appEntry(), new EmptyEntry());
    }

    /**
     * One-element set holding the resolved registeredHook. Each call resolves registeredHook again
     * through a().
     */
    static Set createHookSet(ModuleComponent2 component) {
        return ImmutableSet.of((RegisteredHook) component.appComponent.registeredHook.a());
    }

    /**
     * ObserverHook and BridgeHook receive the provider fields from appComponent, not resolved
     * values. They are created anew on every call.
     */
    static Set createObserverHookSet(ModuleComponent2 component) {
        ApplicationComponent app = component.appComponent;
        // The first element comes from a parent method. The two hooks built here receive the
        // parent's holder fields, so they resolve rootState, sessionState, observerConfig,
        // bridgeTarget and bridgeConfig themselves.
        return ImmutableSet.of(app.primaryHook(), new ObserverHook(app.rootState, app.sessionState, app.observerConfig),
                new BridgeHook(app.bridgeTarget, app.bridgeConfig));
    }

    /**
     * Passes providers, not instances, so the factory resolves them lazily. serverActionExecutor
     * is additionally wrapped with Providers.ofLazy before being handed over.
     */
    static CoordinatorFactory createCoordinatorFactory(ModuleComponent2 component) {
        // Twenty-three positional arguments, mixing parent holders, this component's holders and
        // one Providers.ofLazy wrapper. Because nearly all are typed only as holders, swapping two
        // would still compile, so any change must follow CoordinatorFactory's parameter order
        // exactly.
        ApplicationComponent app = component.appComponent;
        return new CoordinatorFactory(app.rootState, app.coordinatorConfig, app.coordinatorFlags, app.coordinatorLogger,
                component.sessionProvider, component.serverActionDelegate, component.chatFeedSource,
                component.playerListener, app.timeSource, app.requestClient, component.snackbarEffectManager,
                app.coordinatorExtras, app.identityStore, app.identityManager, component.secondarySnackbarEffect,
                app.layoutSource, Providers.ofLazy(component.serverActionExecutor), app.coordinatorState, app.eventChannel,
                app.coordinatorMetrics, component.errorLayoutPresenter, app.coordinatorOptions, app.errorReporter);
    }

    /**
     * Calls start() on the argument and does nothing else. invokeStart has the same body.
     */
    static void runStart(Startable startable) {
        startable.start();
    }

    /**
     * Calls attach() on the argument. invokeAttach has the same body.
     */
    static void runAttach(Attachable attachable) {
        attachable.attach();
    }

    // Touches each of these bindings so their instances get created.
    static void initializeEagerBindings(ModuleComponent2 component) {
        // The returned value is discarded; only the side effect of calling a() on each field
        // matters. Adding a binding here makes it resolve at warm-up time.
        ImmutableSet.of(component.cancellationHandler.get(), component.chatSettings.get(), component.chatExitController.get(),
                component.chatInputEffect.get(), component.adDrawerController.get(), component.replayPhaseController.get(),
                component.fragmentFactory.get(), component.secondaryFragmentFactory.get(), component.scopeHolder.get(),
                component.dialogManager.get(), component.fragmentUtil.get());
    }

    /**
     * Same body as runStart.
     */
    static void invokeStart(Startable startable) {
        startable.start();
    }

    /**
     * Calls initialize() on the argument. invokeInitialize has the same body.
     */
    static void runInitialize(Initializable initializable) {
        initializable.initialize();
    }

    /**
     * Calls reset() on the argument. invokeReset has the same body.
     */
    static void runReset(Resettable resettable) {
        resettable.reset();
    }

    /**
     * Same body as runAttach.
     */
    static void invokeAttach(Attachable attachable) {
        attachable.attach();
    }

    /**
     * Same construction as createTaskContextHelper, with the same argument order. Keep the two in
     * step.
     */
    static TaskContextHelper newTaskContextHelper(ModuleComponent2 component) {
        return new TaskContextHelper((Context) component.appComponent.applicationContext.a(),
                (FeedSource) component.chatFeedSource.get(), (TimeSource) component.appComponent.timeSource.a(),
                (Executor) component.appComponent.backgroundExecutor.a(), (Subscriber) component.liveVideoEventListener.get());
    }

    /**
     * The arguments are positional, and three of them share a type: pendingHolder, busyHolder and
     * flagHolder are all cast to RequestHandler. Swapping two of them still compiles but changes
     * which handler fills each slot.
     */
    static RequestCoordinator createRequestCoordinator(ModuleComponent2 component) {
        // Resolves twelve dependencies at call time. stageFactory comes from the parent component,
        // not from this one.
        return new RequestCoordinator((RequestClient) component.appComponent.requestClient.a(),
                (DispatchState) component.continuationHolder.get(), (RequestHandler) component.pendingHolder.get(),
                (StageFactory) component.appComponent.parentComponent.stageFactory.a(),
                (ItemSource) component.messageHolder.get(), (RequestHandler) component.busyHolder.get(),
                (RequestHandler) component.flagHolder.get(), (UpdateScheduler) component.listenerHolder.get(),
                (PlayerEvents) component.playerListener.get(), (IdentityStore) component.appComponent.identityStore.a(),
                (EventChannel) component.appComponent.eventChannel.a(),
                (Executor) component.appComponent.backgroundExecutor.a());
    }

    /**
     * Each of the five values is resolved when this helper runs, not when the component is built.
     * The helper therefore needs a fully constructed component.
     */
    static void injectStreamBinder(ModuleComponent2 component, StreamBinder binder) {
        // The argument order is fixed by bindStreams. isDisposed comes first, then chatWindow,
        // replayStateMachine and the two channels.
        binder.bindStreams((Flowable) component.isDisposed.get(), (Flowable) component.chatWindow.get(),
                (Flowable) component.replayStateMachine.get(), (EventChannel) component.pollingScheduler.get(),
                (EventChannel) component.appComponent.eventChannel.a());
    }

    /**
     * Same body as runInitialize.
     */
    static void invokeInitialize(Initializable initializable) {
        initializable.initialize();
    }

    /**
     * Passes chatWindow first and isDisposed second, which is the reverse of the order used in
     * bindStreams.
     */
    static void injectViewBinder(ModuleComponent2 component, ViewBinder binder) {
        binder.bindSources((Flowable) component.chatWindow.get(), (Flowable) component.isDisposed.get());
    }

    /**
     * The four values are cast to EventChannel, Flowable, ModelStore and PendingActionQueue in
     * that order, matching the attachSources parameters.
     */
    static void injectActionSink(ModuleComponent2 component, ActionSink sink) {
        // Two different event sources are involved: pollingScheduler goes here, while the app-wide
        // eventChannel is used elsewhere.
        sink.attachSources((EventChannel) component.pollingScheduler.get(), (Flowable) component.liveViewReducer.get(),
                (ModelStore) component.chatDataManager.get(), (PendingActionQueue) component.pendingActions.get());
    }

    /**
     * Hands only the resolved isDisposed stream to the consumer.
     */
    static void injectStreamConsumer(ModuleComponent2 component, StreamConsumer consumer) {
        consumer.consume((Flowable) component.isDisposed.get());
    }

    /**
     * Same body as runReset.
     */
    static void invokeReset(Resettable resettable) {
        resettable.reset();
    }

    /**
     * Same four entries, in the same order, as createEntrySet. Keep the two in step.
     */
    static Set newEntrySet(ModuleComponent2 component) {
        ApplicationComponent app = component.appComponent;
        return ImmutableSet.of(app.baseEntry(), app.coreEntry(), (SetEntry) app.primaryEntry.a(),
                (SetEntry) component.appComponent.secondaryEntry.a());
    }

    /**
     * Same as createDefaultEntrySet, and likewise creates a new EmptyEntry on each call.
     */
    static Set newDefaultEntrySet(ModuleComponent2 component) {
        return ImmutableSet.of(EntryDefaults.create(), EntryPresets.create(), component.appComponent.appEntry(), new EmptyEntry());
    }

    /**
     * Same single-hook set as createHookSet.
     */
    static Set newHookSet(ModuleComponent2 component) {
        return ImmutableSet.of((RegisteredHook) component.appComponent.registeredHook.a());
    }

    /**
     * Same as createObserverHookSet. Both new hooks are created on every call.
     */
    static Set newObserverHookSet(ModuleComponent2 component) {
        ApplicationComponent app = component.appComponent;
        return ImmutableSet.of(app.primaryHook(), new ObserverHook(app.rootState, app.sessionState, app.observerConfig),
                new BridgeHook(app.bridgeTarget, app.bridgeConfig));
    }

    /**
     * Same twenty-three arguments as createCoordinatorFactory, including the Providers.ofLazy
     * wrapper around serverActionExecutor.
     */
    static CoordinatorFactory newCoordinatorFactory(ModuleComponent2 component) {
        ApplicationComponent app = component.appComponent;
        return new CoordinatorFactory(app.rootState, app.coordinatorConfig, app.coordinatorFlags, app.coordinatorLogger,
                component.sessionProvider, component.serverActionDelegate, component.chatFeedSource,
                component.playerListener, app.timeSource, app.requestClient, component.snackbarEffectManager,
                app.coordinatorExtras, app.identityStore, app.identityManager, component.secondarySnackbarEffect,
                app.layoutSource, Providers.ofLazy(component.serverActionExecutor), app.coordinatorState, app.eventChannel,
                app.coordinatorMetrics, component.errorLayoutPresenter, app.coordinatorOptions, app.errorReporter);
    }

    /**
     * Same argument order as injectStreamBinder: isDisposed, chatWindow, replayStateMachine,
     * pollingScheduler, then the app-wide eventChannel.
     */
    static void bindStreamBinder(ModuleComponent2 component, StreamBinder binder) {
        binder.bindStreams((Flowable) component.isDisposed.get(), (Flowable) component.chatWindow.get(),
                (Flowable) component.replayStateMachine.get(), (EventChannel) component.pollingScheduler.get(),
                (EventChannel) component.appComponent.eventChannel.a());
    }

    /**
     * Same as injectViewBinder: chatWindow first, then isDisposed.
     */
    static void bindViewBinder(ModuleComponent2 component, ViewBinder binder) {
        binder.bindSources((Flowable) component.chatWindow.get(), (Flowable) component.isDisposed.get());
    }

    /**
     * Same four sources, in the same order, as injectActionSink.
     */
    static void bindActionSink(ModuleComponent2 component, ActionSink sink) {
        sink.attachSources((EventChannel) component.pollingScheduler.get(), (Flowable) component.liveViewReducer.get(),
                (ModelStore) component.chatDataManager.get(), (PendingActionQueue) component.pendingActions.get());
    }

    /**
     * Same as injectStreamConsumer.
     */
    static void bindStreamConsumer(ModuleComponent2 component, StreamConsumer consumer) {
        consumer.consume((Flowable) component.isDisposed.get());
    }

    // Touches each of these bindings so their instances get created.
    static void warmUpEagerBindings(ModuleComponent2 component) {
        // Touches the same set of bindings as initializeEagerBindings. Keep the two lists in step.
        ImmutableSet.of(component.cancellationHandler.get(), component.chatSettings.get(), component.chatExitController.get(),
                component.chatInputEffect.get(), component.adDrawerController.get(), component.replayPhaseController.get(),
                component.fragmentFactory.get(), component.secondaryFragmentFactory.get(), component.scopeHolder.get(),
                component.dialogManager.get(), component.fragmentUtil.get());
    }

    /**
     * The order is clockHolder, isDisposed, chatWindow. That differs from both the stream binder
     * and the view binder, so each binder's order has to be checked on its own.
     */
    static void injectTripleConsumer(ModuleComponent2 component, TripleConsumer consumer) {
        consumer.connect((Flowable) component.clockHolder.get(), (Flowable) component.isDisposed.get(),
                (Flowable) component.chatWindow.get());
    }

    /**
     * Same order as injectTripleConsumer.
     */
    static void bindTripleConsumer(ModuleComponent2 component, TripleConsumer consumer) {
        consumer.connect((Flowable) component.clockHolder.get(), (Flowable) component.isDisposed.get(),
                (Flowable) component.chatWindow.get());
    }

    /**
     * Both ComponentHandle factories use HandleKeys.DEFAULT_KEY, so every handle built here
     * carries the same key.
     */
    static ComponentHandle createComponentHandle(ModuleComponent2 component) {
        // Reads through the chatStatusHolder placeholder. It must only be called after the
        // constructor has filled it from provider 1.
        return HandleFactory.create(HandleKeys.DEFAULT_KEY, (StatusModel) component.chatStatusHolder.get());
    }

    /**
     * Gives the controller only the resolved isDisposed stream. inputController() itself comes
     * from the menuSessionDelegate placeholder.
     */
    static void injectInputController(ModuleComponent2 component, InputController controller) {
        controller.setInput((Flowable) component.isDisposed.get());
    }

    /**
     * Same as createComponentHandle, and needs chatStatusHolder to be filled before it is called.
     */
    static ComponentHandle newComponentHandle(ModuleComponent2 component) {
        return HandleFactory.create(HandleKeys.DEFAULT_KEY, (StatusModel) component.chatStatusHolder.get());
    }

    /**
     * Same as injectInputController.
     */
    static void bindInputController(ModuleComponent2 component, InputController controller) {
        controller.setInput((Flowable) component.isDisposed.get());
    }

    static ItemCoordinator createItemCoordinator(ModuleComponent2 component) {
        // Hands over holders rather than resolved values, so ItemCoordinator decides when each
        // dependency is created.
        return new ItemCoordinator(component.sessionInitializer, component.isDisposed, component.watchHolder,
                component.playerListener, component.privacySettingsVisitor, component.appComponent.eventChannel);
    }

    /**
     * Same holders, in the same order, as createItemCoordinator: sessionInitializer, isDisposed,
     * watchHolder, playerListener, privacySettingsVisitor, then the app-wide eventChannel.
     */
    static ItemCoordinator newItemCoordinator(ModuleComponent2 component) {
        return new ItemCoordinator(component.sessionInitializer, component.isDisposed, component.watchHolder,
                component.playerListener, component.privacySettingsVisitor, component.appComponent.eventChannel);
    }

    /**
     * Calls release() on the argument. invokeRelease has the same body.
     */
    static void runRelease(Releasable releasable) {
        releasable.release();
    }

    /**
     * Same body as runRelease.
     */
    static void invokeRelease(Releasable releasable) {
        releasable.release();
    }

    static Presenter createPrimaryPresenter(ModuleComponent2 component) {
        // bindingBuilder must already be filled, which happens in the constructor after provider
        // 17 is built.
        return PrimaryPresenters.from((PresenterInput) component.bindingBuilder.get());
    }

    /**
     * Same as createPrimaryPresenter, and resolves bindingBuilder on every call.
     */
    static Presenter newPrimaryPresenter(ModuleComponent2 component) {
        return PrimaryPresenters.from((PresenterInput) component.bindingBuilder.get());
    }

    /**
     * Resolves the same PresenterInput as the primary presenters but gives it to
     * SecondaryPresenters. Both presenter kinds therefore share one bindingBuilder source.
     */
    static Presenter createSecondaryPresenter(ModuleComponent2 component) {
        return SecondaryPresenters.from((PresenterInput) component.bindingBuilder.get());
    }

    /**
     * Same as createSecondaryPresenter.
     */
    static Presenter newSecondaryPresenter(ModuleComponent2 component) {
        return SecondaryPresenters.from((PresenterInput) component.bindingBuilder.get());
    }

    /**
     * The three parent holders are passed unresolved, so StageFactory resolves them itself.
     */
    static StageFactory createStageFactory(ModuleComponent2 component) {
        ApplicationComponent app = component.appComponent;
        // The null short[] only selects a constructor overload; it carries no data.
        return new StageFactory((Provider) app.stageConfig, (Provider) app.stageLogger, (Provider) app.stageClock, (short[]) null);
    }

    /**
     * Same as createStageFactory, including the trailing null short[] that picks the overload.
     */
    static StageFactory newStageFactory(ModuleComponent2 component) {
        ApplicationComponent app = component.appComponent;
        return new StageFactory((Provider) app.stageConfig, (Provider) app.stageLogger, (Provider) app.stageClock, (short[]) null);
    }

    /**
     * The primary holder and sessionState come from the parent and are passed unresolved.
     */
    static DualSource createSessionDualSource(ModuleComponent2 component) {
        ApplicationComponent app = component.appComponent;
        // The null byte[] and char[] arguments only pick the overload. Their order differs from
        // createPendingDualSource, which selects a different constructor.
        return new DualSource((Provider) app.dualSourcePrimary, (Provider) app.sessionState, (byte[]) null, (char[]) null);
    }

    /**
     * Same as createSessionDualSource, with the null arrays in the order byte[], char[].
     */
    static DualSource newSessionDualSource(ModuleComponent2 component) {
        ApplicationComponent app = component.appComponent;
        return new DualSource((Provider) app.dualSourcePrimary, (Provider) app.sessionState, (byte[]) null, (char[]) null);
    }

    static DualSource createPendingDualSource(ModuleComponent2 component) {
        // Uses the opposite null-array order from createSessionDualSource, which selects the other
        // DualSource constructor.
        return new DualSource((Provider) component.appComponent.dualSourceSecondary, (Provider) component.pendingActions,
                (char[]) null, (byte[]) null);
    }

    /**
     * Same as createPendingDualSource. pendingActions is passed here as a holder, not as a
     * resolved queue.
     */
    static DualSource newPendingDualSource(ModuleComponent2 component) {
        return new DualSource((Provider) component.appComponent.dualSourceSecondary, (Provider) component.pendingActions,
                (char[]) null, (byte[]) null);
    }

    static SingleSource createSingleSource(ModuleComponent2 component) {
        // Only one parent holder, bridgeTarget, is passed. BridgeHook in the observer hook set
        // receives the same holder.
        ApplicationComponent app = component.appComponent;
        // The two null arrays only select an overload.
        return new SingleSource((Provider) app.bridgeTarget, (short[]) null, (byte[]) null);
    }

    /**
     * Same as createSingleSource, with the null arrays in the order short[], byte[].
     */
    static SingleSource newSingleSource(ModuleComponent2 component) {
        ApplicationComponent app = component.appComponent;
        return new SingleSource((Provider) app.bridgeTarget, (short[]) null, (byte[]) null);
    }

    /**
     * Same twelve arguments, in the same order, as createRequestCoordinator. listenerHolder is
     * resolved directly, without a Providers.d wrapper.
     */
    static RequestCoordinator newRequestCoordinator(ModuleComponent2 component) {
        return new RequestCoordinator((RequestClient) component.appComponent.requestClient.a(),
                (DispatchState) component.continuationHolder.get(), (RequestHandler) component.pendingHolder.get(),
                (StageFactory) component.appComponent.parentComponent.stageFactory.a(),
                (ItemSource) component.messageHolder.get(), (RequestHandler) component.busyHolder.get(),
                (RequestHandler) component.flagHolder.get(), (UpdateScheduler) component.listenerHolder.get(),
                (PlayerEvents) component.playerListener.get(), (IdentityStore) component.appComponent.identityStore.a(),
                (EventChannel) component.appComponent.eventChannel.a(),
                (Executor) component.appComponent.backgroundExecutor.a());
    }

    /**
     * Builds a fresh set on each call, sized for nine entries: eight single plugins plus whatever
     * PluginSets derives from the resolved requestHolder. Both branches add the plugins in the
     * same order.
     */
    public final Set pluginSet() {
        // Both branches build the same set, so mode does not change the result. If there are no
        // duplicates, the set holds eight single plugins plus every element PluginSets.from
        // returns; builderWithExpectedSize(9) only sizes the builder and does not cap the count.
        if (mode != 0) {
            ApplicationComponent app = this.appComponent;
            // A new builder is created on each call, so every call returns a separate set and
            // resolves all eight plugin providers again.
            ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(9);
            builder.add((Plugin) app.lifecyclePlugin.a());
            builder.add((Plugin) this.appComponent.navigationPlugin.a());
            // defaultPlugin() and statusPlugin() are parent methods. The other six plugins are
            // resolved from parent holders with a().
            builder.add(this.appComponent.defaultPlugin());
            builder.add(this.appComponent.statusPlugin());
            builder.add((Plugin) this.appComponent.actionPlugin.a());
            builder.add((Plugin) this.appComponent.overlayPlugin.a());
            builder.add((Plugin) this.appComponent.loggingPlugin.a());
            builder.add((Plugin) this.appComponent.preferencePlugin.a());
            // Adds a whole derived group instead of a single element, using j instead of h.
            builder.addAll(PluginSets.from((ComponentSettings) requestHolder.get()));
            return builder.build();
        }
        // The mode == 0 path, identical to the branch above in both content and order.
        ApplicationComponent app = this.appComponent;
        ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(9);
        builder.add((Plugin) app.lifecyclePlugin.a());
        builder.add((Plugin) this.appComponent.navigationPlugin.a());
        builder.add(this.appComponent.defaultPlugin());
        builder.add(this.appComponent.statusPlugin());
        builder.add((Plugin) this.appComponent.actionPlugin.a());
        builder.add((Plugin) this.appComponent.overlayPlugin.a());
        builder.add((Plugin) this.appComponent.loggingPlugin.a());
        builder.add((Plugin) this.appComponent.preferencePlugin.a());
        builder.addAll(PluginSets.from((ComponentSettings) requestHolder.get()));
        return builder.build();
    }

    // ComponentBindings methods

    @Override
    public final Flowable chatWindowStream() {
        // Both branches return the same resolved field. The same is true of every
        // ComponentBindings method that follows.
        if (mode != 0) {
            return (Flowable) chatWindow.get();
        }
        return (Flowable) chatWindow.get();
    }

    @Override
    public final Flowable revertMessageStream() {
        if (mode != 0) {
            return (Flowable) revertMessageDialog.get();
        }
        return (Flowable) revertMessageDialog.get();
    }

    @Override
    public final Flowable blinkMessageStream() {
        if (mode != 0) {
            return (Flowable) blinkMessageHandler.get();
        }
        return (Flowable) blinkMessageHandler.get();
    }

    @Override
    public final FeedSource feedSource() {
        // feedSource() and currentFeedSource() both resolve chatFeedSource, so callers of either
        // get whatever that one holder returns.
        if (mode != 0) {
            return (FeedSource) chatFeedSource.get();
        }
        return (FeedSource) chatFeedSource.get();
    }

    @Override
    public final Subscriber homeActivityValue() {
        // Plugin fields are resolved with get() and cast to Subscriber. homeActivityValue,
        // stoppedStateValue, settingsPluginValue and sessionPluginValue all work this way.
        if (mode != 0) {
            return (Subscriber) homeActivityPlugin.get();
        }
        return (Subscriber) homeActivityPlugin.get();
    }

    @Override
    public final Subscriber stoppedStateValue() {
        if (mode != 0) {
            return (Subscriber) stoppedStatePlugin.get();
        }
        return (Subscriber) stoppedStatePlugin.get();
    }

    @Override
    public final IdentityManager identityManager() {
        // Reads from the parent with a(), not from a field of this component. eventChannel() works
        // the same way.
        if (mode != 0) {
            return (IdentityManager) appComponent.identityManager.a();
        }
        return (IdentityManager) appComponent.identityManager.a();
    }

    @Override
    public final Presenter quickReplyPresenter() {
        if (mode != 0) {
            return (Presenter) quickReplyHandler.get();
        }
        return (Presenter) quickReplyHandler.get();
    }

    @Override
    public final EventChannel eventChannel() {
        // The app-wide channel. pollingChannel() returns this component's pollingScheduler
        // instead, and the two are separate bindings.
        if (mode != 0) {
            return (EventChannel) appComponent.eventChannel.a();
        }
        return (EventChannel) appComponent.eventChannel.a();
    }

    @Override
    public final EventChannel pollingChannel() {
        if (mode != 0) {
            return (EventChannel) pollingScheduler.get();
        }
        return (EventChannel) pollingScheduler.get();
    }

    @Override
    public final FeedSource currentFeedSource() {
        if (mode != 0) {
            return (FeedSource) chatFeedSource.get();
        }
        return (FeedSource) chatFeedSource.get();
    }

    @Override
    public final ExperimentState experimentState() {
        // Goes through the unwrapped experimentHolder. getExperimentHolder and
        // fetchExperimentHolder hand out that same raw provider.
        if (mode != 0) {
            return (ExperimentState) experimentHolder.get();
        }
        return (ExperimentState) experimentHolder.get();
    }

    @Override
    public final PlayerEvents playerEvents() {
        if (mode != 0) {
            return (PlayerEvents) playerListener.get();
        }
        return (PlayerEvents) playerListener.get();
    }

    @Override
    public final PendingActionQueue pendingActionQueue() {
        if (mode != 0) {
            return (PendingActionQueue) pendingActions.get();
        }
        return (PendingActionQueue) pendingActions.get();
    }

    @Override
    public final ComponentHandle cameraFallbackHandle() {
        if (mode != 0) {
            return (ComponentHandle) cameraFallbackInitiator.get();
        }
        return (ComponentHandle) cameraFallbackInitiator.get();
    }

    @Override
    public final ComponentSettings componentSettings() {
        // Same binding that pluginSet passes to PluginSets.from. Both read it through
        // requestHolder.get().
        if (mode != 0) {
            return (ComponentSettings) requestHolder.get();
        }
        return (ComponentSettings) requestHolder.get();
    }

    @Override
    public final InputController inputController() {
        // Resolves through the menuSessionDelegate placeholder, which the constructor fills after
        // id 14 is created.
        if (mode != 0) {
            return (InputController) menuSessionDelegate.get();
        }
        return (InputController) menuSessionDelegate.get();
    }

    @Override
    public final Flowable replayStateStream() {
        // Returns the same replayStateMachine stream that the stream binder helpers pass in third
        // position.
        if (mode != 0) {
            return (Flowable) replayStateMachine.get();
        }
        return (Flowable) replayStateMachine.get();
    }

    @Override
    public final Flowable disposedStream() {
        // Returns the isDisposed stream shared by most binder helpers.
        if (mode != 0) {
            return (Flowable) isDisposed.get();
        }
        return (Flowable) isDisposed.get();
    }

    @Override
    public final Flowable continuationStream() {
        if (mode != 0) {
            return (Flowable) continuationText.get();
        }
        return (Flowable) continuationText.get();
    }

    @Override
    public final Flowable homeContentStream() {
        if (mode != 0) {
            return (Flowable) homeContentPlugin.get();
        }
        return (Flowable) homeContentPlugin.get();
    }

    @Override
    public final Flowable clockStream() {
        // Returns the clockHolder stream, which the triple consumer helpers also pass first.
        if (mode != 0) {
            return (Flowable) clockHolder.get();
        }
        return (Flowable) clockHolder.get();
    }

    @Override
    public final Flowable cardReplayStream() {
        if (mode != 0) {
            return (Flowable) cardReplayHandler.get();
        }
        return (Flowable) cardReplayHandler.get();
    }

    @Override
    public final Flowable combinedStream(Function a, Function b) {
        if (mode != 0) {
            // Passes this component along with both inputs, so the combined stream can reach other
            // bindings through it.
            return RxUtils.combine(this, a, b);
        }
        return RxUtils.combine(this, a, b);
    }

    @Override
    public final QuickReplyState quickReplyState() {
        // Resolves showQuickReplies (id 114) as QuickReplyState.
        if (mode != 0) {
            return (QuickReplyState) showQuickReplies.get();
        }
        return (QuickReplyState) showQuickReplies.get();
    }

    @Override
    public final Flowable adapterStream() {
        if (mode != 0) {
            return (Flowable) adapterHolder.get();
        }
        return (Flowable) adapterHolder.get();
    }

    @Override
    public final ContextState contextState() {
        if (mode != 0) {
            return (ContextState) contextProvider.get();
        }
        return (ContextState) contextProvider.get();
    }

    @Override
    public final Subscriber settingsPluginValue() {
        if (mode != 0) {
            return (Subscriber) settingsPlugin.get();
        }
        return (Subscriber) settingsPlugin.get();
    }

    @Override
    public final Flowable blockUserStream() {
        if (mode != 0) {
            return (Flowable) blockUserDialog.get();
        }
        return (Flowable) blockUserDialog.get();
    }

    @Override
    public final ModelStore modelStore() {
        if (mode != 0) {
            return (ModelStore) chatDataManager.get();
        }
        return (ModelStore) chatDataManager.get();
    }

    @Override
    public final CameraPreviewState cameraPreviewState() {
        if (mode != 0) {
            return (CameraPreviewState) cameraLauncher.get();
        }
        return (CameraPreviewState) cameraLauncher.get();
    }

    @Override
    public final DualSource chatStoreSource() {
        if (mode != 0) {
            return (DualSource) chatStore.get();
        }
        return (DualSource) chatStore.get();
    }

    @Override
    public final Flowable quickRepliesUpdateStream() {
        if (mode != 0) {
            return (Flowable) quickRepliesUpdate.get();
        }
        return (Flowable) quickRepliesUpdate.get();
    }

    @Override
    public final DispatchState dispatchState() {
        if (mode != 0) {
            return (DispatchState) continuationHolder.get();
        }
        return (DispatchState) continuationHolder.get();
    }

    @Override
    public final Flowable liveViewStream() {
        if (mode != 0) {
            return (Flowable) liveViewReducer.get();
        }
        return (Flowable) liveViewReducer.get();
    }

    @Override
    public final km connectionRetryAdapter() {
        // Returns the resolved connectionRetryHandler cast to km.
        if (mode != 0) {
            return (km) connectionRetryHandler.get();
        }
        return (km) connectionRetryHandler.get();
    }

    @Override
    public final ActionSink actionSink() {
        // Resolves through the retryQueue placeholder, which the constructor fills after
        // chatEventProcessor is created.
        if (mode != 0) {
            return (ActionSink) retryQueue.get();
        }
        return (ActionSink) retryQueue.get();
    }

    @Override
    public final Flowable gestureStream() {
        if (mode != 0) {
            return (Flowable) gestureTracker.get();
        }
        return (Flowable) gestureTracker.get();
    }

    @Override
    public final ViewBinder viewBinder() {
        // Resolves viewFactory (id 10) as a ViewBinder.
        if (mode != 0) {
            return (ViewBinder) viewFactory.get();
        }
        return (ViewBinder) viewFactory.get();
    }

    @Override
    public final ActionMenuState actionMenuState() {
        if (mode != 0) {
            return (ActionMenuState) deleteMessageDialog.get();
        }
        return (ActionMenuState) deleteMessageDialog.get();
    }

    @Override
    public final DialogState dialogState() {
        // Resolves through modalErrorPresenter, the last placeholder the constructor fills.
        if (mode != 0) {
            return (DialogState) modalErrorPresenter.get();
        }
        return (DialogState) modalErrorPresenter.get();
    }

    @Override
    public final Flowable liveStateStream() {
        if (mode != 0) {
            return (Flowable) liveState.get();
        }
        return (Flowable) liveState.get();
    }

    @Override
    public final Flowable quickRepliesRemoveStream() {
        if (mode != 0) {
            return (Flowable) quickRepliesRemove.get();
        }
        return (Flowable) quickRepliesRemove.get();
    }

    @Override
    public final ModeValue liveModeValue() {
        if (mode != 0) {
            return (ModeValue) liveModeState.get();
        }
        return (ModeValue) liveModeState.get();
    }

    @Override
    public final LayoutState layoutState() {
        // Resolves chatExitController, which the eager warm-up lists also resolve.
        if (mode != 0) {
            return (LayoutState) chatExitController.get();
        }
        return (LayoutState) chatExitController.get();
    }

    @Override
    public final CardState cardState() {
        if (mode != 0) {
            return (CardState) cardInteractionHandler.get();
        }
        return (CardState) cardInteractionHandler.get();
    }

    @Override
    public final Presenter pollOptionPresenter() {
        if (mode != 0) {
            return (Presenter) pollOptionViewHolder.get();
        }
        return (Presenter) pollOptionViewHolder.get();
    }

    @Override
    public final Flowable connectionStream() {
        if (mode != 0) {
            return (Flowable) chatConnectionManager.get();
        }
        return (Flowable) chatConnectionManager.get();
    }

    @Override
    public final Flowable viewStateStream() {
        if (mode != 0) {
            return (Flowable) viewStateMapper.get();
        }
        return (Flowable) viewStateMapper.get();
    }

    @Override
    public final Subscriber sessionPluginValue() {
        if (mode != 0) {
            return (Subscriber) sessionPlugin.get();
        }
        return (Subscriber) sessionPlugin.get();
    }

    @Override
    public final Flowable systemMessageStream() {
        if (mode != 0) {
            return (Flowable) systemMessageAction.get();
        }
        return (Flowable) systemMessageAction.get();
    }

    @Override
    public final Flowable messageActionStream() {
        if (mode != 0) {
            return (Flowable) messageActionOrchestrator.get();
        }
        return (Flowable) messageActionOrchestrator.get();
    }

    @Override
    public final StatusModel statusModel() {
        // Resolves through the chatStatusHolder placeholder, which the constructor fills from id
        // 1.
        if (mode != 0) {
            return (StatusModel) chatStatusHolder.get();
        }
        return (StatusModel) chatStatusHolder.get();
    }

    @Override
    public final StreamBinder streamBinder() {
        // Resolves liveStateMachine (id 47) as a StreamBinder.
        if (mode != 0) {
            return (StreamBinder) liveStateMachine.get();
        }
        return (StreamBinder) liveStateMachine.get();
    }

    /**
     * Static accessors hand out the holder fields themselves, not resolved values. Callers decide
     * when to call a().
     */
    static Provider getServerActionDelegate(ModuleComponent2 component) {
        return component.serverActionDelegate;
    }

    static Provider getIsStopped(ModuleComponent2 component) {
        // Returns the wrapped holder for id 44. No accessor in this class resolves it.
        return component.isStopped;
    }

    static Provider getFetchActionHandler(ModuleComponent2 component) {
        return component.fetchActionHandler;
    }

    static Provider getPendingActions(ModuleComponent2 component) {
        return component.pendingActions;
    }

    static Provider getChatFeedSource(ModuleComponent2 component) {
        return component.chatFeedSource;
    }

    static Provider getExperimentHolder(ModuleComponent2 component) {
        // Returns the raw SwitchingProvider for id 21, since experimentHolder has no Providers.d
        // wrapper.
        return component.experimentHolder;
    }

    static Provider getLiveStreamInitializer(ModuleComponent2 component) {
        return component.liveStreamInitializer;
    }

    static Provider getViewFactory(ModuleComponent2 component) {
        return component.viewFactory;
    }

    static Provider getSnackBarErrorPresenter(ModuleComponent2 component) {
        // Returns the Providers.single wrapper, not the raw provider for id 11.
        return component.snackBarErrorPresenter;
    }

    static Provider getPlaybackViewReducer(ModuleComponent2 component) {
        return component.playbackViewReducer;
    }

    static Provider getChatResponseHandler(ModuleComponent2 component) {
        return component.chatResponseHandler;
    }

    static Provider getChatDataManager(ModuleComponent2 component) {
        return component.chatDataManager;
    }

    static Provider getOverlayHost(ModuleComponent2 component) {
        return component.overlayHost;
    }

    static Provider getEndpointTracker(ModuleComponent2 component) {
        return component.endpointTracker;
    }

    static Provider getTaskRunner(ModuleComponent2 component) {
        return component.taskRunner;
    }

    static Provider getHostnameLookup(ModuleComponent2 component) {
        return component.hostnameLookup;
    }

    static Provider getPollingHolder(ModuleComponent2 component) {
        return component.pollingHolder;
    }

    static Provider getPollingScheduler(ModuleComponent2 component) {
        return component.pollingScheduler;
    }

    static Provider getMenuSessionDelegate(ModuleComponent2 component) {
        // Returns the DelegateProvider placeholder itself. Resolving it is only meaningful once
        // the constructor has filled it.
        return component.menuSessionDelegate;
    }

    static Provider getRetryQueue(ModuleComponent2 component) {
        // Returns the retryQueue placeholder, the same object that actionSink() resolves.
        return component.retryQueue;
    }

    static Provider getNudgeHandler(ModuleComponent2 component) {
        return component.nudgeHandler;
    }

    static Provider getReplayEventScheduler(ModuleComponent2 component) {
        return component.replayEventScheduler;
    }

    static Provider getPrivacySettingsVisitor(ModuleComponent2 component) {
        return component.privacySettingsVisitor;
    }

    static Provider getCardFlipHandler(ModuleComponent2 component) {
        return component.cardFlipHandler;
    }

    static Provider getUserAgentProvider(ModuleComponent2 component) {
        return component.userAgentProvider;
    }

    static Provider getSecondaryErrorPresenter(ModuleComponent2 component) {
        return component.secondaryErrorPresenter;
    }

    static Provider getActionHolder(ModuleComponent2 component) {
        return component.actionHolder;
    }

    static Provider getServerActionExecutor(ModuleComponent2 component) {
        return component.serverActionExecutor;
    }

    static Provider getContinuationText(ModuleComponent2 component) {
        return component.continuationText;
    }

    static Provider getDelayHolder(ModuleComponent2 component) {
        return component.delayHolder;
    }

    static Provider getContinuationHandler(ModuleComponent2 component) {
        return component.continuationHandler;
    }

    static Provider getAppInitializer(ModuleComponent2 component) {
        // Returns the raw SwitchingProvider for id 12, since appInitializer is stored unwrapped.
        return component.appInitializer;
    }

    static Provider getMessagingController(ModuleComponent2 component) {
        return component.messagingController;
    }

    static Provider getChatConnectionManager(ModuleComponent2 component) {
        return component.chatConnectionManager;
    }

    static Provider getLayoutPresenter(ModuleComponent2 component) {
        return component.layoutPresenter;
    }

    static Provider getStateHolder(ModuleComponent2 component) {
        return component.stateHolder;
    }

    static Provider getCardInteractionHandler(ModuleComponent2 component) {
        return component.cardInteractionHandler;
    }

    static Provider getDialogResponseParser(ModuleComponent2 component) {
        return component.dialogResponseParser;
    }

    static Provider getChatUiSettingsHolder(ModuleComponent2 component) {
        return component.ChatUiSettingsHolder;
    }

    static Provider getSessionIdHolder(ModuleComponent2 component) {
        return component.sessionIdHolder;
    }

    static Provider getErrorPresenterAction(ModuleComponent2 component) {
        // Returns the raw SwitchingProvider for id 4, since errorPresenterAction is stored
        // unwrapped.
        return component.errorPresenterAction;
    }

    /**
     * Rebuilds the plugin set on each call instead of returning a stored value.
     */
    static Set getPluginSet(ModuleComponent2 component) {
        return component.pluginSet();
    }

    static Provider getSharedReference(ModuleComponent2 component) {
        return component.sharedReference;
    }

    static Provider getHomeContentPlugin(ModuleComponent2 component) {
        return component.homeContentPlugin;
    }

    static Provider getHomeActivityPlugin(ModuleComponent2 component) {
        return component.homeActivityPlugin;
    }

    static Provider getCardReplayHandler(ModuleComponent2 component) {
        return component.cardReplayHandler;
    }

    static Provider getStoppedStatePlugin(ModuleComponent2 component) {
        return component.stoppedStatePlugin;
    }

    static Provider getJobBatchUploadHandler(ModuleComponent2 component) {
        return component.jobBatchUploadHandler;
    }

    static Provider getChatStatusHolder(ModuleComponent2 component) {
        // Returns the chatStatusHolder placeholder that statusModel() resolves.
        return component.chatStatusHolder;
    }

    static Provider getChatDataProvider(ModuleComponent2 component) {
        return component.chatDataProvider;
    }

    static Provider getModalErrorPresenter(ModuleComponent2 component) {
        // Returns the modalErrorPresenter placeholder that dialogState() resolves.
        return component.modalErrorPresenter;
    }

    static Provider getWatchHolder(ModuleComponent2 component) {
        return component.watchHolder;
    }

    static Provider getBrowsingContextId(ModuleComponent2 component) {
        return component.browsingContextId;
    }

    static Provider getValueInstance(ModuleComponent2 component) {
        return component.valueInstance;
    }

    static Provider getContextProvider(ModuleComponent2 component) {
        return component.contextProvider;
    }

    static Provider getChatGestureListener(ModuleComponent2 component) {
        return component.chatGestureListener;
    }

    static Provider getPlayerHolder(ModuleComponent2 component) {
        return component.playerHolder;
    }

    static Provider getIsDisposed(ModuleComponent2 component) {
        return component.isDisposed;
    }

    static Provider getClockHolder(ModuleComponent2 component) {
        return component.clockHolder;
    }

    static Provider getSettingsPlugin(ModuleComponent2 component) {
        return component.settingsPlugin;
    }

    static Provider getPollingState(ModuleComponent2 component) {
        return component.pollingState;
    }

    static Provider getLiveViewReducer(ModuleComponent2 component) {
        return component.liveViewReducer;
    }

    static Provider getChatStateHolder(ModuleComponent2 component) {
        return component.chatStateHolder;
    }

    static Provider getViewStateMapper(ModuleComponent2 component) {
        return component.viewStateMapper;
    }

    static Provider getOverlayClearingEffect(ModuleComponent2 component) {
        return component.overlayClearingEffect;
    }

    static Provider getGestureTracker(ModuleComponent2 component) {
        return component.gestureTracker;
    }

    static Provider getEventHolder(ModuleComponent2 component) {
        return component.eventHolder;
    }

    static Provider getLiveState(ModuleComponent2 component) {
        return component.liveState;
    }

    static Provider getReplayHandler(ModuleComponent2 component) {
        return component.replayHandler;
    }

    static Provider getChatWindow(ModuleComponent2 component) {
        return component.chatWindow;
    }

    static Provider getSessionPlugin(ModuleComponent2 component) {
        return component.sessionPlugin;
    }

    static Provider getChatEventProcessor(ModuleComponent2 component) {
        return component.chatEventProcessor;
    }

    static Provider getBindingBuilder(ModuleComponent2 component) {
        // Returns the bindingBuilder placeholder that the presenter factories resolve.
        return component.bindingBuilder;
    }

    static Provider fetchHostnameLookup(ModuleComponent2 component) {
        // Each fetch helper returns exactly the same field as its get counterpart. For example,
        // fetchHostnameLookup and getHostnameLookup both return hostnameLookup.
        return component.hostnameLookup;
    }

    static Provider fetchPollingHolder(ModuleComponent2 component) {
        return component.pollingHolder;
    }

    static Provider fetchPollingScheduler(ModuleComponent2 component) {
        return component.pollingScheduler;
    }

    static Provider fetchMenuSessionDelegate(ModuleComponent2 component) {
        return component.menuSessionDelegate;
    }

    static Provider fetchRetryQueue(ModuleComponent2 component) {
        return component.retryQueue;
    }

    static Provider fetchNudgeHandler(ModuleComponent2 component) {
        return component.nudgeHandler;
    }

    static Provider fetchReplayEventScheduler(ModuleComponent2 component) {
        return component.replayEventScheduler;
    }

    static Provider fetchPrivacySettingsVisitor(ModuleComponent2 component) {
        return component.privacySettingsVisitor;
    }

    static Provider fetchCardFlipHandler(ModuleComponent2 component) {
        return component.cardFlipHandler;
    }

    static Provider fetchUserAgentProvider(ModuleComponent2 component) {
        return component.userAgentProvider;
    }

    static Provider fetchSecondaryErrorPresenter(ModuleComponent2 component) {
        return component.secondaryErrorPresenter;
    }

    static Provider fetchSharedReference(ModuleComponent2 component) {
        return component.sharedReference;
    }

    static Provider fetchHomeContentPlugin(ModuleComponent2 component) {
        return component.homeContentPlugin;
    }

    static Provider fetchHomeActivityPlugin(ModuleComponent2 component) {
        return component.homeActivityPlugin;
    }

    static Provider fetchCardReplayHandler(ModuleComponent2 component) {
        return component.cardReplayHandler;
    }

    static Provider fetchStoppedStatePlugin(ModuleComponent2 component) {
        return component.stoppedStatePlugin;
    }

    static Provider fetchJobBatchUploadHandler(ModuleComponent2 component) {
        return component.jobBatchUploadHandler;
    }

    static Provider fetchChatStatusHolder(ModuleComponent2 component) {
        return component.chatStatusHolder;
    }

    static Provider fetchChatDataProvider(ModuleComponent2 component) {
        return component.chatDataProvider;
    }

    static Provider fetchModalErrorPresenter(ModuleComponent2 component) {
        return component.modalErrorPresenter;
    }

    static Provider fetchWatchHolder(ModuleComponent2 component) {
        return component.watchHolder;
    }

    static Provider fetchBrowsingContextId(ModuleComponent2 component) {
        return component.browsingContextId;
    }

    static Provider fetchValueInstance(ModuleComponent2 component) {
        return component.valueInstance;
    }

    static Provider fetchContextProvider(ModuleComponent2 component) {
        return component.contextProvider;
    }

    static Provider fetchChatGestureListener(ModuleComponent2 component) {
        return component.chatGestureListener;
    }

    static Provider fetchPlayerHolder(ModuleComponent2 component) {
        return component.playerHolder;
    }

    static Provider getChatStore(ModuleComponent2 component) {
        return component.chatStore;
    }

    static Provider getPlayerListener(ModuleComponent2 component) {
        return component.playerListener;
    }

    static Provider getLiveStateMachine(ModuleComponent2 component) {
        return component.liveStateMachine;
    }

    static Provider getChatCallbackHandler(ModuleComponent2 component) {
        return component.chatCallbackHandler;
    }

    static Provider getJobBatchTracker(ModuleComponent2 component) {
        return component.jobBatchTracker;
    }

    static Provider getRequestState(ModuleComponent2 component) {
        return component.requestState;
    }

    static Provider fetchServerActionDelegate(ModuleComponent2 component) {
        // Returns the same serverActionDelegate placeholder as getServerActionDelegate.
        return component.serverActionDelegate;
    }

    static Provider fetchIsStopped(ModuleComponent2 component) {
        return component.isStopped;
    }

    static Provider fetchFetchActionHandler(ModuleComponent2 component) {
        return component.fetchActionHandler;
    }

    static Provider fetchPendingActions(ModuleComponent2 component) {
        return component.pendingActions;
    }

    static Provider fetchChatFeedSource(ModuleComponent2 component) {
        return component.chatFeedSource;
    }

    static Provider fetchExperimentHolder(ModuleComponent2 component) {
        return component.experimentHolder;
    }

    static Provider fetchLiveStreamInitializer(ModuleComponent2 component) {
        return component.liveStreamInitializer;
    }

    static Provider fetchViewFactory(ModuleComponent2 component) {
        return component.viewFactory;
    }

    static Provider fetchSnackBarErrorPresenter(ModuleComponent2 component) {
        return component.snackBarErrorPresenter;
    }

    static Provider fetchPlaybackViewReducer(ModuleComponent2 component) {
        return component.playbackViewReducer;
    }

    static Provider fetchChatResponseHandler(ModuleComponent2 component) {
        return component.chatResponseHandler;
    }

    static Provider fetchChatDataManager(ModuleComponent2 component) {
        return component.chatDataManager;
    }

    static Provider fetchOverlayHost(ModuleComponent2 component) {
        return component.overlayHost;
    }

    static Provider fetchEndpointTracker(ModuleComponent2 component) {
        return component.endpointTracker;
    }

    static Provider fetchTaskRunner(ModuleComponent2 component) {
        return component.taskRunner;
    }

    static Set fetchPluginSet(ModuleComponent2 component) {
        // Like getPluginSet, builds a new set through pluginSet() on every call.
        return component.pluginSet();
    }

    static Provider fetchIsDisposed(ModuleComponent2 component) {
        // Returns the isDisposed holder itself, so a caller resolves it when it chooses to.
        return component.isDisposed;
    }

    static Provider fetchClockHolder(ModuleComponent2 component) {
        return component.clockHolder;
    }

    static Provider fetchSettingsPlugin(ModuleComponent2 component) {
        return component.settingsPlugin;
    }

    static Provider fetchPollingState(ModuleComponent2 component) {
        return component.pollingState;
    }

    static Provider fetchLiveViewReducer(ModuleComponent2 component) {
        return component.liveViewReducer;
    }

    static Provider fetchChatStateHolder(ModuleComponent2 component) {
        return component.chatStateHolder;
    }

    static Provider fetchViewStateMapper(ModuleComponent2 component) {
        return component.viewStateMapper;
    }

    static Provider fetchOverlayClearingEffect(ModuleComponent2 component) {
        return component.overlayClearingEffect;
    }

    static Provider fetchGestureTracker(ModuleComponent2 component) {
        return component.gestureTracker;
    }

    static Provider fetchEventHolder(ModuleComponent2 component) {
        return component.eventHolder;
    }

    static Provider fetchLiveState(ModuleComponent2 component) {
        return component.liveState;
    }

    static Provider fetchActionHolder(ModuleComponent2 component) {
        return component.actionHolder;
    }

    static Provider fetchServerActionExecutor(ModuleComponent2 component) {
        return component.serverActionExecutor;
    }

    static Provider fetchContinuationText(ModuleComponent2 component) {
        return component.continuationText;
    }

    static Provider fetchDelayHolder(ModuleComponent2 component) {
        return component.delayHolder;
    }

    static Provider fetchContinuationHandler(ModuleComponent2 component) {
        return component.continuationHandler;
    }

    static Provider fetchAppInitializer(ModuleComponent2 component) {
        // Returns the raw id 12 provider, the same object as getAppInitializer.
        return component.appInitializer;
    }

    static Provider fetchMessagingController(ModuleComponent2 component) {
        return component.messagingController;
    }

    static Provider fetchChatConnectionManager(ModuleComponent2 component) {
        return component.chatConnectionManager;
    }

    static Provider fetchLayoutPresenter(ModuleComponent2 component) {
        return component.layoutPresenter;
    }

    static Provider fetchStateHolder(ModuleComponent2 component) {
        return component.stateHolder;
    }

    static Provider fetchCardInteractionHandler(ModuleComponent2 component) {
        return component.cardInteractionHandler;
    }

    static Provider fetchDialogResponseParser(ModuleComponent2 component) {
        return component.dialogResponseParser;
    }

    static Provider fetchChatUiSettingsHolder(ModuleComponent2 component) {
        return component.ChatUiSettingsHolder;
    }

    static Provider fetchSessionIdHolder(ModuleComponent2 component) {
        // Returns the Providers.single wrapper, the same as getSessionIdHolder.
        return component.sessionIdHolder;
    }

    static Provider fetchErrorPresenterAction(ModuleComponent2 component) {
        return component.errorPresenterAction;
    }

    static Provider fetchReplayHandler(ModuleComponent2 component) {
        return component.replayHandler;
    }

    static Provider fetchChatWindow(ModuleComponent2 component) {
        return component.chatWindow;
    }

    static Provider fetchSessionPlugin(ModuleComponent2 component) {
        return component.sessionPlugin;
    }

    static Provider fetchChatEventProcessor(ModuleComponent2 component) {
        return component.chatEventProcessor;
    }

    static Provider fetchBindingBuilder(ModuleComponent2 component) {
        // Returns the bindingBuilder placeholder, the same as getBindingBuilder.
        return component.bindingBuilder;
    }

    static Provider fetchChatStore(ModuleComponent2 component) {
        return component.chatStore;
    }

    static Provider fetchPlayerListener(ModuleComponent2 component) {
        return component.playerListener;
    }

    static Provider fetchLiveStateMachine(ModuleComponent2 component) {
        return component.liveStateMachine;
    }

    static Provider fetchChatCallbackHandler(ModuleComponent2 component) {
        return component.chatCallbackHandler;
    }

    static Provider fetchJobBatchTracker(ModuleComponent2 component) {
        return component.jobBatchTracker;
    }

    static Provider fetchRequestState(ModuleComponent2 component) {
        // Returns the wrapped id 40 holder, the same as getRequestState.
        return component.requestState;
    }
}
