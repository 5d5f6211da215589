/*
 * Static methods that each build one overlay or controller with new and return it, with no
 * caching, so every call yields a fresh object. The exception is createAccessibilityStore, which
 * builds a storage URI and a proto-store config and lets the holder supply the store. Several
 * results feed other factories, so those must be built first: createPanelView's result goes to
 * createPanelController, createOverlayHost and createPlayerBinder feed createLayoutBinder, and
 * createMotionHelper and createGestureController feed createOverlayView.
 * createPlayerControlsOverlay takes the presenter, overlay view, fast-forward and auto-hide
 * controllers among its inputs, and narrows three Object parameters to concrete types. The
 * instance method a() never returns a value.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfo;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * Static factories that wrap constructors of overlay components so they can be provided
 * separately.
 */
public final class OverlayComponentFactory implements ayfx {

	/**
	 * Takes no dependencies; the result is what createPlayerControlsOverlay receives as
	 * controlsPresenter.
	 */
	public static ControlsOverlayPresenter3 createControlsPresenter() {
		return new ControlsOverlayPresenter3();
	}

	/**
	 * Returns a SurveyOverlayView; its third argument is the CardVisibilityController that
	 * createPanelView builds.
	 */
	public static SurveyOverlayView createPanelController(Context context, OverlayContext overlayContext, CardVisibilityController cardVisibility) {
		return new SurveyOverlayView(context, overlayContext, cardVisibility);
	}

	/**
	 * Returns a CardVisibilityController, the type createPanelController needs as its third
	 * argument.
	 */
	public static CardVisibilityController createPanelView(Context context, OverlayContext overlayContext, StateSource stateSource) {
		return new CardVisibilityController(context, overlayContext, stateSource);
	}

	/**
	 * The result is createOverlayView's motionHelper argument, and the same SnapZoomController
	 * type also goes to createPlayerControlsOverlay.
	 */
	public static MotionHelper createMotionHelper(SnapZoomController snapZoomController, ClickTracker clickTracker) {
		return new MotionHelper(snapZoomController, clickTracker);
	}

	/**
	 * The result is the overlayBinder argument of createLayoutBinder.
	 */
	public static OverlayHost createOverlayHost(Context context, OverlayContext overlayContext, AdSlotHelper adSlotHelper, ClickTracker clickTracker) {
		return new OverlayHost(context, overlayContext, adSlotHelper, clickTracker);
	}

	/**
	 * The controller builds its own hide runnable in its constructor, so removing pending hides on
	 * one controller leaves another controller's posted hides in place even on a shared handler.
	 */
	public static AutoHideController createAutoHideController(Handler handler, PlayerSignals eventLogger, Subject settings, ControlsAutoHideListener listener) {
		return new AutoHideController(handler, eventLogger, settings, listener);
	}

	/**
	 * The listener casts eventLogger's subject to BehaviorSubject when a SMART_SKIP id arrives, so
	 * a PlayerSignals holding another subject type throws ClassCastException on the first matching
	 * callback, not here.
	 */
	public static SmartSkipMarkerListener createSmartSkipListener(PlayerSignals eventLogger) {
		return new SmartSkipMarkerListener(eventLogger);
	}

	public static ClickableController createTimeBar(FadeableView fadeableView, TimeBarModel timeBarModel, PlayerSignals eventLogger) {
		return new ClickableController(fadeableView, timeBarModel, eventLogger);
	}

	/**
	 * FastForwardController casts its LazyValue's value to SeekStateController when the seek-state
	 * flag is on, so that LazyValue must yield an object built here.
	 */
	public static SeekStateController createSpeedController(ClickTracker clickTracker, PlayerSignals eventLogger) {
		return new SeekStateController(clickTracker, eventLogger);
	}

	public static ClientInfoView createClientInfoView(ri hostProvider, TimelineSource timelineSource, PlayerSignals eventLogger, ClientInfo clientInfo, FlagConfig flags) {
		return new ClientInfoView(hostProvider, timelineSource, eventLogger, clientInfo, flags);
	}

	/**
	 * The AdCtaViewHolder built here is the adCtaViewHolder argument of createLayoutBinder.
	 */
	public static AdCtaViewHolder createPlayerBinder(Context context, OverlayContext overlayContext, ComponentFactory8 componentFactory, AdSlotHelper adSlotHelper, ClickTracker clickTracker) {
		return new AdCtaViewHolder(context, overlayContext, componentFactory, adSlotHelper, clickTracker);
	}

	public static NavPolicy createInteractionHandler(Provider eventBus) {
		// The cast to Object picks the NavPolicy constructor that takes an Object.
		return new NavPolicy((Object) eventBus);
	}

	public static OverlayEventHandler createEventHandler(ReelOverlayView reelOverlayView, SystemUiController systemUiController, AdSessionController adSessionController, AdSlotManager adSlotManager, AdSlotHelper adSlotHelper, AdSlotBuilder adSlotBuilder, StateSource stateSource, ClickTracker clickTracker) {
		return new OverlayEventHandler(reelOverlayView, systemUiController, adSessionController, adSlotManager, adSlotHelper, adSlotBuilder, stateSource, clickTracker);
	}

