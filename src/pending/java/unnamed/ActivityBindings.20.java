package unnamed;
import android.content.Context;
import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoServiceImpl;
import java.util.Set;
import javax.inject.Provider;

public final class ActivityBindings extends MarkerPlayerBase {
    public Provider stateSourceProvider;
    public Provider panelStateObserverProvider;
    public Provider eventListenerProvider;
    public Provider queueMenuInputProvider;
    public Provider activityFlagsProvider;
    public Provider panelModeControllerProvider;
    public Provider paneStateProvider;
    public Provider clientInfoSourceProvider;
    public Provider navigationStateProvider;
    public Provider contextProvider;
    public Provider activityConfigProvider;
    public Provider activityExperimentsProvider;
    public Provider dialogStateProvider;
    public Provider dialogInputProvider;
    public Provider downloadStateProvider;
    public Provider taskRunnerProvider;
    public Provider serviceStateProvider;
    private Provider commandResolverProvider;
    private Provider panelSlideListenerProvider;
    private Provider eventStreamProvider;
    private Provider playbackInfoSourceProvider;
    private Provider experimentStateProvider;
    private Provider playbackHoldControllerProvider;
    private Provider screenSecondInputProvider;
    private Provider screenThirdInputProvider;
    private Provider screenFourthInputProvider;
    private Provider localFlagsProvider;
    private Provider localSettingsProvider;
    private Provider autoFillKeyTrackerProvider;
    private Provider queueStateProvider;
    public Provider optionalSupplierProvider;
    private Provider slideSeekControllerProvider;
    public Provider playerStateProvider;
    public Provider thumbnailStateProvider;
    public Provider commandRouterProvider;
    private Provider screenComponentsProvider;
    private Provider queueMenuProvider;
    private Provider slideSeekHandlerProvider;
    private Provider fragmentHolderProvider;
    private Provider clientInfoServiceProvider;
    private Provider componentFactoryProvider;
    private Provider serviceHandleProvider;
    private Provider dialogHostProvider;
    private Provider sourcedClientInfoServiceProvider;
    public Provider commandRouterHolderProvider;
    private Provider runnableSetProvider;
    private Provider commandResolverSetProvider;
    private Provider commandHandlerSetProvider;
    private Provider panelSlideListenerSetProvider;
    private Provider panelObserverSetProvider;
    private Provider playerPaneHelperSetProvider;
    private Provider playerConfigSourceProvider;
    private Provider navPolicyProvider;
    private Provider playerActionControllerProvider;
    public final ActivityBindings self = this;
    public final ApplicationComponent component;
    public final Provider screenInputProvider;
    private final Provider firstCommandHandlerProvider;
    private final Provider secondCommandHandlerProvider;
    public final Provider sharedStateProvider;
    public final ActivityModuleComponent componentHolder;

    /**
     * ScreenComponents receives the providers themselves, not resolved values, so none of the four
     * screen inputs is created until ScreenComponents asks for it.
     */
    static Object createScreenComponents(ActivityBindings bindings) {
        Provider screenDependency = bindings.component.singletonHolder.screenDependencyProvider;
        return new ScreenComponents((ValueProvider) screenDependency, (ValueProvider) bindings.screenSecondInputProvider, (ValueProvider) bindings.screenThirdInputProvider, (ValueProvider) bindings.screenFourthInputProvider, (byte[]) null, (byte[]) null, (byte[]) null);
    }

    /**
     * Both arguments are providers, so nothing is resolved when the queue menu is built.
     */
    static Object createQueueMenu(ActivityBindings bindings) {
        ApplicationComponent component2 = bindings.component;
        return QueueMenuFactory.create(component2.queueMenuSourceProvider, bindings.queueMenuInputProvider);
    }

    /**
     * Resolves all dependencies eagerly at creation; the seekbar config and experiment flags come
     * from the application component, the rest from this activity scope.
     */
    static Object createSlideSeekHandler(ActivityBindings bindings) {
        Context context = (Context) bindings.contextProvider.get();
        SlideSeekController slideSeekController = (SlideSeekController) bindings.slideSeekControllerProvider.get();
        EventStream eventStream = (EventStream) bindings.eventStreamProvider.get();
        PlaybackInfoSource playbackInfoSource = (PlaybackInfoSource) bindings.playbackInfoSourceProvider.get();
        PanelModeController panelModeController = (PanelModeController) bindings.panelModeControllerProvider.get();
        AutoFillKeyTracker autoFillKeyTracker = (AutoFillKeyTracker) bindings.autoFillKeyTrackerProvider.get();
        PlayerActionController playerActionController = bindings.getPlayerActionController();
        ApplicationComponent component2 = bindings.component;
        return new SlideSeekHandler(context, slideSeekController, eventStream, playbackInfoSource, panelModeController, autoFillKeyTracker, playerActionController, (SeekbarConfig) component2.seekbarConfigProvider.get(), (ExperimentFlags5) bindings.component.experimentFlagsProvider.get());
    }

    static Object createFragmentHolder(ActivityBindings bindings) {
        return new FragmentHolder((OptionalSupplier) bindings.optionalSupplierProvider.get());
    }

