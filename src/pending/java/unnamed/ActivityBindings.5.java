package unnamed;
import android.content.Context;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ActivityBindings extends MarkerPlayerBase {

  private Provider3 binding1303;

  private Provider3 binding1307;

  private Provider3 binding1308;

  private Provider3 binding1309;

  private Provider3 binding1310;

  private Provider3 binding1311;
  private Provider3 binding1312;
  private Provider3 binding1313;
  private Provider3 binding1314;
  private Provider3 binding1315;

  private Provider3 binding1316;
  private Provider3 binding1279;
  private Provider3 binding1280;
  private Provider3 binding1281;
  private Provider3 binding1282;

  private Provider3 binding1283;
  private Provider3 binding1284;
  private Provider3 binding1285;

  private Provider3 binding1286;
  private Provider3 binding12862;
  private Provider3 binding1288;

  private Provider3 binding1290;
  private Provider3 extraBinding;
  public Provider3 gestureConfigProvider;
  public Provider3 monitorProvider;
  public Provider3 binding117;
  public Provider3 accountProvider;
  public Provider3 bindingSetD;
  public Provider3 audioFocusProvider;
  public Provider3 cacheProvider;
  public Provider3 taskProvider;
  public Provider3 mediaHistoryProvider;
  public Provider3 groupZ;
  public Provider3 delegateProvider102;
  public Provider3 sharedBinding;
  public Provider3 sessionHostProvider;
  public Provider3 provider752;
  public Provider3 provider760;
  public Provider3 provider694;
  public Provider3 provider696;
  public Provider3 provider693;
  public Provider3 provider703;
  public Provider3 provider704;
  public Provider3 provider708;
  public Provider3 provider709;
  public Provider3 experimentProvider;
  public Provider3 provider712;
  public Provider3 provider719;
  public Provider3 provider717;
  public Provider3 provider716;
  public Provider3 provider726;
  public Provider3 provider730;
  public Provider3 dialogProvider;
  public Provider3 provider734;
  public Provider3 provider736;
  public Provider3 provider737;
  public Provider3 provider743;
  public Provider3 provider744;
  public Provider3 provider745;
  public Provider3 provider749;
  public Provider3 provider756;
  public Provider3 provider757;
  public Provider3 provider758;
  public Provider3 downloadManagerProvider;
  public Provider3 binding1015;
  public Provider3 binding1011;
  public Provider3 querySourceProvider;
  public Provider3 audioProvider;
  private Provider3 bindingSetC;
  private Provider3 paneProvider;
  private Provider3 collectionSet;
  private Provider3 provider677;
  private Provider3 provider114;
  private Provider3 provider680;
  private Provider3 provider681;
  private Provider3 provider682;
  private Provider3 provider718;
  private Provider3 provider720;
  private Provider3 provider721;
  private Provider3 provider722;
  private Provider3 provider724;
  private Provider3 provider725;
  private Provider3 provider723;
  private Provider3 provider727;
  private Provider3 provider728;
  private Provider3 provider729;
  private Provider3 provider731;
  private Provider3 provider733;
  private Provider3 provider95;
  private Provider3 provider42;
  private Provider3 provider735;
  private Provider3 provider31;
  private Provider3 provider29;
  private Provider3 provider738;
  private Provider3 provider28;
  private Provider3 provider740;
  private Provider3 provider739;
  private Provider3 provider741;
  private Provider3 provider742;
  private Provider3 provider746;
  private Provider3 provider747;
  private Provider3 provider748;
  private Provider3 provider112;
  Provider3 singletonProvider112;
  private Provider3 provider684;
  private Provider3 provider685;
  private Provider3 provider686;
  private Provider3 provider688;
  private Provider3 provider689;
  private Provider3 provider687;
  private Provider3 provider690;
  private Provider3 provider691;
  Provider3 provider692;
  private Provider3 provider695;
  Provider3 provider697;
  private Provider3 provider699;
  private Provider3 provider700;
  private Provider3 provider701;
  private Provider3 provider702;
  private Provider3 provider705;
  Provider3 provider698;
  Provider3 provider706;
  Provider3 provider707;
  Provider3 provider711;
  private Provider3 provider111;
  private Provider3 provider713;
  private Provider3 provider714;
  private Provider3 provider715;
  private Provider3 provider750;
  private Provider3 provider751;
  private Provider3 provider753;
  private Provider3 provider754;
  private Provider3 provider755;
  private Provider3 provider759;
  private Provider3 provider761;
  private Provider3 provider868;
  public Provider3 sessionTrackerProvider;
  private Provider3 lazyBinding1018;
  /**
   * Exposes this instance as a final field so factories and callers can reach the component
   * itself.
   */
  public final ActivityBindings self = this;
  public final ApplicationComponent component;
  private final ScopeHolder scope;

  /**
   * Each provider is built from the same factory type, told which binding to make by the trailing
   * number, and is either used as is, passed to SingletonHelper.singleton, or passed to
   * ScopedProviders.wrap. Changing the wrapper for one number changes how its instances are
   * shared, so keep each choice as it stands.
   */
  private final void initProviders() {
    // The factories receive this component, so a field read by a factory must be assigned before
    // that factory's get() is first called, not merely before it is constructed.
    this.provider677 =
      new ComponentFactory5(component, scope, this, 677);

    this.provider114 =
      SingletonHelper.singleton(
        new ComponentFactory5(component, scope, this, 114));

    this.provider680 =
      SingletonHelper.singleton(
        new ComponentFactory5(component, scope, this, 680));

    this.provider681 =
      SingletonHelper.singleton(
        new ComponentFactory5(component, scope, this, 681));

    // monitorProvider must already hold a BindingSetBuilder when this runs; any other non-null
    // value makes the cast throw ClassCastException. The provider for 113 is never stored in a
    // field and is reachable only through that set.
    BindingSetBuilder.addProvider(
        (BindingSetBuilder) monitorProvider,
        SingletonHelper.singleton(
            new ComponentFactory5(component, scope, this, 113)));

    this.provider682 =
      new ComponentFactory5(component, scope, this, 682);

    // The unwrapped factory for 112 is kept in provider112, and a wrapped copy is kept in
    // singletonProvider112. Both rest on one factory object, and callers pick between them by
    // field.
    this.provider112 =
      new ComponentFactory5(component, scope, this, 112);
    this.singletonProvider112 = SingletonHelper.singleton(provider112);


    this.provider684 =
      SingletonHelper.singleton(
        new ComponentFactory5(component, scope, this, 684));

    this.provider685 =
      new ComponentFactory5(component, scope, this, 685);

    this.provider686 =
      new ComponentFactory5(component, scope, this, 686);

    this.provider688 =
      new ComponentFactory5(component, scope, this, 688);

    this.provider689 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 689));

    this.provider687 =
        new ComponentFactory5(component, scope, this, 687);

    this.provider690 =
      new ComponentFactory5(component, scope, this, 690);

    this.provider691 =
        new ComponentFactory5(component, scope, this, 691);

    this.provider692 =
        new ComponentFactory5(component, scope, this, 692);

    this.provider694 =
      new ComponentFactory5(component, scope, this, 694);

    this.provider695 =
        new ComponentFactory5(component, scope, this, 695);

    this.provider696 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 696));

    this.provider693 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 693));

    this.provider697 =
      SingletonHelper.singleton(
        new ComponentFactory5(component, scope, this, 697));

    this.provider699 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 699));

    this.provider700 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 700));

    this.provider701 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 701));

    this.provider702 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 702));

    this.provider703 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 703));

    this.provider704 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 704));

    this.provider705 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 705));

    this.provider698 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 698));

    this.provider706 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 706));

    this.provider708 =
        new ComponentFactory5(component, scope, this, 708);

    this.provider707 =
        new ComponentFactory5(component, scope, this, 707);

    this.provider709 =
        new ComponentFactory5(component, scope, this, 709);

    this.experimentProvider =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 710));

    this.provider711 =
        new ComponentFactory5(component, scope, this, 711);

    this.provider712 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 712));

    // provider111 keeps the plain factory. Only the wrapped form is added to bindingSetC, so
    // reading the field and reading the set do not go through the same wrapper.
    this.provider111 =
      new ComponentFactory5(component, scope, this, 111);

    // As with monitorProvider, bindingSetC and each field cast below must already be a
    // BindingSetBuilder, or the cast fails at startup.
    BindingSetBuilder.addProvider(
        (BindingSetBuilder) bindingSetC,
        SingletonHelper.singleton(provider111));


    // Unlike most set additions here, 110 is added without a wrapper, so the set gets a fresh
    // factory call each time.
    BindingSetBuilder.addProvider((BindingSetBuilder) accountProvider,
            new ComponentFactory5(component, scope, this, 110));

    this.provider713 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 713));

    BindingSetBuilder.addProvider(
        (BindingSetBuilder) collectionSet,
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 104)));

    BindingSetBuilder.addProvider((BindingSetBuilder) delegateProvider102,
        ScopedProviders.wrap(new ComponentFactory5(component, scope, this, 102)));

    this.provider714 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 714));

    this.provider715 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 715));

    this.provider719 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 719));

    this.provider718 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 718));

    this.provider717 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 717));

    this.provider716 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 716));

    this.provider720 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 720));

    this.provider721 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 721));

    this.provider722 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 722));

    this.provider724 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 724));

    this.provider725 =
        new ComponentFactory5(component, scope, this, 725);

    this.provider723 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 723));

    this.provider726 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 726));

    this.provider727 =
      new ComponentFactory5(component, scope, this, 727);

    this.provider728 =
      SingletonHelper.singleton(
        new ComponentFactory5(component, scope, this, 728));

    this.provider730 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 730));

    this.provider729 =
      SingletonHelper.singleton(
        new ComponentFactory5(component, scope, this, 729));

    this.provider731 =
      SingletonHelper.singleton(
        new ComponentFactory5(component, scope, this, 731));

    this.dialogProvider =
      ScopedProviders.wrap(
        new ComponentFactory5(component, scope, this, 732));

    this.provider733 =
      SingletonHelper.singleton(
        new ComponentFactory5(component, scope, this, 733));

    this.provider734 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 734));

    BindingSetBuilder.addProvider((BindingSetBuilder) groupZ,
        ScopedProviders.wrap(new ComponentFactory5(component, scope, this, 97)));

    this.provider95 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 95));

    this.provider42 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 42));

    this.provider735 =
        new ComponentFactory5(component, scope, this, 735);

    BindingSetBuilder.addProvider((BindingSetBuilder) gestureConfigProvider,
        ScopedProviders.wrap(new ComponentFactory5(component, scope, this, 41)));

    this.provider31 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 31));

    // 30 is also added unwrapped, the same as 110.
    BindingSetBuilder.addProvider((BindingSetBuilder) bindingSetD,
        new ComponentFactory5(component, scope, this, 30));

    this.provider29 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 29));

    this.provider736 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 736));

    this.provider738 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 738));

    this.provider737 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 737));

    this.provider28 =
      new ComponentFactory5(component, scope, this, 28);

    this.provider740 =
      SingletonHelper.singleton(
        new ComponentFactory5(component, scope, this, 740));

    this.provider739 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 739));

    this.provider741 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 741));

    this.provider743 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 743));

    this.provider744 =
        ScopedProviders.wrap(
          new ComponentFactory5(component, scope, this, 744));

    this.provider745 =
      new ComponentFactory5(component, scope, this, 745);

    this.provider742 =
      new ComponentFactory5(component, scope, this, 742);

    this.provider746 =
      new ComponentFactory5(component, scope, this, 746);

    this.provider747 =
      new ComponentFactory5(component, scope, this, 747);

    this.provider748 =
      new ComponentFactory5(component, scope, this, 748);

    this.provider750 =
        new ComponentFactory5(component, scope, this, 750);

    this.provider751 =
      new ComponentFactory5(component, scope, this, 751);

    this.provider749 =
        new ComponentFactory5(component, scope, this, 749);

    this.provider753 =
        new ComponentFactory5(component, scope, this, 753);

    this.provider754 =
        ScopedProviders.wrap(
          new ComponentFactory5(component, scope, this, 754));

    this.provider755 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 755));

    this.provider756 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 756));

    this.provider757 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 757));

    this.provider758 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 758));

    this.provider759 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 759));

    this.provider752 =
        new ComponentFactory5(component, scope, this, 752);

    this.provider761 =
        new ComponentFactory5(component, scope, this, 761);

    this.provider760 =
        new ComponentFactory5(component, scope, this, 760);

  }

  /**
   * Static, and uses only TriggerRegistry.EMPTY, so every call builds its map from the same input
   * and needs no component state.
   */
  static final Map createDefaultMap() {

    return SpanUtils.createSpanMap(OptionalValue.of(TriggerRegistry.EMPTY));
  }


  /**
   * The pane helper is given paneProvider itself, not a value from it, so what it yields is
   * resolved only when the helper asks for it.
   */
  private final PlayerBinder createSyncCoordinator() {
    DialogHost2 notificationInvoker2 = (DialogHost2) component.lazyBinding574.get();
    // The typed null only fixes which PlayerPaneHelper constructor the compiler picks; removing or
    // retyping it can bind to another overload or stop the call from compiling.
    PlayerPaneHelper paneTaskQueue =
      new PlayerPaneHelper(component.provider1509, paneProvider, (int[]) null);

    return new PlayerBinder(notificationInvoker2, paneTaskQueue);
  }

  private final ComponentFactory8 createSession() {
    ApplicationComponent applicationComponent =  this.component;
    // The trailing typed nulls select the constructor overload in the same way and carry no data.
    return new ComponentFactory8(
        applicationComponent.sessionStateProvider,
        sessionHostProvider,
        applicationComponent.binding1215,
        applicationComponent.sessionConfigProvider,
        (byte[]) null,
        (char[]) null);
  }

  private final PreferenceHolder provideSettingsHelper() {
    PreferenceHolder preferenceHolder =
      (PreferenceHolder) ((AppComponent) cacheProvider.get()).defaultRequestState.get();
    // getClass() on a null reference throws NullPointerException, so this makes a missing default
    // request state fail here instead of later at a caller.
    preferenceHolder.getClass();

    return preferenceHolder;
  }

  private final DataComponent provideConnectivity() {
    return AppFactory.createDataComponent(
      (Context) component.contextProvider.get(), (AccountIdResolver) component.accountIdResolverProvider.get());
  }

  private final ComponentHolder createPrefetcher() {
    return new ComponentHolder(
      component.downloadSettingsProvider,
      downloadManagerProvider, (char[]) null);
  }

  /**
   * Static and built only from TriggerRegistry.EMPTY, so it does not depend on any provider having
   * been set up.
   */
  private static final PlayerBridge createDefaultLimiter() {

    return new PlayerBridge(TriggerRegistry.EMPTY);
  }

  private final SeekbarConfig createTimer() {
    ApplicationComponent applicationComponent = component;
    return new SeekbarConfig(
        (FlagReader) applicationComponent.flagReaderProvider.get(),
        (ExperimentFlags5) component.experimentFlags5Provider.get());
  }

  /**
   * Only providers are passed, not their values, so nothing is resolved while the dispatcher is
   * created. The two null byte arrays just choose the constructor.
   */
  private final DialogHost2 createDispatcher() {
    ApplicationComponent applicationComponent = component;
    return new DialogHost2(
        applicationComponent.hostViewProvider,
        applicationComponent.router.moduleProvider,
        applicationComponent.viewProvider, (byte[]) null, (byte[]) null);
  }

  /**
   * Every argument is fetched and cast at call time. A provider yielding a different type throws
   * ClassCastException here, and each call sees whatever instance its provider currently hands
   * out.
   */
  private final PlayerActionController createAnalyzer() {
    return ActionFactory.createActionController(
        (SessionTracker) sessionTrackerProvider.get(),
        (DownloadSettings) component.downloadSettingsProvider.get(),
        (MediaHistory) mediaHistoryProvider.get(),
        (AudioFocusTracker) audioFocusProvider.get(),
        (GestureConfig) gestureConfigProvider.get(),
        (AudioConfig) audioProvider.get());
  }

  /**
   * The three Boolean flags are read once per call and wrapped. provider686 is handed over
   * unresolved, so the helper decides when to read it.
   */
  private final ViewBinder createFeatureFlags() {
    Context context = (Context) component.contextProvider.get();
    return ViewFactory.createViewHelper(
        OptionalValue.of((Boolean) component.binding529.get()),
        OptionalValue.of((Boolean) component.lazyBinding582.get()),
        OptionalValue.of((Boolean) component.themeProvider.get()),
        provider686 );
  }

  private final RendererProvider createRequestFactory() {
    return RendererFactory.createRendererProvider(
    OptionalValue.of((RendererProvider) provider684.get()));
  }

  final TextStyleSpec createResponseHandler() {
    return ViewFactory.createTextFormat(
      OptionalValue.of(new ActivityMetrics()), (RenderContext) binding117.get());
  }

  /**
   * Ten values are resolved on every call in argument order. taskProvider and
   * experimentFlags4Provider are both cast to ExperimentFlags4 but come from different providers,
   * so the two arguments can differ.
   */
  private final UploadComponent createUploader() {
    ApplicationComponent applicationComponent = component;
    return AppFactory.createUploadComponent(
        (UploadStore) applicationComponent.uploadStoreProvider.get(),
        (DataComponent) component.dataComponentProvider.get(),
        (DeviceInfo) component.deviceInfoProvider.get(),
        (ExperimentFlags4) taskProvider.get(),
        (NetworkState) component.lazyBinding558.get(),
        (MediaClock) component.mediaClockProvider.get(),
        (ExperimentFlags4) component.experimentFlags4Provider.get(),
        (SeekbarSettings) component.binding503.get(),
        (Context) component.contextProvider.get(), (AccountIdResolver) component.accountIdResolverProvider.get());
  }

  /**
   * Some arguments are given as providers, lazy wrappers or optionals of providers, and others as
   * values read now. Turning one kind into the other changes when that dependency is first
   * created.
   */
  private final Object createMetricsRecorder() {
    createFeatureFlags();
    // ScopedProviders.lazy is applied to provider686 and provider690, while provider687 is passed
    // inside OptionalValue without it.
    return RendererFactory.createRecorder(OptionalValue.of(component.byteStoreProvider),
        ScopedProviders.lazy(provider686),
        (RecorderConfig) component.router.recorderConfigProvider.get(),
        OptionalValue.of((Boolean) component.themeProvider.get()),
        OptionalValue.of(provider687),
        OptionalValue.of(component.recorderStoreProvider),
        OptionalValue.of(component.router.getView223()),
        OptionalValue.of(component.router.getView230()),
        OptionalValue.of(component.router.getPackageManager2()),
        ScopedProviders.lazy(provider690),

        OptionalValue.of((Boolean) component.router.recorderEnabledProvider.get()),

        OptionalValue.of((RecordingPolicy) component.router.recordingPolicyProvider.get()),

        (Context) component.contextProvider.get(),

        OptionalValue.of((Boolean) component.router.recorderLoggingProvider.get()),

        OptionalValue.of((Boolean) component.router.recorderBufferingProvider.get()),

        OptionalValue.of((Boolean) component.router.recorderBatchingProvider.get()),

        OptionalValue.of((Boolean) component.router.recorderThrottlingProvider.get()),

        OptionalValue.of((Boolean) component.router.recorderSamplingProvider.get()),

        OptionalValue.of((Boolean) component.router.recorderDebugProvider.get()),
        OptionalValue.of((RecordingMode) component.router.recordingModeProvider.get()),

        OptionalValue.of((Boolean) component.recorderFlagProvider.get()),
        OptionalValue.of((Boolean) component.recorderSecondaryFlagProvider.get()));
  }

  private final Object createQueryAdapter() {
    return QueryAdapters.adapt((QuerySource) querySourceProvider.get());
  }

  /**
   * All collaborators are fetched when this is called. The NavPolicy is new on each call and wraps
   * the settings store read at that moment.
   */
  private final Object createNotifier() {
    TaskComponent googleHttpClientSpecProvider2 = (TaskComponent) provider868.get();
    CacheCoordinator clock = (CacheCoordinator) component.router.cacheCoordinatorProvider.get();
    ProgressTracker googleHttpClientProvider2 = (ProgressTracker) binding1011.get();
    ConnectivityChecker proxyProvider3 = (ConnectivityChecker) lazyBinding1018.get();
    PlayerActionController flagConfig2 = (PlayerActionController) binding1015.get();
    DownloadCoordinator fileCacheProvider2 = (DownloadCoordinator) downloadManagerProvider.get();
    SettingsStore settingsProvider = (SettingsStore) component.router.settingsStoreProvider.get();
    NavPolicy defaultRetryPolicyProvider2 = new NavPolicy(settingsProvider);

    // The two executors are passed in this order, the secondary one first and then the scheduled
    // one; swapping them swaps their roles in ButtonActions.
    return new ButtonActions(
        googleHttpClientSpecProvider2,
        clock,
        googleHttpClientProvider2,
        proxyProvider3,
        flagConfig2,
        fileCacheProvider2,
        defaultRetryPolicyProvider2,
        (Executor) component.executorSecondProvider.get(),
        (Executor) component.scheduledExecutorProvider.get());
  }

  /**
   * One entry, keyed by GameTitleExtension.class. Each call builds a fresh AnimationRunner over
   * the current render context.
   */
  private final Map createRouteMap() {
    return FrozenMap.of(
        GameTitleExtension.class,
        EntryFactory.entries(
            new AnimationRunner(
                (RenderContext) binding117.get())));
  }


  private final Map createHandlerMap() {
    // The builder starts with capacity 8, matching the eight entries put below: Audio, Text, Blob,
    // Link, FlatTable, Encoder, Stream and Chunk. Adding a key past that count needs this number
    // raised only if the builder treats it as a limit.
    MapBuilder mapBuilder = FrozenMap.builder(8);
    mapBuilder.put(AudioRawMessage.class, ProcessorFactory.createEncoder());
    mapBuilder.put(TextRawMessage.class, ProcessorFactory.createDecoder());
    mapBuilder.put(BlobRawMessage.class, ProcessorFactory.createStreamer());
    // The link and chunk entries both take component.router.getLinkView(), so they share one
    // optional view source.
    mapBuilder.put(LinkRawMessage.class,
        ProcessorFactory.createCombiner(
            (Monitor2) monitorProvider.get(), (PlayerBridge) provider682.get(), provider681.get(),
            OptionalValue.of(component.router.getLinkView())));

    mapBuilder.put(FlatTable.class,
        ProcessorFactory.createHandler(OptionalValue.of(component.router.getTableView())));

    // map3 and map2 are inner maps for the encoder entry only and are not put into mapBuilder
    // themselves.
    FrozenMap map3 = FrozenMap.of(RenderModule.class, ViewFactory.createRenderModule());
    FrozenMap map2 =
        FrozenMap.of(
            ExtensionComponent.class, EntryFactory.single(ServiceFactory2.createComponent()),
            FlagMessage4.class, RendererFactory.createFlags(
                new ReporterHelper((RenderContext) binding117.get())));
    // The encoder view is captured before prepareBindings() runs, while the render context for the
    // encoder entry is read after it.
    OptionalValue encoderView = OptionalValue.of(component.router.getEncoderView());
    prepareBindings();

    mapBuilder.put(EncoderRawMessage.class,
        ProcessorFactory.createBuilder(
            map3,
            map2,
            encoderView,
            OptionalValue.of(false),
            (RenderContext) binding117.get()));

    // The three stream sub-entries each read monitorProvider and provider682 again, so they share
    // instances only as far as those providers do.
    mapBuilder.put(StreamRawMessage.class,
        ProcessorFactory.createGroup(
            FrozenMap.of(
                AudioTrackInfo.class, RendererFactory.createPair(
                    (Monitor2) monitorProvider.get(), (PlayerBridge) provider682.get()),
                StreamConfig4.class, RendererFactory.createMirror(
                    (Monitor2) monitorProvider.get(), (PlayerBridge) provider682.get()),
                TrackInfoSource.class, ProcessorFactory.createUnit(
                    (Monitor2) monitorProvider.get(), (PlayerBridge) provider682.get())),
            createRouteMap(),
            (RenderContext) binding117.get(),
            OptionalValue.of( component.router.getStreamView())));

    mapBuilder.put(ChunkRawMessage.class,
        ProcessorFactory.createFilter(
            (Monitor2) monitorProvider.get(), (PlayerBridge) provider682.get(),
            (RenderContext) binding117.get(),
            OptionalValue.of( component.router.getLinkView())));

    return mapBuilder.build();
  }

  /**
   * The set comes from the listener source resolved on this call.
   */
  private final Set createListenerSet() {
    return SetHelper.createSet(
        (ListenerSource) component.router.listenerSourceProvider.get());
  }

  /**
   * The local component shadows the field of the same name and refers to the same object.
   */
  private final boolean isAvailable() {

    ApplicationComponent component = this.component;

    // Availability is computed fresh on every call from the context and the router's session
    // config, and nothing is cached.
    return MeetSdkHelper.isSessionEnabled(
        (Context) component.contextProvider.get(), OptionalValue.of(component.router.getSessionConfig()));
  }

}