	/**
	 * The GestureController built here goes on to both createOverlayView and
	 * createPlayerControlsOverlay, under the parameter name renderer.
	 */
	public static GestureController createGestureController(InterruptSource interruptSource, VideoCardPresenter videoCardPresenter, AutoplaySwitchPresenter autoplaySwitchPresenter, TouchEventSource touchEventSource, FullscreenEngagementOverlay fullscreenEngagementOverlay, MultiHelper multiHelper, LazyValue experiments, SeekbarConfig seekbarConfig) {
		return new GestureController(interruptSource, videoCardPresenter, autoplaySwitchPresenter, touchEventSource, fullscreenEngagementOverlay, multiHelper, experiments, seekbarConfig);
	}

	public static SplashOverlayController createLayoutBinder(Context context, Account2 account, OverlayHost overlayBinder, AdCtaOverlayView adCtaOverlayView, AdCtaViewHolder adCtaViewHolder, ElementOverlayController elementOverlayController, FullscreenEngagementOverlay fullscreenEngagementOverlay) {
		return new SplashOverlayController(context, account, overlayBinder, adCtaOverlayView, adCtaViewHolder, elementOverlayController, fullscreenEngagementOverlay);
	}

	public static SplashPresenter createOverlayRenderer(SplashOverlayView splashOverlayView, PlayerUiState uiState, ri hostProvider, Account2 account, EventBus2 eventBus2, PlaybackControllerProvider playbackControllers, VideoMetadata videoMetadata, StateSource stateSource, SeekbarConfig seekbarConfig, StoreRegistry storeRegistry) {
		return new SplashPresenter(splashOverlayView, uiState, hostProvider, account, eventBus2, playbackControllers, videoMetadata, stateSource, seekbarConfig, storeRegistry);
	}

	/**
	 * The constructor calls playbackControllers.getController() and reads the speed factor from
	 * seekbarConfig at once, so both must be ready when this runs; the factor is fixed for the
	 * controller's lifetime.
	 */
	public static FastForwardController createFastForwardController(PlaybackControllerProvider playbackControllers, PlayerSignals eventLogger, SeekbarConfig seekbarConfig, LazyValue playerProvider) {
		return new FastForwardController(playbackControllers, eventLogger, seekbarConfig, playerProvider);
	}

	/**
	 * flags and flags1 share a type, so the compiler cannot catch them being passed in swapped
	 * order.
	 */
	public static CenterCropImageOverlay createImageOverlay(Context context, OverlayContext overlayContext, bbew overlayDependency, ExperimentFlags5 experimentFlags, FlagConfig flags, FlagConfig flags1, SessionTracker sessionTracker, Account2 account) {
		return new CenterCropImageOverlay(context, overlayContext, overlayDependency, experimentFlags, flags, flags1, sessionTracker, account);
	}

	/**
	 * Both seekbarConfig parameters and both ImageView parameters share types; swapping either
	 * pair still compiles but changes which object the view uses for each role.
	 */
	public static PlayerOverlayView createOverlayView(IconResolver iconResolver, GestureController renderer, azgv eventBus, et dialogHost, TouchRouter touchRouter, PanelLauncher panelLauncher, VideoCardPresenter videoCardPresenter, AutoplaySwitchPresenter autoplaySwitchPresenter, OverlayActionsHost actionsHost, View view, ImageView primaryImage, ImageView secondaryImage, TouchEventSource touchEventSource, MotionHelper motionHelper, ExperimentFlags5 experimentFlags, SeekbarConfig seekbarConfig, SeekbarConfig seekbarConfig1, FlagConfig flags) {
		return new PlayerOverlayView(iconResolver, renderer, eventBus, dialogHost, touchRouter, panelLauncher, videoCardPresenter, autoplaySwitchPresenter, actionsHost, view, primaryImage, secondaryImage, touchEventSource, motionHelper, experimentFlags, seekbarConfig, seekbarConfig1, flags);
	}

	/**
	 * Builds the proto store for accessibility state, stored under the module "accessibility" at
	 * the relative path "accessibility.pb".
	 */
	public static ProtoStore createAccessibilityStore(Context context, SharedComponentHolder holder) {
		StorageUriBuilder pathBuilder = StorageUris.builder(context);
		pathBuilder.setModule("accessibility");
		pathBuilder.setRelativePath("accessibility.pb");
		// Module and relative path are constants, so each call builds the same URI and points at
		// the same stored file.
		Uri uri = pathBuilder.build();
		ProtoStoreConfigBuilder configBuilder = ProtoStoreConfigs.builder();
		// Default instance of the schema, used for parsing and as the value when no data exists.
		configBuilder.setSchema(SplashStateProto.DEFAULT_INSTANCE);
		// The config carries both the schema default and the URI; the holder gets it only once
		// both are set.
		configBuilder.setUri(uri);
		// The holder may return a store it already made for the same config instead of creating a
		// new one.
		return holder.getOrCreateProtoStore(configBuilder.build());
	}

