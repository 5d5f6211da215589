/*
 * Builds and holds one component's object graph. The constructor makes a SwitchProvider2 for each
 * numbered binding, passing it the parent ApplicationComponent, this component and an integer
 * index. Each one is stored raw, wrapped by Providers.scoped, wrapped by LazyProviders.lazy, or
 * placed in a MultiSet that is filled later in the constructor. Other code reads those fields in
 * three ways: package-private static accessors return the Provider objects themselves; static
 * create and bind methods pass providers on or call get() and feed the values into new objects or
 * setup calls; and the ComponentAccessors overrides call get() and cast the result. Some
 * dependencies come straight from applicationComponent, whose providers are read with a() instead
 * of get().
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Component that wires its bindings through switching providers and exposes them
 * through {@link ComponentAccessors}.
 */
public final class AppComponent implements ComponentAccessors {

    /**
     * Refers to this same instance. Field initializers run before the constructor body, so this
     * reference is already set while every other final field below is still null.
     */
    private final AppComponent selfRef = this;

    /**
     * The parent component. Besides being handed to every SwitchProvider2, it supplies values
     * directly: its provider fields are read with a() or get(), and its factory methods such as
     * createSetEntry, createThirdStore and createFourthStore are called as well.
     */
    public final ApplicationComponent applicationComponent;
    /**
     * Stored as a bare SwitchProvider2 with no wrapper, like binding37, binding13, binding5 and
     * binding103. createPlaybackCoordinator hands it on as a Provider rather than as a value.
     */
    private final Provider binding3;

    /**
     * Non-private fields like this one can be read directly by other code, besides the static
     * getX(comp) accessors and the interface getters further down.
     */
    public final Provider replayHandler;

    public final Provider chatWindow;

    public final Provider pendingActions;
    private final Provider playerStateObserver;
    private final Provider binding6;
    private final Provider binding12;
    private final Provider binding17;
    private final Provider binding16;
    private final Provider binding20;

    public final Provider chatFeedSource;
    /**
     * A MultiSet that is created empty. It receives its only delegate, the index-0 provider, near
     * the end of the constructor. getSessionStore and getSessionController cast the same get()
     * result to two different types.
     */
    private final Provider sessionStore;
    private final Provider binding23;

    public final Provider playerListener;
    private final Provider binding25;

    public final Provider chatGestureListener;
    private final Provider binding27;

    public final Provider chatStateHolder;
    private final Provider binding29;
    private final Provider binding30;

    public final Provider pollingState;

    public final Provider layoutPresenter;
    private final Provider binding22;
    /**
     * A MultiSet that stays empty until the index-18 provider is added, after binding36 is built.
     * createMetadata and createContentState both read it through get().
     */
    private final Provider configSource;

    public final Provider requestState;
    private final Provider binding33;
    private final Provider binding21;
    /**
     * A MultiSet filled with the index-15 provider right after configSource is filled.
     * getScopeHandler casts its value to ScopeHandler.
     */
    private final Provider scopeHandler;

    /**
     * A MultiSet filled with the index-2 provider. The interface getter getIsStopped casts its
     * value to StopController, not to a Flowable.
     */
    public final Provider isStopped;

    public final Provider replayOffsetMs;
    private final Provider binding37;
    private final Provider binding36;

    public final Provider isDisposed;
    private final Provider binding40;
    private final Provider binding43;
    private final Provider binding42;

    public final Provider continuationText;

    public final Provider endpointTracker;
    private final Provider stateObserverHost;
    /**
     * Keeps the unwrapped SwitchProvider2 for index 46. retryQueue wraps this same object, so the
     * two fields are different Provider instances over one underlying provider.
     */
    private final Provider rawRetryQueue;

    public final Provider retryQueue;
    /**
     * A MultiSet that createPlaybackCoordinator passes on as a provider. Its index-4 delegate is
     * added only after binding102 is built.
     */
    private final Provider binding4;
    private final Provider binding47;

    public final Provider chatStore;
    private final Provider playerProfile;

    private final Provider chatSettingsStore;
    private final Provider binding51;

    public final Provider chatSettings;
    private final Provider binding50;

    /**
     * A MultiSet whose index-38 delegate is added after binding83. getLiveState casts the value it
     * yields to RenderBinder.
     */
    public final Provider liveState;
    private final Provider playerSessionManager;

    private final Provider binding56;

    /**
     * Capitalised, unlike the other fields. Its getter casts the value to TokenStore, so the name
     * does not describe the type returned.
     */
    public final Provider ChatUiSettingsHolder;

    private final Provider binding58;
    private final Provider binding59;

    private final Provider binding54;

    public final Provider taskRunner;
    private final Provider stoppable;

    private final Provider sharedComponentHolder;

    private final Provider binding64;

    public final Provider overlayHost;

    private final Provider binding66;
    /**
     * The raw index-63 provider, kept next to binding63, which wraps it. initializeAll reads the
     * wrapped field, not this one.
     */
    private final Provider rawBinding63;

    private final Provider binding63;
    private final Provider binding67;
    private final Provider binding68;
    private final Provider rawBinding69;
    private final Provider binding69;
    private final Provider rawBinding70;
    private final Provider binding70;
    private final Provider binding71;
    private final Provider binding72;

    private final Provider rawBinding73;

    private final Provider binding73;
    private final Provider binding75;
    private final Provider binding76;
    private final Provider binding77;

    private final Provider binding74;

    public final Provider sessionFactory;

    private final Provider binding78;
    private final Provider binding80;

    private final Provider binding81;

    public final Provider liveModeState;

    private final Provider binding84;
    private final Provider binding83;

    private final Provider binding14;

    private final Provider rawBinding85;
    private final Provider binding85;
    private final Provider rawBinding86;
    private final Provider binding86;
    private final Provider rawBinding87;
    private final Provider binding87;
    private final Provider rawBinding88;
    private final Provider binding88;

    private final Provider binding89;

    public final Provider replayModeState;
    private final Provider embargoPolicy;
    /**
     * The raw index-94 provider. compositeEmbargoPolicy wraps it, and buildEmbargoPolicies reads
     * the wrapped field under RequestKind.COMPOSITE_EMBARGO.
     */
    private final Provider rawCompositeEmbargoPolicy;

    private final Provider compositeEmbargoPolicy;

    public final Provider defaultRequestState;
    private final Provider rawBinding90;
    private final Provider binding90;

    private final Provider binding13;

    public final Provider eventBus;

    private final Provider actionRegistrar;

    private final Provider rawBinding96;
    private final Provider binding96;

    private final Provider binding97;

    private final Provider binding5;

    private final Provider binding99;
    private final Provider binding98;
    private final Provider binding100;
    private final Provider binding101;
    private final Provider binding102;

    private final Provider binding103;
    public final Provider eventSubscriber;

    private final Provider binding105;

    public final Provider uiHandler;
    private final Provider binding106;

    private final Provider binding108;

    public final Provider defaultTextOverlay;
    private final Provider rawBinding1;
    private final Provider binding1;

    private final Provider rawBinding110;
    private final Provider binding110;

    private final Provider featureRegistry;

    public final Provider taskRunnerRef;

    public final Provider tickSource;

    /**
     * specialState and delayState are wrapped by LazyProviders.lazy rather than Providers.scoped,
     * as binding12 is. The wrapper kind is the only difference from their scoped neighbours.
     */
    public final Provider specialState;
    public final Provider delayState;

    public final Provider hasPendingRequest;

    public final Provider replayInitialized;

