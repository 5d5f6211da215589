package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.youtube.app.watchwhile.MainActivity;

import java.util.Map;
import java.util.Set;

/**
 * Provider graph for one activity scope. Each binding dispatches to a ProviderDispatcher case and
 * reads from the application component, the activity bindings and this object.
 */
public final class ActivityBindings2 {
    private final ActivityBindings2 self;
    private final ApplicationComponent component;
    private final ActivityBindings appComponent;
    /**
     * Flag passed in at construction and exposed unchanged through getEnabled.
     */
    private final Boolean enabled;

    // Each bindingN field holds the provider for case N of ProviderDispatcher.
    private final aygc binding3;
    private final aygc binding5;
    private final aygc binding4;
    private final aygc binding2;
    private final aygc binding6;
    private final aygc binding12;
    private final aygc binding11;
    private final aygc binding13;
    private final aygc binding10;
    private final aygc binding15;
    private final aygc binding14;
    private final aygc binding9;
    private final aygc binding8;
    private final aygc binding17;
    private final aygc binding18;
    private final aygc binding16;
    private final aygc binding7;
    private final aygc binding1;
    private final aygc binding19;
    private final aygc binding20;
    private final aygc binding21;
    private final aygc binding22;
    private final aygc binding0;
    private final aygc binding25;
    private final aygc binding26;
    private final aygc binding27;
    private final aygc binding28;
    private final aygc binding30;
    private final aygc binding31;
    private final aygc binding29;
    private final aygc binding33;
    private final aygc binding32;
    private final aygc binding34;
    private final aygc binding24;
    private final aygc binding36;
    private final aygc binding35;
    private final aygc binding37;
    private final aygc binding38;
    private final aygc binding39;
    private final aygc binding40;
    private final aygc binding41;
    private final aygc binding42;
    private final aygc binding43;
    private final aygc binding44;
    private final aygc binding47;
    private final aygc binding46;
    private final aygc binding45;
    private final aygc binding48;
    private final aygc binding50;
    private final aygc binding49;
    private final aygc binding52;
    private final aygc scopedBinding52;
    private final aygc binding51;
    private final aygc binding53;
    private final aygc binding54;
    private final aygc binding55;
    private final aygc binding56;
    private final aygc binding57;
    private final aygc binding59;
    private final aygc binding60;
    private final aygc binding58;
    private final aygc binding23;
    private final aygc binding63;
    private final aygc binding64;
    private final aygc binding62;
    private final aygc binding65;
    private final aygc binding61;
    private final aygc binding67;
    private final aygc binding66;
    private final aygc binding68;
    private final aygc binding69;
    private final aygc binding70;
    private final aygc binding73;
    private final aygc binding72;
    private final aygc binding71;
    public final aygc binding74;

