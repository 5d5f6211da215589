package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

/**
 * Builds one of two presenters. The variant decides which constructor's field meanings apply.
 */
public final class ComponentFactory32 implements PresenterFactory {
    // Variant 0 holds concrete dependencies for the promoted sparkles presenter;
    // any other variant holds providers for the settings presenter.
    private final int variant;
    private final Object context;
    private final Object cacheSourceProvider;
    private final Object imageLoader;
    private final Object commandResolver;
    private final Object indexResolver;
    private final Object interactionHandler;
    private final Object actionHandler;
    private final Object commandRouter;
    private final Object adLayoutManager;
    private final Object eventBus;
    private final Object stateProvider;
    private final Object configHolder;
    private final Object analytics;
    private final Object clickHandlerListener;
    private final Object overlayFactory;
    private final Object actionViewFactory;
    private final Object animationRunner;
    private final Object componentFactory;
    private final Object seekbarConfig;
    private final Object experimentFlags;
    private final Object flagConfig;

    /**
     * Provider constructor. Fields are filled by position, so a field's name does not match what
     * its provider yields (the analytics field supplies the Context). overlayFactory,
     * commandRouter, actionHandler and stateProvider are stored without a null check.
     */
    public ComponentFactory32(Provider analytics, Provider overlayFactory, Provider clickHandlerListener, Provider seekbarConfig, Provider context, Provider commandRouter, Provider indexResolver, Provider interactionHandler, Provider componentFactory, Provider animationRunner, Provider actionHandler, Provider cacheSourceProvider, Provider actionViewFactory, Provider stateProvider, Provider commandResolver, Provider configHolder, Provider eventBus, Provider imageLoader, Provider experimentFlags, Provider flagConfig, Provider adLayoutManager, int variant) {
        this.variant = variant;
        analytics.getClass();
        this.analytics = analytics;
        this.overlayFactory = overlayFactory;
        clickHandlerListener.getClass();
        this.clickHandlerListener = clickHandlerListener;
        seekbarConfig.getClass();
        this.seekbarConfig = seekbarConfig;
        context.getClass();
        this.context = context;
        this.commandRouter = commandRouter;
        indexResolver.getClass();
        this.indexResolver = indexResolver;
        interactionHandler.getClass();
        this.interactionHandler = interactionHandler;
        componentFactory.getClass();
        this.componentFactory = componentFactory;
        animationRunner.getClass();
        this.animationRunner = animationRunner;
        this.actionHandler = actionHandler;
        cacheSourceProvider.getClass();
        this.cacheSourceProvider = cacheSourceProvider;
        actionViewFactory.getClass();
        this.actionViewFactory = actionViewFactory;
        this.stateProvider = stateProvider;
        commandResolver.getClass();
        this.commandResolver = commandResolver;
        configHolder.getClass();
        this.configHolder = configHolder;
        eventBus.getClass();
        this.eventBus = eventBus;
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        experimentFlags.getClass();
        this.experimentFlags = experimentFlags;
        flagConfig.getClass();
        this.flagConfig = flagConfig;
        adLayoutManager.getClass();
        this.adLayoutManager = adLayoutManager;
    }

