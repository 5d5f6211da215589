/*
 * Static factories build overlay, player, co-watch, account-pane and storage components from their
 * dependencies. Most pass their arguments unchanged to one constructor. A few add something: a
 * presenter lookup, typed-null arrays, fixed integer arguments or a cast. The methods share no
 * state and need no call order, so each can be wired on its own. As a Provider, the class itself
 * yields no object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService;
import com.google.apps.tiktok.account.AccountId;

import java.util.Set;
import java.util.concurrent.Executor;
import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;

/**
 * createInstance is not meant to be called; it always throws a NullPointerException. The static
 * methods are the real factories.
 */
public final class ComponentFactories4 implements Provider {
  @Override
  public final Object get() {
    throw null;
  }

  /**
   * The provider must exist for this activity; a null presenter fails here rather than in the
   * caller.
   */
  public static OverlayPresenter requirePresenter(Activity activity) {
	// If the lookup yields null, the call on the next line throws NullPointerException before any
	// presenter is fetched.
	OverlayPresenterProvider provider = (OverlayPresenterProvider) TaskRunner.lookup(activity, OverlayPresenterProvider.class);
    OverlayPresenter presenter = provider.getOverlayPresenter();
    presenter.getClass();
    return presenter;
  }

  public static UiState createUiState(Context context, SettingsHolder settingsHolder) {
    return new UiState(context, settingsHolder);
  }

	/**
	 * Same MultiHelper type as createSetBasedStore, but built through its preferences-and-clock
	 * constructor.
	 */
	public static MultiHelper createPreferenceStore(SharedPreferences preferences, Clock2 clock) {
		return new MultiHelper(preferences, clock);
	}

	/**
	 * The five dependencies are forwarded to DataStore2 in the order they are declared.
	 */
	public static DataStore2 createOverlayPlayer(Context context, ClientComponent clientComponent, ExperimentFlags3 experimentFlags, PlayerConfig playerConfig, SeekbarConfig seekbarConfig) {
		return new DataStore2(context, clientComponent, experimentFlags, playerConfig, seekbarConfig);
	}

	public static ActionHandler2 createEmptyActionHandler() {
	// Casting each null to a typed array selects the (short[], byte[]) constructor overload.
	// Untyped nulls could be ambiguous between overloads.
	return new ActionHandler2((short[]) null, (byte[]) null);
	}

	public static CoWatchCoordinator createCoordinator(CoWatchManager coWatchManager, PlaybackSource playbackSource, 
	                                InlinePlayerCoordinator inlinePlayerCoordinator,
	                                StateSource stateSource,
	                                Executor executor,
	                                WorkScheduler workScheduler,
	                                ActionLogger actionLogger,
	                                ResultRegistry resultRegistry,
									Account2 account,
	                                ExperimentFlags3 experimentFlags){
		// All ten dependencies are forwarded in declaration order; nothing is checked or wrapped
		// here.
		return new CoWatchCoordinator(coWatchManager, playbackSource, inlinePlayerCoordinator, stateSource, executor, workScheduler, actionLogger, resultRegistry, account, experimentFlags);
	}

	public static EmbeddedPlayerController createEmbeddedPlayerController(Object launcher, Executor executor, Executor backgroundExecutor,
		                               DownloadsRepository downloadsRepository,
		                               ScreenComponents screenComponents,
		                               CacheCoordinator cacheCoordinator) {
	// launcher is typed Object and cast here, so anything other than an EmbeddedPlayerLauncher
	// throws ClassCastException. executor and backgroundExecutor share a type, so swapping them
	// would still compile.
	return new EmbeddedPlayerController((EmbeddedPlayerLauncher) launcher, executor, backgroundExecutor, downloadsRepository, screenComponents, cacheCoordinator);
	}

	public static BackgroundLoader createBackgroundLoader(Context context, IndexResolver indexResolver, Account2 account, CommandSpanFactory2 commandSpanFactory, Account2 secondAccount,
		                               StateSource stateSource, LazyValue lazyValue) {
	// account and secondAccount are both Account2 and are passed in this order. Swapping them
	// compiles unnoticed, so keep the order when editing.
	return new BackgroundLoader(context, indexResolver, account, commandSpanFactory, secondAccount, stateSource, lazyValue);
	}

	public static LifecycleTokenObserver createTokenObserver(ViewRecycler viewRecycler, PlaybackSource playbackSource) {
	// Creating the observer has no side effects. It subscribes to playbackSource only when its
	// onStart runs.
	return new LifecycleTokenObserver(viewRecycler, playbackSource);
	}

	public static ActivityLifecycleObserver createRequestObserver(OverlayController3 overlayController, StateSource stateSource) {
	// The observer only stores both arguments. It registers with stateSource once its onStart is
	// called.
	return new ActivityLifecycleObserver(overlayController, stateSource);
	}

