/*
 * Gathers static factory methods that build presenters, controllers, settings stores and
 * file-backed proto stores from the dependencies passed in; most of them forward their arguments
 * to a constructor in the same order. The store methods share one sequence: StorageFactory builds
 * a Uri from a directory and file name, a SettingsProto request describes the store, and
 * SharedComponentHolder.getOrCreateProtoStore returns it, after which each method wraps the result
 * in its own way. The class also implements Provider, but its get throws, and the methods keep no
 * shared state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.ViewGroup;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import androidx.appcompat.app.AppCompatActivity;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Static factory methods for dependency bindings; the instance get method itself is not usable.
 */
public final class ProviderModule implements Provider {

  @Override
  public final Object get() {
    // Throwing null raises NullPointerException, so calling get always fails.
    throw null;
  }

  /**
   * The three trailing Object parameters are cast to HighlightStyle; a value of another type
   * throws ClassCastException. Note the order: metaData becomes the first style and
   * defaultNightMode the third.
   */
  public static MetadataHighlightsPresenter provideMetadataHighlightsPresenter(Context context, Object metaData, Object argbEvaluator, Object defaultNightMode) {
    HighlightStyle third = (HighlightStyle) defaultNightMode;
    HighlightStyle second = (HighlightStyle) argbEvaluator;
    HighlightStyle first = (HighlightStyle) metaData;
    return new MetadataHighlightsPresenter(context, first, second, third);
  }

  /**
   * Takes the same three arguments as provideIconPresenter and differs only in the class it
   * builds.
   */
  public static SearchSuggestionPresenter provideSearchSuggestionPresenter(Context context, IndexResolver indexResolver, Typeface typeface) {
    return new SearchSuggestionPresenter(context, indexResolver, typeface);
  }
  public static IconPresenter provideIconPresenter(Context context, IndexResolver indexResolver, Typeface typeface) {
    return new IconPresenter(context, indexResolver, typeface);
  }

  /**
   * Both dependencies are passed through unchanged.
   */
  public static LoaderProvider provideLoaderProvider(ContextProvider authTokenProvider, ResolverHolder sharedProtoFutureHolder) {
    return new LoaderProvider(authTokenProvider, sharedProtoFutureHolder);
  }

  /**
   * Callers only see the CommandResolver6 type, while the object built is a CommandRouter3Impl
   * taking both handlers.
   */
  public static CommandResolver6 provideCommandResolver(NavigationEndpointHandler navigationEndpointHandler, ApplicationHandler applicationHandler) {
    return new CommandRouter3Impl(navigationEndpointHandler, applicationHandler);
  }

  public static Reporter provideReporter(SyncScheduler syncScheduler, ApplicationHandler applicationHandler) {
    // The reporter is built with the fixed value 15 as its third argument.
    return new Reporter(syncScheduler, applicationHandler, 15);
  }

  public static CameraProviderRetriever provideCameraProviderRetriever(MessageProvider screenStack) {
    // The second constructor argument is always null.
    return new CameraProviderRetriever(screenStack, null);
  }

  /**
   * clientComponent and clientComponent1 share a type, so only their position tells the
   * ConfigBinder constructor which is which; swapping them would still compile.
   */
  public static ConfigBinder provideConfigBinder(ModuleArgs moduleArgs, AccountIdProvider accountIdProvider, ClientComponent clientComponent, ClientComponent clientComponent1, NetworkMonitor2 networkMonitor, Flowable observable, ExperimentFlags4 experimentFlags,
           FlagConfig flagConfig, PolicyProvider policyProvider, Executor executor, PlaybackScheduler playbackScheduler) {
    return new ConfigBinder(moduleArgs, accountIdProvider, clientComponent, clientComponent1, networkMonitor, observable, experimentFlags, flagConfig, policyProvider, executor, playbackScheduler);
  }

  public static RequestState provideRequestState(ExperimentFlags4 experimentFlags, FlagConfig flagConfig, SnackbarPresenter snackbarPresenter, CommandResolver6 commandResolver,
      FlagSource flagSource, ClientComponent clientComponent, ClientComponent clientComponent1, NetworkMonitor2 networkMonitor) {
    return new RequestState(experimentFlags, flagConfig, snackbarPresenter, commandResolver, flagSource, clientComponent, clientComponent1, networkMonitor);
  }

