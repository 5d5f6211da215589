package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Pair;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.PostsCreationActivity;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.activity.ShortsCreationActivity;
import com.google.android.apps.youtube.app.extensions.reel.edit.activity.ReelCameraActivity;
import com.google.android.apps.youtube.app.extensions.reel.watch.activity.ReelWatchActivity;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivityV2;
import com.google.android.apps.youtube.app.settings.SettingsActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.libraries.youtube.account.verification.ui.PhoneVerificationActivity;
import com.google.android.libraries.youtube.comment.image.ImageGalleryActivity;
import com.google.android.libraries.youtube.edit.audioswap.ui.AudioSelectionActivity;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.android.libraries.youtube.mdx.manualpairing.PairWithTvActivity;
import com.google.android.libraries.youtube.metadataeditor.thumbnail.activity.ShortsEditThumbnailActivity;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Optional;
import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Activity-scoped dependency graph. Each Provider3 field yields one dependency; the static build*
 * methods turn groups of them into immutable maps keyed by Class, so every key must be unique and
 * every provider they read must be assigned before that method runs.
 */
public final class ActivityBindings extends ActivityComponentBase {
   private Provider accessibilityCacheProvider;
   public Provider flagReaderProvider;
   private Provider defaultMapProvider;
   private Provider defaultLimiterProvider;
   private Provider featureFlagsProvider;
   private Provider requestFactoryProvider;
   private Provider responseHandlerProvider;
   private Provider metricsRecorderProvider;
   private Provider listenerSetProvider;
   private Provider availabilityProvider;
   private Provider contextCheckProvider;
   public Provider flagStoreProvider;
   private Provider creationModesActivityProvider;
   private Provider editVideoActivityProvider;
   private Provider imageGalleryActivityProvider;
   private Provider mainActivityProvider;
   private Provider pairWithTvActivityProvider;
   private Provider liveCreationActivityEntry;
   private Provider phoneVerificationActivityEntry;
   private Provider uploadActivityEntry;
   private Provider phoneVerificationActivityProvider;
   private Provider postsCreationActivityProvider;
   private Provider settingsActivityProvider;
   private Provider shortsCreationActivityProvider;
   private Provider shortsEditThumbnailActivityProvider;
   private Provider uploadActivityProvider;
   private Provider reelCameraActivityProvider;
   private Provider reelWatchActivityProvider;
   private Provider voiceSearchActivityProvider;
   private Provider voiceSearchActivityV2Provider;
   public Provider backgroundExecutorProvider;
   public Provider mainHandlerProvider;
   public Provider clickHandlerProvider;
   public Provider clickTrackerProvider;
   public Provider elementRendererProvider;
   public Provider eventProcessorProvider;
   public Provider clientHandleProvider;
   public Provider elementBindingProvider;
   public Provider quickActionsInjectorProvider;
   public Provider editorServiceProvider;
   public Provider diagnosticsProvider;
   public Provider interactionLoggerProvider;
   public Provider layoutProvider;
   public Provider audioSettingsProvider;
   public Provider navigationControllerProvider;
   public Provider audioPlayerProvider;
   public Provider audioFocusProvider;
   public Provider borderEnabledProvider;
   public Provider elementBinderProvider;
   public Provider experimentConfigProvider;
   public Provider imageCacheProvider;
   public Provider logSchedulerProvider;
   public Provider trackBindingProvider;
   public Provider elementConverterProvider;
   public Provider shadowsEnabledProvider;
   public Provider gradientsEnabledProvider;
   public Provider animationsEnabledProvider;
   public Provider clippingEnabledProvider;
   public Provider commandRouterProvider;
   public Provider renderingConfigProvider;
   public Provider accessibilityEnabledProvider;
   public Provider taskSchedulerProvider;
   public Provider imageMessageProvider;
   public Provider elementCacheProvider;
   public Provider layoutFetcherProvider;
   public Provider resourceTableEnabledProvider;
   public Provider borderCachingEnabledProvider;
   public Provider borderPrefetchEnabledProvider;
   public Provider audioSessionProvider;
   public Provider networkDecoderProvider;
   public Provider activityProvider;
   public Provider mentionStoreProvider;
   public Provider experimentFlagsProvider;
   public Provider elementHandlerProvider;
   public Provider elementLoggerProvider;
   public Provider navigationDelegateProvider;
   public Provider downloadManagerProvider;
   public Provider scaleFactorProvider;
   public Provider elementRegistryProvider;
   public Provider editVideoActivityBinding;
   public Provider uploadActivityBinding;
   public Provider uiExecutorProvider;
   public Provider audioManagerProvider;
   public Provider liveCreationActivityProvider;
   public Provider sharedClickTrackerProvider;
   public Provider containerViewProvider;
   public Provider mentionRendererProvider;
   public Provider rootViewProvider;
   public Provider serviceHolderProvider;
   private Provider schedulerProvider;
   Provider audioRouteProvider;
   private Provider settingsReaderProvider;
   private Provider mediaMonitorProvider;
   public Provider contentViewProvider;
   private Provider trackListenerProvider;
   private Provider borderOverridesProvider;
   private Provider borderConfigProvider;
   private Provider borderListenerProvider;
   private Provider borderFormatterProvider;
   private Provider borderLayoutHelperProvider;
   private Provider resourceTableConfigProvider;
   private Provider sharedFormatterProvider;
   private Provider borderExtensionProvider;
   private Provider resourceTableFormatterProvider;
   private Provider textStyleListenerProvider;
   private Provider typeAccessorOverridesProvider;
   private Provider textStyleOverridesProvider;
   private Provider borderAnimationProvider;
   private Provider elementOverridesProvider;
   private Provider textStyleFormatterProvider;
   public Provider headerLayoutProvider;
   public Provider footerLayoutProvider;
   private Provider rootTableProvider;
   private Provider resourceTableListenerProvider;
   private Provider historyRepositoryProvider;
   public Provider navigationStateProvider;
   public Provider audioCommandHandlerProvider;
   private Provider overlayProvider;
   public Provider pageStateProvider;
   public Provider savedStateProvider;
   Provider elementConfigProvider;
   private Provider borderStyleProvider;
   private Provider legacyMarkerProvider;
   private Provider playerBridgeProvider;
   private Provider mainActivityBinding;
   Provider requestContextProvider;
   private Provider imageSourceProvider;
   private Provider borderRendererProvider;
   private Provider borderCallbackProvider;
   private Provider borderEffectsProvider;
   private Provider colorResolverProvider;
   Provider mentionControllerProvider;
   Provider actionRecorderProvider;
   Provider seekBarControllerProvider;
   Provider multiHelperProvider;
   Provider commandExecutorProvider;
   Provider elementValidatorProvider;
   public Provider sessionProvider;
   public Provider lightweightExecutorProvider;
   public Provider windowProvider;
   private Provider serviceBindingsProvider;
   private Provider reelEndpointBindingsProvider;
   private Provider mainActivityBindingsProvider;
   private Provider editUploadBindingsProvider;
   private Provider liveCreationBindingsProvider;
   private Provider targetActivityBindingsProvider;
   private Provider activityProviderMapProvider;
   public Provider eventBusProvider;
   public Provider interactionHandlerProvider;
   public Provider interactionControllerProvider;
   public Provider layoutControllerProvider;
   /**
    * The graph's own reference, handed to providers that need to reach back into it. It is fixed
    * at construction and never changes.
    */
   public final ActivityBindings self = this;
   public final ApplicationComponent component;
   public final Provider errorReporterProvider;
   private final Provider creationActivityTarget;
   private final Provider mainActivityTarget;
   private final Provider uploadActivityTarget;
   private final Provider reelWatchActivityTarget;
   private final Provider audioSelectionActivityProvider;
   public final ActivityModuleComponent activityModule;

