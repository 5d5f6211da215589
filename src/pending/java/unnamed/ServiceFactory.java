/*
 * Static factory methods that build session, playback, signal, dialog, view and helper objects,
 * mostly by passing their arguments straight to a constructor. createPlaybackController is the one
 * with real logic: an optional flag decides between a playback state built on an eagerly
 * configured channel and one fed by lazily wrapped suppliers. The class is also a Provider whose
 * get() switches on an integer kind given at construction. In get(), only kinds 16 and 19 return a
 * value; every other kind executes throw null, which raises NullPointerException.
 */
package unnamed;

import android.app.Service;
import android.content.Context;

import com.google.android.libraries.youtube.livecreation.screencast.ScreencastHostService;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;

import j$.util.Optional;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;

public final class ServiceFactory implements Provider {
    /**
     * Chooses the branch in get(); values outside 0 to 19 reach the default branch.
     */
    private final int kind;
    public static ScreencastHostService asScreencastHostService(Service service) {
        ScreencastHostService screencastHostService = (ScreencastHostService) service;
        // The cast throws ClassCastException for any other Service type, and getClass() throws
        // NullPointerException for a null service before anything is returned.
        screencastHostService.getClass();
        return screencastHostService;
    }
    public static ActivityHelper provideActivityHelper(LiveCreationActivity liveCreationActivity) {
        return liveCreationActivity.activityHelper();
    }
    public static SessionController createSessionController(SessionManager handle, SessionStatus status) {
        return new SessionController(handle, status);
    }
    public static ClientComponent provideLocationPlayabilityStore(Context context, Provider activityContextSubject) {
        // The provider is resolved on each call, and its result is passed with the store name,
        // schema file name and the default LocationPlayabilityData instance.
        return AndroidUtils.createDataStore(context, "locationplayability", "location_playability_schema.pb", (SharedComponentHolder) activityContextSubject.get(), LocationPlayabilityData.defaultInstance);
    }
    // When the optional flag is set, the client is built lazily instead of up front.
    public static PlaybackState2 createPlaybackController(Provider eventBusBuilder, Provider frameBuilder, Provider navigationTracker, Optional optional, SettingsHolder innertubeClient) {
        PlaybackState2 playbackState;
        // orElse(false) makes an absent Optional behave like false, so only an explicit true
        // selects the lazy path.
        if (!((Boolean) optional.orElse(false)).booleanValue()) {
            DependencyBundle innertubeEnvironment = (DependencyBundle) eventBusBuilder.get();
            EndpointConfig navigationEndpoint = (EndpointConfig) navigationTracker.get();
            String createTracker = DisplayUtils.describe(innertubeClient);
            ChannelConfigBuilder baseUrlBuilder = new ChannelConfigBuilder();
            // String.valueOf turns a null app name into "null". For example, app name "x" gives
            // the channel name "youtube_x".
            baseUrlBuilder.name = "youtube_".concat(String.valueOf(((AppIdentity) innertubeEnvironment.identity).appName));
            Object firstKey = innertubeEnvironment.firstKey;
            String secondKey = (String) innertubeEnvironment.secondKey;
            baseUrlBuilder.setCredentials((String) firstKey, secondKey);
            baseUrlBuilder.label = createTracker;
            baseUrlBuilder.endpoint = navigationEndpoint;
            // Order on the eager path: the builder is finished, passed to configure, given option
            // 2, and only then is build() called.
            baseUrlBuilder.finish();
            ChannelFactory.configure(baseUrlBuilder);
            ChannelFactory.addOption(new ChannelOption(2));
            Object eventBus = innertubeEnvironment.eventBus;
            Object cache = innertubeEnvironment.cache;
            BuiltChannel channel = ChannelFactory.build();
            Object monitor = innertubeEnvironment.monitor;
            Object messages = innertubeEnvironment.messages;
            Object extraFlags = innertubeEnvironment.extraFlags;
            Object clock = innertubeEnvironment.clock;
            Object secondaryFlags = innertubeEnvironment.secondaryFlags;
            Object flags = innertubeEnvironment.flags;
            ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) secondaryFlags;
            ExperimentFlags5 experimentFlags5 = (ExperimentFlags5) extraFlags;
            NetworkMonitor2 networkMonitor2 = (NetworkMonitor2) monitor;
            EventBus2 eventBus2 = (EventBus2) eventBus;
            playbackState = new DirectPlaybackState(eventBus2, (Cache) cache, channel, networkMonitor2, (MessageProvider) messages, experimentFlags5, (Clock2) clock, experimentFlags4, (ExperimentFlags2) flags);
        } else {
            DependencyBundle examplePayInnertubeEnvironment = (DependencyBundle) frameBuilder.get();
            // The lazy path builds no channel here. It wraps the client supplier and the deferred
            // source, which also receives the navigation tracker, in TimeUtil.lazily.
            CacheSourceProvider brokerSubscriber = TimeUtil.lazily(new SwitchSupplier(innertubeClient, 7));
            Object eventBus = examplePayInnertubeEnvironment.eventBus;
            Object clock = examplePayInnertubeEnvironment.clock;
            CacheSourceProvider deferredSource = TimeUtil.lazily(new DeferredSupplier(examplePayInnertubeEnvironment, navigationTracker, brokerSubscriber, 3));
            Object cache = examplePayInnertubeEnvironment.cache;
            Object messages = examplePayInnertubeEnvironment.messages;
            Object flags = examplePayInnertubeEnvironment.flags;
            Object identity = examplePayInnertubeEnvironment.identity;
            Object monitor = examplePayInnertubeEnvironment.monitor;
            ExperimentFlags5 experimentFlags52 = (ExperimentFlags5) flags;
            EventBus2 eventBus2 = (EventBus2) eventBus;
            // Here the cache, messages and identity fields of the bundle are passed as Providers,
            // whereas the eager path passes concrete values from its bundle.
            playbackState = new LazyPlaybackState(eventBus2, (Clock2) clock, deferredSource, (Provider) cache, (Provider) messages, experimentFlags52, (Provider) identity, (ExperimentFlags2) monitor);
        }
        return playbackState;
    }
    public static SessionState createSessionState() {
        return new SessionState();
    }
    public static void checkHandle(CallbackHolder callbackHolder) {
        // Only enforces a non-null argument; getClass() throws NullPointerException for null.
        callbackHolder.getClass();
    }
    public static PlaybackSource createPlaybackSource(Provider activityContextSubject, Clock2 clock2, Provider thumbnailImporter) {
        return new PlaybackSource(activityContextSubject, clock2, thumbnailImporter);
    }
    public static SessionManager createSessionManager(StreamUrlResolver streamUrlResolver, CommandResolver6 commandResolver, ReelPlayer playbackState, SessionStatus status, PlaybackSource playerEventSwitchState, ClientComponent contentFormatProcessor, HashtagResolver resolverProvider, Executor configProto, SessionCallback callback, SessionObserver observer) {
        return new SessionManager(streamUrlResolver, commandResolver, playbackState, status, playerEventSwitchState, contentFormatProcessor, resolverProvider, configProto, callback, observer);
    }
    public static HashtagResolver createStreamManager(UrlResolver streamUrlResolver, PlayerFactory player, Cache analytics, CacheStore timeTracker, PlaybackSource playerEventSwitchState, ExperimentFlags4 eventBus) {
        return new HashtagResolver(streamUrlResolver, player, analytics, timeTracker, playerEventSwitchState, eventBus);
    }
    public static AuthTokenProvider createRegistry() {
        // Casting both nulls to char[] selects that constructor overload.
        return new AuthTokenProvider((char[]) null, (char[]) null);
    }
    public static PresentationController createOverlayController(Account2 innerTubeApi, PlayerFactory playerFactory, EventBus2 addonSessionState, AddonLoader addonToLoad, SessionState timeSource, Provider player, ExperimentFlags4 errorHandler, Provider navigationTracker, Executor commandResolverProvider) {
        // The presentation mode is fixed to OVERLAY; the other arguments are passed through in
        // order.
        return new ModePresentationController(PresentationMode.OVERLAY, innerTubeApi, playerFactory, addonSessionState, addonToLoad, timeSource, player, errorHandler, navigationTracker, commandResolverProvider);
    }
    public static SignalSource createSignalSource(AwarenessStore awarenessStoreProvider, Account2 innerTubeApi, SettingsHolder localStreamList, ExperimentFlags4 clientId, PlayerFactory languageResolver) {
        return new SignalSource(awarenessStoreProvider, innerTubeApi, localStreamList, clientId, languageResolver);
    }
    public static SessionTracker createSessionTracker(Account2 innerTubeApi, PlayerFactory playerFactory, EventBus2 addonSessionState, AddonLoader addonToLoad, SessionState timeSource, AddonChecker addonChecker, ExperimentFlags4 errorHandler, Provider navigationTracker, Executor commandResolverProvider) {
        return new SessionTracker(innerTubeApi, playerFactory, addonSessionState, addonToLoad, timeSource, addonChecker, errorHandler, navigationTracker, commandResolverProvider);
    }
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            case 2:
                throw null;
            case 3:
                throw null;
            case 4:
                throw null;
            case 5:
                throw null;
            case 6:
                throw null;
            case 7:
                throw null;
            case 8:
                throw null;
            case 9:
                throw null;
            case 10:
                throw null;
            case 11:
                throw null;
            case 12:
                throw null;
            case 13:
                throw null;
            case 14:
                throw null;
            case 15:
                throw null;
            case 16:
                // Returns a new SessionState on every call; nothing is cached between calls.
                return createSessionState();
            case 17:
                throw null;
            case 18:
                throw null;
            case 19:
                // The null byte[] cast selects that SessionDefaults constructor overload.
                return new SessionDefaults((byte[]) null);
            default:
                throw null;
        }
    }
    /**
     * No range check is made here; an unsupported kind only shows up as a NullPointerException
     * from get().
     */
    public ServiceFactory(int kind) {
        this.kind = kind;
    }
    public static ViewController createViewController(FragmentActivity fragmentActivityComponent, ClientComponent contentFormatProcessor, SessionObserver observer) {
        return new ViewController(fragmentActivityComponent, contentFormatProcessor, observer);
    }
    public static PairedOperation createContextHelper(Context context, CommandResolver6 commandRouter) {
        // Both helpers use PairedOperation. The integer argument and the null array's type, byte[]
        // here and char[] in the next method, decide which constructor runs and how it treats the
        // two objects.
        return new PairedOperation((Object) context, (Object) commandRouter, 19, (byte[]) null);
    }
    public static PairedOperation createSettingsHelper(CommandResolver6 commandRouter, DownloadManager innertubeClient) {
        return new PairedOperation((Object) commandRouter, (Object) innertubeClient, 20, (char[]) null);
    }
    public static SignalHandler createSignalHandler(SignalSource signalSource) {
        return new SignalHandler(signalSource);
    }
    public static CallbackHolder createRegistry2() {
        return new CallbackHolder();
    }
    public static DialogPresenter createDialogPresenter(FragmentActivity fragmentActivityComponent, ErrorLog errorLog) {
        return new DialogPresenter(fragmentActivityComponent, errorLog);
    }
}
