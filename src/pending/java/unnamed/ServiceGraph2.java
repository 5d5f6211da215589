/*
 * Builds a dependency graph of Provider bindings, each made from a ProviderSwitch3 that receives
 * the parent ApplicationComponent, this graph and an integer id, and exposes them to the rest of
 * the program. The constructor creates the bindings in a fixed order. Seven DelegateProvider
 * fields start without a target, so that switches created before those targets can already hold
 * them, and each one is filled later in the same constructor. After construction, the overridden
 * GraphComponent methods return objects by calling get() on one binding. The static build and
 * create methods assemble sets, maps and controllers from this graph's bindings and the
 * component's providers, and the static inject methods push resolved values into objects handed
 * in. The static getProviderN and getFactoryN methods return Provider objects without resolving
 * them, so callers decide when creation happens.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Dependency graph whose bindings are created by ProviderSwitch3 instances, each keyed by an
 * integer id and holding this graph plus the parent component. Each field is assigned once in the
 * constructor and never reassigned. Most bindings are wrapped in Providers.cached; the
 * factoryN fields hold the unwrapped switch.
 */
public final class ServiceGraph2 implements GraphComponent {
    /**
     * Holds the same reference as this; it stays as written.
     */
    private final ServiceGraph2 self = this;
    /**
     * Parent component that supplies every provider and method this graph does not define itself;
     * the static helpers reach it through graph.component. It is set before any switch is built
     * and is also handed to each ProviderSwitch3 directly.
     */
    public final ApplicationComponent component;
    /**
     * Every binding field uses the raw Provider type, so get() returns Object and each reader
     * casts the result. A switch id that yields an unexpected type fails with ClassCastException
     * only at that cast, not during construction. Fields are declared in exactly the order the
     * constructor assigns them, so the declaration list also shows what exists before each
     * DelegateProvider gets its target.
     */
    private final Provider provider2;
    /**
     * Read only by createStreamCoordinator, which passes it on unresolved; it has no getter.
     */
    private final Provider provider1;
    private final Provider provider4;
    /**
     * Read by stream3, createStreamCoordinator and the subscriber, observer, aggregator, merger
     * and binder injectors, so all of them call get() on this one wrapper.
     */
    public final Provider provider3;
    private final Provider provider6;
    public final Provider provider7;
    private final Provider provider8;
    public final Provider provider9;
    private final Provider provider10;
    public final Provider provider11;
    private final Provider provider12;
    private final Provider provider13;
    public final Provider provider14;
    public final Provider provider15;
    /**
     * Created after provider15 despite its lower id; read by createStreamCoordinator and
     * getProvider5.
     */
    private final Provider provider5;
    private final Provider factory16;
    /**
     * Wrapper around factory16. screenTracker, createLayoutController and createStreamCoordinator
     * all read this field rather than factory16.
     */
    public final Provider provider16;
    public final Provider provider22;
    private final Provider provider23;
    /**
     * Backs both sessionManager and currentSessionManager. It is passed to LayoutController
     * unresolved and to ContentLoader resolved, so all four depend on one binding.
     */
    public final Provider provider21;
    /**
     * Resolved by handlerRegistry and inside buildHandlerSet, where its entries are copied into
     * the handler set.
     */
    private final Provider provider20;
    /**
     * Read only through buildHandlerSet and getProvider24; buildHandlerSet may discard its result
     * in favour of the no-op handler.
     */
    private final Provider provider24;
    /**
     * Backs screenStore and is handed unresolved to RequestController as that controller's only
     * binding from this graph.
     */
    private final Provider provider19;
    private final Provider provider18;
    /**
     * Starts as an empty DelegateProvider and is the sixth of the seven to receive a target;
     * createStreamCoordinator and getProvider17 return it unresolved.
     */
    private final Provider provider17;
    private final Provider provider28;
    private final Provider provider27;
    /**
     * Empty DelegateProvider until the fifth fill; both feed factories resolve through it, so
     * neither can be used from inside the constructor.
     */
    private final Provider provider25;
    private final Provider factory31;
    public final Provider provider37;
    public final Provider provider36;
    private final Provider provider35;
    private final Provider provider34;
    /**
     * Reachable only through getProvider39, which returns the Providers.single wrapper rather than
     * a Providers.cached one.
     */
    private final Provider provider39;
    /**
     * Resolved by streamObserver. injectStreamObserver takes a StreamObserver argument and feeds
     * it provider3, which is independent of this binding.
     */
    private final Provider provider26;
    /**
     * Passed to LayoutController wrapped by Providers.ofLazy, whereas getProvider44 hands out this
     * field unwrapped.
     */
    private final Provider provider44;
    private final Provider provider46;
    private final Provider provider45;
    public final Provider provider48;
    /**
     * StateHolder binding shared by stateHolder, createEventDispatcher, injectStreamAggregator and
     * injectScreenPresenter; each resolves it at its own call.
     */
    private final Provider provider47;
    private final Provider provider43;
    /**
     * Second DelegateProvider to be filled. LayoutController receives the DelegateProvider object
     * itself.
     */
    private final Provider provider32;
    private final Provider provider49;
    public final Provider provider51;
    /**
     * TaskScope given to ContentLoader. It has no getter and is separate from the provider90, 92,
     * 93 and 94 scopes that the taskScope methods expose.
     */
    private final Provider provider50;
    private final Provider provider55;
    private final Provider provider54;
    /**
     * Public DelegateProvider, third of the seven to be filled.
     */
    public final Provider provider29;
    private final Provider provider53;
    private final Provider provider56;
    private final Provider provider52;
    /**
     * Public DelegateProvider, filled first of the seven; screenPresenter and
     * createEventDispatcher both read the ScreenPresenter through it.
     */
    public final Provider provider42;
    /**
     * Last DelegateProvider to be filled. Its target wraps factory0, so dataMonitor reaches
     * factory0's result through two layers.
     */
    private final Provider provider0;
    private final Provider provider60;
    private final Provider provider59;
    public final Provider provider58;
    private final Provider provider61;
    private final Provider provider62;
    private final Provider provider57;
    /**
     * Backs stream64 and is the first stream handed to injectStreamSubscriber.
     */
    private final Provider provider64;
    public final Provider provider63;
    /**
     * Resolved by hostLifecycle and also during initializeEagerProviders.
     */
    private final Provider provider65;
    private final Provider provider67;
    public final Provider provider68;
    private final Provider provider69;
    private final Provider factory66;
    private final Provider provider66;
    private final Provider provider70;
    private final Provider provider71;
    private final Provider factory72;
    private final Provider provider72;
    private final Provider factory73;
    private final Provider provider73;
    private final Provider provider74;
    private final Provider provider75;
    private final Provider factory76;
    private final Provider provider76;
    private final Provider provider77;
    private final Provider provider78;
    private final Provider provider79;
    public final Provider provider80;
    private final Provider provider82;
    private final Provider provider81;
    private final Provider provider41;
    private final Provider factory83;
    private final Provider provider83;
    private final Provider factory84;
    private final Provider provider84;
    private final Provider factory85;
    private final Provider provider85;
    private final Provider factory86;
    private final Provider provider86;
    private final Provider provider87;
    private final Provider factory40;
    public final Provider provider88;
    /**
     * Backs streamMerger. injectStreamMerger instead fills a StreamMerger passed to it from
     * provider36 and provider3.
     */
    private final Provider provider38;
    private final Provider factory89;
    private final Provider provider89;
    private final Provider factory33;
    private final Provider provider91;
    private final Provider provider90;
    private final Provider provider92;
    private final Provider provider93;
    private final Provider provider94;
    private final Provider factory95;
    private final Provider factory96;
    private final Provider factory97;
    /**
     * Backs dataGateway. It is created after provider32 is filled and before provider29 is.
     */
    public final Provider provider30;
    private final Provider factory98;
    private final Provider provider98;
    /**
     * Raw switch for id 0 with no getter; getProvider0 returns the DelegateProvider instead.
     */
    private final Provider factory0;
    private final Provider provider99;
    private final Provider provider100;
    private final Provider provider101;
    private final Provider provider102;
    private final Provider provider103;
    private final Provider provider104;
    private final Provider provider105;
    private final Provider provider106;
    private final Provider provider107;
    public final Provider provider109;
    private final Provider provider108;
    /**
     * Public AccessibilityState binding returned by accessibilityState.
     */
    public final Provider provider111;
    private final Provider provider110;
    private final Provider provider112;
    private final Provider provider113;
    private final Provider provider114;
    private final Provider provider115;
    public final Provider provider116;

