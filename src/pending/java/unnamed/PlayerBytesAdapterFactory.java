/*
 * Turns an ad slot into a slot adapter: it asks AdUtils.isFactoryEligible about five task classes
 * and builds the first one accepted. The shared request helper and the two executors are fixed at
 * construction, and every other collaborator is fetched from a provider while the adapter is being
 * built. Each branch first wraps a freshly fetched request queue, the slot and the helper in a new
 * EffectExecutor, then adds its own dependencies.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Builds the adapter for the first task type the slot is eligible for, checking in a fixed order.
 * Reordering the checks changes which adapter wins when a slot qualifies for several.
 */
public final class PlayerBytesAdapterFactory implements AdAdapterFactory {
    /**
     * Providers are read only inside createAdapter, so each adapter receives whatever its
     * providers return at the moment it is built.
     */
    private final Provider contextProvider;
    private final Provider adsProvider;
    private final Provider factoryProvider;
    private final Provider requestQueueProvider;
    private final Provider executorProvider;
    private final Provider storeProvider;
    private final Provider sourceProvider;
    private final Provider tracerProvider;
    /**
     * In the forecasting branch, clockProvider's value is cast to SecondaryImageCache. In the two
     * branches that read it, loggerProvider's value is cast to Clock2.
     */
    private final Provider clockProvider;
    /**
     * This provider's value is cast to AdSlotHelper, and it is read only in the preparation
     * branch.
     */
    private final Provider botguardServiceProvider;
    private final Provider loggerProvider;
    private final Provider configProvider;
    /**
     * These two executors and requestUtil are stored directly, and every adapter this factory
     * builds shares them unchanged.
     */
    private final Executor uiExecutor;
    private final Executor loggingExecutor;
    private final AdSlotHelper requestUtil;
    private final Provider adStoreProvider;

    /**
     * The parameter order differs from the field order: adStoreProvider is tenth, requestUtil is
     * thirteenth, and loggingExecutor comes before uiExecutor. Callers must follow this signature,
     * not the field list.
     */
    public PlayerBytesAdapterFactory(
            Provider contextProvider,
            Provider adsProvider,
            Provider factoryProvider,
            Provider requestQueueProvider,
            Provider executorProvider,
            Provider storeProvider,
            Provider sourceProvider,
            Provider tracerProvider,
            Provider clockProvider,
            Provider adStoreProvider,
            Provider botguardServiceProvider,
            Provider loggerProvider,
            AdSlotHelper requestUtil,
            Provider configProvider,
            Executor loggingExecutor,
            Executor uiExecutor) {
        this.contextProvider = contextProvider;
        this.adsProvider = adsProvider;
        this.factoryProvider = factoryProvider;
        this.requestQueueProvider = requestQueueProvider;
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.sourceProvider = sourceProvider;
        this.tracerProvider = tracerProvider;
        this.clockProvider = clockProvider;
        this.botguardServiceProvider = botguardServiceProvider;
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.uiExecutor = uiExecutor;
        this.loggingExecutor = loggingExecutor;
        this.requestUtil = requestUtil;
        this.adStoreProvider = adStoreProvider;
    }

