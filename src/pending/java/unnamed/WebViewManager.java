/*
 * Builds, shows and tears down one WebView for a CommandRequest. loadWebView first removes a
 * WebView that is still attached, then records the request's presentation mode, tracking params
 * and allow-list, logs the start, opens a tracking session, and either hands the URL to an outside
 * handler or sets up a new WebView with its clients, an optional loading element and an optional
 * message channel. loadCount counts repeated loads of the same URL; onPageFinished and
 * onLoadCountDecremented lower it and call cleanUp at zero. cleanUp logs the duration, destroys
 * the view, resets the per-load state and may resolve tracking-params group commands.
 * loadUrlWithDefaults builds a minimal request and passes it to loadWebView.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.app.ActivityManager;
import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.ListeningExecutorService;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import com.google.protobuf.GeneratedExtension;

/**
 * Creates, configures and releases the WebView that shows web content for a command request,
 * and logs its lifecycle.
 */
public final class WebViewManager {

  /**
   * The WebView this manager owns. It is null before the first load and after cleanUp, which
   * destroys it.
   */
  public WebView webView;
  /**
   * Proxy that postWebMessage sends through; with no proxy, messages are dropped. cleanUp clears
   * it, and so does replacing a shown WebView when the experiment flag asks for that.
   */
  public JsReplyProxyHolder jsReplyProxy;
  public final EventListeners eventListeners;
  private final ChatSettings elementContextFactory;
  private final EventLogger eventLogger;
  private final AdsController adsController;
  public final ChatEventBus chatEventBus;
  public final ExperimentFlags4 experimentFlags;
  private final ExperimentFlags4 secondaryExperimentFlags;
  private final Clock2 clock;
  public final ActionLogger actionLogger;

  private final ListeningExecutorService taskRunner;
  private final ExecutorService2 uiExecutor;
  private final WebViewConfig webViewConfig;
  /**
   * Loading view group from the latest loadWebView call that passed one. A later call with null
   * does not clear it, so removeWebView and hideLoadingState can still act on an older container.
   */
  private ViewGroup container;
  /**
   * Router of the latest load; executeTrackingCommand resolves through it.
   */
  private CommandResolver6 commandSink;
  /**
   * Clock time when the current load started; cleanUp turns the time since then into whole
   * seconds.
   */
  private long loadStartTimeMs;
  /**
   * Presentation style of the current request with 0 mapped to 1; 1 is also the value cleanUp
   * restores.
   */
  public int presentationMode;
  public TrackingParams trackingParams;
  /**
   * Together with loadCount, this lets repeated loads of one URL each need a finish before cleanUp
   * runs. Example: the same URL loaded twice gives loadCount 2; the first onPageFinished makes it
   * 1 and the second makes it 0, which triggers cleanUp.
   */
  public String lastLoadedUrl;
  private int loadCount;
  /**
   * Reset for each in-app load and by cleanUp; when true, cleanUp skips the "gw_d" tick and
   * reports the error in its end event.
   */
  public boolean errorOccurred;
  /**
   * URL reported in cleanUp's end-of-load event; cleanUp empties it again.
   */
  public String currentPage;
  /**
   * Host strings that cleanUp matches by substring against each tracking-params group; it is
   * replaced with an empty set after use.
   */
  public Set trustedHosts;
  /**
   * Allow-list of the current load: for urlCase 1 requests, the flag-provided strings plus the
   * request's own list; otherwise empty.
   */
  public Set allowedUrls;
  private LoadListener loadListener;
  /**
   * Read once at construction and passed to both the WebViewClient and the WebChromeClient of
   * every load.
   */
  private final boolean featureEnabled;

  /**
   * Kept across loads: a later loadWebView call with a null element leaves the previous one in
   * place.
   */
  public InteractionLogger parentVisualElement;
  private CommandRequest request;
  public TrackingSession trackingSession;
  public AudioFocusRequestHolder audioFocusRequest;
  public AudioManager audioManager;

  /**
   * One shared listener instance, the same for every manager.
   */
  public final AudioManager.OnAudioFocusChangeListener audioFocusListener =
      AudioFocusChangeListenerImpl.INSTANCE;