    /**
     * Field assignment order is significant. Each switch receives this graph before construction
     * completes, so any field assigned further down is still null at that moment. Fields held as
     * DelegateProvider (17, 25, 26, 29, 32, 0, 42) are created first as empty placeholders and get
     * their targets later in this constructor. Do not call get() on any binding from inside this
     * constructor.
     */
    public ServiceGraph2(ApplicationComponent component) {
        // Assigned first, so the field is already set in this graph when the first switch receives
        // it.
        this.component = component;
        // Creation order follows neither the ids nor their numeric order: 2 comes before 1 and 4
        // before 3. All seven DelegateProvider fields are still null while these early switches
        // are built.
        provider2 = Providers.cached(new ProviderSwitch3(component, this, 2));
        provider1 = Providers.cached(new ProviderSwitch3(component, this, 1));
        provider4 = Providers.cached(new ProviderSwitch3(component, this, 4));
        provider3 = Providers.cached(new ProviderSwitch3(component, this, 3));
        provider6 = Providers.cached(new ProviderSwitch3(component, this, 6));
        provider7 = Providers.cached(new ProviderSwitch3(component, this, 7));
        provider8 = Providers.cached(new ProviderSwitch3(component, this, 8));
        provider9 = Providers.cached(new ProviderSwitch3(component, this, 9));
        provider10 = Providers.cached(new ProviderSwitch3(component, this, 10));
        provider11 = Providers.cached(new ProviderSwitch3(component, this, 11));
        provider12 = Providers.cached(new ProviderSwitch3(component, this, 12));
        provider13 = Providers.cached(new ProviderSwitch3(component, this, 13));
        provider14 = Providers.cached(new ProviderSwitch3(component, this, 14));
        provider15 = Providers.cached(new ProviderSwitch3(component, this, 15));
        // Id 5 is created after ids 6 to 15, breaking the rising order of those ids.
        provider5 = Providers.cached(new ProviderSwitch3(component, this, 5));
        // The raw switch is kept in factory16 as well as being cached into provider16. The
        // uncached form stays available through the factory field.
        factory16 = new ProviderSwitch3(component, this, 16);
        provider16 = Providers.cached(factory16);
        // Ids 18 to 24 are created mostly from high to low (22, 23, 21, 20, 24, 19, 18), and all
        // of them come before the first DelegateProvider, provider17, is assigned.
        provider22 = Providers.cached(new ProviderSwitch3(component, this, 22));
        provider23 = Providers.cached(new ProviderSwitch3(component, this, 23));
        provider21 = Providers.cached(new ProviderSwitch3(component, this, 21));
        provider20 = Providers.cached(new ProviderSwitch3(component, this, 20));
        provider24 = Providers.cached(new ProviderSwitch3(component, this, 24));
        provider19 = Providers.cached(new ProviderSwitch3(component, this, 19));
        provider18 = Providers.cached(new ProviderSwitch3(component, this, 18));
        // Placeholder only; it gets its target near the end of the constructor through
        // setDelegate. Until then, get() on it has no target.
        provider17 = new DelegateProvider();
        provider28 = Providers.cached(new ProviderSwitch3(component, this, 28));
        provider27 = Providers.cached(new ProviderSwitch3(component, this, 27));
        // Second empty DelegateProvider. It is filled only after provider26, so every switch built
        // in between is constructed while provider25 still has no target.
        provider25 = new DelegateProvider();
        // factory31 is never wrapped in a cache here. It is passed to LayoutController in its raw
        // form.
        factory31 = new ProviderSwitch3(component, this, 31);
        // Ids 37, 36, 35 and 34 are created in descending order.
        provider37 = Providers.cached(new ProviderSwitch3(component, this, 37));
        provider36 = Providers.cached(new ProviderSwitch3(component, this, 36));
        provider35 = Providers.cached(new ProviderSwitch3(component, this, 35));
        provider34 = Providers.cached(new ProviderSwitch3(component, this, 34));
        // This is the only binding wrapped with Providers.single instead of Providers.cached. Keep
        // that distinction if the binding is rewired.
        provider39 = Providers.single(new ProviderSwitch3(component, this, 39));
        // provider26 gets its target after provider29 and before provider25.
        provider26 = new DelegateProvider();
        // provider44 is later handed to LayoutController only through Providers.ofLazy.
        provider44 = Providers.cached(new ProviderSwitch3(component, this, 44));
        provider46 = Providers.cached(new ProviderSwitch3(component, this, 46));
        provider45 = Providers.cached(new ProviderSwitch3(component, this, 45));
        provider48 = Providers.cached(new ProviderSwitch3(component, this, 48));
        provider47 = Providers.cached(new ProviderSwitch3(component, this, 47));
        provider43 = Providers.cached(new ProviderSwitch3(component, this, 43));
        // Bindings built between here and the matching setDelegate call can hold this placeholder
        // before its target exists.
        this.provider32 = new DelegateProvider();
        provider49 = Providers.cached(new ProviderSwitch3(component, this, 49));
        provider51 = Providers.cached(new ProviderSwitch3(component, this, 51));
        provider50 = Providers.cached(new ProviderSwitch3(component, this, 50));
        provider55 = Providers.cached(new ProviderSwitch3(component, this, 55));
        provider54 = Providers.cached(new ProviderSwitch3(component, this, 54));
        // provider29 is created after provider32 and also filled after it, so for these two the
        // fill order matches the creation order.
        this.provider29 = new DelegateProvider();
        provider53 = Providers.cached(new ProviderSwitch3(component, this, 53));
        provider56 = Providers.cached(new ProviderSwitch3(component, this, 56));
        provider52 = Providers.cached(new ProviderSwitch3(component, this, 52));
        // provider42 and provider0 are created back to back, but they are filled first and last of
        // the seven.
        this.provider42 = new DelegateProvider();
        this.provider0 = new DelegateProvider();
        // From here to the first setDelegate call, every DelegateProvider already exists and none
        // has a target.
        provider60 = Providers.cached(new ProviderSwitch3(component, this, 60));
        provider59 = Providers.cached(new ProviderSwitch3(component, this, 59));
        provider58 = Providers.cached(new ProviderSwitch3(component, this, 58));
        provider61 = Providers.cached(new ProviderSwitch3(component, this, 61));
        provider62 = Providers.cached(new ProviderSwitch3(component, this, 62));
        provider57 = Providers.cached(new ProviderSwitch3(component, this, 57));
        provider64 = Providers.cached(new ProviderSwitch3(component, this, 64));
        provider63 = Providers.cached(new ProviderSwitch3(component, this, 63));
        provider65 = Providers.cached(new ProviderSwitch3(component, this, 65));
        provider67 = Providers.cached(new ProviderSwitch3(component, this, 67));
        provider68 = Providers.cached(new ProviderSwitch3(component, this, 68));
        provider69 = Providers.cached(new ProviderSwitch3(component, this, 69));
        // Id 66 is kept both raw and wrapped; initializeEagerProviders resolves the wrapper,
        // provider66.
        factory66 = new ProviderSwitch3(component, this, 66);
        provider66 = Providers.cached(factory66);
        provider70 = Providers.cached(new ProviderSwitch3(component, this, 70));
        provider71 = Providers.cached(new ProviderSwitch3(component, this, 71));
        // Ids 72, 73 and 76 follow the same raw-plus-wrapper pattern as 66, and
        // initializeEagerProviders resolves each wrapper.
        factory72 = new ProviderSwitch3(component, this, 72);
        provider72 = Providers.cached(factory72);
        factory73 = new ProviderSwitch3(component, this, 73);
        provider73 = Providers.cached(factory73);
        provider74 = Providers.cached(new ProviderSwitch3(component, this, 74));
        provider75 = Providers.cached(new ProviderSwitch3(component, this, 75));
        factory76 = new ProviderSwitch3(component, this, 76);
        provider76 = Providers.cached(factory76);
        provider77 = Providers.cached(new ProviderSwitch3(component, this, 77));
        provider78 = Providers.cached(new ProviderSwitch3(component, this, 78));
        provider79 = Providers.cached(new ProviderSwitch3(component, this, 79));
        provider80 = Providers.cached(new ProviderSwitch3(component, this, 80));
        provider82 = Providers.cached(new ProviderSwitch3(component, this, 82));
        provider81 = Providers.cached(new ProviderSwitch3(component, this, 81));
        // Delegates are wired once their targets exist, to break dependency cycles.
        Provider cachedProvider42 = Providers.cached(new ProviderSwitch3(component, this, 42));
        // provider42 is the first placeholder to be filled. Switches created after this line see a
        // placeholder that already has its target.
        DelegateProvider.setDelegate((DelegateProvider) this.provider42, cachedProvider42);
        // provider41 is the first binding created after provider42 has its target.
        provider41 = Providers.cached(new ProviderSwitch3(component, this, 41));
        // Ids 83 to 86 each keep the raw switch in a factory field, and only the wrapper has a
        // getter.
        factory83 = new ProviderSwitch3(component, this, 83);
        provider83 = Providers.cached(factory83);
        factory84 = new ProviderSwitch3(component, this, 84);
        provider84 = Providers.cached(factory84);
        factory85 = new ProviderSwitch3(component, this, 85);
        provider85 = Providers.cached(factory85);
        factory86 = new ProviderSwitch3(component, this, 86);
        provider86 = Providers.cached(factory86);
        provider87 = Providers.cached(new ProviderSwitch3(component, this, 87));
        // factory40 is never cached and is exposed only through getFactory40.
        factory40 = new ProviderSwitch3(component, this, 40);
        provider88 = Providers.cached(new ProviderSwitch3(component, this, 88));
        provider38 = Providers.cached(new ProviderSwitch3(component, this, 38));
        factory89 = new ProviderSwitch3(component, this, 89);
        provider89 = Providers.cached(factory89);
        // factory33 is never cached and is exposed only through getFactory33.
        factory33 = new ProviderSwitch3(component, this, 33);
        // Switches 91 to 94 are the last ones created before provider32 is filled.
        provider91 = Providers.cached(new ProviderSwitch3(component, this, 91));
        provider90 = Providers.cached(new ProviderSwitch3(component, this, 90));
        provider92 = Providers.cached(new ProviderSwitch3(component, this, 92));
        provider93 = Providers.cached(new ProviderSwitch3(component, this, 93));
        provider94 = Providers.cached(new ProviderSwitch3(component, this, 94));
        // Wrapper for id 32, built immediately before it is stored into provider32.
        Provider cachedProvider32 = Providers.cached(new ProviderSwitch3(component, this, 32));
        // Placeholders are filled in the order 42, 32, 29, 26, 25, 17, 0. Moving a fill earlier
        // than the bindings that must exist first changes what the target sees when it is
        // resolved.
        DelegateProvider.setDelegate((DelegateProvider) this.provider32, cachedProvider32);
        // factory95, 96 and 97 stay uncached and are handed to LayoutController as raw switches.
        factory95 = new ProviderSwitch3(component, this, 95);
        factory96 = new ProviderSwitch3(component, this, 96);
        factory97 = new ProviderSwitch3(component, this, 97);
        // provider30 is created after provider32 has its target, while provider29, 26, 25, 17 and
        // 0 still have none.
        provider30 = Providers.cached(new ProviderSwitch3(component, this, 30));
        // The next four fills each create a wrapper and set it at once; only factory98 and
        // provider98 are built between the 26 and 25 fills.
        Provider cachedProvider29 = Providers.cached(new ProviderSwitch3(component, this, 29));
        DelegateProvider.setDelegate((DelegateProvider) this.provider29, cachedProvider29);
        Provider cachedProvider26 = Providers.cached(new ProviderSwitch3(component, this, 26));
        DelegateProvider.setDelegate((DelegateProvider) provider26, cachedProvider26);
        factory98 = new ProviderSwitch3(component, this, 98);
        provider98 = Providers.cached(factory98);
        Provider cachedProvider25 = Providers.cached(new ProviderSwitch3(component, this, 25));
        DelegateProvider.setDelegate((DelegateProvider) provider25, cachedProvider25);
        // provider17 is filled here, so StreamCoordinator instances built after construction
        // receive a DelegateProvider that already has its target.
        Provider cachedProvider17 = Providers.cached(new ProviderSwitch3(component, this, 17));
        DelegateProvider.setDelegate((DelegateProvider) provider17, cachedProvider17);
        // factory0 is kept raw. Its cached wrapper is used only as the target of the provider0
        // placeholder.
        factory0 = new ProviderSwitch3(component, this, 0);
        // Wrapper for factory0. Unlike the wrappers for 16, 66 and the other raw factories, it is
        // not stored in a field of its own.
        Provider cachedProvider0 = Providers.cached(factory0);
        DelegateProvider.setDelegate((DelegateProvider) this.provider0, cachedProvider0);
        // Bindings from here on are created after every placeholder has its target.
        provider99 = Providers.cached(new ProviderSwitch3(component, this, 99));
        // Ids 99 to 116 are created mostly in rising order, with 109 before 108 and 111 before
        // 110.
        provider100 = Providers.cached(new ProviderSwitch3(component, this, 100));
        provider101 = Providers.cached(new ProviderSwitch3(component, this, 101));
        provider102 = Providers.cached(new ProviderSwitch3(component, this, 102));
        provider103 = Providers.cached(new ProviderSwitch3(component, this, 103));
        provider104 = Providers.cached(new ProviderSwitch3(component, this, 104));
        provider105 = Providers.cached(new ProviderSwitch3(component, this, 105));
        provider106 = Providers.cached(new ProviderSwitch3(component, this, 106));
        provider107 = Providers.cached(new ProviderSwitch3(component, this, 107));
        provider109 = Providers.cached(new ProviderSwitch3(component, this, 109));
        provider108 = Providers.cached(new ProviderSwitch3(component, this, 108));
        provider111 = Providers.cached(new ProviderSwitch3(component, this, 111));
        provider110 = Providers.cached(new ProviderSwitch3(component, this, 110));
        provider112 = Providers.cached(new ProviderSwitch3(component, this, 112));
        provider113 = Providers.cached(new ProviderSwitch3(component, this, 113));
        provider114 = Providers.cached(new ProviderSwitch3(component, this, 114));
        provider115 = Providers.cached(new ProviderSwitch3(component, this, 115));
        // Last assignment. Once the constructor returns, every final field is set and every
        // DelegateProvider has its target.
        provider116 = Providers.cached(new ProviderSwitch3(component, this, 116));
    }

