/*
 * Static factories for the live chat components, each passing its arguments straight to one
 * constructor and sometimes adding a fixed integer the caller cannot choose. Several methods build
 * the same StreamCommandHandler type around different dependencies, and the integer is what sets
 * those instances apart. The class also exposes a CACHE factory that is created once when the
 * class is initialized.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;

public final class ComponentFactories implements Provider {
    /**
     * The returned listener keeps the latest actionable command and resolves it on the main thread
     * only while the given state source allows it.
     */
    public static DispatchingCommandListener createPendingDispatcher(CommandResolver6 commandResolver, StateSource stateSource) {
        return new DispatchingCommandListener(commandResolver, stateSource);
    }

    public static LiveChatModerationManager createChatPanel(Activity activity, Handler handler, EntityStore2 entityStore, ChatPanelCallbacks listener) {
        return new LiveChatModerationManager(activity, handler, entityStore, listener);
    }

    public static MetricsRecorder createMetricsRecorder() {
        return new MetricsRecorder();
    }

    /**
     * Returns an OverlayController3 built from the config, resolver and download manager, in that
     * order.
     */
    public static OverlayController3 createCommandRouter(OverlayConfig config, CommandResolver6 commandResolver, DownloadManager downloadManager) {
        return new OverlayController3(config, commandResolver, downloadManager);
    }

    /**
     * The trailing 11 is a fixed constructor argument, so every runner made here gets the same
     * value.
     */
    public static EndpointTaskFactory createEndpointRunner(Activity activity, LiveChatService liveChatService, Executor executor, ChatActionHandler chatRenderer, ChatPanelController chatPanel, ChatInputBarController inputBarController) {
        return new EndpointTaskFactory(activity, liveChatService, executor, chatRenderer, chatPanel, inputBarController, 11);
    }

    public static ActionTaskFactory createActionRunner(LiveChatService liveChatService, ChatActionHandler chatRenderer, ChatPanelController chatPanel, ErrorReporter2 logger, Executor executor) {
        // Passes 12 as the fixed argument, unlike createActionRunnerWithDefaults.
        return new ActionTaskFactory(liveChatService, chatRenderer, chatPanel, logger, executor, 12);
    }

    public static ActionTaskFactory createActionRunnerWithDefaults(LiveChatService liveChatService, ChatActionHandler chatRenderer, ChatPanelController chatPanel, ErrorReporter2 logger, Executor executor) {
        // Differs from createActionRunner only in passing 13 and an extra trailing null, which
        // selects a different ActionTaskFactory constructor.
        return new ActionTaskFactory(liveChatService, chatRenderer, chatPanel, logger, executor, 13, null);
    }

    public static ServiceResponseHandler createChatListener(Context context, CommandResolver6 commandResolver, ReportFormDialogLauncher endpointHandler, ChatActionHandler chatRenderer, Provider appConfig, ComponentProvider logEvent, ComponentProvider fragmentProvider) {
        return new ServiceResponseHandler(context, commandResolver, endpointHandler, chatRenderer, appConfig, logEvent, fragmentProvider);
    }

    /**
     * The return type is the LiveChatFragmentHost interface, but the instance is always a
     * DefaultLiveChatFragmentHost.
     */
    public static LiveChatFragmentHost createChatFragmentHost(FragmentActivity impl, ComponentProvider facade, ExecutorService2 renderer, ComponentProvider resources, FragmentConfig config, FragmentArgs args) {
        return new DefaultLiveChatFragmentHost(impl, facade, renderer, resources, config, args);
    }

    public static GatedCommandListener createCommandListener(CommandResolver6 commandResolver) {
        return new GatedCommandListener(commandResolver);
    }

    public static CommandBinding createCommandBinding(ChatModule chatModule, LiveChatCache chatComponent) {
        return new CommandBinding(chatModule, chatComponent);
    }

    public static StreamCommandHandler createDefaultProvider(Provider appConfig) {
        // The StreamCommandHandler factories differ only in the wrapped dependency and the
        // integer: 0 here, then 3 for header, 4 for send, 7 for panel, 5 for surface, 6 for render
        // and 2 for tracker, so no two of them pass the same value.
        return new StreamCommandHandler(appConfig, 0);
    }

    public static ReloadContinuationHandler createLazyProvider(Provider appConfig) {
        // Unlike its neighbours, this builds a ReloadContinuationHandler and adds no integer.
        return new ReloadContinuationHandler(appConfig);
    }

    public static StreamCommandHandler createHeaderProvider(Provider appConfig) {
        return new StreamCommandHandler(appConfig, 3);
    }

    public static StreamCommandHandler createSendProvider(LiveChatSendController liveChatSendController) {
        return new StreamCommandHandler(liveChatSendController, 4);
    }

    public static StreamCommandHandler createPanelProvider(LiveChatModerationManager liveChatModerationManager) {
        return new StreamCommandHandler(liveChatModerationManager, 7);
    }

    public static StreamCommandHandler createSurfaceProvider(PinnedMessageController pinnedMessageActivity) {
        return new StreamCommandHandler(pinnedMessageActivity, 5);
    }

    public static LiveChatSendController createChatController(ChatActionHandler chatRenderer, CommandResolver6 commandResolver, ErrorReporter2 logger, Resolver resolver, Context context) {
        return new LiveChatSendController(chatRenderer, commandResolver, logger, resolver, context);
    }

    public static CommandResolver4 createRendererBinding(AuthTokenProvider moduleRendererStateInfo, ChatPresenter chatFragment) {
        // The 12 is fixed here, next to the module state info and the chat presenter.
        return new CommandResolver4(moduleRendererStateInfo, chatFragment, 12);
    }

    public static StreamCommandHandler createRenderProvider(AuthTokenProvider authTokenProvider) {
        return new StreamCommandHandler(authTokenProvider, 6);
    }

    public static StreamCommandHandler createTrackerProvider(ChatTracker chatTracker) {
        return new StreamCommandHandler(chatTracker, 2);
    }

    @Override
    public final Object get() {
        throw null;
    }

    /**
     * Built once in the static initializer, so every use of ComponentFactories.CACHE sees the same
     * instance.
     */
    public static final ComponentFactory4 CACHE;

    static {
        CACHE = new ComponentFactory4(5);
    }
}