   /**
    * Builds the map from style/proto class to its binding. Providers are read with get() at build
    * time, so every value reached here must be resolvable when the map is built, not later.
    * ImmutableMap rejects duplicate keys, so adding a class twice throws when the map is built.
    */
   static Map buildServiceBindings(ActivityBindings bindings) {
      // The expected size of 11 matches the eleven put calls below. It is only a sizing hint; a
      // mismatch costs a resize, not correctness.
      MapBuilder mapBuilder = ImmutableMap.builderWithExpectedSize(11);
      Class<TextStyle2> textStyleClass = TextStyle2.class;
      RequestContext2 requestContext1 = (RequestContext2)bindings.requestContextProvider.get();
      ClientHandle clientHandle1 = (ClientHandle)bindings.clientHandleProvider.get();
      TextFormat textFormat = bindings.createResponseHandler();
      DiagnosticsReporter diagnostics1 = (DiagnosticsReporter)bindings.diagnosticsProvider.get();
      com.google.common.base.Optional optional1 = com.google.common.base.Optional.of((ElementConverter2)bindings.component.router.elementConverter.get());
      BindingModule router1 = bindings.component.router;
      // The TextStyle2 binding takes these arguments by position: the router's style config,
      // overrides, formatter, shared formatter and listener are each wrapped as present Optionals.
      // Reordering them silently swaps same-typed arguments.
      mapBuilder.put(textStyleClass, StyleRegistry.textStyleBinding(requestContext1, clientHandle1, textFormat, diagnostics1, optional1, createDefaultMap(), bindings.createRequestFactory(), createDefaultLimiter(), bindings.isAvailable(), com.google.common.base.Optional.of(router1.styleConfig()), com.google.common.base.Optional.of(bindings.component.router.textStyleOverrides()), com.google.common.base.Optional.of(bindings.component.router.textStyleFormatter()), com.google.common.base.Optional.of(bindings.component.router.sharedFormatter()), com.google.common.base.Optional.of(bindings.component.router.textStyleListener())));
      mapBuilder.put(TextStyleProto.class, StyleRegistry.textStyleProtoBinding((RequestContext2)bindings.requestContextProvider.get()));
      mapBuilder.put(FontProto.class, StyleRegistry.fontBinding((RequestContext2)bindings.requestContextProvider.get()));
      mapBuilder.put(FontStyleProto.class, StyleRegistry.fontStyleBinding((RequestContext2)bindings.requestContextProvider.get(), (ClientHandle)bindings.clientHandleProvider.get(), (DiagnosticsReporter)bindings.diagnosticsProvider.get()));
      mapBuilder.put(GridProto.class, StyleRegistry.gridBinding((RequestContext2)bindings.requestContextProvider.get(), (ClientHandle)bindings.clientHandleProvider.get(), bindings.createResponseHandler(), (DiagnosticsReporter)bindings.diagnosticsProvider.get(), com.google.common.base.Optional.of((ElementConverter2)bindings.component.router.elementConverter.get()), createDefaultMap(), bindings.createRequestFactory()));
      RequestContext2 requestContext2 = (RequestContext2)bindings.requestContextProvider.get();
      ClientHandle clientHandle2 = (ClientHandle)bindings.clientHandleProvider.get();
      BindingModule router2 = bindings.component.router;
      TaskCallback2 taskCallback = router2.taskCallback();
      com.google.common.base.Optional optional2 = com.google.common.base.Optional.of(router2.resourceTableConfig());
      // This read of ConstantsHolder.value is kept only for its effect of loading the holder
      // class. The value itself is never used.
      int unusedFlag = ConstantsHolder.value;
      // This one boxed true is reused for every Optional2.of(true) below, including the always-on
      // border options. Changing it changes all of them.
      Boolean trueValue = true;
      com.google.common.base.Optional optional3 = com.google.common.base.Optional.of(trueValue);
      Provider layout = bindings.layoutProvider;
      DiagnosticsReporter diagnostics2 = (DiagnosticsReporter)bindings.diagnosticsProvider.get();
      PlayerBridge playerBridge1 = (PlayerBridge)bindings.playerBridgeProvider.get();
      // The image binder gets two separate listener sets from createListenerSet(), one raw and one
      // wrapped. Each call builds its own set, so the two are not shared.
      ImageBinder imageBinder1 = ViewBuilders.createImageBinder(bindings.imageSourceProvider, (DiagnosticsReporter)bindings.diagnosticsProvider.get(), ViewBuilders.lazyPlayerBridge(bindings.playerBridgeProvider), new ViewHelpers2(bindings.clientHandleProvider, bindings.schedulerProvider), com.google.common.base.Optional.of(bindings.component.imageCache), bindings.createListenerSet(), ViewBuilders.wrapListeners(bindings.createListenerSet()));
      EventProcessor eventProcessor1 = (EventProcessor)bindings.eventProcessorProvider.get();
      LazyProvider lazyProvider1 = Providers.lazy(bindings.clientHandleProvider);
      DownloadManager downloadManager1 = (DownloadManager)bindings.downloadManagerProvider.get();
      SettingsReader settingsReader1 = (SettingsReader)bindings.component.settingsReader.get();
      EventBus2 eventBus1 = (EventBus2)bindings.component.eventBus.get();
      ErrorReporter2 errorReporter1 = (ErrorReporter2)bindings.component.errorReporter.get();
      // These dependencies are passed to the resource table as a single-element ImmutableSet.
      // Adding more requires widening that set, not another argument.
      ActivityDependencies activityDependencies1 = new ActivityDependencies(eventProcessor1, lazyProvider1, downloadManager1, settingsReader1, eventBus1, errorReporter1);
      mapBuilder.put(ResourceTypeTable.class, StyleRegistry.resourceTableBinding(requestContext2, clientHandle2, taskCallback, optional2, optional3, layout, diagnostics2, playerBridge1, imageBinder1, ImmutableSet.of(activityDependencies1), com.google.common.base.Optional.of(bindings.component.router.resourceTableListener()), com.google.common.base.Optional.of(bindings.component.router.resourceTableFormatter()), com.google.common.base.Optional.of((ElementConverter2)bindings.component.router.elementConverter.get()), com.google.common.base.Optional.of((Boolean)bindings.component.resourceTableEnabled.get())));
      Class<TypeAccessor> typeAccessorClass = TypeAccessor.class;
      RequestContext2 requestContext3 = (RequestContext2)bindings.requestContextProvider.get();
      ClientHandle clientHandle3 = (ClientHandle)bindings.clientHandleProvider.get();
      TextFormat textFormat1 = bindings.createResponseHandler();
      DiagnosticsReporter diagnostics3 = (DiagnosticsReporter)bindings.diagnosticsProvider.get();
      com.google.common.base.Optional optional4 = com.google.common.base.Optional.of((ElementConverter2)bindings.component.router.elementConverter.get());
      // createDefaultLimiter() is passed in the PlayerBridge parameter slot for TypeAccessor. This
      // is the same limiter the TextStyle and Track bindings receive, not the activity's
      // playerBridgeProvider.
      PlayerBridge playerBridge2 = createDefaultLimiter();
      boolean available = bindings.isAvailable();
      com.google.common.base.Optional optional5 = com.google.common.base.Optional.of(bindings.component.router.styleConfig());
      com.google.common.base.Optional optional6 = com.google.common.base.Optional.of(bindings.component.router.typeAccessorOverrides());
      BindingModule router3 = bindings.component.router;
      mapBuilder.put(typeAccessorClass, StyleRegistry.typeAccessorBinding(requestContext3, clientHandle3, textFormat1, diagnostics3, optional4, playerBridge2, available, optional5, optional6, createDefaultMap(), com.google.common.base.Optional.of(router3.sharedFormatter())));
      // createFeatureFlags() and checkContext() below run only for their effects. Their results
      // are discarded, and they are placed before the border binding is built.
      bindings.createFeatureFlags();
      com.google.common.base.Optional optional7 = com.google.common.base.Optional.of(bindings.component.imageCache);
      DiagnosticsReporter diagnostics4 = (DiagnosticsReporter)bindings.diagnosticsProvider.get();
      LazyProvider lazyProvider2 = Providers.lazy(bindings.borderRendererProvider);
      QuickActionsWidgetInjector quickActions1 = (QuickActionsWidgetInjector)bindings.component.router.quickActionsInjector.get();
      Provider borderStyle = bindings.borderStyleProvider;
      LegacyMarker legacyMarker1 = (LegacyMarker)bindings.legacyMarkerProvider.get();
      TaskScheduler scheduler1 = (TaskScheduler)bindings.schedulerProvider.get();
      com.google.common.base.Optional optional8 = com.google.common.base.Optional.of((Boolean)bindings.component.borderEnabled.get());
      bindings.checkContext();
      Class<BorderProto> borderClass = BorderProto.class;
      Boolean falseValue = false;
      // The border renderer takes about thirty positional arguments. The fixed flags read false,
      // false, callback, true, config, overrides, true. Many adjacent slots are Optional<Boolean>,
      // so the compiler cannot catch a swapped order.
      mapBuilder.put(borderClass, StyleRegistry.borderBinding(ViewBuilders.createBorderRenderer(optional7, diagnostics4, lazyProvider2, quickActions1, borderStyle, legacyMarker1, scheduler1, optional8, com.google.common.base.Optional.of(falseValue), com.google.common.base.Optional.of(falseValue), com.google.common.base.Optional.of(bindings.borderCallbackProvider), com.google.common.base.Optional.of(trueValue), com.google.common.base.Optional.of(bindings.component.router.borderConfig()), com.google.common.base.Optional.of(bindings.component.router.borderOverrides()), com.google.common.base.Optional.of(trueValue), com.google.common.base.Optional.of(bindings.component.router.borderFormatter()), com.google.common.base.Optional.of(bindings.component.router.borderListener()), com.google.common.base.Optional.of(bindings.component.router.borderPadding()), com.google.common.base.Optional.of((Boolean)bindings.component.router.shadowsEnabled.get()), com.google.common.base.Optional.of((Boolean)bindings.component.router.gradientsEnabled.get()), com.google.common.base.Optional.of((Boolean)bindings.component.router.animationsEnabled.get()), com.google.common.base.Optional.of((Boolean)bindings.component.router.clippingEnabled.get()), Providers.lazy(bindings.borderEffectsProvider), com.google.common.base.Optional.of(bindings.component.router.borderExtension()), com.google.common.base.Optional.of((Boolean)bindings.component.router.outlinesEnabled.get()), com.google.common.base.Optional.of((RenderingConfig)bindings.component.router.renderingConfig.get()), (Context)bindings.component.context.get(), com.google.common.base.Optional.of((Boolean)bindings.component.router.accessibilityEnabled.get()), bindings.createMetricsRecorder(), com.google.common.base.Optional.of((Boolean)bindings.component.borderCachingEnabled.get()), com.google.common.base.Optional.of((Boolean)bindings.component.borderPrefetchEnabled.get()), com.google.common.base.Optional.of(bindings.component.router.borderLayoutHelper()), com.google.common.base.Optional.of(bindings.component.router.borderAnimation()), bindings.createAccessibilityCache()), (RequestContext2)bindings.requestContextProvider.get()));
      mapBuilder.put(ColorProto.class, StyleRegistry.colorBinding(bindings.colorResolverProvider, ViewBuilders.createColorResolver(), (RequestContext2)bindings.requestContextProvider.get(), com.google.common.base.Optional.of((ElementConverter2)bindings.component.router.elementConverter.get())));
      RequestContext2 requestContext4 = (RequestContext2)bindings.requestContextProvider.get();
      com.google.common.base.Optional optional9 = com.google.common.base.Optional.of((ImageMessage)bindings.component.router.imageMessage.get());
      DiagnosticsReporter diagnostics5 = (DiagnosticsReporter)bindings.diagnosticsProvider.get();
      ClientHandle clientHandle4 = (ClientHandle)bindings.clientHandleProvider.get();
      // This parser map has a single entry keyed by MediaTrack2. Its track config is the same
      // mediaTrackConfig that is also handed to trackBinding below.
      ImmutableMap immutableMap1 = ImmutableMap.of(MediaTrack2.class, ViewBuilders.createMediaTrackParser((Context)bindings.component.context.get(), (DiagnosticsReporter)bindings.diagnosticsProvider.get(), com.google.common.base.Optional.of(bindings.component.router.mediaTrackConfig())));
      Provider diagnosticsSource = bindings.diagnosticsProvider;
      // Each proto type is paired with an item factory and the parser from its default instance.
      // The getClass() calls that follow only force a null check on the pair.
      Pair pair = Pair.create(new ItemFactory(diagnosticsSource), LinkProto.defaultInstance.getParserForType());
      pair.getClass();
      Context context = (Context)bindings.component.context.get();
      Provider diagnosticsSource1 = bindings.diagnosticsProvider;
      // ShadowProto items are resolved against the application context. The
      // ExtensionRegistrationMessage pair below uses the activity instead, so those items must not
      // outlive the activity.
      Pair pair1 = Pair.create(new ContextSupplier1(context, diagnosticsSource1), ShadowProto.defaultInstance.getParserForType());
      pair1.getClass();
      Context context1 = (Context)bindings.activityProvider.get();
      Provider diagnosticsSource2 = bindings.diagnosticsProvider;
      Pair pair2 = Pair.create(new ContextSupplier2(context1, diagnosticsSource2), ExtensionRegistrationMessage.defaultInstance.getParserForType());
      pair2.getClass();
      Class<TrackProto> trackClass = TrackProto.class;
      // The marker maps each proto class to its factory/parser pair. A proto type missing from
      // this map has no parser here.
      Marker marker1 = ViewBuilders.createMarker(immutableMap1, ImmutableMap.of(LinkProto.class, pair, ShadowProto.class, pair1, ExtensionRegistrationMessage.class, pair2), (DiagnosticsReporter)bindings.diagnosticsProvider.get());
      BindingModule router4 = bindings.component.router;
      mapBuilder.put(trackClass, FutureUtils3.trackBinding(requestContext4, optional9, diagnostics5, clientHandle4, marker1, createDefaultLimiter(), com.google.common.base.Optional.of(router4.trackListener()), com.google.common.base.Optional.of(bindings.component.router.trackFormatter()), com.google.common.base.Optional.of(bindings.component.router.mediaTrackConfig())));
      mapBuilder.put(ImageStyleProto.class, QualityProto.imageStyleBinding((RequestContext2)bindings.requestContextProvider.get(), (ClientHandle)bindings.clientHandleProvider.get(), (DiagnosticsReporter)bindings.diagnosticsProvider.get()));
      return mapBuilder.build();
   }