    /**
     * Builds a fixed set of four startup tasks. Two come from component methods and two are pulled
     * from component providers, so calling this resolves those providers.
     */
    static Set buildServiceSet(ServiceGraph2 graph) {
        // Local copy of the component. The fourth argument reads graph.component again, which
        // refers to the same object.
        ApplicationComponent component = graph.component;
        // Arguments are evaluated left to right, so coreTask and syncTask run before either
        // provider is resolved. A wrong type from a provider surfaces as ClassCastException before
        // FixedSet.of is called.
        return FixedSet.of(component.coreTask(), component.syncTask(), (StartupTask) component.loggingTaskProvider.get(),
                (StartupTask) graph.component.configTaskProvider.get());
    }

    /**
     * Builds four listeners. A new DefaultListener is constructed on every call.
     */
    static Set buildDefaultSet(ServiceGraph2 graph) {
        // Arguments are evaluated left to right: the logging and metrics listeners are created,
        // then componentListener is called, then the DefaultListener is built.
        return FixedSet.of(LoggingListeners.create(), MetricsListeners.create(), graph.component.componentListener(),
                new DefaultListener());
    }

    /**
     * Single-element set holding the extension from the component's provider.
     */
    static Set buildSingletonSet(ServiceGraph2 graph) {
        // Calls get() on every invocation, and the result is cast to Extension before the set is
        // built.
        return FixedSet.of((Extension) graph.component.extensionProvider.get());
    }

