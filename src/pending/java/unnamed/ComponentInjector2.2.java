package unnamed;

import javax.inject.Provider;
import android.os.Handler;
import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivityV2;
import com.google.android.apps.youtube.app.settings.offline.activity.SmartDownloadsStorageControlsActivity;
import com.google.android.apps.youtube.app.vr.LaunchYouTubeVrActivity;
import com.google.android.apps.youtube.app.webviewfallback.WebViewFallbackActivity;
import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService;
import com.google.android.libraries.parenttools.youtube.ParentToolsActivity;
import com.google.android.libraries.user.profile.photopicker.edit.EditActivity;
import com.google.android.libraries.user.profile.photopicker.picker.intentonly.PhotoPickerIntentActivity;
import com.google.android.libraries.user.profile.photopicker.picker.intentonly.webview.PhotoPickerWebViewIntentActivity;
import com.google.android.libraries.youtube.account.image.CropActivity;
import com.google.android.libraries.youtube.account.linking.GalFlowActivity;
import com.google.android.libraries.youtube.account.verification.ui.PhoneVerificationActivity;
import com.google.android.libraries.youtube.comment.image.ImageGalleryActivity;
import com.google.android.libraries.youtube.edit.audioswap.ui.AudioSelectionActivity;
import com.google.android.libraries.youtube.edit.gallery.GalleryActivity;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

// Kinds 0, 1, 3, 5, 9-19 and the default of ComponentInjector2.onContextAvailable() (kinds 3, 9,
// 10, 12-14, 16, 18, 19 and the default have no creator): each casts its host to an activity class
// that does not compile yet. They wait here for those activities and their component fields.
public final class ComponentInjector2 {
  private final int type;

  final AppCompatActivity host;

