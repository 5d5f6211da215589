package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoComponent;

/**
 * Static factory methods that pass their arguments through to constructors, adding a fixed
 * selector or filler argument where the target constructor takes one.
 */
public final class ComponentFactory implements Supplier2
{
    public final static ActivityBinding createActivityBinding(Activity activity, DownloadManager downloadStore)
    {
        // The download store is handed over as given; this factory adds no check of its own.
        return new ActivityBinding(activity, downloadStore);
    }
    public final static ChipCardView createContextBinding(Context context, CommandResolver6 commandRouter, IndexResolver indexResolver)
    {
        return new ChipCardView(context, commandRouter, indexResolver);
    }
    public final static ExtendedBinding createExtendedBinding(Context context, ChatPresenter chatPresenter, Observable3 eventBus, Cache cache, IndexResolver indexResolver, DownloadManager downloadStore, CommandResolver6 commandRouter, ChatViewFactory actionsPresenter, EntityStore2 entityStore, ErrorLogger errorLogger)
    {
        return new ExtendedBinding(context, chatPresenter, eventBus, cache, indexResolver, downloadStore, commandRouter, actionsPresenter, entityStore, errorLogger);
    }
    public final static CommentActionPresenter createReelBinding(Context context, DownloadManager downloadStore, CommandResolver6 commandRouter, IndexResolver indexResolver, ChatViewFactory actionsPresenter)
    {
        return new CommentActionPresenter(context, downloadStore, commandRouter, indexResolver, actionsPresenter);
    }
    /**
     * The 9 is a fixed selector passed to StreamCommandHandler; every handler built here gets the
     * same value.
     */
    public final static StreamCommandHandler createStreamCommandHandler(EventBus2 binding)
    {
        return new StreamCommandHandler(binding, 9);
    }
    /**
     * The trailing 2 is a fixed selector for DualModeViewHolder, the same for every instance made
     * here.
     */
    public final static DualModeViewHolder createWithContext(Context context, CommandResolver6 commandRouter)
    {
        return new DualModeViewHolder(context, commandRouter, 2);
    }
    /**
     * The parameter order differs from the names' numbering; keep the call below in the same
     * order, since each position maps to a constructor slot.
     */
    public final static HandlerRegistry createHandlerRegistry(Dependency dependency5, Dependency dependency6, Dependency dependency7, Dependency dependency8, Dependency dependency9, Dependency dependency10, Dependency dependency11, Dependency dependency12, Dependency dependency, ServiceLocator handlerRegistry, Dependency dependency2, Dependency dependency3, Dependency dependency4, Dependency dependency1)
    {
        // The 2 and the typed null char array fill extra constructor parameters; the cast picks
        // one overload when several accept a null there.
        return new HandlerRegistry(dependency5, dependency6, dependency7, dependency8, dependency9, dependency10, dependency11, dependency12, dependency, handlerRegistry, dependency2, dependency3, dependency4, dependency1, 2, (char[]) null);
    }
    public final static ActivityController createActivityController(Activity activity, ChatViewFactory actionsPresenter, CommandResolver6 commandRouter, IndexResolver indexResolver, ViewStackController viewStackController, ViewModelHolder2 viewHolder, ServiceLocator handlerRegistry, MenuProvider menuResolver)
    {
        return new ActivityController(activity, actionsPresenter, commandRouter, indexResolver, viewStackController, viewHolder, handlerRegistry, menuResolver);
    }
    public final static ChatPanelController createWithConfigPair(Context context, Dependency grpcClient20, Dependency grpcClient21, SeekbarConfig seekbarConfig, FlagConfig flagConfig)
    {
        return new ChatPanelController(context, grpcClient20, grpcClient21, seekbarConfig, flagConfig);
    }
    public final static ExperimentFlagsBinding createWithTwoProviders(Context context, ExperimentFlags5 clock0, ExperimentFlags4 analytics1)
    {
        return new ExperimentFlagsBinding(context, clock0, analytics1);
    }
    public final static ChatInputBarController createChatInputBarController(Context context, ChatStateStore chatStateStore, CommandResolver6 commandRouter)
    {
        return new ChatInputBarController(context, chatStateStore, commandRouter);
    }
    public final static EndpointPresenter createWithSevenArgs(Dependency grpcClient, Context context, CommandResolver6 commandRouter, IndexResolver indexResolver, ChatStateStore chatStateStore, ViewStackController viewStackController, AnimationRunner animationRunner)
    {
        return new EndpointPresenter(grpcClient, context, commandRouter, indexResolver, chatStateStore, viewStackController, animationRunner);
    }
    public final static LiveChatHost createFullController(Context context, WidgetHost widgetHost, Dependency dependency5, Activity activity, PlayerAccess videoOverlayController, EventBus2 notificationCenter, CommandResolver6 commandRouter, ChatStateStore chatStateStore, TaskScheduler taskScheduler, Dependency dependency3, Clock2 clock0, Analytics2 analytics0, ServiceLocator handlerRegistry, FlagConfig flagConfig)
    {
        return new LiveChatHost(context, widgetHost, dependency5, activity, videoOverlayController, notificationCenter, commandRouter, chatStateStore, taskScheduler, dependency3, clock0, analytics0, handlerRegistry, flagConfig);
    }
    /**
     * Two SeekbarConfig parameters are taken and passed in the same order; swapping them at a call
     * site would not be caught by the compiler.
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
     * The 13 is a fixed selector passed to CommandResolver4.
     */
    public final static CommandResolver4 createCommandResolver(LiveChatHost streamEffects, WidgetHost widgetHost)
    {
        return new CommandResolver4(streamEffects, widgetHost, 13);
    }
    /**
     * The 1 is a fixed selector passed to CacheWrapper.
     */
    public final static CacheWrapper createCacheWrapper(LiveChatCache liveStats)
    {
        return new CacheWrapper(liveStats, 1);
    }
    /**
     * The 18 is a fixed selector passed to ControllerHolder.
     */
    public final static ControllerHolder createControllerHolder(CallbackHolder callbackHolder)
    {
        return new ControllerHolder(callbackHolder, 18);
    }
    public final static ActivityPanel createActivityPanel(Activity activity, ChatPresenter chatPresenter, ServiceResponseHandler serviceResponseHandler, ServiceLocator handlerRegistry, FlagConfig flagConfig, LiveChatService liveChatController, GatedCommandListener gatedCommandListener)
    {
        // The trailing 0 is a fixed argument passed to ActivityPanel on every call.
        return new ActivityPanel(activity, chatPresenter, serviceResponseHandler, handlerRegistry, flagConfig, liveChatController, gatedCommandListener, 0);
    }
    public final static AuthTokenProvider createAuthTokenProvider(AuthTokenSource taskScheduler)
    {
        // The second constructor argument is always null here.
        return new AuthTokenProvider(taskScheduler, null);
    }
    public final static EmptyComponent createEmptyComponent()
    {
        // The byte array cast only chooses the constructor overload; the value passed is null.
        return new EmptyComponent((byte[]) null);
    }
    /**
     * Satisfies Supplier2 but never yields a value, so callers must not rely on this factory as a
     * working supplier.
     */
    @Override
    public final Object get()
    {
        // Always throws a NullPointerException.
        throw null;
    }
}