  public WebViewManager(
      EventListeners eventListeners,
      ChatSettings elementContextFactory,
      EventLogger eventLogger,
      AdsController adsController,
      ChatEventBus chatEventBus,
      ExperimentFlags4 experimentFlags,
      ExperimentFlags4 secondaryExperimentFlags,
      Clock2 clock,
      ActionLogger actionLogger,
      ListeningExecutorService taskRunner,
      ExecutorService2 uiExecutor,
      WebViewConfig webViewConfig,
      AnalyticsSink clearcutAnalyticsLogger) {
    this.eventListeners = eventListeners;
    this.elementContextFactory = elementContextFactory;
    this.eventLogger = eventLogger;
    this.adsController = adsController;
    this.chatEventBus = chatEventBus;
    this.experimentFlags = experimentFlags;
    this.secondaryExperimentFlags = secondaryExperimentFlags;
    this.clock = clock;
    this.actionLogger = actionLogger;
    this.taskRunner = taskRunner;
    this.uiExecutor = uiExecutor;
    this.webViewConfig = webViewConfig;
    // These starting values match what cleanUp restores, so a new manager and a cleaned-up one
    // share the same per-load state; trackingParams is the exception, since cleanUp leaves it as
    // it is.
    this.loadStartTimeMs = 0L;
    this.presentationMode = 1;
    this.trackingParams = TrackingParams.DEFAULT_INSTANCE;
    this.lastLoadedUrl = "";
    this.loadCount = 0;
    this.errorOccurred = false;
    this.currentPage = "";
    this.trustedHosts = new HashSet<>();
    this.allowedUrls = new HashSet<>();
    FeatureSettings features = clearcutAnalyticsLogger.getSettings().featureSettings;
    // Missing feature settings fall back to the default instance, so the flag takes that
    // instance's value and nothing is dereferenced as null.
    this.featureEnabled = (features == null ? FeatureSettings.DEFAULT_INSTANCE : features).archived;
  }

  /**
   * Detaches the WebView and empties the container but does not destroy the WebView; cleanUp calls
   * destroy itself after this.
   */
  private void removeWebView() {
    if (webView != null && webView.getParent() != null) {
      ((ViewGroup) webView.getParent()).removeView(webView);
    }

    // The container is emptied even when the WebView was never added to it, so the loading element
    // is removed as well.
    if (container != null) {
      container.removeAllViews();
    }
  }

  /**
   * Returns the visibility of the loading view group given to {@link #loadWebView}, or {@link
   * View#GONE} if there is none.
   */
  public int getContainerVisibility() {
    return container == null ? View.GONE : container.getVisibility();
  }

