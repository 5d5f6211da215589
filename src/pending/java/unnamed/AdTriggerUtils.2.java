/*
 * Static helpers for the ad slot and trigger system. Some update the skip-button state on a
 * PlaybackState9; some assemble managers, fragments, adapters, stores and factories from injected
 * collaborators; some read optional proto fields, falling back to DEFAULT_INSTANCE. The trigger
 * path turns server ChatRoomSettings into client trigger objects, via createTrigger or
 * createShortsTrigger, looped over by createTriggers and createShortsTriggers.
 * registerTriggerFactories fills the map from TriggerType to factory provider, and the two
 * isFactoryEligible methods check a factory class's AdTaskSpec annotation against a slot and a
 * layout. The state updaters assign playerState.state a newly built value rather than mutating the
 * old one.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.android.libraries.youtube.ads.model.LocalVideoAd;
import com.google.android.libraries.youtube.ads.model.SurveyAd;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import com.google.common.collect.ImmutableList;
import j$.util.DesugarArrays;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import android.arch.lifecycle.Lifecycle;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

// The rest of AdTriggerUtils, moved here verbatim: every helper that does not compile yet (ad
// triggers and slots, player state updates, fragments, endpoints, payload builders,
// ad players and handlers). Their types do not compile yet and no caller in the build uses them;
// they wait here.
public final class AdTriggerUtils {

  public static boolean updateFullscreen(PlaybackState9 playerState, StreamInfo fullscreenState) {
    boolean fullscreen;

    // Only StreamInfo.FULLSCREEN counts as fullscreen; any other value, including null, means not
    // fullscreen.
    fullscreen = fullscreenState == StreamInfo.FULLSCREEN;
    // A new state is built and stored only when the flag actually differs, so a true result tells
    // the caller the state changed.
    if (playerState.getButtonState().fullscreen != fullscreen) {
      PlayerStateBuilder builder = playerState.getButtonState().toBuilder();
      builder.setFullscreen(fullscreen);
      playerState.state = builder.build();
      return true;
    }

    return false;
  }

  public static boolean updateFlag(PlaybackState9 playerState, boolean hide) {
    // When skipState is 2 the hidden flag is never touched, whatever hide is, and the method
    // reports no change.
    if (playerState.getButtonState().skipState == 2) {
      return false;
    }

    // Writes only on a real change and returns true only then, so repeated calls with the same
    // value return false.
    if (playerState.getButtonState().hidden != hide) {
      PlayerStateBuilder builder = playerState.getButtonState().toBuilder();
      builder.setHidden(hide);
      playerState.state = builder.build();
      return true;
    }

    return false;
  }

  /**
   * Always stores a new state carrying the ad time remaining. The skip fields are updated only
   * while skipState is 0, and the return value is true once the skip offset has been reached.
   */
  public static boolean updateProgress(PlaybackState9 playerState, int adDurationSeconds, int elapsedTimeMillis, int skipOffsetFromAdStartMillis) {
    SkipButtonState state;
    PlayerStateBuilder builder;
    int durationMillis;
    int remainingMillis;
    boolean canSkipNow;

    state = playerState.getButtonState();
    builder = state.toBuilder();
    // Seconds become milliseconds and are cast to int. Example: a 30 s ad at 12000 ms elapsed
    // stores 30000 - 12000 = 18000 ms remaining.
    durationMillis = (int)TimeUnit.MILLISECONDS.convert((long)adDurationSeconds, TimeUnit.SECONDS);
    builder.setTimeRemainingInAdMillis(durationMillis - elapsedTimeMillis);

    // Any nonzero skipState still stores the remaining ad time but reports not skippable.
    if (state.skipState != 0) {
      playerState.state = builder.build();
      return false;
    }

    // Example: a skip offset of 5000 at 3000 ms elapsed stores 2000 ms until skippable and returns
    // false. At 6000 ms elapsed the difference is -1000, so break type 1 is set, the countdown is
    // clamped to 0, and the method returns true.
    remainingMillis = skipOffsetFromAdStartMillis - elapsedTimeMillis;
    canSkipNow = remainingMillis <= 0;
    if (canSkipNow) {
      builder.setBreakType(1);
      builder.setTimeRemainingUntilSkippable(0);
    } else {
      builder.setTimeRemainingUntilSkippable(remainingMillis);
    }
    playerState.state = builder.build();
    return canSkipNow;
  }

  public static AdPlaybackManager createAdPlaybackManager(ComponentProvider timerProvider, Executor mainExecutor, ActivityTracker activityTracker, AdSlotCallbacks adSlotCallbacks, AdLogger loggerFactory, AdEventSink eventHandler) {
    return new AdPlaybackManager(timerProvider, mainExecutor, activityTracker, adSlotCallbacks, loggerFactory, eventHandler);
  }

  public static ExperimentHolder createPlayerController(Context context, ComponentProvider adService, ClockSource androidClockProvider, AudioRouter audioRouter, Account2 accountHandle, Clock2 system, ComponentProvider cpn, ExperimentFlags2 flags, Executor backgroundExecutor, Executor mainExecutor) {
    // Only with the local clock enabled are adService, the system clock and cpn passed on.
    // Otherwise those three arguments go to createController as null, and only the clock id, route
    // and device ids, account, flags and executors are used.
    if (androidClockProvider.localClockEnabled) {
      String clockId = androidClockProvider.clockId;
      String routeId = audioRouter.getRouteId();
      String deviceId = audioRouter.getDeviceId();
      // Throws NullPointerException when system is null, but only on the enabled path.
      system.getClass();
      return AdLogger.createController(context, clockId, routeId, deviceId, accountHandle, adService, system, cpn, flags, backgroundExecutor, mainExecutor);
    }
    return AdLogger.createController(context, androidClockProvider.clockId, audioRouter.getRouteId(), audioRouter.getDeviceId(), accountHandle, null, null, null, flags, backgroundExecutor, mainExecutor);
  }

  public static final BaseFragment2 newTransactionFragment(AccountSettings transactionFlowResponse) {
    TransactionFragment tf;
    Bundle args;

    tf = new TransactionFragment();
    args = new Bundle();
    // The fragment receives the response as serialized bytes under "transaction_response", not as
    // the object itself.
    args.putByteArray("transaction_response", transactionFlowResponse.toByteArray());
    tf.setArguments(args);

    return tf;
  }

  public static void dispatchSecondaryEndpoint(CommandResolver6 commandResolver, EndpointBundle endpointBundle) {
    // Resolves the secondary command only when bit 4 of bitField is set. When the bit is set but
    // the field is null, the default Command is resolved instead of null.
    if ((endpointBundle.bitField & 4) != 0) {
      commandResolver.resolve(endpointBundle.secondary == null ? CommandOuterClass$Command.defaultInstance : endpointBundle.secondary);
    }
  }

  public static void dispatchPrimaryEndpoint(CommandResolver6 commandResolver, EndpointBundle endpointBundle) {
    // Same rule for the primary command, gated by bit 1.
    if ((endpointBundle.bitField & 1) != 0) {
      commandResolver.resolve(endpointBundle.primary == null ? CommandOuterClass$Command.defaultInstance : endpointBundle.primary);
    }
  }

  public static void dispatchTertiaryEndpoint(CommandResolver6 commandResolver, EndpointBundle endpointBundle) {
    // Same rule for the tertiary command, gated by bit 8.
    if ((endpointBundle.bitField & 8) != 0) {
      commandResolver.resolve(endpointBundle.tertiary == null ? CommandOuterClass$Command.defaultInstance : endpointBundle.tertiary);
    }
  }

  public static final BaseFragment2 newUnlimitedFamilyFragment(UnlimitedFamilyMessage message) {
    // Rejects a null message with NullPointerException before the fragment is created. The message
    // is handed over as bytes under the renderer key.
    message.getClass();
    UnlimitedFamilyFragment fragment = new UnlimitedFamilyFragment();
    Bundle args = new Bundle();
    args.putByteArray("UnlimitedFamilyMessageInterstitialRenderer", message.toByteArray());
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Builds a log payload from the inside out: a TitledRecord goes into an ItemListMessage3, which
   * goes into a ValueHolder7 of kind 1, which replaces the item in a builder made from component.
   * That container becomes one field of an ApiDetails attached to a FlowEvent, which is logged as
   * a YPC acquisition flow.
   */
  public static void logAcquisitionFlow(AcquisitionFlowLogger acquisitionFlowLogger, ItemContainer component, int eventSequenceNumber, int slotCount, String label, String description) {
    TitledRecord entry;
    MessageBuilder labelBuilder;
    MessageBuilder componentBuilder;
    MessageBuilder itemListBuilder;
    FlowEvent streamEvent;
    MessageBuilder containerWrapper;

    labelBuilder = TitledRecord.DEFAULT_INSTANCE.makeBuilder();
    labelBuilder.edit();
    entry = (TitledRecord)labelBuilder.message();
    // slotCount is stored minus one with bit 2 always set; for example, slotCount 1 is stored as
    // index 0.
    entry.index = slotCount - 1;
    entry.count |= 2;
    // A null or empty label leaves bit 4 clear and the title unset. The description is handled the
    // same way with bit 8.
    if (label != null && !label.isEmpty()) {
      labelBuilder.edit();
      entry = (TitledRecord)labelBuilder.message();
      entry.count |= 4;
      entry.title = label;
    }
    if (description != null && !description.isEmpty()) {
      labelBuilder.edit();
      entry = (TitledRecord)labelBuilder.message();
      entry.count |= 8;
      entry.summary = description;
    }
    componentBuilder = ValueHolder7.DEFAULT_INSTANCE.makeBuilder();
    itemListBuilder = ItemListMessage3.DEFAULT_INSTANCE.makeBuilder();
    itemListBuilder.edit();
    ((ItemListMessage3) itemListBuilder.message()).item = 
        (TitledRecord) labelBuilder.build();
    ((ItemListMessage3) itemListBuilder.message()).count |= 1;
    componentBuilder.edit();
    ((ValueHolder7) componentBuilder.message()).value = 
        (ItemListMessage3) itemListBuilder.build();
    ((ValueHolder7) componentBuilder.message()).kind = 1;
    ValueHolder7 valueHolder = 
        (ValueHolder7) componentBuilder.build();

    // The builder starts from the given component rather than a default instance; the code then
    // writes only item and bit 2 on it.
    containerWrapper = component.asBuilder();
    containerWrapper.edit();
    ((ItemContainer) containerWrapper.message()).item = valueHolder;
    ((ItemContainer) containerWrapper.message()).count |= 2;
    MessageBuilder detailsBuilder = ApiDetails.DEFAULT_INSTANCE.makeBuilder();
    detailsBuilder.edit();
    ((ApiDetails) detailsBuilder.message()).quattuordenary = (ItemContainer) containerWrapper.build();
    ((ApiDetails) detailsBuilder.message()).bitField0_ |= 0x20000000;
    ApiDetails details = (ApiDetails) detailsBuilder.build();
    // eventSequenceNumber is shifted down by one, as slotCount is above.
    streamEvent = new FlowEvent(eventSequenceNumber - 1, 47);
    streamEvent.details = details;
    acquisitionFlowLogger.logFlow(streamEvent, FlowType.FLOW_TYPE_YPC_ACQUISITION);
  }

  public static CharSequence formatSubtitle(ImageContent imageContent) {
    List<FormattedString> runs;

    runs = ((ImageContent)imageContent).runs;
    // Joins the runs with a single space. An empty runs list passes null to join instead of an
    // empty array.
    return FormattedText.join(
        " ", 
        runs.size() == 0 ? 
            null : 
                FormattedText.toCharSequenceArray(
                    (FormattedString[])runs.toArray(
                        new FormattedString[0]
                    )
                )
    );
  }

  public static ResponseEnvelope extractPlayerResponse(AccountSettings accountSettings) {
    // Returns null for a null accountSettings, or when secondaryRef, read as the default instance
    // if missing, has a different typeId. On a match, value is cast to ResponseEnvelope.
    if (accountSettings != null) {
      ActionWrapper secondaryRef = accountSettings.secondaryRef;
      if ((secondaryRef == null ? ActionWrapper.DEFAULT_INSTANCE : secondaryRef).typeId == 202129111) {
        ActionWrapper wrapper = accountSettings.secondaryRef;
        if (wrapper == null) {
          wrapper = ActionWrapper.DEFAULT_INSTANCE;
        }
        return wrapper.typeId == 202129111 ? 
            (ResponseEnvelope)wrapper.value : 
                ResponseEnvelope.DEFAULT_INSTANCE;
      }
  
    }

    return null;
  }

  public static ImmutableList extractSlotIds(SlotConfig slotConfig) {
    // Returns the shared EMPTY list for a null config, for settings (or their default) with bit 2
    // clear, or for a trigger list with no items.
    if (slotConfig != null) {
      SlotSettings settings = slotConfig.settings;
      if (((settings == null ? SlotSettings.DEFAULT_INSTANCE : settings).bitField & 2) != 0) {
        SlotSettings currentSettings = slotConfig.settings;
        TriggerList provider = (currentSettings == null ? SlotSettings.DEFAULT_INSTANCE : currentSettings).triggers;
        if (provider == null) {
          provider = TriggerList.DEFAULT_INSTANCE;
        }
        if (provider.items.size() != 0) {
          ArrayList<Object> arrayList = new ArrayList<Object>(provider.items.size());
          for (TriggerItem triggerItem : (Iterable<TriggerItem>) provider.items) {
            // Only items with bit 1 set contribute, so the result can be shorter than items, or
            // even empty. A flagged item with a null trigger contributes the default
            // TriggerDetails.
            if ((triggerItem.bitField & 1) != 0) {
              arrayList.add(
                  triggerItem.trigger == null ? 
                      TriggerDetails.DEFAULT_INSTANCE : 
                          triggerItem.trigger
              );
            }
          }
          return ImmutableList.copyOf(arrayList);
        }

      }

    }

    return RegularImmutableItemList.EMPTY;
  }

  public static TypedDetails extractTrigger(SlotConfig controllerSettings) {
    TypedValue typedValue;

    // Unlike extractSlotIds, this throws NullPointerException for a null controllerSettings.
    // Missing settings and trigger lists are read as their default instances.
    SlotSettings settings = controllerSettings.settings;
    TriggerList triggers = (settings == null ? SlotSettings.DEFAULT_INSTANCE : settings).triggers;
    if (((triggers == null ? TriggerList.DEFAULT_INSTANCE : triggers).bitField & 1) != 0) {
      SlotSettings currentSettings = controllerSettings.settings;
      TriggerList currentTriggers = (currentSettings == null ? SlotSettings.DEFAULT_INSTANCE : currentSettings).triggers;
      typedValue = (currentTriggers == null ? TriggerList.DEFAULT_INSTANCE : currentTriggers).typedValue;
      if (typedValue == null) {
        typedValue = TypedValue.DEFAULT_INSTANCE;
      }

      // With bit 1 set, a typedValue of another type yields the default TypedDetails rather than
      // null. Null is returned only when bit 1 is clear.
      return typedValue.typeId == 123879355 ? 
          (TypedDetails)typedValue.value : 
              TypedDetails.DEFAULT_INSTANCE;
    }

    return null;
  }

  public static final DataOnly buildPlayerRequest(ByteString data) {
    MessageBuilder builder = DataOnly.DEFAULT_INSTANCE.makeBuilder();
    // data is stored with bit 1 set unconditionally; nothing checks it for null here.
    builder.edit();
    ((DataOnly) builder.message()).count |= 1;
    ((DataOnly) builder.message()).data = data;
    return (DataOnly) builder.build();
  }

  public static AdTimeState createAccountSession(ComponentProvider resolver, SettingsHolder adEventListener, Context context, AccountRef serviceClient, SharedComponentHolder circularBuffer, String timerStore) {
    // Builds the "account" proto store backed by "account.pb". It is combined from an account
    // store, which uses timerStore as its account id and the default migration rule, and a content
    // store holder.
    ProtoStoreConfigBuilder protoConfig = ProtoStoreConfigs.forContext(context);
    protoConfig.setName("account");
    protoConfig.setFileName("account.pb");
    Uri protoUri = protoConfig.build();
    AccountStoreBuilder accountStoreBuilder = AccountStore.newBuilder(context, serviceClient);
    accountStoreBuilder.setKey("pre_incognito_signed_in_user_id");
    accountStoreBuilder.initialize();
    accountStoreBuilder.accountId = timerStore;
    accountStoreBuilder.addMigration(MigrationRule.DEFAULT);
    AccountStore accountStore = accountStoreBuilder.build();
    StoreHolder contentStore = AndroidUtils.createHolder(resolver, serviceClient, DrmScheme.DEFAULT_SCHEME, FormatSpecs.DEFAULT_FORMAT, FieldExtractor.SELECT_1, StreamSpecs.DEFAULT
            );
    ProtoStoreSpecBuilder protoSpec = ProtoStoreSpec.newBuilder();
    protoSpec.setSchema(FormattedString.DEFAULT_INSTANCE);
    protoSpec.setUri(protoUri);
    protoSpec.addStore(accountStore);
    protoSpec.addStore(contentStore);
    // circularBuffer supplies the store handle, which is created on first use, and the AdTimeState
    // is built around it with the same resolver.
    ProtoStoreHandle storeHandle = circularBuffer.getOrCreateProtoStore(protoSpec.build());
    return new AdTimeState(resolver, storeHandle, adEventListener);
  }

  public static AdSlotHandler createAdSlotHandler(ComponentProvider networkServiceProvider, ComponentProvider cpnGenerator, AdBreakProvider vikiLoggerProvider, HashtagResolver clientMetadata, EventBus2 appBoundaryCallback) {
    ImmutableList.Builder providerList = ImmutableList.builderWithExpectedSize(3);
    // The handler gets an ordered list: an AdSlotProvider over networkServiceProvider, then
    // vikiLoggerProvider.
    providerList.add(new AdSlotProvider(networkServiceProvider));
    providerList.add(vikiLoggerProvider);
    AdHandler adSystem = (AdHandler) cpnGenerator.get();
    return new AdSlotHandler(clientMetadata, providerList.build(), appBoundaryCallback);
  }

  public static final Class[] getInterfacesForOp(EventDispatcher lifecycleAwareComponent, Object eventObject, int op) {
    // op selects the action. -1 returns the three handled event classes, in the same order as ops
    // 0, 1 and 2. Op 0 forwards a Lifecycle.Event, op 1 forwards a PipStateEvent, and op 2 flushes
    // on a TeardownEvent. Any other op throws IllegalStateException. Passing an object of the
    // wrong type for its op fails with ClassCastException.
    if (op != -1) {
      if (op != 0) {
        if (op != 1) {
          if (op == 2) {
            TeardownEvent event = (TeardownEvent) eventObject;
            lifecycleAwareComponent.flush();
            return null;
          }
          throw new IllegalStateException(CommonHelpers.errorMessage(op, "unsupported op code: "));
        }
        PipStateEvent state = (PipStateEvent) eventObject;
        lifecycleAwareComponent.onPipState(state);
        return null;
      }
      Lifecycle.Event event2 = (Lifecycle.Event) eventObject;
      lifecycleAwareComponent.onEvent(event2);
      return null;
    }
    return new Class[]{Lifecycle.Event.class, PipStateEvent.class, TeardownEvent.class};
  }

  public static final void registerAccountListener(AccountKey accountKey, AccountsListRequestFactory accountsListRequestFactory, String qsSource, RequestCallback2 eventSink) {
    // The adapter is created before accountKey is null-checked. qsSource is passed both as the
    // identity source and as a plain argument.
    RequestCallbackAdapter callbackAdapter = new RequestCallbackAdapter(eventSink, 17);
    accountKey.getClass();
    accountsListRequestFactory.sendAccountsList(accountKey, AccountIdentity.t(qsSource), callbackAdapter, qsSource, 6);
  }

  public static void setSurveyInfo(PlaybackState9 playerState, SurveyInfo surveyInfo) {
    // Always replaces callbacks. A null surveyInfo leaves a holder with nothing added, which drops
    // any earlier callbacks.
    CallbackHolderBuilder builder = CallbackHolderFactory.create();
    if (surveyInfo != null) {
      builder.add(surveyInfo);
    }
    playerState.callbacks = builder.build();
  }

  public static MeasurementManagerFutures getMeasurementManager(Context context) {
    // A RuntimeException from the lookup is logged as a warning with its message, and the method
    // returns null, so callers must handle null.
    try {
      return MeasurementManagerFutures.from(context);
    } catch (RuntimeException ex) {
      ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogTag.AD, 
          "MeasurementManagerFutures.from(context) throws exception: "
              .concat(String.valueOf(ex.getMessage())));
      return null;
    }
  }

  public static ImageLoader createListenerRegistry(ImageFetcher imageFetcher, ImageCache imageCache) {
    ImageLoader loader = new ImageLoader(imageFetcher);
    loader.setCache(imageCache);
    // The cache interceptor is registered before the decoder.
    loader.addInterceptor(CacheInterceptor.INSTANCE);
    loader.addInterceptor(ImageDecoder.INSTANCE);
    return loader;
  }

  public static CacheHolder newFutureAdapter(ActionHandler3 actionHandler) {
    // Rejects a null handler. These three adapter factories wrap their argument in a
    // FactoryProvider and differ only in the int tag passed (5, 6 or 7).
    actionHandler.getClass();
    return new FactoryProvider(actionHandler, 5);
  }

  public static CacheHolder newCallbackAdapter(ActionHandler3 actionHandler) {
    actionHandler.getClass();
    return new FactoryProvider(actionHandler, 6);
  }

  public static String getAppDomain(Context context) {
    String appDomainWithNullable;

    appDomainWithNullable = SecureSettings.getString(context.getContentResolver(), SecureSettings.KEY);
    // Falls back to "android-google" when the secure setting is absent.
    if (appDomainWithNullable == null) {
      appDomainWithNullable = "android-google";
    }

    return appDomainWithNullable;
  }

  public static AdPlayerFactory createAdPlayerFactory(ClockSource androidClockProvider, Clock2 clock, ClientComponent googleOneClientWrapper, NetworkMonitor2 identifier, ActionHandler3 cpnTypeProviderImpl, Session cpnDiscoverySubscription, UserSession2 userClickListenerProxy, ComponentProvider jniExperimentHelper, AdTimer visitControllerStub) {
    AdPlayerFactory factory = new AdPlayerFactory(clock, googleOneClientWrapper, identifier);

    // actionHandler and provider are required and throw NullPointerException when null. session
    // and userSession may be null.
    cpnTypeProviderImpl.getClass();
    factory.actionHandler = cpnTypeProviderImpl;

    if (jniExperimentHelper == null) {
      throw new NullPointerException();
    }
    factory.provider = jniExperimentHelper;

    factory.session = cpnDiscoverySubscription;
    factory.userSession = userClickListenerProxy;

    // adTimer is assigned only when the timer flag is on; otherwise it keeps the factory's
    // default.
    if (androidClockProvider.timerEnabled) {
      factory.adTimer = visitControllerStub;
    }

    return factory;
  }

  public static final ImmutableList collectAdFiles(File[] files) {
    // Keeps only the entries that pass the filter, expands each kept entry into files, and
    // collects them in stream order.
    Stream stream = DesugarArrays.stream(files)
        .filter(IndexedPredicate.CPU_CORE_NAME_FILTER)
        .flatMap(MultiFunction.FLATTEN_FILES);
    return (ImmutableList) stream.collect(ImmutableList.toImmutableList());
  }

  public static AdWrapper wrapLocalVideoAd(LocalVideoAd localVideoAd) {
    localVideoAd.getClass();
    return new LocalVideoAdWrapper(localVideoAd);
  }

  public static AdWrapper wrapSurveyAd(SurveyAd ad) {
    ad.getClass();
    return new SurveyAdWrapper(ad);
  }

  public static BreakMetadata findAdBreakMetadata(List<MetadataEntry> metadataList) {
    // The first entry with typeId 49483894 wins. Null entries are skipped, and null is returned
    // when no entry matches.
    for (MetadataEntry entry : metadataList) {
      if (entry != null && entry.typeId == 49483894) {
        return (BreakMetadata) entry.value;
      }
    }

    return null;
  }

  public static AdSnapshot createAdHandler(ComponentProvider adHandlerProvider) {
    AdPlayerFactory adPlayerFactory;

    adPlayerFactory = (AdPlayerFactory)
        adHandlerProvider.get();
    // Fails fast with NullPointerException when the provided factory has no actionHandler.
    adPlayerFactory.actionHandler.getClass();

    return new AdSnapshot(adPlayerFactory);
  }

  /**
   * Turns one server trigger into a client trigger. typeCase is mapped to a 1-based key, and key -
   * 1 selects the case. Each payload is read from typeValue only when typeCase equals that
   * payload's case; otherwise its default instance is used. Cases that need a video id read it
   * from optionalInput, so an empty Optional fails there.
   */
  public static final SlotContext createTrigger(ChatRoomSettings settings, Optional optionalInput) {
    try {
      try {
        int typeCase = settings.typeCase;
        int switchKey = ServerTriggerTypes.toIndex(typeCase);
        if (switchKey == 0) {
          // throw null raises a NullPointerException, which the inner catch turns into a "Missing
          // key information" TriggerException.
          throw null;
        }

        // Indices 1, 6, 7, 15, 16, 20, 21 and anything above 27 fall to default and throw
        // TriggerException. Indices 15, 16 and 20 are the ones createShortsTrigger handles.
        switch (switchKey - 1) {
          case 0: {
            String newVideoId = (String)optionalInput.get();
            return new BeforeContentVideoIdTrigger(
                settings.id,
                TriggerType.TRIGGER_TYPE_BEFORE_CONTENT_VIDEO_ID_STARTED,
                settings.active,
                newVideoId
            );
          }

          case 2: {
            String previousVideoId = (String)optionalInput.get();
            boolean playbackEnded = (
                typeCase == 24? 
                    (ContentFlagInfo)settings.typeValue : 
                      ContentFlagInfo.DEFAULT_INSTANCE
                ).flag;

            return new ContentVideoIdEndedTrigger(
                settings.id,
                TriggerType.TRIGGER_TYPE_CONTENT_VIDEO_ID_ENDED,
                settings.active,
                previousVideoId,
                playbackEnded
            );
          }

          case 3: {
            LayoutExitDetails layoutExitDetails;
            int reason;
            int exitReason = 6;

            layoutExitDetails = typeCase == 14 ?
                (LayoutExitDetails)settings.typeValue :
                  LayoutExitDetails.DEFAULT_INSTANCE;
            reason = CommonHelpers.getNumber(layoutExitDetails.reason);

            // A reason of 0 is raised to 1 before the decrement below.
            if (reason == 0) {
              reason = 1;
            }

            // After the decrement, reason numbers 2 to 7 map to exitReason 0 to 5, and 8 keeps the
            // initial 6. For example, 4 becomes 3, so exitReason is 2. Numbers 0 and 1 reach 0
            // and, like 9 and above, throw IllegalArgumentException. The inner catch does not wrap
            // that exception.
            switch (--reason) {
              case 1:
                exitReason = 0;
                break;

              case 2:
                exitReason = 1;
                break;

              case 3:
                exitReason = 2;
                break;

              case 4:
                exitReason = 3;
                break;

              case 5:
                exitReason = 4;
                break;

              case 6:
                exitReason = 5;
                break;

              case 7:
                break;

              default:
                throw new IllegalArgumentException(
                    CommonHelpers.errorMessage(reason, "Unrecognized layout exit reason: "));
            }

            return new LayoutExitedForReasonTrigger(
                settings.id,
                TriggerType.TRIGGER_TYPE_LAYOUT_EXITED_FOR_REASON,
                settings.active,
                layoutExitDetails.label,
                LayoutSource.fromNumber(exitReason)
            );
          }

          case 4: {
            return new LayoutIdTrigger(
                settings.id,
                TriggerType.TRIGGER_TYPE_LAYOUT_ID_ENTERED,
                settings.active, 
                (typeCase == 18 ? 
                    (LayoutEnteredDetails)settings.typeValue : 
                      LayoutEnteredDetails.DEFAULT_INSTANCE
                ).layoutId
            );
          }

          case 5: {
            return new LayoutEnteredTrigger(
                settings.id, 
                TriggerType.TRIGGER_TYPE_LAYOUT_ID_EXITED, 
                settings.active, 
                (typeCase == 28 ? 
                    (LayoutExitedDetails)settings.typeValue : 
                      LayoutExitedDetails.DEFAULT_INSTANCE
                ).layoutId);
          }

          case 8: {
            OnDifferentLayoutDetails differentLayoutDetails = typeCase == 27?
                (OnDifferentLayoutDetails)settings.typeValue :
                  OnDifferentLayoutDetails.DEFAULT_INSTANCE;
            // Numbers unknown to these enums come back null and are replaced by the UNSPECIFIED
            // values when the trigger is built.
            SlotType slotType = SlotType.forNumber(differentLayoutDetails.slotType);
            AdLayoutType layoutType = AdLayoutType.fromValue(differentLayoutDetails.layoutType);

            return new LayoutChangeTrigger(
                settings.id, 
                TriggerType.TRIGGER_TYPE_ON_DIFFERENT_LAYOUT_ID_ENTERED,
                settings.active,
                differentLayoutDetails.layoutId, 
                slotType == null ? SlotType.SLOT_TYPE_UNSPECIFIED : slotType, 
                layoutType == null ? AdLayoutType.LAYOUT_TYPE_UNSPECIFIED : layoutType
            );
          }

          case 9: {
            return new EngagementPanelCloseTrigger(
                settings.id, 
                TriggerType.TRIGGER_TYPE_ENGAGEMENT_PANEL_CLOSE_REQUESTED, 
                settings.active, 
                (typeCase == 25 ? 
                    (EngagementPanelDetails)settings.typeValue : 
                      EngagementPanelDetails.DEFAULT_INSTANCE
                ).panelId
            );
          }

          case 10: {
            return new EngagementPanelAutoCloseTrigger(
                settings.id, 
                TriggerType.TRIGGER_TYPE_ENGAGEMENT_PANEL_AUTO_CLOSE, 
                settings.active, 
                (typeCase == 26 ? 
                    (EngagementAutoCloseDetails)settings.typeValue : 
                      EngagementAutoCloseDetails.DEFAULT_INSTANCE
                ).panelId
            );
          }

          case 11: {
            // The raw int list is viewed through Internal.ListAdapter with the list's converter,
            // then copied, so the trigger holds converted values in a fixed list.
            return new NextSlotEnterTrigger(
                settings.id,
                TriggerType.TRIGGER_TYPE_ON_NEXT_SLOT_ENTER_REQUESTED,
                settings.active,
                ImmutableList.copyOf(new Internal.ListAdapter((typeCase == 30? 
                    (ChannelIdList)settings.typeValue : 
                      ChannelIdList.defaultInstance
                    ).values, ChannelIdList.intListFactory))
            );
          }

          case 12: {
            return new LayoutSelfExitTrigger(
                settings.id, 
                TriggerType.TRIGGER_TYPE_ON_LAYOUT_SELF_EXIT_REQUESTED, 
                settings.active, 
                (typeCase == 5 ? 
                    (LayoutSelfExitDetails)settings.typeValue : 
                      LayoutSelfExitDetails.DEFAULT_INSTANCE
                ).layoutId
            );
          }

          case 13: {
            // An empty optionalInput throws NoSuchElementException here, which is rewrapped as
            // TriggerException.
            String videoId = (String)optionalInput.get();
            boolean enabled = (typeCase == 6 ? 
                (FlagState2)settings.typeValue : 
                  FlagState2.defaultInstance
            ).enabled;

            return new ClientTriggerFactory(
                settings.id, 
                TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID, 
                settings.active, 
                videoId, 
                enabled
            );
          }

          case 14: {
            return new PlaybackWithContentVideoIdTrigger(
                settings.id, 
                TriggerType.TRIGGER_TYPE_ON_PLAYBACK_WITH_CONTENT_VIDEO_ID, 
                settings.active, 
                (String)optionalInput.get());
          }

          case 17: {
            return new PlaybackDestroyedTrigger(
                settings.id, 
                TriggerType.TRIGGER_TYPE_ON_PLAYBACK_DESTROYED, 
                settings.active, 
                (String)optionalInput.get()
            );
          }

          case 18: {
            return new SlotCancellationTrigger(
                settings.id, 
                TriggerType.TRIGGER_TYPE_ON_SLOT_CANCELLATION_REQUESTED, 
                settings.active, 
                (typeCase == 11 ?
                    (NamedValue7)settings.typeValue :
                      NamedValue7.defaultInstance
                ).text
            );
          }

          case 19: {
            // The only case that passes neither the active flag nor a payload value.
            return new ReelItemSequenceAbandonedTrigger(
                settings.id, 
                TriggerType.TRIGGER_TYPE_REEL_ITEM_SEQUENCE_ABANDONED
            );
          }

          case 22: {
            return new SkipRequestedTrigger(
                settings.id, 
                TriggerType.TRIGGER_TYPE_SKIP_REQUESTED, 
                settings.active, 
                (typeCase == 7 ? 
                    (SkipRequestedDetails)settings.typeValue : 
                      SkipRequestedDetails.DEFAULT_INSTANCE
                ).id
            );
          }

          case 23: {
            return new SlotExitedTrigger(
                settings.id, 
                TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED, 
                settings.active, 
                (typeCase == 8 ? 
                    (SlotExitedDetails)settings.typeValue : 
                      SlotExitedDetails.DEFAULT_INSTANCE
                ).name);
          }

          case 24: {
            return new SlotEnteredTrigger(
                settings.id, 
                TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED, 
                settings.active, 
                (typeCase == 3 ? 
                    (SlotEnteredDetails)settings.typeValue : 
                      SlotEnteredDetails.DEFAULT_INSTANCE
                ).value
            );
          }

          case 25: {
            return new SlotScheduledTrigger(
                settings.id, 
                TriggerType.TRIGGER_TYPE_SLOT_ID_SCHEDULED, 
                settings.active, 
                (typeCase == 12 ? 
                    (TagValue)settings.typeValue : 
                      TagValue.DEFAULT_INSTANCE
                ).label
            );
          }

          case 26: {
            return new SurveyDismissedTrigger(
                settings.id,
                TriggerType.TRIGGER_TYPE_SURVEY_DISMISSED, 
                settings.active, 
                (typeCase == 13 ? 
                    (SurveyDismissedDetails)settings.typeValue : 
                      SurveyDismissedDetails.DEFAULT_INSTANCE
                ).id
            );
          }

          case 27: {
            return new SurveySubmittedTrigger(
                settings.id, 
                TriggerType.TRIGGER_TYPE_SURVEY_SUBMITTED, 
                settings.active, 
                (typeCase == 9 ? 
                    (SurveySubmittedDetails)settings.typeValue : 
                      SurveySubmittedDetails.DEFAULT_INSTANCE
                ).id
            );
          }

          default: {
            // The message names the server type through the same index, and 28 is passed along
            // with it.
            throw new TriggerException(
                "Unable to find a supported client trigger based on the server trigger type: "
                    + ServerTriggerTypes.typeName(ServerTriggerTypes.toIndex(typeCase)), 28);
          }
        }

      } catch (NoSuchElementException | NullPointerException e) {
        // Wraps only missing-value failures: an empty Optional, a null field, or the throw null
        // above. Other exceptions pass through unchanged.
        throw new TriggerException("Missing key information to construct a trigger. ", e);
      }
    } catch (Throwable thrown) {
      // Rethrows unchanged, including TriggerException, so the method needs no throws clause.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Shorts counterpart of createTrigger that handles only indices 15, 16 and 20; every other type
   * throws TriggerException. All three cases need shortsInput to be present, and an empty one
   * becomes a "Missing key information" TriggerException.
   */
  public static final SlotContext createShortsTrigger(ChatRoomSettings input, Optional shortsInput) {
    int typeCase;

    try {
      try {
        typeCase = input.typeCase;
        int switchKey = ServerTriggerTypes.toIndex(typeCase);
        if (switchKey == 0) {
          throw null;
        }

        switch (switchKey - 1) {
          case 15: {
            return new OnPageEnteredTrigger(
                input.id, 
                TriggerType.TRIGGER_TYPE_ON_PAGE_ENTERED, 
                input.active, 
                com.google.common.base.Optional.of(shortsInput.get())
            );
          }

          case 16: {
            // Delegates the whole build, with the input cast to ShortsTriggerInput.
            return ShortsTriggerFactory.create(input, (ShortsTriggerInput)shortsInput.get());
          }

          case 20: {
            return new SequenceItemTrigger(input.id, 
                TriggerType.TRIGGER_TYPE_SEQUENCE_ITEM_IN_PLAYER_SPACE_AVAILABLE, 
                input.active,
                com.google.common.base.Optional.of(shortsInput.get()), 
                AbsentOptional2.INSTANCE
            );
          }

          default: {
            break;
          }
        }

        // Reached only through the default break; every supported case returns before this line.
        throw new TriggerException(
            "Unable to find a supported client trigger for Shorts based on the server trigger type: "
                + ServerTriggerTypes.typeName(ServerTriggerTypes.toIndex(typeCase)), 28);

      } catch (NoSuchElementException | NullPointerException e) {
        throw new TriggerException("Missing key information to construct a trigger for Shorts. ", e);
      }
    } catch (Throwable thrown) {
      // Same rethrow as createTrigger, so TriggerException escapes undeclared.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds one trigger per entry in list order, sharing the same optional. The first entry that
   * fails aborts the whole call, so no partial list is returned.
   */
  public static final ImmutableList createTriggers(List chatRoomSettingsList, Optional optional) {
    ImmutableList.Builder resultBuilder;
    Iterator chatRoomSettingsIterator;
    ChatRoomSettings chatRoomSettings;
    
    resultBuilder = ImmutableList.builder();
    for (
        chatRoomSettingsIterator = chatRoomSettingsList.iterator();
        chatRoomSettingsIterator.hasNext();) {

      chatRoomSettings = (ChatRoomSettings)chatRoomSettingsIterator
          .next();
      resultBuilder.add(createTrigger(chatRoomSettings, optional));
    }

    return resultBuilder.build();
  }

  /**
   * Same loop over createShortsTrigger; any entry of a non-Shorts type aborts the whole list.
   */
  public static final ImmutableList createShortsTriggers(List chatRoomSettingsList, Optional optional) {
    ImmutableList.Builder resultBuilder;
    Iterator chatRoomSettingsIterator;
    ChatRoomSettings chatRoomSettings;

    resultBuilder = ImmutableList.builder();
    for (
        chatRoomSettingsIterator = chatRoomSettingsList.iterator();
        chatRoomSettingsIterator.hasNext();) {

      chatRoomSettings = (ChatRoomSettings)chatRoomSettingsIterator
          .next();
      resultBuilder.add(
          createShortsTrigger(chatRoomSettings, optional)
      );
    }

    return resultBuilder.build();
  }

  public static boolean isFactoryEligible(Class factoryClass, AdSlot slot) {
    // getAnnotation sees AdTaskSpec only if the annotation is retained at runtime; otherwise every
    // class takes the rejection path below.
    AdTaskSpec binding = 
        (AdTaskSpec) factoryClass.getAnnotation(AdTaskSpec.class);
    if (binding != null) {
      // Eligible only when the binding's slot type is unspecified or matches the slot's, and the
      // slot accepts the factory ID. A class without an AdTaskSpec annotation is logged and
      // rejected.
      return binding.slotType() == SlotType.SLOT_TYPE_UNSPECIFIED || binding.slotType() == slot.getSlotType() ? 
          slot.accepts(
              binding.triggers()
          ) : 
              false;
    }
    // Only the slot is described here, because the binding is known to be null.
    AdLogger.logWarning(CommonHelpers.describe(slot, "Null values for FactoryHelper: null, "));
    return false;
  }

  /**
   * Checks three gates in order: the slot type, then the layout type, where an unspecified value
   * matches anything, and finally that the slot accepts the triggers and every layout key
   * satisfies a FramePredicate over the layout. An empty layoutKeys array satisfies allMatch.
   */
  public static boolean isFactoryEligibleForLayout(Class factoryClass, AdSlot slot, AdLayout layout) {
    AdTaskSpec binding = 
        (AdTaskSpec) factoryClass.getAnnotation(AdTaskSpec.class);
    boolean isValid;

    if (binding != null && layout != null) {

      isValid = binding.slotType() == SlotType.SLOT_TYPE_UNSPECIFIED || binding.slotType() == slot.getSlotType();
      if (isValid) {

        isValid = binding.layoutType() == AdLayoutType.LAYOUT_TYPE_UNSPECIFIED || binding.layoutType() == layout.layoutType;
        if (isValid) {

          return slot.accepts(binding.triggers()) && 
              DesugarArrays.stream(
                  binding.layoutKeys())
                  .allMatch(new FramePredicate(layout, 17));
        }

        return false;

      } else {
        return false;
      }
    }

    // Reached when the binding or the layout is null; the warning names the binding, the slot and
    // the layout.
    AdLogger.logWarning(
            "Null values for FactoryHelper: ".concat(String.valueOf(binding)) + ", " + slot.toString() + ", " + layout);
    return false;
  }

  /**
   * Maps each TriggerType to the provider that builds its trigger, and several types share one
   * provider. Every key written here is distinct, so each type ends with exactly one provider, and
   * put replaces any entry the map already had for these types.
   */
  public static void registerTriggerFactories(Map factories, ComponentProvider viewableTriggerFactory, ComponentProvider slotTriggerFactory, ComponentProvider mediaTimeRangeTriggerFactory, ComponentProvider engagementPanelTriggerFactory, ComponentProvider playbackDestroyedTriggerFactory, ComponentProvider playbackErrorTriggerFactory, ComponentProvider fullscreenTriggerFactory, ComponentProvider mediaPausedTriggerFactory, ComponentProvider playbackWithContentVideoIdTriggerFactory, ComponentProvider slotCancellationTriggerFactory, ComponentProvider liveBreakTriggerFactory, ComponentProvider mediaNonTerminalAbandonedTriggerFactory, ComponentProvider layoutSelfExitTriggerFactory, ComponentProvider skipRequestedFactory, ComponentProvider surveyDismissedTriggerFactory, ComponentProvider visitAdvertiserTriggerFactory, ComponentProvider layoutExitedAfterTimeoutTriggerFactory) {
    factories.put(
        TriggerType.TRIGGER_TYPE_ACTIVE_VIEW_VIEWABLE_CRITERIA_SATISFIED, 
        viewableTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_ACTIVE_VIEW_MEASURABLE_CRITERIA_SATISFIED,
        viewableTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_ACTIVE_VIEW_GROUPM_VIEWABLE_CRITERIA_SATISFIED,
        viewableTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_ACTIVE_VIEW_AUDIO_AUDIBLE_CRITERIA_SATISFIED,
        viewableTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_ACTIVE_VIEW_AUDIO_MEASURABLE_CRITERIA_SATISFIED,
        viewableTriggerFactory
    );

    // The slot provider serves the slot and layout entered, exited and scheduled types; later
    // lines add next-slot, fulfilled, opportunity and layout-exited-for-reason types to it.
    factories.put(
        TriggerType.TRIGGER_TYPE_SLOT_ID_ENTER_REQUESTED,
        slotTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED,
        slotTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_SLOT_ID_SCHEDULED,
        slotTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_SLOT_ID_UNSCHEDULED,
        slotTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_LAYOUT_ID_ENTERED,
        slotTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_LAYOUT_ID_ENTERED_AND_SLOT_FULFILLED,
        slotTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_ON_DIFFERENT_LAYOUT_ID_ENTERED,
        slotTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_LAYOUT_ID_EXITED,
        slotTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED,
        slotTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE,
        mediaTimeRangeTriggerFactory
    ); 

    factories.put(
        TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE_PING,
        mediaTimeRangeTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_ON_PLAYBACK_DESTROYED,
        playbackDestroyedTriggerFactory
    );

    // Content-video-ended goes to the media time range provider, not to the content video id
    // provider.
    factories.put(
        TriggerType.TRIGGER_TYPE_CONTENT_VIDEO_ID_ENDED, 
        mediaTimeRangeTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_ENGAGEMENT_PANEL_CLOSE_REQUESTED,
        engagementPanelTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_ENGAGEMENT_PANEL_AUTO_CLOSE,
        engagementPanelTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_ON_NEXT_SLOT_ENTER_REQUESTED,
        slotTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID,
        playbackWithContentVideoIdTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_ON_SLOT_CANCELLATION_REQUESTED,
        slotCancellationTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_LIVE_STREAM_BREAK_STARTED,
        liveBreakTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_LIVE_STREAM_BREAK_ENDED,
        liveBreakTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_MEDIA_NON_TERMINAL_ABANDONED,
        mediaNonTerminalAbandonedTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_ON_LAYOUT_SELF_EXIT_REQUESTED,
        layoutSelfExitTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_SKIP_REQUESTED,
        skipRequestedFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_SKIP_REQUESTED_PING,
        skipRequestedFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_LAYOUT_EXITED_FOR_REASON,
        slotTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_LAYOUT_EXITED_FOR_REASON_PING,
        slotTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_SURVEY_DISMISSED,
        surveyDismissedTriggerFactory
    );

    // Survey submitted shares the survey-dismissed provider.
    factories.put(
        TriggerType.TRIGGER_TYPE_SURVEY_SUBMITTED,
        surveyDismissedTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_BEFORE_CONTENT_VIDEO_ID_STARTED,
        playbackWithContentVideoIdTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_LAYOUT_EXITED_FOR_OTHER_REASON,
        slotTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_ON_MEDIA_PLAYBACK_ERROR,
        playbackErrorTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_MEDIA_FULLSCREEN_ENTERED,
        fullscreenTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_MEDIA_FULLSCREEN_EXITED,
        fullscreenTriggerFactory
    );

    // Five media-state types, including playback started and close requested, share
    // mediaPausedTriggerFactory.
    factories.put(
        TriggerType.TRIGGER_TYPE_MEDIA_PAUSED,
        mediaPausedTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_DURATION_AFTER_MEDIA_PAUSED,
        mediaPausedTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_MEDIA_RESUMED,
        mediaPausedTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_MEDIA_PLAYBACK_STARTED,
        mediaPausedTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_CLOSE_REQUESTED,
        mediaPausedTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_VISIT_ADVERTISER_LINK_CLICKED,
        visitAdvertiserTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_SLOT_ID_FULFILLED_NON_EMPTY,
        slotTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_SLOT_ID_FULFILLED_EMPTY,
        slotTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_ON_OPPORTUNITY_TYPE_RECEIVED,
        slotTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_LAYOUT_EXITED_AFTER_TIMEOUT,
        layoutExitedAfterTimeoutTriggerFactory
    );

    factories.put(
        TriggerType.TRIGGER_TYPE_ON_PLAYBACK_WITH_CONTENT_VIDEO_ID,
        playbackWithContentVideoIdTriggerFactory
    );
  }

  /**
   * Builds the skip-button state from a default builder rather than from playerState.state, so no
   * field of the previous state is carried over. Each optional input is written only when it is
   * present.
   */
  public static void updatePlayerState(PlaybackState9 playerState, AdContext customDimensions, Detail2 skipAdRenderer, LoggingDirectivesProto loggingDirectives, AdMetadata adMetadata, PlayerResponseModel targetModel, PlayerResponseModel displayModel, AdPlaybackState adPlaybackState, boolean skippable, int adDurationSeconds, int skipOffsetMillis) {
    PlayerStateBuilder builder;
    ClientVeSpec veSpec;
    MessageBuilder veSpecBuilder;
    ExtendableMessageBuilder fromVeSpec;
    MessageBuilder counterBuilder;
    TimestampedCounter make;
    ContentMetadata2 contentMetadata;
    int skipCountdownFlag, parentId;

    builder = SkipButtonState.newDefaultBuilder();
    if (skipAdRenderer != null) {
      builder.setSkipAdRenderer(skipAdRenderer);
    }

    if (loggingDirectives != null) {
      // Client VE logging directives are built only when bit 1 is set. parentId is copied from the
      // existing loggingInfo when bit 8 is set, and is 0 otherwise. The new spec uses fixed
      // tracking and timestamp values.
      if ((loggingDirectives.bitField & 1) != 0) {
        parentId = 0;
        if ((loggingDirectives.bitField & 8) != 0) {
          parentId = (loggingDirectives.loggingInfo == null?
              ClientVeSpec.DEFAULT_INSTANCE :
                loggingDirectives.loggingInfo).parentId;
        }

        veSpecBuilder = ClientVeSpec.DEFAULT_INSTANCE.makeBuilder();
        veSpecBuilder.edit();
        ((ClientVeSpec) veSpecBuilder.message()).veType |= 1;
        ((ClientVeSpec) veSpecBuilder.message()).trackingId = 31738;

        veSpecBuilder.edit();
        ((ClientVeSpec) veSpecBuilder.message()).veType |= 2;
        ((ClientVeSpec) veSpecBuilder.message()).parentId = parentId;
        veSpec = (ClientVeSpec) veSpecBuilder.build();

        counterBuilder = TimestampedCounter.DEFAULT_INSTANCE.makeBuilder();
        counterBuilder.edit();
        ((TimestampedCounter) counterBuilder.message()).bitField |= 1;
        ((TimestampedCounter) counterBuilder.message()).timestamp = 4L;
        make = (TimestampedCounter) counterBuilder.build();

        fromVeSpec = (ExtendableMessageBuilder)
            LoggingDirectivesProto.defaultInstance.newBuilderForType();
        fromVeSpec.edit();
        ((LoggingDirectivesProto)fromVeSpec.message()).loggingInfo =
            veSpec;
        ((LoggingDirectivesProto)fromVeSpec.message()).bitField |= 8;
        fromVeSpec.edit();
        ((LoggingDirectivesProto)fromVeSpec.message()).sessionInfo =
            make;
        ((LoggingDirectivesProto)fromVeSpec.message()).bitField |= 2;
        ByteString payload = loggingDirectives.payload;
        fromVeSpec.edit();
        // Once bit 1 is set the payload is required, and a null payload throws
        // NullPointerException.
        payload.getClass();
        ((LoggingDirectivesProto)fromVeSpec.message()).bitField |= 1;
        ((LoggingDirectivesProto)fromVeSpec.message()).payload =
            payload;
        builder.setClientVeLoggingDirectives(
            (LoggingDirectivesProto)fromVeSpec.build()
        );
      }
    }

    builder.setAdCountMetadata(adMetadata);

    // targetModel is required and is read directly, unlike the nullable displayModel.
    contentMetadata = ContentMetadata2.create(
        targetModel.M(),
        targetModel.f()
    );
    builder.setContentMetadata(contentMetadata);

    // The countdown applies only to skippable ads longer than 7 s. Example: a skippable 8 s ad
    // gives flag 1, break type 0 and a countdown of skipOffsetMillis; a 7 s ad gives flag 0, break
    // type 2 and no countdown.
    skipCountdownFlag = skippable && adDurationSeconds > 7 ? 1 : 0;
    builder.setBreakType(1 != skipCountdownFlag ? 2 : 0);

    if (skipCountdownFlag != 0) {
      builder.setTimeRemainingUntilSkippable(skipOffsetMillis);
    }

    // The full duration in milliseconds; for example, 15 s becomes 15000.
    builder.setTimeRemainingInAdMillis((int)TimeUnit.MILLISECONDS.convert(
        (long)adDurationSeconds, TimeUnit.SECONDS
    ));

    // A null displayModel leaves the DR CTA flag at its default.
    if (displayModel != null) {
      builder.setDrCtaEnabled(
           (displayModel.getResponse().b & 0x40000000) != 0);
    }

    builder.setAdPlaybackState(adPlaybackState);

    // Custom countdown placement needs both the countdown and enabled dimensions. A zero scaling
    // factor or zero padding is logged as an error and leaves the default placement.
    if (skipCountdownFlag != 0 && customDimensions.enabled) {
      float scalingFactor = customDimensions.scalingFactor;
      int padding = customDimensions.padding;
      if (scalingFactor == 0.0f || padding == 0) {
        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogTag.AD, String.format(
            Locale.ENGLISH, "Unexpected custom dimensions: scaling factor %f, padding %d", 
                new Object[]{Float.valueOf(scalingFactor), Integer.valueOf(padding)}));
      } else {
        builder.setCountdownNextToThumbnail(true);
        builder.setPreskipScalingFactor(scalingFactor);
        builder.setPreskipPadding(padding);
      }
    }

    playerState.state = builder.build();
    return;
  }

  public static CacheHolder newActionSourceAdapter(ActionSource actionSource) {
    return new FactoryProvider(actionSource, 7);
  }

  public static AdHandler newAdHandler() {
    return new AdHandler();
  }
}