  public final void onContextAvailable(Context context) {
    switch (type) {
      case 0: {
        InjectableActivity2 injectableActivity2 = (InjectableActivity2)host;
        // The injected flag makes injection run at most once per host, even if the listener fires
        // again. The flag is set before any provider is called, so a provider that throws leaves
        // the host marked as injected but only partly filled.
        if (!injectableActivity2.injected) {
          injectableActivity2.injected = true;
          Object component = injectableActivity2.generatedComponent();
          VoiceSearchActivityV2 activity = (VoiceSearchActivityV2) host;
          // Every binding here is read through the activity-scoped component, so this branch
          // depends on generatedComponent returning ActivityBindings.
          ActivityComponent activityComponent = ((ActivityBindings) component).activityScope.component;
          activity.handler = (Handler) activityComponent.app.handlerProvider.get();
          AppComponent app = activityComponent.app;
          SharedComponent shared = app.shared;
          ActivityBindings bindings = activityComponent.bindings;
          // The controller receives providers, not resolved instances, so its dependencies are
          // created only when it asks for them.
          VoiceSearchController voiceSearchController = new VoiceSearchController(bindings.activityProvider, app.networkCheckerProvider, app.networkMonitorProvider, activityComponent.voiceSearchSessionProvider, activityComponent.speechRecognizerProvider, shared.voiceSearchConfigProvider, shared.audioRecorderProvider, app.scheduledExecutorProvider, app.accessibilityStateProvider, app.audioManagerProvider, bindings.requestTrackerProvider, activityComponent.voiceSearchLoggerProvider, shared.searchSuggestionsProvider);
          activity.voiceSearchController = voiceSearchController;
          AppComponent launcherApp = activityComponent.app;
          // The trailing null arrays fill extra constructor parameters and carry no data.
          activity.voiceSearchLauncher = new VoiceSearchLauncher((Provider) activityComponent.bindings.activityProvider, (Provider) launcherApp.searchPreferencesProvider, (char[]) null, (byte[]) null);
          activity.voiceSearchClient = (VoiceSearchClient) activityComponent.app.voiceSearchClientProvider.get();
          activity.eventBus = (AppEventBus) activityComponent.app.eventBusProvider.get();
          activity.networkChecker = (NetworkChecker) activityComponent.app.networkCheckerProvider.get();
          activity.networkMonitor = (NetworkMonitor2) activityComponent.app.networkMonitorProvider.get();
          activity.interactionLogger = (InteractionLogger) activityComponent.app.interactionLoggerProvider.get();
          activity.searchPreferences = (SearchPreferences) activityComponent.app.searchPreferencesProvider.get();
          activity.permissionsHelper = (PermissionsHelper) activityComponent.app.permissionsHelperProvider.get();
          activity.searchHelper = activityComponent.provideSearchHelper();
          activity.themeController = (ThemeController) activityComponent.app.shared.themeControllerProvider.get();
          ActivityBindings resultBindings = activityComponent.bindings;
          AppComponent resultsApp = activityComponent.app;
          // These are passed as providers, so nothing is resolved until the handler uses them.
          activity.searchResultHandler = new SearchResultHandler((Provider) resultsApp.networkMonitorProvider, (Provider) activityComponent.resultRegistryProvider, (Provider) activityComponent.speechRecognizerProvider, (Provider) resultBindings.commandRouterProvider, (Provider) resultsApp.navigationProvider, (Provider) resultsApp.identitySourceProvider, (char[]) null, (char[]) null);
          // Resolved without being stored.
          NetworkMonitor2 networkMonitor = (NetworkMonitor2) activityComponent.app.networkMonitorProvider.get();
          // Only the get() calls on the providers matter here. The results are discarded.
          NetworkChecker networkChecker = (NetworkChecker) activityComponent.app.networkCheckerProvider.get();
          NetworkListener networkListener = (NetworkListener) activityComponent.networkListenerProvider.get();
        }
        break;
      }
      case 1: {
        InjectedActivity2 injectedActivity = (InjectedActivity2)host;
        if (!injectedActivity.injected) {
          injectedActivity.injected = true;
          Object component = injectedActivity.generatedComponent();
          VoiceSearchActivity activity = (VoiceSearchActivity) host;
          ActivityComponent activityComponent = ((ActivityBindings) component).activityScope.component;
          activity.handler = (Handler) activityComponent.app.handlerProvider.get();
          // Most fields in this branch are lazy wrappers, so their providers are not invoked until
          // first use. The fields filled with get() are resolved during injection.
          activity.speechRecognizer = LazyProviders.lazy(activityComponent.speechRecognizerProvider);
          activity.voiceSearchClient = LazyProviders.lazy(activityComponent.app.voiceSearchClientProvider);
          activity.eventBus = LazyProviders.lazy(activityComponent.app.eventBusProvider);
          activity.networkChecker = (NetworkChecker) activityComponent.app.networkCheckerProvider.get();
          activity.networkMonitor = (NetworkMonitor2) activityComponent.app.networkMonitorProvider.get();
          activity.interactionLogger = (InteractionLogger) activityComponent.app.interactionLoggerProvider.get();
          activity.voiceSearchSession = LazyProviders.lazy(activityComponent.voiceSearchSessionProvider);
          activity.audioRecorder = LazyProviders.lazy(activityComponent.app.shared.audioRecorderProvider);
          activity.audioManager = LazyProviders.lazy(activityComponent.app.audioManagerProvider);
          activity.accessibilityState = (AccessibilityState) activityComponent.app.accessibilityStateProvider.get();
          activity.searchPreferences = LazyProviders.lazy(activityComponent.app.searchPreferencesProvider);
          activity.permissionsHelper = LazyProviders.lazy(activityComponent.app.permissionsHelperProvider);
          activity.searchHelper = activityComponent.provideSearchHelper();
          activity.resultRegistry = (ResultRegistry) activityComponent.resultRegistryProvider.get();
          activity.voiceSearchConfig = LazyProviders.lazy(activityComponent.app.shared.voiceSearchConfigProvider);
          activity.scheduledExecutor = LazyProviders.lazy(activityComponent.app.scheduledExecutorProvider);
          activity.appContext = LazyProviders.lazy(activityComponent.app.appContextProvider);
          activity.commandRouter = LazyProviders.lazy(activityComponent.bindings.commandRouterProvider);
          activity.themeController = LazyProviders.lazy(activityComponent.app.shared.themeControllerProvider);
          activity.networkListener = LazyProviders.lazy(activityComponent.networkListenerProvider);
          activity.requestTracker = (RequestTracker) activityComponent.bindings.requestTrackerProvider.get();
          activity.activityNetworkListener = (NetworkListener) activityComponent.bindings.activityNetworkListenerProvider.get();
          activity.voiceSearchLogger = LazyProviders.lazy(activityComponent.voiceSearchLoggerProvider);
          SharedComponent shared = activityComponent.app.shared;
          // These fields hold the provider itself, so the activity can read a fresh value on each
          // call.
          activity.voiceSearchFlagsProvider = shared.voiceSearchFlagsProvider;
          activity.searchSuggestionsProvider = shared.searchSuggestionsProvider;
          activity.micPermission = LazyProviders.lazy(shared.micPermissionProvider);
          activity.identitySource = LazyProviders.lazy(activityComponent.app.identitySourceProvider);
          activity.navigation = LazyProviders.lazy(activityComponent.app.navigationProvider);
          activity.voiceSearchOptions = activityComponent.app.provideVoiceSearchOptions();
          activity.accountState = (AccountState) activityComponent.bindings.accountStateProvider.get();
          activity.speechFeedback = LazyProviders.lazy(activityComponent.app.speechFeedbackProvider);
          activity.darkThemeState = (DarkThemeState) activityComponent.app.shared.darkThemeStateProvider.get();
        }
        break;
      }
      case 3: {
        BaseActivity baseActivity = (BaseActivity)host;
        if (!baseActivity.injected) {
          baseActivity.injected = true;
          baseActivity.generatedComponent();
          SmartDownloadsStorageControlsActivity activity = (SmartDownloadsStorageControlsActivity) host;
        }
        break;
      }
      case 5: {
        InjectableActivity3 injectableActivity3 = (InjectableActivity3)host;
        if (!injectableActivity3.injected) {
          injectableActivity3.injected = true;
          Object component = injectableActivity3.generatedComponent();
          LaunchYouTubeVrActivity activity = (LaunchYouTubeVrActivity) host;
          ActivityComponent activityComponent = ((ActivityBindings) component).activityScope.component;
          activity.vrLauncher = (VrLauncher) activityComponent.app.vrLauncherProvider.get();
          activity.eventBus = (AppEventBus) activityComponent.app.eventBusProvider.get();
        }
        break;
      }
      case 9: {
        WebViewInjectable webViewInjectable = (WebViewInjectable)host;
        if (!webViewInjectable.injected) {
          webViewInjectable.injected = true;
          Object component = webViewInjectable.generatedComponent();
          WebViewFallbackActivity activity = (WebViewFallbackActivity) host;
          ActivityComponent activityComponent = ((ActivityBindings) component).activityScope.component;
          activity.fallbackClient = activityComponent.provideFallbackClient();
          activity.clientInfoService = (ClientInfoService) activityComponent.clientInfoServiceProvider.get();
          activity.fallbackConfig = (WebViewFallbackConfig) activityComponent.fallbackConfigProvider.get();
          activity.fallbackNavigator = (WebViewFallbackNavigator) activityComponent.fallbackNavigatorProvider.get();
          activity.fallbackLogger = (WebViewFallbackLogger) activityComponent.fallbackLoggerProvider.get();
          activity.authTokenSource = (AuthTokenSource) activityComponent.app.authTokenSourceProvider.get();
          activity.identitySource = (IdentitySource) activityComponent.app.identitySourceProvider.get();
          activity.eventBus = (AppEventBus) activityComponent.app.eventBusProvider.get();
          activity.fallbackStateStore = (WebViewFallbackStateStore) activityComponent.fallbackStateStoreProvider.get();
          activity.scheduledExecutor = (ScheduledExecutorService) activityComponent.app.scheduledExecutorProvider.get();
          // fallbackDefaults is created directly, not taken from the component.
          activity.fallbackDefaults = FallbackDefaults.create();
          activity.fallbackSettingsProvider = activityComponent.fallbackSettingsProvider;
          activity.executor = (Executor) activityComponent.app.executorProvider.get();
        }
        break;
      }
      case 10: {
        ParentToolsInjectable parentToolsInjectable = (ParentToolsInjectable)host;
        if (!parentToolsInjectable.injected) {
          parentToolsInjectable.injected = true;
          parentToolsInjectable.generatedComponent();
          ParentToolsActivity activity = (ParentToolsActivity) host;
        }
        break;
      }
      case 11: {
        HiltBaseActivity hiltBaseActivity = (HiltBaseActivity)host;
        // Types 11 through 13 inject only when the Hilt context allows it. If it does not, the
        // injected flag stays false, so a later notification can still inject.
        if (ClientUtils.isUnavailableState(hiltBaseActivity.getHiltContext())
             && !hiltBaseActivity.injected) {
          hiltBaseActivity.injected = true;
          Object component = hiltBaseActivity.generatedComponent();
          EditActivity activity = (EditActivity) host;
          ActivityComponent activityComponent = ((ActivityBindings) component).activityScope.component;
          activity.imageLoader = (ImageLoader) activityComponent.imageLoaderProvider.get();
          activity.photoPickerConfig = (PhotoPickerConfig) activityComponent.photoPickerConfigProvider.get();
          activity.photoPickerLogger = (PhotoPickerLogger) activityComponent.photoPickerLoggerProvider.get();
          activity.backgroundExecutor = (TaskExecutor) activityComponent.app.shared.backgroundExecutorProvider.get();
          activity.lightweightExecutor = (TaskExecutor) activityComponent.app.shared.lightweightExecutorProvider.get();
          activity.accountInfo = activityComponent.provideAccountInfo();
          activity.photoEditor = (PhotoEditor) activityComponent.photoEditorProvider.get();
          activity.resultHandler = activityComponent.provideResultHandler();
          // provideClock is static, so it needs no component instance.
          activity.clock = ActivityComponent.provideClock();
        }
        break;
      }
      case 12: {
        PhotoPickerInjectable photoPickerInjectable = (PhotoPickerInjectable)host;
        if (ClientUtils.isUnavailableState(photoPickerInjectable.getHiltContext())
             && !photoPickerInjectable.injected) {
          photoPickerInjectable.injected = true;
          Object component = photoPickerInjectable.generatedComponent();
          PhotoPickerIntentActivity activity = (PhotoPickerIntentActivity) host;
          ActivityComponent activityComponent = ((ActivityBindings) component).activityScope.component;
          activity.photoPickerConfig = (PhotoPickerConfig) activityComponent.photoPickerConfigProvider.get();
          activity.photoPickerOptionsProvider = activityComponent.photoPickerOptionsProvider;
          activity.backgroundExecutor = (TaskExecutor) activityComponent.app.shared.backgroundExecutorProvider.get();
          activity.accountInfo = activityComponent.provideAccountInfo();
          activity.intentFactory = activityComponent.provideIntentFactory();
          activity.pickerSettings = activityComponent.providePickerSettings();
          activity.imageSelection = activityComponent.provideImageSelection();
          // The call is made for its side effect, and its result is not stored.
          PhotoPickerFlags.load();
          activity.resultHandler = activityComponent.provideResultHandler();
          activity.clock = ActivityComponent.provideClock();
        }
        break;
      }
      case 13: {
        PhotoPickerWebInjectable photoPickerWebInjectable = (PhotoPickerWebInjectable)host;
        if (ClientUtils.isUnavailableState(photoPickerWebInjectable.getHiltContext())
             && !photoPickerWebInjectable.injected) {
          photoPickerWebInjectable.injected = true;
          Object component = photoPickerWebInjectable.generatedComponent();
          PhotoPickerWebViewIntentActivity activity = (PhotoPickerWebViewIntentActivity) host;
          ActivityComponent activityComponent = ((ActivityBindings) component).activityScope.component;
          activity.pickerSettings = activityComponent.providePickerSettings();
          activity.photoPickerLogger = (PhotoPickerLogger) activityComponent.photoPickerLoggerProvider.get();
          // A fresh PendingResults is created on each injection and is not shared with anything
          // else.
          activity.pendingResults = new PendingResults();
        }
        break;
      }
      case 14: {
        CropInjectable cropInjectable = (CropInjectable)host;
        if (!cropInjectable.injected) {
          cropInjectable.injected = true;
          cropInjectable.generatedComponent();
          CropActivity activity = (CropActivity) host;
        }
        break;
      }
      case 15: {
        ComponentActivityBase componentActivityBase = (ComponentActivityBase)host;
        if (!componentActivityBase.injected) {
          componentActivityBase.injected = true;
          Object component = componentActivityBase.generatedComponent();
          GalFlowActivity activity = (GalFlowActivity) host;
          ActivityComponent activityComponent = ((ActivityBindings) component).activityScope.component;
          activity.accountLinker = (AccountLinker) activityComponent.app.shared.accountLinkerProvider.get();
          activity.eventBus = (AppEventBus) activityComponent.app.eventBusProvider.get();
          activity.linkingHelper = activityComponent.bindings.provideLinkingHelper();
        }
        break;
      }
      case 16: {
        PhoneVerificationInjectable phoneVerificationInjectable = (PhoneVerificationInjectable)host;
        if (!phoneVerificationInjectable.injected) {
          phoneVerificationInjectable.injected = true;
          Object component = phoneVerificationInjectable.generatedComponent();
          PhoneVerificationActivity activity = (PhoneVerificationActivity) host;
          ActivityComponent activityComponent = ((ActivityBindings) component).activityScope.component;
          activity.navigationController = (NavigationController) activityComponent.bindings.navigationControllerProvider.get();
          activity.phoneNumberProvider = activityComponent.phoneNumberProvider;
          activity.phoneVerificationClient = (PhoneVerificationClient) activityComponent.phoneVerificationClientProvider.get();
          activity.verificationHelper = activityComponent.bindings.provideVerificationHelper();
        }
        break;
      }
      case 17: {
        HiltBaseActivity2 hiltBaseActivity2 = (HiltBaseActivity2)host;
        if (!hiltBaseActivity2.injected) {
          hiltBaseActivity2.injected = true;
          hiltBaseActivity2.generatedComponent();
          ImageGalleryActivity activity = (ImageGalleryActivity) host;
        }
        break;
      }
      case 18: {
        ImageGalleryActivity imageGalleryActivity = (ImageGalleryActivity)host;
        imageGalleryActivity.onContextReady();
        ((ComponentBinding) ((HiltBaseActivity2) host).generatedComponent()).lifecycleCallbacks().onContextReady();
        break;
      }
      case 19: {
        AudioInjectable audioInjectable = (AudioInjectable)host;
        if (!audioInjectable.injected) {
          audioInjectable.injected = true;
          Object component = audioInjectable.generatedComponent();
          AudioSelectionActivity activity = (AudioSelectionActivity) host;
          ActivityComponent activityComponent = ((ActivityBindings) component).activityScope.component;
          activity.interactionLogger = (InteractionLogger) activityComponent.app.interactionLoggerProvider.get();
          activity.audioSwapService = (AudioSwapService) activityComponent.app.audioSwapServiceProvider.get();
          activity.navigationController = (NavigationController) activityComponent.bindings.navigationControllerProvider.get();
        }
        break;
      }
      default: {
        GalleryInjectable galleryInjectable = (GalleryInjectable)host;
        if (!galleryInjectable.injected) {
          galleryInjectable.injected = true;
          Object component = galleryInjectable.generatedComponent();
          GalleryActivity activity = (GalleryActivity) host;
          ActivityComponent activityComponent = ((ActivityBindings) component).activityScope.component;
          activity.networkChecker = (NetworkChecker) activityComponent.app.networkCheckerProvider.get();
          // These values are resolved only for the get() call, and the activity does not keep
          // them.
          NetworkMonitor2 networkMonitor = (NetworkMonitor2) activityComponent.app.networkMonitorProvider.get();
          activity.uploadController = (UploadController) activityComponent.bindings.uploadControllerProvider.get();
          PermissionsHelper permissionsHelper = (PermissionsHelper) activityComponent.app.permissionsHelperProvider.get();
          activity.mediaStoreScanner = (MediaStoreScanner) activityComponent.app.mediaStoreScannerProvider.get();
          MediaQueryFactory mediaQueryFactory = (MediaQueryFactory) activityComponent.app.mediaQueryFactoryProvider.get();
          activity.handler = (Handler) activityComponent.app.handlerProvider.get();
          activity.scheduledExecutor = (ListeningScheduledExecutor) activityComponent.app.scheduledExecutorProvider.get();
          activity.themeController = (ThemeController) activityComponent.app.shared.themeControllerProvider.get();
          activity.permissionRequester = (PermissionRequester) activityComponent.app.permissionRequesterProvider.get();
          activity.experimentFlags = (ExperimentFlags) activityComponent.app.shared.experimentFlagsProvider.get();
        }
        break;
      }
    }
  }
}