  /**
   * Creates a new WebView for the given request, replacing a WebView that is already shown.
   *
   * <p>A URL outside the request's allow-list may be opened externally instead of in the WebView.
   *
   * @param commandRouter Receives the commands dispatched for this load.
   * @param container An optional view group that shows the loading element of the request. If it
   *     is non null, elementConverter and elementsTransformer must not be null.
   * @param lifecycle An optional lifecycle that receives a listener when the request asks for it.
   * @return The created WebView.
   */
  public WebView loadWebView(
      Context context,
      CommandRequest request,
      Header header,
      CommandResolver6 commandRouter,
      ViewGroup container,
      ElementConverter elementConverter,
      ElementsTransformer elementsTransformer,
      LoadingFrameLayout loadingFrameLayout,
      LoadListener loadListener,
      InteractionLogger parentVisualElement,
      RenderConfig renderConfig,
      Lifecycle2 lifecycle) {
    // Replacement runs only when a WebView exists and is attached. It logs event 9 with the new
    // request's style, detaches the old view and finishes the previous load's listener.
    if (this.webView != null && this.webView.getParent() != null) {
      // destroy/recreate webview if we are already showing one
      EventLogger eventLogger = this.eventLogger;
      // A presentation style of 0 is treated as 1 throughout this method: style 0 logs as 1, style
      // 12 logs as 12.
      int i = ProtoEnums.fromValue(request.presentationStyle);
      int loadSource;
      if (i == 0) {
        loadSource = 1;
      } else {
        loadSource = i;
      }
      LoggingHelper.logEvent(eventLogger, 9, loadSource, "", false, false);
      removeWebView();
      if (this.experimentFlags.resetsReplyProxyOnReload()) {
        this.jsReplyProxy = null;
      }

      // This is the previous load's listener, called before the new one below can replace it.
      if (this.loadListener != null) {
        this.loadListener.onFinished();
      }
    }

    // A null argument keeps the previous listener, so the next finish or replacement still reaches
    // it.
    if (loadListener != null) {
      this.loadListener = loadListener;
    }
    this.request = request;
    this.commandSink = commandRouter;
    if (parentVisualElement != null) {
      this.parentVisualElement = parentVisualElement;
    }
    // When label info has bit 1 set and the request has bit 0x100000, trackingParams becomes the
    // request's tracking params with the nonce taken from labelInfo.b. Otherwise trackingParams
    // keeps the value from an earlier load.
    if (renderConfig != null) {
      LabelInfo labelInfo = renderConfig.labelInfo;
      if (labelInfo == null) {
        labelInfo = LabelInfo.DEFAULT_INSTANCE;
      }
      boolean a = (labelInfo.d & 1) != 0;
      if (a) {
        if ((request.bitField & 0x100000) != 0) {
          ProtoLite w = request.trackingParams;
          if (w == null) {
            w = TrackingParams.DEFAULT_INSTANCE;
          }
          MessageBuilder builder = w.asBuilder();
          LabelInfo labelInfo2 = renderConfig.labelInfo;
          if (labelInfo2 == null) {
            labelInfo2 = LabelInfo.DEFAULT_INSTANCE;
          }
          String c = labelInfo2.b;
          builder.edit();
          TrackingParams instance = (TrackingParams) builder.message();
          // getClass throws NullPointerException for a null string, so a missing label string
          // fails before the message is changed.
          c.getClass();
          instance.bitField |= 4;
          instance.nonce = c;
          this.trackingParams = (TrackingParams) builder.build();
        }
      }
    }
    // Only proto-value URLs (urlCase 1) get an allow-list. Plain string URLs (urlCase 14) and any
    // other case start with an empty set.
    Set allowredUrls;
    if (request.urlCase == 1) {
      allowredUrls = new HashSet<>();
      allowredUrls.addAll(this.secondaryExperimentFlags.getStringList(45389063L).values);
      allowredUrls.addAll(this.request.allowedUrls);
    } else {
      allowredUrls = new HashSet<>();
    }
    this.allowedUrls = allowredUrls;
    int i2 = ProtoEnums.fromValue(request.presentationStyle);
    this.presentationMode = i2 == 0 ? 1 : i2;
    // Start time for the duration that cleanUp logs.
    this.loadStartTimeMs = this.clock.currentTimeMillis();
    EventLogger eventLogger = this.eventLogger;
    int i3 = ProtoEnums.fromValue(request.presentationStyle);
    LoggingHelper.logEvent(eventLogger, 2, i3 == 0 ? 1 : i3, "", false, false);
    // Bit 0x20 marks a load command. It is resolved right away, decorated with the presentation
    // mode and trackingParams, before any WebView exists.
    if ((request.bitField & 0x20) != 0) {
      Command command = request.loadCommand;
      if (command == null) {
        command = Command.DEFAULT_INSTANCE;
      }
      commandRouter.resolve(
          LoggingHelper.decorateCommand(command, this.presentationMode, this.trackingParams));
    }

    // urlCase 1 converts the proto value through UrlUtil, urlCase 14 takes the string as is, and
    // any other case yields an empty URL.
    String string;
    if (request.urlCase == 1) {
      ProtoValue protoValue = (ProtoValue) request.url;
      ProtoElement protoElement = UrlUtil.fromProto(protoValue);
      string = protoElement.url;
    } else {
      if (request.urlCase == 14) {
        string = (String) request.url;
      } else {
        string = "";
      }
    }
    // A click handler exists only for urlCase 1. The parameters added to it below affect the
    // loaded URL only because that URL is rebuilt from its builder later; string URLs load
    // unchanged.
    ClickHandler2 clickHandler2;
    if (request.urlCase == 1) {
      ProtoValue protoValue = (ProtoValue) request.url;
      ProtoElement b = UrlUtil.fromProto(protoValue);
      clickHandler2 = new ClickHandler2(b);
    } else {
      clickHandler2 = null;
    }
    // Visual-element logging needs both a parent element and bit 1 of the request's logging
    // directives.
    if (parentVisualElement != null) {
      VeLoggingDirectives y = request.loggingDirectives;
      if (y == null) {
        y = VeLoggingDirectives.DEFAULT_INSTANCE;
      }
      int directiveBits = y.bitField;
      if ((directiveBits & 1) != 0) {
        VeLoggingDirectives y2 = request.loggingDirectives;
        if (y2 == null) {
          y2 = VeLoggingDirectives.DEFAULT_INSTANCE;
        }
        ClientEvent byteArrayPayload = new ClientEvent(y2.trackingData);
        parentVisualElement.logShown(byteArrayPayload);
        if (clickHandler2 != null) {
          String j2 = parentVisualElement.getCsn();
          clickHandler2.addParam("parentCsn", j2);
          byte[] trackingBytes = byteArrayPayload.element.trackingBytes.toBytes();
          // Flag 10 is URL_SAFE (8) plus NO_WRAP (2): the URL-safe alphabet with no line breaks,
          // so the value fits in a query parameter.
          String encodedString = Base64.encodeToString(trackingBytes, 10);
          clickHandler2.addParam("parentTrackingParams", encodedString);
        }
        if (renderConfig != null) {
          parentVisualElement.logRenderConfig(byteArrayPayload, renderConfig);
        }
      }
    }

    // postPlayNonce is added only when the flag is on, the mode is 12, and both a render config
    // and a click handler exist.
    if (experimentFlags.isEnabled(45462132L)
        && this.presentationMode == 12
        && renderConfig != null
        && clickHandler2 != null) {
      LabelInfo labelInfo = renderConfig.labelInfo;
      if (labelInfo == null) {
        labelInfo = LabelInfo.DEFAULT_INSTANCE;
      }
      String string2 = labelInfo.b;
      clickHandler2.addParam("postPlayNonce", string2);
    }

    // A new tracking session is opened for each load; cleanUp ticks it when the load ends.
    TrackingSession a2 = this.adsController.startSession(184);
    this.trackingSession = a2;
    MessageBuilder messageBuilder = TrackingLocation.DEFAULT_INSTANCE.makeBuilder();
    int i4 = ProtoEnums.fromValue(request.presentationStyle);
    if (i4 == 0) {
      i4 = 1;
    }

    messageBuilder.edit();
    TrackingLocation trackingLocation = (TrackingLocation) messageBuilder.message();
    // The location stores the style minus one: style 0 or 1 gives 0, and style 12 gives 11.
    int i5 = i4 - 1;
    trackingLocation.location = i5;
    trackingLocation.bitField |= 1;
    TrackingLocation createWebpageTrackingLocation = (TrackingLocation) messageBuilder.build();

    TrackingSession trackingSession = this.trackingSession;
    MessageBuilder messageBuilder2 = ClientInfoRequest.DEFAULT_INSTANCE.makeBuilder();

    messageBuilder2.edit();
    ClientInfoRequest instance = (ClientInfoRequest) messageBuilder2.message();
    createWebpageTrackingLocation.getClass();
    instance.trackingLocation = createWebpageTrackingLocation;
    instance.flags |= 0x40000;
    trackingSession.addClientInfo((ClientInfoRequest)
        messageBuilder2.build());

    int i6 = ProtoEnums.fromValue(request.presentationStyle);
    // For style 12 the session also gets trackingParams' nonce, label and index. These may have
    // been rewritten from the render config above, or kept from an earlier load.
    if (i6 != 0 && i6 == 12) {
      MessageBuilder messageBuilder3 = TrackingInfo.DEFAULT_INSTANCE.makeBuilder();
      String str = this.trackingParams.nonce;
      messageBuilder3.edit();
      TrackingInfo instance2 = (TrackingInfo) messageBuilder3.message();
      // Each getClass call throws for a null string before the builder is changed.
      str.getClass();
      instance2.bitField |= 2;
      instance2.nonce = str;
      String str2 = this.trackingParams.label;
      messageBuilder3.edit();
      TrackingInfo instance3 = (TrackingInfo) messageBuilder3.message();
      str2.getClass();
      instance3.bitField |= 1;
      instance3.label = str2;
      int i7 = this.trackingParams.index;
      messageBuilder3.edit();
      TrackingInfo instance4 = (TrackingInfo) messageBuilder3.message();
      instance4.bitField |= 4;
      instance4.index = i7;
      TrackingInfo trackingInfo = (TrackingInfo) messageBuilder3.build();
      TrackingSession trackingSession2 = this.trackingSession;
      MessageBuilder messageBuilder4 = ClientInfoRequest.DEFAULT_INSTANCE.makeBuilder();

      messageBuilder4.edit();
      ClientInfoRequest instance5 = (ClientInfoRequest) messageBuilder4.message();
      trackingInfo.getClass();
      instance5.trackingInfo = trackingInfo;
      instance5.flags |= 0x2000000;
      trackingSession2.addClientInfo(
          (ClientInfoRequest) messageBuilder4.build());
    }

    // The new WebView is created before the decision to open outside, so that path returns a
    // WebView with settings applied but no clients and no page loaded.
    this.webView = new WebView(context);

    if (this.presentationMode == 12 && clickHandler2 != null) {
      WebSettings settings = this.webView.getSettings();
      // Text zoom is read from the new WebView's default settings and sent as a URL parameter for
      // mode 12 only.
      String string2 = Integer.toString(settings.getTextZoom());
      clickHandler2.addParam("deviceTextZoomSetting", string2);
    }

    String string3;
    if (clickHandler2 == null) {
      string3 = string;
    } else {
      String string4 = ((StringBuilder) clickHandler2.urlBuilder).toString();
      string3 = UrlUtil.parse(string4).url;
    }

    WebView webView = this.webView;
    webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
    webView.setScrollbarFadingEnabled(false);

    // This is a static, process-wide switch; once the flag is seen, content debugging stays on for
    // every WebView in the process.
    if (this.secondaryExperimentFlags.isEnabled(45359121L)) {
      WebView.setWebContentsDebuggingEnabled(true);
    }

    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setSupportMultipleWindows(true);
    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    if (this.experimentFlags.isEnabled(45422163L)) {
      settings.setMediaPlaybackRequiresUserGesture(false);
    }
    settings.setLoadWithOverviewMode(true);
    settings.setUseWideViewPort(true);

    String str5 = string3;
    webView.setDownloadListener(new DownloadListenerImpl(context));
    int presentationMode = this.presentationMode;
    // The check for opening outside uses only the request's own allowed URLs, not the merged
    // allowedUrls, so flag-provided entries do not count here.
    ProtobufList protoList = this.request.allowedUrls;
    HashSet hashSet = new HashSet<>(protoList);
    if (!LoggingHelper.isAllowed(string3, hashSet)) {
      ActivityManager activityManager =
          (ActivityManager) SpoofWifiPatch.getSystemService(context, Context.ACTIVITY_SERVICE);
      // The device counts as RAM-constrained only when it has no 64-bit ABI, the activity service
      // was found, and it reports itself as low-RAM.
      boolean isAppRamConstrained =
          Build.SUPPORTED_64_BIT_ABIS.length == 0
              && activityManager != null
              && activityManager.isLowRamDevice();

      // Low-RAM 32-bit devices below API 31 open such URLs outside the app.
      boolean shouldOpenInApp = true;
      if (Build.VERSION.SDK_INT < 31 && isAppRamConstrained) {
        shouldOpenInApp = false;
      }

      // The flag holds zero-based presentation modes; mode m opens outside when the set contains m
      // - 1. For example, mode 12 opens outside when 11 is listed.
      Set externalModes = new HashSet<>(FeatureFlags.parse(
            secondaryExperimentFlags.getFlagStore(), 45390369L, new byte[0]).values);
      boolean shouldOpenExternally = externalModes.contains(presentationMode - 1);
      // This path logs event 12, opens the URI outside, finishes the new listener and returns
      // early. No load counting, clients or channel are set up, so cleanUp is never triggered for
      // this request.
      if (shouldOpenExternally || !shouldOpenInApp) {
        LoggingHelper.logEvent(
            eventLogger, 12, this.presentationMode, str5,
            LoggingHelper.isAllowed(str5, allowedUrls), false);
        LoggingHelper.openExternally(Uri.parse(str5), context);
        if (loadListener != null) {
          loadListener.onFinished();
        }
        return this.webView;
      }
    }

    // An in-app load starts without an error. Repeating the last URL adds one to loadCount; a new
    // URL restarts the count at 1.
    errorOccurred = false;
    String str6 = str5;
    if (lastLoadedUrl.equals(str6)) {
      loadCount++;
    } else {
      lastLoadedUrl = str6;
      loadCount = 1;
    }

    // The container is validated and stored only when given; the loading element needs both the
    // converter and the transformer.
    if (container != null) {
      if (elementConverter == null || elementsTransformer == null) {
        throw new IllegalArgumentException(
            "loadingViewGroup is nonnull but elementPresenter or elementsTransformer is null");
      }

      this.container = container;
      ElementTree t = request.loadingElement;
      if (t == null) {
        t = EmptyElement.DEFAULT_INSTANCE;
      }
      // The loading element is shown only if it carries the element-renderer extension; otherwise
      // the container is hidden and emptied.
      GeneratedExtension elementRendererExtensionDescriptor = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
      t.verifyExtension(elementRendererExtensionDescriptor);
      boolean hasElementRenderer = t.extensions.hasField(elementRendererExtensionDescriptor.descriptor);

      if (!hasElementRenderer) {
        container.setVisibility(View.GONE);
        container.removeAllViews();
      } else {
        // The parent visual element becomes the click tracker for the rendered loading element.
        ExtrasBundle bindingContext = new ExtrasBundle();
        InteractionLogger interactionLogger = this.parentVisualElement;
        if (interactionLogger != null) {
          bindingContext.setClickTracker(interactionLogger);
        }

        ElementTree t2 = request.loadingElement;
        if (t2 == null) {
          t2 = EmptyElement.DEFAULT_INSTANCE;
        }
        GeneratedExtension elementRendererExtensionDescriptor2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
        t2.verifyExtension(elementRendererExtensionDescriptor2);
        Object l2 = t2.extensions.getField(elementRendererExtensionDescriptor2.descriptor);

        ElementRenderer elementRenderer = (ElementRenderer) (l2 == null ? elementRendererExtensionDescriptor2.defaultValue : elementRendererExtensionDescriptor2.fromFieldSetType(l2));
        elementConverter.present(bindingContext, elementsTransformer.transform(elementRenderer));

        // A converter that produces no view leaves the container hidden, the same as when no
        // renderer is present.
        if (elementConverter.getView() != null) {
          container.addView(elementConverter.getView());
        } else {
          container.setVisibility(View.GONE);
          container.removeAllViews();
        }
      }
    }

    if (loadingFrameLayout != null) {
      loadingFrameLayout.e();
      loadingFrameLayout.c();
    }

    // A non-empty entity key puts that entity's model into the header's subscriptions and commits
    // it before the page loads.
    ElementContext elementContext = elementContextFactory.createContext(header);
    if (!request.entityKey.isEmpty()) {
      EntityModel d = EntityFactory.forKey(request.entityKey).toModel();
      SubscriptionManager3 b2 = elementContext.subscriptions();
      b2.put(d);
      b2.commit();
    }

    // Stored so abandonAudioFocus can release focus later.
    this.audioManager = (AudioManager) SpoofWifiPatch.getSystemService(context, Context.AUDIO_SERVICE);

    // The client gets the merged allowedUrls, unlike the check for opening outside above.
    WebViewClientImpl webViewClientImpl =
        new WebViewClientImpl(
            elementContext,
            this.trackingSession,
            this.eventLogger,
            request,
            allowedUrls,
            commandRouter,
            this.webViewConfig,
            this.featureEnabled);

    // This flag is new for each load and shared only with this load's page listener.
    AtomicReference isFirstLoadTimeLogged = new AtomicReference(false);
    WebViewPageListener pageListener = new WebViewPageListener(this, loadingFrameLayout, isFirstLoadTimeLogged,
        str6, container, request, commandRouter, loadListener);
    webViewClientImpl.listeners.add(pageListener);
    this.webView.setWebViewClient(webViewClientImpl);

    // A chrome mode of 0 becomes 1. The chrome client gets its own element context from a second
    // createContext call.
    int chromeMode = EnumLookup.fromNumber(request.chromeMode);
    this.webView.setWebChromeClient(
        new WebChromeClientImpl(
            elementContextFactory.createContext(header),
            this.request.entityKey,
            chromeMode == 0 ? 1 : chromeMode,
            this.webViewConfig,
            context,
            this.featureEnabled));

    // A message channel is set up only when the URL is allowed, WebView messaging is supported and
    // the request has channels. The listener is registered under a fixed name and accepts only the
    // page's origin.
    if (LoggingHelper.isAllowed(str6, this.allowedUrls)
        && WebMessageSupport.isSupported()
        && !DesugarCollections.unmodifiableMap(request.channels).isEmpty()) {
      WebView webViewInternal = this.webView;
      String clientProtocol = "youtubewebview";
      Map channelsMap = DesugarCollections.unmodifiableMap(request.channels);
      String eventModelNs = request.entityKey;
      String uriName = Uri.parse(str6).getScheme() + "://" + Uri.parse(str6).getHost();
      Set<String> allowedOriginRules = SetUtil.singleton(uriName);

      WebMessageCallback callback = new WebMessageCallback(this, channelsMap, eventModelNs, elementContext, commandRouter);
      int supportState = WebViewSupport.state;
      // Throws when the installed WebView provider lacks this feature, even though support was
      // checked above.
      if (!FeatureGate.feature.isSupportedByWebView()) {
        throw FeatureGate.unsupportedOperation();
      }
      WebViewProviderBoundaryInterface provider = WebViewAdapter.adapter.getProvider(webViewInternal);
      String[] arrayOfString = (String[]) allowedOriginRules.toArray(new String[0]);
      WebMessageListenerImpl listener = new WebMessageListenerImpl(callback);
      ListenerAdapter listenerAdapter = new ListenerAdapter(listener);
      provider.addWebMessageListener(clientProtocol, arrayOfString, listenerAdapter);
    } else if (!DesugarCollections.unmodifiableMap(request.channels).isEmpty()) {
      if (!LoggingHelper.isAllowed(str6, this.allowedUrls)) {
        String.format("Won't init channel for URL `%s` not in allowlist!", str6);
      }

      // The fallback command runs only when messaging is unsupported and the request sets bit
      // 0x1000; it is decorated only when the experiment asks for it.
      if (!WebMessageSupport.isSupported() && (request.bitField & 0x1000) != 0) {
        Command r = request.fallbackCommand;
        if (r == null) {
          r = Command.DEFAULT_INSTANCE;
        }
        if (this.experimentFlags.decoratesCommands()) {
          r = LoggingHelper.decorateCommand(r, this.presentationMode, this.trackingParams);
        }
        commandRouter.resolve(r);
      }
    }

    // Background work runs on taskRunner, and its result is handled on uiExecutor together with
    // this load's URL, request and header.
    FutureUtils3.addCallback(this.taskRunner.submit(
            IntentUtils.wrap(
              new BackgroundTask(this, header, 17, null))),
            this.uiExecutor,
            new MultiActionHandler(
              (Object) this, (Object) str6, (Object) request, (Object) header, 15, (char[]) null));

    if (lifecycle != null) {
      int b3 = request.bitField;
      // A lifecycle listener is added only when the request sets bit 0x400 or bit 0x200.
      if ((b3 & 0x400) != 0 || (b3 & 0x200) != 0) {
        lifecycle.addListener(new CommandListener(this, request, commandRouter, parentVisualElement));
      }
    }

    return this.webView;
  }