    public final Provider continuationToken;
    /**
     * pendingRequestCancelable, clearPendingState, lastSessionId and messageRenderState are bare
     * SwitchProvider2 instances. Each get() on them goes straight to the switch provider with no
     * wrapper in between.
     */
    public final Provider pendingRequestCancelable;
    public final Provider clearPendingState;

    public final Provider lastSessionId;

    public final Provider messageRenderState;

    private final Provider rawBinding111;
    private final Provider binding111;
    private final Provider binding124;
    private final Provider binding125;
    private final Provider binding126;
    private final Provider binding127;
    private final Provider binding128;

    private final Provider binding129;
    private final Provider binding130;
    private final Provider binding131;
    private final Provider binding132;

    public final Provider listenerRegistry;

    /**
     * Private, but the value it yields is exposed through getKeyMap, cast to KeyMap.
     */
    private final Provider keyMap;
    public final Provider componentHolder;
    private final Provider controllerHolder;
    private final Provider binding137;
    private final Provider binding138;
    private final Provider binding139;
    private final Provider streamConfig;

    public final Provider experimentFlags;

    public final Provider busyState;
    public final Provider eventLogger;

    /**
     * actionHandler is a bare provider for index 145. binding141 and binding146 next to it are
     * scoped, and binding141 wraps the raw provider kept in rawBinding141.
     */
    public final Provider actionHandler;
    private final Provider rawBinding141;
    public final Provider binding141;
    public final Provider binding146;

