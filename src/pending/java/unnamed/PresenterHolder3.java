/*
 * Holds lazily created components and stream subscriptions for a panel, and has two constructors
 * that put different objects into the same four fields. The three-argument constructor supplies a
 * StateSource, a PlayerContext and a new CompositeDisposable for subscribe, which stores three
 * stream subscriptions in presenter, subscription and controller. The four-argument constructor
 * supplies a provider bundle, a WatchEngagementPanelController and a ViewGroup for getPresenter
 * and getController, which build their object on the first call and return the cached one
 * afterwards. Because subscribe and the getters write the same presenter and controller fields, a
 * getter builds only while its field is still null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import javax.inject.Provider;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class PresenterHolder3 {
    /**
     * Either a PlayerContext from the three-argument constructor or a
     * WatchEngagementPanelController from the four-argument one; each method casts it to the type
     * it expects.
     */
    private final Object parent;
    /**
     * The CompositeDisposable created by the three-argument constructor and handed to every
     * ResponseConsumer in subscribe, or the AuthTokenProvider from the four-argument constructor.
     */
    public final Object lifecycle;
    /**
     * ExperimentFlags5 or ComponentProvider depending on the constructor; getPresenter casts it to
     * ComponentProvider.
     */
    public final Object dependencies;
    /**
     * The StateSource read by subscribe, or the ViewGroup that getPresenter and getController pass
     * on as a View.
     */
    public final Object source;
    /**
     * Cache checked by getPresenter; subscribe also assigns its first subscription result here.
     */
    public Object presenter;
    /**
     * Cache checked by getController; subscribe assigns the surface-stream subscription result
     * here.
     */
    public Object controller;
    public Object subscription;


    /**
     * Starts three subscriptions and stores what each subscribe call returns. The two StateSource
     * streams are mapped and then passed through distinctUntilChanged, so consecutive equal mapped
     * values reach the consumer once. The surface stream is filtered and shared before
     * deduplication, so a single upstream subscription can feed several subscribers.
     */
    public final void subscribe() {
        this.presenter = ((StateSource) source).getResult().map(WatchPredicateFunction.PRESENTER_MAPPER).distinctUntilChanged().subscribe(Handlers.wrapConsumer(new ResponseConsumer(lifecycle, 1)));
        this.subscription = ((StateSource) source).getResult().map(WatchPredicateFunction.SUBSCRIPTION_MAPPER).distinctUntilChanged().subscribe(Handlers.wrapConsumer(new ResponseConsumer(lifecycle, 1)));
        this.controller = ((PlayerContext) parent).surfaceStream.filter(WatchPredicateFunction.CONTROLLER_FILTER).share().distinctUntilChanged().subscribe(Handlers.wrapConsumer(new ResponseConsumer(lifecycle, 1)));
    }

    // Lazily builds the presenter from the injected providers; source holds the root view here.
    public final ChatGestureListener getPresenter() {
        // Builds only while the field is null; later calls skip straight to the cast and return
        // the same instance.
        if (this.presenter == null) {
            // Each provider below is resolved in a fixed order and checked with getClass(), which
            // throws NullPointerException on a null result, so a missing dependency fails here
            // before the presenter's constructor runs.
            ComponentProvider dependencies1 = (ComponentProvider) this.dependencies;
            Object context = dependencies1.contextProvider.get();
            ((Context) context).getClass();
            Object context2 = dependencies1.appContextProvider.get();
            ((Context) context2).getClass();
            Object activity = dependencies1.activityProvider.get();
            ((Activity) activity).getClass();
            Object chatPresenter = dependencies1.chatPresenterProvider.get();
            ((LiveChatSendController) chatPresenter).getClass();
            Object eventHandler = dependencies1.eventHandlerProvider.get();
            ((EventHandler) eventHandler).getClass();
            ((ImageRequester) dependencies1.imageRequesterProvider.get()).getClass();
            Object indexResolver = dependencies1.indexResolverProvider.get();
            ((IndexResolver) indexResolver).getClass();
            Object commandResolver = dependencies1.commandResolverProvider.get();
            ((CommandResolver6) commandResolver).getClass();
            Object listenerHolder = dependencies1.listenerHolderProvider.get();
            ((ListenerHolder) listenerHolder).getClass();
            ((DisplayController) dependencies1.displayControllerProvider.get()).getClass();
            Object chipTextParser = dependencies1.chipTextParserProvider.get();
            ((ChipTextParser) chipTextParser).getClass();
            Object iconResource = dependencies1.iconResourceProvider.get();
            ((IconResource) iconResource).getClass();
            Object resolver = dependencies1.resolverProvider.get();
            ((Resolver) resolver).getClass();
            Object imageAdapter = dependencies1.imageAdapterProvider.get();
            ((ImageAdapter) imageAdapter).getClass();
            Object authTokenProvider = dependencies1.authTokenProvider.get();
            ((AuthTokenProvider) authTokenProvider).getClass();
            Object adapterFactory = dependencies1.adapterFactoryProvider.get();
            ((AdapterFactory) adapterFactory).getClass();
            Object overlayController3 = dependencies1.overlayControllerProvider.get();
            ((OverlayController3) overlayController3).getClass();
            ((AuthTokenProvider) dependencies1.authTokenProvider2.get()).getClass();
            Object handlers = dependencies1.handlersProvider.get();
            ((Handlers) handlers).getClass();
            Object fragmentRegistry = dependencies1.fragmentRegistryProvider.get();
            ((FragmentRegistry) fragmentRegistry).getClass();
            Object elementConverter = dependencies1.elementConverterProvider.get();
            ((ElementConverter) elementConverter).getClass();
            Object renderTracker = dependencies1.renderTrackerProvider.get();
            ((RenderTracker) renderTracker).getClass();
            Object flagConfig = dependencies1.flagConfigProvider.get();
            ((FlagConfig) flagConfig).getClass();
            Object effectsConfig = dependencies1.effectsConfigProvider.get();
            ((EffectsConfig) effectsConfig).getClass();
            Object clock2 = dependencies1.clock2Provider.get();
            ((Clock2) clock2).getClass();
            Object mediaState = dependencies1.mediaStateProvider.get();
            ((MediaState) mediaState).getClass();
            Object actionDispatcher = dependencies1.actionDispatcherProvider.get();
            ((ActionDispatcher) actionDispatcher).getClass();
            Object clickTracker = dependencies1.clickTrackerProvider.get();
            ((ClickTracker) clickTracker).getClass();
            Object viewRegistry = dependencies1.viewRegistryProvider.get();
            ((ViewRegistry) viewRegistry).getClass();

            // The resolved values go to ThemedBackgroundPresenter in the order its constructor
            // declares, and the result is stored as Object and cast back to ChatGestureListener on
            // return.
            this.presenter = new ThemedBackgroundPresenter(
                    (Context) context,
                    (Context) context2,
                    (Activity) activity,
                    (LiveChatSendController) chatPresenter,
                    (EventHandler) eventHandler,
                    (IndexResolver) indexResolver,
                    (CommandResolver6) commandResolver,
                    (ListenerHolder) listenerHolder,
                    (ChipTextParser) chipTextParser,
                    (IconResource) iconResource,
                    (Resolver) resolver,
                    (ImageAdapter) imageAdapter,
                    (AuthTokenProvider) authTokenProvider,
                    (AdapterFactory) adapterFactory,
                    (OverlayController3) overlayController3,
                    (Handlers) handlers,
                    (FragmentRegistry) fragmentRegistry,
                    (ElementConverter) elementConverter,
                    (RenderTracker) renderTracker,
                    (FlagConfig) flagConfig,
                    (EffectsConfig) effectsConfig,
                    (Clock2) clock2,
                    (MediaState) mediaState,
                    (ActionDispatcher) actionDispatcher,
                    (ClickTracker) clickTracker,
                    (ViewRegistry) viewRegistry,
                    (View) this.source
            );
        }
        return (ChatGestureListener) this.presenter;
    }

    public final LiveChatView getController() {
        // Same lazy pattern as getPresenter, but the providers come from the parent controller
        // rather than from dependencies, so parent must be the WatchEngagementPanelController from
        // the four-argument constructor.
        if (controller == null) {
            WatchEngagementPanelController providers = (WatchEngagementPanelController) this.parent;
            // Each controller field is treated as a raw Provider; every resolve-and-getClass pair
            // throws NullPointerException on a null dependency before the panel is constructed.
            Provider contextProvider = (Provider) providers.contextProvider;
            Object context = contextProvider.get();
            ((Context) context).getClass();
            Provider handlerProvider = (Provider) providers.handlerRegistryProvider;
            Object handler = handlerProvider.get();
            ((HandlerRegistry) handler).getClass();
            Provider adapterProvider = (Provider) providers.adapterFactoryProvider;
            Object adapterFactory = adapterProvider.get();
            ((AdapterFactory) adapterFactory).getClass();
            Provider downloadProvider = (Provider) providers.downloadControllerProvider;
            Object downloadController = downloadProvider.get();
            ((DownloadController) downloadController).getClass();
            Provider clock5Provider = (Provider) providers.clockProvider;
            Object clock5 = clock5Provider.get();
            ((Clock5) clock5).getClass();
            Provider diagnosticsProvider = (Provider) providers.diagnosticsProvider;
            Object diagnostics = diagnosticsProvider.get();
            ((DiagnosticsReporter) diagnostics).getClass();
            Provider managerProvider = (Provider) providers.engagementManagerProvider;
            Object engagementManager = managerProvider.get();
            ((EngagementManager) engagementManager).getClass();
            Provider experimentProvider = (Provider) providers.experimentFlagsProvider;
            Object experimentFlags4 = experimentProvider.get();
            ((ExperimentFlags4) experimentFlags4).getClass();
            Provider source2Provider = (Provider) providers.dataSourceProvider;
            Object dataSource2 = source2Provider.get();
            ((DataSource2) dataSource2).getClass();
            Provider repoProvider = (Provider) providers.repositoryProvider;
            Object repository = repoProvider.get();
            ((Repository) repository).getClass();
            // configProvider and stateProvider are handed over unresolved, so they are neither
            // fetched nor null-checked here; LiveChatPanel receives the providers themselves.
            Object configProvider = providers.configProvider;
            Object stateProvider = providers.stateProvider;

            // The panel's last argument is the ViewGroup given to the four-argument constructor,
            // read from source.
            this.controller = new LiveChatPanel(
                    (Context) context,
                    (HandlerRegistry) handler,
                    (AdapterFactory) adapterFactory,
                    (DownloadController) downloadController,
                    (Clock5) clock5,
                    (EngagementManager) engagementManager,
                    (ExperimentFlags4) experimentFlags4,
                    (DataSource2) dataSource2,
                    (Provider) configProvider,
                    (Provider) stateProvider,
                    (Repository) repository,
                    (View) source
            );
        }
        return (LiveChatView) this.controller;
    }

    /**
     * Used by EngagementComponentFactory.createPresenterHolder; the CompositeDisposable created
     * here becomes lifecycle, which all three ResponseConsumers in subscribe share.
     */
    public PresenterHolder3(ExperimentFlags5 experimentFlags, StateSource stateSource, PlayerContext playerContext) {
        this.dependencies = experimentFlags;
        this.source = stateSource;
        this.parent = playerContext;
        this.lifecycle = new CompositeDisposable();
    }

    /**
     * Leaves presenter, controller and subscription null, so getPresenter and getController build
     * on their first call; lifecycle holds the token provider here rather than a
     * CompositeDisposable.
     */
    public PresenterHolder3(WatchEngagementPanelController controller, AuthTokenProvider tokenProvider, ComponentProvider svc, ViewGroup vg) {
        this.parent = controller;
        this.lifecycle = tokenProvider;
        this.dependencies = svc;
        this.source = vg;
    }
}
