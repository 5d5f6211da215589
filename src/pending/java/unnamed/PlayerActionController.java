/*
 * Groups player actions: building presenters from Providers, showing offline and snackbar dialogs,
 * loading watch-next responses, deciding whether watch-next shows, and applying button commands
 * behind frequency and screen-state gates. The seven Object fields hold different dependencies
 * depending on which constructor built the instance. Each group of instance methods casts those
 * fields to the types that one particular constructor stores. An instance therefore serves only
 * the methods that match how it was built. The only state kept between calls is in the fields
 * themselves, such as the CompositeDisposable that applyCommand fills and disposeSubscriptions
 * clears.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.arch.lifecycle.LifecycleOwner;
import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import androidx.work.impl.WorkDatabase;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.support.v4.app.FragmentActivity;

public final class PlayerActionController
{
	/**
	 * How methods pair with constructors: the all-Provider constructors serve createHeaderView,
	 * createPlayerView and createStubView. The Context/CommandResolver6/ClickTracker constructor
	 * serves showOfflineDialog. The FragmentActivity/SnackbarManager constructor serves the
	 * snackbar methods. The BackgroundExecutor constructor serves the watch-next loaders. The
	 * UserSession54 constructor serves shouldShowWatchNext and the navigation helpers. The last
	 * constructor serves applyCommand, clearPending and disposeSubscriptions. Calling a method on
	 * an instance built another way can throw ClassCastException.
	 */
	public final Object contextProvider;
	public final Object settingsProvider;
	public final Object navigationProvider;
	public final Object playerStateProvider;
	public final Object appContextProvider;
	public final Object sessionProvider;
	public final Object commandExecutor;

	public PlayerActionController(PlayerVisibilitySource contextProvider, ControlsVisibilitySource controlsSource)
	{
		this.contextProvider = contextProvider;
		// One boxed false seeds all three subjects, so each derived stream starts from false.
		Boolean initial = false;
		playerStateProvider = ValueSubject.createDefault(initial);
		sessionProvider = ValueSubject.createDefault(initial);
		navigationProvider = ValueSubject.createDefault(initial);
		// Shared, de-duplicated views of the three state subjects
		this.appContextProvider = ((Flowable) playerStateProvider).distinctUntilChanged().replayLatest().shareConnected();
		commandExecutor = ((Flowable) sessionProvider).distinctUntilChanged().replayLatest().shareConnected();
		settingsProvider = ((Flowable) navigationProvider).distinctUntilChanged().replayLatest().shareConnected();
		// Both listeners are added only after every field is assigned, so a callback that reaches
		// this object during registration finds the fields set.
		contextProvider.addListener(new VisibilityListener(this, 1, null));
		controlsSource.addListener(new ControlsListener(this));
	}

	/**
	 * Calls getClass() on context and the database to throw NullPointerException early if either
	 * is null. It stores the application context, not the passed context, after the same null
	 * check.
	 */
	public PlayerActionController(Context context, WorkSettings navigationProvider, StateHolder settingsProvider, WorkConfiguration commandExecutor, WorkDatabase playerStateProvider, TaskScheduler sessionProvider, List contextProvider)
	{
		context.getClass();
		playerStateProvider.getClass();
		this.navigationProvider = navigationProvider;
		this.settingsProvider = settingsProvider;
		this.commandExecutor = commandExecutor;
		this.playerStateProvider = playerStateProvider;
		this.sessionProvider = sessionProvider;
		this.contextProvider = contextProvider;
		Context applicationContext = context.getApplicationContext();
		applicationContext.getClass();
		appContextProvider = applicationContext;
		new WorkTrackers();
	}

	/**
	 * A Provider passed through getClass() throws NullPointerException when null; settingsProvider
	 * and navigationProvider are stored without that check.
	 */
	public PlayerActionController(Provider commandExecutor, Provider sessionProvider, Provider settingsProvider, Provider appContextProvider, Provider playerStateProvider, Provider navigationProvider, Provider contextProvider, byte[] marker1, byte[] marker2, byte[] marker3, byte[] marker4)
	{
		commandExecutor.getClass();
		this.commandExecutor = commandExecutor;
		sessionProvider.getClass();
		this.sessionProvider = sessionProvider;
		this.settingsProvider = settingsProvider;
		appContextProvider.getClass();
		this.appContextProvider = appContextProvider;
		playerStateProvider.getClass();
		this.playerStateProvider = playerStateProvider;
		this.navigationProvider = navigationProvider;
		contextProvider.getClass();
		this.contextProvider = contextProvider;
	}

	/**
	 * Same fail-fast pattern; only playerStateProvider is stored unchecked here.
	 */
	public PlayerActionController(Provider appContextProvider, Provider contextProvider, Provider settingsProvider, Provider commandExecutor, Provider navigationProvider, Provider sessionProvider, Provider playerStateProvider, byte[] marker1, char[] marker2)
	{
		appContextProvider.getClass();
		this.appContextProvider = appContextProvider;
		contextProvider.getClass();
		this.contextProvider = contextProvider;
		settingsProvider.getClass();
		this.settingsProvider = settingsProvider;
		commandExecutor.getClass();
		this.commandExecutor = commandExecutor;
		navigationProvider.getClass();
		this.navigationProvider = navigationProvider;
		sessionProvider.getClass();
		this.sessionProvider = sessionProvider;
		this.playerStateProvider = playerStateProvider;
	}

	/**
	 * Only playerStateProvider skips the getClass() null check.
	 */
	public PlayerActionController(Provider settingsProvider, Provider appContextProvider, Provider sessionProvider, Provider commandExecutor, Provider contextProvider, Provider navigationProvider, Provider playerStateProvider, short[] marker)
	{
		settingsProvider.getClass();
		this.settingsProvider = settingsProvider;
		appContextProvider.getClass();
		this.appContextProvider = appContextProvider;
		sessionProvider.getClass();
		this.sessionProvider = sessionProvider;
		commandExecutor.getClass();
		this.commandExecutor = commandExecutor;
		contextProvider.getClass();
		this.contextProvider = contextProvider;
		navigationProvider.getClass();
		this.navigationProvider = navigationProvider;
		this.playerStateProvider = playerStateProvider;
	}

	/**
	 * Builds a fresh descriptor whose builder is given only a watch endpoint command. The
	 * command's first argument is descriptor.p(), or the literal "PPSV" when p() is null or empty.
	 * The remaining arguments are id, index and a copy of descriptor.H(). Nothing else from the
	 * input descriptor is set on the new builder.
	 */
	public static PlaybackStartDescriptor rebuildDescriptor(PlaybackStartDescriptor descriptor, String id, int index)
	{
		CommandOuterClass$Command command = WatchCommands.buildWatchEndpoint(!TextUtils.isEmpty(descriptor.p()) ? descriptor.p() : "PPSV", id, index, ByteString.copyFrom(descriptor.H()));
		StartDescriptorBuilder builder = PlaybackStartDescriptor.f();
		builder.endpoint = command;
		return builder.build();
	}

	/**
	 * Calls get() on each of the seven Providers per call and casts each result to the presenter's
	 * expected type. requireNonNull makes a null provided value, or a null stubView, throw before
	 * the presenter is constructed.
	 */
	public final HeaderPresenter createHeaderView(View stubView)
	{
		return new HeaderPresenter(Objects.requireNonNull((Handler) ((Provider) contextProvider).get()), Objects.requireNonNull((PlaybackController) ((Provider) playerStateProvider).get()),
			Objects.requireNonNull((CommandResolver6) ((Provider) appContextProvider).get()), Objects.requireNonNull((StateHolder) ((Provider) commandExecutor).get()),
			Objects.requireNonNull((PlayerServices) ((Provider) navigationProvider).get()), Objects.requireNonNull((OverlayConfig) ((Provider) settingsProvider).get()),
			Objects.requireNonNull((StateHolder) ((Provider) sessionProvider).get()), Objects.requireNonNull(stubView));
	}

	/**
	 * Same pattern as createHeaderView, except playerStateProvider is read as a LazyValue, not a
	 * Provider, and i is passed through unchanged.
	 */
	public final PlayerViewPresenter createPlayerView(int i)
	{
		return new PlayerViewPresenter(Objects.requireNonNull((Account2) ((Provider) settingsProvider).get()), Objects.requireNonNull((Context) ((Provider) appContextProvider).get()),
			Objects.requireNonNull((OverlayStateStore) ((Provider) sessionProvider).get()), Objects.requireNonNull((OverlayEventLogger) ((Provider) commandExecutor).get()),
			Objects.requireNonNull((FeatureConfig) ((Provider) contextProvider).get()), Objects.requireNonNull((PlaybackMonitor) ((Provider) navigationProvider).get()),
			Objects.requireNonNull(((LazyValue) playerStateProvider).get()), i);
	}

	/**
	 * Picks one of three outcomes in order. A DialogCommand present in dialogSource is shown as
	 * is. Otherwise, while the network monitor reports active, the callback goes to the offline
	 * session provider and no dialog appears. Otherwise a default dialog is built whose message
	 * counts days derived from timeoutVal.
	 */
	public final void showOfflineDialog(com.google.common.base.Optional dialogSource, Long timeoutVal, DialogCallback callback)
	{
		if (dialogSource.isPresent() && dialogSource.get() instanceof DialogCommand)
		{
			DialogCommand command = (DialogCommand) dialogSource.get();
			DialogPresenter.showDialog((Context) appContextProvider, command, (CommandResolver6) commandExecutor, (ClickTracker) sessionProvider, navigationProvider, (Account2) contextProvider);
			return;
		}

		if (((NetworkMonitor2) playerStateProvider).isActive())
		{
			((OfflineSessionProvider) settingsProvider).handle(callback);
			return;
		}

		// Unboxing requires timeoutVal to be non-null once this fallback is reached; the first two
		// branches never read it.
		long timeoutSeconds = timeoutVal;
		MessageBuilder dialogMsg = DialogCommand.DEFAULT_INSTANCE.makeBuilder();
		FormattedString injectedRef = FormattedText.fromString(((Context) appContextProvider).getString(2132019085));
		// edit() is called before each direct write to the message obtained through message(), and
		// build() runs only after both writes.
		dialogMsg.edit();
		DialogCommand dc = (DialogCommand) dialogMsg.message();
		injectedRef.getClass();
		dc.title = injectedRef;
		dc.flags |= 1;
		// Whole days, rounded down, with a floor of one. For example, 3600 s gives 0 and then 1,
		// 90000 s gives 1, and 259200 s gives 3.
		long days = Math.max(1L, TimeUnit.SECONDS.toDays(timeoutSeconds));
		// days both selects the plural form of the quantity string and fills its format argument.
		dialogMsg.setDialogMessage(FormattedText.fromString(((Context) appContextProvider).getResources().getQuantityString(2131886123, (int) days, Long.valueOf(days))));
		FormattedString batchKey = FormattedText.fromString(((Context) appContextProvider).getString(2132019166));
		dialogMsg.edit();
		DialogCommand boxRef = (DialogCommand) dialogMsg.message();
		batchKey.getClass();
		boxRef.confirmText = batchKey;
		boxRef.flags |= 0x4000000;
		DialogCommand endBox = (DialogCommand) dialogMsg.build();
		// Passes null for two arguments, and uses navigationProvider and contextProvider as the
		// two Account2 values stored by the matching constructor.
		DialogPresenter.showDialogWithActions((Context) appContextProvider, endBox, (CommandResolver6) commandExecutor, (ClickTracker) sessionProvider,
			(Account2) navigationProvider, null, null, (Account2) contextProvider);
	}

	public final SnackbarBuilder buildSnackbarById(int msgResId)
	{
		// Resolves the resource through the application context of the FragmentActivity held in
		// appContextProvider, then delegates to buildSnackbarFromText.
		return buildSnackbarFromText(((FragmentActivity) appContextProvider)
			.getApplicationContext().getString(msgResId));
	}

	/**
	 * Returns an unbuilt, non-persistent builder, so callers can still add an action or change the
	 * duration before build().
	 */
	public final SnackbarBuilder buildSnackbarFromText(String textMsg)
	{
		SnackbarBuilder default1 = ((SnackbarManager) navigationProvider).newBuilder();
		default1.setText(textMsg);
		default1.setPersistent(false);
		return default1;
	}

	/**
	 * Shows a snackbar with an undo action and a duration of 4000. The click listener and the
	 * dismiss listener each receive this controller and videoId.
	 */
	public final void showUndoSnackbar(String videoId)
	{
		UndoClickListener undoListener = new UndoClickListener(this, videoId, 14);
		SnackbarBuilder builder = buildSnackbarById(2132019050);
		builder.setAction(((FragmentActivity) appContextProvider).getApplicationContext().getString(2132019131), undoListener);
		builder.setDuration(4000);
		builder.setPersistent(false);
		builder.setDismissListener(new UndoDismissListener(this, videoId, 0));
		Snackbar item = builder.build();
		((SnackbarManager) navigationProvider).show(item);
	}

	/**
	 * Builds and shows the message at once, with the non-persistent default and no action.
	 */
	public final void showSnackbar(int msgResId)
	{
		Snackbar item = buildSnackbarById(msgResId).build();
		((SnackbarManager) navigationProvider).show(item);
	}

	/**
	 * Same pattern as createHeaderView; callback is the only argument passed without a
	 * requireNonNull check.
	 */
	public final StubPresenter createStubView(ViewStub stubView, StubCallback callback)
	{
		return new StubPresenter(Objects.requireNonNull((ScheduledExecutorService) ((Provider) appContextProvider).get()),
			Objects.requireNonNull((Executor) ((Provider) contextProvider).get()), Objects.requireNonNull((PlayerEventSource) ((Provider) settingsProvider).get()),
			Objects.requireNonNull((EventBus2) ((Provider) commandExecutor).get()), Objects.requireNonNull((PlaybackSession) ((Provider) navigationProvider).get()),
			Objects.requireNonNull((LayoutState) ((Provider) sessionProvider).get()), Objects.requireNonNull((LayoutObserver) ((Provider) playerStateProvider).get()),
			Objects.requireNonNull(stubView), callback);
	}

	/**
	 * Asserts first that it is running off the main thread. It then takes the video store and
	 * context from the ComponentFactory13 in commandExecutor, loads watch-next data for keys, and
	 * lets the factory turn that data into a response for description.
	 */
	public final WatchNextResponseModel loadWatchNext(PlaybackStartDescriptor description, WatchKeys keys)
	{
		AppUtilities.assertNotMainThread();
		ComponentFactory13 factory = (ComponentFactory13) commandExecutor;
		Object actionRef = factory.videoStore;
		Context contextRef2 = (Context) factory.context;
		return factory.buildResponse(((ButtonActions) actionRef).loadWatchNext(contextRef2, keys), description);
	}

	/**
	 * Returns the factory's empty response when optional is empty. When optional is present but no
	 * downloaded video is found, or no session state is created, it returns a response wrapping
	 * SessionState4.DEFAULT_INSTANCE. Otherwise it returns a response wrapping the created state.
	 */
	public final WatchNextResponseModel loadWatchNextFromOptional(PlaybackStartDescriptor key, Optional optional)
	{
		AppUtilities.assertNotMainThread();
		if (optional.isPresent())
		{
			ComponentFactory13 outer = (ComponentFactory13) commandExecutor;
			EntityBuilder2 eb = (EntityBuilder2) optional.get();
			Optional identifierOpt = ((ButtonActions) outer.videoStore).findVideo(eb);
			if (identifierOpt.isPresent())
			{
				NavPolicy policyRef = (NavPolicy) outer.responseFactory;
				MainDownloadedVideo obj = (MainDownloadedVideo) identifierOpt.get();
				// Uses the same p() value and H() bytes that rebuildDescriptor feeds into its
				// endpoint.
				String id = key.p();
				ByteString token = ByteString.copyFrom(key.H());
				Optional opt = policyRef.createResponse(obj, id, -1, token);
				if (opt.isPresent())
				{
					return new WatchNextResponseModel((SessionState4) opt.get());
				}
			}
			return new WatchNextResponseModel(SessionState4.DEFAULT_INSTANCE);
		}
		return ComponentFactory13.emptyResponse();
	}

	/**
	 * A descriptor whose p() differs from "PPSV", including a null p(), takes the playlist path:
	 * the thread assertion runs, the downloads repository loads that playlist, and
	 * WatchNextTransform maps the result on the executor. A "PPSV" descriptor instead submits
	 * WatchNextLoader to the same executor, with no thread assertion.
	 */
	public final ListenableFuture fetchWatchNextAsync(PlaybackStartDescriptor description, boolean flags)
	{
		if (!TextUtils.equals("PPSV", description.p()))
		{
			AppUtilities.assertNotMainThread();
			return FutureChain.from(ShortsMediaUtils.getOptionalFuture(((DownloadsRepository) playerStateProvider).loadPlaylist(description.p())))
				.transform(new WatchNextTransform(this, description, flags, 0), (Executor) contextProvider);
		}
		return FragmentUtil.submit(new WatchNextLoader(this, description, flags), (Executor) contextProvider);
	}

	public final FragmentNavigator getFragmentManager()
	{
		return ((NavigatorSource) contextProvider).getNavigator();
	}

	/**
	 * Dismisses the player first, then closes the navigator, and returns the shared
	 * ActionResult.INSTANCE.
	 */
	public final ActionResult finishAndCollapse()
	{
		getPlayerController().dismissPlayer();
		getFragmentManager().close();
		return ActionResult.INSTANCE;
	}

	/**
	 * Calls get() on the Provider that the UserSession54 constructor stored in navigationProvider,
	 * on every call.
	 */
	public final PlayerController getPlayerController()
	{
		return (PlayerController) ((Provider) navigationProvider).get();
	}

	/**
	 * No active stream and watch-next disabled gives false. An active stream gives true
	 * regardless. With watch-next enabled and no stream, the current playback decides: a missing
	 * snapshot, player response or playability status counts as showable.
	 */
	public final boolean shouldShowWatchNext()
	{
		if (!hasActiveStream() && !isWatchNextEnabled())
		{
			return false;
		}
		if (hasActiveStream())
		{
			return true;
		}
		PlaybackSnapshot snapshot = getPlayerController().getCurrentPlayback();
		if (snapshot == null)
		{
			return true;
		}
		PlayerResponseModel model = snapshot.getPlayerResponse();
		if (model == null)
		{
			return true;
		}
		PlayabilityStatus status = model.getPlayabilityStatus();
		if (status == null)
		{
			return true;
		}
		// For example, watch-next enabled, no stream, and a present status that is not playable
		// gives false.
		return PlayabilityUtils.isPlayable(status);
	}

	/**
	 * Runs a button command through up to three gates before acting. The first is the frequency
	 * gate for command.frequencyKey. The second is a maximized-screen check, applied when
	 * checkerFlag is set. The third applies when aToggle is set and the player config is enabled:
	 * it defers the command by subscribing to visibility events instead of acting now. Each early
	 * exit except the deferral clears subscriptions. Only the path that reaches the end marks the
	 * key as shown.
	 */
	public final void applyCommand(ButtonActionProto command, boolean aToggle, boolean checkerFlag)
	{
		VideoQuality3 gate1 = (VideoQuality3) sessionProvider;
		ProtobufList outOfSceneCheck = command.frequencyKey;

		if (!gate1.canShow(outOfSceneCheck))
		{
			disposeSubscriptions();
			return;
		}

		if (checkerFlag && ((ScreenKeyEntry) contextProvider).getState() != PlayerState2.WATCH_WHILE_MAXIMIZED)
		{
			disposeSubscriptions();
			return;
		}

		if (aToggle && ((IFastLock2) settingsProvider).getPlayerConfig().isEnabled())
		{
			// The deferral keeps its subscription in the CompositeDisposable held in
			// navigationProvider, so a later disposeSubscriptions cancels it. Errors from the
			// event stream go to the logging handler.
			CompositeDisposable disposed = (CompositeDisposable) navigationProvider;
			Disposable[] subscriptions = new Disposable[1];
			Object events = ((IFastLock2) settingsProvider).getEventHub().visibilityEvents;
			SettingsChangeHandler handler = new SettingsChangeHandler(this, command, checkerFlag, 1);
			subscriptions[0] = ((Flowable) events).subscribe(handler, ErrorHandlers.LOGGING);
			disposed.addAll(subscriptions);
			return;
		}

		// Bit 1 takes priority over bit 2. With mask 3, only the primary command is resolved and
		// no tracking is logged. With neither bit set, nothing is resolved, but the key is still
		// marked shown.
		int mask = command.bitField0;
		if ((mask & 1) != 0)
		{
			// A null command field falls back to the default command instance, so resolve gets a
			// non-null argument.
			CommandOuterClass$Command primary = command.command;
			((CommandResolver6) appContextProvider)
				.resolve(primary == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : primary);
		}
		else if ((mask & 2) != 0)
		{
			CommandOuterClass$Command secondary = command.secondaryCommand;
			((CommandResolver6) appContextProvider)
				.resolve(secondary == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : secondary);

			// Tracking bytes are read only when bit 64 is set; otherwise they stay empty, and only
			// the element attachment below happens.
			ByteString tr = ByteString.EMPTY;
			if ((command.bitField0 & 64) != 0)
			{
				tr = command.trackingParams;
			}

			((ClickTracker) commandExecutor).attachElement(VisualElements.create(37533), null, null);
			// Impression, click and flush run in that order, and only for non-empty tracking
			// bytes; both events wrap the same bytes.
			if (!tr.isEmpty())
			{
				((ClickTracker) commandExecutor).logImpression(new ClientEvent(tr));
				((ClickTracker) commandExecutor).logClick(new ClientEvent(tr), null);
				((ClickTracker) commandExecutor).flushImpressions();
			}
		}

		// markShown runs before subscriptions are cleared, on every path that was not stopped by a
		// gate or deferred.
		VideoQuality3 h9 = (VideoQuality3) sessionProvider;
		ProtobufList endTick = command.frequencyKey;
		h9.markShown(endTick);
		disposeSubscriptions();
	}

	public final void clearPending()
	{
		((PendingActions) playerStateProvider).cancel();
	}

	/**
	 * clear() disposes the held subscriptions but leaves the CompositeDisposable usable, so a
	 * later applyCommand can add a new deferral. dispose() would instead make later additions be
	 * disposed at once.
	 */
	public final void disposeSubscriptions()
	{
		((CompositeDisposable) navigationProvider).clear();
	}

	public PlayerActionController(Provider appContextProvider, Provider playerStateProvider, Provider contextProvider, Provider settingsProvider, Provider navigationProvider, Provider sessionProvider, Provider commandExecutor, byte[] marker1, byte[] marker2, byte[] marker3)
	{
		appContextProvider.getClass();
		this.appContextProvider = appContextProvider;
		playerStateProvider.getClass();
		this.playerStateProvider = playerStateProvider;
		contextProvider.getClass();
		this.contextProvider = contextProvider;
		settingsProvider.getClass();
		this.settingsProvider = settingsProvider;
		navigationProvider.getClass();
		this.navigationProvider = navigationProvider;
		sessionProvider.getClass();
		this.sessionProvider = sessionProvider;
		commandExecutor.getClass();
		this.commandExecutor = commandExecutor;
	}

	/**
	 * settingsProvider and contextProvider skip the getClass() null check here.
	 */
	public PlayerActionController(Provider commandExecutor, Provider playerStateProvider, Provider sessionProvider, Provider settingsProvider, Provider appContextProvider, Provider contextProvider, Provider navigationProvider, byte[] marker1, byte[] marker2)
	{
		commandExecutor.getClass();
		this.commandExecutor = commandExecutor;
		playerStateProvider.getClass();
		this.playerStateProvider = playerStateProvider;
		sessionProvider.getClass();
		this.sessionProvider = sessionProvider;
		this.settingsProvider = settingsProvider;
		appContextProvider.getClass();
		this.appContextProvider = appContextProvider;
		this.contextProvider = contextProvider;
		navigationProvider.getClass();
		this.navigationProvider = navigationProvider;
	}

	/**
	 * sessionProvider, contextProvider and playerStateProvider are stored without a null check.
	 */
	public PlayerActionController(Provider appContextProvider, Provider settingsProvider, Provider commandExecutor, Provider navigationProvider, Provider sessionProvider, Provider contextProvider, Provider playerStateProvider, char[] marker)
	{
		appContextProvider.getClass();
		this.appContextProvider = appContextProvider;
		settingsProvider.getClass();
		this.settingsProvider = settingsProvider;
		commandExecutor.getClass();
		this.commandExecutor = commandExecutor;
		navigationProvider.getClass();
		this.navigationProvider = navigationProvider;
		this.sessionProvider = sessionProvider;
		this.contextProvider = contextProvider;
		this.playerStateProvider = playerStateProvider;
	}

	/**
	 * Only playerStateProvider is stored without a null check.
	 */
	public PlayerActionController(Provider contextProvider, Provider playerStateProvider, Provider appContextProvider, Provider commandExecutor, Provider navigationProvider, Provider settingsProvider, Provider sessionProvider, byte[] marker)
	{
		contextProvider.getClass();
		this.contextProvider = contextProvider;
		this.playerStateProvider = playerStateProvider;
		appContextProvider.getClass();
		this.appContextProvider = appContextProvider;
		commandExecutor.getClass();
		this.commandExecutor = commandExecutor;
		navigationProvider.getClass();
		this.navigationProvider = navigationProvider;
		settingsProvider.getClass();
		this.settingsProvider = settingsProvider;
		sessionProvider.getClass();
		this.sessionProvider = sessionProvider;
	}

	/**
	 * settingsProvider and sessionProvider are stored without a null check.
	 */
	public PlayerActionController(Provider playerStateProvider, Provider appContextProvider, Provider navigationProvider, Provider contextProvider, Provider settingsProvider, Provider sessionProvider, Provider commandExecutor)
	{
		playerStateProvider.getClass();
		this.playerStateProvider = playerStateProvider;
		appContextProvider.getClass();
		this.appContextProvider = appContextProvider;
		navigationProvider.getClass();
		this.navigationProvider = navigationProvider;
		contextProvider.getClass();
		this.contextProvider = contextProvider;
		this.settingsProvider = settingsProvider;
		this.sessionProvider = sessionProvider;
		commandExecutor.getClass();
		this.commandExecutor = commandExecutor;
	}

	/**
	 * Serves the watch-next loaders: contextProvider is the executor for both async paths,
	 * commandExecutor the ComponentFactory13, and playerStateProvider the downloads repository
	 * used for playlists.
	 */
	public PlayerActionController(BackgroundExecutor contextProvider, ViewStackController navigationProvider, NetworkMonitor2 sessionProvider, ComponentFactory13 commandExecutor, DownloadsRepository appContextProvider, DownloadsRepository playerStateProvider, ExperimentFlags4 settingsProvider)
	{
		this.contextProvider = contextProvider;
		this.navigationProvider = navigationProvider;
		this.sessionProvider = sessionProvider;
		this.commandExecutor = commandExecutor;
		this.appContextProvider = appContextProvider;
		this.playerStateProvider = playerStateProvider;
		this.settingsProvider = settingsProvider;
	}

	/**
	 * Parameter names differ from the fields they fill; the assignments decide each field's role.
	 * settingsProvider holds the UserSession54 flags, navigationProvider a Provider of
	 * PlayerController, and contextProvider the NavigatorSource.
	 */
	public PlayerActionController(Context appContext, UserSession54 contextWrapper, Provider commandServiceProvider, Provider sessionProvider, NavigatorSource componentFactory, ScreenLogger videoPlayerBridge, LayoutManager commandExecutor2)
	{
		appContextProvider = appContext;
		settingsProvider = contextWrapper;
		navigationProvider = commandServiceProvider;
		this.sessionProvider = sessionProvider;
		contextProvider = componentFactory;
		this.playerStateProvider = videoPlayerBridge;
		this.commandExecutor = commandExecutor2;
	}

	/**
	 * The two Account2 values go to navigationProvider and then contextProvider, the order in
	 * which showOfflineDialog passes them on.
	 */
	public PlayerActionController(Context context, CommandResolver6 commandResolver, ClickTracker clickTracker, OfflineSessionProvider offlineSessions, NetworkMonitor2 networkMonitor, Account2 account2, Account2 account22)
	{
		this.appContextProvider = context;
		this.commandExecutor = commandResolver;
		this.sessionProvider = clickTracker;
		this.settingsProvider = offlineSessions;
		this.playerStateProvider = networkMonitor;
		this.navigationProvider = account2;
		this.contextProvider = account22;
	}

	public PlayerActionController(FragmentActivity appContext, ReportingClient contextAccess, CommandResolver6 commandExecutor, MediaServices playerStateProvider, ChannelConfig sessionProvider, Account2 settingsProvider, ExperimentFlags3 componentFactory)
	{
		this.appContextProvider = appContext;
		this.contextProvider = contextAccess;
		this.commandExecutor = commandExecutor;
		this.playerStateProvider = playerStateProvider;
		this.sessionProvider = sessionProvider;
		this.settingsProvider = settingsProvider;
		this.navigationProvider = componentFactory;
	}

	public PlayerActionController(FragmentActivity appContext, AccountProvider contextAccess, DownloadManager sessionProvider, ScreenLogger playerStateProvider, CommandResolver6 settingsProvider, TransparentDialogFragment commandServiceProvider, Executor componentFactory)
	{
		this.appContextProvider = appContext;
		this.contextProvider = contextAccess;
		this.sessionProvider = sessionProvider;
		this.playerStateProvider = playerStateProvider;
		this.settingsProvider = settingsProvider;
		this.commandExecutor = commandServiceProvider;
		this.navigationProvider = componentFactory;
	}

	/**
	 * Serves the snackbar methods: navigationProvider is the SnackbarManager and
	 * appContextProvider the activity. The two SnackbarActionListener instances are created last,
	 * so every other field is already assigned when they receive this.
	 */
	public PlayerActionController(FragmentActivity applicationContext, SnackbarManager navigationInfo, CommandResolver6 commandResolver, LifecycleOwner lifecycleHost, DownloadManager downloadManager)
	{
		appContextProvider = applicationContext;
		navigationProvider = navigationInfo;
		this.playerStateProvider = commandResolver;
		this.settingsProvider = lifecycleHost;
		sessionProvider = downloadManager;
		contextProvider = new SnackbarActionListener(this, 8);
		commandExecutor = new SnackbarActionListener(this, 9);
	}

	/**
	 * The CompositeDisposable is created here, starts empty, and is filled only by applyCommand's
	 * deferral path.
	 */
	public PlayerActionController(CommandResolver6 commandResolver, ClickTracker clickTracker, VideoQuality3 frequencyGate, PendingActions pendingActions, ScreenKeyEntry screenState, IFastLock2 playerSettings)
	{
		this.appContextProvider = commandResolver;
		this.commandExecutor = clickTracker;
		this.sessionProvider = frequencyGate;
		this.playerStateProvider = pendingActions;
		this.contextProvider = screenState;
		this.settingsProvider = playerSettings;
		this.navigationProvider = new CompositeDisposable();
	}

	public final boolean isWatchNextEnabled()
	{
		return ((UserSession54) settingsProvider).watchNextEnabled;
	}

	/**
	 * A stream counts as active when the activeStream reference is non-null or the streamActive
	 * flag is set.
	 */
	final boolean hasActiveStream()
	{
		UserSession54 session = (UserSession54) settingsProvider;
		return session.activeStream != null || session.streamActive;
	}
}