    /**
     * Every SwitchProvider2 receives `this` while later final fields are still unassigned, so a
     * read of such a field at that moment would see null. No provider should be asked for a value
     * before the constructor returns. The six MultiSet fields are assigned early and filled later,
     * which keeps each field reference fixed while its contents are added after the providers
     * created in between.
     */
    public AppComponent(ApplicationComponent applicationComponent) {
        // Assigned before any provider is created, so code that reaches the parent through this
        // field, rather than through the constructor argument, finds it set once the providers
        // exist.
        this.applicationComponent = applicationComponent;

        // binding3: SwitchProvider2 index 3
        this.binding3 = new SwitchProvider2(applicationComponent, this, 3);

        // replayHandler: scoped SwitchProvider2 index 9
        this.replayHandler = Providers.scoped(new SwitchProvider2(applicationComponent, this, 9));

        // chatWindow: scoped SwitchProvider2 index 8
        this.chatWindow = Providers.scoped(new SwitchProvider2(applicationComponent, this, 8));

        // pendingActions: scoped SwitchProvider2 index 10
        this.pendingActions = Providers.scoped(new SwitchProvider2(applicationComponent, this, 10));

        // playerStateObserver: scoped SwitchProvider2 index 7
        this.playerStateObserver = Providers.scoped(new SwitchProvider2(applicationComponent, this, 7));

        // binding6: scoped SwitchProvider2 index 6
        this.binding6 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 6));

        // binding12: lazy SwitchProvider2 index 12
        this.binding12 = LazyProviders.lazy(new SwitchProvider2(applicationComponent, this, 12));

        // binding17: scoped SwitchProvider2 index 17
        this.binding17 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 17));

        // binding16: scoped SwitchProvider2 index 16
        this.binding16 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 16));

        // binding20: scoped SwitchProvider2 index 20
        this.binding20 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 20));

        // chatFeedSource: scoped SwitchProvider2 index 19
        this.chatFeedSource = Providers.scoped(new SwitchProvider2(applicationComponent, this, 19));

        // sessionStore: MultiSet
        this.sessionStore = new MultiSet();

        // binding23: scoped SwitchProvider2 index 23
        this.binding23 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 23));

        // playerListener: scoped SwitchProvider2 index 24
        this.playerListener = Providers.scoped(new SwitchProvider2(applicationComponent, this, 24));

        // binding25: scoped SwitchProvider2 index 25
        this.binding25 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 25));

        // chatGestureListener: scoped SwitchProvider2 index 26
        this.chatGestureListener = Providers.scoped(new SwitchProvider2(applicationComponent, this, 26));

        // binding27: scoped SwitchProvider2 index 27
        this.binding27 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 27));

        // chatStateHolder: scoped SwitchProvider2 index 28
        this.chatStateHolder = Providers.scoped(new SwitchProvider2(applicationComponent, this, 28));

        // binding29: scoped SwitchProvider2 index 29
        this.binding29 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 29));

        // binding30: scoped SwitchProvider2 index 30
        this.binding30 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 30));

        // pollingState: scoped SwitchProvider2 index 31
        this.pollingState = Providers.scoped(new SwitchProvider2(applicationComponent, this, 31));

        // layoutPresenter: scoped SwitchProvider2 index 32
        this.layoutPresenter = Providers.scoped(new SwitchProvider2(applicationComponent, this, 32));

        // binding22: scoped SwitchProvider2 index 22
        this.binding22 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 22));

        // configSource: MultiSet
        this.configSource = new MultiSet();

        // requestState: scoped SwitchProvider2 index 34
        this.requestState = Providers.scoped(new SwitchProvider2(applicationComponent, this, 34));

        // binding33: scoped SwitchProvider2 index 33
        this.binding33 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 33));

        // binding21: scoped SwitchProvider2 index 21
        this.binding21 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 21));

        // scopeHandler: MultiSet
        this.scopeHandler = new MultiSet();

        // isStopped: MultiSet
        this.isStopped = new MultiSet();

        // replayOffsetMs: scoped SwitchProvider2 index 35
        this.replayOffsetMs = Providers.scoped(new SwitchProvider2(applicationComponent, this, 35));

        // binding37: SwitchProvider2 index 37
        this.binding37 = new SwitchProvider2(applicationComponent, this, 37);

        // binding36: scoped SwitchProvider2 index 36
        this.binding36 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 36));

        // configSource: add scoped SwitchProvider2 index 18
        Provider configSourceBinding = Providers.scoped(new SwitchProvider2(applicationComponent, this, 18));
        // configSource has held an empty MultiSet since it was assigned above; the index-18
        // delegate goes in only here. The field is typed Provider, so it must be cast before it
        // can be passed to the static MultiSet.add.
        MultiSet.add((MultiSet) this.configSource, configSourceBinding);

        // scopeHandler: add scoped SwitchProvider2 index 15
        Provider scopeHandlerBinding = Providers.scoped(new SwitchProvider2(applicationComponent, this, 15));
        // Same pattern for scopeHandler: the placeholder set created earlier receives its index-15
        // delegate now. Until this call a get() on scopeHandler would find no delegate.
        MultiSet.add((MultiSet) this.scopeHandler, scopeHandlerBinding);

        // isDisposed: scoped SwitchProvider2 index 41
        this.isDisposed = Providers.scoped(new SwitchProvider2(applicationComponent, this, 41));

        // binding40: scoped SwitchProvider2 index 40
        this.binding40 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 40));

        // binding43: scoped SwitchProvider2 index 43
        this.binding43 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 43));

        // binding42: scoped SwitchProvider2 index 42
        this.binding42 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 42));

        // continuationText: scoped SwitchProvider2 index 45
        this.continuationText = Providers.scoped(new SwitchProvider2(applicationComponent, this, 45));

        // endpointTracker: scoped SwitchProvider2 index 44
        this.endpointTracker = Providers.scoped(new SwitchProvider2(applicationComponent, this, 44));

        // stateObserverHost: scoped SwitchProvider2 index 39
        this.stateObserverHost = Providers.scoped(new SwitchProvider2(applicationComponent, this, 39));

        // rawRetryQueue: SwitchProvider2 index 46
        this.rawRetryQueue = new SwitchProvider2(applicationComponent, this, 46);

        // retryQueue: scoped rawRetryQueue
        this.retryQueue = Providers.scoped(this.rawRetryQueue);

        // binding4: MultiSet
        this.binding4 = new MultiSet();

        // binding47: scoped SwitchProvider2 index 47
        this.binding47 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 47));

        // chatStore: scoped SwitchProvider2 index 49
        this.chatStore = Providers.scoped(new SwitchProvider2(applicationComponent, this, 49));

        // playerProfile: scoped SwitchProvider2 index 48
        this.playerProfile = Providers.scoped(new SwitchProvider2(applicationComponent, this, 48));

        // chatSettingsStore: scoped SwitchProvider2 index 52
        this.chatSettingsStore = Providers.scoped(new SwitchProvider2(applicationComponent, this, 52));

        // binding51: scoped SwitchProvider2 index 51
        this.binding51 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 51));

        // chatSettings: scoped SwitchProvider2 index 53
        this.chatSettings = Providers.scoped(new SwitchProvider2(applicationComponent, this, 53));

        // binding50: scoped SwitchProvider2 index 50
        this.binding50 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 50));

        // liveState: MultiSet
        this.liveState = new MultiSet();

        // playerSessionManager: scoped SwitchProvider2 index 57
        this.playerSessionManager = Providers.scoped(new SwitchProvider2(applicationComponent, this, 57));

        // binding56: scoped SwitchProvider2 index 56
        this.binding56 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 56));

        // ChatUiSettingsHolder: scoped SwitchProvider2 index 55
        this.ChatUiSettingsHolder = Providers.scoped(new SwitchProvider2(applicationComponent, this, 55));

        // binding58: scoped SwitchProvider2 index 58
        this.binding58 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 58));

        // binding59: scoped SwitchProvider2 index 59
        this.binding59 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 59));

        // binding54: scoped SwitchProvider2 index 54
        this.binding54 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 54));

        // taskRunner: scoped SwitchProvider2 index 60
        this.taskRunner = Providers.scoped(new SwitchProvider2(applicationComponent, this, 60));

        // stoppable: scoped SwitchProvider2 index 62
        this.stoppable = Providers.scoped(new SwitchProvider2(applicationComponent, this, 62));

        // sharedComponentHolder: scoped SwitchProvider2 index 61
        this.sharedComponentHolder = Providers.scoped(new SwitchProvider2(applicationComponent, this, 61));

        // binding64: scoped SwitchProvider2 index 64
        this.binding64 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 64));

        // overlayHost: scoped SwitchProvider2 index 65
        this.overlayHost = Providers.scoped(new SwitchProvider2(applicationComponent, this, 65));

        // binding66: scoped SwitchProvider2 index 66
        this.binding66 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 66));

        // rawBinding63: SwitchProvider2 index 63
        this.rawBinding63 = new SwitchProvider2(applicationComponent, this, 63);

        // binding63: scoped rawBinding63
        this.binding63 = Providers.scoped(this.rawBinding63);

        // binding67: scoped SwitchProvider2 index 67
        this.binding67 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 67));

        // binding68: scoped SwitchProvider2 index 68
        this.binding68 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 68));

        // binding69: scoped via provider index 69
        this.rawBinding69 = new SwitchProvider2(applicationComponent, this, 69);
        // The scoped field wraps the very SwitchProvider2 kept in rawBinding69, so the raw and
        // scoped fields share one underlying provider. The index-70 and index-73 pairs below
        // repeat this pattern.
        this.binding69 = Providers.scoped(this.rawBinding69);

        // binding70: scoped via provider index 70
        this.rawBinding70 = new SwitchProvider2(applicationComponent, this, 70);
        // binding70 is the field that initializeAll reads; rawBinding70 holds what it wraps.
        this.binding70 = Providers.scoped(this.rawBinding70);

        // binding71: scoped SwitchProvider2 index 71
        this.binding71 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 71));

        // binding72: scoped SwitchProvider2 index 72
        this.binding72 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 72));

        // binding73: scoped via provider index 73
        this.rawBinding73 = new SwitchProvider2(applicationComponent, this, 73);
        // binding73 is also read by initializeAll. Its raw counterpart stays in rawBinding73.
        this.binding73 = Providers.scoped(this.rawBinding73);

        // binding75: scoped SwitchProvider2 index 75
        this.binding75 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 75));

        // binding76: scoped SwitchProvider2 index 76
        this.binding76 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 76));

        // binding77: scoped SwitchProvider2 index 77
        this.binding77 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 77));

        // binding74: scoped SwitchProvider2 index 74
        this.binding74 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 74));

        // sessionFactory: scoped SwitchProvider2 index 79
        this.sessionFactory = Providers.scoped(new SwitchProvider2(applicationComponent, this, 79));

        // binding78: scoped SwitchProvider2 index 78
        this.binding78 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 78));

        // binding80: scoped SwitchProvider2 index 80
        this.binding80 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 80));

        // binding81: scoped SwitchProvider2 index 81
        this.binding81 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 81));

        // liveModeState: scoped SwitchProvider2 index 82
        this.liveModeState = Providers.scoped(new SwitchProvider2(applicationComponent, this, 82));

        // binding84: scoped SwitchProvider2 index 84
        this.binding84 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 84));

        // binding83: scoped SwitchProvider2 index 83
        this.binding83 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 83));

        // liveState: add scoped SwitchProvider2 index 38
        Provider liveStateBinding = Providers.scoped(new SwitchProvider2(applicationComponent, this, 38));
        // liveState gets its index-38 delegate only after liveModeState, binding84 and binding83
        // exist. getLiveState then casts what it yields to RenderBinder.
        MultiSet.add((MultiSet) this.liveState, liveStateBinding);

        // binding14: scoped SwitchProvider2 index 14
        this.binding14 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 14));

        // rawBinding85: SwitchProvider2 index 85, scoped via binding85
        this.rawBinding85 = new SwitchProvider2(applicationComponent, this, 85);
        // From here on, the same raw-then-scoped pairing is used for indexes 85 to 88. Only the
        // scoped fields binding85 to binding88 are returned by the static accessors.
        this.binding85 = Providers.scoped(this.rawBinding85);

        // rawBinding86: SwitchProvider2 index 86, scoped via binding86
        this.rawBinding86 = new SwitchProvider2(applicationComponent, this, 86);
        this.binding86 = Providers.scoped(this.rawBinding86);

        // rawBinding87: SwitchProvider2 index 87, scoped via binding87
        this.rawBinding87 = new SwitchProvider2(applicationComponent, this, 87);
        this.binding87 = Providers.scoped(this.rawBinding87);

        // rawBinding88: SwitchProvider2 index 88, scoped via binding88
        this.rawBinding88 = new SwitchProvider2(applicationComponent, this, 88);
        this.binding88 = Providers.scoped(this.rawBinding88);

        // binding89: scoped SwitchProvider2 index 89
        this.binding89 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 89));

        // replayModeState: scoped SwitchProvider2 index 93
        this.replayModeState = Providers.scoped(new SwitchProvider2(applicationComponent, this, 93));

        // embargoPolicy: scoped SwitchProvider2 index 92
        this.embargoPolicy = Providers.scoped(new SwitchProvider2(applicationComponent, this, 92));

        // rawCompositeEmbargoPolicy: SwitchProvider2 index 94, scoped via compositeEmbargoPolicy
        this.rawCompositeEmbargoPolicy = new SwitchProvider2(applicationComponent, this, 94);
        // buildEmbargoPolicies reads this scoped field. The raw provider above it is what it
        // wraps.
        this.compositeEmbargoPolicy = Providers.scoped(this.rawCompositeEmbargoPolicy);

        // defaultRequestState: scoped SwitchProvider2 index 91
        this.defaultRequestState = Providers.scoped(new SwitchProvider2(applicationComponent, this, 91));

        // rawBinding90: SwitchProvider2 index 90, scoped via binding90
        this.rawBinding90 = new SwitchProvider2(applicationComponent, this, 90);
        // binding90 wraps the index-90 provider and is the field getBinding90 returns.
        this.binding90 = Providers.scoped(this.rawBinding90);

        // binding13: SwitchProvider2 index 13
        this.binding13 = new SwitchProvider2(applicationComponent, this, 13);

        // eventBus: scoped SwitchProvider2 index 95
        this.eventBus = Providers.scoped(new SwitchProvider2(applicationComponent, this, 95));

        // actionRegistrar: scoped SwitchProvider2 index 11
        this.actionRegistrar = Providers.scoped(new SwitchProvider2(applicationComponent, this, 11));

        // rawBinding96: SwitchProvider2 index 96, scoped via binding96
        this.rawBinding96 = new SwitchProvider2(applicationComponent, this, 96);
        // binding96 wraps the raw index-96 provider and is the one getBinding96 exposes.
        this.binding96 = Providers.scoped(this.rawBinding96);

        // binding97: scoped SwitchProvider2 index 97
        this.binding97 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 97));

        // binding5: SwitchProvider2 index 5
        this.binding5 = new SwitchProvider2(applicationComponent, this, 5);

        // binding99: scoped SwitchProvider2 index 99
        this.binding99 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 99));

        // binding98: scoped SwitchProvider2 index 98
        this.binding98 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 98));

        // binding100: scoped SwitchProvider2 index 100
        this.binding100 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 100));

        // binding101: scoped SwitchProvider2 index 101
        this.binding101 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 101));

        // binding102: scoped SwitchProvider2 index 102
        this.binding102 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 102));

        // binding4: add scoped SwitchProvider2 index 4
        Provider binding4Delegate = Providers.scoped(new SwitchProvider2(applicationComponent, this, 4));
        // binding4 was assigned an empty MultiSet much earlier; it receives its index-4 delegate
        // only after the index-99 to index-102 providers are created.
        MultiSet.add((MultiSet) this.binding4, binding4Delegate);

        // binding103: SwitchProvider2 index 103
        this.binding103 = new SwitchProvider2(applicationComponent, this, 103);
        // eventSubscriber: SwitchProvider2 index 104
        this.eventSubscriber = new SwitchProvider2(applicationComponent, this, 104);
        // binding105: SwitchProvider2 index 105
        this.binding105 = new SwitchProvider2(applicationComponent, this, 105);

        // uiHandler: scoped SwitchProvider2 index 107
        this.uiHandler = Providers.scoped(new SwitchProvider2(applicationComponent, this, 107));

        // binding106: scoped SwitchProvider2 index 106
        this.binding106 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 106));

        // isStopped: add scoped SwitchProvider2 index 2
        Provider isStoppedBinding = Providers.scoped(new SwitchProvider2(applicationComponent, this, 2));
        // isStopped receives its only delegate, index 2, here. getIsStopped casts the result of
        // get() to StopController.
        MultiSet.add((MultiSet) this.isStopped, isStoppedBinding);

        // binding108: scoped SwitchProvider2 index 108
        this.binding108 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 108));

        // defaultTextOverlay: scoped SwitchProvider2 index 109
        this.defaultTextOverlay = Providers.scoped(new SwitchProvider2(applicationComponent, this, 109));

        // rawBinding1: SwitchProvider2 index 1, scoped via binding1
        this.rawBinding1 = new SwitchProvider2(applicationComponent, this, 1);
        // binding1 wraps the index-1 provider from rawBinding1. getBinding1 returns the wrapped
        // field.
        this.binding1 = Providers.scoped(this.rawBinding1);

        // rawBinding110: SwitchProvider2 index 110, scoped via binding110
        this.rawBinding110 = new SwitchProvider2(applicationComponent, this, 110);
        // binding110 follows the same raw-then-scoped pairing, for index 110.
        this.binding110 = Providers.scoped(this.rawBinding110);

        // featureRegistry: scoped SwitchProvider2 index 114
        this.featureRegistry = Providers.scoped(new SwitchProvider2(applicationComponent, this, 114));

        // taskRunnerRef: scoped SwitchProvider2 index 113
        this.taskRunnerRef = Providers.scoped(new SwitchProvider2(applicationComponent, this, 113));

        // tickSource: scoped SwitchProvider2 index 115
        this.tickSource = Providers.scoped(new SwitchProvider2(applicationComponent, this, 115));

        // specialState: lazy SwitchProvider2 index 116
        this.specialState = LazyProviders.lazy(new SwitchProvider2(applicationComponent, this, 116));

        // delayState: lazy SwitchProvider2 index 118
        this.delayState = LazyProviders.lazy(new SwitchProvider2(applicationComponent, this, 118));

        // hasPendingRequest: scoped SwitchProvider2 index 117
        this.hasPendingRequest = Providers.scoped(new SwitchProvider2(applicationComponent, this, 117));

        // replayInitialized: scoped SwitchProvider2 index 119
        this.replayInitialized = Providers.scoped(new SwitchProvider2(applicationComponent, this, 119));

        // continuationToken: scoped SwitchProvider2 index 120
        this.continuationToken = Providers.scoped(new SwitchProvider2(applicationComponent, this, 120));

        // pendingRequestCancelable: SwitchProvider2 index 121, not scoped
        this.pendingRequestCancelable = new SwitchProvider2(applicationComponent, this, 121);
        // clearPendingState: SwitchProvider2 index 112
        this.clearPendingState = new SwitchProvider2(applicationComponent, this, 112);
        // lastSessionId: SwitchProvider2 index 122
        this.lastSessionId = new SwitchProvider2(applicationComponent, this, 122);
        // messageRenderState: SwitchProvider2 index 123
        this.messageRenderState = new SwitchProvider2(applicationComponent, this, 123);

        // rawBinding111: SwitchProvider2 index 111, scoped via binding111
        this.rawBinding111 = new SwitchProvider2(applicationComponent, this, 111);
        // binding111 wraps rawBinding111. It is created after the bare index-112, index-121,
        // index-122 and index-123 providers above it.
        this.binding111 = Providers.scoped(this.rawBinding111);

        // binding124: scoped SwitchProvider2 index 124
        this.binding124 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 124));

        // sessionStore: add scoped SwitchProvider2 index 0
        Provider sessionStoreBinding = Providers.scoped(new SwitchProvider2(applicationComponent, this, 0));
        // The last of the six MultiSet fills. sessionStore gets the index-0 provider, so
        // getSessionStore and getSessionController find a delegate once construction completes.
        MultiSet.add((MultiSet) this.sessionStore, sessionStoreBinding);

        // binding125: scoped SwitchProvider2 index 125
        this.binding125 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 125));

        // binding126: scoped SwitchProvider2 index 126
        this.binding126 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 126));

        // binding127: scoped SwitchProvider2 index 127
        this.binding127 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 127));

        // binding128: scoped SwitchProvider2 index 128
        this.binding128 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 128));

        // binding129: scoped SwitchProvider2 index 129
        this.binding129 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 129));

        // binding130: scoped SwitchProvider2 index 130
        this.binding130 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 130));

        // binding131: scoped SwitchProvider2 index 131
        this.binding131 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 131));

        // binding132: scoped SwitchProvider2 index 132
        this.binding132 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 132));

        // listenerRegistry: scoped SwitchProvider2 index 134
        this.listenerRegistry = Providers.scoped(new SwitchProvider2(applicationComponent, this, 134));

        // keyMap: scoped SwitchProvider2 index 133
        this.keyMap = Providers.scoped(new SwitchProvider2(applicationComponent, this, 133));

        // componentHolder: scoped SwitchProvider2 index 136
        this.componentHolder = Providers.scoped(new SwitchProvider2(applicationComponent, this, 136));

        // controllerHolder: scoped SwitchProvider2 index 135
        this.controllerHolder = Providers.scoped(new SwitchProvider2(applicationComponent, this, 135));

        // binding137: scoped SwitchProvider2 index 137
        this.binding137 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 137));

        // binding138: scoped SwitchProvider2 index 138
        this.binding138 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 138));

        // binding139: scoped SwitchProvider2 index 139
        this.binding139 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 139));

        // streamConfig: scoped SwitchProvider2 index 140
        this.streamConfig = Providers.scoped(new SwitchProvider2(applicationComponent, this, 140));

        // experimentFlags: scoped SwitchProvider2 index 142
        this.experimentFlags = Providers.scoped(new SwitchProvider2(applicationComponent, this, 142));

        // busyState: scoped SwitchProvider2 index 143
        this.busyState = Providers.scoped(new SwitchProvider2(applicationComponent, this, 143));

        // eventLogger: scoped SwitchProvider2 index 144
        this.eventLogger = Providers.scoped(new SwitchProvider2(applicationComponent, this, 144));

        // actionHandler: SwitchProvider2 index 145, not scoped
        this.actionHandler = new SwitchProvider2(applicationComponent, this, 145);
        // rawBinding141: SwitchProvider2 index 141
        this.rawBinding141 = new SwitchProvider2(applicationComponent, this, 141);
        // binding141: scoped rawBinding141
        this.binding141 = Providers.scoped(this.rawBinding141);
        // binding146: scoped SwitchProvider2 index 146
        this.binding146 = Providers.scoped(new SwitchProvider2(applicationComponent, this, 146));
    }

    // ---- Static provider accessors ----

    static Provider getDefaultRequestState(AppComponent comp) {
        // These package-private static accessors return the Provider object itself, not its value,
        // so the caller decides when get() runs. They also let same-package code reach private
        // fields.
        return comp.defaultRequestState;
    }

    static Provider getBinding37(AppComponent comp) {
        // Returns the bare index-37 provider with no wrapper around it.
        return comp.binding37;
    }

    static Provider getBinding4(AppComponent comp) {
        // Returns the MultiSet itself. Its index-4 delegate is present once the constructor has
        // finished.
        return comp.binding4;
    }

    static Provider getReplayOffsetMs(AppComponent comp) {
        return comp.replayOffsetMs;
    }

    static Provider getBinding81(AppComponent comp) {
        return comp.binding81;
    }

    static Provider getPendingActions(AppComponent comp) {
        return comp.pendingActions;
    }

    static Provider getChatFeedSource(AppComponent comp) {
        return comp.chatFeedSource;
    }

    static Provider getBinding50(AppComponent comp) {
        return comp.binding50;
    }

    static Provider getBinding106(AppComponent comp) {
        return comp.binding106;
    }

    static Provider getActionRegistrar(AppComponent comp) {
        return comp.actionRegistrar;
    }

    static Provider getBinding12(AppComponent comp) {
        // Returns the LazyProviders.lazy wrapper, not the raw index-12 provider.
        return comp.binding12;
    }

    static Provider getBinding47(AppComponent comp) {
        return comp.binding47;
    }

    static Provider getBinding56(AppComponent comp) {
        return comp.binding56;
    }

    static Provider getPlayerSessionManager(AppComponent comp) {
        return comp.playerSessionManager;
    }

    static Provider getEventBus(AppComponent comp) {
        return comp.eventBus;
    }

    static Provider getChatStore(AppComponent comp) {
        return comp.chatStore;
    }

    static Provider getLiveModeState(AppComponent comp) {
        return comp.liveModeState;
    }

    static Provider getBinding96(AppComponent comp) {
        return comp.binding96;
    }

    static Provider getBinding20(AppComponent comp) {
        return comp.binding20;
    }

    static Provider getEndpointTracker(AppComponent comp) {
        return comp.endpointTracker;
    }

    static Provider getScopeHandler(AppComponent comp) {
        // Returns the scopeHandler MultiSet, which holds the index-15 delegate after construction.
        return comp.scopeHandler;
    }

    static Provider getLiveState(AppComponent comp) {
        // Returns the liveState MultiSet, which holds the index-38 delegate after construction.
        return comp.liveState;
    }

    static Provider getBinding80(AppComponent comp) {
        return comp.binding80;
    }

    static Provider getBinding43(AppComponent comp) {
        return comp.binding43;
    }

    static Provider getBinding97(AppComponent comp) {
        return comp.binding97;
    }

    static Provider getBinding21(AppComponent comp) {
        return comp.binding21;
    }

    static Provider getBinding33(AppComponent comp) {
        return comp.binding33;
    }

    static Provider getBinding102(AppComponent comp) {
        return comp.binding102;
    }

    static Provider getChatGestureListener(AppComponent comp) {
        return comp.chatGestureListener;
    }

    static Provider getBinding66(AppComponent comp) {
        return comp.binding66;
    }

    static Provider getBinding23(AppComponent comp) {
        return comp.binding23;
    }

    static Provider getBinding59(AppComponent comp) {
        return comp.binding59;
    }

    static Provider getBinding25(AppComponent comp) {
        return comp.binding25;
    }

    static Provider getBinding64(AppComponent comp) {
        return comp.binding64;
    }

    static Provider getBinding27(AppComponent comp) {
        return comp.binding27;
    }

    static Provider getOverlayHost(AppComponent comp) {
        return comp.overlayHost;
    }

    static Provider getBinding29(AppComponent comp) {
        return comp.binding29;
    }

    static Provider getBinding40(AppComponent comp) {
        return comp.binding40;
    }

    static Provider getContinuationText(AppComponent comp) {
        return comp.continuationText;
    }

    static Provider getBinding16(AppComponent comp) {
        return comp.binding16;
    }

    static Provider getBinding17(AppComponent comp) {
        return comp.binding17;
    }

    static Provider getBinding13(AppComponent comp) {
        // Returns the bare index-13 provider. No wrapper sits between the caller and
        // SwitchProvider2.
        return comp.binding13;
    }

    static Provider getBinding14(AppComponent comp) {
        return comp.binding14;
    }

    static Provider getBinding58(AppComponent comp) {
        return comp.binding58;
    }

    static Provider getBinding30(AppComponent comp) {
        return comp.binding30;
    }

    static Provider getChatStateHolder(AppComponent comp) {
        return comp.chatStateHolder;
    }

    static Provider getBinding78(AppComponent comp) {
        return comp.binding78;
    }

    static Provider getSessionFactory(AppComponent comp) {
        return comp.sessionFactory;
    }

    static Provider getBinding5(AppComponent comp) {
        // Returns the bare index-5 provider, stored without a wrapper like binding13.
        return comp.binding5;
    }

    static Provider getBinding51(AppComponent comp) {
        return comp.binding51;
    }

    static Provider getBinding88(AppComponent comp) {
        return comp.binding88;
    }

    static Provider getBinding84(AppComponent comp) {
        return comp.binding84;
    }

    static Provider getReplayModeState(AppComponent comp) {
        return comp.replayModeState;
    }

    static Provider getBinding86(AppComponent comp) {
        return comp.binding86;
    }

    static Provider getChatSettingsStore(AppComponent comp) {
        return comp.chatSettingsStore;
    }

    static Provider getIsStopped(AppComponent comp) {
        // Returns the isStopped MultiSet, which holds the index-2 delegate after construction.
        return comp.isStopped;
    }

    static Provider getBinding99(AppComponent comp) {
        return comp.binding99;
    }

    static Provider getBinding98(AppComponent comp) {
        return comp.binding98;
    }

    static Provider getChatSettings(AppComponent comp) {
        return comp.chatSettings;
    }

    static Provider getBinding100(AppComponent comp) {
        return comp.binding100;
    }

    static Provider getBinding36(AppComponent comp) {
        return comp.binding36;
    }

    static Provider getDefaultTextOverlay(AppComponent comp) {
        return comp.defaultTextOverlay;
    }

    static Provider getBinding90(AppComponent comp) {
        return comp.binding90;
    }

    static Provider getBinding6(AppComponent comp) {
        return comp.binding6;
    }

    static Provider getBinding124(AppComponent comp) {
        return comp.binding124;
    }

    static Provider getBinding110(AppComponent comp) {
        return comp.binding110;
    }

    static Provider getBinding22(AppComponent comp) {
        return comp.binding22;
    }

    static Provider getBinding111(AppComponent comp) {
        return comp.binding111;
    }

    static Provider getBinding1(AppComponent comp) {
        return comp.binding1;
    }

    static Provider getBinding85(AppComponent comp) {
        return comp.binding85;
    }

    static Provider getBinding87(AppComponent comp) {
        return comp.binding87;
    }

    static Provider getPlayerStateObserver(AppComponent comp) {
        return comp.playerStateObserver;
    }

    static Provider getPlayerListener(AppComponent comp) {
        return comp.playerListener;
    }

    static Provider getRequestState(AppComponent comp) {
        return comp.requestState;
    }

    static Provider getIsDisposed(AppComponent comp) {
        return comp.isDisposed;
    }

    static ReportFormDialogState buildHandlerConfig(AppComponent comp) {
        // Unlike its neighbours, this does not return a stored field. It delegates to the instance
        // method, so each call builds a new ReportFormDialogState.
        return comp.buildHandlerConfig();
    }

    static Provider getReplayHandler(AppComponent comp) {
        return comp.replayHandler;
    }

    static Provider getChatWindow(AppComponent comp) {
        return comp.chatWindow;
    }

    static Provider getBinding101(AppComponent comp) {
        return comp.binding101;
    }

    static Provider getBinding83(AppComponent comp) {
        return comp.binding83;
    }

    static Provider getConfigSource(AppComponent comp) {
        // Returns the configSource MultiSet, which holds the index-18 delegate after construction.
        return comp.configSource;
    }

    static Provider getChatUiSettingsHolder(AppComponent comp) {
        return comp.ChatUiSettingsHolder;
    }

    static Provider getRetryQueue(AppComponent comp) {
        // Returns the scoped retryQueue wrapper, not rawRetryQueue.
        return comp.retryQueue;
    }

    static Provider getStateObserverHost(AppComponent comp) {
        return comp.stateObserverHost;
    }

    static Provider getSessionStore(AppComponent comp) {
        // Returns the sessionStore MultiSet, which is filled with the index-0 delegate at the end
        // of the constructor.
        return comp.sessionStore;
    }

    static Provider getBinding89(AppComponent comp) {
        return comp.binding89;
    }

    static Provider getLayoutPresenter(AppComponent comp) {
        return comp.layoutPresenter;
    }

    static Provider getPollingState(AppComponent comp) {
        return comp.pollingState;
    }

    // ---- Create-methods ----

    static ProfileLoader createProfileLoader(AppComponent comp) {
        // Resolves all five dependencies immediately. Context comes from the parent's get(),
        // chatFeedSource and playerProfile from this component's get(), and the ServiceHolder and
        // Executor from the parent's a(). Each value is cast to the constructor's parameter type,
        // so a mismatch fails here with ClassCastException. A new ProfileLoader is made per call.
        return new ProfileLoader(
                (Context) comp.applicationComponent.contextProvider.get(),
                (UserSession2) comp.chatFeedSource.get(),
                (ServiceHolder) comp.applicationComponent.serviceHolderProvider.a(),
                (Executor) comp.applicationComponent.executorProvider.a(),
                (PlayerProfile) comp.playerProfile.get()
        );
    }

    static PlaybackCoordinator createPlaybackCoordinator(AppComponent comp) {
        // Passes all 23 arguments as providers without calling get(), so PlaybackCoordinator
        // decides when each dependency is produced. Only binding40 is first wrapped by
        // LazyProviderFactory.create. The positions follow the parent's numbered coordinator
        // inputs, with this component's providers slotted between them, so reordering any argument
        // shifts every later one.
        return new PlaybackCoordinator(
                comp.applicationComponent.firstCoordinatorInput,
                comp.applicationComponent.secondCoordinatorInput,
                comp.applicationComponent.thirdCoordinatorInput,
                comp.applicationComponent.fourthCoordinatorInput,
                comp.binding3,
                comp.binding4,
                comp.chatFeedSource,
                comp.retryQueue,
                comp.applicationComponent.serviceHolderProvider,
                comp.applicationComponent.tenthCoordinatorInput,
                comp.binding103,
                comp.applicationComponent.twelfthCoordinatorInput,
                comp.applicationComponent.thirteenthCoordinatorInput,
                comp.applicationComponent.analyticsSinkProvider,
                comp.eventSubscriber,
                comp.applicationComponent.sixteenthCoordinatorInput,
                LazyProviderFactory.create(comp.binding40),
                comp.applicationComponent.eighteenthCoordinatorInput,
                comp.applicationComponent.messageRouterProvider,
                comp.applicationComponent.twentiethCoordinatorInput,
                comp.binding105,
                comp.applicationComponent.twentySecondCoordinatorInput,
                comp.applicationComponent.twentyThirdCoordinatorInput
        );
    }

    // ---- Injection methods ----

    static void bindStateObserverHost(AppComponent comp, StateObserverHost host) {
        // Calls get() on five providers at once and passes the values to observe. endpointTracker
        // and the parent's messageRouterProvider are both cast to MessageRouter, so these two
        // same-typed arguments are told apart only by position.
        host.observe(
                (Flowable) comp.isDisposed.get(),
                (Flowable) comp.chatWindow.get(),
                (Flowable) comp.binding42.get(),
                (MessageRouter) comp.endpointTracker.get(),
                (MessageRouter) comp.applicationComponent.messageRouterProvider.a()
        );
    }

    static void bindActionRegistrar(AppComponent comp, ActionRegistrar reg) {
        // Passes chatWindow before isDisposed. This is the reverse of the order
        // bindStateObserverHost and bindListenerHolder use for the same two providers, so the
        // argument order is specific to register.
        reg.register(
                (Flowable) comp.chatWindow.get(),
                (Flowable) comp.isDisposed.get()
        );
    }

    static void bindRenderBinder(AppComponent comp, RenderBinder binder) {
        // endpointTracker is cast to MessageRouter and pendingActions to ConfigHolder. The
        // ConfigHolder is the same value getPendingActions returns.
        binder.bind(
                (MessageRouter) comp.endpointTracker.get(),
                (Flowable) comp.binding66.get(),
                (PlayerSessionManager) comp.playerSessionManager.get(),
                (ConfigHolder) comp.pendingActions.get()
        );
    }

    static void bindSessionWatcher(AppComponent comp, SessionWatcher watcher) {
        // isDisposed is the one value handed over here. The same provider feeds observe, register,
        // bind and attach in the neighbouring methods.
        watcher.watch((Flowable) comp.isDisposed.get());
    }

    static void initializeAll(AppComponent comp) {
        // Java evaluates arguments left to right, so these twelve component providers and then the
        // parent's extraInitializedBinding are asked for their values in exactly this order, all
        // before SetUtils.initAll runs. The values are passed without casts.
        SetUtils.initAll(
                comp.binding54.get(),
                comp.taskRunner.get(),
                comp.sharedComponentHolder.get(),
                comp.binding63.get(),
                comp.binding67.get(),
                comp.binding68.get(),
                comp.binding69.get(),
                comp.binding70.get(),
                comp.binding71.get(),
                comp.binding72.get(),
                comp.binding73.get(),
                comp.binding74.get(),
                comp.applicationComponent.extraInitializedBinding.a()
        );
    }

    static void bindListenerHolder(AppComponent comp, ListenerHolder2 holder) {
        // Reads binding33, isDisposed and chatWindow, in that order. getBinding33, getIsDisposed
        // and getChatWindow expose the same values.
        holder.bind(
                (Flowable) comp.binding33.get(),
                (Flowable) comp.isDisposed.get(),
                (Flowable) comp.chatWindow.get()
        );
    }

    static void bindScopeHandler(AppComponent comp, ScopeHandler handler) {
        // Resolves isDisposed and hands it to attach. The component's own scopeHandler provider is
        // not used here.
        handler.attach((Flowable) comp.isDisposed.get());
    }

    // ---- Collection bindings ----

    static Map buildEmbargoPolicies(AppComponent comp) {
        // ImmutableMap.of with three pairs keeps insertion order. It throws NullPointerException
        // if any policy resolves to null and IllegalArgumentException if two keys are equal. Two
        // policies come from this component and the COMMAND one from the parent.
        return ImmutableMap.of(
                RequestKind.EMBARGO, (EmbargoPolicy) comp.embargoPolicy.get(),
                RequestKind.COMMAND, (EmbargoPolicy) comp.applicationComponent.commandEmbargoPolicyProvider.a(),
                RequestKind.COMPOSITE_EMBARGO, (EmbargoPolicy) comp.compositeEmbargoPolicy.get()
        );
    }

    static Set buildChannelStates(AppComponent comp) {
        // Resolves the three providers for indexes 75 to 77, which were created just before
        // binding74, and casts each value to ChannelState.
        return SetUtils.setOf(
                (ChannelState) comp.binding75.get(),
                (ChannelState) comp.binding76.get(),
                (ChannelState) comp.binding77.get()
        );
    }

    static Set buildDefaultEntries(AppComponent comp) {
        // Each call invokes both static create methods and the parent's createSetEntry again and
        // allocates a new DefaultCache. None of these four entries comes from a stored provider.
        return SetUtils.combine(
                PlaylistBuilder.create(),
                BadgeHelper.create(),
                comp.applicationComponent.createSetEntry(),
                new DefaultCache()
        );
    }

    static Set buildStoppables(AppComponent comp) {
        // Combines one Stoppable from the parent's stoppableProvider with one from this
        // component's index-62 provider.
        return SetUtils.newSet(
                (Stoppable) comp.applicationComponent.stoppableProvider.a(),
                (Stoppable) comp.stoppable.get()
        );
    }

    static ContentHolder createMetadata(AppComponent comp) {
        // Calls get() on configSource, the MultiSet whose delegate is the index-18 provider, and
        // casts the result to ConfigSource before passing it to MetadataProvider.
        return MetadataProvider.getMetadata((ConfigSource) comp.configSource.get());
    }

    static ContentHolder createContentState(AppComponent comp) {
        // Reads the same configSource value as createMetadata but passes it to
        // ContentStateProvider instead.
        return ContentStateProvider.getContentState((ConfigSource) comp.configSource.get());
    }

    static ViewStackController createViewStackController(AppComponent comp) {
        // The trailing null is cast to short[] so the call resolves to the constructor overload
        // that takes that array type. The three view-stack inputs come from the parent and are
        // passed as providers.
        return new ViewStackController(
                (Provider) comp.applicationComponent.firstViewStackInput,
                (Provider) comp.applicationComponent.secondViewStackInput,
                (Provider) comp.applicationComponent.thirdViewStackInput,
                (short[]) null
        );
    }

    static TokenStore createTokenStore(AppComponent comp) {
        // The two trailing nulls are cast to char[] and byte[] to pick that constructor overload.
        // pendingActions is passed as a provider, so TokenStore resolves it when it chooses to.
        return new TokenStore(
                (Provider) comp.applicationComponent.tokenStoreInput,
                (Provider) comp.pendingActions,
                (char[]) null,
                (byte[]) null
        );
    }

    // ---- Public instance methods ----

    @Override
    public final Flowable getChatWindow() {
        // Each interface getter calls get() on one provider and casts the result to its declared
        // return type. Because the fields are raw Provider, this cast is where a type mismatch
        // would surface, as ClassCastException.
        return (Flowable) this.chatWindow.get();
    }

    @Override
    public final Flowable getBinding132() {
        return (Flowable) this.binding132.get();
    }

    @Override
    public final Flowable getBinding137() {
        return (Flowable) this.binding137.get();
    }

    @Override
    public final UserSession2 getChatFeedSource() {
        // getChatFeedSource and getChatFeedSourceAlt both read chatFeedSource and cast it to
        // UserSession2, so they return whatever that one provider yields.
        return (UserSession2) this.chatFeedSource.get();
    }

    @Override
    public final PlayerProfile getBinding98() {
        // binding98, binding100, binding101 and binding102 are four separate providers whose
        // values are all cast to PlayerProfile.
        return (PlayerProfile) this.binding98.get();
    }

    @Override
    public final PlayerProfile getBinding100() {
        return (PlayerProfile) this.binding100.get();
    }

    @Override
    public final AnalyticsSink getAnalyticsSink() {
        // Reads the parent's provider with a(). No field of this component stores the analytics
        // sink.
        return (AnalyticsSink) this.applicationComponent.analyticsSinkProvider.a();
    }

    @Override
    public final UserSession2 getChatFeedSourceAlt() {
        return (UserSession2) this.chatFeedSource.get();
    }

    @Override
    public final Session getRetryQueue() {
        // Returns the value of the scoped retryQueue wrapper, cast to Session.
        return (Session) this.retryQueue.get();
    }

    @Override
    public final StreamConfig2 getStreamConfig() {
        return (StreamConfig2) this.streamConfig.get();
    }

    @Override
    public final ScopeHandler getScopeHandler() {
        // Resolves the scopeHandler MultiSet and casts its value to ScopeHandler.
        return (ScopeHandler) this.scopeHandler.get();
    }

    @Override
    public final KeyMap getKeyMap() {
        return (KeyMap) this.keyMap.get();
    }

    @Override
    public final MessageRouter getEndpointTracker() {
        return (MessageRouter) this.endpointTracker.get();
    }

    @Override
    public final ContentHolder getBinding139() {
        return (ContentHolder) this.binding139.get();
    }

    @Override
    public final MessageRouter getMessageRouter() {
        // Comes from the parent's messageRouterProvider. getEndpointTracker returns a separate
        // MessageRouter produced by this component.
        return (MessageRouter) this.applicationComponent.messageRouterProvider.a();
    }

    @Override
    public final ConfigHolder getPendingActions() {
        // Casts pendingActions to ConfigHolder. bindRenderBinder passes the same value to
        // RenderBinder.bind.
        return (ConfigHolder) this.pendingActions.get();
    }

    @Override
    public final SharedComponentHolder getSharedComponentHolder() {
        return (SharedComponentHolder) this.sharedComponentHolder.get();
    }

    public final Flowable getExperimentFlags() {
        return (Flowable) this.experimentFlags.get();
    }

    @Override
    public final Flowable getContinuationText() {
        return (Flowable) this.continuationText.get();
    }

    @Override
    public final Flowable getBinding42() {
        return (Flowable) this.binding42.get();
    }

    @Override
    public final Flowable getIsDisposed() {
        // isDisposed is the same provider that bindStateObserverHost, bindActionRegistrar,
        // bindSessionWatcher, bindListenerHolder and bindScopeHandler resolve.
        return (Flowable) this.isDisposed.get();
    }

    @Override
    public final Flowable getBinding33() {
        return (Flowable) this.binding33.get();
    }

    @Override
    public final Flowable getBinding99() {
        return (Flowable) this.binding99.get();
    }

    @Override
    public final Flowable getChatSettings() {
        return (Flowable) this.chatSettings.get();
    }

    @Override
    public final Flowable getBinding126() {
        return (Flowable) this.binding126.get();
    }

    @Override
    public final Flowable getBinding127() {
        return (Flowable) this.binding127.get();
    }

    @Override
    public final Flowable getBinding131() {
        return (Flowable) this.binding131.get();
    }

    @Override
    public final Flowable getBinding130() {
        return (Flowable) this.binding130.get();
    }

    @Override
    public final Flowable getBinding66() {
        return (Flowable) this.binding66.get();
    }

    @Override
    public final Flowable getBinding59() {
        return (Flowable) this.binding59.get();
    }

    @Override
    public final Flowable getBinding64() {
        return (Flowable) this.binding64.get();
    }

    @Override
    public final Flowable getOverlayHost() {
        return (Flowable) this.overlayHost.get();
    }

    @Override
    public final Flowable getBinding129() {
        return (Flowable) this.binding129.get();
    }

    @Override
    public final Flowable getBinding58() {
        return (Flowable) this.binding58.get();
    }

    @Override
    public final Flowable getBinding128() {
        return (Flowable) this.binding128.get();
    }

    public final Set buildSystemServiceSet() {
        // A new builder, and so a new set, is made on each call. Nothing is cached between calls.
        AddableSet builder = SetUtils.newBuilder(9);
        // The first, second and fifth to eighth entries are read from the parent's providers with
        // a() and cast to WrappedStore.
        builder.add((WrappedStore) this.applicationComponent.firstStoreProvider.a());
        builder.add((WrappedStore) this.applicationComponent.secondStoreProvider.a());
        // The third and fourth entries come from parent factory methods, not providers, so they
        // are created again on every call.
        builder.add(this.applicationComponent.createThirdStore());
        builder.add(this.applicationComponent.createFourthStore());
        builder.add((WrappedStore) this.applicationComponent.fifthStoreProvider.a());
        builder.add((WrappedStore) this.applicationComponent.sixthStoreProvider.a());
        builder.add((WrappedStore) this.applicationComponent.seventhStoreProvider.a());
        builder.add((WrappedStore) this.applicationComponent.eighthStoreProvider.a());
        // The feature registry is resolved once per call. Its contents go through
        // ComponentProvider.wrapUnmodifiableSet before being added all at once.
        FeatureRegistry src = (FeatureRegistry) this.featureRegistry.get();
        builder.addAll(ComponentProvider.wrapUnmodifiableSet(src));
        // The eight single entries come first, followed by the registry's entries.
        return builder.build();
    }

    @Override
    public final PlayerProfile getBinding101() {
        return (PlayerProfile) this.binding101.get();
    }

    @Override
    public final PlayerProfile getBinding102() {
        return (PlayerProfile) this.binding102.get();
    }

    @Override
    public final SessionStore getSessionStore() {
        // Casts sessionStore to SessionStore. getSessionController casts the same provider's value
        // to SessionController.
        return (SessionStore) this.sessionStore.get();
    }

    @Override
    public final ContentHolder getBinding138() {
        return (ContentHolder) this.binding138.get();
    }

    public final ReportFormDialogState buildHandlerConfig() {
        // Passes six providers rather than values, so ReportFormDialogState resolves each
        // dependency itself. binding22, binding21 and binding108 are private fields reached only
        // this way or through their static accessors.
        return new ReportFormDialogState(
                this.binding108,
                this.isDisposed,
                this.binding22,
                this.retryQueue,
                this.binding21,
                this.applicationComponent.messageRouterProvider
        );
    }

    @Override
    public final StateSnapshot getBinding125() {
        // Casts binding125's value to StateSnapshot. No other shown method reads binding125.
        return (StateSnapshot) this.binding125.get();
    }

    @Override
    public final PlayerSessionManager getPlayerSessionManager() {
        return (PlayerSessionManager) this.playerSessionManager.get();
    }

    @Override
    public final ComponentHolder getComponentHolder() {
        return (ComponentHolder) this.componentHolder.get();
    }

    @Override
    public final TokenStore getChatUiSettingsHolder() {
        // Reads the field named ChatUiSettingsHolder but casts its value to TokenStore.
        return (TokenStore) this.ChatUiSettingsHolder.get();
    }

    @Override
    public final ProfileStore getTaskRunnerRef() {
        // taskRunnerRef is cast to ProfileStore. taskRunner, a different provider, is the one
        // initializeAll resolves.
        return (ProfileStore) this.taskRunnerRef.get();
    }

    @Override
    public final FeatureRegistry getFeatureRegistry() {
        return (FeatureRegistry) this.featureRegistry.get();
    }

    @Override
    public final ChatSettingsStore getChatSettingsStore() {
        return (ChatSettingsStore) this.chatSettingsStore.get();
    }

    @Override
    public final StopController getIsStopped() {
        // Resolves the isStopped MultiSet and casts its value to StopController.
        return (StopController) this.isStopped.get();
    }

    @Override
    public final SessionController getSessionController() {
        // Reads the same sessionStore provider as getSessionStore but returns it as a
        // SessionController.
        return (SessionController) this.sessionStore.get();
    }

    @Override
    public final RenderBinder getLiveState() {
        // Resolves the liveState MultiSet and casts its value to RenderBinder.
        return (RenderBinder) this.liveState.get();
    }

    @Override
    public final PlayerStateObserver getPlayerStateObserver() {
        return (PlayerStateObserver) this.playerStateObserver.get();
    }

    @Override
    public final StateObserverHost getStateObserverHost() {
        return (StateObserverHost) this.stateObserverHost.get();
    }

    @Override
    public final ControllerHolder getControllerHolder() {
        return (ControllerHolder) this.controllerHolder.get();
    }

    @Override
    public final SectionModel getUiHandler() {
        // uiHandler's value is cast to SectionModel.
        return (SectionModel) this.uiHandler.get();
    }

    @Override
    public final ActionRegistrar getActionRegistrar() {
        // Returns the value of the scoped index-11 provider, cast to ActionRegistrar.
        return (ActionRegistrar) this.actionRegistrar.get();
    }

    // ---- Interface methods ----

    @Override
    public final Flowable combine(StreamKey src, StreamKey target) {
        // Adds no logic of its own. It hands this component and both keys to RxUtils.combine and
        // returns the Flowable it produces.
        return RxUtils.combine(this, src, target);
    }
}