  public static CompositeBinder provideCompositeBinder(
      SyncScheduler syncScheduler,
      ExperimentFlags5 analyticsLogger,
      SettingsHolder settingsHolder,
      ContextProvider contextProvider,
      ContextProvider contextProvider1,
      ContextProvider contextProvider2,
      AccountIdProvider accountIdProvider,
      Executor executor,
      Executor executor1,
      EventBus2 eventBus,
      ExperimentFlags4 experimentFlags,
      FlagConfig flagConfig) {
    // Only the first Executor is passed through ExecutorWrapper.wrap; executor1 goes in unchanged,
    // so the order of the two Executor parameters decides which one is wrapped.
    return new CompositeBinder(
        syncScheduler,
        analyticsLogger,
        settingsHolder,
        contextProvider,
        contextProvider1,
        contextProvider2,
        accountIdProvider,
        ExecutorWrapper.wrap(executor),
        executor1,
        eventBus,
        experimentFlags,
        flagConfig);
  }

  public static TrimModelHolder provideTrimModelHolder() {
    // Takes no dependencies and builds a new instance on each call; whether callers share one
    // depends on how this method is bound.
    return new TrimModelHolder();
  }

  public static SettingsStore2 provideSettingsStore(
      ContextProvider contextProvider,
      ContextProvider contextProvider1,
      ContextProvider contextProvider2,
      AccountIdProvider accountIdProvider,
      FlagConfig flagConfig) {
    // Uses the five-argument constructor that takes three ContextProvider values;
    // provideContextSettingsStore below builds the same type through a different argument list.
    return new SettingsStore2(contextProvider, contextProvider1, contextProvider2, accountIdProvider, flagConfig);
  }

  /**
   * Each file-backed store gets its own directory and file name; two providers sharing a path
   * would share one store.
   */
  public static ClientComponent provideVoiceConsentSnackbarImpressions(Context context, SharedComponentHolder sharedProtoFutureHolder) {
    // The builder is tied to the given context, so the resulting Uri points into that context's
    // storage.
    StorageBuilder storageBuilder = StorageFactory.newBuilder(context);
    storageBuilder.setDirectory("voiceconsentsnackbarimpressions");
    storageBuilder.setFileName("voice_consent_snackbar_impressions.pb");
    Uri uri = storageBuilder.build();
    SettingsRequestBuilder requestBuilder = SettingsProto.newRequest();
    // The same VoiceConsentSchema.INSTANCE is later handed to ServingContext, so the request and
    // the returned wrapper agree on the schema.
    requestBuilder.setSchema(VoiceConsentSchema.INSTANCE);
    // Caching is turned off for this store.
    requestBuilder.setCacheEnabled(false);
    requestBuilder.setUri(uri);
    // getOrCreateProtoStore is given the built request, so equal requests may return an existing
    // store instead of creating a second one.
    DataFuture dataFuture = ComponentHolder3.toDataFuture(sharedProtoFutureHolder.getOrCreateProtoStore(requestBuilder.build()));
    VoiceConsentSchema schema = VoiceConsentSchema.INSTANCE;
    // The store future is paired with its schema in a ServingContext, which is returned as a
    // ClientComponent.
    return new ServingContext(dataFuture, schema);
  }

  /**
   * Follows the same steps as provideVoiceConsentSnackbarImpressions, with its own directory, file
   * name and schema, and with caching also turned off.
   */
  public static ClientComponent provideVoiceFeatureSettings(Context context, SharedComponentHolder sharedProtoFutureHolder) {
    StorageBuilder storageBuilder = StorageFactory.newBuilder(context);
    storageBuilder.setDirectory("voicefeaturesettings");
    storageBuilder.setFileName("voice_feature_settings.pb");
    Uri uri = storageBuilder.build();
    SettingsRequestBuilder requestBuilder = SettingsProto.newRequest();
    requestBuilder.setSchema(VoiceSettingsSchema.INSTANCE);
    requestBuilder.setCacheEnabled(false);
    requestBuilder.setUri(uri);
    DataFuture dataFuture = ComponentHolder3.toDataFuture(sharedProtoFutureHolder.getOrCreateProtoStore(requestBuilder.build()));
    VoiceSettingsSchema schema = VoiceSettingsSchema.INSTANCE;
    return new ServingContext(dataFuture, schema);
  }

  public static ControlButtonsPresenter provideControlButtonsPresenter(AppCompatActivity hostActivity, Account2 account, ViewGroup viewGroup, NavPolicy navPolicy) {
      // The container is looked up inside viewGroup; if R.id.control_buttons_container is absent
      // the presenter receives null.
      return new ControlButtonsPresenter(hostActivity, account, (ViewGroup) viewGroup.findViewById(R.id.control_buttons_container), navPolicy);
  }

  public static OfflineQualityController provideOfflineQualityController(AppCompatActivity hostActivity, SettingsHolder settingsHolder, ClientComponent clientComponent,
          ClientComponent clientComponent1, ClientComponent clientComponent2,
          SharedPreferences sharedPreferences, SnackbarPresenter snackbarPresenter, PolicyProvider policyProvider, AccountIdResolver accountIdResolver,
          AccountIdProvider accountIdProvider, Account2 account, ComponentFactory8 componentFactory) {
    // All twelve arguments are forwarded in order; the three ClientComponent parameters share a
    // type, so their positions must match the constructor.
    return new OfflineQualityController(
        hostActivity, settingsHolder, clientComponent, clientComponent1, clientComponent2, sharedPreferences, snackbarPresenter, policyProvider, accountIdResolver, accountIdProvider, account, componentFactory);
  }