    @Override
    public final AdSlotAdapter createAdapter(AdSlot slot) throws UnsupportedAdapterException {
        // The provider is called on every request, including for slots that end up unsupported,
        // and this value is otherwise unused.
        AdPlaybackContext context = (AdPlaybackContext) this.contextProvider.get();
        // AdBreakNoopTask is checked first and needs only the EffectExecutor. A slot that also
        // qualifies for a later type still gets this adapter.
        if (AdUtils.isFactoryEligible(AdBreakNoopTask.class, slot)) {
            AdSlotManager requestQueue = (AdSlotManager) this.requestQueueProvider.get();
            AdSlotHelper requestUtil = this.requestUtil;
            // Each call builds a new EffectExecutor from a newly fetched request queue, so two
            // adapters never share one.
            EffectExecutor effectExecutor = new EffectExecutor(requestQueue, slot, requestUtil);
            return new AdBreakNoopTask(effectExecutor);
        } else if (AdUtils.isFactoryEligible(AdBreakCompositeTask.class, slot)) {
            AdSlotManager requestQueue = (AdSlotManager) this.requestQueueProvider.get();
            AdSlotHelper requestUtil = this.requestUtil;
            EffectExecutor effectExecutor = new EffectExecutor(requestQueue, slot, requestUtil);
            Executor uiExecutor = this.uiExecutor;
            Executor loggingExecutor = this.loggingExecutor;
            ImageCache imageCache = (ImageCache) this.storeProvider.get();
            AdSlotBuilder adSlotBuilder = (AdSlotBuilder) this.executorProvider.get();
            return new AdBreakCompositeTask(effectExecutor, uiExecutor, loggingExecutor, imageCache, adSlotBuilder);
        } else if (AdUtils.isFactoryEligible(AdBreakLayoutWithCallbackTask.class, slot)) {
            AdSlotManager requestQueue = (AdSlotManager) this.requestQueueProvider.get();
            AdSlotHelper requestUtil = this.requestUtil;
            EffectExecutor effectExecutor = new EffectExecutor(requestQueue, slot, requestUtil);
            Executor uiExecutor = this.uiExecutor;
            Executor loggingExecutor = this.loggingExecutor;
            ImageCache imageCache = (ImageCache) this.storeProvider.get();
            AdSlotBuilder adSlotBuilder = (AdSlotBuilder) this.executorProvider.get();
            return new AdBreakLayoutWithCallbackTask(effectExecutor, uiExecutor, loggingExecutor, adSlotBuilder);
        } else if (AdUtils.isFactoryEligible(ForecastingAdTask.class, slot)) {
            AdSlotManager requestQueue = (AdSlotManager) this.requestQueueProvider.get();
            AdSlotHelper requestUtil = this.requestUtil;
            EffectExecutor effectExecutor = new EffectExecutor(requestQueue, slot, requestUtil);
            Executor uiExecutor = this.uiExecutor;
            Executor loggingExecutor = this.loggingExecutor;
            AdBreakRepository adBreakRepository = (AdBreakRepository) this.adsProvider.get();
            AdFeatureRegistry adFeatureRegistry = (AdFeatureRegistry) this.factoryProvider.get();
            ImageCache imageCache = (ImageCache) this.storeProvider.get();
            AdSlotBuilder adSlotBuilder = (AdSlotBuilder) this.executorProvider.get();
            // contextProvider is read a second time here, so the adapter may receive a different
            // instance than the one fetched at the top of the method.
            AdPlaybackContext adContext = (AdPlaybackContext) this.contextProvider.get();
            AdTriggerCollector triggerCollector = (AdTriggerCollector) this.tracerProvider.get();
            SecondaryImageCache secondaryImageCache = (SecondaryImageCache) this.clockProvider.get();
            Clock2 clock = (Clock2) this.loggerProvider.get();
            return new ForecastingAdTask(effectExecutor, uiExecutor, loggingExecutor, adBreakRepository, adFeatureRegistry, imageCache, adSlotBuilder, adContext, triggerCollector, secondaryImageCache, clock);
        } else if (AdUtils.isFactoryEligible(AdBreakPreparationTask.class, slot)) {
            AdSlotManager requestQueue = (AdSlotManager) this.requestQueueProvider.get();
            AdSlotHelper requestUtil = this.requestUtil;
            EffectExecutor effectExecutor = new EffectExecutor(requestQueue, slot, requestUtil);
            Executor uiExecutor = this.uiExecutor;
            Executor loggingExecutor = this.loggingExecutor;
            AdBreakRepository adBreakRepository = (AdBreakRepository) this.adsProvider.get();
            AdFeatureRegistry adFeatureRegistry = (AdFeatureRegistry) this.factoryProvider.get();
            AdPlaybackContext adContext = (AdPlaybackContext) this.contextProvider.get();
            AdSlotBuilder adSlotBuilder = (AdSlotBuilder) this.executorProvider.get();
            ImageCache imageCache = (ImageCache) this.storeProvider.get();
            // sourceProvider, adStoreProvider, botguardServiceProvider and configProvider are read
            // only in this branch.
            RecommendationStore recommendationStore = (RecommendationStore) this.sourceProvider.get();
            AdTriggerCollector triggerCollector = (AdTriggerCollector) this.tracerProvider.get();
            AdBreakRepository secondaryAdBreakRepository = (AdBreakRepository) this.adStoreProvider.get();
            AdSlotHelper slotHelper = (AdSlotHelper) this.botguardServiceProvider.get();
            Clock2 clock = (Clock2) this.loggerProvider.get();
            ComponentHolder3 componentHolder = (ComponentHolder3) this.configProvider.get();
            // The argument order differs from ForecastingAdTask: here adContext comes before
            // adSlotBuilder and imageCache, so matching arguments by position across the two
            // constructors would misplace them.
            return new AdBreakPreparationTask(effectExecutor, uiExecutor, loggingExecutor, adBreakRepository, adFeatureRegistry, adContext, adSlotBuilder, imageCache, recommendationStore, triggerCollector, secondaryAdBreakRepository, clock, componentHolder);
        } else {
            // A slot that matches none of the five task types is rejected with this exception.
            throw new UnsupportedAdapterException("No supported adapters for PlayerBytesFulfillmentAdapterFactory");
        }
    }
}