    static Object createClientInfoService(ActivityBindings bindings) {
        // Resolves the state source once at creation, unlike createSourcedClientInfoService, which
        // passes the provider itself so resolution is left to the service.
        return new ClientInfoServiceImpl((StateSource) bindings.stateSourceProvider.get());
    }

    static Object createComponentFactory(ActivityBindings bindings) {
        return new ComponentFactory13((PlayerConfigSource) bindings.playerConfigSourceProvider.get(), (DownloadSelectionPolicy) bindings.component.downloadSelectionPolicyProvider.get(), (NavPolicy) bindings.navPolicyProvider.get(), (ThumbnailLoader) bindings.component.thumbnailLoaderProvider.get(), (SettingsStore2) bindings.component.settingsStoreProvider.get(), (ExperimentFlags5) bindings.component.sharedExperimentFlagsProvider.get());
    }

    static Object createServiceHandle(ActivityBindings bindings) {
        ExperimentFlags featureFlags = (ExperimentFlags) bindings.component.featureFlagsProvider.get();
        ValueProvider serviceHandleSource = bindings.component.singletonHolder.serviceHandleSourceProvider;
        // The feature flag is read on every call, so each request can return a different
        // implementation; when the flag is off a new DefaultServiceHandle is built each time and
        // the source provider is never touched.
        ServiceHandle serviceHandle = featureFlags.isFeatureEnabled()
                ? (ServiceHandle) serviceHandleSource.get()
                : new DefaultServiceHandle();
        // getClass() here is only a null check: a null from the source provider throws
        // NullPointerException now, before the handle is returned to any consumer.
        serviceHandle.getClass();
        return serviceHandle;
    }

    /**
     * Passes providers only; the command router, dialog dependency and dialog input stay
     * unresolved until DialogHost2 asks for them.
     */
    static Object createDialogHost(ActivityBindings bindings) {
        return new DialogHost2(bindings.commandRouterProvider, bindings.component.dialogDependencyProvider, bindings.dialogInputProvider);
    }

    /**
     * Hands over the provider rather than a resolved value, so the client info source is not
     * created here.
     */
    static Object createSourcedClientInfoService(ActivityBindings bindings) {
        return new ClientInfoServiceImpl(bindings.clientInfoSourceProvider);
    }

    /**
     * The router is resolved once here, so the holder keeps the instance current at creation time.
     */
    static CommandRouterHolder createCommandRouterHolder(ActivityBindings bindings) {
        return new CommandRouterHolder((CommandRouter3) bindings.commandRouterProvider.get());
    }

    /**
     * The startup runnable and the global nav policy both come from the application singleton
     * holder; the policy is wrapped in a NavPolicyAdapter with mode argument 1.
     */
    static Set createRunnableSet(ActivityBindings bindings) {
        return SetHelper.pairOf(
                (Runnable) bindings.component.singletonHolder.startupRunnableProvider.get(),
                new NavPolicyAdapter((NavPolicy) bindings.component.singletonHolder.globalNavPolicyProvider.get(), 1));
    }

    /**
     * A new CommandDispatcher is created on every call, so each set holds its own dispatcher next
     * to the shared resolver.
     */
    static Set createCommandResolverSet(ActivityBindings bindings) {
        CommandDispatcher dispatcher = new CommandDispatcher();
        return SetHelper.pairOf(dispatcher, (CommandResolver) bindings.commandResolverProvider.get());
    }

    /**
     * Combines the two command handlers held in final fields, which are set at construction.
     */
    static Set createCommandHandlerSet(ActivityBindings bindings) {
        return SetHelper.pairOf(
                (CommandHandler4) bindings.firstCommandHandlerProvider.get(),
                (CommandHandler4) bindings.secondCommandHandlerProvider.get());
    }

    static Set createPanelSlideListenerSet(ActivityBindings bindings) {
        return SetHelper.singletonOf((PanelSlideListener) bindings.panelSlideListenerProvider.get());
    }

    /**
     * Returns a two-element set: either the hold controller or NoOpListener.INSTANCE, plus the
     * panel state observer.
     */
    static Set createPanelObserverSet(ActivityBindings bindings) {
        // The hold controller is resolved before the flag is read, so it is built even when the
        // no-op listener is what goes into the set.
        PlaybackHoldController holdController = (PlaybackHoldController) bindings.playbackHoldControllerProvider.get();
        // A no-op listener stands in when the flag is off.
        Object item = ((FlagConfig) bindings.component.singletonHolder.flagConfigProvider.get()).isEnabled()
                ? holdController
                : NoOpListener.INSTANCE;
        // getClass() here is only a null check, so a null hold controller fails here rather than
        // inside the returned set.
        item.getClass();
        return SetHelper.pairOf(
                item,
                (PanelStateObserver) bindings.panelStateObserverProvider.get());
    }

    /**
     * The pane input is passed as a provider, while the seekbar config is resolved immediately.
     */
    static Set createPlayerPaneHelperSet(ActivityBindings bindings) {
        ApplicationComponent component = bindings.component;
        Provider paneInputProvider = component.playerPaneInputProvider;
        SeekbarConfig seekbarConfig = (SeekbarConfig) component.seekbarConfigProvider.get();
        return SetHelper.singletonOf(new PlayerPaneHelper((Object) paneInputProvider, (Object) seekbarConfig, (short[]) null));
    }
}
