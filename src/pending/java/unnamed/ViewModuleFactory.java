/*
 * Static factory methods build player, watch-next, dialog, navigation and menu objects, mostly by
 * passing their arguments straight to a constructor in the order received. A few add logic:
 * getActionBarController picks a no-op controller or a provided one by a flag, and
 * createPlayerScreen pulls its ViewGroup from a provider held in an Account2.
 * createConfiguredSheetDialog builds a sheet, attaches a mapper through its builder and rebuilds
 * it. No method keeps state between calls, so calls may come in any order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import java.util.concurrent.Executor;
import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;
import android.support.v4.app.FragmentManager;
import androidx.appcompat.app.AppCompatActivity;
import io.reactivex.rxjava3.core.Observable;

/**
 * Static factory methods that build view and controller objects from their dependencies. Most only
 * forward their arguments to a constructor.
 */
public final class ViewModuleFactory implements Provider {
    /**
     * Arguments go to the MultiPageMenuController constructor unchanged and in the same order, and
     * nothing is validated here.
     */
    public static MultiPageMenuController createMultiPageMenuController(FragmentActivity metadataBar, AccountIdResolver menuHelper, AccountIdProvider watchOverflowProvider) {
        return new MultiPageMenuController(metadataBar, menuHelper, watchOverflowProvider);
    }

    /**
     * Builds a new NavigationRouter on each call, so two calls with the same arguments yield two
     * distinct routers.
     */
    public static NavigationRouter createNavigationRouter(Context applicationContext, Flags flags, EventBus2 eventManager) {
        return new NavigationRouter(applicationContext, flags, eventManager);
    }

    /**
     * Passes all four dependencies through in order. Nothing here holds on to them afterwards.
     */
    public static SearchBarView createSearchBarView(Context context, IndexResolver navUpdatesProvider, EventBus2 eventManager, AnimationRunner voiceSearchHelper) {
        return new SearchBarView(context, navUpdatesProvider, eventManager, voiceSearchHelper);
    }

    /**
     * Takes no arguments and returns a new ConfigHelper on each call, so sharing one instance
     * requires keeping the returned reference.
     */
    public static ConfigHelper createConfigHelper() {
        // The null byte array selects a specific ConfigHelper constructor overload.
        return new ConfigHelper((byte[]) null);
    }

    /**
     * When shortsConfig reports available, a no-op controller is used and the provider is never
     * queried. Otherwise the provided controller is returned.
     */
    public static ActionBarController getActionBarController(ObjectProvider actionBarController, FlagConfig shortsConfig) {
        ActionBarController controller;
        if (shortsConfig.isAvailable()) {
            controller = new NoopActionBarController();
        } else {
            // With isAvailable false the result is exactly what the provider yields, so if the
            // provider returns a shared instance, every caller shares it too.
            controller = (ActionBarController) actionBarController.get();
        }
        // Fails fast with NullPointerException if the provider yielded null.
        controller.getClass();
        return controller;
    }

    /**
     * Forwards both sources to PlayerPaneHelper in the order they arrive.
     */
    public static PlayerPaneHelper createPlayerPaneHelper(InterruptSource playbackConfig, PlaybackModeSource interruptOwnerController) {
        return new PlayerPaneHelper(playbackConfig, interruptOwnerController);
    }

    /**
     * Wraps the given account and flags in a ViewInflater created with mode 0.
     */
    public static Account2 createWrappedAccount(Account2 metadataOverlay, ExperimentFlags4 posterModuleInitializer) {
        // The result is a new Account2, distinct from metadataOverlay, so callers cannot rely on
        // getting the argument back by identity.
        return new Account2(new ViewInflater(metadataOverlay, posterModuleInitializer, 0));
    }

    public static PlayerController createPlayerController(final ExperimentFlags5 flags2, final SeekbarConfig somGroup, final Activity provideActivityResolver, final OfflineDownloader androidClientInfoResolver, final EntityStore2 messageFormatter, final AccountIdProvider continueWatchingProvider, final HomeFeedController interactionLogger, final ClientComponent appboyManager, final MultiHelper appHelper, final IconResolver stickyPrefsSource, final AppHelper watchNextEventController, final Account2 somViewProvider) {
        // All twelve arguments reach the constructor in the order declared here, so adding or
        // reordering a parameter needs the same change on both sides.
        return new PlayerController(flags2, somGroup, provideActivityResolver, androidClientInfoResolver, messageFormatter, continueWatchingProvider, interactionLogger, appboyManager, appHelper, stickyPrefsSource, watchNextEventController, somViewProvider);
    }

