/*
 * Builds the creation screen's controllers, resolvers and helpers from dependencies the caller
 * supplies, mostly by passing them straight to a constructor. A few methods reach into holder
 * objects through casts to get a component, logger or provider, so a holder of the wrong type
 * fails with ClassCastException when the object is built. Several methods check an argument or
 * result for null up front, so a missing dependency fails when the object is created and not on
 * first use. The class keeps no state, so its methods can be called in any order;
 * createPlayerConfig is the only one that acts on an argument, the scope it is given.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.common.collect.ImmutableList;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;

/**
 * Static factory methods for creation controllers; get() itself always throws.
 */
public final class ControllerComponentFactory implements Provider {

	public static CreationVisibilityController createVisibilityController(Fragment fragment, DelayedVisibilityController c) {
		return new CreationVisibilityController(fragment, c);
	}

	/**
	 * Returns the five arguments as one immutable list, in parameter order, with the scope third.
	 */
	public static ImmutableList createPlayerConfig(EffectsPickerController effectsPickerController, DataStore3 targetRef, EditorScope scopeRef, MediaCompositionFragmentStateCommitter settings, EditOverlayController editOverlayController2) {
		// Prepare runs before activate, and both finish before the scope is put in the list.
		scopeRef.prepare();
		scopeRef.activate();
		// Guava's ImmutableList.of rejects null elements, so a null argument throws here, after
		// the scope has already been prepared and activated.
		ImmutableList config = ImmutableList.of(effectsPickerController, targetRef, scopeRef, settings, editOverlayController2);
		// Fails fast with NullPointerException if the list is null.
		config.getClass();
		return config;
	}

	public static ToolbarConfig createEmptyState() {
		// Each call passes straight through to the toolbar config builder.
		return ShortsUtil.buildToolbarConfig();
	}

	public static MePlaybackController createPlaybackController(Context context, Executor executor, Object peer, MediaEngineExperimentConfig playbackExecutorRef, EffectDataSource playbackSettings, PlaybackCallbacks callbacks, DeviceCapabilities2 playerGate) {
		// The peer is declared as Object but must be an ActivityCallbacks, or the cast throws
		// here.
		return new MePlaybackController(context, executor, (ActivityCallbacks) peer, playbackExecutorRef, playbackSettings, callbacks, playerGate);
	}

	public static ActionHandler2 createActionHandler() {
		// The null is cast to short[] so the call resolves to that constructor overload.
		return new ActionHandler2((short[]) null);
	}

	public static Listener createListener(EditorListener editor) {
		return new Listener(editor);
	}

	public static Listener createListenerFromComponent(NavigationHolder providerHolder) {
		// The holder must be a ComponentAccessor whose component is an EventLoggerProvider;
		// otherwise the casts throw before any logger is read.
		Listener listener = ((EventLoggerProvider) ((ComponentAccessor) providerHolder.holder).component()).getEventLogger();
		// Checks for null, so a component with no logger fails here instead of at first use.
		listener.getClass();
		return listener;
	}

	public static DraftingStateController createDraftingStateController(Fragment fragment, SessionHolder shortsProjectStateManager, Account2 parentComponent, UndoRedoController p, DraftInfoStore info, DeviceCapabilities2 engine) {
		return new DraftingStateController(fragment, shortsProjectStateManager, parentComponent, p, info, engine);
	}


	public static TtsViewCallback createTtsViewCallback(ViewStackController c, CommentVoteBinder binder) {
		// The lookup must be a ProvidedInstance holding a Fragment, and sink and source must be
		// Providers; their values are fetched once, at creation.
		Object fragment = ((ProvidedInstance) c.lookup).value;
		// Each dependency must be present; requireNonNull throws at construction.
		return new VoteMenuController(Objects.requireNonNull((Fragment) fragment), Objects.requireNonNull((DataStore3) ((Provider)c.sink).get()), Objects.requireNonNull((DeviceCapabilities2) ((Provider)c.source).get()), binder);
	}


	public static ActivityCallbacks createActivityCallbacks(CallbackReceiver y) {
		// A null receiver throws here rather than later inside the callbacks.
		y.getClass();
		// Each call wraps the receiver in a new ActivityCallbacks; nothing is cached or shared.
		return new ActivityCallbacks(y);
	}

