/*
 * Resolves one dependency binding per instance. A SwitchingProvider is built with an application
 * component, an activity module, an activity-level subcomponent and an integer id, and get() maps
 * that id to code that constructs or fetches the bound object. Dispatch runs from get() through
 * integer division: ids 0 to 99 go to createFirstHalf, ids 100 to 199 go to createSecondHalf, and
 * ids 200 to 212 go to an inline switch. Each case pulls its dependencies from the three shared
 * objects, mostly by calling get() on their providers, and hands them to a module provide method,
 * a constructor or a generated entry point. No result is stored, so every get() runs its case
 * again, and an id with no case ends in AssertionError.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.activity.ShortsCreationActivity;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.libraries.elements.interfaces.ExecutorRegistry;
import com.google.android.libraries.elements.interfaces.ForeignFunction;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.base.Function;
import android.support.v4.app.FragmentActivity;

/**
 * Implements the raw javax.inject.Provider, so get() returns Object and each consumer must cast
 * the result to the type its id produces. If a consumer is wired to the wrong id, the error shows
 * up as a ClassCastException in the consumer, not inside this class.
 */
final class SwitchingProvider implements Provider {
    /**
     * Activity-level source of dependencies. createFirstHalf reaches it through static Mode2
     * accessors that take it as an argument. createSecondHalf and the inline switch in get() read
     * its provider fields and call its methods directly.
     */
    public final Mode2 subcomponent;
    /**
     * Application-level source of dependencies. createFirstHalf goes through static
     * ApplicationComponent accessors, and through BindingModule via
     * ApplicationComponent.bindingModule. The other two paths read fields such as lightExecutor
     * and router.storageStats directly.
     */
    public final ApplicationComponent componentImpl;
    /**
     * Read only by cases that need values held by the activity module, such as the current
     * account, identity, event logger, chat state, navigation state, upload quota and player
     * config.
     */
    private final ActivityModule module;
    /**
     * Selects the binding this instance serves, and it is also the value placed in the
     * AssertionError when no case matches.
     */
    private final int switchId;

