/*
 * Static factory methods build offline components for dependency wiring, and each call constructs
 * and returns a new object with no state shared between calls. Almost every method passes its
 * parameters to one constructor in the order they were received. A few take Object parameters and
 * cast them first, so a type mismatch surfaces as a ClassCastException at run time. The class also
 * implements Provider, but its get method cannot supply a value, so the static methods are the
 * usable part.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;

/**
 * Factory methods that build offline components; most only forward their arguments to a
 * constructor.
 */
public final class OfflineFactoryModule implements Provider {

	
	@Override
	public final Object get() {
		// This supplier can't produce a value; calling get always throws a NullPointerException.
		throw null;
	}

	/**
	 * OfflineStateTracker subscribes to the entity store inside its constructor, so creating it
	 * here starts watching the observed key at once, before any account event is delivered.
	 */
	public static OfflineStateTracker createOfflineStateTracker(EntityStore2 entityStore, OfflineDownloader offlineDownloader) {
		return new OfflineStateTracker(entityStore, offlineDownloader);
	}

	public static OfflineStatusController createOfflineStatusController(DeviceInfoHelper offlineAction, Provider offlineStreamSubscriberProvider, StatusBarUtil statusBarUtil, OfflineDownloader accountStore, AccountIdProvider videoIdProvider, ConnectionState connectionState, ExperimentFlags5 experimentFlags) {
		return new OfflineStatusController(offlineAction, offlineStreamSubscriberProvider, statusBarUtil, accountStore, videoIdProvider, connectionState, experimentFlags);
	}

	/**
	 * The two Provider parameters have the same type and are forwarded by position, so swapping
	 * them still compiles but gives the monitor the wrong supplier.
	 */
	public static OfflineStateMonitor createOfflineStateMonitor(NetworkMonitor2 networkMonitor2, Clock2 clock2, StatusBarUtil statusBarUtil, ComponentFactory8 downloadManagerRef, Provider offlineManagerProvider, Provider connectivityStateProvider) {
		return new OfflineStateMonitor(networkMonitor2, clock2, statusBarUtil, downloadManagerRef, offlineManagerProvider, connectivityStateProvider);
	}

	public static ExpiringRequestStore createExpiringRequestStore(Config4 config4, Handler responseHandler) {
		return new ExpiringRequestStore(config4, responseHandler);
	}

	/**
	 * Several parameters share a type and are forwarded purely by position: the two
	 * PlayerActionController values, and the ExperimentFlags5 values experimentFlags and
	 * secondaryExperimentFlags. Exchanging either pair compiles but switches their roles in the
	 * handler.
	 */
	public static OfflineFragmentActionHandler createOfflineFragmentActionHandler(FragmentActivity activity, AccountIdProvider videoIdProvider, OfflineSessionProvider offlineSessionProvider, SignInLauncher userSession, ErrorReporter2 errorReporter, NetworkMonitor2 networkMonitor, DownloadSelectionPolicy downloadSelectionPolicy, OfflineVideoStreams aktcVideoStreamProvider, OfflinePlaybackTracker aktcPlaybackTracker, TimedToggleController timedToggleController, PlayerActionController playerActionController, PlayerActionController secondaryPlayerActionController, OfflineDialogHelper dialogHelper, Integer integer, OfflineSettings offlineSettings, StatusBarUtil statusBarUtil, ConnectionState connectionState, OfflineMediaSettings mediaSettings, Executor executor, ExperimentFlags5 experimentFlags, Object flagsProvider, Object menuBinder, NavPolicy navPolicy, ExperimentFlags5 secondaryExperimentFlags, SettingsStore2 subscriptionSource) {
		// The cast result is not used; it only fails fast with a ClassCastException if the
		// argument has the wrong type.
		ClientUtils clientUtils = (ClientUtils) flagsProvider;
		// The menu binder comes in as Object and is cast here, so a wrong type fails when the
		// method runs, not at compile time.
		OfflineMenuBinder offlineMenuBinder = (OfflineMenuBinder) menuBinder;
		// The constructor arguments follow the parameter order, with two differences:
		// flagsProvider is not passed on, and the cast menu binder takes menuBinder's position.
		return new OfflineFragmentActionHandler(activity, videoIdProvider, offlineSessionProvider, userSession, errorReporter, networkMonitor, downloadSelectionPolicy, aktcVideoStreamProvider, aktcPlaybackTracker, timedToggleController, playerActionController, secondaryPlayerActionController, dialogHelper, integer, offlineSettings, statusBarUtil, connectionState, mediaSettings, executor, experimentFlags, offlineMenuBinder, navPolicy, secondaryExperimentFlags, subscriptionSource);
	}