    /**
     * Collects the event handlers into one fixed set. There are nine single additions plus every
     * entry of the registry from provider20, so the final size exceeds the initial capacity of 10
     * whenever the registry is non-empty.
     */
    static Set buildHandlerSet(ServiceGraph2 graph) {
        // Handlers are added in a fixed order: eight from the component, then the registry
        // entries, then one optional handler last.
        FixedSetBuilder builder = FixedSet.builderWithCapacity(10);
        // Six of the eight component handlers come from providers; settingsHandler and syncHandler
        // are component methods.
        builder.add((EventHandler) graph.component.mainHandlerProvider.get());
        builder.add((EventHandler) graph.component.accountHandlerProvider.get());
        builder.add(graph.component.settingsHandler());
        builder.add(graph.component.syncHandler());
        builder.add((EventHandler) graph.component.mediaHandlerProvider.get());
        builder.add((EventHandler) graph.component.uploadHandlerProvider.get());
        builder.add((EventHandler) graph.component.networkHandlerProvider.get());
        builder.add((EventHandler) graph.component.cacheHandlerProvider.get());
        // Resolving provider20 here makes the handler registry binding get created as part of
        // building this set.
        builder.addAll(HandlerSets.fromRegistry((HandlerRegistry) graph.provider20.get()));
        // provider24 is resolved before the flags are read, so it is created even when the result
        // is then replaced.
        Object optionalHandler = (OptionalEventHandler) graph.provider24.get();
        // Both are resolved on every call, even though the check below may stop after the first
        // flag.
        FeatureFlags featureFlags = (FeatureFlags) graph.component.featureFlagsProvider.get();
        Settings settings = (Settings) graph.component.settingsProvider.get();
        // Falls back to the no-op handler when none of the flags is on.
        if (!featureFlags.isPrimaryEnabled() && !settings.isFeatureEnabled() && !featureFlags.isSecondaryEnabled()) {
            optionalHandler = NoOpEventHandler.INSTANCE;
        }
        // Throws NullPointerException if provider24 produced null while a flag is on. The no-op
        // instance is used only when every flag is off.
        Objects.requireNonNull(optionalHandler);
        builder.add(optionalHandler);
        return builder.build();
    }

