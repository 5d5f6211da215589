/*
 * Static factory methods that build the presenters, controllers, stores and themed contexts the
 * activity needs. Most pass their arguments straight to a constructor. A few make a choice first:
 * by the activity's class (MainActivity or another), by a flag value, by stored startup settings,
 * or by a per-class theme map. The proto store factories build a store description (file name,
 * default message, encryption) and wrap the resulting store handle with its default value.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ContextThemeWrapper;

import com.google.android.apps.youtube.app.watchwhile.MainActivity;

import j$.util.Optional;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

public final class ShortsModule implements Provider {
    /**
     * Picks between two style resources based on the theme mode.
     */
    public static IconResource createDarkThemeSettings(ThemeMode mode) {
        return MediaUtils.themedIcon(mode, 2132084700, 2132084702);
    }

    public static IconResource createLightThemeSettings(ThemeMode mode) {
        // Same shape as createDarkThemeSettings with a different pair of style resources, both
        // chosen through MediaUtils.themedIcon from the same mode.
        return MediaUtils.themedIcon(mode, 2132084413, 2132084432);
    }

    /**
     * Any mode other than DARK gets the second style.
     */
    public static Context wrapWithTheme(Context context, ThemeMode mode) {
        // Uses the same two style resources as createDarkThemeSettings, but applies one directly
        // to a ContextThemeWrapper, so the returned context carries that theme on top of the given
        // one.
        return new ContextThemeWrapper(context, mode == ThemeMode.DARK ? 2132084700 : 2132084702);
    }

    public static PlayerPresenter createPlayerPresenter(BottomUiController bottomUiController, StateSource stateSource, SystemUiController systemUiController, Flowable eventStream, Provider provider, ExperimentFlags4 experimentFlags4) {
        return new PlayerPresenter(bottomUiController, stateSource, systemUiController, eventStream, provider, experimentFlags4);
    }

    public static PanePresenter createPanePresenter(PaneManager paneManager, Provider provider) {
        return new PanePresenter(paneManager, provider);
    }

    public static ListenerLifecycle2 createListenerLifecycle(StateProvider stateProvider, StartupController startupController, SettingsHolder settingsHolder) {
        // Each call builds a new instance from the three dependencies and shares nothing between
        // calls.
        return new ListenerLifecycle2(stateProvider, startupController, settingsHolder);
    }

    /**
     * Only MainActivity gets the provided set, and every other activity gets an empty set.
     */
    public static Set provideActivitySet(Activity activity, Provider provider) {
        if (activity instanceof MainActivity) {
            // requireNonNull makes a null from the provider fail immediately.
            return Objects.requireNonNull((Set) provider.get());
        }
        return Objects.requireNonNull(EmptyCollections.EMPTY_SET);
    }

    public static StartupSignals createStartupSignals(LifecycleOwner lifecycleHost, ViewContainer viewContainer, SettingsHolder settingsHolder, Activity activity, StartupSignalRepository startupSignalRepository, TaskScheduler taskScheduler, ViewContainer viewContainer2, ViewContainer viewContainer3, LifecycleSource lifecycleSource, StartupController startupController, ExperimentFlags2 experimentFlags2) {
        // Activities other than MainActivity only get viewContainer wrapped, with no startup
        // signal coordination.
        if (activity instanceof MainActivity) {
            // The lifecycle is read once here and used for both LifecyclePresenter instances that
            // are built with it below.
            Lifecycle lifecycle = lifecycleHost.getLifecycle();
            // Both branches wrap viewContainer with SignalUtils.wrap, but on this branch the
            // result is only one part of a larger combination.
            StartupSignals a = SignalUtils.wrap(viewContainer);
            // startupSettings can be null here; the null case is handled in the next statement
            // rather than by getSettings.
            SettingsProto settings = settingsHolder.getSettings().startupSettings;
            // A missing startupSettings is read as the default instance.
            LifecyclePresenter lifecyclePresenter = (settings == null ? SettingsProto.DEFAULT_INSTANCE : settings).enableEarlySignal
                    ? new LifecyclePresenter(SignalUtils.create(viewContainer3, lifecycleSource, lifecycleSource))
                    : new LifecyclePresenter(lifecycle, viewContainer3);
            // a2 pairs the wrapped primary container with the presenter chosen by
            // enableEarlySignal, so whichever presenter was picked is fixed at this point.
            StartupSignals a2 = SignalUtils.wrap(new CombinedProvider(a, lifecyclePresenter, 1));
            // This reassigns the variable. The presenter built above has already been captured in
            // a2.
            lifecyclePresenter = new LifecyclePresenter(lifecycle, viewContainer2);
            // Read once per call, so a change in this flag only takes effect the next time the
            // signals are created.
            long signalType = experimentFlags2.getLong(268567281);
            // Flag value 1 selects the first-thumbnail signal and 2 selects the browse-feed
            // signal. Any other value, including 0, selects the onResume signal.
            ImmutableMap m = ImmutableMap.of(signalType == 1L ? StartupSignal.STARTUP_SIGNAL_FIRST_THUMBNAIL_LOADED : signalType == 2L ? StartupSignal.STARTUP_SIGNAL_BROWSE_FEED_LOADED : StartupSignal.STARTUP_SIGNAL_ACTIVITY_ONRESUME_LOADED, a2);
            // The map has exactly one entry, so the coordinator waits on a single signal. For
            // example, a flag value of 2 maps STARTUP_SIGNAL_BROWSE_FEED_LOADED to a2, and every
            // other signal has no entry.
            SignalCoordinator signalCoordinator = new SignalCoordinator(m, startupSignalRepository, taskScheduler, startupController);
            // The returned object combines the presenter bound to viewContainer2 with the
            // coordinator; viewContainer3 reaches the result only through a2.
            return SignalUtils.wrap(new CombinedProvider(lifecyclePresenter, signalCoordinator, 0));
        }
        // viewContainer2, viewContainer3 and the startup collaborators go unused on this path.
        return SignalUtils.wrap(viewContainer);
    }

    public static TaskQueue createTaskQueue(Provider provider) {
        // The provider is handed over as is, so whatever it supplies is obtained inside TaskQueue
        // rather than here.
        return new TaskQueue(provider);
    }

    /**
     * A theme registered for the activity's exact class wins. Subclasses do not match and fall
     * back to the helper.
     */
    public static ThemeMode resolveActivityTheme(MultiHelper multiHelper, Map map, Activity activity) {
        if (map.containsKey(activity.getClass())) {
            // The map holds Providers, so get is called on each lookup and a null theme fails
            // immediately in requireNonNull.
            return Objects.requireNonNull((ThemeMode) ((Provider) map.get(activity.getClass())).get());
        }
        // A null theme from the helper also fails immediately here.
        return Objects.requireNonNull(multiHelper.getTheme());
    }

    public static ShortsTimingTracker createShortsTimingTracker(FlagConfig flagConfig, ScreenState screenState, AccountIdProvider accountIdProvider, Provider provider, HomeFeedController homeFeedController, EntityStore2 entityStore2) {
        // Pure pass-through; the tracker receives all six dependencies in the same order.
        return new ShortsTimingTracker(flagConfig, screenState, accountIdProvider, provider, homeFeedController, entityStore2);
    }

    /**
     * Backs a proto store file userwasinshorts/user_was_in_shorts.pb, which is not encrypted and
     * defaults to ShortsLaunchState.DEFAULT_INSTANCE.
     */
    public static ClientComponent createShortsSettings(Context context, SharedComponentHolder sharedComponentHolder) {
        // The URI is built from a module name plus a relative file path inside the app's storage
        // for that context.
        AndroidUriBuilder storeBuilder = AndroidUris.builder(context);
        storeBuilder.setModule("userwasinshorts");
        storeBuilder.setRelativePath("user_was_in_shorts.pb");
        Uri uri = storeBuilder.build();
        StoreOptionsBuilder options = ProtoOptions.newBuilder();
        // The default value is returned for reads when the file holds no data yet.
        options.setDefaultValue(ShortsLaunchState.DEFAULT_INSTANCE);
        options.setEncrypted(false);
        options.setUri(uri);
        // The store comes from the shared holder for these options and is then wrapped by
        // ComponentHolder3.wrapStore before use.
        StoreHandle storeHandle = ComponentHolder3.wrapStore(sharedComponentHolder.getOrCreateProtoStore(options.build()));
        // The same default instance is given both to the store options and to the component, so
        // both layers agree on the empty state.
        ShortsLaunchState defaultState = ShortsLaunchState.DEFAULT_INSTANCE;
        return new ProtoStoreComponent(storeHandle, defaultState);
    }

    public static PivotBarHolder createPivotBarHolder(MainActivity mainActivity, ViewContainer viewContainer, EventBus2 eventBus, Observable observable3, Account2 clock) {
        return new PivotBarHolder(mainActivity, viewContainer, eventBus, observable3, clock);
    }

    /**
     * provider.get() is cast to SharedComponentHolder and throws ClassCastException for anything
     * else. If PivotBarFilters.ENABLED maps to null, Optional.map yields empty and the value falls
     * back to true as well.
     */
    public static ClientComponent createPivotBar(Context context, Provider provider, ProtoDescriptor protoDescriptor, String str, ViewStackController viewStackController, Optional optional) {
        // When the optional is empty, the last argument defaults to true.
        return ViewUtils.createStore("pivotbar_proto.pb", context, (SharedComponentHolder) provider.get(), protoDescriptor, str, PivotBarConstants.DEFAULT_CONFIG, PivotBarState.DEFAULT_INSTANCE, PivotBarRegistry.INSTANCE, viewStackController, (Boolean) optional.map(PivotBarFilters.ENABLED).orElse(true));
    }

    public static PlaybackStateController2 createPlaybackController(FragmentActivity fragmentHost, PaneManager paneManager, MediaUtils mediaUtils, SignInLauncher playbackController, AccountIdProvider playerStateSource, SharedComponentHolder componentHolder, CommandResolver6 navigationBridge, UriFetchRequest uriRequest, SnackbarPresenter snackbarPresenter, Provider provider, PlaybackReloader playbackController2, PendingMessageSource metricsRecorder, TimeProvider timeProvider, ExperimentFlags5 experimentFlags5, LoadingState loadingState, Provider provider2, StateFlag stateFlag, FlagHolder2 flagHolder2, SubtitleFormatter subtitleFormatter, Account2 account2, ViewBinder2 viewBinder2, FragmentFlags fragmentFlags, Account2 account22) {
        // The mediaUtils argument is not among those forwarded here; the other dependencies keep
        // their order.
        return new PlaybackStateController2(fragmentHost, paneManager, playbackController, playerStateSource, componentHolder, navigationBridge, uriRequest, snackbarPresenter, provider, playbackController2, metricsRecorder, timeProvider, experimentFlags5, loadingState, provider2, stateFlag, flagHolder2, subtitleFormatter, account2, viewBinder2, fragmentFlags, account22);
    }

    public static ShortsLaunchController createShortsLaunchController(FlagConfig flagConfig, TaskScheduler taskScheduler, ScheduleSet scheduleSet, RecordStore recordStore, ShortsTimingTracker shortsTimingTracker, ScreenState screenState, Provider provider, ViewContainer viewContainer) {
        return new ShortsLaunchController(flagConfig, taskScheduler, scheduleSet, recordStore, shortsTimingTracker, screenState, provider, viewContainer);
    }

    public static ShortsPresenter createShortsPresenter(Activity activity, ImageSource imageSource, IndexResolver indexResolver, CommandResolver6 navigationBridge, SignalHub signalHub, NotificationSink notificationSink, StateMachine stateMachine, StateSource stateSource, SeekbarConfig seekbarConfig, FeatureFlags3 featureFlags3, Provider provider, AdapterFactory adapterFactory, AuthTokenProvider authTokenProvider, SystemUiController systemUiController, Observable observable3, Flowable eventStream, HomeFeedController homeFeedController, Account2 account2, TaskScheduler taskScheduler, SettingsHolder settingsHolder, DialogHost2 dialogHost2, ActionHandler2 actionHandler2, ViewWrapper viewWrapper, Object obj, Observable observable32, PlayerRequest playerRequest, ConversationListAdapter conversationListAdapter, ViewContainer viewContainer, ViewContainer viewContainer2, ViewContainer viewContainer3, Sequencer sequencer, FlagConfig flagConfig5, ExperimentFlags4 experimentFlags4, SeekbarConfig seekbarConfig2, EventStream2 eventStream2, StartupController startupController, Provider provider2, Provider provider3, DownloadCoordinator downloadCoordinator) {
        // obj is cast to ClientInfoService before the call, so any other type throws
        // ClassCastException at this point.
        return new ShortsPresenter(activity, imageSource, indexResolver, navigationBridge, signalHub, notificationSink, stateMachine, stateSource, seekbarConfig, featureFlags3, provider, adapterFactory, authTokenProvider, systemUiController, observable3, eventStream, homeFeedController, account2, taskScheduler, settingsHolder, dialogHost2, actionHandler2, viewWrapper, (com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService) obj, observable32, playerRequest, conversationListAdapter, viewContainer, viewContainer2, viewContainer3, sequencer, flagConfig5, experimentFlags4, seekbarConfig2, eventStream2, startupController, provider2, provider3, downloadCoordinator);
    }

    public static ShortsEntryController createShortsEntryController(Clock2 clock, CommandRouter2 commandRouter2, DownloadCoordinator downloadCoordinator, ViewContainer viewContainer, LifecycleOwner lifecycleHost) {
        return new ShortsEntryController(clock, commandRouter2, downloadCoordinator, viewContainer, lifecycleHost);
    }

    public static LifecycleCallback createLifecycleCallback() {
        // Each call creates a new instance rather than sharing one.
        return new NoOpLifecycleObserver(1);
    }

    public static LifecycleStateObserver createStateObserver() {
        // As with createLifecycleCallback, every call returns a fresh observer.
        return new StateOnStartObserver(0);
    }

    public static PlayerRequest createPlayerRequest(Context context, EventBus2 eventBus, StartupState startupState, Clock2 clock) {
        // Constructor pass-through; the four arguments are forwarded in the same order.
        return new PlayerRequest(context, eventBus, startupState, clock);
    }

    @Override
    public final Object get() {
        // This always throws a NullPointerException.
        throw null;
    }
}