	/**
	 * Apart from the three casts below, each parameter goes to the constructor at the same
	 * position it arrives in.
	 */
	public static PlayerControlsOverlay2 createPlayerControlsOverlay(Context context,
																		  PlayerViewSource playerViewSource,
																		  TouchDispatcher2 touchDispatcher,
																		  ControlsOverlayPresenter3 controlsPresenter,
																		  OverlayController5 overlayController,
																		  SlidingPanel slidingPanel,
																		  WatchPanelController watchPanelController,
																		  PlayerSeekOverlay playerSeekOverlay,
																		  ClickTracker clickTracker,
																		  DataBus dataBus,
																		  ViewStateHolder viewState,
																		  LazyValue experiments,
																		  PlayerOverlayView overlayView,
																		  ScreenComponents screenComponents,
																		  Object settings,
																		  LoggingSource loggingSource,
																		  DismissSource dismissSource,
																		  SnapZoomController snapZoomController,
																		  Session session,
																		  ScaleTouchHandler scaleTouchHandler,
																		  OverlayTouchHandler overlayTouchHandler,
																		  GestureController renderer,
																		  FullscreenEngagementController fullscreenEngagementController,
																		  FullscreenEngagementOverlay fullscreenEngagementOverlay,
																		  OverlayState overlayState,
																		  PlaybackControllerProvider sourceProvider,
																		  Scheduler taskRunner,
																		  SettingsHolder settingsHolder,
																		  ExperimentFlags5 experimentFlags,
																		  TouchListenerGroup sequence,
																		  MarkerHelper markerHelper,
																		  CommandSpanFactory2 commandSpanFactory,
																		  LazyValue experiments1,
																		  DialogBuilder dialogBuilder,
																		  View[] views,
																		  CaptionTrackState captionTrackState,
																		  PlayerSignals interactionSource,
																		  AdsPresenter adsPresenter,
																		  SlideSeekController slideSeekController,
																		  Object seekState,
																		  FastForwardController fastForwardController,
																		  Object autoHideRef,
																		  ButtonActions buttonActions,
																		  ComponentFactory13 componentFactory,
																		  HeatmapMarkerController heatmapMarkerController,
																		  SeekLogger seekLogger,
																		  FilmstripConfig filmstripConfig,
																		  FilmstripController filmstripController,
																		  FilmstripPresenter filmstripPresenter,
																		  SeekbarConfig seekbarConfig,
																		  FlagConfig flags,
																		  Flowable observable,
																		  PlaybackStateHolder playbackState,
																		  ActivityCallbacks activityCallbacks,
																		  ActivityCallbacks activityCallbacks1,
																		  ModeState modeState,
																		  ActivityCallbacks activityCallbacks2,
																		  SeekbarConfig seekbarConfig1,
																		  SeekbarConfig seekbarConfig2,
																		  DragController dragController,
																		  ActivityCallbacks activityCallbacks3,
																		  AdPlaybackController adPlaybackController,
																		  TimestampMarkerController timestampMarkerController,
																		  OverlayVisibilityController overlayVisibilityController,
																		  LazyValue experiments2,
																		  Account2 account) {
		// Loaded here but never passed to the constructor below.
		Object startParam = PlayerControlsOverlay2.EMPTY_RECT;
		// These parameters arrive as Object and are cast here. A wrong type throws
		// ClassCastException before construction.
		AutoHideController autoHideController = (AutoHideController) autoHideRef;
		// A null argument passes all three casts and reaches the constructor as null.
		SeekState seekStateTyped = (SeekState) seekState;
		SettingsStore2 settingsStore = (SettingsStore2) settings;
		// Argument order must match the PlayerControlsOverlay2 constructor exactly; several
		// parameters share a type, so a swap would still compile.
		return new PlayerControlsOverlay2(context, playerViewSource, touchDispatcher, controlsPresenter, overlayController, slidingPanel, watchPanelController, playerSeekOverlay, clickTracker, dataBus, viewState, experiments, overlayView, screenComponents, settingsStore, loggingSource, dismissSource, snapZoomController, session, scaleTouchHandler, overlayTouchHandler, renderer, fullscreenEngagementController, fullscreenEngagementOverlay, overlayState, sourceProvider, taskRunner, settingsHolder, experimentFlags, sequence, markerHelper, commandSpanFactory, experiments1, dialogBuilder, views, captionTrackState, interactionSource, adsPresenter, slideSeekController, seekStateTyped, fastForwardController, autoHideController, buttonActions, componentFactory, heatmapMarkerController, seekLogger, filmstripConfig, filmstripController, filmstripPresenter, seekbarConfig, flags, observable, playbackState, activityCallbacks, activityCallbacks1, modeState, activityCallbacks2, seekbarConfig1, seekbarConfig2, dragController, activityCallbacks3, adPlaybackController, timestampMarkerController, overlayVisibilityController, experiments2, account);
	}

	/**
	 * As a result, objects come only from the static methods, never through the ayfx interface on
	 * an instance.
	 */
	@Override
	public final Object a() {
		// Throwing null raises a NullPointerException whenever a() is called.
		throw null;
	}
}