    /**
     * Builds a LayoutController from 23 arguments. The local variables only gather them, and the
     * order of the arguments must match the constructor's parameter list exactly.
     */
    static LayoutController createLayoutController(ServiceGraph2 graph) {
        ApplicationComponent component = graph.component;
        // The first four arguments come from the component. Of the 23, eight come from this graph
        // (positions 5 to 8, 11, 15, 17 and 21) and fifteen from the component.
        Provider appStateProvider = component.appStateProvider;
        Provider layoutConfigProvider = component.layoutConfigProvider;
        Provider layoutStoreProvider = component.layoutStoreProvider;
        Provider layoutCacheProvider = component.layoutCacheProvider;
        Provider factory31 = graph.factory31;
        // The DelegateProvider itself is passed, so the controller reaches the id 32 binding
        // through it on each get().
        Provider provider32 = graph.provider32;
        Provider provider21 = graph.provider21;
        // The wrapper is passed, not factory16.
        Provider provider16 = graph.provider16;
        Provider clockProvider = component.clockProvider;
        Provider dispatcherProvider = component.dispatcherProvider;
        Provider factory95 = graph.factory95;
        Provider layoutLoggerProvider = component.layoutLoggerProvider;
        Provider accountProvider = component.accountProvider;
        Provider accountStateProvider = component.accountStateProvider;
        Provider provider44 = graph.provider44;
        Provider factory96 = graph.factory96;
        Provider layoutMetricsProvider = component.layoutMetricsProvider;
        // Wraps provider44 through Providers.ofLazy, so the controller receives a wrapper
        // rather than provider44 itself.
        Provider lazyProvider44 = Providers.ofLazy(provider44);
        Provider layoutRendererProvider = component.layoutRendererProvider;
        Provider globalStateHolderProvider = component.globalStateHolderProvider;
        Provider layoutSchedulerProvider = component.layoutSchedulerProvider;
        Provider factory97 = graph.factory97;
        Provider layoutPolicyProvider = component.layoutPolicyProvider;
        Provider errorReporterProvider = component.errorReporterProvider;
        // No get() is called while building the controller, so creating it resolves none of its
        // dependencies.
        return new LayoutController(appStateProvider, layoutConfigProvider, layoutStoreProvider, layoutCacheProvider,
                factory31, provider32, provider21, provider16, clockProvider, dispatcherProvider, factory95,
                layoutLoggerProvider, accountProvider, accountStateProvider, factory96, layoutMetricsProvider,
                lazyProvider44, layoutRendererProvider, globalStateHolderProvider, layoutSchedulerProvider, factory97,
                layoutPolicyProvider, errorReporterProvider);
    }

    /**
     * Forwards to run() and touches no binding of this graph.
     */
    static void runStartupHook(StartupHook startupHook) {
        startupHook.run();
    }

    /**
     * Forwards to warmUp(); any exception from it reaches the caller unchanged.
     */
    static void warmUp(Warmer warmer) {
        warmer.warmUp();
    }

    // Instantiates the eager bindings; the resulting set itself is not kept.
    static void initializeEagerProviders(ServiceGraph2 graph) {
        // The locals only hold five of the fields, and the other six are read inline. The argument
        // list below, not these lines, sets the order of resolution.
        Provider provider71 = graph.provider71;
        Provider provider70 = graph.provider70;
        Provider provider66 = graph.provider66;
        Provider provider65 = graph.provider65;
        Provider provider63 = graph.provider63;
        // Eleven bindings resolve left to right: 57, 63, 65, 66, 70, 71, 72, 73, 74, 75, 76. If
        // one get() throws, the bindings after it are not created.
        FixedSet.of(graph.provider57.get(), provider63.get(), provider65.get(), provider66.get(), provider70.get(),
                provider71.get(), graph.provider72.get(), graph.provider73.get(), graph.provider74.get(),
                graph.provider75.get(), graph.provider76.get());
    }

    /**
     * Subscribes to three streams, in the order 64, 3, 36. Swapping the order changes which stream
     * goes to which parameter.
     */
    static void injectStreamSubscriber(ServiceGraph2 graph, StreamSubscriber subscriber) {
        // All three get() calls finish before subscribe runs, so if any of them fails, subscribe
        // is never called.
        subscriber.subscribe((Flowable) graph.provider64.get(), (Flowable) graph.provider3.get(),
                (Flowable) graph.provider36.get());
    }

    static void injectStreamObserver(ServiceGraph2 graph, StreamObserver observer) {
        // Attaches the observer to the id 3 stream only; the StreamObserver returned by
        // streamObserver comes from provider26 instead.
        observer.attach((Flowable) graph.provider3.get());
    }

    /**
     * Passes providers rather than resolved values, so nothing is created until the coordinator
     * calls get(). provider17 is a placeholder and is only usable after the constructor has
     * finished.
     */
    static StreamCoordinator createStreamCoordinator(ServiceGraph2 graph) {
        // Only the component's globalStateHolderProvider comes from outside this graph; the other
        // five arguments are fields here.
        ApplicationComponent component = graph.component;
        Provider provider1 = graph.provider1;
        Provider provider3 = graph.provider3;
        Provider provider5 = graph.provider5;
        Provider provider16 = graph.provider16;
        Provider provider17 = graph.provider17;
        Provider globalStateHolderProvider = component.globalStateHolderProvider;
        // Argument order is 1, 3, 5, 16, 17, then the global state holder, matching
        // StreamCoordinator's parameter order.
        return new StreamCoordinator(provider1, provider3, provider5, provider16, provider17, globalStateHolderProvider);
    }

    /**
     * Forwards to refresh() with no use of this graph.
     */
    static void refresh(Refresher refresher) {
        refresher.refresh();
    }

    /**
     * Every argument is a provider cast to InjectProvider. A provider of another type fails the
     * cast at call time with ClassCastException.
     */
    static RequestController createRequestController(ServiceGraph2 graph) {
        ApplicationComponent component = graph.component;
        // Only provider19 comes from this graph; the other seven providers are the component's.
        // Providers are passed rather than values, so nothing is resolved here.
        return new RequestController((InjectProvider) component.requestQueueProvider, (InjectProvider) graph.provider19,
                (InjectProvider) component.requestConfigProvider, (InjectProvider) component.accountProvider,
                (InjectProvider) component.requestLoggerProvider, (InjectProvider) component.featureFlagsProvider,
                (InjectProvider) component.requestCacheProvider, (InjectProvider) component.requestRetryProvider,
                (byte[]) null, (byte[]) null, (char[]) null);
    }

    /**
     * provider25 is a placeholder. It resolves only once the constructor has given it its target.
     */
    static Feed createPrimaryFeed(ServiceGraph2 graph) {
        // Calls get() on provider25 each time, so whether the same FeedSource comes back depends
        // on the wrapper that is its target.
        return PrimaryFeeds.create((FeedSource) graph.provider25.get());
    }

    /**
     * Uses the same source from provider25 as createPrimaryFeed.
     */
    static Feed createSecondaryFeed(ServiceGraph2 graph) {
        // Differs from createPrimaryFeed only in the factory, SecondaryFeeds instead of
        // PrimaryFeeds.
        return SecondaryFeeds.create((FeedSource) graph.provider25.get());
    }

    /**
     * Hands over the component's providers uncached, cast to InjectProvider.
     */
    static ActivityHost createActivityHost(ServiceGraph2 graph) {
        ApplicationComponent component = graph.component;
        // All three providers come from the component; none of this graph's bindings is used.
        return new ActivityHost((InjectProvider) component.hostContextProvider,
                (InjectProvider) component.hostConfigProvider, (InjectProvider) component.hostThemeProvider,
                (short[]) null);
    }