	/**
	 * This overload builds the controller from a FragmentActivity host;
	 * createPlayerActionControllerWithContext uses a different constructor that starts from a
	 * plain Context.
	 */
	public static PlayerActionController createPlayerActionController(FragmentActivity fragmentHost, Flags flags, CommandResolver6 commandResolver6, CacheCoordinator cacheCoordinator, DownloadManager downloadManager) {
		return new PlayerActionController(fragmentHost, flags, commandResolver6, cacheCoordinator, downloadManager);
	}

	/**
	 * The policy comes from a static ClientUtils call rather than from a ClientUtils instance, so
	 * it does not depend on createClientUtils being called first.
	 */
	public static NavPolicy provideNavPolicy() {
		return ClientUtils.defaultNavPolicy();
	}

	/**
	 * The Handler becomes ActionRatingListener's handler, the thread that postOnHandler posts to.
	 * The offline settings provider is stored rather than read here, so the listener calls get for
	 * every rating event and sees the current setting.
	 */
	public static ActionRatingListener createActionRatingListener(Provider offlineSettingsProvider, Provider userProvider, Handler isVideoDownloadedProvider, SettingsStore2 subscriptionSource) {
		return new ActionRatingListener(offlineSettingsProvider, userProvider, isVideoDownloadedProvider, subscriptionSource);
	}

	/**
	 * Casting the first three arguments to Object keeps the call on the constructor whose
	 * parameters are Object, which the int[] argument selects.
	 */
	public static CacheCoordinator createCacheCoordinator(SessionTracker policyConfig, EventBus2 eventBus2, DeviceInfoHelper offlineAction) {
		// The trailing null array only selects a constructor overload; it passes no data.
		return new CacheCoordinator((Object) policyConfig, (Object) eventBus2, (Object) offlineAction, (int[]) null);
	}

	/**
	 * The four Provider parameters share one type and are forwarded by position, so they must stay
	 * in this order.
	 */
	public static Config4 createConfig(OfflineSettings offlineSettings, Provider followPredicateProvider, Provider onResponseSubscriptionProvider, Provider onErrorSubscriptionProvider, Provider shouldCatchProvider, Clock2 clock2, ExecutorService waiterProvider, DeviceInfoHelper offlineAction, EventBus2 eventBus2, SettingsStore2 subscriptionSource) {
		return new Config4(offlineSettings, followPredicateProvider, onResponseSubscriptionProvider, onErrorSubscriptionProvider, shouldCatchProvider, clock2, waiterProvider, offlineAction, eventBus2, subscriptionSource);
	}

	/**
	 * The two resolver factories take identical parameters and differ only in the trailing number
	 * they pass.
	 */
	public static OfflineIconResolver createDefaultOfflineIconResolver(NetworkMonitor2 networkMonitor2, ConnectivityState connectivityState, OfflineSettings offlineSettings, Provider presenterProvider, ConnectionState connectionState) {
		// The final 0 and 1 pick the two resolver variants; createDialogHost expects them in that
		// order.
		return new OfflineIconResolver(networkMonitor2, connectivityState, offlineSettings, presenterProvider, connectionState, 0);
	}

	public static OfflineIconResolver createAlternateOfflineIconResolver(NetworkMonitor2 networkMonitor2, ConnectivityState connectivityState, OfflineSettings offlineSettings, Provider presenterProvider, ConnectionState connectionState) {
		return new OfflineIconResolver(networkMonitor2, connectivityState, offlineSettings, presenterProvider, connectionState, 1);
	}

	/**
	 * As in createCacheCoordinator, the casts to Object keep the call on the constructor that the
	 * short[] argument selects.
	 */
	public static PlayerPaneHelper createPlayerPaneHelper(SmartDownloadsStateRepository smartDownloadsStateRepository, NetworkMonitor2 networkMonitor2) {
		// The null short array only selects a constructor overload.
		return new PlayerPaneHelper((Object) smartDownloadsStateRepository, (Object) networkMonitor2, (short[]) null);
	}

