/*
 * Builds the activity-scoped provider graph. The constructor creates one ProviderDispatcher per
 * case number, gives each the application component, the activity bindings and this object, and
 * stores it either bare or wrapped in Providers.d. Static helpers and two instance methods then
 * read those fields, together with providers held by the two components, to assemble maps, a set,
 * a command handler, bundles and the engagement panel controller, or to hand a stored provider to
 * outside code. All shared state is the final fields set in the constructor, so every helper
 * relies on construction having finished before it runs.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import com.google.common.base.Optional;
import android.app.Activity;
import android.content.Context;

import com.google.android.apps.youtube.app.watchwhile.MainActivity;

import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Provider graph for one activity scope. Each binding dispatches to a ProviderDispatcher case and
 * reads from the application component, the activity bindings and this object.
 */
public final class ActivityBindings2 {
    /**
     * Always set to this in the constructor, so it refers to the same object as this.
     */
    private final ActivityBindings2 self;
    /**
     * Application-wide component; helpers call a() on providers it holds, such as appEventBus,
     * experimentFlags, errorLogger and the sharedModule providers.
     */
    private final ApplicationComponent component;
    /**
     * Holds the ActivityBindings passed in; helpers read activity-level providers such as
     * activity, account, panelRegistry and panelEventDispatcher from it.
     */
    private final ActivityBindings appComponent;
    /**
     * Flag passed in at construction and exposed unchanged through getEnabled.
     */
    private final Boolean enabled;

    // Each bindingN field holds the provider for case N of ProviderDispatcher.
    private final Provider binding3;
    /**
     * Case 5 is wrapped in Providers.d; createEngagementPanelController calls get() on it twice
     * per call and sharedPanelState once.
     */
    private final Provider binding5;
    private final Provider binding4;
    private final Provider binding2;
    private final Provider binding6;
    /**
     * Case 12 is wrapped; createEngagementPanelController calls get() on it twice, once for the
     * controller and once for the attach helper.
     */
    private final Provider binding12;
    private final Provider binding11;
    private final Provider binding13;
    private final Provider binding10;
    /**
     * Case 15 is wrapped and read twice per createEngagementPanelController call, like cases 5, 12
     * and 0.
     */
    private final Provider binding15;
    private final Provider binding14;
    private final Provider binding9;
    private final Provider binding8;
    private final Provider binding17;
    private final Provider binding18;
    private final Provider binding16;
    private final Provider binding7;
    private final Provider binding1;
    private final Provider binding19;
    private final Provider binding20;
    private final Provider binding21;
    private final Provider binding22;
    /**
     * Case 0 is wrapped; the controller and the attach helper each take a SurfaceManager from it.
     */
    private final Provider binding0;
    private final Provider binding25;
    private final Provider binding26;
    private final Provider binding27;
    private final Provider binding28;
    private final Provider binding30;
    private final Provider binding31;
    private final Provider binding29;
    private final Provider binding33;
    private final Provider binding32;
    private final Provider binding34;
    private final Provider binding24;
    private final Provider binding36;
    private final Provider binding35;
    private final Provider binding37;
    private final Provider binding38;
    private final Provider binding39;
    private final Provider binding40;
    private final Provider binding41;
    private final Provider binding42;
    private final Provider binding43;
    private final Provider binding44;
    private final Provider binding47;
    private final Provider binding46;
    private final Provider binding45;
    private final Provider binding48;
    private final Provider binding50;
    private final Provider binding49;
    private final Provider binding52;
    /**
     * Set only in the constructor from binding52, and read only by mainActivityMap.
     */
    private final Provider scopedBinding52;
    private final Provider binding51;
    private final Provider binding53;
    private final Provider binding54;
    private final Provider binding55;
    private final Provider binding56;
    private final Provider binding57;
    private final Provider binding59;
    private final Provider binding60;
    private final Provider binding58;
    private final Provider binding23;
    private final Provider binding63;
    private final Provider binding64;
    private final Provider binding62;
    private final Provider binding65;
    private final Provider binding61;
    private final Provider binding67;
    private final Provider binding66;
    private final Provider binding68;
    private final Provider binding69;
    private final Provider binding70;
    private final Provider binding73;
    private final Provider binding72;
    private final Provider binding71;
    /**
     * The only public binding field, so outside code can read case 74 without going through a
     * static accessor.
     */
    public final Provider binding74;