	public static CreationFeatureDescriptionController createFeatureController(Fragment hostFragment, ActivityCallbacks controllerComponent, CreationSuggestionController eventLoggerController, ShortsCameraProgressBar progressBarController, ActionBarViewsController editButtonsController2, ShortsUndoRedoButtonController undoRedoButtonController, TrimViewsController liveOverlayController, TimelineViewsController timeline, SegmentControlHost footerController, MusicViewsController musicPackController, EffectsViewsController timerButtonController, Provider youTubeApiService, Activity activity) {
		// The arguments are forwarded in order, and the constructor has the same order, so the two
		// lists must change together.
		return new CreationFeatureDescriptionController(hostFragment, controllerComponent, eventLoggerController, progressBarController, editButtonsController2, undoRedoButtonController, liveOverlayController, timeline, footerController, musicPackController, timerButtonController, youTubeApiService, activity);
	}

	public static CreationLayoutController createLayoutController(Fragment hostFragment, Context context, ActivityCallbacks c, Account2 parentComponent) {
		return new CreationLayoutController(hostFragment, context, c, parentComponent);
	}


	public static TranscodeRecompositionCommandResolver createRecompositionCommandResolver(Provider b, Provider resolveHolder, Provider resolveHolder2, Provider resolveHolder3, Provider resolveHolder4, Provider resolveHolder5, Provider resolveHolder6, Provider resolveHolder7, Provider resolveHolder8, Provider resolveHolder9) {
		// All ten providers are forwarded unread, so none of them is resolved at this point.
		return new TranscodeRecompositionCommandResolver(b, resolveHolder, resolveHolder2, resolveHolder3, resolveHolder4, resolveHolder5, resolveHolder6, resolveHolder7, resolveHolder8, resolveHolder9);
	}


	public static ShortsLatencyTracker createLatencyTracker(TraceFactory messageProvider, NetworkMonitor2 networkMonitor) {
		return new ShortsLatencyTracker(messageProvider, networkMonitor);
	}

	public static Reporter createReporter(Map map, Supplier activityHolderController) {
		// The 6 picks this reporter's variant; its meaning lives in Reporter.
		return new Reporter(map, activityHolderController, 6);
	}

	public static CommandResolverFactory createResolverFactory(FragmentActivity activity, CommandExecutor commandExecutor, CommandExecutor commandExecutor2, AccountIdProvider b, AccountIdResolver c, CaptureController captureController) {
		// The trailing 8 selects the factory's variant in the same way.
		return new CommandResolverFactory(activity, commandExecutor, commandExecutor2, b, c, captureController, 8);
	}

	public static ElementCommandResolver createElementCommandResolver(FragmentActivity fragmentHost) {
		// Like the factories above, this passes a fixed trailing number chosen here and not by the
		// caller.
		return new ElementCommandResolver(fragmentHost, 18);
	}

	public static ShortsCommandHandler createShortsCommandHandler(CommandResolver6 gjxFactory, CommandExecutor b, DeviceCapabilities2 account2) {
		return new ShortsCommandHandler(gjxFactory, b, account2);
	}

	public static PlayerPaneHelper createPlayerPaneHelper(DeviceCapabilities2 c, CaptureController photoCapture) {
		// Both arguments are widened to Object, and the null short[] picks the matching
		// constructor overload.
		return new PlayerPaneHelper((Object) c, (Object) photoCapture, (short[]) null);
	}
	public static GetShortsSourceVideoCommandResolver createSourceVideoCommandResolver(FragmentActivity activity, Provider provider, int flags, Executor executor, Executor backgroundExecutor, SourceVideoLoader loader, AccountIdProvider accountIdProvider, CommandResolver6 commandResolver, ActionHandler2 actionHandler, ShortsLatencyTracker latencyTracker, DownloadManager downloadManager, PlayerPaneHelper playerPaneHelper, TaskRunner taskRunner) {
		// Flags and both executors are forwarded unchanged, so their meaning is decided by the
		// resolver.
		return new GetShortsSourceVideoCommandResolver(activity, provider, flags, executor, backgroundExecutor, loader, accountIdProvider, commandResolver, actionHandler, latencyTracker, downloadManager, playerPaneHelper, taskRunner);
	}


	@Override
	public Object get() {
		// Throws NullPointerException on every call; use the static methods instead.
		throw null;
	}
}