  /**
   * Hides and clears the loading view group, if any, and reports the parent visual element of the
   * request as hidden.
   */
  public void hideLoadingState() {
    // The stored container may come from an earlier load. The hide event is logged only when the
    // same directive bit that logged the shown event is set.
    if (this.container != null) {
      this.container.setVisibility(View.GONE);
      this.container.removeAllViews();
    }

    if (this.parentVisualElement != null) {
      VeLoggingDirectives y = this.request.loggingDirectives;
      if (y == null) {
        y = VeLoggingDirectives.DEFAULT_INSTANCE;
      }
      int directiveBits = y.bitField;
      if ((directiveBits & 1) != 0) {
        VeLoggingDirectives y2 = this.request.loggingDirectives;
        if (y2 == null) {
          y2 = VeLoggingDirectives.DEFAULT_INSTANCE;
        }
        ClientEvent byteArrayPayload = new ClientEvent(y2.trackingData);
        this.parentVisualElement.logHidden(byteArrayPayload, null);
      }
    }
  }

  public void goBack() {
    if (webView != null) {
      webView.goBack();
    }
  }

  public boolean canGoBack() {
    if (webView != null) {
      return webView.canGoBack();
    } else {
      return false;
    }
  }

  public void onLoadCountDecremented(
      String url, CommandResolver6 commandRouter, List trackingParamsList) {
    // The URL is matched by substring of lastLoadedUrl rather than by WebView identity, so "a"
    // matches a last URL of "abc".
    if (webView != null && lastLoadedUrl.contains(url)) {
      loadCount--;
      if (loadCount <= 0) {
        cleanUp(commandRouter, trackingParamsList);
      }
    }
  }