    /**
     * Combines the component's preview config provider with this graph's provider22, both passed
     * unresolved and cast to InjectProvider.
     */
    static PreviewSource createPreviewSource(ServiceGraph2 graph) {
        return new PreviewSource((InjectProvider) graph.component.previewConfigProvider,
                (InjectProvider) graph.provider22, (char[]) null, (byte[]) null);
    }

    /**
     * configTaskProvider is also resolved by buildServiceSet, so both use the same provider.
     */
    static AdLoader createAdLoader(ServiceGraph2 graph) {
        // Passes the provider itself, so the AdLoader resolves the config task later rather than
        // here.
        return new AdLoader((InjectProvider) graph.component.configTaskProvider, (char[]) null, (byte[]) null);
    }

    /**
     * Injects five values in a fixed positional order. Streams 3 and 36 are also shared with
     * injectStreamSubscriber and injectStreamMerger.
     */
    static void injectStreamAggregator(ServiceGraph2 graph, StreamAggregator aggregator) {
        // Values resolve in argument order 3, 36, 45, 47, then the global state holder, and all
        // five exist before inject is called.
        aggregator.inject((Flowable) graph.provider3.get(), (Flowable) graph.provider36.get(),
                (Flowable) graph.provider45.get(), (StateHolder) graph.provider47.get(),
                (StateHolder) graph.component.globalStateHolderProvider.get());
    }

    /**
     * Forwards to start() with no use of this graph.
     */
    static void startBackgroundTask(BackgroundTask task) {
        task.start();
    }

    /**
     * The merger receives 36 first and 3 second, which is the reverse of the order
     * injectStreamSubscriber uses.
     */
    static void injectStreamMerger(ServiceGraph2 graph, StreamMerger merger) {
        // Both streams resolve before bind is called.
        merger.bind((Flowable) graph.provider36.get(), (Flowable) graph.provider3.get());
    }

    /**
     * provider22 backs both this ViewState argument and viewState().
     */
    static void injectScreenPresenter(ServiceGraph2 graph, ScreenPresenter presenter) {
        // Resolution order is 47, 69, 60, 22, and provider47 is the same StateHolder that
        // stateHolder() and injectStreamAggregator read.
        presenter.inject((StateHolder) graph.provider47.get(), (Flowable) graph.provider69.get(),
                (ViewRegistry) graph.provider60.get(), (ViewState) graph.provider22.get());
    }

    static void injectStreamBinder(ServiceGraph2 graph, StreamBinder binder) {
        // Binds only the id 3 stream, like injectStreamObserver.
        binder.bind((Flowable) graph.provider3.get());
    }

    /**
     * Forwards to clear() with no use of this graph.
     */
    static void clear(Cleaner cleaner) {
        cleaner.clear();
    }

    /**
     * Resolves five dependencies at the moment of the call. TaskScope comes from this graph's
     * provider50.
     */
    static ContentLoader createContentLoader(ServiceGraph2 graph) {
        // Arguments resolve left to right: context, provider21, clock, executor, then provider50.
        // Two of the five come from this graph.
        return new ContentLoader((Context) graph.component.contextProvider.get(),
                (SessionManager) graph.provider21.get(), (Clock2) graph.component.clockProvider.get(),
                (Executor) graph.component.executorProvider.get(), (TaskScope) graph.provider50.get());
    }

    /**
     * Builds a new EventDispatcher, and a new EventRouter, on every call. The presenter comes from
     * the provider42 placeholder, so this must not run before construction has finished.
     */
    public final EventDispatcher createEventDispatcher() {
        // Resolved first, so a failure here stops the method before any router or dispatcher is
        // built.
        ScreenPresenter presenter = (ScreenPresenter) provider42.get();
        RenderConfig renderConfig = (RenderConfig) component.renderConfigProvider.get();
        StateHolder stateHolder = (StateHolder) provider47.get();
        // The router exists before the navigator and the later dependencies are resolved; if one
        // of those get() calls throws, this router is dropped.
        EventRouter router = new EventRouter(presenter, renderConfig, stateHolder);
        Navigator navigator = (Navigator) component.navigatorProvider.get();
        FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
        // Takes accessibility state from the component's provider, whereas accessibilityState()
        // below reads provider111 from this graph.
        AccessibilityState accessibilityState = (AccessibilityState) component.accessibilityStateProvider.get();
        Executor executor = (Executor) component.executorProvider.get();
        PerformanceTracker performanceTracker = (PerformanceTracker) component.performanceTrackerProvider.get();
        // The parent graph comes from the component's provider and is cast to GraphComponent, the
        // interface this class itself implements.
        GraphComponent parentGraph = (GraphComponent) component.parentGraphProvider.get();
        return new EventDispatcher(router, navigator, featureFlags, accessibilityState, executor, performanceTracker,
                parentGraph);
    }

    /**
     * Each call builds new sinks, including a new EventDispatcher. Keys are the sink interface
     * classes.
     */
    public final Map eventSinks() {
        // ActionSink.class maps to a new DefaultActionSink and EventSink.class to a new
        // dispatcher, so callers that need one dispatcher across calls must keep the returned map.
        return FixedMap.of(ActionSink.class, new DefaultActionSink(), EventSink.class, createEventDispatcher());
    }

    /**
     * provider36 also feeds injectStreamSubscriber, injectStreamAggregator and injectStreamMerger.
     */
    @Override
    public final Flowable stream36() {
        return (Flowable) provider36.get();
    }

    @Override
    public final Flowable stream107() {
        return (Flowable) provider107.get();
    }

    @Override
    public final Flowable stream112() {
        return (Flowable) provider112.get();
    }

    /**
     * Returns the same binding, provider21, as currentSessionManager().
     */
    @Override
    public final SessionManager sessionManager() {
        return (SessionManager) provider21.get();
    }

    /**
     * Separate from provider50, the TaskScope given to ContentLoader.
     */
    @Override
    public final TaskScope taskScope90() {
        return (TaskScope) provider90.get();
    }

    @Override
    public final TaskScope taskScope92() {
        return (TaskScope) provider92.get();
    }

    /**
     * Read from the component rather than from a field of this graph; the same provider goes to
     * LayoutController unresolved.
     */
    @Override
    public final AccountState accountState() {
        return (AccountState) component.accountStateProvider.get();
    }

    /**
     * Returns the same binding as sessionManager().
     */
    @Override
    public final SessionManager currentSessionManager() {
        return (SessionManager) provider21.get();
    }

    /**
     * Reads the provider16 wrapper, the same one passed to LayoutController and StreamCoordinator.
     */
    @Override
    public final ScreenTracker screenTracker() {
        return (ScreenTracker) provider16.get();
    }

    @Override
    public final GraphConfig graphConfig() {
        return (GraphConfig) provider115.get();
    }

    /**
     * Reads through the provider26 placeholder.
     */
    @Override
    public final StreamObserver streamObserver() {
        return (StreamObserver) provider26.get();
    }

    @Override
    public final MenuController menuController() {
        return (MenuController) provider108.get();
    }

