package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.elements.interfaces.IntersectionEngine;

import java.util.ArrayDeque;

/**
 * Builds section list adapters from injected providers, fetching fresh instances per adapter.
 */
public final class SectionListAdapterFactory {
    public final InstanceProvider adapterProvider;
    public final InstanceProvider layoutProvider;
    public final InstanceProvider dataProvider;
    public final InstanceProvider slotProvider;
    public final InstanceProvider slotSourceProvider;
    public final InstanceProvider sectionProvider;
    public final InstanceProvider renderProvider;
    public final InstanceProvider slotFactoryProvider;
    public final InstanceProvider scrollProvider;
    public final InstanceProvider dispatchProvider;
    public final InstanceProvider rendererProvider;
    public final InstanceProvider viewProvider;
    public final InstanceProvider selectionProvider;
    public final InstanceProvider eventProvider;
    public final InstanceProvider engineProvider;
    public final InstanceProvider intersectionEngineProvider;
    public final InstanceProvider actionHandlerProvider;
    public final InstanceProvider seekbarConfigProvider;
    public final InstanceProvider secondaryObservableProvider;
    public final InstanceProvider settingsProvider;

    public SectionListAdapterFactory(InstanceProvider provider, InstanceProvider provider2, InstanceProvider provider3, InstanceProvider provider4, InstanceProvider provider5, InstanceProvider provider6, InstanceProvider provider7, InstanceProvider provider8, InstanceProvider provider9, InstanceProvider provider10, InstanceProvider provider11, InstanceProvider provider12, InstanceProvider provider13, InstanceProvider provider14, InstanceProvider provider15, InstanceProvider provider16, InstanceProvider provider17, InstanceProvider provider18, InstanceProvider provider19, InstanceProvider provider20) {
        // Each getClass() call throws at once on a null provider rather than at first use.
        provider.getClass();
        this.adapterProvider = provider;
        provider2.getClass();
        this.layoutProvider = provider2;
        provider3.getClass();
        this.dataProvider = provider3;
        provider4.getClass();
        this.slotProvider = provider4;
        provider5.getClass();
        this.slotSourceProvider = provider5;
        provider6.getClass();
        this.sectionProvider = provider6;
        provider7.getClass();
        this.renderProvider = provider7;
        provider8.getClass();
        this.slotFactoryProvider = provider8;
        provider9.getClass();
        this.scrollProvider = provider9;
        provider10.getClass();
        this.dispatchProvider = provider10;
        provider11.getClass();
        this.rendererProvider = provider11;
        provider12.getClass();
        this.viewProvider = provider12;
        provider13.getClass();
        this.selectionProvider = provider13;
        provider14.getClass();
        this.eventProvider = provider14;
        provider15.getClass();
        this.engineProvider = provider15;
        provider16.getClass();
        this.intersectionEngineProvider = provider16;
        provider17.getClass();
        this.actionHandlerProvider = provider17;
        provider18.getClass();
        this.seekbarConfigProvider = provider18;
        provider19.getClass();
        this.secondaryObservableProvider = provider19;
        provider20.getClass();
        this.settingsProvider = provider20;
    }

    public final SectionListExternallyManagedSlotAdapter createAdapter(ParentNode parentNode, AnimationRunner animationRunner, RecyclerView view, ScrollPresenter scrollPresenter, ScrollTracker scrollTracker, ClickTracker clicks, ViewPresenterRegistry registry, ViewStateCallback viewStateCallback, IntCallback intCallback, EngagementType engagementType, DataSource2 dataSource, Context context) {
        AdapterFactory adapterFactory = (AdapterFactory) this.adapterProvider.get();
        adapterFactory.getClass();
        ItemFactory itemFactory = (ItemFactory) this.layoutProvider.get();
        itemFactory.getClass();
        // Both item factories come from the same provider as two separate get() calls.
        ItemFactory itemFactory2 = (ItemFactory) this.layoutProvider.get();
        itemFactory2.getClass();
        EventBus2 eventBus = (EventBus2) this.dataProvider.get();
        eventBus.getClass();
        ErrorReporter2 errorReporter = (ErrorReporter2) this.slotProvider.get();
        errorReporter.getClass();
        ((SettingsHolder) this.slotSourceProvider.get()).getClass();
        ExperimentFlags5 experimentFlags5 = (ExperimentFlags5) this.sectionProvider.get();
        experimentFlags5.getClass();
        Clock5 clock = (Clock5) this.renderProvider.get();
        clock.getClass();
        ((DiagnosticsReporter) this.slotFactoryProvider.get()).getClass();
        EngagementManager engagementManager = (EngagementManager) this.scrollProvider.get();
        engagementManager.getClass();
        ExperimentFlags4 featureEnabler = (ExperimentFlags4) this.dispatchProvider.get();
        featureEnabler.getClass();
        Observable2 observable = (Observable2) this.selectionProvider.get();
        observable.getClass();
        SectionData sectionData = (SectionData) this.eventProvider.get();
        sectionData.getClass();
        InlinePlayer inlinePlayer = (InlinePlayer) this.engineProvider.get();
        inlinePlayer.getClass();
        IntersectionEngine engine = (IntersectionEngine) this.intersectionEngineProvider.get();
        engine.getClass();
        ActionHandler2 actionHandler = (ActionHandler2) this.actionHandlerProvider.get();
        actionHandler.getClass();
        SeekbarConfig seekbarConfig = (SeekbarConfig) this.seekbarConfigProvider.get();
        seekbarConfig.getClass();
        Observable2 observable2 = (Observable2) this.secondaryObservableProvider.get();
        observable2.getClass();
        ExperimentFlags4 trackingHelper = (ExperimentFlags4) this.settingsProvider.get();
        trackingHelper.getClass();
        // Null checks on caller arguments; parentNode, animationRunner, scrollTracker,
        // viewStateCallback and intCallback may be null.
        view.getClass();
        scrollPresenter.getClass();
        clicks.getClass();
        registry.getClass();
        engagementType.getClass();
        dataSource.getClass();
        context.getClass();
        LocalElementsFlag localFlag = LocalElementsFlag.DEFAULT;
        // These two providers are passed as providers, not resolved here.
        InstanceProvider fixedProvider = this.viewProvider;
        InstanceProvider delegateProvider = this.rendererProvider;
        ArrayDeque deque = new ArrayDeque<>();
        // Passes 3 as the index for the line separator binder, with the default local flag and a
        // fresh empty queue per adapter.
        return new SectionListExternallyManagedSlotAdapter(adapterFactory, itemFactory, itemFactory2, eventBus, errorReporter, experimentFlags5, clock, engagementManager, featureEnabler, delegateProvider, fixedProvider, observable, sectionData, inlinePlayer, engine, actionHandler, seekbarConfig, observable2, trackingHelper, parentNode, animationRunner, view, scrollPresenter, scrollTracker, clicks, registry, viewStateCallback, intCallback, 3, engagementType, dataSource, localFlag, context, deque);
    }
}