  /**
   * Ends the current load. Callers must only call it once the load count reaches zero.
   */
  void cleanUp(CommandResolver6 commandRouter, List trackingParamsList) {
    if (trackingSession != null) {
      // "gw_d" is ticked only for loads without an error; "aa" is ticked every time a session
      // exists.
      if (!errorOccurred) {
        trackingSession.tick("gw_d");
      }
      trackingSession.tick("aa");
    }

    int presentationMode = this.presentationMode;
    EventLogger eventLogger = this.eventLogger;
    String url = this.currentPage;
    // The duration uses integer division, so 2500 ms is reported as 2 seconds.
    LoggingHelper.logEventWithDuration(
        eventLogger, 7, presentationMode, url, LoggingHelper.isAllowed(url, allowedUrls),
        errorOccurred,
        (int) ((clock.currentTimeMillis() - loadStartTimeMs) / 1000));

    // The view is detached before destroy is called on it.
    removeWebView();

    if (webView != null) {
      webView.destroy();
    }

    webView = null;
    jsReplyProxy = null;
    loadStartTimeMs = 0L;
    this.presentationMode = 1;
    errorOccurred = false;
    lastLoadedUrl = "";
    loadCount = 0;

    // A group's command is resolved when group bit 1 is set, every required entry is a substring
    // of some trusted host, and no excluded entry is. Example: required ["a", "b"] with trusted
    // hosts {"xa", "yb"} scores 2 of 2. An empty required list scores 0 of 0 and also passes.
    if (commandRouter != null && trackingParamsList != null && !trackingParamsList.isEmpty()) {
      Iterator groupsItr = trackingParamsList.iterator();

      while (groupsItr.hasNext()) {
        int groupScore = 0;
        boolean hostTrusted = false;
        TrackingParamsGroup group = (TrackingParamsGroup) groupsItr.next();
        Iterator tparItr = group.requiredHosts.iterator();

        while (tparItr.hasNext()) {
          String tpar = (String) tparItr.next();
          Iterator hostItr = this.trustedHosts.iterator();

          while (hostItr.hasNext()) {
            String host = (String) hostItr.next();
            if (host.contains(tpar)) {
              ++groupScore;
              // Each required entry counts at most once, however many trusted hosts contain it.
              break;
            }
          }
        }

        Iterator excludedItr = group.excludedHosts.iterator();

        while (excludedItr.hasNext()) {
          String tpar = (String) excludedItr.next();
          Iterator trustedItr = this.trustedHosts.iterator();

          while (trustedItr.hasNext()) {
            String host = (String) trustedItr.next();
            if (host.contains(tpar)) {
              hostTrusted = true;
              break;
            }
          }
        }

        if ((group.bitField & 1) != 0
            && !hostTrusted
            && groupScore == group.requiredHosts.size()) {
          Command command = group.command;
          if (command == null) {
            command = Command.DEFAULT_INSTANCE;
          }

          commandRouter.resolve(command);
        }
      }
    }

    // Per-page sets are reset only after the groups above have used trustedHosts.
    currentPage = "";
    trustedHosts = new HashSet<>();
    allowedUrls = new HashSet<>();
    // Audio focus is given up after every cleanup, if a request is held.
    abandonAudioFocus();
  }