    // Bindings are split into buckets of one hundred ids each.
    @Override
    public final Object get() {
        // The id is fixed at construction, so each SwitchingProvider instance always serves the
        // same single binding.
        int switchId = this.switchId;
        // Ids are grouped by integer division, so each hundred-id range is handled by its own
        // method. For example, 57 / 100 is 0 and goes to createFirstHalf, 157 / 100 is 1 and goes
        // to createSecondHalf, and 205 / 100 is 2 and is handled by the switch below. A negative
        // id also divides to 0 because Java truncates toward zero, so it reaches createFirstHalf
        // and fails there on the default case.
        int bucket = switchId / 100;
        // Buckets other than 0 and 1 fall through to the inline switch, which covers only 200 to
        // 212. Any id in those ranges without a case ends in the AssertionError below.
        if (bucket != 0) {
            // Reached for bucket 2 and for every bucket below zero. For example, -150 / 100 is -1,
            // which is neither 0 nor 1, so such an id also lands in the inline switch and hits its
            // default.
            if (bucket != 1) {
                // Every case below assigns result before its break, and the default throws. The
                // compiler therefore accepts the return after the switch without an initial value.
                Object result;
                // This method does no caching of its own. Every get() call runs the matching case
                // again, so a case that calls new returns a fresh object each time unless the
                // caller caches the result.
                switch (switchId) {
                    // The componentHolder provider is resolved on each call, and its component
                    // field is read through the ScopedComponentHolder cast. The same three-cast
                    // chain is used by almost every entry-point case in createSecondHalf.
                    case 200: {
                        // The component holder's component is cast to a ComponentSupplier and its
                        // generated component to the entry point interface. If the component does
                        // not implement that entry point, this throws ClassCastException rather
                        // than returning a wrong binding.
                        result = ((DownloadEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).downloadStatus();
                        // A null from the entry point is turned into a NullPointerException right
                        // here, so null is never handed out as a bound value.
                        if (result == null) {
                            throw new NullPointerException();
                        }
                        break;
                    }
                    case 201:
                        // Cases 201, 202, 119 and 198 take the same five dependencies in the same
                        // order. Only the module method they call differs.
                        result = StorageModule.provideStorageQuota((Context) subcomponent.activityContext.get(), (Executor) componentImpl.lightExecutor.get(), (StorageStats) componentImpl.router.storageStats.get(), (MediaStore) componentImpl.sharedMediaStore.get(), (Account2) componentImpl.currentAccount.get());
                        break;
                    // Resolves the same five dependencies as case 201 again, in the same order,
                    // but asks StorageModule for the cleanup binding instead of the quota binding.
                    case 202:
                        result = StorageModule.provideStorageCleanup((Context) subcomponent.activityContext.get(), (Executor) componentImpl.lightExecutor.get(), (StorageStats) componentImpl.router.storageStats.get(), (MediaStore) componentImpl.sharedMediaStore.get(), (Account2) componentImpl.currentAccount.get());
                        break;
                    // Follows case 200 step for step, with DialogEntryPoint and dialogController
                    // in place of DownloadEntryPoint and downloadStatus.
                    case 203: {
                        result = ((DialogEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).dialogController();
                        if (result == null) {
                            throw new NullPointerException();
                        }
                        break;
                    }
                    case 204: {
                        Context context = (Context) subcomponent.activityContext.get();
                        Executor executor = (Executor) componentImpl.lightExecutor.get();
                        StorageStats storageStats = (StorageStats) componentImpl.router.storageStats.get();
                        MediaStore mediaStore = (MediaStore) componentImpl.sharedMediaStore.get();
                        // The account here comes from the component's currentAccount provider.
                        // Cases 205 and 150 call module.currentAccount() instead.
                        Account2 account = (Account2) componentImpl.currentAccount.get();
                        // Only the executor and the account reach StorageController. The other
                        // dependencies are still resolved, so their providers run each time this
                        // case runs.
                        result = new StorageController(executor, account);
                        break;
                    }
                    case 205: {
                        // Every value below is resolved before the upload flag is read. The
                        // providers and subcomponent methods therefore run even when uploads are
                        // disabled, and their values are then replaced with null.
                        UploadValidator validator = subcomponent.uploadValidator();
                        UploadScheduler scheduler = subcomponent.uploadScheduler();
                        SettingsStore settingsStore = (SettingsStore) componentImpl.router.settingsStore.get();
                        UploadNotifier notifier = subcomponent.uploadNotifier();
                        Account2 account = module.currentAccount();
                        Executor executor = (Executor) componentImpl.uploadExecutor.get();
                        ViewTracker viewTracker = (ViewTracker) subcomponent.viewTracker.get();
                        UploadProgressTracker progressTracker = subcomponent.uploadProgressTracker();
                        // The store is typed Object and cast to MediaStore only at the constructor
                        // call. When uploads are disabled the cast is applied to null, which
                        // always succeeds, so a store of another type fails with
                        // ClassCastException only when the flag is on.
                        Object uploadStore = subcomponent.uploadStore();
                        ActivityHost sharedActivityHost = (ActivityHost) subcomponent.sharedActivityHost.get();
                        // The upload flag is read once per get(), so a change to the flag shows up
                        // in the next UploadController built, not in ones built earlier.
                        boolean uploadsEnabled = ((ExperimentFlags4) subcomponent.uploadFlags.get()).uploadsEnabled();
                        // When uploads are disabled, the account, executor, view tracker, progress
                        // tracker, store and shared activity host are all passed as null. The
                        // validator, scheduler, settings store and notifier are always passed.
                        Account2 enabledAccount = uploadsEnabled ? account : null;
                        Executor enabledExecutor = uploadsEnabled ? executor : null;
                        ViewTracker enabledViewTracker = uploadsEnabled ? viewTracker : null;
                        UploadProgressTracker enabledProgressTracker = uploadsEnabled ? progressTracker : null;
                        Object enabledUploadStore = uploadsEnabled ? uploadStore : null;
                        ActivityHost enabledActivityHost = uploadsEnabled ? sharedActivityHost : null;
                        // Argument positions 9, 10, 12, 14 and 15 are always null here, whatever
                        // the flag. Case 150 builds the same type with every argument filled, so
                        // callers of UploadController must accept nulls in those positions from
                        // this binding.
                        result = new UploadController(validator, scheduler, settingsStore, notifier, enabledAccount, enabledExecutor, enabledViewTracker, enabledProgressTracker, null, null, (MediaStore) enabledUploadStore, null, enabledActivityHost, null, null);
                        break;
                    }
                    case 206:
                        // The client info is built from the application context, while the
                        // settings use the activity context. The two contexts are not
                        // interchangeable here.
                        result = new ClientEnvironment(ClientInfoFactory.create((Context) subcomponent.appComponent.applicationContext.get()), new ClientSettings((Context) subcomponent.activityContext.get()), (TaskScheduler) componentImpl.ioScheduler.get(), (TaskScheduler) componentImpl.mainScheduler.get());
                        break;
                    case 207: {
                        // This case constructs its own SettingsStore from the fragment host, a
                        // fragment supplier, the shared media store, a newly built ActivityRouter
                        // and an editor launcher. Cases 205 and 150 read SettingsStore from
                        // componentImpl.router.settingsStore instead.
                        FragmentActivity fragmentHost = (FragmentActivity) subcomponent.fragmentHost.get();
                        Supplier fragmentSupplier = subcomponent.fragmentSupplier();
                        MediaStore mediaStore = (MediaStore) componentImpl.sharedMediaStore.get();
                        Supplier uploadSupplier = subcomponent.uploadSupplier();
                        // The map has two entries keyed by activity class. A lookup for any other
                        // activity class finds nothing in it.
                        FixedMap activityEntries = FixedMap.of(UploadActivity.class, subcomponent.uploadActivityEntry, EditVideoActivity.class, subcomponent.editVideoActivityEntry);
                        // The ActivityRouter gets the class-keyed map, the upload supplier and the
                        // literal 7, with the last argument left null.
                        ActivityRouter activityRouter = new ActivityRouter(activityEntries, uploadSupplier, 7, null);
                        EditorLauncher editorLauncher = subcomponent.editorLauncher();
                        // The ActivityRouter built above reaches only this SettingsStore. No other
                        // case in this class receives it, and a new router is built on every call.
                        result = new SettingsStore(fragmentHost, fragmentSupplier, mediaStore, activityRouter, editorLauncher);
                        break;
                    }
                    // The live chat service is resolved now. liveSupplier() is handed over exactly
                    // as the subcomponent returns it.
                    case 208:
                        result = new LiveChatController((LiveChatService) componentImpl.liveChatService.get(), subcomponent.liveSupplier());
                        break;
                    // This case receives componentImpl.applicationContext, the application-level
                    // context. It does not receive the activity context that case 210 passes to
                    // TouchHelper.
                    case 209:
                        result = new LiveChatRenderer((Context) componentImpl.applicationContext.get());
                        break;
                    // A new TouchHelper is built on each call around the subcomponent's activity
                    // context, which is resolved at that moment.
                    case 210:
                        result = new TouchHelper((Context) subcomponent.activityContext.get());
                        break;
                    // No dependency is resolved here, and the result is whatever
                    // AudioModule.provideAudioDefaults returns.
                    case 211:
                        result = AudioModule.provideAudioDefaults();
                        break;
                    case 212:
                        // The lookup runs on the holder's component under
                        // ComponentLookup.DEFAULT_KEY. This case has no null check, unlike the
                        // entry-point cases, so whatever find returns is passed through as is.
                        result = ComponentLookup.find(((ScopedComponentHolder) subcomponent.componentHolder.get()).component, ComponentLookup.DEFAULT_KEY);
                        break;
                    default:
                        // The id is carried in the error so an unbound id can be traced from the
                        // stack trace.
                        throw new AssertionError(switchId);
                }
                // Cases 200 and 203 reach this line only with a non-null result. The other cases
                // return what their call produced without checking it.
                return result;
            }
            // Ids 100 to 199 are handled by createSecondHalf.
            return createSecondHalf();
        }
        // Ids 0 to 99, and negative ids through truncating division, are handled by
        // createFirstHalf.
        return createFirstHalf();
    }

    /**
     * All four fields are final and assigned only here. The same component, module and
     * subcomponent serve every id this instance is created for.
     */
    public SwitchingProvider(ApplicationComponent componentImpl, ActivityModule module, Mode2 subcomponent, int switchId) {
        this.componentImpl = componentImpl;
        this.module = module;
        this.subcomponent = subcomponent;
        // No range check is made on the id. For example, a provider built with 250 is created
        // without error, then fails on its first get(): 250 / 100 is 2, which falls to the inline
        // switch default and throws AssertionError(250).
        this.switchId = switchId;
    }

    /**
     * Serves ids 0 to 99. Each case either builds a value directly or delegates to a module
     * provide method with dependencies resolved in argument order.
     */
    private final Object createFirstHalf() {
        int switchId = this.switchId;
        // Every id from 0 to 99 has a case below. The default is therefore reached only by ids -1
        // to -99, which integer division in get() places in bucket 0.
        switch (switchId) {
            // Mode2.activity reads the activity from the subcomponent. If
            // ActivityPreconditions.check throws, the exception leaves get() and no activity is
            // returned for that call.
            case 0: {
                // The activity is checked before it is returned, and the check runs on every
                // get(), not just the first.
                Activity activity = Mode2.activity(subcomponent);
                ActivityPreconditions.check(activity);
                return activity;
            }
            case 1:
                // The scheduler is resolved eagerly and wrapped in com.google.common.base.Optional.of. Only the renderer
                // in case 3 goes through Providers.lazy, so it is not created until it is first
                // used.
                return ElementsConfigModule.provideScheduler(com.google.common.base.Optional.of((TaskScheduler) ApplicationComponent.elementsSchedulerProvider(componentImpl).get()));
            // The navigation source and target are both read from the subcomponent on this call
            // and passed in that order.
            case 2:
                return NavigationModule.provideNavigation(Mode2.navigationSource(subcomponent), Mode2.navigationTarget(subcomponent));
            case 3:
                // The renderer is wrapped with Providers.lazy, so creating the renderer binding
                // does not create the underlying renderer until it is first asked for.
                return ElementsConfigModule.provideRenderer(com.google.common.base.Optional.of(Mode2.rendererOptions(subcomponent)), com.google.common.base.Optional.of((Boolean) ApplicationComponent.elementsEnabledProvider(componentImpl).get()), Providers.lazy(ApplicationComponent.rendererProvider(componentImpl)));
            case 4:
                // The retry policy is built with the literal 1 and is a new instance on every
                // call.
                return new RetryPolicy(1);
            case 5:
                // The client config is wrapped in a present j$ Optional, so the module method
                // always sees a present value here.
                return AccountModule.provideAccountSource(Mode2.accountSource(subcomponent), Optional.of(BindingModule.clientConfig(ApplicationComponent.bindingModule(componentImpl))));
            // The browse cache is resolved through the binding module that ApplicationComponent
            // exposes for componentImpl, then handed to ScreenModule. Cases 59 and 89 use the same
            // browse cache provider.
            case 6:
                return ScreenModule.provideBrowseCache((BrowseCache) BindingModule.browseCacheProvider(ApplicationComponent.bindingModule(componentImpl)).get());
            // The command router is passed as a provider and is not resolved here, while the
            // activity is resolved now. commandTargets is read from the subcomponent.
            case 7:
                return CommandModule.provideCommandExecutor(Mode2.commandRouterProvider(subcomponent), (Activity) Mode2.activityProvider(subcomponent).get(), Mode2.commandTargets(subcomponent));
            // One of the cases that resolve the subcomponent's component holder provider and pass
            // only the holder to a module method. The others are 17, 19, 23, 29, 30, 42, 74, 75,
            // 79, 82 and 84.
            case 8:
                return InteractionModule.provideInteractionLogger((ComponentHolder) Mode2.componentHolderProvider(subcomponent).get());
            case 9: {
                Context context = (Context) ApplicationComponent.contextProvider(componentImpl).get();
                EventSink3 eventSink = ApplicationComponent.eventSink(componentImpl);
                // The command router provider is resolved here. Case 7 passes the same provider on
                // without resolving it.
                CommandResolver6 commandRouter = (CommandResolver6) Mode2.commandRouterProvider(subcomponent).get();
                // The endpoint resolver receives both the subcomponent's command handlers and the
                // application-wide handler map as separate arguments.
                return EndpointModule.provideEndpointResolver(eventSink, commandRouter, Mode2.endpointResolvers(subcomponent), Mode2.commandHandlers(subcomponent), ApplicationComponent.commandHandlerMap(componentImpl));
            }
            case 10:
                return ThemeModule.provideTheme(Mode2.themeOptions(subcomponent));
            case 11:
                return ResourceModule.provideResources((ResourceLoader) Mode2.resourceLoaderProvider(subcomponent).get());
            // Cases 12, 14, 26, 39, 52, 53 and 81 each resolve Mode2.activityProvider and pass
            // only that value to a module method. Case 0 uses Mode2.activity instead and checks it
            // first.
            case 12:
                return EndpointModule.provideActivityEndpoint((Activity) Mode2.activityProvider(subcomponent).get());
            // Cases 13, 15, 20, 27, 44, 87 and 88 all use Mode2.activitySupplier(subcomponent),
            // which is passed on exactly as returned.
            case 13:
                return UploadModule.provideUploadTargets(Mode2.uploadTargets(subcomponent), Mode2.activitySupplier(subcomponent));
            case 14:
                return NavigationModule.provideActivityNavigation((Activity) Mode2.activityProvider(subcomponent).get());
            case 15:
                return PlaybackModule.providePlaybackTargets(Mode2.playbackTargets(subcomponent), Mode2.activitySupplier(subcomponent));
            // The player bindings provider is passed on without being resolved. The player
            // service, background executor and ads controller are resolved now, and the player
            // config comes from the activity module.
            case 16:
                return PlayerModule.providePlayer(Mode2.playerBindingsProvider(subcomponent), (PlayerService) ApplicationComponent.playerServiceProvider(componentImpl).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(componentImpl).get(), (AdsController) ApplicationComponent.adsControllerProvider(componentImpl).get(), ActivityModule.playerConfig(module), Mode2.playerExtras(subcomponent));
            case 17:
                return BrowseModule.provideBrowseHolder((ComponentHolder) Mode2.componentHolderProvider(subcomponent).get());
            // The value from Mode2.searchController is cast to SearchController here. A value of
            // another type fails with ClassCastException before SearchModule is called.
            case 18:
                return SearchModule.provideSearch((FragmentActivity) Mode2.fragmentHostProvider(subcomponent).get(), (SearchController) Mode2.searchController(subcomponent), Mode2.dialogHelper(subcomponent));
            case 19:
                return SearchModule.provideSearchHolder((ComponentHolder) Mode2.componentHolderProvider(subcomponent).get());
            case 20:
                return UploadModule.provideUploadLauncher(Mode2.activitySupplier(subcomponent));
            case 21:
                return WatchModule.provideWatchState((WatchState) Mode2.watchStateProvider(subcomponent).get());
            // The chat settings provider is passed on without being resolved, while the device
            // info and watch config are resolved. chatState is read from the activity module, as
            // in cases 25 and 43.
            case 22:
                return WatchModule.provideWatchChat(ActivityModule.chatState(module), ApplicationComponent.chatSettingsProvider(componentImpl), (DeviceInfo3) Mode2.deviceInfoProvider(subcomponent).get(), (WatchConfig) Mode2.watchConfigProvider(subcomponent).get());
            case 23:
                return CommentsModule.provideCommentsHolder((ComponentHolder) Mode2.componentHolderProvider(subcomponent).get());
            case 24:
                return UploadModule.provideUploadFlow(Mode2.uploadSource(subcomponent), Mode2.uploadSink(subcomponent));
            // The activity is cast to Context for this call. The auth handler is resolved, while
            // the auth state provider is passed as is.
            case 25:
                return UploadModule.provideUploadAuth((Context) Mode2.activityProvider(subcomponent).get(), (AuthHandler) ApplicationComponent.authHandlerProvider(componentImpl).get(), ActivityModule.chatState(module), ApplicationComponent.authStateProvider(componentImpl));
            case 26:
                return UploadModule.provideUploadContext((Context) Mode2.activityProvider(subcomponent).get());
            case 27:
                return UploadModule.provideUploadNavigator(Mode2.activitySupplier(subcomponent));
            case 28:
                // Each provider argument is resolved at call time, so this case creates or fetches
                // ten dependencies each time it runs.
                return ReelModule.provideReelController((AccountId) ActivityModule.accountIdProvider(module).get(), (FragmentActivity) Mode2.fragmentHostProvider(subcomponent).get(), (Identity) ActivityModule.identityProvider(module).get(), (NetworkMonitor2) ApplicationComponent.networkMonitorProvider(componentImpl).get(), (ProgressHelper) Mode2.progressHelperProvider(subcomponent).get(), (Executor) ApplicationComponent.uiExecutorProvider(componentImpl).get(), (BindingBundle) BindingModule.bindingBundle(ApplicationComponent.bindingModule(componentImpl)), (CommandRouter) Mode2.commandDispatcherProvider(subcomponent).get(), (ExperimentFlags4) Mode2.activityFlagsProvider(subcomponent).get(), (ExperimentFlags3) ApplicationComponent.experimentFlagsProvider(componentImpl).get());
            case 29:
                return ShortsModule.provideShortsHolder((ComponentHolder) Mode2.componentHolderProvider(subcomponent).get());
            case 30:
                return LiveModule.provideLiveHolder((ComponentHolder) Mode2.componentHolderProvider(subcomponent).get());
            // Builds a new ExperimentFlags4 on each call from the analytics sink and logger. Case
            // 161 builds the same type from the component's sharedAnalyticsSink and
            // sharedAnalyticsLogger fields.
            case 31:
                return new ExperimentFlags4((AnalyticsSink) ApplicationComponent.analyticsSinkProvider(componentImpl).get(), (AnalyticsLogger) ApplicationComponent.analyticsLoggerProvider(componentImpl).get());
            // Nine arguments are passed in a fixed order. The account menu state comes from the
            // activity module, and the account gateway is cast to ExecutorService2. The ads
            // controller is resolved from the same accessor that case 16 uses.
            case 32:
                return AccountMenuModule.provideAccountMenu((FragmentActivity) Mode2.fragmentHostProvider(subcomponent).get(), (AccountId) ActivityModule.accountIdProvider(module).get(), ActivityModule.accountMenuState(module), (ExecutorService2) ApplicationComponent.accountGatewayProvider(componentImpl).get(), Mode2.accountMenuHeader(subcomponent), (AdsController) ApplicationComponent.adsControllerProvider(componentImpl).get(), (CommandRouter) Mode2.commandDispatcherProvider(subcomponent).get(), ApplicationComponent.accountMenuEntries(componentImpl), (AccountMenuConfig) Mode2.accountMenuConfigProvider(subcomponent).get());
            case 33:
                return FeedModule.provideFeed(Mode2.feedSource(subcomponent));
            case 34:
                return ChannelModule.provideChannelSource(Mode2.channelSource(subcomponent));
            // Resolves Mode2.localCommandRouterProvider, which is reached through a different
            // accessor from the commandRouterProvider used by cases 7, 9, 89 and 90. Cases 41, 72
            // and 98 also use the local accessor.
            case 35:
                return ChannelModule.provideChannelController((ChannelStore) BindingModule.channelStoreProvider(ApplicationComponent.bindingModule(componentImpl)).get(), Mode2.channelSource(subcomponent), (CommandResolver6) Mode2.localCommandRouterProvider(subcomponent).get(), (FragmentActivity) Mode2.fragmentHostProvider(subcomponent).get());
            // The channel state comes from a provider on the activity module, and the channel
            // buffer is resolved from the binding module. Both are resolved on this call.
            case 36:
                return ChannelModule.provideChannelState((ChannelState) ActivityModule.channelStateProvider(module).get(), (Buffer2) BindingModule.channelBufferProvider(ApplicationComponent.bindingModule(componentImpl)).get());
            case 37:
                return ChannelModule.provideChannelStore((FragmentActivity) Mode2.fragmentHostProvider(subcomponent).get(), (ChannelStore) BindingModule.channelStoreProvider(ApplicationComponent.bindingModule(componentImpl)).get(), (ChannelState) ActivityModule.channelStateProvider(module).get());
            // The AccountMenuState here is ApplicationComponent.defaultAccountMenuState. Case 32
            // takes the account menu state from the activity module instead.
            case 38:
                return AccountMenuModule.provideAccountSwitcher((BaseActivity) Mode2.baseActivityProvider(subcomponent).get(), (ActivityHolder) BindingModule.activityHolderProvider(ApplicationComponent.bindingModule(componentImpl)).get(), (AccountPicker) BindingModule.accountPickerProvider(ApplicationComponent.bindingModule(componentImpl)).get(), (AccountId) ActivityModule.accountIdProvider(module).get(), (AccountMenuState) ApplicationComponent.defaultAccountMenuState(componentImpl), (ExperimentFlags5) ApplicationComponent.configFlagsProvider(componentImpl).get());
            case 39:
                return ToolbarModule.provideActivityToolbar((Activity) Mode2.activityProvider(subcomponent).get());
            case 40:
                return PivotBarModule.providePivotBar((PivotBar) Mode2.pivotBarProvider(subcomponent).get());
            case 41:
                return PivotBarModule.providePivotBarRenderer((Context) ApplicationComponent.contextProvider(componentImpl).get(), (TextHelper) Mode2.textHelperProvider(subcomponent).get(), (CommandResolver6) Mode2.localCommandRouterProvider(subcomponent).get());
            case 42:
                return DownloadModule.provideDownloadHolder((ComponentHolder) Mode2.componentHolderProvider(subcomponent).get());
            case 43:
                // All three arguments are lazy, so the channel loader can be created before the
                // chat settings, chat state or channel store are resolved.
                return ChannelModule.provideChannelLoader(Providers.lazy(ApplicationComponent.chatSettingsProvider(componentImpl)), Providers.lazy(ActivityModule.chatState(module)), Providers.lazy(BindingModule.channelStoreProvider(ApplicationComponent.bindingModule(componentImpl))));
            // uploadAccount is cast to Account2, and uploadOptionsProvider is passed on without
            // being resolved. The settings store comes from the binding module, not from
            // componentImpl.router.settingsStore.
            case 44:
                return UploadModule.provideUploadManager((Account2) Mode2.uploadAccount(subcomponent), Mode2.activitySupplier(subcomponent), Mode2.uploadOptionsProvider(subcomponent), (SettingsStore) BindingModule.settingsStoreProvider(ApplicationComponent.bindingModule(componentImpl)).get());
            // uploadDefaults is called without the subcomponent, unlike the other Mode2 accessors
            // in this method.
            case 45:
                return UploadModule.provideUploadActivity((Activity) Mode2.activityProvider(subcomponent).get(), Mode2.uploadDefaults());
            // Cases 46 and 68 both resolve the client handle provider. Only case 46 also resolves
            // the command dispatcher.
            case 46:
                return AccountModule.provideClientCommands((ClientHandle) Mode2.clientHandleProvider(subcomponent).get(), (CommandRouter) Mode2.commandDispatcherProvider(subcomponent).get());
            case 47:
                // The panels-enabled flag is resolved now and wrapped in com.google.common.base.Optional.of, which fixes
                // its value for this panel factory.
                return PanelModule.providePanelFactory((PanelRegistry) Mode2.panelRegistryProvider(subcomponent).get(), (PanelComponentFactory) Mode2.panelFactoryProvider(subcomponent).get(), com.google.common.base.Optional.of((Boolean) BindingModule.panelsEnabledProvider(ApplicationComponent.bindingModule(componentImpl)).get()), Mode2.lifecycleMonitorProvider(subcomponent).get(), BindingModule.panelDefaults(ApplicationComponent.bindingModule(componentImpl)));
            case 48: {
                Map panelBindings = Mode2.panelBindings(subcomponent);
                // The renderer receives an empty set in the second position rather than a set
                // taken from the subcomponent.
                FixedSet emptySet = FixedSet.of();
                FontSpec fontSpec = (FontSpec) Mode2.fontSpecProvider(subcomponent).get();
                com.google.common.base.Optional.of((Boolean) BindingModule.panelsEnabledProvider(ApplicationComponent.bindingModule(componentImpl)).get());
                // The transform provider's value is cast to the Guava Function before being
                // wrapped. The player error interactor and panel controller providers are passed
                // on without being resolved, and panelDefaults is the same accessor that case 47
                // calls.
                return PanelModule.providePanelRenderer(panelBindings, emptySet, fontSpec, com.google.common.base.Optional.of((Function) BindingModule.panelTransformProvider(ApplicationComponent.bindingModule(componentImpl)).get()), (TaskScheduler) Mode2.uiSchedulerProvider(subcomponent).get(), com.google.common.base.Optional.of(BindingModule.panelLayout(ApplicationComponent.bindingModule(componentImpl))), BindingModule.panelDefaults(ApplicationComponent.bindingModule(componentImpl)), Mode2.playerErrorInteractorProvider(subcomponent), Mode2.panelControllerProvider(subcomponent), com.google.common.base.Optional.of(BindingModule.panelHeaderConfig(ApplicationComponent.bindingModule(componentImpl))), com.google.common.base.Optional.of(BindingModule.panelFooterConfig(ApplicationComponent.bindingModule(componentImpl))));
            }
            // Cases 49 and 61 both start from ApplicationComponent.panelRegistry. Here it is
            // combined with the font spec and the application context.
            case 49:
                return OverlayModule.provideOverlayRegistry(ApplicationComponent.panelRegistry(componentImpl), (FontSpec) Mode2.fontSpecProvider(subcomponent).get(), (Context) ApplicationComponent.contextProvider(componentImpl).get());
            // Cases 50 and 77 resolve the same offline store, media store, cache, cache store and
            // config flags. Only this case also resolves the background executor.
            case 50:
                return OfflineModule.provideOfflineSync((OfflineStore) ApplicationComponent.offlineStoreProvider(componentImpl).get(), (MediaStore) ApplicationComponent.mediaStoreProvider(componentImpl).get(), (Cache) ApplicationComponent.cacheProvider(componentImpl).get(), (CacheStore) ApplicationComponent.cacheStoreProvider(componentImpl).get(), (Executor) ApplicationComponent.backgroundExecutorProvider(componentImpl).get(), (ExperimentFlags5) ApplicationComponent.configFlagsProvider(componentImpl).get());
            case 51:
                return OverlayModule.provideOverlayFonts(ApplicationComponent.overlayRegistry(componentImpl), (FontSpec) Mode2.fontSpecProvider(subcomponent).get());
            case 52:
                return AccountModule.provideActivityLauncher((Activity) Mode2.activityProvider(subcomponent).get());
            case 53:
                return AccountModule.provideActivityTheme((Activity) Mode2.activityProvider(subcomponent).get());
            // The overlay renderer is resolved now, and the second constructor argument is null on
            // every call.
            case 54:
                return new OverlayPresenter((OverlayRenderer) Mode2.overlayRendererProvider(subcomponent).get(), null);
            case 55:
                // The third argument is an empty FixedSet, and all the binding-module values are
                // wrapped in com.google.common.base.Optional.of as present values.
                return PlayerOverlayModule.providePlayerOverlay(Mode2.overlayViews(subcomponent), Mode2.overlayBindings(subcomponent), FixedSet.of(), (FontSpec) Mode2.fontSpecProvider(subcomponent).get(), com.google.common.base.Optional.of((StyleProvider) BindingModule.overlayStyleProvider(ApplicationComponent.bindingModule(componentImpl)).get()), com.google.common.base.Optional.of((Boolean) ApplicationComponent.elementsEnabledProvider(componentImpl).get()), com.google.common.base.Optional.of(BindingModule.overlayHeaderConfig(ApplicationComponent.bindingModule(componentImpl))), com.google.common.base.Optional.of(BindingModule.overlayFooterConfig(ApplicationComponent.bindingModule(componentImpl))), com.google.common.base.Optional.of(BindingModule.overlayStyle(ApplicationComponent.bindingModule(componentImpl))), com.google.common.base.Optional.of((OverlayMetrics) BindingModule.overlayMetricsProvider(ApplicationComponent.bindingModule(componentImpl)).get()), com.google.common.base.Optional.of(BindingModule.overlayAnimation(ApplicationComponent.bindingModule(componentImpl))), Mode2.overlayTheme(subcomponent));
            // The headers, bodies and footers come from the subcomponent. The panels-enabled
            // provider is the same one that cases 47 and 48 read, and each read is wrapped in its
            // own Guava Optional.
            case 56:
                return PanelModule.providePanelLayout(Mode2.panelHeaders(subcomponent), Mode2.panelBodies(subcomponent), Mode2.panelFooters(subcomponent), (FontSpec) Mode2.fontSpecProvider(subcomponent).get(), com.google.common.base.Optional.of((CronetOptions) BindingModule.cronetOptionsProvider(ApplicationComponent.bindingModule(componentImpl)).get()), com.google.common.base.Optional.of((Boolean) BindingModule.panelsEnabledProvider(ApplicationComponent.bindingModule(componentImpl)).get()), com.google.common.base.Optional.of(BindingModule.panelAnimation(ApplicationComponent.bindingModule(componentImpl))));
            // A new FontLoader is built on each call. The font spec provider it resolves is also
            // read by cases 48, 49, 51, 55, 56, 58 and 71.
            case 57:
                return new FontLoader((FontSpec) Mode2.fontSpecProvider(subcomponent).get());
            case 58:
                return PanelModule.providePanelFonts((FontSpec) Mode2.fontSpecProvider(subcomponent).get());
            case 59: {
                BrowseCache browseCache = (BrowseCache) BindingModule.browseCacheProvider(ApplicationComponent.bindingModule(componentImpl)).get();
                return ScreenModule.provideEmptyScreen();
            }
            // Takes no dependencies, like case 62, and returns whatever
            // ElementsConfigModule.provideDefaults produces.
            case 60:
                return ElementsConfigModule.provideDefaults();
            // The panel registry from the component is combined with the subcomponent's panel
            // layouts.
            case 61:
                return PanelModule.providePanelRegistry(ApplicationComponent.panelRegistry(componentImpl), Mode2.panelLayouts(subcomponent));
            case 62:
                return OverlayModule.provideOverlayDefaults();
            // Three Boolean providers are resolved and each is wrapped as a present Guava
            // Optional. The panel controller provider is passed on without being resolved.
            case 63:
                return ElementsConfigModule.provideFeatures(com.google.common.base.Optional.of((Boolean) ApplicationComponent.overlayEnabledProvider(componentImpl).get()), com.google.common.base.Optional.of((Boolean) BindingModule.elementsFlagProvider(ApplicationComponent.bindingModule(componentImpl)).get()), com.google.common.base.Optional.of((Boolean) ApplicationComponent.elementsEnabledProvider(componentImpl).get()), Mode2.elementsBinder(subcomponent), Mode2.panelControllerProvider(subcomponent), com.google.common.base.Optional.of(BindingModule.elementsStyle(ApplicationComponent.bindingModule(componentImpl))), com.google.common.base.Optional.of(BindingModule.elementsAnimation(ApplicationComponent.bindingModule(componentImpl))));
            // The executor registry value is resolved here and wrapped. Case 86 wraps the executor
            // registry provider itself instead.
            case 64:
                return ElementsConfigModule.provideExecutors(com.google.common.base.Optional.of((Boolean) ApplicationComponent.elementsEnabledProvider(componentImpl).get()), Mode2.elementsBinder(subcomponent), Mode2.elementsFactory(subcomponent), (Context) ApplicationComponent.contextProvider(componentImpl).get(), com.google.common.base.Optional.of((ExecutorRegistry) ApplicationComponent.executorRegistryProvider(componentImpl).get()));
            // The elements options value is cast straight to Guava Optional and is not wrapped
            // again, so an absent value stays absent.
            case 65:
                return ElementsConfigModule.provideContextConfig(com.google.common.base.Optional.of((Boolean) ApplicationComponent.elementsEnabledProvider(componentImpl).get()), (Context) ApplicationComponent.contextProvider(componentImpl).get(), Mode2.panelControllerProvider(subcomponent), (com.google.common.base.Optional) ApplicationComponent.elementsOptionsProvider(componentImpl).get());
            case 66:
                return ElementsConfigModule.provideFlags(com.google.common.base.Optional.of((Boolean) ApplicationComponent.elementsEnabledProvider(componentImpl).get()), Mode2.elementsFactory(subcomponent));
            // The media session, media button and audio focus providers are all lazy. The handler,
            // state and callbacks are read now.
            case 67:
                return MediaSessionModule.provideMediaSession(Providers.lazy(ApplicationComponent.mediaSessionProvider(componentImpl)), Mode2.mediaSessionHandler(subcomponent), Mode2.mediaSessionState(subcomponent), BindingModule.mediaSessionCallbacks(ApplicationComponent.bindingModule(componentImpl)), Providers.lazy(ApplicationComponent.mediaButtonProvider(componentImpl)), Providers.lazy(ApplicationComponent.audioFocusProvider(componentImpl)));
            case 68:
                return ControlsModule.provideControlsClient((ClientHandle) Mode2.clientHandleProvider(subcomponent).get());
            // The miniplayer state is resolved from the component, and the config is read from the
            // activity module.
            case 69:
                return MiniplayerModule.provideMiniplayer(Mode2.miniplayerHost(subcomponent), (MiniplayerState) ApplicationComponent.miniplayerStateProvider(componentImpl).get(), ActivityModule.miniplayerConfig(module));
            case 70:
                // The map holds a single entry, and its key is exactly the string
                // "call_block_method". A lookup under any other string finds nothing.
                return FixedMap.of("call_block_method", (ForeignFunction) BindingModule.blockFunctionProvider(ApplicationComponent.bindingModule(componentImpl)).get());
            // Thirty-two arguments are passed to provideOverlayController. Many are raw Guava
            // Optional values, so the compiler cannot catch two of them swapped, and their order
            // must match the method's parameters exactly.
            case 71: {
                Mode2.controlsHost(subcomponent);
                // The overlay factory provider itself is wrapped, not its value, so the controller
                // resolves the factory only when it needs it.
                com.google.common.base.Optional overlayFactory = com.google.common.base.Optional.of(ApplicationComponent.overlayFactoryProvider(componentImpl));
                FontSpec fontSpec = (FontSpec) Mode2.fontSpecProvider(subcomponent).get();
                // The controls factory and the seek bar factory are lazy, so they are not built
                // until the overlay controller first uses them.
                LazyValue controlsFactory = Providers.lazy(Mode2.controlsFactory(subcomponent));
                BrightnessFlags brightnessFlags = (BrightnessFlags) BindingModule.brightnessFlagsProvider(ApplicationComponent.bindingModule(componentImpl)).get();
                // The panel controller is passed as a provider and is not resolved here, as in
                // cases 48, 63, 65 and 86.
                Provider panelController = Mode2.panelControllerProvider(subcomponent);
                PlayerErrorInteractor playerErrorInteractor = (PlayerErrorInteractor) Mode2.playerErrorInteractorProvider(subcomponent).get();
                TaskScheduler uiScheduler = (TaskScheduler) Mode2.uiSchedulerProvider(subcomponent).get();
                com.google.common.base.Optional overlayEnabled = com.google.common.base.Optional.of((Boolean) ApplicationComponent.overlayEnabledProvider(componentImpl).get());
                Mode2.controlsState(subcomponent);
                // Two of the com.google.common.base.Optional arguments carry a constant false and two carry a constant
                // true. Changing the order of these arguments swaps which options are on.
                Boolean disabled = false;
                com.google.common.base.Optional disabledOption = com.google.common.base.Optional.of(disabled);
                int defaultMode = OverlayConstants.DEFAULT_MODE;
                com.google.common.base.Optional secondDisabledOption = com.google.common.base.Optional.of(disabled);
                com.google.common.base.Optional controlsOverlay = com.google.common.base.Optional.of(Mode2.controlsOverlay(subcomponent));
                Boolean enabled = true;
                com.google.common.base.Optional enabledOption = com.google.common.base.Optional.of(enabled);
                com.google.common.base.Optional controlsLayout = com.google.common.base.Optional.of(BindingModule.controlsLayout(ApplicationComponent.bindingModule(componentImpl)));
                com.google.common.base.Optional controlsStyle = com.google.common.base.Optional.of(BindingModule.controlsStyle(ApplicationComponent.bindingModule(componentImpl)));
                com.google.common.base.Optional secondEnabledOption = com.google.common.base.Optional.of(enabled);
                com.google.common.base.Optional controlsAnimation = com.google.common.base.Optional.of(BindingModule.controlsAnimation(ApplicationComponent.bindingModule(componentImpl)));
                com.google.common.base.Optional controlsTheme = com.google.common.base.Optional.of(BindingModule.controlsTheme(ApplicationComponent.bindingModule(componentImpl)));
                LazyValue seekBarFactory = Providers.lazy(Mode2.seekBarFactory(subcomponent));
                com.google.common.base.Optional seekBarConfig = com.google.common.base.Optional.of(BindingModule.seekBarConfig(ApplicationComponent.bindingModule(componentImpl)));
                com.google.common.base.Optional captionsEnabled = com.google.common.base.Optional.of((Boolean) BindingModule.captionsEnabledProvider(ApplicationComponent.bindingModule(componentImpl)).get());
                com.google.common.base.Optional captionStyle = com.google.common.base.Optional.of((CaptionStyle) BindingModule.captionStyleProvider(ApplicationComponent.bindingModule(componentImpl)).get());
                Context context = (Context) ApplicationComponent.contextProvider(componentImpl).get();
                // These binding-module flags are read one after another and passed in the same
                // order, from chapters through double tap, after the context.
                com.google.common.base.Optional chaptersEnabled = com.google.common.base.Optional.of((Boolean) BindingModule.chaptersEnabledProvider(ApplicationComponent.bindingModule(componentImpl)).get());
                com.google.common.base.Optional heatmapEnabled = com.google.common.base.Optional.of((Boolean) BindingModule.heatmapEnabledProvider(ApplicationComponent.bindingModule(componentImpl)).get());
                com.google.common.base.Optional scrubbingEnabled = com.google.common.base.Optional.of((Boolean) BindingModule.scrubbingEnabledProvider(ApplicationComponent.bindingModule(componentImpl)).get());
                com.google.common.base.Optional previewEnabled = com.google.common.base.Optional.of((Boolean) BindingModule.previewEnabledProvider(ApplicationComponent.bindingModule(componentImpl)).get());
                com.google.common.base.Optional thumbnailsEnabled = com.google.common.base.Optional.of((Boolean) BindingModule.thumbnailsEnabledProvider(ApplicationComponent.bindingModule(componentImpl)).get());
                com.google.common.base.Optional gesturesEnabled = com.google.common.base.Optional.of((Boolean) BindingModule.gesturesEnabledProvider(ApplicationComponent.bindingModule(componentImpl)).get());
                com.google.common.base.Optional doubleTapEnabled = com.google.common.base.Optional.of((Boolean) BindingModule.doubleTapEnabledProvider(ApplicationComponent.bindingModule(componentImpl)).get());
                // The pip and autoplay flags are read now and wrapped as present values, so this
                // controller keeps the values they had when it was built.
                return OverlayModule.provideOverlayController(overlayFactory, fontSpec, controlsFactory, brightnessFlags, panelController, playerErrorInteractor, uiScheduler, overlayEnabled, disabledOption, secondDisabledOption, controlsOverlay, enabledOption, controlsLayout, controlsStyle, secondEnabledOption, controlsAnimation, controlsTheme, seekBarFactory, seekBarConfig, captionsEnabled, captionStyle, context, chaptersEnabled, heatmapEnabled, scrubbingEnabled, previewEnabled, thumbnailsEnabled, gesturesEnabled, doubleTapEnabled, Mode2.overlayListeners(subcomponent), com.google.common.base.Optional.of((Boolean) ApplicationComponent.pipEnabledProvider(componentImpl).get()), com.google.common.base.Optional.of((Boolean) ApplicationComponent.autoplayEnabledProvider(componentImpl).get()));
            }
            case 72:
                // Most arguments are providers rather than values, so the listener holder resolves
                // them itself. The last two positions are always null.
                return new ListenerHolder(Mode2.clickHandlerProvider(subcomponent), Mode2.listenerSource(subcomponent), Mode2.localCommandRouterProvider(subcomponent), ApplicationComponent.listenerHostProvider(componentImpl), ApplicationComponent.listenerTargetProvider(componentImpl), ApplicationComponent.listenerConfigProvider(componentImpl), BindingModule.listenerExecutorProvider(ApplicationComponent.bindingModule(componentImpl)), Mode2.listenerRegistry(subcomponent), null, null);
            // The elements host from the subcomponent goes straight into a new ClickHandler2. Case
            // 99 casts the same accessor's value to Provider.
            case 73:
                return new ClickHandler2(Mode2.elementsHost(subcomponent));
            case 74:
                return ScreenModule.provideScreenHolder((ComponentHolder) Mode2.componentHolderProvider(subcomponent).get());
            case 75:
                return PlaylistModule.providePlaylistHolder((ComponentHolder) Mode2.componentHolderProvider(subcomponent).get());
            case 76:
                // The third constructor argument is always null for this binding.
                return new ExperimentFlags5((AnalyticsSink) ApplicationComponent.analyticsSinkProvider(componentImpl).get(), (AnalyticsLogger) ApplicationComponent.analyticsLoggerProvider(componentImpl).get(), null);
            case 77:
                return OfflineModule.provideOfflineStore((OfflineStore) ApplicationComponent.offlineStoreProvider(componentImpl).get(), (MediaStore) ApplicationComponent.mediaStoreProvider(componentImpl).get(), (Cache) ApplicationComponent.cacheProvider(componentImpl).get(), (CacheStore) ApplicationComponent.cacheStoreProvider(componentImpl).get(), (ExperimentFlags5) ApplicationComponent.configFlagsProvider(componentImpl).get());
            // No dependencies are resolved. A new DownloadTracker is returned on every call.
            case 78:
                return new DownloadTracker();
            case 79:
                return PlaylistModule.providePlaylistComponent((ComponentHolder) Mode2.componentHolderProvider(subcomponent).get());
            // Both executor providers are passed without being resolved, so FeatureFlags receives
            // the providers, not the executors.
            case 80:
                return new FeatureFlags(ApplicationComponent.uiExecutorProvider(componentImpl), ApplicationComponent.backgroundExecutorProvider(componentImpl));
            case 81:
                return ReelModule.provideReelActivity((Activity) Mode2.activityProvider(subcomponent).get());
            case 82:
                return DownloadModule.provideDownloadManager((ComponentHolder) Mode2.componentHolderProvider(subcomponent).get());
            case 83:
                // This provider passes itself and the literal 1 to DelegatingResultProvider, which
                // therefore holds a reference back to this switch and to its fixed id.
                return new DelegatingResultProvider(this, 1);
            case 84:
                return HistoryModule.provideHistoryHolder((ComponentHolder) Mode2.componentHolderProvider(subcomponent).get());
            case 85:
                // The download queue is lazy, while the clock and cache are resolved now.
                return DownloadModule.provideDownloadScheduler((Clock4) ApplicationComponent.clockProvider(componentImpl).get(), Providers.lazy(BindingModule.downloadQueueProvider(ApplicationComponent.bindingModule(componentImpl))), (Cache) ApplicationComponent.cacheProvider(componentImpl).get());
            // The overlay factory provider is passed on without being resolved, and the panel
            // registry is resolved. The executor registry provider is wrapped in a Guava Optional
            // as a provider.
            case 86:
                return PanelModule.providePanelController(ApplicationComponent.overlayFactoryProvider(componentImpl), (PanelRegistry) Mode2.panelRegistryProvider(subcomponent).get(), com.google.common.base.Optional.of(ApplicationComponent.executorRegistryProvider(componentImpl)), Mode2.playerErrorInteractorProvider(subcomponent), Mode2.panelControllerProvider(subcomponent), com.google.common.base.Optional.of(BindingModule.registryConfig(ApplicationComponent.bindingModule(componentImpl))));
            case 87:
                return UploadModule.provideUploadPicker(Mode2.activitySupplier(subcomponent));
            case 88:
                return UploadModule.provideUploadEditor(Mode2.activitySupplier(subcomponent));
            case 89: {
                EventSink3 eventSink = ApplicationComponent.eventSink(componentImpl);
                Activity activity = (Activity) Mode2.activityProvider(subcomponent).get();
                EventData eventData = Mode2.eventData(subcomponent);
                CommandResolver6 commandRouter = (CommandResolver6) Mode2.commandRouterProvider(subcomponent).get();
                // The inbox handlers come from InboxModule directly rather than from the
                // subcomponent.
                Map inboxHandlers = InboxModule.provideInboxHandlers();
                Map commandHandlers = Mode2.commandHandlers(subcomponent);
                Map commandHandlerMap = ApplicationComponent.commandHandlerMap(componentImpl);
                Set notificationHandlers = Mode2.notificationHandlers(subcomponent);
                Set notificationFilters = Mode2.notificationFilters(subcomponent);
                Provider browseCacheProvider = BindingModule.browseCacheProvider(ApplicationComponent.bindingModule(componentImpl));
                Context context = (Context) ApplicationComponent.contextProvider(componentImpl).get();
                // Eleven arguments are passed. The browse cache provider is handed over without
                // being resolved, while the notification flags are resolved here.
                return NotificationModule.provideNotificationRouter(eventSink, activity, eventData, commandRouter, inboxHandlers, commandHandlers, commandHandlerMap, notificationHandlers, notificationFilters, browseCacheProvider, (ExperimentFlags3) ApplicationComponent.notificationFlagsProvider(componentImpl).get());
            }
            // Same shape as case 9 without the endpoint resolvers. It passes the event sink, the
            // resolved command router and both handler maps.
            case 90: {
                Context context = (Context) ApplicationComponent.contextProvider(componentImpl).get();
                EventSink3 eventSink = ApplicationComponent.eventSink(componentImpl);
                CommandResolver6 commandRouter = (CommandResolver6) Mode2.commandRouterProvider(subcomponent).get();
                return BrowseModule.provideBrowseResolver(eventSink, commandRouter, Mode2.commandHandlers(subcomponent), ApplicationComponent.commandHandlerMap(componentImpl));
            }
            // Both the command router and the command dispatcher are resolved here. Targets and
            // settings come from the subcomponent.
            case 91:
                return SubscriptionsModule.provideSubscriptions(ApplicationComponent.eventSink(componentImpl), Mode2.subscriptionTargets(subcomponent), (CommandResolver6) Mode2.commandRouterProvider(subcomponent).get(), (CommandRouter) Mode2.commandDispatcherProvider(subcomponent).get(), Mode2.subscriptionSettings(subcomponent));
            // Cases 92, 93, 97 and 98 all read Mode2.libraryState again on each call, and each
            // passes the value to a different module method.
            case 92:
                return LibraryModule.provideLibraryHeader(Mode2.libraryState(subcomponent));
            case 93:
                return LibraryModule.provideLibraryFooter(Mode2.libraryState(subcomponent));
            case 94:
                // The header, buffer and footer are passed as Object together with the literal 2.
                // The trailing null short[] argument is the one that selects this constructor
                // overload.
                return new LibrarySectionController((Object) Mode2.libraryHeader(subcomponent), (Object) (Buffer2) BindingModule.libraryBufferProvider(ApplicationComponent.bindingModule(componentImpl)).get(), (Object) Mode2.libraryFooter(subcomponent), 2, (short[]) null);
            // Cases 95 and 96 both read Mode2.libraryEntries. Case 95 passes it on alone.
            case 95:
                return LibraryModule.provideLibraryEntries(Mode2.libraryEntries(subcomponent));
            case 96:
                // The watch controller is given an empty FixedMap in the seventh position, and it
                // uses the global command router rather than the local one.
                return WatchModule.provideWatchController((FragmentActivity) Mode2.fragmentHostProvider(subcomponent).get(), Mode2.watchNavigator(subcomponent), (CommandResolver6) ApplicationComponent.globalCommandRouterProvider(componentImpl).get(), Mode2.libraryEntries(subcomponent), Mode2.watchExtras(subcomponent), Mode2.watchOptions(subcomponent), FixedMap.of(), (CommandRouter) Mode2.commandDispatcherProvider(subcomponent).get(), Mode2.dialogHelper(subcomponent));
            // The library state is read from the subcomponent, and the library config provider is
            // resolved.
            case 97:
                return LibraryModule.provideLibraryConfig(Mode2.libraryState(subcomponent), (LibraryConfig) Mode2.libraryConfigProvider(subcomponent).get());
            case 98:
                // The home refresher is wrapped in Providers.lazy, so building the home controller
                // does not build the refresher.
                return HomeModule.provideHomeController((FragmentActivity) Mode2.fragmentHostProvider(subcomponent).get(), (CommandResolver6) Mode2.localCommandRouterProvider(subcomponent).get(), (IndexResolver) ApplicationComponent.indexResolverProvider(componentImpl).get(), (ActivityHolder) Mode2.activityHolderProvider(subcomponent).get(), Mode2.homeLayout(subcomponent), (CommandRouter) Mode2.commandDispatcherProvider(subcomponent).get(), (HomeConfig) BindingModule.homeConfigProvider(ApplicationComponent.bindingModule(componentImpl)).get(), (DialogHelper) BindingModule.dialogHelperProvider(ApplicationComponent.bindingModule(componentImpl)).get(), Mode2.homeAccount(subcomponent), (ExperimentFlags5) ApplicationComponent.libraryFlagsProvider(componentImpl).get(), (ActivityHost) Mode2.activityHostProvider(subcomponent).get(), Mode2.libraryState(subcomponent), (Account2) Mode2.accountProvider(subcomponent).get(), Providers.lazy(Mode2.homeRefresherProvider(subcomponent)), (ExperimentFlags4) ApplicationComponent.homeFlagsProvider(componentImpl).get(), (ExperimentFlags3) ApplicationComponent.experimentFlagsProvider(componentImpl).get(), (Cache) ApplicationComponent.cacheProvider(componentImpl).get(), (ChatSettings) ApplicationComponent.chatSettingsProvider(componentImpl).get(), Mode2.homeActions(subcomponent), (ClickHandler2) Mode2.clickHandlerProvider(subcomponent).get(), Mode2.homeTabs(subcomponent), Mode2.homeFeed(subcomponent));
            case 99:
                // The null char[] argument selects this particular ActivityHolder constructor. It
                // carries no data.
                return new ActivityHolder((Provider) Mode2.elementsHost(subcomponent), (char[]) null);
            // For example, an id of -5 gives -5 / 100 = 0 in get(), arrives here and throws
            // AssertionError(-5).
            default:
                throw new AssertionError(switchId);
        }
    }

    /**
     * Serves ids 100 to 199. Most cases fetch a value from a generated entry point on the
     * component holder and reject null.
     */
    private final Object createSecondHalf() {
        int switchId = this.switchId;
        // Unlike createFirstHalf, these cases read providers directly from fields such as
        // subcomponent.activityContext and componentImpl.lightExecutor instead of going through
        // static Mode2 and ApplicationComponent accessors.
        switch (switchId) {
            case 100:
                // The null byte[] argument selects this ActivityHost constructor. Case 152 builds
                // ActivityHost through a different, scheduler-only constructor.
                return new ActivityHost((Provider) componentImpl.interactionLogger, (Provider) subcomponent.commandDispatcher, (Provider) componentImpl.loggingFlags, (byte[]) null);
            // Cases 101 and 147 both resolve componentImpl.router.downloadService. Case 147 hands
            // it to DownloadModule with the download flags instead of building an Account2.
            case 101: {
                DownloadService downloadService = (DownloadService) componentImpl.router.downloadService.get();
                // The second argument to Account2 is always null for this binding.
                return new Account2(downloadService, null);
            }
            // j$ Optional.of throws NullPointerException on null. A null value from storageEnabled
            // therefore fails here instead of becoming an empty Optional.
            case 102: {
                Context context = (Context) subcomponent.activityContext.get();
                Executor executor = (Executor) componentImpl.lightExecutor.get();
                StorageStats storageStats = (StorageStats) componentImpl.router.storageStats.get();
                MediaStore mediaStore = (MediaStore) componentImpl.sharedMediaStore.get();
                return AccountModule.provideStorage(executor, Optional.of((Boolean) componentImpl.storageEnabled.get()), (Account2) componentImpl.currentAccount.get());
            }
            case 103: {
                ExperimentFlags5 downloadFlags = (ExperimentFlags5) componentImpl.downloadFlags.get();
                return new ViewBinder2();
            }
            // The activity context is resolved and passed alone to DownloadModule.
            case 104:
                return DownloadModule.provideDownloadContext((Context) subcomponent.activityContext.get());
            // The navigation state comes from the activity module's navigationState provider and
            // is resolved on each call.
            case 105:
                return NavigationModule.provideNavigationState((NavigationState) module.navigationState.get());
            // The index resolver comes from the component's provider here. Case 142 fetches an
            // IndexResolver from an entry point instead.
            case 106:
                return LibraryModule.provideLibraryLogger(subcomponent.loggingData(), (CommandResolver6) subcomponent.commandRouter.get(), (InteractionLogger) componentImpl.interactionLogger.get(), (IndexResolver) componentImpl.indexResolver.get(), (Account2) subcomponent.account.get());
            // Cases 107 and 108 take no dependencies and return what LibraryModule produces.
            case 107:
                return LibraryModule.provideLibraryDefaults();
            case 108:
                return LibraryModule.provideLibraryFilters();
            case 109: {
                // MainActivity maps to the activity-context provider itself, while the two
                // creation activities map to their own entries.
                FixedMap activityEntries = FixedMap.of(CreationModesActivity.class, subcomponent.creationModesEntry, ShortsCreationActivity.class, subcomponent.shortsCreationEntry, MainActivity.class, subcomponent.activityContext);
                Activity activity = (Activity) subcomponent.activityContext.get();
                // The fallback and the current activity are passed alongside the map, so a class
                // missing from the map is left for the fallback to handle.
                return ScreenModule.provideCreationScreens(activityEntries, subcomponent.creationFallback, activity);
            }
            case 110:
                // Cases 110, 114 and 116 each ask the pane factory for a new pane, so every get()
                // returns a different pane.
                return subcomponent.paneFactory().createPane();
            // The pane factory itself is handed to GuideModule together with the resolved shared
            // buffer, which case 112 also resolves.
            case 111:
                return GuideModule.provideGuidePane(subcomponent.paneFactory(), (Buffer2) componentImpl.sharedBuffer.get());
            // The activity context is cast to Activity here. A non-Activity context fails with
            // ClassCastException.
            case 112:
                return SettingsModule.provideSettingsBuffer((Activity) subcomponent.activityContext.get(), (Buffer2) componentImpl.sharedBuffer.get());
            // Same shape as case 109, but the route map comes from subcomponent.screenRoutes() and
            // the fallback is subcomponent.screenFallback.
            case 113: {
                Map screenRoutes = subcomponent.screenRoutes();
                Activity activity = (Activity) subcomponent.activityContext.get();
                return ScreenModule.provideScreenRoutes(screenRoutes, subcomponent.screenFallback, activity);
            }
            case 114:
                return subcomponent.paneFactory().createPane();
            // Cases 115 and 117 each cast the activity context to Activity and pass only that
            // value.
            case 115:
                return ShareModule.provideShareActivity((Activity) subcomponent.activityContext.get());
            case 116:
                return subcomponent.paneFactory().createPane();
            case 117:
                return SettingsModule.provideSettingsActivity((Activity) subcomponent.activityContext.get());
            case 118: {
                ViewTracker viewTracker = ((ViewTrackerEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).viewTracker();
                // A null from the entry point fails here with NullPointerException, so null never
                // reaches code that injects this value.
                if (viewTracker == null) {
                    throw new NullPointerException();
                }
                return viewTracker;
            }
            // AccountModule.provideStorageMonitor receives the same five dependencies, in the same
            // order, as the storage cases in the inline switch.
            case 119:
                return AccountModule.provideStorageMonitor((Context) subcomponent.activityContext.get(), (Executor) componentImpl.lightExecutor.get(), (StorageStats) componentImpl.router.storageStats.get(), (MediaStore) componentImpl.sharedMediaStore.get(), (Account2) componentImpl.currentAccount.get());
            // The header comes from HeaderEntryPoint. Like every entry-point case here, a holder
            // whose component lacks that interface fails with ClassCastException.
            case 120: {
                HeaderPresenter headerPresenter = ((HeaderEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).header();
                if (headerPresenter == null) {
                    throw new NullPointerException();
                }
                return headerPresenter;
            }
            // Cases 121, 129, 189, 190 and 199 all fetch their values through WatchEntryPoint,
            // each resolving the component holder anew.
            case 121: {
                WatchHeader watchHeader = ((WatchEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).watchHeader();
                if (watchHeader == null) {
                    throw new NullPointerException();
                }
                return watchHeader;
            }
            case 122:
                // Eleven dependencies are resolved in argument order on every call, and each call
                // returns a new EventLogger2.
                return new EventLogger2((Activity) subcomponent.activityContext.get(), (ActionSink) componentImpl.actionSink.get(), (Identity) module.identity.get(), (EventLoggingConfig) componentImpl.eventLoggingConfig.get(), (AnalyticsSink) componentImpl.sharedAnalyticsSink.get(), (DependencyBundle) componentImpl.router.dependencyBundle.get(), (FeatureFlags) componentImpl.router.featureFlags.get(), (Executor) componentImpl.loggingExecutor.get(), (NetworkMonitor2) componentImpl.networkMonitor.get(), subcomponent.interactionLogger(), (ExperimentFlags3) componentImpl.loggingFlags.get());
            // Cases 123, 124, 131, 164, 175, 176, 192, 193 and 195 all cast the generated
            // component to MainEntryPoint.
            case 123: {
                HeaderHost headerHost = ((MainEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).headerHost();
                if (headerHost == null) {
                    throw new NullPointerException();
                }
                return headerHost;
            }
            case 124: {
                PlayerOverlayHost playerOverlayHost = ((MainEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).playerOverlayHost();
                if (playerOverlayHost == null) {
                    throw new NullPointerException();
                }
                return playerOverlayHost;
            }
            // Image options are read from the subcomponent and passed to ImageModule unchanged.
            case 125:
                return ImageModule.provideImageOptions(subcomponent.imageOptions());
            case 126: {
                EngagementPanel engagementPanel = ((EngagementEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).engagementPanel();
                if (engagementPanel == null) {
                    throw new NullPointerException();
                }
                return engagementPanel;
            }
            case 127: {
                ShareController shareController = ((ShareEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).shareController();
                if (shareController == null) {
                    throw new NullPointerException();
                }
                return shareController;
            }
            case 128: {
                LiveController liveController = ((LiveEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).liveController();
                if (liveController == null) {
                    throw new NullPointerException();
                }
                return liveController;
            }
            case 129: {
                WatchLayout watchLayout = ((WatchEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).watchLayout();
                if (watchLayout == null) {
                    throw new NullPointerException();
                }
                return watchLayout;
            }
            // The icon resolver here comes from the subcomponent's iconResolver provider. Case 197
            // fetches an IconResolver from PlayerEntryPoint instead.
            case 130:
                return InboxModule.provideInboxIcons((IconResolver) subcomponent.iconResolver.get());
            case 131: {
                ScrollTracker scrollTracker = ((MainEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).scrollTracker();
                if (scrollTracker == null) {
                    throw new NullPointerException();
                }
                return scrollTracker;
            }
            // Cases 132, 133, 134 and 168 share LayoutEntryPoint and return the top container,
            // content container, bottom container and layout account respectively.
            case 132: {
                LinearLayout layout = ((LayoutEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).topContainer();
                if (layout == null) {
                    throw new NullPointerException();
                }
                return layout;
            }
            case 133: {
                ViewGroup group = ((LayoutEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).contentContainer();
                if (group == null) {
                    throw new NullPointerException();
                }
                return group;
            }
            case 134: {
                LinearLayout layout = ((LayoutEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).bottomContainer();
                if (layout == null) {
                    throw new NullPointerException();
                }
                return layout;
            }
            case 135: {
                BrowsePresenter browsePresenter = ((BrowseEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).browsePresenter();
                if (browsePresenter == null) {
                    throw new NullPointerException();
                }
                return browsePresenter;
            }
            case 136: {
                ElementsRenderer elementsRenderer = ((ElementsEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).elementsRenderer();
                if (elementsRenderer == null) {
                    throw new NullPointerException();
                }
                return elementsRenderer;
            }
            // The event sink here comes from EventSinkEntryPoint. The first-half cases 9, 89, 90
            // and 91 take an EventSink3 from ApplicationComponent.eventSink instead.
            case 137: {
                EventSink3 eventSink = ((EventSinkEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).eventSink();
                if (eventSink == null) {
                    throw new NullPointerException();
                }
                return eventSink;
            }
            case 138: {
                PlaylistPresenter playlistPresenter = ((PlaylistEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).playlistPresenter();
                if (playlistPresenter == null) {
                    throw new NullPointerException();
                }
                return playlistPresenter;
            }
            case 139: {
                ToolbarController toolbarController = ((ToolbarEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).toolbar();
                if (toolbarController == null) {
                    throw new NullPointerException();
                }
                return toolbarController;
            }
            case 140: {
                ToolbarMenu toolbarMenu = ((ToolbarMenuEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).toolbarMenu();
                if (toolbarMenu == null) {
                    throw new NullPointerException();
                }
                return toolbarMenu;
            }
            case 141: {
                ToolbarSearch toolbarSearch = ((ToolbarSearchEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).toolbarSearch();
                if (toolbarSearch == null) {
                    throw new NullPointerException();
                }
                return toolbarSearch;
            }
            // This IndexResolver comes from IndexEntryPoint, while case 106 resolves
            // componentImpl.indexResolver.
            case 142: {
                IndexResolver indexResolver = ((IndexEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).indexResolver();
                if (indexResolver == null) {
                    throw new NullPointerException();
                }
                return indexResolver;
            }
            case 143: {
                View view = subcomponent.rootView();
                ViewTracker viewTracker = (ViewTracker) subcomponent.viewTracker.get();
                FragmentActivity fragmentHost = (FragmentActivity) subcomponent.fragmentHost.get();
                // The root view, view tracker and fragment host are all resolved at call time, so
                // each tracker is tied to the views current when it was built.
                return new ViewImpressionTracker(view, viewTracker, fragmentHost);
            }
            case 144: {
                AdsRenderer adsRenderer = ((AdsEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).adsRenderer();
                if (adsRenderer == null) {
                    throw new NullPointerException();
                }
                return adsRenderer;
            }
            // The identity context is read from the subcomponent, and both the command router and
            // the dispatcher are resolved on each call.
            case 145:
                return new IdentityCommandHandler(subcomponent.identityContext(), (CommandResolver6) subcomponent.commandRouter.get(), (CommandRouter) subcomponent.commandDispatcher.get());
            case 146:
                // Every argument is passed as a provider, not a value, so nothing is resolved when
                // the holder is built.
                return new SharedComponentHolder(subcomponent.commandRouter, componentImpl.indexResolver, subcomponent.panelSource, componentImpl.sharedAnalyticsSink, subcomponent.panelState, componentImpl.router.sharedState, subcomponent.sharedPanels);
            // The download service and download flags are resolved together on each call and
            // passed in that order.
            case 147:
                return DownloadModule.provideDownloadTracker((DownloadService) componentImpl.router.downloadService.get(), (ExperimentFlags5) componentImpl.downloadFlags.get());
            case 148:
                // The null char[] and byte[] arguments select this FeatureFlags constructor. Case
                // 80 builds FeatureFlags with a two-provider constructor instead.
                return new FeatureFlags((Provider) componentImpl.applicationContext, (Provider) componentImpl.featureFlagSource, (char[]) null, (byte[]) null);
            case 149: {
                InteractionTracker interactionTracker = ((InteractionEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).interactionTracker();
                if (interactionTracker == null) {
                    throw new NullPointerException();
                }
                return interactionTracker;
            }
            // The arguments come from several sources. The validator, scheduler, notifier,
            // progress tracker, retry policy, activity host and store come from subcomponent
            // methods; the settings store, executor and upload config come from component
            // providers; and the account comes from the activity module.
            case 150: {
                UploadValidator validator = subcomponent.uploadValidator();
                UploadScheduler scheduler = subcomponent.uploadScheduler();
                SettingsStore settingsStore = (SettingsStore) componentImpl.router.settingsStore.get();
                UploadNotifier notifier = subcomponent.uploadNotifier();
                Executor executor = (Executor) componentImpl.uploadExecutor.get();
                ViewTracker viewTracker = (ViewTracker) subcomponent.viewTracker.get();
                UploadProgressTracker progressTracker = subcomponent.uploadProgressTracker();
                UploadRetryPolicy retryPolicy = subcomponent.uploadRetryPolicy();
                // activityHost() and the sharedActivityHost provider are separate sources and fill
                // the tenth and thirteenth positions. Case 205 passes only the shared one, in the
                // thirteenth.
                ActivityHost activityHost = subcomponent.activityHost();
                Object uploadStore = subcomponent.uploadStore();
                UploadConfig uploadConfig = (UploadConfig) componentImpl.router.uploadConfig.get();
                ActivityHost sharedActivityHost = (ActivityHost) subcomponent.sharedActivityHost.get();
                MediaStore uploadMediaStore = (MediaStore) subcomponent.uploadMediaStore.get();
                Account2 account = module.currentAccount();
                DeviceInfo3 deviceInfo = (DeviceInfo3) subcomponent.deviceInfo.get();
                // Unlike case 205, every argument here comes from a provider, and none is replaced
                // with null.
                return new UploadController(validator, scheduler, settingsStore, notifier, account, executor, viewTracker, progressTracker, retryPolicy, activityHost, (MediaStore) uploadStore, uploadConfig, sharedActivityHost, uploadMediaStore, deviceInfo);
            }
            // The offline stores and flags are read from component fields, and the event logger
            // comes from the activity module's provider.
            case 151:
                return OfflineSyncModule.provideOfflineSyncer((OfflineStore) componentImpl.offlineStore.get(), (MediaStore) componentImpl.offlineMediaStore.get(), (EventLogger) module.eventLogger.get(), (CacheStore) componentImpl.offlineCacheStore.get(), (ExperimentFlags5) componentImpl.offlineFlags.get());
            // Each call builds a new ActivityHost around the resolved main scheduler, so two get()
            // calls never return the same instance.
            case 152:
                return new ActivityHost((TaskScheduler) componentImpl.mainScheduler.get());
            // A new MediaStore is built on each call. It is not the sharedMediaStore that the
            // storage cases resolve.
            case 153:
                return new MediaStore((TaskScheduler) componentImpl.mainScheduler.get());
            // Resolves the fragment host for the toolbar, whereas case 39 uses the activity.
            case 154:
                return ToolbarModule.provideFragmentToolbar((FragmentActivity) subcomponent.fragmentHost.get());
            // Cases 155, 169 and 173 cast the resolved component holder straight to
            // ComponentHolder, without going through ScopedComponentHolder.
            case 155:
                return PlaybackModule.providePlaybackHolder((ComponentHolder) subcomponent.componentHolder.get());
            case 156: {
                EventLogger eventLogger = (EventLogger) module.eventLogger.get();
                // The factory creates the result from the current event logger's session, so it
                // follows whatever session that logger holds at call time.
                return componentImpl.eventLoggerFactory().create(eventLogger.session());
            }
            case 157:
                // The null char[] argument selects this CommentsCache constructor, and a new cache
                // is created on every get().
                return new CommentsCache((char[]) null);
            case 158: {
                ViewHelper viewHelper = ((ViewEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).viewHelper();
                if (viewHelper == null) {
                    throw new NullPointerException();
                }
                return viewHelper;
            }
            case 159:
                // The two null byte[] arguments select this ProgressHelper constructor.
                return new ProgressHelper((byte[]) null, (byte[]) null);
            case 160:
                // All arguments are providers except the last, which is always null.
                return new MediaSessionController(subcomponent.activityContext, subcomponent.sessionHost, subcomponent.iconResolver, subcomponent.commandRouter, componentImpl.mediaSessionSource, componentImpl.mediaSessionSink, subcomponent.uploadFlags, componentImpl.mediaSessionConfig, null);
            // Same construction as case 31, but from componentImpl's sharedAnalyticsSink and
            // sharedAnalyticsLogger fields. Each call builds a new ExperimentFlags4.
            case 161:
                return new ExperimentFlags4((AnalyticsSink) componentImpl.sharedAnalyticsSink.get(), (AnalyticsLogger) componentImpl.sharedAnalyticsLogger.get());
            // Builds a new tracker from the I/O scheduler and the activity module's upload quota.
            // Case 186 fetches an UploadQuotaTracker from UploadEntryPoint instead.
            case 162:
                return new UploadQuotaTracker((TaskScheduler) componentImpl.ioScheduler.get(), (UploadQuota) module.uploadQuota.get());
            // Resolves componentImpl.clock. In case 85 the clock is reached through
            // ApplicationComponent.clockProvider instead.
            case 163:
                return new DownloadTimer((Clock4) componentImpl.clock.get());
            case 164: {
                SnackbarHost snackbarHost = ((MainEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).snackbarHost();
                if (snackbarHost == null) {
                    throw new NullPointerException();
                }
                return snackbarHost;
            }
            case 165:
                // The inbox source is lazy, so building the loader does not build the source.
                return InboxModule.provideInboxLoader(Providers.lazy(subcomponent.inboxSource), (ExperimentFlags3) componentImpl.inboxFlags.get());
            case 166: {
                PlaylistPanel playlistPanel = ((PlaylistPanelEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).playlistPanel();
                if (playlistPanel == null) {
                    throw new NullPointerException();
                }
                return playlistPanel;
            }
            case 167: {
                CommentsController commentsController = ((CommentsEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).commentsController();
                if (commentsController == null) {
                    throw new NullPointerException();
                }
                return commentsController;
            }
            // This Account2 comes from LayoutEntryPoint. Case 101 constructs one directly, and
            // other cases resolve account providers.
            case 168: {
                Account2 layoutAccount = ((LayoutEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).layoutAccount();
                if (layoutAccount == null) {
                    throw new NullPointerException();
                }
                return layoutAccount;
            }
            case 169:
                return WatchModule.provideWatchHolder((ComponentHolder) subcomponent.componentHolder.get());
            case 170: {
                MenuPresenter menuPresenter = ((MenuEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).menuPresenter();
                if (menuPresenter == null) {
                    throw new NullPointerException();
                }
                return menuPresenter;
            }
            case 171: {
                PlayerView playerView = ((PlayerEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).playerView();
                if (playerView == null) {
                    throw new NullPointerException();
                }
                return playerView;
            }
            case 172: {
                HistoryController historyController = ((HistoryEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).historyController();
                if (historyController == null) {
                    throw new NullPointerException();
                }
                return historyController;
            }
            case 173:
                return ShortsModule.provideShortsComponent((ComponentHolder) subcomponent.componentHolder.get());
            // The logging context is read from the subcomponent and passed to LoggingModule
            // unchanged.
            case 174:
                return LoggingModule.provideLoggingContext(subcomponent.loggingContext());
            case 175: {
                NavigationController navigationController = ((MainEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).navigationController();
                if (navigationController == null) {
                    throw new NullPointerException();
                }
                return navigationController;
            }
            case 176: {
                GestureHandler gestureHandler = ((MainEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).gestureHandler();
                if (gestureHandler == null) {
                    throw new NullPointerException();
                }
                return gestureHandler;
            }
            case 177: {
                NotificationPresenter notificationPresenter = ((NotificationEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).notificationPresenter();
                if (notificationPresenter == null) {
                    throw new NullPointerException();
                }
                return notificationPresenter;
            }
            case 178: {
                ChatController chatController = ((ChatEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).chatController();
                if (chatController == null) {
                    throw new NullPointerException();
                }
                return chatController;
            }
            // Cases 179 and 180 both call subcomponent.feedController(), once for the refresher
            // and once for the loader.
            case 179:
                return FeedModule.provideFeedRefresher(subcomponent.feedController());
            case 180:
                return FeedModule.provideFeedLoader(subcomponent.feedController());
            // ListController also receives subcomponent.menuController() and
            // subcomponent.playlistController() alongside the instances built with new. It also
            // gets two Account2 values: router.editorAccount and subcomponent.account.
            case 181:
                // Three collaborators, MenuController, UploadLauncher and PlaylistController, are
                // built inline with new on every call, so they are never shared between
                // ListController instances.
                return new ListController((Context) subcomponent.activityContext.get(), (CommandResolver6) subcomponent.commandRouter.get(), (InteractionLogger) componentImpl.interactionLogger.get(), subcomponent.dependencyBundle(), (FeatureFlags) componentImpl.router.featureFlags.get(), subcomponent.menuController(), new MenuController((Provider) subcomponent.activityContext, (Provider) subcomponent.menuSource, (Provider) subcomponent.commandDispatcher, (byte[]) null, (byte[]) null, (byte[]) null), new UploadLauncher((Provider) subcomponent.activityContext, (Provider) subcomponent.commandRouter, (Provider) subcomponent.appComponent.uploadEntrySource, (Provider) subcomponent.appComponent.uploadEntryTarget, (byte[]) null, (char[]) null), (VideoEditor) componentImpl.router.videoEditor.get(), (Account2) componentImpl.router.editorAccount.get(), new PlaylistController((Provider) subcomponent.activityContext, (Provider) subcomponent.commandDispatcher, (Provider) subcomponent.appComponent.playlistSource, (Provider) subcomponent.appComponent.ioScheduler, (short[]) null), subcomponent.playlistController(), (Cache) componentImpl.settingsCache.get(), (Account2) subcomponent.account.get());
            case 182:
                // Cases 182 and 184 pass providers, so their headers, routers and accounts are
                // resolved by the controllers themselves.
                return new ListHeaderController(subcomponent.activityContext, subcomponent.listHeader, subcomponent.commandRouter, componentImpl.router.featureFlags, componentImpl.router.listSource, subcomponent.account);
            case 183: {
                Context context = (Context) subcomponent.activityContext.get();
                LayoutSpec layoutSpec = ((LayoutSpecEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).layoutSpec();
                // The layout spec is checked for null before LayoutHelper is built, so the helper
                // is never constructed with a null spec.
                if (layoutSpec == null) {
                    throw new NullPointerException();
                }
                return new LayoutHelper(context, layoutSpec);
            }
            // The argument order differs from case 182: listSink comes fourth and featureFlags
            // fifth, where case 182 has featureFlags fourth and listSource fifth.
            case 184:
                return new ListFooterController(subcomponent.activityContext, subcomponent.listHeader, subcomponent.commandRouter, componentImpl.router.listSink, componentImpl.router.featureFlags, subcomponent.account);
            case 185: {
                UploadPresenter uploadPresenter = ((UploadEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).uploadPresenter();
                if (uploadPresenter == null) {
                    throw new NullPointerException();
                }
                return uploadPresenter;
            }
            // Cases 185 and 186 both go through UploadEntryPoint, for the presenter and the quota
            // tracker.
            case 186: {
                UploadQuotaTracker quotaTracker = ((UploadEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).uploadQuotaTracker();
                if (quotaTracker == null) {
                    throw new NullPointerException();
                }
                return quotaTracker;
            }
            case 187: {
                PlayerLayout playerLayout = ((PlayerEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).playerLayout();
                if (playerLayout == null) {
                    throw new NullPointerException();
                }
                // The player layout is checked for null and then passed to PlaylistModule. The
                // returned value is the module's result, not the layout itself.
                return PlaylistModule.providePlaylistLayout(playerLayout);
            }
            case 188: {
                PlayerControls playerControls = ((PlayerEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).playerControls();
                if (playerControls == null) {
                    throw new NullPointerException();
                }
                return playerControls;
            }
            case 189: {
                MoreMenu moreMenu = ((WatchEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).moreMenu();
                if (moreMenu == null) {
                    throw new NullPointerException();
                }
                return moreMenu;
            }
            case 190: {
                KeyHandler keyHandler = ((WatchEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).keyHandler();
                if (keyHandler == null) {
                    throw new NullPointerException();
                }
                return keyHandler;
            }
            case 191: {
                KeyboardController keyboardController = ((KeyboardEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).keyboardController();
                if (keyboardController == null) {
                    throw new NullPointerException();
                }
                return keyboardController;
            }
            case 192: {
                NetworkListener networkListener = ((MainEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).networkListener();
                if (networkListener == null) {
                    throw new NullPointerException();
                }
                return networkListener;
            }
            case 193: {
                ThemeController themeController = ((MainEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).themeController();
                if (themeController == null) {
                    throw new NullPointerException();
                }
                return themeController;
            }
            case 194: {
                NavigationHost navigationHost = ((NavigationEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).navigationHost();
                if (navigationHost == null) {
                    throw new NullPointerException();
                }
                return navigationHost;
            }
            case 195: {
                Optional optional = ((MainEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).optionalFeature();
                // Only a null reference is rejected here. An empty Optional passes through, so
                // absence must be expressed as an empty Optional, never as null.
                if (optional == null) {
                    throw new NullPointerException();
                }
                return optional;
            }
            case 196:
                // j$ Optional.of throws NullPointerException on null, so a null optional service
                // makes this fail instead of producing an empty Optional.
                return Optional.of(subcomponent.optionalService());
            // PlayerEntryPoint also serves cases 171, 187 and 188. This IconResolver is separate
            // from the iconResolver provider that case 130 resolves.
            case 197: {
                IconResolver iconResolver = ((PlayerEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).iconResolver();
                if (iconResolver == null) {
                    throw new NullPointerException();
                }
                return iconResolver;
            }
            // Calls AccountModule.provideStorageCleaner, not StorageModule.provideStorageCleanup
            // from case 202. The two are separate bindings with identical inputs.
            case 198:
                return AccountModule.provideStorageCleaner((Context) subcomponent.activityContext.get(), (Executor) componentImpl.lightExecutor.get(), (StorageStats) componentImpl.router.storageStats.get(), (MediaStore) componentImpl.sharedMediaStore.get(), (Account2) componentImpl.currentAccount.get());
            // The subtitle renderer is fetched through WatchEntryPoint and, like the other
            // entry-point values, rejected with NullPointerException when null.
            case 199: {
                SubtitleRenderer subtitleRenderer = ((WatchEntryPoint) ((GeneratedComponentHolder) ((ScopedComponentHolder) subcomponent.componentHolder.get()).component).generatedComponent()).subtitleRenderer();
                if (subtitleRenderer == null) {
                    throw new NullPointerException();
                }
                return subtitleRenderer;
            }
            default:
                // Any id from 100 to 199 without a case reaches this error, with the id included
                // in the message.
                throw new AssertionError(switchId);
        }
    }
}