  public static ClientUtils provideClientUtils(
      Account2 account,
      Context context,
      ComponentFactory8 componentFactory,
      AccountIdProvider accountIdProvider,
      SnackbarPresenter snackbarPresenter,
      PolicyProvider policyProvider) {
    // The arguments are forwarded in the same order they are received.
    return new ClientUtils(account, context, componentFactory, accountIdProvider, snackbarPresenter, policyProvider);
  }

  public static SettingsStore2 provideContextSettingsStore(
      ExperimentFlags5 analyticsLogger,
      Context context,
      ContextProvider contextProvider,
      AuthTokenProvider authTokenProvider,
      FlagConfig flagConfig) {
    // A second SettingsStore2 factory using a different constructor, taking an analytics logger, a
    // context and an auth token provider.
    return new SettingsStore2(analyticsLogger, context, contextProvider, authTokenProvider, flagConfig);
  }

  /**
   * The settings directory also holds settings.pb from provideSettingsLoader; the two stores
   * differ only by file name, so the names must stay distinct.
   */
  public static ClientComponent provideBackupSettings(Context context, String what, ProtoRegistry extensionRegistryLite, SharedComponentHolder sharedProtoFutureHolder, ViewStackController viewStackController) {
    // These keys are handed to setAllowedKeys below, so the proto config accepts only the keys in
    // BackupKeys.KEYS.
    String[] backupKeys = BackupKeys.KEYS;
    String name = "back_up_settings.pb";
    StorageBuilder storageBuilder = StorageFactory.newBuilder(context);
    // Shares the settings directory with provideSettingsLoader; only the file name keeps the two
    // stores apart.
    storageBuilder.setDirectory("settings");
    storageBuilder.setFileName(name);
    Uri uri = storageBuilder.build();

    // The config is built from the context and the extension registry passed in by the caller.
    ProtoConfigBuilder configBuilder = ProtoConfig.builder(context, extensionRegistryLite);
    // The caller-supplied name labels the proto config; the allowed keys restrict it to
    // BackupKeys.KEYS.
    configBuilder.name = what;
    configBuilder.enableDefaults();
    configBuilder.setAllowedKeys(backupKeys);
    configBuilder.setDefaultValue(VisualConstants.DEFAULT);
    // The built config is attached to the request below; the other store methods in this class set
    // no proto config.
    ProtoConfig protoConfig = configBuilder.build();

      SettingsRequestBuilder storeDetails = SettingsProto.newRequest();

    // keysFor is called twice, here and for the handler; both places must describe the same
    // schema.
    storeDetails.setSchema(BackupKeys.keysFor());
    storeDetails.setUri(uri);
    storeDetails.setProtoConfig(protoConfig);
    // Unlike the voice stores, the result comes from viewStackController.createMessageHandler,
    // which gets the store as a DataFuture plus the keys from BackupKeys.keysFor.
    return viewStackController.createMessageHandler(ComponentHolder3.toDataFuture(sharedProtoFutureHolder.getOrCreateProtoStore(storeDetails.build())), BackupKeys.keysFor());
  }

  public static TypefacePresenter provideTypefacePresenter(
      Context context,
      IndexResolver activityProvider,
      ClockSource clockSource,
      Typeface typeface,
      Account2 account
      ) {
    // The five arguments are forwarded in the order received.
    return new TypefacePresenter(context, activityProvider, clockSource, typeface, account);
  }

  /**
   * Unlike the voice stores, caching is left at the request builder's default, and the raw store
   * is returned without a DataFuture conversion.
   */
  public static SettingsLoader provideSettingsLoader(Context context, SharedComponentHolder sharedProtoFutureHolder) {
    // Writes to settings.pb in the settings directory, alongside the back_up_settings.pb file used
    // by provideBackupSettings.
    StorageBuilder storageBuilder = StorageFactory.newBuilder(context);
    storageBuilder.setDirectory("settings");
    storageBuilder.setFileName("settings.pb");
    Uri uri = storageBuilder.build();

    SettingsRequestBuilder storeDetails = SettingsProto.newRequest();
    storeDetails.setSchema(SettingsSchema.INSTANCE);
    storeDetails.setUri(uri);
    // Whatever getOrCreateProtoStore returns is handed back as the SettingsLoader, with no further
    // wrapping.
    return sharedProtoFutureHolder.getOrCreateProtoStore(storeDetails.build());
  }
}