    /**
     * Every dispatcher receives this object before the constructor finishes. A dispatcher that
     * calls a() on a field assigned later would see null.
     */
    public ActivityBindings2(ApplicationComponent component2, ActivityBindings appComponent2, Boolean bool) {
        // Assigned before any dispatcher is built, like the three fields that follow.
        this.self = this;
        this.component = component2;
        this.appComponent = appComponent2;
        this.enabled = bool;
        // Some cases are wrapped with Providers.d and some are stored as the bare dispatcher. The
        // constructor keeps that split per case, so the wrapping of a field should not be changed
        // without checking its readers.
        this.binding3 = new ProviderDispatcher(component2, appComponent2, this, 3);
        // Case 3 above is stored bare, while case 5 and every case from here through case 0 is
        // wrapped in Providers.d.
        this.binding5 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 5));
        this.binding4 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 4));
        this.binding2 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 2));
        this.binding6 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 6));
        this.binding12 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 12));
        this.binding11 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 11));
        this.binding13 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 13));
        this.binding10 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 10));
        this.binding15 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 15));
        this.binding14 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 14));
        this.binding9 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 9));
        this.binding8 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 8));
        this.binding17 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 17));
        this.binding18 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 18));
        this.binding16 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 16));
        this.binding7 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 7));
        this.binding1 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 1));
        this.binding19 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 19));
        this.binding20 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 20));
        this.binding21 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 21));
        this.binding22 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 22));
        // Case 0 is created after cases 1 to 22 even though it has the lowest number; only the
        // field name ties it to its case.
        this.binding0 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 0));
        // From case 25 through case 55 every dispatcher is stored bare; scopedBinding52 is the
        // only wrapped provider in that run.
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
        // wraps that same dispatcher with Providers.d. Readers pick one deliberately, and
        // mainActivityMap uses the wrapped one.
        this.binding52 = new ProviderDispatcher(component2, appComponent2, this, 52);
        // Must come after the line above: it reads this.binding52, which stays null until that
        // assignment runs.
        this.scopedBinding52 = Providers.d(this.binding52);
        this.binding51 = new ProviderDispatcher(component2, appComponent2, this, 51);
        this.binding53 = new ProviderDispatcher(component2, appComponent2, this, 53);
        this.binding54 = new ProviderDispatcher(component2, appComponent2, this, 54);
        this.binding55 = new ProviderDispatcher(component2, appComponent2, this, 55);
        // Case 56 returns to wrapping, between the bare cases 55 and 57.
        this.binding56 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 56));
        this.binding57 = new ProviderDispatcher(component2, appComponent2, this, 57);
        this.binding59 = new ProviderDispatcher(component2, appComponent2, this, 59);
        this.binding60 = new ProviderDispatcher(component2, appComponent2, this, 60);
        this.binding58 = new ProviderDispatcher(component2, appComponent2, this, 58);
        // Case 23 is assigned late and wrapped; createEngagementPanelController takes its
        // OverlayController from it.
        this.binding23 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 23));
        this.binding63 = new ProviderDispatcher(component2, appComponent2, this, 63);
        this.binding64 = new ProviderDispatcher(component2, appComponent2, this, 64);
        this.binding62 = new ProviderDispatcher(component2, appComponent2, this, 62);
        this.binding65 = new ProviderDispatcher(component2, appComponent2, this, 65);
        // Cases 61, 66 to 70, 71, 72 and 74 are wrapped; several of them feed
        // createEngagementPanelController.
        this.binding61 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 61));
        this.binding67 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 67));
        this.binding66 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 66));
        this.binding68 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 68));
        this.binding69 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 69));
        this.binding70 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 70));
        // Case 73 is stored bare even though the cases around it are wrapped, so getBinding73
        // hands out the dispatcher itself.
        this.binding73 = new ProviderDispatcher(component2, appComponent2, this, 73);
        this.binding72 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 72));
        this.binding71 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 71));
        // Built last, after every other binding field has been assigned.
        this.binding74 = Providers.d(new ProviderDispatcher(component2, appComponent2, this, 74));
    }

    /**
     * Builds an EventLogger around the host activity. A new logger is made on every call.
     */
    static Object createPlaybackHelper(ActivityBindings2 bindings2) {
        // Calls a() on hostActivity and casts the result to et; any other type throws
        // ClassCastException.
        et hostActivity = (et) bindings2.appComponent.hostActivity.a();
        // The declared return type is Object, so callers must cast the result themselves.
        return new EventLogger(hostActivity);
    }

    /**
     * Single-entry map keyed by MainActivity.class, holding the provider rather than a resolved
     * value. The value is only produced when the map's user calls it.
     */
    static Map mainActivityMap(ActivityBindings2 bindings2) {
        // ImmutableMap rejects null values, so this must only run after the constructor has
        // assigned scopedBinding52.
        return ImmutableMap.of(MainActivity.class, bindings2.scopedBinding52);
    }

    /**
     * Two-entry map from panel surface to panel: a landscape overlay and a portrait watch panel.
     * Both panels are built anew on each call.
     */
    static Map landscapeOverlayMap(ActivityBindings2 bindings2) {
        WatchEngagementPanelSurface landscapeKey = WatchEngagementPanelSurface.LANDSCAPE_PLAYER_OVERLAY;
        // The activity provider's value is cast to Context here; createEngagementPanelController
        // casts the same provider's value to Activity.
        Context landscapeContext = (Context) bindings2.appComponent.activity.a();
        LandscapeOverlayPanel landscapePanel = new LandscapeOverlayPanel(landscapeContext);
        // Side effect: the provided controls overlay gets this new landscape panel as its
        // presenter. Each call rewires the overlay to the latest panel.
        LandscapeControlsOverlay controlsOverlay = (LandscapeControlsOverlay) bindings2.appComponent.controlsOverlay.a();
        // The registry must be set before the panel is used, because the constructor receives only
        // the context.
        landscapePanel.panelRegistry = (PanelRegistry) bindings2.appComponent.panelRegistry.a();
        // Runs after the panel's registry field is set, so the overlay is never handed this panel
        // without a registry.
        controlsOverlay.controlsPresenter = landscapePanel;
        WatchEngagementPanelSurface portraitKey = WatchEngagementPanelSurface.PORTRAIT_WATCH_PANEL;
        // Calls a() on the activity provider a second time instead of reusing landscapeContext.
        Context portraitContext = (Context) bindings2.appComponent.activity.a();
        PanelLayoutManager panelLayoutManager = (PanelLayoutManager) bindings2.appComponent.panelLayoutManager.a();
        AccessPolicy accessPolicy = (AccessPolicy) bindings2.appComponent.accessPolicy.a();
        Account account = (Account) bindings2.appComponent.account.a();
        // The event bus comes from the application component; the other three portrait inputs come
        // from the activity bindings.
        AppEventBus eventBus = (AppEventBus) bindings2.component.appEventBus.a();
        // ImmutableMap keeps the argument order, so iteration yields the landscape entry before
        // the portrait entry.
        return ImmutableMap.of(landscapeKey, landscapePanel, portraitKey,
                new PortraitWatchPanel(portraitContext, panelLayoutManager, accessPolicy, account, eventBus));
    }

    /**
     * One-element set holding the panel registry, which is cast to PanelObserver. The cast fails
     * if the registry provider returns another type.
     */
    static Set panelObserverSet(ActivityBindings2 bindings2) {
        // ImmutableSet.of throws NullPointerException if the registry provider returns null.
        return ImmutableSet.of((PanelObserver) bindings2.appComponent.panelRegistry.a());
    }

    /**
     * Resolves three providers now and builds a new ChannelHelper each call.
     */
    static ChannelHelper createChannelHelper(ActivityBindings2 bindings2) {
        Context context = (Context) bindings2.appComponent.activity.a();
        // Chat settings come from the application component, while context and click tracker come
        // from the activity bindings.
        ChatSettings chatSettings = (ChatSettings) bindings2.component.chatSettings.a();
        ClickTracker clickTracker = (ClickTracker) bindings2.appComponent.clickTracker.a();
        return new ChannelHelper(context, chatSettings, clickTracker);
    }

    /**
     * Passes providers, not resolved values, so nothing is created until the handler asks for it.
     * The argument order must match the ActivityCommandHandler constructor exactly: many
     * parameters share the type Provider, so a swap still compiles.
     */
    static ActivityCommandHandler createActivityCommandHandler(ActivityBindings2 bindings2) {
        ApplicationComponent component = bindings2.component;
        ActivityBindings appComponent = bindings2.appComponent;
        Provider activity = appComponent.activity;
        Provider settingsStore = component.settingsStore;
        // Every bindingN passed to the handler is a bare ProviderDispatcher, as stored in the
        // constructor for cases 29 to 53.
        Provider binding35 = bindings2.binding35;
        Provider binding29 = bindings2.binding29;
        Provider binding37 = bindings2.binding37;
        Provider binding38 = bindings2.binding38;
        Provider binding39 = bindings2.binding39;
        Provider binding34 = bindings2.binding34;
        Provider commandResolver = appComponent.commandResolver;
        Provider requestQueue = component.requestQueue;
        Provider panelEventDispatcher = appComponent.panelEventDispatcher;
        Provider binding40 = bindings2.binding40;
        Provider binding41 = bindings2.binding41;
        Provider experimentFlags = component.experimentFlags;
        Provider navigationController = appComponent.navigationController;
        Provider logController = component.logController;
        // sharedModule is a module object, not a provider; only its mediaSettings provider is
        // passed on.
        ApplicationModule sharedModule = component.sharedModule;
        Provider binding42 = bindings2.binding42;
        Provider binding43 = bindings2.binding43;
        Provider overlayPresenter = appComponent.overlayPresenter;
        Provider binding32 = bindings2.binding32;
        Provider dialogPresenter = appComponent.dialogPresenter;
        Provider binding44 = bindings2.binding44;
        Provider binding45 = bindings2.binding45;
        Provider binding48 = bindings2.binding48;
        Provider binding49 = bindings2.binding49;
        Provider binding51 = bindings2.binding51;
        Provider binding53 = bindings2.binding53;
        // mediaSettings is the last real argument, followed by the two null trailing arguments.
        Provider mediaSettings = sharedModule.mediaSettings;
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
        // appComponent is assigned inside the first argument; Java evaluates arguments left to
        // right, so it is set before panelFactory and panelConfig are read from it.
        return new ProviderBundle((appComponent = bindings2.appComponent).viewProvider, bindings2.binding25,
                bindings2.binding26, appComponent.panelFactory, bindings2.binding27, bindings2.binding28,
                appComponent.panelConfig);
    }

    /**
     * Builds and initialises a new EngagementPanelController on every call. Providers are resolved
     * eagerly, in the order written.
     */
    public final EngagementPanelController createEngagementPanelController() {
        // The same activity provider is cast to Context elsewhere; here the result must be an
        // Activity.
        Activity activity = (Activity) appComponent.activity.a();
        AppEventBus eventBus = (AppEventBus) this.component.appEventBus.a();
        LifecycleOwner lifecycle = (LifecycleOwner) appComponent.lifecycleProvider.a();
        Account account = (Account) appComponent.account.a();
        SurfaceManager surfaceManager = (SurfaceManager) binding0.get();
        TaskScheduler scheduler = (TaskScheduler) this.component.taskScheduler.a();
        // A second TaskScheduler from sharedModule; scheduler and uiScheduler share a type, so
        // swapping them in the constructor call below would still compile.
        TaskScheduler uiScheduler = (TaskScheduler) this.component.sharedModule.uiScheduler.a();
        InteractionLogger interactionLogger = (InteractionLogger) binding12.get();
        PanelStateTracker stateTracker = (PanelStateTracker) binding15.get();
        OverlayController overlayController = (OverlayController) binding23.get();
        ExperimentFlags experimentFlags = (ExperimentFlags) this.component.experimentFlags.a();
        PanelMetrics panelMetrics = (PanelMetrics) binding61.get();
        PlaybackStateMonitor playbackMonitor = (PlaybackStateMonitor) binding14.get();
        PanelEventDispatcher eventDispatcher = (PanelEventDispatcher) appComponent.panelEventDispatcher.a();
        PanelSurfaceResolver surfaceResolver = (PanelSurfaceResolver) appComponent.surfaceResolver.a();
        // Cases 66 and 68 must yield Guava Optional values, or the cast throws ClassCastException.
        Optional firstOptional = (Optional) binding66.get();
        Optional secondOptional = (Optional) binding68.get();
        SharedPanelState panelState = (SharedPanelState) binding5.get();
        // Cast to cg and only passed on to the overlay coordinator.
        cg fragmentHost = (cg) binding69.get();
        // The overlay coordinator is built here rather than provided, so each controller gets its
        // own.
        OverlayCoordinator overlayCoordinator = new OverlayCoordinator(surfaceResolver, firstOptional, secondOptional,
                panelState, fragmentHost);
        // Taken after the coordinator is built, so case 70 is asked only once the coordinator's
        // inputs have been gathered.
        PanelModeController modeController = (PanelModeController) binding70.get();
        // Cases 5, 12, 0 and 15 are asked again for the attach helper, one a() call each. Whether
        // it gets the same instances as the controller depends on each binding's wrapping.
        SharedPanelState attachState = (SharedPanelState) binding5.get();
        InteractionLogger attachLogger = (InteractionLogger) binding12.get();
        SurfaceManager attachSurfaceManager = (SurfaceManager) binding0.get();
        PanelStateTracker attachTracker = (PanelStateTracker) binding15.get();
        PanelAttachHelper attachHelper = new PanelAttachHelper(attachState, attachLogger, attachSurfaceManager,
                attachTracker);
        // This FeatureConfig comes from a provider; newFeatureConfig below is a second
        // FeatureConfig, and the two share a constructor parameter type.
        FeatureConfig featureConfig = (FeatureConfig) this.component.featureConfig.a();
        // Raw Flowable with no element type; the cast checks only that the value is a Flowable.
        Flowable eventStream = (Flowable) this.component.eventStream.a();
        PlaybackEventSource playbackEvents = (PlaybackEventSource) appComponent.playbackEvents.a();
        // The clock source is wrapped with Optional.of before being passed on.
        Optional clockOptional = Optional.of((ClockSource) this.component.sharedModule.clockSource.a());
        // Case 71 is wrapped and supplies the analytics object passed to the controller.
        PanelAnalytics panelAnalytics = (PanelAnalytics) binding71.get();
        // The local shadows the field with the same reference; errorLogger and newFeatureConfig
        // are read through it.
        ApplicationComponent component = this.component;
        // newFeatureConfig is called here as a method on the component. Nothing in this method
        // resolves it from a stored provider.
        FeatureConfig newFeatureConfig = component.newFeatureConfig();
        ErrorLogger errorLogger = (ErrorLogger) component.errorLogger.a();
        // The last input taken before the controller is constructed.
        BottomSheetTypes bottomSheetTypes = (BottomSheetTypes) appComponent.bottomSheetTypes.a();
        // Twenty-five arguments passed in a fixed order that must match the
        // EngagementPanelController constructor.
        EngagementPanelController controller = new EngagementPanelController(activity, eventBus, lifecycle, account,
                surfaceManager, scheduler, uiScheduler, interactionLogger, stateTracker, overlayController,
                experimentFlags, panelMetrics, playbackMonitor, eventDispatcher, overlayCoordinator, modeController,
                attachHelper, featureConfig, eventStream, playbackEvents, clockOptional, panelAnalytics,
                newFeatureConfig, errorLogger, bottomSheetTypes);
        // The controller is initialised before it is returned, so callers never receive one that
        // has not been initialised.
        controller.initialize();
        // This object keeps no reference to the controller, so each call's result is owned by its
        // caller.
        return controller;
    }

    /**
     * Resolves case 5 on every call.
     */
    public final SharedPanelState sharedPanelState() {
        // Case 5 is wrapped in Providers.d; createEngagementPanelController reads the same
        // provider.
        return (SharedPanelState) binding5.get();
    }

    /**
     * Static accessors like this one hand the raw provider field to code outside the class. They
     * return the provider itself, not its value.
     */
    static Provider getBinding31(ActivityBindings2 bindings2) {
        return bindings2.binding31;
    }

    static Provider getBinding47(ActivityBindings2 bindings2) {
        return bindings2.binding47;
    }

    static Provider getBinding30(ActivityBindings2 bindings2) {
        return bindings2.binding30;
    }

    static Provider getBinding57(ActivityBindings2 bindings2) {
        return bindings2.binding57;
    }

    static Provider getBinding24(ActivityBindings2 bindings2) {
        return bindings2.binding24;
    }

    static Provider getBinding36(ActivityBindings2 bindings2) {
        return bindings2.binding36;
    }

    static Provider getBinding50(ActivityBindings2 bindings2) {
        return bindings2.binding50;
    }

    static Provider getBinding4(ActivityBindings2 bindings2) {
        return bindings2.binding4;
    }

    static Provider getBinding10(ActivityBindings2 bindings2) {
        return bindings2.binding10;
    }

    static Provider getBinding72(ActivityBindings2 bindings2) {
        // Returns the wrapped case 72.
        return bindings2.binding72;
    }

    static Provider getBinding2(ActivityBindings2 bindings2) {
        return bindings2.binding2;
    }

    static Provider getBinding8(ActivityBindings2 bindings2) {
        return bindings2.binding8;
    }

    static Provider getBinding16(ActivityBindings2 bindings2) {
        return bindings2.binding16;
    }

    static Provider getBinding56(ActivityBindings2 bindings2) {
        return bindings2.binding56;
    }

    static Provider getBinding5(ActivityBindings2 bindings2) {
        // The same wrapped provider that sharedPanelState and createEngagementPanelController
        // read.
        return bindings2.binding5;
    }

    static Provider getBinding55(ActivityBindings2 bindings2) {
        return bindings2.binding55;
    }

    static Provider getBinding12(ActivityBindings2 bindings2) {
        // The same wrapped provider whose value createEngagementPanelController passes to both the
        // controller and the attach helper.
        return bindings2.binding12;
    }

    static Provider getBinding67(ActivityBindings2 bindings2) {
        return bindings2.binding67;
    }

    static Provider getBinding11(ActivityBindings2 bindings2) {
        return bindings2.binding11;
    }

    static Provider getBinding73(ActivityBindings2 bindings2) {
        // Case 73 is stored bare, so the caller receives the ProviderDispatcher itself.
        return bindings2.binding73;
    }

    static Provider getBinding3(ActivityBindings2 bindings2) {
        // Case 3 is the only case before 25 that is stored bare; this hands out that dispatcher.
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
        // Cases 59, 26 and 60 are all bare dispatchers; the Object casts, along with the null
        // byte[], fix which constructor is chosen.
        return new PanelProviderSet((Object) bindings2.binding59, (Object) bindings2.binding26,
                (Object) bindings2.binding60, (byte[]) null);
    }

    /**
     * As above, the null short[] only selects the constructor overload.
     */
    static ProviderPair createProviderPair(ActivityBindings2 bindings2) {
        // Cases 62 and 65 are bare dispatchers passed as Object.
        return new ProviderPair((Object) bindings2.binding62, (Object) bindings2.binding65, (short[]) null);
    }

    static Provider getBinding13(ActivityBindings2 bindings2) {
        return bindings2.binding13;
    }

    static Provider getBinding58(ActivityBindings2 bindings2) {
        return bindings2.binding58;
    }

    static Provider getBinding63(ActivityBindings2 bindings2) {
        return bindings2.binding63;
    }

    static Provider getBinding64(ActivityBindings2 bindings2) {
        return bindings2.binding64;
    }

    static Provider getBinding34(ActivityBindings2 bindings2) {
        // The same provider that createActivityCommandHandler passes to the handler, so both
        // holders share one dispatcher.
        return bindings2.binding34;
    }

    static Provider getBinding54(ActivityBindings2 bindings2) {
        return bindings2.binding54;
    }

    static Provider getBinding46(ActivityBindings2 bindings2) {
        return bindings2.binding46;
    }

    static Provider getBinding39(ActivityBindings2 bindings2) {
        // Also passed to ActivityCommandHandler, so callers and the handler use the same bare
        // dispatcher.
        return bindings2.binding39;
    }

    static Provider getBinding15(ActivityBindings2 bindings2) {
        // The wrapped case 15 that createEngagementPanelController reads twice.
        return bindings2.binding15;
    }

    static Provider getBinding38(ActivityBindings2 bindings2) {
        return bindings2.binding38;
    }

    static Provider getBinding6(ActivityBindings2 bindings2) {
        return bindings2.binding6;
    }

    static Provider getBinding14(ActivityBindings2 bindings2) {
        // Case 14 supplies the PlaybackStateMonitor that createEngagementPanelController passes to
        // the controller.
        return bindings2.binding14;
    }

    static Provider getBinding21(ActivityBindings2 bindings2) {
        return bindings2.binding21;
    }

    static Provider getBinding1(ActivityBindings2 bindings2) {
        return bindings2.binding1;
    }

    static Provider getBinding18(ActivityBindings2 bindings2) {
        return bindings2.binding18;
    }

    static Provider getBinding0(ActivityBindings2 bindings2) {
        // Returns the wrapped case 0, the same provider createEngagementPanelController reads for
        // both SurfaceManagers.
        return bindings2.binding0;
    }

    static Provider getBinding20(ActivityBindings2 bindings2) {
        return bindings2.binding20;
    }

    static Provider getBinding19(ActivityBindings2 bindings2) {
        return bindings2.binding19;
    }

    static Provider getBinding7(ActivityBindings2 bindings2) {
        return bindings2.binding7;
    }

    static Provider getBinding9(ActivityBindings2 bindings2) {
        return bindings2.binding9;
    }

    static Provider getBinding17(ActivityBindings2 bindings2) {
        return bindings2.binding17;
    }

    static Provider getBinding29(ActivityBindings2 bindings2) {
        // The bare case 29, also passed as the fourth argument to ActivityCommandHandler.
        return bindings2.binding29;
    }

    static Provider getBinding32(ActivityBindings2 bindings2) {
        // The bare case 32, also passed to ActivityCommandHandler alongside overlayPresenter.
        return bindings2.binding32;
    }

    static Provider getBinding33(ActivityBindings2 bindings2) {
        return bindings2.binding33;
    }

    static Provider getBinding22(ActivityBindings2 bindings2) {
        // Case 22 is wrapped, like the other cases from 0 to 22 except case 3.
        return bindings2.binding22;
    }
}