    public static SheetDialog createSheetDialog(final FragmentActivity health, final PlayerRequest applicationConfig, final DownloadSupplier tubeUpChallengeWrapper, final OptionSupplier accountHealthController, final SettingsHolder buildLabel, final StateHolder activeSamWrapper, final ItemSupplier activeSamHealthController, final SeekbarConfig metricLoggerWrapper, final FlagConfig webViewWrapper) {
        // Delegates to ClientUtils.buildSheetConfig with its nine arguments in order.
        // createConfiguredSheetDialog makes the same call before adding its mapper.
        return ClientUtils.buildSheetConfig(health, applicationConfig, tubeUpChallengeWrapper, accountHealthController, buildLabel, activeSamWrapper, activeSamHealthController, metricLoggerWrapper, webViewWrapper);
    }

    public static FragmentManager createFragmentManager() {
        // The typed null arrays select a specific FragmentManager constructor overload.
        return new FragmentManager((byte[]) null, (short[]) null);
    }

    /**
     * The ViewAdapter is passed straight to Navigator, with no wrapper made here.
     */
    public static Navigator createNavigator(final ViewAdapter androidTextViewCalculator) {
        return new Navigator(androidTextViewCalculator);
    }

    /**
     * The ViewGroup is pulled from the provider held by bulkGroupingBar at creation time. The cast
     * assumes that provider is an ObjectProvider yielding a ViewGroup, otherwise a
     * ClassCastException results.
     */
    public static PlayerScreen createPlayerScreen(final AppCompatActivity buildLabel, final MultiHelper appHelper, final Account2 bulkGroupingBar, final int watchChromeController, final Account2 editText2OnFocusChangeListener, final Account2 ivSendIcon, final SheetDialog isLoggedFalsePreservingAd, final BindingConfig adBreakInputEvents, final StateHolder stateHolder, final StateHolder stateHolder2, final DownloadManager downloadManager, final SettingsHolder settingsHolder, final WatchChromeController chromeController, final DialogHost2 dialogHost, final ComponentFactory13 componentFactory, final PlayerPaneHelper playerPaneHelper, final ScreenComponents screenComponents, final FragmentManager fragmentManager, final ViewFactory viewFactory, final Account2 account, final ObjectProvider objectProvider, final ExperimentFlags5 experimentFlags, final PanelStateMachine adBreakStateExperiment, final Account2 ivCompositeWatchNext, final StateMachine stateMachine, final SystemUiController systemUiMonitor, final ExperimentFlags4 experimentFlags4, final FlagConfig webViewWrapper, final StateSource stateSource, final SeekbarConfig seekbarConfig, final ExperimentFlags4 otherExperimentFlags4) {
        // The provider is read on each call, so two calls may receive different ViewGroups if the
        // provider returns new ones.
        final ViewGroup viewGroup = (ViewGroup)((ObjectProvider)bulkGroupingBar.provider).get();
        // watchChromeController is an int passed in fourth position, where
        // createPlayerScreenWithGroup puts a fixed id instead. The remaining arguments keep their
        // declared order.
        return new PlayerScreen(buildLabel, appHelper, viewGroup, watchChromeController, editText2OnFocusChangeListener, ivSendIcon, isLoggedFalsePreservingAd, adBreakInputEvents, stateHolder, stateHolder2, downloadManager, settingsHolder, chromeController, dialogHost, componentFactory, playerPaneHelper, screenComponents, fragmentManager, viewFactory, account, objectProvider, experimentFlags, adBreakStateExperiment, ivCompositeWatchNext, stateMachine, systemUiMonitor, experimentFlags4, webViewWrapper, stateSource, seekbarConfig, otherExperimentFlags4);
    }