    @Override
    public final StateHolder stateHolder() {
        return (StateHolder) provider47.get();
    }

    @Override
    public final Feed feed() {
        return (Feed) provider114.get();
    }

    /**
     * Component provider that is also passed to LayoutController, StreamCoordinator and
     * injectStreamAggregator.
     */
    @Override
    public final StateHolder globalStateHolder() {
        return (StateHolder) component.globalStateHolderProvider.get();
    }

    @Override
    public final ViewState viewState() {
        return (ViewState) provider22.get();
    }

    @Override
    public final HostLifecycle hostLifecycle() {
        return (HostLifecycle) provider65.get();
    }

    @Override
    public final Flowable stream48() {
        return (Flowable) provider48.get();
    }

    /**
     * provider45 is also the third argument of injectStreamAggregator.
     */
    @Override
    public final Flowable stream45() {
        return (Flowable) provider45.get();
    }

    @Override
    public final Flowable stream3() {
        return (Flowable) provider3.get();
    }

    @Override
    public final Flowable stream64() {
        return (Flowable) provider64.get();
    }

    @Override
    public final Flowable stream91() {
        return (Flowable) provider91.get();
    }

    @Override
    public final Flowable stream56() {
        return (Flowable) provider56.get();
    }

    @Override
    public final Flowable stream101() {
        return (Flowable) provider101.get();
    }

    @Override
    public final Flowable stream102() {
        return (Flowable) provider102.get();
    }

    @Override
    public final Flowable stream106() {
        return (Flowable) provider106.get();
    }

    @Override
    public final Flowable stream105() {
        return (Flowable) provider105.get();
    }

    /**
     * provider69 is also the second argument of injectScreenPresenter.
     */
    @Override
    public final Flowable stream69() {
        return (Flowable) provider69.get();
    }

    @Override
    public final Flowable stream62() {
        return (Flowable) provider62.get();
    }

    @Override
    public final Flowable stream67() {
        return (Flowable) provider67.get();
    }

    @Override
    public final Flowable stream68() {
        return (Flowable) provider68.get();
    }

    @Override
    public final Flowable stream104() {
        return (Flowable) provider104.get();
    }

    @Override
    public final Flowable stream61() {
        return (Flowable) provider61.get();
    }

    @Override
    public final Flowable stream103() {
        return (Flowable) provider103.get();
    }

    @Override
    public final TaskScope taskScope93() {
        return (TaskScope) provider93.get();
    }

    @Override
    public final TaskScope taskScope94() {
        return (TaskScope) provider94.get();
    }

    @Override
    public final ScreenModel screenModel() {
        return (ScreenModel) provider18.get();
    }

    /**
     * A separate binding from feed(), which reads provider114; neither goes through provider25 as
     * the static feed factories do.
     */
    @Override
    public final Feed fallbackFeed() {
        return (Feed) provider113.get();
    }

    @Override
    public final QueueManager queueManager() {
        return (QueueManager) provider99.get();
    }

    /**
     * provider60 also supplies the ViewRegistry in injectScreenPresenter.
     */
    @Override
    public final ViewRegistry viewRegistry() {
        return (ViewRegistry) provider60.get();
    }

    /**
     * Reads this graph's provider111, not the component's accessibilityStateProvider that
     * createEventDispatcher uses.
     */
    @Override
    public final AccessibilityState accessibilityState() {
        return (AccessibilityState) provider111.get();
    }

    /**
     * Returns the id 58 binding, not a new PreviewSource from createPreviewSource.
     */
    @Override
    public final PreviewSource previewSource() {
        return (PreviewSource) provider58.get();
    }

    @Override
    public final ScreenStore screenStore() {
        return (ScreenStore) provider19.get();
    }

    @Override
    public final HandlerRegistry handlerRegistry() {
        return (HandlerRegistry) provider20.get();
    }

    @Override
    public final ChannelManager channelManager() {
        return (ChannelManager) provider54.get();
    }

    @Override
    public final DataGateway dataGateway() {
        return (DataGateway) provider30.get();
    }

    /**
     * Reads through the provider0 placeholder, whose target is the cached factory0.
     */
    @Override
    public final DataMonitor dataMonitor() {
        return (DataMonitor) provider0.get();
    }

    /**
     * Reads through the provider42 placeholder, which is the same binding createEventDispatcher
     * uses.
     */
    @Override
    public final ScreenPresenter screenPresenter() {
        return (ScreenPresenter) provider42.get();
    }

    @Override
    public final HistoryTracker historyTracker() {
        return (HistoryTracker) provider35.get();
    }

    /**
     * Returns the id 43 binding; injectStreamAggregator fills an aggregator passed to it and does
     * not use provider43.
     */
    @Override
    public final StreamAggregator streamAggregator() {
        return (StreamAggregator) provider43.get();
    }

    @Override
    public final KeyHandler keyHandler() {
        return (KeyHandler) provider110.get();
    }

    @Override
    public final KeyMapper keyMapper() {
        return (KeyMapper) provider100.get();
    }

    @Override
    public final StreamMerger streamMerger() {
        return (StreamMerger) provider38.get();
    }

    /**
     * Returns the placeholder itself, not its target, so the returned provider is usable once the
     * constructor has finished.
     */
    static Provider getProvider32(ServiceGraph2 graph) {
        return graph.provider32;
    }

    /**
     * Returns the DelegateProvider, which has its target only after construction.
     */
    static Provider getProvider29(ServiceGraph2 graph) {
        return graph.provider29;
    }

    static Provider getProvider79(ServiceGraph2 graph) {
        return graph.provider79;
    }

    static Provider getProvider22(ServiceGraph2 graph) {
        return graph.provider22;
    }

    static Provider getProvider21(ServiceGraph2 graph) {
        return graph.provider21;
    }

    static Provider getProvider52(ServiceGraph2 graph) {
        return graph.provider52;
    }

    static Provider getProvider38(ServiceGraph2 graph) {
        return graph.provider38;
    }

    /**
     * Returns the Providers.single wrapper for id 39.
     */
    static Provider getProvider39(ServiceGraph2 graph) {
        return graph.provider39;
    }

    static Provider getProvider49(ServiceGraph2 graph) {
        return graph.provider49;
    }

    static Provider getProvider59(ServiceGraph2 graph) {
        return graph.provider59;
    }

    static Provider getProvider60(ServiceGraph2 graph) {
        return graph.provider60;
    }

    static Provider getProvider88(ServiceGraph2 graph) {
        return graph.provider88;
    }

    static Provider getProvider51(ServiceGraph2 graph) {
        return graph.provider51;
    }

    static Provider getProvider80(ServiceGraph2 graph) {
        return graph.provider80;
    }

    static Provider getProvider89(ServiceGraph2 graph) {
        return graph.provider89;
    }

    static Provider getProvider23(ServiceGraph2 graph) {
        return graph.provider23;
    }

    static Provider getProvider47(ServiceGraph2 graph) {
        return graph.provider47;
    }