   /**
    * Builds the command-handler map, keyed by command proto class. Each handler is bound to its
    * proto's extension through Marker.bind. The same rules apply: keys must be unique, and the
    * providers are resolved eagerly.
    */
   static Map buildServiceBindings2(ActivityBindings bindings) {
      MapBuilder mapBuilder = ImmutableMap.builderWithExpectedSize(12);
      mapBuilder.put(AccessibilityBindingsProto.class, ContentFactory.accessibilityBinding((RequestContext2)bindings.requestContextProvider.get(), (ClientHandle)bindings.clientHandleProvider.get()));
      Class<CommandRequest> commandRequestClass = CommandRequest.class;
      RequestContext2 requestContext1 = (RequestContext2)bindings.requestContextProvider.get();
      DiagnosticsReporter diagnostics1 = (DiagnosticsReporter)bindings.diagnosticsProvider.get();
      // The integer passed to IndexedHandlerFactory picks the handler variant. Values 0 to 5 are
      // used in this map, each with a different handler, so they are not interchangeable.
      mapBuilder.put(commandRequestClass, Marker.bind(requestContext1, new IndexedHandlerFactory(diagnostics1, 5), CommandRequest.extension));
      Class<MentionToggleCommand> mentionToggleClass = MentionToggleCommand.class;
      RequestContext2 requestContext2 = (RequestContext2)bindings.requestContextProvider.get();
      ApplicationComponent component = bindings.component;
      Provider mentionController = bindings.mentionControllerProvider;
      Provider mentionStore = bindings.mentionStoreProvider;
      Provider mentionRenderer = component.mentionRenderer;
      mapBuilder.put(mentionToggleClass, Marker.bind(requestContext2, new MentionToggleHandler(mentionController, mentionStore, mentionRenderer), MentionToggleCommand.extension));
      Class<MentionPosition> mentionPositionClass = MentionPosition.class;
      RequestContext2 requestContext3 = (RequestContext2)bindings.requestContextProvider.get();
      ClientHandle clientHandle1 = (ClientHandle)bindings.clientHandleProvider.get();
      RootTableType rootTable1 = (RootTableType)bindings.component.rootTable.get();
      mapBuilder.put(mentionPositionClass, Marker.bind(requestContext3, new IndexedClientHandler(clientHandle1, rootTable1, 2), MentionPosition.extension));
      Handler handler = (Handler)bindings.component.mainHandler.get();
      RequestContext2 requestContext4 = (RequestContext2)bindings.requestContextProvider.get();
      Provider audioFocus = bindings.audioFocusProvider;
      // The audio dependencies are wrapped lazily, so client, player, route and session are
      // created only when the handler first uses them. Focus is passed as a plain provider.
      LazyProvider lazyProvider1 = Providers.lazy(bindings.clientHandleProvider);
      LazyProvider lazyProvider2 = Providers.lazy(bindings.audioPlayerProvider);
      LazyProvider lazyProvider3 = Providers.lazy(bindings.audioRouteProvider);
      LazyProvider lazyProvider4 = Providers.lazy(bindings.audioSessionProvider);
      ApplicationComponent component1 = bindings.component;
      Provider audioManager = component1.audioManager;
      Provider audioSettings = component1.router.audioSettings;
      AudioBindingHandler audioHandler = new AudioBindingHandler(audioSettings, audioManager, lazyProvider1, lazyProvider2, lazyProvider3, handler, audioFocus, lazyProvider4);
      mapBuilder.put(AudioBindingsProto.class, Marker.bind(requestContext4, new AudioHandlerAdapter(audioHandler), AudioBindingsProto.extension));
      RequestContext2 requestContext5 = (RequestContext2)bindings.requestContextProvider.get();
      DiagnosticsReporter diagnostics2 = (DiagnosticsReporter)bindings.diagnosticsProvider.get();
      ActionRecorder actionRecorder1 = (ActionRecorder)bindings.actionRecorderProvider.get();
      NetworkDecoder network1 = (NetworkDecoder)bindings.component.router.networkDecoder.get();
      MediaMonitor mediaMonitor1 = (MediaMonitor)bindings.component.mediaMonitor.get();
      ClientHandle clientHandle2 = (ClientHandle)bindings.clientHandleProvider.get();
      BindingModule router1 = bindings.component.router;
      Context context = (Context)router1.applicationComponent.context.get();
      // The scale factor is unwrapped, boxed into a present Optional and unwrapped again, so
      // factor always equals rawFactor. For example, a raw 2 gives FactorConfig(2).
      int rawFactor = ((IntWrapper)router1.scaleFactor.get()).value;
      int factor = ((IntWrapper)((PresentOptional)com.google.common.base.Optional.of(new IntWrapper(rawFactor))).reference).value;
      FactorConfig factorConfig1 = new FactorConfig(factor);
      Clock4 clock1 = (Clock4)bindings.component.clock.get();
      ApplicationComponent component2 = bindings.component;
      ExperimentFlags5 flags1 = new ExperimentFlags5((FlagStore)component2.flagStore.get(), (FlagReader)bindings.component.flagReader.get());
      Executor uiExecutor = (Executor)bindings.component.uiExecutor.get();
      Executor backgroundExecutor = (Executor)bindings.component.backgroundExecutor.get();
      Executor lightweightExecutor = (Executor)bindings.component.lightweightExecutor.get();
      // Both experiment flags default to false when no value is stored. They are read once here,
      // so a later flag change does not reach this handler until the map is rebuilt.
      boolean firstFlagEnabled = flags1.isEnabled(45615464L, false);
      boolean secondFlagEnabled = flags1.isEnabled(45618152L, false);
      CommandActionHandler actionHandler = new CommandActionHandler(clientHandle2, diagnostics2, actionRecorder1, mediaMonitor1, uiExecutor, backgroundExecutor, lightweightExecutor, firstFlagEnabled, secondFlagEnabled, network1, factorConfig1, clock1);
      mapBuilder.put(ActionCommandProto.class, Marker.bind(requestContext5, new IndexedHandlerFactory(actionHandler, 1), ActionCommandProto.extension));
      Class<CounterMessage7> counterClass = CounterMessage7.class;
      RequestContext2 requestContext6 = (RequestContext2)bindings.requestContextProvider.get();
      DiagnosticsReporter diagnostics3 = (DiagnosticsReporter)bindings.diagnosticsProvider.get();
      LazyProvider lazyProvider5 = Providers.lazy(bindings.clientHandleProvider);
      PairHandler pairHandler1 = new PairHandler(lazyProvider5, diagnostics3);
      mapBuilder.put(counterClass, Marker.bind(requestContext6, new IndexedHandlerFactory(pairHandler1, 2), CounterMessage7.extension));
      Class<DataCommandProto> dataCommandClass = DataCommandProto.class;
      RequestContext2 requestContext7 = (RequestContext2)bindings.requestContextProvider.get();
      ServiceHolder serviceHolder1 = (ServiceHolder)bindings.serviceHolderProvider.get();
      LazyProvider lazyProvider6 = Providers.lazy(bindings.clientHandleProvider);
      PairHandler pairHandler2 = new PairHandler(serviceHolder1, lazyProvider6);
      mapBuilder.put(dataCommandClass, Marker.bind(requestContext7, new IndexedHandlerFactory(pairHandler2, 0), DataCommandProto.extension));
      Class<SeekCommandProto> seekCommandClass = SeekCommandProto.class;
      RequestContext2 requestContext8 = (RequestContext2)bindings.requestContextProvider.get();
      SeekBarController2 seekBar1 = (SeekBarController2)bindings.seekBarControllerProvider.get();
      // The seek bar handler is built with a null second argument. Any code that handles that
      // argument must accept null.
      SeekBarHandler seekBarHandler1 = new SeekBarHandler(seekBar1, null);
      mapBuilder.put(seekCommandClass, Marker.bind(requestContext8, new IndexedHandlerFactory(seekBarHandler1, 3), SeekCommandProto.extension));
      Class<MultiCommandProto> multiCommandClass = MultiCommandProto.class;
      RequestContext2 requestContext9 = (RequestContext2)bindings.requestContextProvider.get();
      ServiceHolder serviceHolder2 = (ServiceHolder)bindings.serviceHolderProvider.get();
      MultiHelper multi1 = (MultiHelper)bindings.multiHelperProvider.get();
      PairHandler pairHandler3 = new PairHandler(serviceHolder2, multi1);
      mapBuilder.put(multiCommandClass, Marker.bind(requestContext9, new IndexedHandlerFactory(pairHandler3, 4), MultiCommandProto.extension));
      Class<ClickCommandProto> clickCommandClass = ClickCommandProto.class;
      RequestContext2 requestContext10 = (RequestContext2)bindings.requestContextProvider.get();
      TextFormat textFormat = bindings.createResponseHandler();
      ClickTracker clickTracker1 = (ClickTracker)bindings.clickTrackerProvider.get();
      Provider clickHandler = bindings.clickHandlerProvider;
      mapBuilder.put(clickCommandClass, Marker.bind(requestContext10, new ClickCommandHandler(textFormat, clickTracker1, clickHandler), ClickCommandProto.extension));
      Activity activity = (Activity)bindings.activityProvider.get();
      RequestContext2 requestContext11 = (RequestContext2)bindings.requestContextProvider.get();
      ClientHandle clientHandle3 = (ClientHandle)bindings.clientHandleProvider.get();
      TextFormat textFormat1 = bindings.createResponseHandler();
      DiagnosticsReporter diagnostics4 = (DiagnosticsReporter)bindings.diagnosticsProvider.get();
      // This createDefaultMap() result is discarded. The call stays only for whatever it does when
      // run.
      createDefaultMap();
      ApplicationComponent component3 = bindings.component;
      ActivityDependencies dependencies1 = new ActivityDependencies(bindings.activityProvider, bindings.commandExecutorProvider, component3.navigationController, component3.commandRouter, component3.uiExecutor, bindings.interactionLoggerProvider);
      ApplicationComponent component4 = bindings.component;
      // The config holder receives providers, not values, together with a null boolean array. It
      // reads the element config, executor and clock on demand.
      ConfigurationHolder config1 = new ConfigurationHolder((BaseProvider)bindings.elementConfigProvider, (BaseProvider)component4.lightweightExecutor, (BaseProvider)component4.clock, (boolean[])null);
      ApplicationComponent component5 = bindings.component;
      ElementDependencies elements1 = new ElementDependencies(bindings.elementRendererProvider, bindings.elementBinderProvider, bindings.elementHandlerProvider, component5.eventBus, bindings.elementLoggerProvider, bindings.downloadManagerProvider, component5.errorReporter, component5.flagReader, component5.router.elementCache, bindings.elementValidatorProvider, component5.elementRegistry, component5.logScheduler);
      // Optional.of here is the desugared j$ Optional rather than Optional2, because
      // elementBinding takes that type for the element overrides.
      mapBuilder.put(ElementProperties.class, ElementFactory.elementBinding(activity, requestContext11, clientHandle3, textFormat1, diagnostics4, dependencies1, config1, elements1, (ClickTracker)bindings.component.clickTracker.get(), (ExperimentConfig)bindings.component.experimentConfig.get(), (EditorService)bindings.component.editorService.get(), (HistoryRepository)bindings.component.historyRepository.get(), (LayoutFetcher)bindings.component.router.layoutFetcher.get(), (TaskScheduler)bindings.component.taskScheduler.get(), (Executor)bindings.component.uiExecutor.get(), (ExperimentFlags5)bindings.experimentFlagsProvider.get(), (NavigationDelegate)bindings.navigationDelegateProvider.get(), Optional.of(bindings.component.router.elementOverrides())));
      return mapBuilder.build();
   }