    /**
     * Takes the ViewGroup directly and passes a fixed view resource id. The two Account2 arguments
     * go into the constructor as isLoggedFalsePreservingAd, then bulkGroupingBar.
     */
    public static PlayerScreen createPlayerScreenWithGroup(final AppCompatActivity buildLabel, final MultiHelper appHelper, final Account2 bulkGroupingBar, final ViewGroup actionExecutor, final Account2 isLoggedFalsePreservingAd, final SheetDialog adBreakInputEvents, final BindingConfig adViewWrapper, final StateHolder stateHolder, final StateHolder stateHolder2, final DownloadManager downloadManager, final SettingsHolder settingsHolder, final WatchChromeController chromeController, final DialogHost2 dialogHost, final ComponentFactory13 componentFactory, final PlayerPaneHelper playerPaneHelper, final ScreenComponents screenComponents, final FragmentManager fragmentManager, final ViewFactory viewFactory, final Account2 account, final ObjectProvider objectProvider, final ExperimentFlags5 experimentFlags, final PanelStateMachine adBreakStateExperiment, final Account2 ivCompositeWatchNext, final StateMachine stateMachine, final SystemUiController systemUiMonitor, final ExperimentFlags4 experimentFlags4, final FlagConfig webViewWrapper, final StateSource stateSource, final SeekbarConfig seekbarConfig, final ExperimentFlags4 otherExperimentFlags4) {
        // No provider lookup happens here, so no cast can fail, and a null actionExecutor is
        // passed on as is.
        final ViewGroup viewGroup = actionExecutor;
        // The fourth position always gets the same constant id, so callers cannot choose the view
        // id through this method.
        return new PlayerScreen(buildLabel, appHelper, viewGroup, 2131430561, isLoggedFalsePreservingAd, bulkGroupingBar, adBreakInputEvents, adViewWrapper, stateHolder, stateHolder2, downloadManager, settingsHolder, chromeController, dialogHost, componentFactory, playerPaneHelper, screenComponents, fragmentManager, viewFactory, account, objectProvider, experimentFlags, adBreakStateExperiment, ivCompositeWatchNext, stateMachine, systemUiMonitor, experimentFlags4, webViewWrapper, stateSource, seekbarConfig, otherExperimentFlags4);
    }

    /**
     * Builds the same base sheet as createSheetDialog, then installs an ElementMapper with mode 1.
     * The returned dialog is the one rebuilt from the builder, not the intermediate one.
     */
    public static SheetDialog createConfiguredSheetDialog(AccountIdProvider accountIdProvider, AccountIdResolver accountIdResolver, FragmentActivity health, PlayerRequest playerRequest, DownloadSupplier downloadSupplier, OptionSupplier accountHealthController, ProgressHelper downloadFilter, SettingsHolder buildLabel, StateHolder stateHolder, FragmentManager fragmentManager, ItemSupplier activeSamHealthController, SeekbarConfig metricLoggerWrapper, FlagConfig webViewWrapper) {
        SheetDialog dialog = ClientUtils.buildSheetConfig(health, playerRequest, downloadSupplier, accountHealthController, buildLabel, stateHolder, activeSamHealthController, metricLoggerWrapper, webViewWrapper);
        // The builder is created from the intermediate dialog, so it starts from the settings
        // buildSheetConfig produced.
        BuilderB builder = dialog.createBuilder();
        // The mapper is given the intermediate dialog, not the one returned by build, along with
        // health, downloadFilter, fragmentManager and the account resolver and provider.
        builder.setMapper(new ElementMapper(dialog, health, downloadFilter, fragmentManager, accountIdResolver, accountIdProvider, 1));
        return builder.build();
    }

    /**
     * configHelper is typed Object and cast on use. Any argument that is not a ConfigHelper throws
     * ClassCastException here.
     */
    public static WatchNextPresenter createWatchNextPresenter(final Activity provideActivityResolver, final SettingsHolder buildLabel, final ExperimentFlags5 flags2, final SettingsSource activeSamHealthController, final SheetDialog shortsConfig, final DownloadManager activeSamWrapper, final ButtonActions settingsClickWrapper, final ButtonActions auxClickWrapper, final StateHolder hlsMenuController, final StateMachine stateMachine, final OptionSupplier optionSupplier, final OptionHolder optionHolder, final StateHolder stateHolder2, final ButtonActions aspectRatioClickWrapper, final LikeController likeController, final Object configHelper, final StateHolder stateHolder3, final Account2 account, final HomeFeedController homeFeedController, final Observable observable, final AuthTokenProvider authTokenProvider, final CommandResolver6 commandResolver, final ExperimentFlags4 experimentFlags4, final ExperimentFlags4 otherExperimentFlags4, final FragmentManager fragmentManager, final FlagConfig flagConfig, final SeekbarConfig seekbarConfig) {
        // Every argument except configHelper passes through unchanged, and twenty-seven values
        // reach the constructor in declared order. A null configHelper passes the cast and reaches
        // the constructor as null.
        return new WatchNextPresenter(provideActivityResolver, buildLabel, flags2, activeSamHealthController, shortsConfig, activeSamWrapper, settingsClickWrapper, auxClickWrapper, hlsMenuController, stateMachine, optionSupplier, optionHolder, stateHolder2, aspectRatioClickWrapper, likeController, (ConfigHelper)configHelper, stateHolder3, account, homeFeedController, observable, authTokenProvider, commandResolver, experimentFlags4, otherExperimentFlags4, fragmentManager, flagConfig, seekbarConfig);
    }

