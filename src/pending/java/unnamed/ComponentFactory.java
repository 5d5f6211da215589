/*
 * Static factory methods that mostly forward their arguments unchanged and in the same order to
 * one constructor, sometimes adding fixed trailing values such as a number or a null array; they
 * share no state and can be called in any order. An instance also serves as a
 * javax.inject.Provider whose constructor index decides what get() returns: 18 builds an
 * AuthTokenProvider, 19 a PayloadHolder, and every other index throws. Besides get(), only
 * resolvePanelScrollCallbacks chooses between values, preferring a provider registered for the
 * activity's class over a supplied default.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoComponent;
import android.content.Intent;
import j$.util.Optional;
import java.util.concurrent.Executor;
import android.view.ViewGroup;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import java.io.File;
import java.util.Map;
import javax.inject.Provider;
import android.arch.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.core.Observable;

public final class ComponentFactory implements Provider
{
    /**
     * Returns a new ActivityBinding on each call; nothing is cached, so a caller that needs one
     * shared instance must keep it itself.
     */
    public final static ActivityBinding createActivityBinding(Activity activity, DownloadManager downloadStore)
    {
        return new ActivityBinding(activity, downloadStore);
    }
    /**
     * Builds a ChipCardView, whatever the method name suggests; the three arguments reach its
     * constructor in the order given.
     */
    public final static ChipCardView createContextBinding(Context context, CommandResolver6 commandRouter, IndexResolver indexResolver)
    {
        return new ChipCardView(context, commandRouter, indexResolver);
    }
    /**
     * All ten arguments reach the ExtendedBinding constructor in the same order, so reordering
     * parameters here must be mirrored there; none is checked for null.
     */
    public final static ExtendedBinding createExtendedBinding(Context context, ChatPresenter chatPresenter, Observable eventBus, Cache cache, IndexResolver indexResolver, DownloadManager downloadStore, CommandResolver6 commandRouter, ChatViewFactory actionsPresenter, EntityStore2 entityStore, ErrorLogger errorLogger)
    {
        return new ExtendedBinding(context, chatPresenter, eventBus, cache, indexResolver, downloadStore, commandRouter, actionsPresenter, entityStore, errorLogger);
    }
    /**
     * Builds a CommentActionPresenter; unlike createContextBinding, downloadStore comes second
     * here, ahead of commandRouter.
     */
    public final static CommentActionPresenter createReelBinding(Context context, DownloadManager downloadStore, CommandResolver6 commandRouter, IndexResolver indexResolver, ChatViewFactory actionsPresenter)
    {
        return new CommentActionPresenter(context, downloadStore, commandRouter, indexResolver, actionsPresenter);
    }
    /**
     * Wraps the binding in a StreamCommandHandler with the fixed second argument 9, the same for
     * every handler built here.
     */
    public final static StreamCommandHandler createStreamCommandHandler(EventBus2 binding)
    {
        return new StreamCommandHandler(binding, 9);
    }
    /**
     * Always passes 2 as the third DualModeViewHolder argument, so every holder built here gets
     * that same value.
     */
    public final static DualModeViewHolder createWithContext(Context context, CommandResolver6 commandRouter)
    {
        return new DualModeViewHolder(context, commandRouter, 2);
    }
    /**
     * Arguments are forwarded by position, not by name: dependency5 lands first and dependency1
     * fourteenth, followed by the fixed value 2 and a null char array. Callers must therefore
     * match positions; the parameter names don't describe the constructor slots.
     */
    public final static HandlerRegistry createHandlerRegistry(Dependency dependency5, Dependency dependency6, Dependency dependency7, Dependency dependency8, Dependency dependency9, Dependency dependency10, Dependency dependency11, Dependency dependency12, Dependency dependency, ServiceLocator handlerRegistry, Dependency dependency2, Dependency dependency3, Dependency dependency4, Dependency dependency1)
    {
        return new HandlerRegistry(dependency5, dependency6, dependency7, dependency8, dependency9, dependency10, dependency11, dependency12, dependency, handlerRegistry, dependency2, dependency3, dependency4, dependency1, 2, (char[]) null);
    }
    /**
     * Forwards eight collaborators to ActivityController unchanged; handlerRegistry is a
     * ServiceLocator, the same type createHandlerRegistry takes as its tenth argument.
     */
    public final static ActivityController createActivityController(Activity activity, ChatViewFactory actionsPresenter, CommandResolver6 commandRouter, IndexResolver indexResolver, ViewStackController viewStackController, ViewModelHolder2 viewHolder, ServiceLocator handlerRegistry, MenuProvider menuResolver)
    {
        return new ActivityController(activity, actionsPresenter, commandRouter, indexResolver, viewStackController, viewHolder, handlerRegistry, menuResolver);
    }
    /**
     * Builds a ChatPanelController, the type that ChatActionRunnable closes for kind 0 and whose
     * fields the animation listeners read.
     */
    public final static ChatPanelController createWithConfigPair(Context context, Dependency grpcClient20, Dependency grpcClient21, SeekbarConfig seekbarConfig, FlagConfig flagConfig)
    {
        return new ChatPanelController(context, grpcClient20, grpcClient21, seekbarConfig, flagConfig);
    }
    /**
     * Builds an ExperimentFlagsBinding from the context and two flag sources, passed as
     * ExperimentFlags5 first and then ExperimentFlags4.
     */
    public final static ExperimentFlagsBinding createWithTwoProviders(Context context, ExperimentFlags5 clock0, ExperimentFlags4 analytics1)
    {
        return new ExperimentFlagsBinding(context, clock0, analytics1);
    }
    public final static ChatInputBarController createChatInputBarController(Context context, ChatStateStore chatStateStore, CommandResolver6 commandRouter)
    {
        return new ChatInputBarController(context, chatStateStore, commandRouter);
    }
    /**
     * grpcClient comes first here, ahead of the context, unlike most factories in this class, and
     * it keeps that position in the constructor call.
     */
    public final static EndpointPresenter createWithSevenArgs(Dependency grpcClient, Context context, CommandResolver6 commandRouter, IndexResolver indexResolver, ChatStateStore chatStateStore, ViewStackController viewStackController, AnimationRunner animationRunner)
    {
        return new EndpointPresenter(grpcClient, context, commandRouter, indexResolver, chatStateStore, viewStackController, animationRunner);
    }
    /**
     * The LiveChatHost built here is the type that createCommandResolver takes as its first
     * argument; all fourteen arguments are forwarded by position.
     */
    public final static LiveChatHost createFullController(Context context, WidgetHost widgetHost, Dependency dependency5, Activity activity, PlayerAccess videoOverlayController, EventBus2 notificationCenter, CommandResolver6 commandRouter, ChatStateStore chatStateStore, TaskScheduler taskScheduler, Dependency dependency3, Clock2 clock0, Analytics2 analytics0, ServiceLocator handlerRegistry, FlagConfig flagConfig)
    {
        return new LiveChatHost(context, widgetHost, dependency5, activity, videoOverlayController, notificationCenter, commandRouter, chatStateStore, taskScheduler, dependency3, clock0, analytics0, handlerRegistry, flagConfig);
    }
    /**
     * The two SeekbarConfig parameters go eleventh and fourteenth; because they share a type,
     * swapping them still compiles, so their order must be kept.
     */
    public final static EmbeddedPlayer createEmbeddedPlayer(Context context, ChatPanelController panelController, EmbeddedPlayerState playerData, PlayerEventSource eventBus, CommandResolver6 commandRouter, PlayerHost playerHost, OverlayController controller, Dependency dependency, ClickTracker clickTracker, ServiceLocator handlerRegistry, SeekbarConfig seekbarConfig, SeekbarListener eventHandler, ClientInfoComponent chatWindow, SeekbarConfig seekbarConfig0)
    {
        return new EmbeddedPlayer(context, panelController, playerData, eventBus, commandRouter, playerHost, controller, dependency, clickTracker, handlerRegistry, seekbarConfig, eventHandler, chatWindow, seekbarConfig0);
    }
    public final static StreamHandlerBinding createStreamHandlerBinding(WidgetHost widgetHost)
    {
        return new StreamHandlerBinding(widgetHost);
    }
    /**
     * Appends the fixed value 13 after the two collaborators; streamEffects can be a LiveChatHost
     * from createFullController.
     */
    public final static CommandResolver4 createCommandResolver(LiveChatHost streamEffects, WidgetHost widgetHost)
    {
        return new CommandResolver4(streamEffects, widgetHost, 13);
    }
    /**
     * The trailing 1 is the same for every CacheWrapper built here.
     */
    public final static CacheWrapper createCacheWrapper(LiveChatCache liveStats)
    {
        return new CacheWrapper(liveStats, 1);
    }
    /**
     * This 18 is passed to ControllerHolder's constructor and is separate from the index field
     * that this class's get() switches on.
     */
    public final static ControllerHolder createControllerHolder(CallbackHolder callbackHolder)
    {
        return new ControllerHolder(callbackHolder, 18);
    }
    /**
     * Appends a fixed 0 after the seven collaborators.
     */
    public final static ActivityPanel createActivityPanel(Activity activity, ChatPresenter chatPresenter, ServiceResponseHandler serviceResponseHandler, ServiceLocator handlerRegistry, FlagConfig flagConfig, LiveChatService liveChatController, GatedCommandListener gatedCommandListener)
    {
        return new ActivityPanel(activity, chatPresenter, serviceResponseHandler, handlerRegistry, flagConfig, liveChatController, gatedCommandListener, 0);
    }
    /**
     * Passes null as the second AuthTokenProvider argument; the no-argument and four-argument
     * AuthTokenProvider factories further down build the same type another way.
     */
    public final static AuthTokenProvider createAuthTokenProvider(AuthTokenSource taskScheduler)
    {
        return new AuthTokenProvider(taskScheduler, null);
    }
    /**
     * The cast on null selects the EmptyComponent constructor overload that takes a byte array; no
     * real array is passed.
     */
    public final static EmptyComponent createEmptyComponent()
    {
        return new EmptyComponent((byte[]) null);
    }


    /**
     * Both providers are handed over as they are; get() is not called on either here.
     */
    public static MdxComponent createMdxComponent(Provider firstProvider, Provider secondProvider, FeatureConfig featureConfig) {
        return new MdxComponent(firstProvider, secondProvider, featureConfig);
    }

    /**
     * featureConfig and secondaryFeatureConfig share a type, so only their positions, sixth and
     * eighth, tell them apart.
     */
    public static MdxSessionCoordinator createMdxSessionCoordinator(EventBus2 eventBus, PlaybackQueue playbackQueue, ErrorLogger errorLogger, PlaybackTracker playbackTracker, MdxConfig mdxConfig, FeatureConfig featureConfig, AccountState accountState, FeatureConfig secondaryFeatureConfig, ActionHelper actionHelper) {
        return new MdxSessionCoordinator(eventBus, playbackQueue, errorLogger, playbackTracker, mdxConfig, featureConfig, accountState, secondaryFeatureConfig, actionHelper);
    }

    /**
     * theme is a plain int passed through unchanged, and listener is a j$.util.Optional, not the
     * com.google.common.base.Optional used by other factories here.
     */
    public static MdxThemedDialog createMdxThemedDialog(ThemedContextWrapper themedContextWrapper, Context context, int theme, ReopenListener reopenListener, Optional listener) {
        return new MdxThemedDialog(themedContextWrapper, context, theme, reopenListener, listener);
    }

    public static ActiveDeviceObserver createActiveDeviceObserver(Provider activeMdxDeviceHelper) {
        return new ActiveDeviceObserver(activeMdxDeviceHelper);
    }

    /**
     * Ten arguments mixing Provider and LazyValue suppliers, all passed without being resolved
     * here, together with one plain Executor.
     */
    public static MdxRemoteControl createMdxRemoteControl(Provider eventBusProvider, Provider clockProvider, LazyValue mdxConfigSupplier, Provider themeProvider, Executor executor, Provider mdxSessionManagerProvider, LazyValue experimentFlagsSupplier, Provider appProtocolServiceProvider, LazyValue appProtocolSettingsProvider, LazyValue performClickFlagSupplier) {
        return new MdxRemoteControl(eventBusProvider, clockProvider, mdxConfigSupplier, themeProvider, executor, mdxSessionManagerProvider, experimentFlagsSupplier, appProtocolServiceProvider, appProtocolSettingsProvider, performClickFlagSupplier);
    }

    /**
     * One of two createMessageRouter overloads; this one takes a MessageProvider, while the other
     * takes a MessageFilter plus a LazyValue.
     */
    public static MessageRouter createMessageRouter(MessageProvider messageProvider) {
        return new MessageRouter(messageProvider);
    }

    /**
     * remoteId is passed as given, with no null or empty check here.
     */
    public static RemotePlayerBinding createRemotePlayerBinding(MdxPlayerSource mdxPlayerProvider, String remoteId, MdxConfig mdxConfig) {
        return new RemotePlayerBinding(mdxPlayerProvider, remoteId, mdxConfig);
    }

    /**
     * fromScreenid and toScreenId are both Strings, so swapping them compiles; keep the
     * from-then-to order.
     */
    public static ScreenTransfer createScreenTransfer(TransferParams params, MdxPlayerSource mdxPlayerProvider, Provider mdxSessionManagerProvider, String fromScreenid, String toScreenId, MdxConfig mdxConfig) {
        return new ScreenTransfer(params, mdxPlayerProvider, mdxSessionManagerProvider, fromScreenid, toScreenId, mdxConfig);
    }

    public static ElapsedTimeTracker createElapsedTimeTracker(Clock2 clock) {
        return new ElapsedTimeTracker(clock);
    }

    /**
     * messageProvider must be a MessageRouter, such as one from either createMessageRouter
     * overload.
     */
    public static MdxNotificationManager createMdxNotificationManager(Context context, ThemeProvider themeProvider, ActionHelper actionHelper, Executor executor, MessageRouter messageProvider, SessionControlProvider mdxSessionControlProvider, LazyValue mdxConfigSupplier, LazyValue remoteConfigProvider, Provider interactiveMdxNotificationHelperProvider, MdxConfig mdxConfig) {
        return new MdxNotificationManager(context, themeProvider, actionHelper, executor, messageProvider, mdxSessionControlProvider, mdxConfigSupplier, remoteConfigProvider, interactiveMdxNotificationHelperProvider, mdxConfig);
    }

    public static ControllerRegistry createControllerRegistry(MessageProvider messageProvider, Set controllers, StartupController startupController, Optional interval) {
        return new ControllerRegistry(messageProvider, controllers, startupController, interval);
    }

    /**
     * The intent is forwarded as it is; this factory does not read it.
     */
    public static RemoteIntentProcessor createRemoteIntentProcessor(Context context, LayoutHelper theme, TaskScheduler scheduler, Clock2 clock, SessionControlsProvider mdxSessionControlsProvider, LayoutChangeMonitor layoutChangeMonitor, Intent intent, Provider remoteCommandIntentHandlerProvider, MuteCommandHandler muteCommandIntentHandler, Executor executor, MdxConfig mdxConfig) {
        return new RemoteIntentProcessor(context, theme, scheduler, clock, mdxSessionControlsProvider, layoutChangeMonitor, intent, remoteCommandIntentHandlerProvider, muteCommandIntentHandler, executor, mdxConfig);
    }

    /**
     * delaysSpecs is passed as an unparsed String; nothing here checks its format.
     */
    public static RetryScheduler createRetryScheduler(DelayedExecutor scheduledExecutorService, String delaysSpecs) {
        return new RetryScheduler(scheduledExecutorService, delaysSpecs);
    }

    /**
     * The UI-thread executor arrives as a Provider and is not resolved here.
     */
    public static AuthTokenWatcher createAuthTokenWatcher(AuthTokenProvider authTokenProvider, Provider uiThreadExecutorProvider) {
        return new AuthTokenWatcher(authTokenProvider, uiThreadExecutorProvider);
    }

    /**
     * useServletProtocol is the last constructor argument and the only boolean.
     */
    public static MdxConnectionManager createMdxConnectionManager(LayoutHelper layoutHelper, TaskScheduler scheduler, AuthTokenProvider authTokenProvider, NetworkMonitor2 networkMonitor, Provider interactionLoggerProvider, MdxConfig mdxConfig, FlagSet experimentFlags, boolean useServletProtocol) {
        return new MdxConnectionManager(layoutHelper, scheduler, authTokenProvider, networkMonitor, interactionLoggerProvider, mdxConfig, experimentFlags, useServletProtocol);
    }

    public static ScreenStateMonitor createScreenStateMonitor(ScreenOnDetector screenOnDetector, Clock2 clock, MdxConfig mdxConfig, MessageFilter messagePredicate) {
        return new ScreenStateMonitor(screenOnDetector, clock, mdxConfig, messagePredicate);
    }

    /**
     * Passes null as the single Disposable2 constructor argument.
     */
    public static Disposable2 createDisposable() {
        return new Disposable2(null);
    }

    /**
     * Overload that takes a MessageFilter and a LazyValue of experiment flags instead of a
     * MessageProvider.
     */
    public static MessageRouter createMessageRouter(MessageFilter messageProvider, LazyValue experimentFlags) {
        return new MessageRouter(messageProvider, experimentFlags);
    }

    /**
     * playerProvider and videoDetailsProvider are both MdxPlayerSource, in third and fourth place;
     * keep that order.
     */
    public static PlaybackHandoff createPlaybackHandoff(Provider muverManagerProvider, Provider mdxSessionManagerProvider, MdxPlayerSource playerProvider, MdxPlayerSource videoDetailsProvider, Provider handlerThreadProvider, MdxConfig mdxConfig) {
        return new PlaybackHandoff(muverManagerProvider, mdxSessionManagerProvider, playerProvider, videoDetailsProvider, handlerThreadProvider, mdxConfig);
    }

    /**
     * Seven parameters share the raw Provider type, so the compiler cannot catch a swap; their
     * positions must match the MuteOverlayController constructor.
     */
    public static MuteOverlayController createMuteOverlayController(EventBus2 eventBus, Clock2 clock, Provider videoLoadingStateSupplier, Provider playerSessionManagerProvider, Provider playerStateProvider, Provider playerIsMutedProvider, Provider muteButtonProvider, Provider mdxMenuDataProvider, ExperimentFlags experimentFlags, Provider mdxSessionControllerProvider, ExperimentConfig experimentFlags2) {
        return new MuteOverlayController(eventBus, clock, videoLoadingStateSupplier, playerSessionManagerProvider, playerStateProvider, playerIsMutedProvider, muteButtonProvider, mdxMenuDataProvider, experimentFlags, mdxSessionControllerProvider, experimentFlags2);
    }

    /**
     * The byte-array cast only selects the ServiceTarget constructor overload.
     */
    public static ServiceTarget createServiceTarget() {
        return new ServiceTarget((byte[]) null);
    }

 /**
  * Set once at construction; get() is the only reader.
  */
 private final int index;

 public ComponentFactory(int index) {
  this.index = index;
 }

 @Override
 public final Object get() {
  // Indexes 0 to 17 and every value outside 0 to 19 execute throw null, which raises
  // NullPointerException, so such an instance fails on every get() call.
  switch (index) {
   case 0 -> {
    throw null;
   }
   case 1 -> {
    throw null;
   }
   case 2 -> {
    throw null;
   }
   case 3 -> {
    throw null;
   }
   case 4 -> {
    throw null;
   }
   case 5 -> {
    throw null;
   }
   case 6 -> {
    throw null;
   }
   case 7 -> {
    throw null;
   }
   case 8 -> {
    throw null;
   }
   case 9 -> {
    throw null;
   }
   case 10 -> {
    throw null;
   }
   case 11 -> {
    throw null;
   }
   case 12 -> {
    throw null;
   }
   case 13 -> {
    throw null;
   }
   case 14 -> {
    throw null;
   }
   case 15 -> {
    throw null;
   }
   case 16 -> {
    throw null;
   }
   case 17 -> {
    throw null;
   }
   case 18 -> {
    // Each call builds a fresh instance through the no-argument factory below; nothing is cached
    // between calls.
    return createAuthTokenProvider();
   }
   // Delegates to createPayloadHolder, so every call returns a new PayloadHolder.
   case 19 -> {
    return createPayloadHolder();
   }
   default -> throw null;
  }
 }

 /**
  * Supplies the fallback that resolvePanelScrollCallbacks uses when the map has no entry.
  */
 public static NoOpPanelScrollCallbacks createNoOpPanelScrollCallbacks() {
  return new NoOpPanelScrollCallbacks();
 }

 // Uses the callbacks registered for the activity's class, if any.
 public static PanelScrollCallbacks resolvePanelScrollCallbacks(Activity activity, NoOpPanelScrollCallbacks defaultCallbacks, Map map) {
  PanelScrollCallbacks callbacks = defaultCallbacks;
  // The map is keyed by the exact runtime Class, so a subclass activity does not match its
  // parent's entry; the lookup runs twice, and a null value counts as absent.
  if (map.get(activity.getClass()) != null) {
   // The stored value must be a Provider whose get() yields PanelScrollCallbacks, otherwise the
   // casts throw ClassCastException; get() runs on every call.
   callbacks = (PanelScrollCallbacks) ((Provider) map.get(activity.getClass())).get();
  }
  return callbacks;
 }

 public static MatrixRevealHelper createMatrixRevealHelper(RevealData revealData, ClientConfig5 config) {
  return new MatrixRevealHelper(revealData, config);
 }

 public static AsyncElementFactory createAsyncElementFactory(ElementFactory factory, Executor executor, com.google.common.base.Optional optional) {
  return new AsyncElementFactory(factory, executor, optional);
 }

 public static DiskCache createDiskCache(File file, DiskCacheConfig config, Executor executor, BackgroundScheduler scheduler) {
  // Only capacity is read from the config; a capacity of 100, for example, reaches FileDiskCache
  // as 100 unchanged, and callers see only the DiskCache type.
  int capacity = config.capacity;
  return new FileDiskCache(file, capacity, executor, scheduler);
 }

 public static CommandResolver6 provideCommandResolver(ComponentHolder holder) {
  // Reaches the resolver through two casts: holder.component must be a ComponentProvider and its
  // getComponent() result a CommandResolverComponent, or ClassCastException is thrown.
  return ((CommandResolverComponent) ((ComponentProvider) holder.component).getComponent()).commandResolver();
 }

 /**
  * Fixed second argument 5 for every CommandResolver built here.
  */
 public static CommandResolver createCommandResolver(ElementFactory factory) {
  return new CommandResolver(factory, 5);
 }

 /**
  * Passes 16 and null after the context, the same for every ContextHandle built here.
  */
 public static ContextHandle createContextHandle(Context context) {
  return new ContextHandle(context, 16, null);
 }

 /**
  * No-argument overload; get() calls it for index 18.
  */
 public static AuthTokenProvider createAuthTokenProvider() {
  return new AuthTokenProvider();
 }

 public static PanelHeader createPanelHeader(Context context, IndexResolver indexResolver, DataBus dataBus,
   AnimationRunner animationRunner) {
  return new PanelHeader(context, indexResolver, dataBus, animationRunner);
 }

 public static ElementController createElementController(LifecycleOwner lifecycleOwner, ElementFactory factory,
   RequestHandler requestHandler, Executor executor, ErrorReporter2 errorReporter, EventLogger eventLogger,
   ElementOptions elementOptions, CommandResolver6 commandResolver) {
  return new ElementController(lifecycleOwner, factory, requestHandler, executor, errorReporter, eventLogger,
    elementOptions, commandResolver);
 }

 /**
  * One of two EffectDataSource overloads; this one takes a requester Provider, an executor, the
  * command resolver and a lifecycle owner.
  */
 public static EffectDataSource createEffectDataSource(
   Provider requesterProvider, Executor executor, CommandResolver6 commandResolver, LifecycleOwner lifecycleOwner) {
  return new EffectDataSource(requesterProvider, executor, commandResolver, lifecycleOwner);
 }

 /**
  * The other overload, built only from an EffectSource and its EffectSettings.
  */
 public static EffectDataSource createEffectDataSourceFromSource(EffectSource effectSource, EffectSettings effectSettings) {
  return new EffectDataSource(effectSource, effectSettings);
 }

 /**
  * Takes an ElementController and an ElementBinder, which createElementController and
  * createElementBinder build.
  */
 public static ElementPresenter createElementPresenter(ElementFactory factory, EventLogger eventLogger,
   ElementOptions elementOptions, ElementController elementController, ElementBinder elementBinder, Context context,
   CommandResolver6 commandResolver, com.google.common.base.Optional optional) {
  return new ElementPresenter(factory, eventLogger, elementOptions, elementController, elementBinder, context,
    commandResolver, optional);
 }

 public static ElementCache createElementCache(IdentityProvider identityProvider, BackgroundScheduler scheduler,
   TaskRunner taskRunner, FeatureConfig featureConfig) {
  return new ElementCache(identityProvider, scheduler, taskRunner, featureConfig);
 }

 /**
  * Four-argument AuthTokenProvider overload that receives a playback monitor, flags, a task runner
  * and feature config.
  */
 public static AuthTokenProvider createConfiguredAuthTokenProvider(PlaybackMonitor playbackMonitor,
   ExperimentFlags4 flags, TaskRunner taskRunner, FeatureConfig featureConfig) {
  return new AuthTokenProvider(playbackMonitor, flags, taskRunner, featureConfig);
 }

 /**
  * i is forwarded unchanged as the third ElementContainer argument.
  */
 public static ElementContainer createElementContainer(Context context, ViewGroup group, int i, RevealData revealData,
   TaskRunner taskRunner, FeatureConfig featureConfig, ViewHelper viewHelper) {
  return new ElementContainer(context, group, i, revealData, taskRunner, featureConfig, viewHelper);
 }

 public static CommandExecutor createCommandExecutor(CommandRegistry commandRegistry) {
  return new CommandExecutor(commandRegistry);
 }

 public static ElementBinder createElementBinder(ElementBindingSource bindingSource) {
  return new ElementBinder(bindingSource);
 }

 /**
  * get() calls this for index 19; the byte-array cast only picks the constructor overload.
  */
 public static PayloadHolder createPayloadHolder() {
  return new PayloadHolder((byte[]) null);
 }

 public static CommandHandler6 createCommandHandler(
   LifecycleOwner lifecycleOwner,
   EffectDataSource effectDataSource,
   ActivityCallbacks activityCallbacks) {
  // The Object casts select the CommandHandler6 constructor overload that takes Object parameters,
  // followed by a fixed 11 and a null char array.
  return new CommandHandler6((Object) lifecycleOwner, (Object) effectDataSource, (Object) activityCallbacks, 11, (char[]) null);
 }
}