   /**
    * The reel endpoint uses a shared singleton handler. DetailedInfoMessage gets a new handler
    * around the current audio command handler each time this method runs.
    */
   static Map buildReelEndpointBindings(ActivityBindings bindings) {
      Class<ReelWatchEndpointOuterClass$ReelWatchEndpoint> endpointClass = ReelWatchEndpointOuterClass$ReelWatchEndpoint.class;
      ReelEndpointHandler endpointHandler = ReelEndpointHandler.instance;
      Class<DetailedInfoMessage> detailedClass = DetailedInfoMessage.class;
      AudioCommandHandler audioHandler = (AudioCommandHandler)bindings.audioCommandHandlerProvider.get();
      return ImmutableMap.of(endpointClass, endpointHandler, detailedClass, new DetailedInfoHandler(audioHandler));
   }

   /**
    * Maps MainActivity to its binding provider. The provider is stored, not called, so the binding
    * is resolved only when it is looked up.
    */
   static Map buildMainActivityBinding(ActivityBindings bindings) {
      return ImmutableMap.of(MainActivity.class, bindings.mainActivityBinding);
   }

   static Map buildEditUploadBindings(ActivityBindings bindings) {
      return ImmutableMap.of(EditVideoActivity.class, bindings.editVideoActivityBinding, UploadActivity.class, bindings.uploadActivityBinding);
   }