    static Provider getProvider26(ServiceGraph2 graph) {
        return graph.provider26;
    }

    static Provider getProvider42(ServiceGraph2 graph) {
        return graph.provider42;
    }

    static Provider getProvider78(ServiceGraph2 graph) {
        return graph.provider78;
    }

    static Provider getProvider46(ServiceGraph2 graph) {
        return graph.provider46;
    }

    static Provider getProvider17(ServiceGraph2 graph) {
        return graph.provider17;
    }

    static Provider getProvider53(ServiceGraph2 graph) {
        return graph.provider53;
    }

    static Provider getProvider86(ServiceGraph2 graph) {
        return graph.provider86;
    }

    static Provider getProvider82(ServiceGraph2 graph) {
        return graph.provider82;
    }

    static Provider getProvider84(ServiceGraph2 graph) {
        return graph.provider84;
    }

    static Provider getProvider10(ServiceGraph2 graph) {
        return graph.provider10;
    }

    static Provider getProvider68(ServiceGraph2 graph) {
        return graph.provider68;
    }

    static Provider getProvider12(ServiceGraph2 graph) {
        return graph.provider12;
    }

    /**
     * Returns provider44 unwrapped, while createLayoutController passes it through
     * Providers.ofLazy.
     */
    static Provider getProvider44(ServiceGraph2 graph) {
        return graph.provider44;
    }

    static Provider getProvider48(ServiceGraph2 graph) {
        return graph.provider48;
    }

    static Provider getProvider27(ServiceGraph2 graph) {
        return graph.provider27;
    }

    static Provider getProvider28(ServiceGraph2 graph) {
        return graph.provider28;
    }

    /**
     * Returns the raw factory40 switch, which is not wrapped by Providers.
     */
    static Provider getFactory40(ServiceGraph2 graph) {
        return graph.factory40;
    }

    static Provider getProvider41(ServiceGraph2 graph) {
        return graph.provider41;
    }

    static Provider getProvider61(ServiceGraph2 graph) {
        return graph.provider61;
    }

    static Provider getProvider13(ServiceGraph2 graph) {
        return graph.provider13;
    }

    static Provider getProvider11(ServiceGraph2 graph) {
        return graph.provider11;
    }

    static Provider getProvider55(ServiceGraph2 graph) {
        return graph.provider55;
    }

    static Provider getProvider77(ServiceGraph2 graph) {
        return graph.provider77;
    }

    static Provider getProvider2(ServiceGraph2 graph) {
        return graph.provider2;
    }

    /**
     * Returns the raw factory33 switch, which is not wrapped by Providers.
     */
    static Provider getFactory33(ServiceGraph2 graph) {
        return graph.factory33;
    }

    static Provider getProvider54(ServiceGraph2 graph) {
        return graph.provider54;
    }

    static Provider getProvider91(ServiceGraph2 graph) {
        return graph.provider91;
    }

    static Provider getProvider90(ServiceGraph2 graph) {
        return graph.provider90;
    }

    static Provider getProvider56(ServiceGraph2 graph) {
        return graph.provider56;
    }

    static Provider getProvider92(ServiceGraph2 graph) {
        return graph.provider92;
    }

    static Provider getProvider98(ServiceGraph2 graph) {
        return graph.provider98;
    }

    static Provider getProvider30(ServiceGraph2 graph) {
        return graph.provider30;
    }

    static Provider getProvider34(ServiceGraph2 graph) {
        return graph.provider34;
    }

    static Provider getProvider18(ServiceGraph2 graph) {
        return graph.provider18;
    }

    /**
     * Returns the DelegateProvider, not factory0 or its wrapper.
     */
    static Provider getProvider0(ServiceGraph2 graph) {
        return graph.provider0;
    }

    static Provider getProvider24(ServiceGraph2 graph) {
        return graph.provider24;
    }

    static Provider getProvider5(ServiceGraph2 graph) {
        return graph.provider5;
    }

    /**
     * Only the wrapper is exposed, and factory83 has no getter; the same holds for 84, 85, 86, 89
     * and 98.
     */
    static Provider getProvider83(ServiceGraph2 graph) {
        return graph.provider83;
    }

    static Provider getProvider85(ServiceGraph2 graph) {
        return graph.provider85;
    }

    static Provider getProvider35(ServiceGraph2 graph) {
        return graph.provider35;
    }

    static Provider getProvider7(ServiceGraph2 graph) {
        return graph.provider7;
    }

    static Provider getProvider4(ServiceGraph2 graph) {
        return graph.provider4;
    }

    static Provider getProvider3(ServiceGraph2 graph) {
        return graph.provider3;
    }

    static Provider getProvider64(ServiceGraph2 graph) {
        return graph.provider64;
    }

    static Provider getProvider94(ServiceGraph2 graph) {
        return graph.provider94;
    }

    static Provider getProvider9(ServiceGraph2 graph) {
        return graph.provider9;
    }

    static Provider getProvider69(ServiceGraph2 graph) {
        return graph.provider69;
    }

    static Provider getProvider6(ServiceGraph2 graph) {
        return graph.provider6;
    }

    static Provider getProvider62(ServiceGraph2 graph) {
        return graph.provider62;
    }

    static Provider getProvider8(ServiceGraph2 graph) {
        return graph.provider8;
    }

    static Provider getProvider67(ServiceGraph2 graph) {
        return graph.provider67;
    }

    static Provider getProvider37(ServiceGraph2 graph) {
        return graph.provider37;
    }

    static Provider getProvider36(ServiceGraph2 graph) {
        return graph.provider36;
    }

    static Provider getProvider93(ServiceGraph2 graph) {
        return graph.provider93;
    }

    static Provider getProvider81(ServiceGraph2 graph) {
        return graph.provider81;
    }

    /**
     * Returns the DelegateProvider as it is; calling get() on it before construction ends finds no
     * target.
     */
    static Provider getProvider25(ServiceGraph2 graph) {
        return graph.provider25;
    }

    static Provider getProvider58(ServiceGraph2 graph) {
        return graph.provider58;
    }

    /**
     * Returns the wrapper; factory16 itself has no getter.
     */
    static Provider getProvider16(ServiceGraph2 graph) {
        return graph.provider16;
    }

    static Provider getProvider43(ServiceGraph2 graph) {
        return graph.provider43;
    }

    static Provider getProvider87(ServiceGraph2 graph) {
        return graph.provider87;
    }

    static Provider getProvider15(ServiceGraph2 graph) {
        return graph.provider15;
    }

    static Provider getProvider14(ServiceGraph2 graph) {
        return graph.provider14;
    }

    /**
     * Delegates to StreamFactories with this graph and both selectors.
     */
    @Override
    public final Flowable stream(Selector first, Selector second) {
        // Passes this graph itself together with both selectors, in the order received; this
        // method resolves none of the bindings here.
        return StreamFactories.create(this, first, second);
    }
}