   public static ModelWrapper createModelWrapper(Analytics analytics) {
      return new ModelWrapper(analytics);
   }

	public static Batcher createItemLoader(PlaybackModeSource playbackModeSource, CommandResolver6 commandResolver) {
		// The final 10 is passed as-is to Batcher; what it controls is defined there.
		return new Batcher(playbackModeSource, commandResolver, 10);
	}

	  public static ProgressTracker createCoordinatorTracker(InlinePlayerCoordinator coordinator) {
   		// 13 and 15 in the two tracker factories are passed unchanged to ProgressTracker.
   		return new ProgressTracker(coordinator, 13);
	}

	public static EmbeddedPlayerLauncher createEmbeddedPlayer(Activity activity, EventBus2 eventBus, InlinePlayerCoordinator coordinator,
	    		                               ClientInfoService clientInfoService,
	    		                               ChannelMapper channelMapper,
	    		                               PlaylistMapper playlistMapper,
	    		                               ExperimentFlags5 experimentFlags,
	    		                               ExperimentFlags2 flagsReader,
	    		                               PlaybackModeSource playbackModeSource,
	    		                               StateSource stateSource) {
	// Ten dependencies go through in order. experimentFlags and flagsReader have different types,
	// so swapping them would not compile.
	return new EmbeddedPlayerLauncher(activity, eventBus, coordinator, clientInfoService, channelMapper, playlistMapper, experimentFlags, flagsReader, playbackModeSource, stateSource);
	}

	public static ConditionalRequestHandler createCommandHandler(LayerPresenter presenter, LazyValue lazyValue, DownloadManager clickTrackerProvider,
		                                           ClickTracker clickTracker,
		                                           OverlayController3 overlayController,
		                                           ExperimentFlags4 experimentFlags,
		                                           EffectDataSource effectDataSource,
		                                           NavigationRouter navigationRouter) {
		// presenter is kept by ConditionalRequestHandler itself; the other seven arguments go to
		// its CommandResolver5 superclass.
		return new ConditionalRequestHandler(presenter, lazyValue, clickTrackerProvider, clickTracker, overlayController, experimentFlags, effectDataSource, navigationRouter);
	}

public static PlayerActionController createPlayerActionController(FragmentActivity fragmentHost,
                                ActionDispatcher actionDispatcher,
								DownloadManager clickTrackerProvider,
								ErrorReporter2 errorReporter,
								CommandResolver6 commandResolver,
								TransparentDialogFragment dialogFragment,
								Executor executor) {
    // Seven dependencies are forwarded unchanged. The DownloadManager argument keeps the name
    // clickTrackerProvider.
    return new PlayerActionController(fragmentHost, actionDispatcher, clickTrackerProvider, errorReporter, commandResolver, dialogFragment, executor);
}

	public static AccountScreenHelper createAccountScreenHelper(FragmentActivity fragmentHost,
		                               AccountIdProvider accountIdProvider,
		                               SignInLauncher userSession,
		                               ErrorReporter2 errorReporter,
		                               PlayerPaneHelper playerPaneHelper,
		                               PaneManager paneManager) {
	// Six dependencies are forwarded in declaration order.
	return new AccountScreenHelper(fragmentHost, accountIdProvider, userSession, errorReporter, playerPaneHelper, paneManager);
	}

	public static PaneStateHolder createPaneStateHolder(PaneManager paneManager) {
			// Wraps the given PaneManager; createPaneTracker accepts the same type.
			return new PaneStateHolder(paneManager);
	}

	public static ProgressTracker createPaneTracker(PaneManager paneManager) {
        return new ProgressTracker(paneManager, 15);
	  }

	public static AccountPaneLoader createAccountPaneLoader(AccountId accountId, FragmentActivity fragmentHost,
			                             AccountDataStore accountDataStore,
			                             NetworkMonitor2 networkMonitor, 
										 ProgressHelper progressHelper, 
										 Executor executor,
										 PaneManager paneManager, 
										 DownloadManager clickTrackerProvider,
			                             SeekbarConfig seekbarConfig,
		                             	 ExperimentFlags3 experimentFlags) {
	// Ten dependencies, starting with the AccountId, are forwarded unchanged in declaration order.
	return new AccountPaneLoader(accountId, fragmentHost, accountDataStore, networkMonitor, progressHelper, executor, paneManager, clickTrackerProvider, seekbarConfig, experimentFlags);
	}

	public static MultiHelper createSetBasedStore(CommandResolver6 commandResolver, Set set) {
		// The raw Set is passed on as-is, so its element type is not checked here.
		return new MultiHelper(commandResolver, set);
	  }
}