    /**
     * Builds exactly as createWatchNextPresenter does, with the same argument order and cast.
     */
    public static WatchNextPresenter createSecondaryWatchNextPresenter(final Activity provideActivityResolver, final SettingsHolder buildLabel, final ExperimentFlags5 flags2, final SettingsSource activeSamHealthController, final SheetDialog shortsConfig, final DownloadManager activeSamWrapper, final ButtonActions settingsClickWrapper, final ButtonActions auxClickWrapper, final StateHolder hlsMenuController, final StateMachine stateMachine, final OptionSupplier optionSupplier, final OptionHolder optionHolder, final StateHolder stateHolder2, final ButtonActions aspectRatioClickWrapper, final LikeController likeController, final Object configHelper, final StateHolder stateHolder3, final Account2 account, final HomeFeedController homeFeedController, final Observable observable, final AuthTokenProvider authTokenProvider, final CommandResolver6 commandResolver, final ExperimentFlags4 experimentFlags4, final ExperimentFlags4 otherExperimentFlags4, final FragmentManager fragmentManager, final FlagConfig flagConfig, final SeekbarConfig seekbarConfig) {
        // The body matches createWatchNextPresenter line for line, so a change to the constructor
        // call must be made in both methods.
        return new WatchNextPresenter(provideActivityResolver, buildLabel, flags2, activeSamHealthController, shortsConfig, activeSamWrapper, settingsClickWrapper, auxClickWrapper, hlsMenuController, stateMachine, optionSupplier, optionHolder, stateHolder2, aspectRatioClickWrapper, likeController, (ConfigHelper)configHelper, stateHolder3, account, homeFeedController, observable, authTokenProvider, commandResolver, experimentFlags4, otherExperimentFlags4, fragmentManager, flagConfig, seekbarConfig);
    }

    public static SubscriptionScreen createSubscriptionScreen(FragmentActivity metadataBar, Account2 overlayShorts, AccountIdResolver menuHelper, AccountIdProvider watchOverflowProvider) {
        // Forwards all four arguments in order. overlayShorts is the only one not also taken by
        // createMultiPageMenuController.
        return new SubscriptionScreen(metadataBar, overlayShorts, menuHelper, watchOverflowProvider);
    }

    /**
     * The provider itself is handed over rather than a value taken from it, so nothing is fetched
     * at creation time.
     */
    public static PlaybackHoldController createPlaybackHoldController(ObjectProvider playerProvider) {
        return new PlaybackHoldController(playerProvider);
    }

    /**
     * The OfflineVideoResolver constructor only stores the five dependencies. Nothing is resolved
     * or submitted until resolveOfflineCommand is called.
     */
    public static OfflineVideoResolver createOfflineVideoResolver(Executor executor, Context context, DownloadsRepository navigationHelper, OfflineCommandHelper offlineCommandHelper, CacheCoordinator downloadManager) {
        return new OfflineVideoResolver(executor, context, navigationHelper, offlineCommandHelper, downloadManager);
    }

    /**
     * The trailing null byte array selects the DialogHost2 overload used for state holders.
     */
    public static DialogHost2 createDialogHost(StateHolder buildLabel, StateHolder adBreakHeading, FlagConfig webViewWrapper) {
        // All three arguments are upcast to Object, so the choice of overload rests on the
        // trailing array type alone.
        return new DialogHost2((Object) buildLabel, (Object) adBreakHeading, (Object) webViewWrapper, (byte[]) null);
    }

    /**
     * The trailing null short array selects a different DialogHost2 overload than
     * createDialogHost.
     */
    public static DialogHost2 createDialogHostFromNavPolicy(NavPolicy viewVisibilityCallback, NavPolicy seekStateSettingFunction, ExperimentFlags4 posterModuleInitializer) {
        // Without the short[] cast, a bare null would be ambiguous between the byte[] and short[]
        // overloads and would fail to compile.
        return new DialogHost2((Object) viewVisibilityCallback, (Object) seekStateSettingFunction, (Object) posterModuleInitializer, (short[]) null);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