   static Map buildLiveCreationBindings(ActivityBindings bindings) {
      // UploadActivity appears here with uploadActivityEntry, and in the edit/upload and target
      // maps with other providers. The maps are separate, so the repeat is not a duplicate key.
      return ImmutableMap.of(LiveCreationActivity.class, bindings.liveCreationActivityEntry, PhoneVerificationActivity.class, bindings.phoneVerificationActivityEntry, UploadActivity.class, bindings.uploadActivityEntry);
   }

   static Map buildTargetActivityBindings(ActivityBindings bindings) {
      Class<MainActivity> mainClass = MainActivity.class;
      Provider creationTarget = bindings.creationActivityTarget;
      Provider reelWatchTarget = bindings.reelWatchActivityTarget;
      Provider uploadTarget = bindings.uploadActivityTarget;
      // CreationModesActivity and LiveCreationActivity share the same creation target provider.
      // Changing that provider affects both activities.
      return ImmutableMap.of(mainClass, bindings.mainActivityTarget, UploadActivity.class, uploadTarget, ReelWatchActivity.class, reelWatchTarget, CreationModesActivity.class, creationTarget, LiveCreationActivity.class, creationTarget);
   }

   /**
    * Maps each activity class to the provider used to inject it. Any activity missing from this
    * map cannot be injected through it. The size hint of 17 matches the seventeen entries.
    */
   static Map buildActivityProviders(ActivityBindings bindings) {
      Provider audioSelection = bindings.audioSelectionActivityProvider;
      MapBuilder mapBuilder = ImmutableMap.builderWithExpectedSize(17);
      mapBuilder.put(AudioSelectionActivity.class, audioSelection);
      mapBuilder.put(CreationModesActivity.class, bindings.creationModesActivityProvider);
      mapBuilder.put(EditVideoActivity.class, bindings.editVideoActivityProvider);
      mapBuilder.put(ImageGalleryActivity.class, bindings.imageGalleryActivityProvider);
      mapBuilder.put(MainActivity.class, bindings.mainActivityProvider);
      mapBuilder.put(PairWithTvActivity.class, bindings.pairWithTvActivityProvider);
      mapBuilder.put(PhoneVerificationActivity.class, bindings.phoneVerificationActivityProvider);
      mapBuilder.put(PostsCreationActivity.class, bindings.postsCreationActivityProvider);
      mapBuilder.put(SettingsActivity.class, bindings.settingsActivityProvider);
      mapBuilder.put(ShortsCreationActivity.class, bindings.shortsCreationActivityProvider);
      mapBuilder.put(ShortsEditThumbnailActivity.class, bindings.shortsEditThumbnailActivityProvider);
      mapBuilder.put(UploadActivity.class, bindings.uploadActivityProvider);
      mapBuilder.put(ReelCameraActivity.class, bindings.reelCameraActivityProvider);
      mapBuilder.put(ReelWatchActivity.class, bindings.reelWatchActivityProvider);
      mapBuilder.put(VoiceSearchActivity.class, bindings.voiceSearchActivityProvider);
      mapBuilder.put(VoiceSearchActivityV2.class, bindings.voiceSearchActivityV2Provider);
      mapBuilder.put(LiveCreationActivity.class, bindings.liveCreationActivityProvider);
      return mapBuilder.build();
   }
}