  public void onPageFinished(
      WebView webView, CommandResolver6 commandRouter, List trackingParamsList) {
    // Matching by identity ignores finish callbacks from a WebView that has since been replaced.
    if (this.webView != null && this.webView == webView) {
      loadCount--;
      if (loadCount <= 0) {
        cleanUp(commandRouter, trackingParamsList);
      }
    }
  }

  public void executeTrackingCommand() {
    // Requires a prior load, since request is null until then. The command goes to the latest
    // load's router and is decorated only when the experiment asks for it.
    if ((this.request.bitField & 0x800) != 0 && commandSink != null) {
      Command q = this.request.trackingCommand;
      if (q == null) {
        q = Command.DEFAULT_INSTANCE;
      }
      if (this.experimentFlags.decoratesCommands()) {
        q = LoggingHelper.decorateCommand(
            q, this.presentationMode, this.trackingParams);
      }
      commandSink.resolve(q);
    }
  }

  /**
   * Attempt to send a message to the JavaScript running in this WebView.
   *
   * @param type A message type that identifies the contents of the payload.
   * @param payload An optional payload to send, of an ancillary type according to the message.
   * @param url The URL that originated the message. If it is not null, the message is sent only
   *     if the last loaded URL contains it.
   */
  public void postWebMessage(String type, String payload, String url) {
    // A null url skips the origin check; otherwise lastLoadedUrl must contain it as a substring.
    if (url != null && !lastLoadedUrl.contains(url)) {
      return;
    }
    JsReplyProxyHolder proxy = this.jsReplyProxy;
    if (proxy == null) {
      return;
    }

    MessageBuilder messageBuilder = WebMessage.DEFAULT_INSTANCE.makeBuilder();
    messageBuilder.edit();
    WebMessage instance = (WebMessage) messageBuilder.message();

    type.getClass();
    instance.bitField |= 1;
    instance.type = type;

    if (payload != null) {
      messageBuilder.edit();
      WebMessage instance2 = (WebMessage) messageBuilder.message();
      instance2.bitField |= 2;
      instance2.payload = payload;
    }

    String.format("postWebMessage: posting `%s` to WebView", type);
    WebMessage message = (WebMessage) messageBuilder.build();
    byte[] byteArray = message.toByteArray();
    // Flag 2 is NO_WRAP: the standard alphabet with padding and no line breaks, sent as one
    // string.
    String base64 = Base64.encodeToString(byteArray, 2);
    if (!FeatureGate.feature.isSupportedByWebView()) {
      throw FeatureGate.unsupportedOperation();
    }
    ((JsReplyProxyBoundaryInterface) proxy.proxy).postMessage(base64);
  }