    /**
     * Every dispatcher receives this object before the constructor finishes. A dispatcher that
     * calls a() on a field assigned later would see null.
     */
    public ActivityBindings2(ApplicationComponent component2, ActivityBindings appComponent2, Boolean bool) {
        this.self = this;
        this.component = component2;
        this.appComponent = appComponent2;
        this.enabled = bool;
        // Some cases are wrapped with ayfw.d and some are stored as the bare dispatcher. The
        // constructor keeps that split per case, so the wrapping of a field should not be changed
        // without checking its readers.
        this.binding3 = new ProviderDispatcher(component2, appComponent2, this, 3);
        this.binding5 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 5));
        this.binding4 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 4));
        this.binding2 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 2));
        this.binding6 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 6));
        this.binding12 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 12));
        this.binding11 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 11));
        this.binding13 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 13));
        this.binding10 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 10));
        this.binding15 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 15));
        this.binding14 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 14));
        this.binding9 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 9));
        this.binding8 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 8));
        this.binding17 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 17));
        this.binding18 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 18));
        this.binding16 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 16));
        this.binding7 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 7));
        this.binding1 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 1));
        this.binding19 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 19));
        this.binding20 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 20));
        this.binding21 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 21));
        this.binding22 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 22));
        this.binding0 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 0));
        this.binding25 = new ProviderDispatcher(component2, appComponent2, this, 25);
        this.binding26 = new ProviderDispatcher(component2, appComponent2, this, 26);
        this.binding27 = new ProviderDispatcher(component2, appComponent2, this, 27);
        this.binding28 = new ProviderDispatcher(component2, appComponent2, this, 28);
        this.binding30 = new ProviderDispatcher(component2, appComponent2, this, 30);
        this.binding31 = new ProviderDispatcher(component2, appComponent2, this, 31);
        this.binding29 = new ProviderDispatcher(component2, appComponent2, this, 29);
        this.binding33 = new ProviderDispatcher(component2, appComponent2, this, 33);
        this.binding32 = new ProviderDispatcher(component2, appComponent2, this, 32);
        this.binding34 = new ProviderDispatcher(component2, appComponent2, this, 34);
        this.binding24 = new ProviderDispatcher(component2, appComponent2, this, 24);
        this.binding36 = new ProviderDispatcher(component2, appComponent2, this, 36);
        this.binding35 = new ProviderDispatcher(component2, appComponent2, this, 35);
        this.binding37 = new ProviderDispatcher(component2, appComponent2, this, 37);
        this.binding38 = new ProviderDispatcher(component2, appComponent2, this, 38);
        this.binding39 = new ProviderDispatcher(component2, appComponent2, this, 39);
        this.binding40 = new ProviderDispatcher(component2, appComponent2, this, 40);
        this.binding41 = new ProviderDispatcher(component2, appComponent2, this, 41);
        this.binding42 = new ProviderDispatcher(component2, appComponent2, this, 42);
        this.binding43 = new ProviderDispatcher(component2, appComponent2, this, 43);
        this.binding44 = new ProviderDispatcher(component2, appComponent2, this, 44);
        this.binding47 = new ProviderDispatcher(component2, appComponent2, this, 47);
        this.binding46 = new ProviderDispatcher(component2, appComponent2, this, 46);
        this.binding45 = new ProviderDispatcher(component2, appComponent2, this, 45);
        this.binding48 = new ProviderDispatcher(component2, appComponent2, this, 48);
        this.binding50 = new ProviderDispatcher(component2, appComponent2, this, 50);
        this.binding49 = new ProviderDispatcher(component2, appComponent2, this, 49);
        // Case 52 is reachable two ways. binding52 is the bare dispatcher and scopedBinding52
        // wraps that same dispatcher with ayfw.d. Readers pick one deliberately, and
        // mainActivityMap uses the wrapped one.
        this.binding52 = new ProviderDispatcher(component2, appComponent2, this, 52);
        this.scopedBinding52 = ayfw.d(this.binding52);
        this.binding51 = new ProviderDispatcher(component2, appComponent2, this, 51);
        this.binding53 = new ProviderDispatcher(component2, appComponent2, this, 53);
        this.binding54 = new ProviderDispatcher(component2, appComponent2, this, 54);
        this.binding55 = new ProviderDispatcher(component2, appComponent2, this, 55);
        this.binding56 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 56));
        this.binding57 = new ProviderDispatcher(component2, appComponent2, this, 57);
        this.binding59 = new ProviderDispatcher(component2, appComponent2, this, 59);
        this.binding60 = new ProviderDispatcher(component2, appComponent2, this, 60);
        this.binding58 = new ProviderDispatcher(component2, appComponent2, this, 58);
        this.binding23 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 23));
        this.binding63 = new ProviderDispatcher(component2, appComponent2, this, 63);
        this.binding64 = new ProviderDispatcher(component2, appComponent2, this, 64);
        this.binding62 = new ProviderDispatcher(component2, appComponent2, this, 62);
        this.binding65 = new ProviderDispatcher(component2, appComponent2, this, 65);
        this.binding61 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 61));
        this.binding67 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 67));
        this.binding66 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 66));
        this.binding68 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 68));
        this.binding69 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 69));
        this.binding70 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 70));
        this.binding73 = new ProviderDispatcher(component2, appComponent2, this, 73);
        this.binding72 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 72));
        this.binding71 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 71));
        this.binding74 = ayfw.d(new ProviderDispatcher(component2, appComponent2, this, 74));
    }

    /**
     * Builds an EventLogger around the host activity. A new logger is made on every call.
     */
    static Object createPlaybackHelper(ActivityBindings2 bindings2) {
        et hostActivity = (et) bindings2.appComponent.hostActivity.a();
        return new EventLogger(hostActivity);
    }

    /**
     * Single-entry map keyed by MainActivity.class, holding the provider rather than a resolved
     * value. The value is only produced when the map's user calls it.
     */
    static Map mainActivityMap(ActivityBindings2 bindings2) {
        return akhv.m(MainActivity.class, bindings2.scopedBinding52);
    }

    /**
     * Two-entry map from panel surface to panel: a landscape overlay and a portrait watch panel.
     * Both panels are built anew on each call.
     */
    static Map landscapeOverlayMap(ActivityBindings2 bindings2) {
        WatchEngagementPanelSurface landscapeKey = WatchEngagementPanelSurface.LANDSCAPE_PLAYER_OVERLAY;
        Context landscapeContext = (Context) bindings2.appComponent.activity.a();
        LandscapeOverlayPanel landscapePanel = new LandscapeOverlayPanel(landscapeContext);
        // Side effect: the provided controls overlay gets this new landscape panel as its
        // presenter. Each call rewires the overlay to the latest panel.
        LandscapeControlsOverlay controlsOverlay = (LandscapeControlsOverlay) bindings2.appComponent.controlsOverlay.a();
        // The registry must be set before the panel is used, because the constructor receives only
        // the context.
        landscapePanel.panelRegistry = (PanelRegistry) bindings2.appComponent.panelRegistry.a();
        controlsOverlay.controlsPresenter = landscapePanel;
        WatchEngagementPanelSurface portraitKey = WatchEngagementPanelSurface.PORTRAIT_WATCH_PANEL;
        Context portraitContext = (Context) bindings2.appComponent.activity.a();
        PanelLayoutManager panelLayoutManager = (PanelLayoutManager) bindings2.appComponent.panelLayoutManager.a();
        AccessPolicy accessPolicy = (AccessPolicy) bindings2.appComponent.accessPolicy.a();
        Account account = (Account) bindings2.appComponent.account.a();
        AppEventBus eventBus = (AppEventBus) bindings2.component.appEventBus.a();
        return akhv.n(landscapeKey, landscapePanel, portraitKey,
                new PortraitWatchPanel(portraitContext, panelLayoutManager, accessPolicy, account, eventBus));
    }

    /**
     * One-element set holding the panel registry, which is cast to PanelObserver. The cast fails
     * if the registry provider returns another type.
     */
    static Set panelObserverSet(ActivityBindings2 bindings2) {
        return akiv.s((PanelObserver) bindings2.appComponent.panelRegistry.a());
    }

    /**
     * Resolves three providers now and builds a new ChannelHelper each call.
     */
    static ChannelHelper createChannelHelper(ActivityBindings2 bindings2) {
        Context context = (Context) bindings2.appComponent.activity.a();
        ChatSettings chatSettings = (ChatSettings) bindings2.component.chatSettings.a();
        ClickTracker clickTracker = (ClickTracker) bindings2.appComponent.clickTracker.a();
        return new ChannelHelper(context, chatSettings, clickTracker);
    }

    /**
     * Passes providers, not resolved values, so nothing is created until the handler asks for it.
     * The argument order must match the ActivityCommandHandler constructor exactly: many
     * parameters share the type aygc, so a swap still compiles.
     */
    static ActivityCommandHandler createActivityCommandHandler(ActivityBindings2 bindings2) {
        ApplicationComponent component = bindings2.component;
        ActivityBindings appComponent = bindings2.appComponent;
        aygc activity = appComponent.activity;
        aygc settingsStore = component.settingsStore;
        aygc binding35 = bindings2.binding35;
        aygc binding29 = bindings2.binding29;
        aygc binding37 = bindings2.binding37;
        aygc binding38 = bindings2.binding38;
        aygc binding39 = bindings2.binding39;
        aygc binding34 = bindings2.binding34;
        aygc commandResolver = appComponent.commandResolver;
        aygc requestQueue = component.requestQueue;
        aygc panelEventDispatcher = appComponent.panelEventDispatcher;
        aygc binding40 = bindings2.binding40;
        aygc binding41 = bindings2.binding41;
        aygc experimentFlags = component.experimentFlags;
        aygc navigationController = appComponent.navigationController;
        aygc logController = component.logController;
        ApplicationModule sharedModule = component.sharedModule;
        aygc binding42 = bindings2.binding42;
        aygc binding43 = bindings2.binding43;
        aygc overlayPresenter = appComponent.overlayPresenter;
        aygc binding32 = bindings2.binding32;
        aygc dialogPresenter = appComponent.dialogPresenter;
        aygc binding44 = bindings2.binding44;
        aygc binding45 = bindings2.binding45;
        aygc binding48 = bindings2.binding48;
        aygc binding49 = bindings2.binding49;
        aygc binding51 = bindings2.binding51;
        aygc binding53 = bindings2.binding53;
        aygc mediaSettings = sharedModule.mediaSettings;
        // The two trailing arguments are always null here.
        return new ActivityCommandHandler(activity, settingsStore, binding35, binding29, binding37, binding38, binding39,
                binding34, commandResolver, requestQueue, panelEventDispatcher, binding40, binding41, experimentFlags,
                navigationController, logController, binding42, binding43, overlayPresenter, binding32, dialogPresenter,
                binding44, binding45, binding48, binding49, binding51, binding53, mediaSettings, null, null);
    }

    /**
     * Mixes activity-level providers with this object's cases 25 to 28. All are passed unresolved.
     */
    static ProviderBundle createProviderBundle(ActivityBindings2 bindings2) {
        ActivityBindings appComponent;
        return new ProviderBundle((appComponent = bindings2.appComponent).viewProvider, bindings2.binding25,
                bindings2.binding26, appComponent.panelFactory, bindings2.binding27, bindings2.binding28,
                appComponent.panelConfig);
    }

    /**
     * Builds and initialises a new EngagementPanelController on every call. Providers are resolved
     * eagerly, in the order written.
     */
    public final EngagementPanelController createEngagementPanelController() {
        Activity activity = (Activity) appComponent.activity.a();
        AppEventBus eventBus = (AppEventBus) this.component.appEventBus.a();
        bmd lifecycle = (bmd) appComponent.lifecycleProvider.a();
        Account account = (Account) appComponent.account.a();
        SurfaceManager surfaceManager = (SurfaceManager) binding0.a();
        TaskScheduler scheduler = (TaskScheduler) this.component.taskScheduler.a();
        TaskScheduler uiScheduler = (TaskScheduler) this.component.sharedModule.uiScheduler.a();
        InteractionLogger interactionLogger = (InteractionLogger) binding12.a();
        PanelStateTracker stateTracker = (PanelStateTracker) binding15.a();
        OverlayController overlayController = (OverlayController) binding23.a();
        ExperimentFlags experimentFlags = (ExperimentFlags) this.component.experimentFlags.a();
        PanelMetrics panelMetrics = (PanelMetrics) binding61.a();
        PlaybackStateMonitor playbackMonitor = (PlaybackStateMonitor) binding14.a();
        PanelEventDispatcher eventDispatcher = (PanelEventDispatcher) appComponent.panelEventDispatcher.a();
        PanelSurfaceResolver surfaceResolver = (PanelSurfaceResolver) appComponent.surfaceResolver.a();
        akcg firstOptional = (akcg) binding66.a();
        akcg secondOptional = (akcg) binding68.a();
        SharedPanelState panelState = (SharedPanelState) binding5.a();
        cg fragmentHost = (cg) binding69.a();
        // The overlay coordinator is built here rather than provided, so each controller gets its
        // own.
        OverlayCoordinator overlayCoordinator = new OverlayCoordinator(surfaceResolver, firstOptional, secondOptional,
                panelState, fragmentHost);
        PanelModeController modeController = (PanelModeController) binding70.a();
        // Cases 5, 12, 0 and 15 are asked again for the attach helper, one a() call each. Whether
        // it gets the same instances as the controller depends on each binding's wrapping.
        SharedPanelState attachState = (SharedPanelState) binding5.a();
        InteractionLogger attachLogger = (InteractionLogger) binding12.a();
        SurfaceManager attachSurfaceManager = (SurfaceManager) binding0.a();
        PanelStateTracker attachTracker = (PanelStateTracker) binding15.a();
        PanelAttachHelper attachHelper = new PanelAttachHelper(attachState, attachLogger, attachSurfaceManager,
                attachTracker);
        FeatureConfig featureConfig = (FeatureConfig) this.component.featureConfig.a();
        EventStream eventStream = (EventStream) this.component.eventStream.a();
        PlaybackEventSource playbackEvents = (PlaybackEventSource) appComponent.playbackEvents.a();
        // The clock source is wrapped with akcg.k before being passed on.
        akcg clockOptional = akcg.k((ClockSource) this.component.sharedModule.clockSource.a());
        PanelAnalytics panelAnalytics = (PanelAnalytics) binding71.a();
        ApplicationComponent component = this.component;
        // newFeatureConfig is called here as a method on the component. Nothing in this method
        // resolves it from a stored provider.
        FeatureConfig newFeatureConfig = component.newFeatureConfig();
        ErrorLogger errorLogger = (ErrorLogger) component.errorLogger.a();
        BottomSheetTypes bottomSheetTypes = (BottomSheetTypes) appComponent.bottomSheetTypes.a();
        EngagementPanelController controller = new EngagementPanelController(activity, eventBus, lifecycle, account,
                surfaceManager, scheduler, uiScheduler, interactionLogger, stateTracker, overlayController,
                experimentFlags, panelMetrics, playbackMonitor, eventDispatcher, overlayCoordinator, modeController,
                attachHelper, featureConfig, eventStream, playbackEvents, clockOptional, panelAnalytics,
                newFeatureConfig, errorLogger, bottomSheetTypes);
        // The controller is initialised before it is returned, so callers never receive one that
        // has not been initialised.
        controller.initialize();
        return controller;
    }

    /**
     * Resolves case 5 on every call.
     */
    public final SharedPanelState sharedPanelState() {
        return (SharedPanelState) binding5.a();
    }

    /**
     * Static accessors like this one hand the raw provider field to code outside the class. They
     * return the provider itself, not its value.
     */
    static aygc getBinding31(ActivityBindings2 bindings2) {
        return bindings2.binding31;
    }

    static aygc getBinding47(ActivityBindings2 bindings2) {
        return bindings2.binding47;
    }

    static aygc getBinding30(ActivityBindings2 bindings2) {
        return bindings2.binding30;
    }

    static aygc getBinding57(ActivityBindings2 bindings2) {
        return bindings2.binding57;
    }

    static aygc getBinding24(ActivityBindings2 bindings2) {
        return bindings2.binding24;
    }

    static aygc getBinding36(ActivityBindings2 bindings2) {
        return bindings2.binding36;
    }

    static aygc getBinding50(ActivityBindings2 bindings2) {
        return bindings2.binding50;
    }

    static aygc getBinding4(ActivityBindings2 bindings2) {
        return bindings2.binding4;
    }

    static aygc getBinding10(ActivityBindings2 bindings2) {
        return bindings2.binding10;
    }

    static aygc getBinding72(ActivityBindings2 bindings2) {
        return bindings2.binding72;
    }

    static aygc getBinding2(ActivityBindings2 bindings2) {
        return bindings2.binding2;
    }

    static aygc getBinding8(ActivityBindings2 bindings2) {
        return bindings2.binding8;
    }

    static aygc getBinding16(ActivityBindings2 bindings2) {
        return bindings2.binding16;
    }

    static aygc getBinding56(ActivityBindings2 bindings2) {
        return bindings2.binding56;
    }

    static aygc getBinding5(ActivityBindings2 bindings2) {
        return bindings2.binding5;
    }

    static aygc getBinding55(ActivityBindings2 bindings2) {
        return bindings2.binding55;
    }

    static aygc getBinding12(ActivityBindings2 bindings2) {
        return bindings2.binding12;
    }

    static aygc getBinding67(ActivityBindings2 bindings2) {
        return bindings2.binding67;
    }

    static aygc getBinding11(ActivityBindings2 bindings2) {
        return bindings2.binding11;
    }

    static aygc getBinding73(ActivityBindings2 bindings2) {
        return bindings2.binding73;
    }

    static aygc getBinding3(ActivityBindings2 bindings2) {
        return bindings2.binding3;
    }

    /**
     * Returns the flag as given. It may be null because the type is the boxed Boolean.
     */
    static Boolean getEnabled(ActivityBindings2 bindings2) {
        return bindings2.enabled;
    }

    /**
     * The typed null passed as the last argument selects which constructor overload is called. It
     * carries no data.
     */
    static PanelProviderSet createPanelProviderSet(ActivityBindings2 bindings2) {
        return new PanelProviderSet((Object) bindings2.binding59, (Object) bindings2.binding26,
                (Object) bindings2.binding60, (byte[]) null);
    }

    /**
     * As above, the null short[] only selects the constructor overload.
     */
    static ProviderPair createProviderPair(ActivityBindings2 bindings2) {
        return new ProviderPair((Object) bindings2.binding62, (Object) bindings2.binding65, (short[]) null);
    }

    static aygc getBinding13(ActivityBindings2 bindings2) {
        return bindings2.binding13;
    }

    static aygc getBinding58(ActivityBindings2 bindings2) {
        return bindings2.binding58;
    }

    static aygc getBinding63(ActivityBindings2 bindings2) {
        return bindings2.binding63;
    }

    static aygc getBinding64(ActivityBindings2 bindings2) {
        return bindings2.binding64;
    }

    static aygc getBinding34(ActivityBindings2 bindings2) {
        return bindings2.binding34;
    }

    static aygc getBinding54(ActivityBindings2 bindings2) {
        return bindings2.binding54;
    }

    static aygc getBinding46(ActivityBindings2 bindings2) {
        return bindings2.binding46;
    }

    static aygc getBinding39(ActivityBindings2 bindings2) {
        return bindings2.binding39;
    }

    static aygc getBinding15(ActivityBindings2 bindings2) {
        return bindings2.binding15;
    }

    static aygc getBinding38(ActivityBindings2 bindings2) {
        return bindings2.binding38;
    }

    static aygc getBinding6(ActivityBindings2 bindings2) {
        return bindings2.binding6;
    }

    static aygc getBinding14(ActivityBindings2 bindings2) {
        return bindings2.binding14;
    }

    static aygc getBinding21(ActivityBindings2 bindings2) {
        return bindings2.binding21;
    }

    static aygc getBinding1(ActivityBindings2 bindings2) {
        return bindings2.binding1;
    }

    static aygc getBinding18(ActivityBindings2 bindings2) {
        return bindings2.binding18;
    }

    static aygc getBinding0(ActivityBindings2 bindings2) {
        return bindings2.binding0;
    }

    static aygc getBinding20(ActivityBindings2 bindings2) {
        return bindings2.binding20;
    }

    static aygc getBinding19(ActivityBindings2 bindings2) {
        return bindings2.binding19;
    }

    static aygc getBinding7(ActivityBindings2 bindings2) {
        return bindings2.binding7;
    }

    static aygc getBinding9(ActivityBindings2 bindings2) {
        return bindings2.binding9;
    }

    static aygc getBinding17(ActivityBindings2 bindings2) {
        return bindings2.binding17;
    }

    static aygc getBinding29(ActivityBindings2 bindings2) {
        return bindings2.binding29;
    }

    static aygc getBinding32(ActivityBindings2 bindings2) {
        return bindings2.binding32;
    }

    static aygc getBinding33(ActivityBindings2 bindings2) {
        return bindings2.binding33;
    }

    static aygc getBinding22(ActivityBindings2 bindings2) {
        return bindings2.binding22;
    }
}