	/**
	 * createOfflineActionHandler takes a ScreenComponents argument, and this is the method shown
	 * that builds one.
	 */
	public static ScreenComponents createScreenComponents(SettingsStore2 subscriptionSource, DeviceInfoHelper offlineAction, OfflineSessionProvider offlineSessionProvider, EventBus2 eventBus2) {
		return new ScreenComponents(subscriptionSource, offlineAction, offlineSessionProvider, eventBus2);
	}

	public static DialogHost2 createDialogHost(Context context, Object offlineIconResolverDefault, Object offlineIconResolverAlternate, Clock2 clock2) {
		// The resolvers come in as Object and are cast here; passing them in the wrong order
		// compiles but swaps their roles.
		return new DialogHost2(context, (OfflineIconResolver) offlineIconResolverDefault, (OfflineIconResolver) offlineIconResolverAlternate, clock2);
	}

	/**
	 * The three ExperimentFlags5 parameters are passed on in a fixed order, so their positions
	 * matter. flagsProvider is type-checked only and is not forwarded to OfflineActionHandler.
	 */
	public static OfflineActionHandler createOfflineActionHandler(Activity activity, AccountIdProvider videoIdProvider, OfflineSessionProvider offlineSessionProvider, SignInLauncher userSession, ErrorReporter2 errorReporter, NetworkMonitor2 networkMonitor, ClipboardHelper clipboardHelper, OfflineVideoStreams aktcVideoStreamProvider, OfflineClickTracker aktcClickTracker, OfflinePlaybackTracker aktcPlaybackTracker, TimedToggleController timedToggleController, PlayerActionController playerActionController, OfflineMediaSettings mediaSettings, OfflineSettings offlineSettings, ConnectionState connectionState, ScreenComponents screenComponents, DownloadSelectionPolicy downloadSelectionPolicy, ExperimentFlags5 experimentFlags, Object flagsProvider, SettingsStore2 subscriptionSource, ExperimentFlags5 interactionHintsPreparationCompleted, ExperimentFlags5 dynamicStatusProvider, PlayerModel playerModel) {
		// The cast result is not used; it only checks the argument's type.
		ClientUtils clientUtils = (ClientUtils) flagsProvider;
		return new OfflineActionHandler(activity, videoIdProvider, offlineSessionProvider, userSession, errorReporter, networkMonitor, clipboardHelper, aktcVideoStreamProvider, aktcClickTracker, aktcPlaybackTracker, timedToggleController, playerActionController, mediaSettings, offlineSettings, connectionState, screenComponents, downloadSelectionPolicy, experimentFlags, subscriptionSource, interactionHintsPreparationCompleted, dynamicStatusProvider, playerModel);
	}

	/**
	 * Both arguments are Providers and are forwarded by position, so swapping them compiles but
	 * hands DualProvider the wrong supplier for each slot.
	 */
	public static DualProvider createDualProvider(Provider context, Provider offlineSettingsProvider) {
		return new DualProvider(context, offlineSettingsProvider);
	}

	public static PlayerActionController createPlayerActionControllerWithContext(Context context, CommandResolver6 commandResolver6, ClickTracker clickTracker, OfflineVideoStreams aktcVideoStreamProvider, NetworkMonitor2 networkMonitor2, Account2 keyguardUpdateMonitor, Account2 navController) {
		return new PlayerActionController(context, commandResolver6, clickTracker, aktcVideoStreamProvider, networkMonitor2, keyguardUpdateMonitor, navController);
	}

	/**
	 * docView and flagsProvider are both Account2 and are forwarded by position, so exchanging
	 * them goes unnoticed by the compiler.
	 */
	public static OfflineNavigationHelper createOfflineNavigationHelper(Activity activity, Context context, CommandResolver6 commandResolver6, EventLogUtil eventLogUtil, Object ikProvider, Account2 docView, Account2 flagsProvider) {
		// ikProvider must be a NavPolicy; the cast fails at run time otherwise.
		return new OfflineNavigationHelper(activity, context, commandResolver6, eventLogUtil, (NavPolicy) ikProvider, docView, flagsProvider);
	}

	/**
	 * Nothing is cached, so every call creates another ClientUtils.
	 */
	public static ClientUtils createClientUtils() {
		return new ClientUtils();
	}

	/**
	 * Returns a separate instance, not the same object as createClientUtils.
	 */
	public static ClientUtils createSecondaryClientUtils() {
		return new ClientUtils();
	}
}
