/*
 * Turns twenty injected providers into new SectionListExternallyManagedSlotAdapter instances. The
 * constructor null-checks and stores each provider. createAdapter then resolves eighteen of them
 * with get() and null-checks each result and the required caller arguments. It passes everything
 * by position to the adapter's 34-argument constructor, together with a fixed binder index of 3,
 * the default local flag and a new empty queue. viewProvider and rendererProvider are handed on
 * unresolved, as providers. All fields are final, so the factory's state does not change after
 * construction.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.elements.interfaces.IntersectionEngine;

import java.util.ArrayDeque;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Builds section list adapters from injected providers, fetching fresh instances per adapter.
 */
public final class SectionListAdapterFactory {
    /**
     * Whether two adapters share an object depends on the binding behind each provider: get() runs
     * on every createAdapter call for the providers it resolves, so an unscoped binding yields a
     * fresh instance for each adapter.
     */
    public final Provider adapterProvider;
    public final Provider layoutProvider;
    public final Provider dataProvider;
    public final Provider slotProvider;
    public final Provider slotSourceProvider;
    public final Provider sectionProvider;
    public final Provider renderProvider;
    public final Provider slotFactoryProvider;
    public final Provider scrollProvider;
    public final Provider dispatchProvider;
    public final Provider rendererProvider;
    public final Provider viewProvider;
    public final Provider selectionProvider;
    public final Provider eventProvider;
    public final Provider engineProvider;
    public final Provider intersectionEngineProvider;
    public final Provider actionHandlerProvider;
    public final Provider seekbarConfigProvider;
    public final Provider secondaryObservableProvider;
    public final Provider settingsProvider;

    /**
     * Arguments are matched to fields only by position, from provider to adapterProvider through
     * provider20 to settingsProvider. Since all share the raw Provider type, swapping two at the
     * call site still compiles. It then fails only later, at a cast in createAdapter, or not at
     * all for the two providers that are passed on unresolved.
     */
    public SectionListAdapterFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20) {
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

    public final SectionListExternallyManagedSlotAdapter createAdapter(ParentNode parentNode, AnimationRunner animationRunner, RecyclerView view, ScrollPresenter scrollPresenter, ScrollTracker scrollTracker, ClickTracker clicks, PresenterRegistry registry, ViewStateCallback viewStateCallback, IntCallback intCallback, EngagementType engagementType, DataSource2 dataSource, Context context) {
        // Each provider result is cast and null-checked before the next one is fetched, so a
        // wrongly typed binding throws ClassCastException and a null result throws
        // NullPointerException, in both cases before any caller argument is checked and before an
        // adapter exists.
        AdapterFactory adapterFactory = (AdapterFactory) this.adapterProvider.get();
        adapterFactory.getClass();
        // itemFactory and itemFactory2 fill the second and third constructor slots; if the binding
        // is scoped they are the same object.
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
        // featureEnabler and trackingHelper share the ExperimentFlags4 type but come from
        // dispatchProvider and settingsProvider and fill different constructor slots, so the types
        // alone do not catch a swap.
        ExperimentFlags4 featureEnabler = (ExperimentFlags4) this.dispatchProvider.get();
        featureEnabler.getClass();
        // The same holds for the two Flowables: selectionProvider feeds observable and
        // secondaryObservableProvider feeds observable2, and the constructor tells them apart only
        // by position.
        Flowable observable = (Flowable) this.selectionProvider.get();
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
        Flowable observable2 = (Flowable) this.secondaryObservableProvider.get();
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
        // With this flag and no secondary config, the adapter's delegate factory receives the
        // value unchanged.
        LocalElementsFlag localFlag = LocalElementsFlag.DEFAULT;
        // These two providers are passed as providers, not resolved here.
        Provider fixedProvider = this.viewProvider;
        // viewProvider becomes the adapter's fixedProvider and rendererProvider becomes its
        // delegateProvider; the field names do not match the parameter names, so follow these
        // locals when rewiring.
        Provider delegateProvider = this.rendererProvider;
        ArrayDeque deque = new ArrayDeque<>();
        // Passes 3 as the index for the line separator binder, with the default local flag and a
        // fresh empty queue per adapter.
        return new SectionListExternallyManagedSlotAdapter(adapterFactory, itemFactory, itemFactory2, eventBus, errorReporter, experimentFlags5, clock, engagementManager, featureEnabler, delegateProvider, fixedProvider, observable, sectionData, inlinePlayer, engine, actionHandler, seekbarConfig, observable2, trackingHelper, parentNode, animationRunner, view, scrollPresenter, scrollTracker, clicks, registry, viewStateCallback, intCallback, 3, engagementType, dataSource, localFlag, context, deque);
    }
}