  /** Attempt to abandon audio focus from webview. */
  public void abandonAudioFocus() {
    // Focus is abandoned only when both the manager and a request exist. The request is not
    // cleared, so later calls abandon the same request again.
    if (this.audioManager != null && this.audioFocusRequest != null) {
      AudioFocusUtil.abandon(this.audioManager, (AudioFocusRequest) this.audioFocusRequest.request);
    }
  }

  /**
   * Fetches a WebView and loads it with the given url.
   *
   * @param url The url to be loaded into this WebView.
   * @see #loadWebView
   */
  public WebView loadUrlWithDefaults(
      Context context,
      String url,
      boolean withInterstitial,
      Header header,
      CommandResolver6 commandSink,
      LoadingFrameLayout loadingFrameLayout,
      Command onLoadTracking,
      LoadListener loadListener) {
    // Builds a string-URL request (urlCase 14), so allowedUrls stays empty and no click handler is
    // made. It uses display mode 1, chrome mode 2 and an empty entity key, then passes null for
    // the container, converter, transformer, parent element, render config and lifecycle.
    MessageBuilder builder = CommandRequest.DEFAULT_INSTANCE.makeBuilder();

    builder.edit();
    CommandRequest request = (CommandRequest) builder.message();
    // Throws NullPointerException for a null url before the request is changed.
    url.getClass();

    request.urlCase = 14;
    request.url = url;

    builder.edit();
    request = (CommandRequest) builder.message();
    request.bitField |= 2;
    request.withInterstitial = withInterstitial;

    int displayMode = 1;

    builder.edit();
    request = (CommandRequest) builder.message();
    request.displayMode = displayMode;
    request.bitField |= 8;

    int chromeMode = 2;

    builder.edit();
    request = (CommandRequest) builder.message();
    request.chromeMode = chromeMode;
    request.bitField |= 0x10;

    builder.edit();
    request = (CommandRequest) builder.message();
    request.bitField |= 1;
    request.entityKey = "";

    if (onLoadTracking != null) {
      builder.edit();
      request = (CommandRequest) builder.message();
      // This sets the load-tracking command under bit 0x80. Bit 0x20 stays unset, so loadWebView
      // resolves no load command at start.
      request.loadTrackingCommand = onLoadTracking;
      request.bitField |= 0x80;
    }

    CommandRequest request2 = (CommandRequest) builder.build();
    return loadWebView(
        context,
        request2,
        header,
        commandSink,
        null,
        null,
        null,
        loadingFrameLayout,
        loadListener,
        null,
        null,
        null);
  }

  public boolean hasTrackingCommand() {
    // Reads the latest request, so it needs a prior loadWebView call; before one, request is null.
    return (this.request.bitField & 0x800) != 0;
  }
}
