package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the binding chosen by the integer key on every get(). This class caches nothing, so any
 * reuse comes from the holders or registries it calls.
 */
public final class ProviderFactory2 implements Provider3
{

  public final ApplicationComponent component;
  private final int key;

  public ProviderFactory2(ApplicationComponent component, int key)
  {
    this.component = component;
    this.key = key;
  }

  @Override
  public final Object get()
  {
    int key = this.key;
    // Keys are grouped by hundreds; groups 0-7 are built by their own methods.
    switch(key / 100) {
    case 0:
        return create2();
    case 1:
        return create3();
    case 2:
        return create4();
    case 3:
        return create5();
    case 4:
        return create6();
    case 5:
        return provide();
    case 6:
        return create7();
    case 7:
        return createInstance();
    }
    switch(key) {
    case 800:
         // Passes the provider rather than its value, so the dependency is resolved only when the
         // retriever asks for it.
         return new CameraProviderRetriever(component.cameraDependencyProvider);

    case 801:
         return new AdUtils();

    case 802: {
        Context context = (Context) component.contextProvider.get();
        SharedComponentHolder protoStoreHolder = (SharedComponentHolder) component.protoStoreHolderProvider.get();
        StoreUriBuilder uriBuilder = Builder.newBuilder(context);
        // The module and file name together pick the file on disk. Renaming either points the
        // store at a new, empty file.
        uriBuilder.setModule("reeledu");
        uriBuilder.setFileName("reeledu.pb");
        Uri uri = uriBuilder.build();
        ProtoStoreConfigBuilder configBuilder = ProtoStore.newConfig();
        // The codec must match what is already stored in this file.
        configBuilder.setSchema(Codec.INSTANCE);
        configBuilder.setUri(uri);
        return protoStoreHolder.getOrCreateProtoStore(configBuilder.build());
    }

    case 803: {
        Context context = (Context) component.contextProvider.get();
        SharedComponentHolder protoStoreHolder = (SharedComponentHolder) component.protoStoreHolderProvider.get();
        StoreUriBuilder uriBuilder = Builder.newBuilder(context);
        uriBuilder.setModule("reeleduschemamap");
        uriBuilder.setFileName("reeleduschemamap.pb");
        Uri uri = uriBuilder.build();
        ProtoStoreConfigBuilder configBuilder = ProtoStore.newConfig();
        configBuilder.setSchema(Codec2.INSTANCE);
        configBuilder.setUri(uri);
        return protoStoreHolder.getOrCreateProtoStore(configBuilder.build());
    }

    case 804:
        return 
            new ComponentFactory13(
                    (ScrubStateStore) component.scrubStateStoreProvider.get(), 
                    (ScrubPreferences) component.scrubPreferencesProvider.get(), 
                    (PlayerConfig) component.playerConfigProvider.get(), 
                    (ExperimentFlags) component.experimentFlagsProvider.get(), 
                    (Clock) component.clockProvider.get(), 
                    component.createLazyValue());

    case 805: {
        Context context = (Context) component.contextProvider.get();
        SharedComponentHolder protoStoreHolder = (SharedComponentHolder) component.protoStoreHolderProvider.get();
        StoreUriBuilder uriBuilder = Builder.newBuilder(context);
        uriBuilder.setModule("reelwatch");
        uriBuilder.setFileName("reelwatch.pb");
        Uri uri = uriBuilder.build();
        ProtoStoreConfigBuilder configBuilder = ProtoStore.newConfig();
        configBuilder.setSchema(Codec3.INSTANCE);
        configBuilder.setUri(uri);
        return protoStoreHolder.getOrCreateProtoStore(configBuilder.build());
    }

    case 806:
        return 
            new ShareNavigationHelper();

    case 807:

        return new ShareSheetState();

    case 808:

        return new ShareAccountManager(null, null, null);

    case 809:
        return new ConfigBuilder((Object) component.identityStoreProvider.get(), (Object) component.identitySourceProvider.get(), (Object) component.executorProvider.get(), (byte[][]) null);

    case 810:
        return new ShortsMediaUtils();

    case 811:
        return 
            new TaskRunner();

    case 812:
        return new ByteHolder((byte[]) null);

    case 813:
        return 
        new WalletClient((Context) component.contextProvider.get(), WalletOptions.INSTANCE, WalletEnvironment.DEFAULT_ENVIRONMENT, WalletCallbacks.INSTANCE);

    case 814: {
        Context context = (Context) component.contextProvider.get();
        String smartRemoteName = ApplicationComponent.getSmartRemoteName();
        BackgroundExecutor executor = (BackgroundExecutor) component.executorProvider.get();
        SharedComponentHolder protoStoreCache = (SharedComponentHolder) component.protoStoreHolderProvider.get();

        StoreUriBuilder uriBuilder = Builder.newBuilder(context);
        uriBuilder.setModule("mdx");
        uriBuilder.setFileName("smart_remote.pb");
        Uri uri = uriBuilder.build();

        // The migration options are built before the store config because the config takes the
        // finished RemoteOptions.
        RemoteBuilder remoteBuilder = RemoteOptions.builder(context, executor);
        remoteBuilder.name = smartRemoteName;
        remoteBuilder.applyDefaults();
        // These preference key strings are passed verbatim to the migration, so their exact
        // spelling matters.
        remoteBuilder.setKeys("MDx.SmartRemote.isDisconnectTipAlreadyShown",
                "MDx.SmartRemote.isPrivacyDialogShown");
        remoteBuilder.setMapper(SmartRemoteKeys.MIGRATION_MAPPER);

        RemoteOptions remoteOptions = remoteBuilder.build();

        ProtoStoreConfigBuilder configBuilder = ProtoStore.newConfig();
        configBuilder.setUri(uri);
        configBuilder.setSchema(SmartRemoteCodec.INSTANCE);
        // The migration is attached to the same config that carries the smart remote URI and
        // codec.
        configBuilder.addMigration(remoteOptions);
        return protoStoreCache.getOrCreateProtoStore(configBuilder.build());
    }

    case 815:
        return 
            SingletonRegistry.getInstance().createDefault();

    case 816:
        // The network state source comes through the router, while the clock and checker come from
        // this component.
        return new NetworkMonitor((Clock) component.clockProvider.get(), (NetworkStateSource) component.router.networkStateSourceProvider.get(), (ConnectivityChecker) component.connectivityCheckerProvider.get());

    case 817:
        return new AdSlotBuilder((SharedPreferences) component.sharedPreferencesProvider.get(), (IdentitySource) component.identitySourceProvider.get(), (IdentityObserver) component.identitySourceProvider.get(), (SlotRegistry) component.slotRegistryProvider.get(), (SlotPolicy) component.slotPolicyProvider.get(), (IdentityStore) component.identityStoreProvider.get(), (SlotStore) component.slotStoreProvider.get(), component.adSlotDependencyProvider, (LoggingContext) component.loggingContextProvider.get());

    case 818:
        return DiagnosticsHelper.create((DiagnosticsConfig) component.diagnosticsConfigProvider.get());

    case 819: {
        Context context = (Context) component.contextProvider.get();
        ItemStore itemStore = (ItemStore) component.itemStoreProvider.get();
        ItemTracker itemTracker = (ItemTracker) component.itemTrackerProvider.get();
        PlayerConfig playerConfig = (PlayerConfig) component.itemPlayerConfigProvider.get();
        ApplicationComponent routed = component.router.component;
        // The item factory is built from the router's component, not this one, although the store
        // type matches this branch's store.
        ItemFactory itemFactory = new ItemFactory((Context) routed.contextProvider.get(), routed.itemFactoryInputProvider,
                (ItemStore) routed.itemStoreProvider.get(), ((DeviceInfo) routed.deviceInfoProvider.get()).sizeClass,
                routed.itemFactoryOptionsProvider);
        ApplicationComponent sourceComponent = component.router.component;
        // The three paged sources and the composite source all come from the router's component.
        akhp sources = akhp.t((PagedItemSource) sourceComponent.primaryPagedSourceProvider.get(),
                (PagedItemSource) sourceComponent.secondaryPagedSourceProvider.get(),
                (PagedItemSource) sourceComponent.tertiaryPagedSourceProvider.get(),
                (CompositeItemSource) sourceComponent.compositeItemSourceProvider.get());
        // getClass() throws NullPointerException on a null list, so a missing source set fails
        // here rather than inside ItemHolder.
        sources.getClass();
        ItemPrefetcher prefetcher = (ItemPrefetcher) component.itemPrefetcherProvider.get();
        Clock clock = (Clock) component.clockProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
        return new ItemHolder(context, itemStore, itemTracker, playerConfig.getItemConfig(), prefetcher, itemFactory, clock,
                sources, errorReporter);
    }

    case 820: {
        Context context = (Context) component.contextProvider.get();
        // Unlike key 819, this uses the secondary item store and takes its source list ready-made
        // from the router.
        ItemStore itemStore = (ItemStore) component.secondaryItemStoreProvider.get();
        ItemTracker itemTracker = (ItemTracker) component.itemTrackerProvider.get();
        PlayerConfig playerConfig = (PlayerConfig) component.itemPlayerConfigProvider.get();
        List itemSources = (List) component.router.itemSourceListProvider.get();
        ApplicationComponent routed = component.router.component;
        ItemFactory itemFactory = new ItemFactory((Context) routed.contextProvider.get(), routed.itemFactoryInputProvider,
                (ItemStore) routed.secondaryItemStoreProvider.get(), ((DeviceInfo) routed.deviceInfoProvider.get()).sizeClass,
                routed.itemFactoryOptionsProvider, (Forwarder) component.router.forwarderProvider.get());
        ItemPrefetcher prefetcher = (ItemPrefetcher) component.itemPrefetcherProvider.get();
        Clock clock = (Clock) component.clockProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
        return new ItemHolder(context, itemStore, itemTracker, playerConfig.getItemConfig(), prefetcher, itemFactory, clock,
                itemSources, errorReporter);
    }

    case 821: {
        List<ItemSource> sources = Arrays.asList(new ItemSource[]{
                (OverlayControllerViewVisibilityListener) component.router.overlayListenerProvider.get(),
                (PagedItemSource) component.secondaryPagedSourceProvider.get(),
                (CompositeItemSource) component.compositeItemSourceProvider.get()});
        // Arrays.asList is fixed-size and backed by the array, so callers cannot add or remove
        // sources.
        sources.getClass();
        return sources;
    }

    case 822: {
        AdOverlayRenderer overlayRenderer = (AdOverlayRenderer) component.overlayRendererProvider.get();
        OverlayControllerViewVisibilityListener visibilityListener = new OverlayControllerViewVisibilityListener(overlayRenderer);
        // Each call registers a new listener on the same renderer, so repeated get() calls add
        // duplicate listeners.
        overlayRenderer.listeners.add(visibilityListener);
        return visibilityListener;
    }

    case 823:
        // Takes the renderer provider instead of an instance, which defers creating the renderer.
        return new Forwarder(component.overlayRendererProvider);

    case 824:
        // Keys 824 and 825 share the same paged source. They differ only in the dependency
        // provider and the final argument, 1 here and 0 below.
        return new ItemSource6((PagedItemSource) component.secondaryPagedSourceProvider.get(), component.overlayRendererProvider, 1);

    case 825:
        return new ItemSource6((PagedItemSource) component.secondaryPagedSourceProvider.get(), component.defaultSourceDependencyProvider, 0);

    }
    // Reached for any key without a branch, such as 826 or 900. The key becomes the error's detail
    // message.
    throw new AssertionError(key);
  }

}