    @Override
    public ViewPresenter createPresenter(ViewGroup viewGroup) {
        // Any non-zero variant assumes the provider constructor was used. Each field is cast to
        // Provider, and get() runs on every call.
        if (this.variant != 0) {
            Context context = (Context) ((Provider) this.analytics).get();
            ClickableViewImpl settingView = (ClickableViewImpl) ((Provider) this.overlayFactory).get();
            EventBus2 eventBus = (EventBus2) ((Provider) this.clickHandlerListener).get();
            eventBus.getClass();
            ImageLoader imageLoader = (ImageLoader) ((Provider) this.commandRouter).get();
            imageLoader.getClass();
            PlayerActionController playerActionController = (PlayerActionController) ((Provider) this.indexResolver).get();
            SettingsState settingsState = (SettingsState) ((Provider) this.interactionHandler).get();
            settingsState.getClass();
            CommandResolver6 commandResolver = (CommandResolver6) ((Provider) this.componentFactory).get();
            commandResolver.getClass();
            ConnectivityState connectivityState = (ConnectivityState) ((Provider) this.animationRunner).get();
            connectivityState.getClass();
            InteractionHandler interactionHandler = (InteractionHandler) ((Provider) this.actionHandler).get();
            NavPolicy navPolicy = (NavPolicy) ((Provider) this.cacheSourceProvider).get();
            navPolicy.getClass();
            Clock2 clock = (Clock2) ((Provider) this.actionViewFactory).get();
            clock.getClass();
            DownloadStateTracker downloadStateTracker = (DownloadStateTracker) ((Provider) this.stateProvider).get();
            downloadStateTracker.getClass();
            CachedDataReader cachedDataReader = (CachedDataReader) ((Provider) this.commandResolver).get();
            cachedDataReader.getClass();
            SettingsStore2 settingsStore = (SettingsStore2) ((Provider) this.configHolder).get();
            settingsStore.getClass();
            ButtonActions buttonActions = (ButtonActions) ((Provider) this.eventBus).get();
            buttonActions.getClass();
            Flowable observable2 = (Flowable) ((Provider) this.imageLoader).get();
            observable2.getClass();
            Observable observable3 = (Observable) ((Provider) this.experimentFlags).get();
            observable3.getClass();
            StreamSource streamSource = (StreamSource) ((Provider) this.flagConfig).get();
            streamSource.getClass();
            ExperimentFlags4 experimentFlags = (ExperimentFlags4) ((Provider) this.adLayoutManager).get();
            experimentFlags.getClass();
            viewGroup.getClass();
            // seekbarConfig and context are handed over as providers, not resolved values.
            return new SettingsPresenter(context, settingView, eventBus, (Provider) this.seekbarConfig, (Provider) this.context, imageLoader, playerActionController, settingsState, commandResolver, connectivityState, interactionHandler, navPolicy, clock, downloadStateTracker, cachedDataReader, settingsStore, buttonActions, observable2, observable3, streamSource, experimentFlags, viewGroup);
        }
        // Variant 0 assumes the concrete constructor was used. Only cacheSourceProvider is
        // queried, once per call.
        Object defaultState = PromotedSparklesPresenter.DEFAULT_STATE;
        ClickableView clickableView = (ClickableView) ((CacheSourceProvider) this.cacheSourceProvider).get();
        Context context = (Context) this.context;
        ImageLoader imageLoader = (ImageLoader) this.imageLoader;
        CommandResolver6 commandResolver = (CommandResolver6) this.commandResolver;
        IndexResolver indexResolver = (IndexResolver) this.indexResolver;
        InteractionHandler interactionHandler = (InteractionHandler) this.interactionHandler;
        ActionHandler3 actionHandler = (ActionHandler3) this.actionHandler;
        CommandRouter commandRouter = (CommandRouter) this.commandRouter;
        AdLayoutManager adLayoutManager = (AdLayoutManager) this.adLayoutManager;
        EventBus2 eventBus = (EventBus2) this.eventBus;
        StateProvider stateProvider = (StateProvider) this.stateProvider;
        ConfigHolder configHolder = (ConfigHolder) this.configHolder;
        Analytics analytics = (Analytics) this.analytics;
        ClickHandlerListener clickHandlerListener = (ClickHandlerListener) this.clickHandlerListener;
        ComponentFactory8 overlayFactory = (ComponentFactory8) this.overlayFactory;
        ComponentFactory8 actionViewFactory = (ComponentFactory8) this.actionViewFactory;
        AnimationRunner animationRunner = (AnimationRunner) this.animationRunner;
        ComponentFactory8 componentFactory = (ComponentFactory8) this.componentFactory;
        SeekbarConfig seekbarConfig = (SeekbarConfig) this.seekbarConfig;
        ExperimentFlags4 experimentFlags = (ExperimentFlags4) this.experimentFlags;
        FlagConfig flagConfig = (FlagConfig) this.flagConfig;
        return new PromotedSparklesPresenter(context, clickableView, imageLoader, commandResolver, indexResolver, interactionHandler, actionHandler, commandRouter, adLayoutManager, eventBus, stateProvider, configHolder, analytics, clickHandlerListener, viewGroup, overlayFactory, actionViewFactory, animationRunner, componentFactory, seekbarConfig, experimentFlags, flagConfig);
    }

    /**
     * Concrete constructor. actionViewFactory, seekbarConfig, experimentFlags, flagConfig and
     * cacheSourceProvider are stored without a null check.
     */
    public ComponentFactory32(Context context, CacheSourceProvider cacheSourceProvider, ImageLoader imageLoader, CommandResolver6 commandResolver, IndexResolver indexResolver, InteractionHandler interactionHandler, ActionHandler3 actionHandler, CommandRouter commandRouter, AdLayoutManager adLayoutManager, EventBus2 eventBus, StateProvider stateProvider, ConfigHolder configHolder, Analytics analytics, ClickHandlerListener clickHandlerListener, ComponentFactory8 overlayFactory, ComponentFactory8 actionViewFactory, AnimationRunner animationRunner, ComponentFactory8 componentFactory, SeekbarConfig seekbarConfig, ExperimentFlags4 experimentFlags, FlagConfig flagConfig, int variant) {
        this.variant = variant;
        context.getClass();
        this.context = context;
        this.cacheSourceProvider = cacheSourceProvider;
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        commandResolver.getClass();
        this.commandResolver = commandResolver;
        indexResolver.getClass();
        this.indexResolver = indexResolver;
        interactionHandler.getClass();
        this.interactionHandler = interactionHandler;
        actionHandler.getClass();
        this.actionHandler = actionHandler;
        commandRouter.getClass();
        this.commandRouter = commandRouter;
        adLayoutManager.getClass();
        this.adLayoutManager = adLayoutManager;
        eventBus.getClass();
        this.eventBus = eventBus;
        stateProvider.getClass();
        this.stateProvider = stateProvider;
        configHolder.getClass();
        this.configHolder = configHolder;
        analytics.getClass();
        this.analytics = analytics;
        clickHandlerListener.getClass();
        this.clickHandlerListener = clickHandlerListener;
        overlayFactory.getClass();
        this.overlayFactory = overlayFactory;
        this.actionViewFactory = actionViewFactory;
        animationRunner.getClass();
        this.animationRunner = animationRunner;
        componentFactory.getClass();
        this.componentFactory = componentFactory;
        this.seekbarConfig = seekbarConfig;
        this.experimentFlags = experimentFlags;
        this.flagConfig = flagConfig;
    }
}
