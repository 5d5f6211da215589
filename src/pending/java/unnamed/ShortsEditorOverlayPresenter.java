/*
 * Runs the sticker overlay of the shorts editor. It reacts to sticker taps, drags, playback and
 * overlay visibility changes, shows and hides the surrounding controls, and wires the toolbelt and
 * touch handling in setUp. The constructor builds the sticker button holder, the effects picker
 * and the touch controller from injected factories, and resolves views from the given root view.
 * setUp installs the touch listener and subscribes to model and delegate events. Those
 * subscriptions go into one CompositeDisposable, which release() disposes before releasing the
 * delegate.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded.ToggleRunnable;
import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler;

public final class ShortsEditorOverlayPresenter implements StickerOverlayListener, StickerGestureListener {
	private final ForwardingStickerListener playerHolder;
	private final StickerToolbeltController eventLogger;
	private final CreationFlags flags;
	private final StickerCommandHandler handlerHolder;
	private final StickerTouchController touchController;
	private final EditorViewModel editorViewModel;
	private final StickerAnchor controlsOverlay;
	private final ShortsPlayerViewConfig settings;
	/**
	 * Listener told to hide or show alongside the controls; nothing happens when it is empty.
	 */
	private final Optional optionalListener;
	private final CompositeDisposable disposables;
	public final Provider tooltipProvider;
	private final StickerEditorController controller;
	/**
	 * Toolbar button height with margins in pixels, read once in the constructor and used as the
	 * button height in setUp.
	 */
	private final int dimensionOffset;
	private final ShortsPlayerView playerView;
	private final View contentView;
	private final Executor executor;
	private final StickerButtonHolder overlayHolder;
	private final EffectsPickerPresenter audioController;
	/**
	 * Set by hideControls and showControls; onItemCountChanged forwards counts only while it is
	 * true.
	 */
	public boolean visible = true;
	/**
	 * Seekbar state taken from SeekbarConfig at construction and passed to bindViews in setUp.
	 */
	private boolean enabled = false;

	public ShortsEditorOverlayPresenter(Executor executor,
										CreationFlags flags,
										ForwardingStickerListener playerHolder,
										EditorViewModel editorViewModel,
										StickerToolbeltController eventLogger,
										EditorDependency buttonDependency,
										EffectsPickerFactory audioFactory,
										TouchControllerFactory reporter,
										Context context,
										EditorDependency pickerDependency,
										SeekbarConfig seekbarConfig,
										StickerAnchor controlsOverlay,
										StickerEditorController controller,
										StickerCommandHandler handlerHolder,
										Provider tooltipProvider,
										ViewGroup contentView,
										View view,
										TouchOverlayConfig touchConfig,
										ShortsPlayerViewConfig settings,
										int status,
										EditorDependency billingInfo,
										Optional optionalListener,
										EffectsViewControllerConfig config) {
		this.executor = executor;
		this.flags = flags;
		this.playerHolder = playerHolder;
		this.editorViewModel = editorViewModel;
		this.controlsOverlay = controlsOverlay;
		this.tooltipProvider = tooltipProvider;
		this.controller = controller;
		this.handlerHolder = handlerHolder;
		// requireNonNull makes construction fail at once if the button dependency's provider
		// yields null.
		overlayHolder = new StickerButtonHolder(Objects.requireNonNull((EditorDependency) ((Provider) buttonDependency.provider).get()), view);
		audioController = audioFactory.create(
				controller,
				contentView,
				view,
				pickerDependency,
				status,
				billingInfo,
				config);
		this.eventLogger = eventLogger;
		this.settings = settings;
		this.optionalListener = optionalListener;
		// The seekbar flag is captured once here, so later changes in seekbarConfig are not seen.
		enabled = seekbarConfig.isSeekbarEnabled();
		// contentView is the sticker overlay view found inside the view argument, not the
		// contentView parameter, which only goes to the effects picker.
		this.contentView = view.findViewById(R.id.sticker_overlay_view);
		playerView = view.findViewById(R.id.shorts_player_view_container);
		StickerTooltipController tooltipController = (StickerTooltipController) tooltipProvider.get();
		EditorViewModel touchViewModel = Objects.requireNonNull((EditorViewModel) ((Provider) reporter.viewModelProvider).get());
		Objects.requireNonNull((CreationFlags) ((Provider) reporter.flagsProvider).get());
		OverlayBounds overlayBounds = Objects.requireNonNull((OverlayBounds) ((Provider) reporter.overlayBoundsProvider).get());
		StickerHitTester hitTester = Objects.requireNonNull((StickerHitTester) ((Provider) reporter.hitTesterProvider).get());
		EffectsCache effectsCache = (EffectsCache) ((Provider) reporter.effectsCacheProvider).get();
		Context touchContext = (Context) ((Provider) reporter.contextProvider).get();
		// The touch controller's dependencies come from the reporter factory's providers, and its
		// tooltip controller comes from tooltipProvider.
		touchController = new StickerTouchController(
				touchViewModel,
				overlayBounds,
				hitTester,
				effectsCache,
				touchContext,
				touchConfig,
				view,
				tooltipController);
		this.disposables = new CompositeDisposable();
		dimensionOffset = context.getResources().getDimensionPixelOffset(R.dimen.creation_editor_toolbar_button_height_with_margins);
	}

	public final void addDisposable(Disposable disposable) {
		disposables.add(disposable);
	}

	/**
	 * Disposes every subscription added in setUp or through addDisposable, then releases the
	 * delegate. Under RxJava, any later addDisposable call disposes its argument at once.
	 */
	public final void release() {
		disposables.dispose();
		playerHolder.delegate.release();
	}

	@Override
	public final void onStickerSelected(AssetSource oldPosition) {
	}

	@Override
	public final void onStickerDeselected() {
	}

	@Override
	public final void onStickerEvent(StickerEvent message) {
	}

	@Override
	public final void onStickerCommand(CommandMessage message) {
		// The command is not handled inline; it is posted to the handler holder's handler and runs
		// later on that handler's thread.
		StickerCommandRunnable event = new StickerCommandRunnable(handlerHolder, message, 0);
		handlerHolder.handler.post(event);
	}

	@Override
	public final void onStickerMoved(float x, float y) {
	}

	@Override
	public final void setStickerButtonEnabled(boolean enable) {
		// Does nothing when the state already matches, so repeated calls post nothing. Otherwise
		// the new state is recorded first and the view update is posted to the image view.
		StickerButtonHolder holder = overlayHolder;
		if (holder.enabled == enable) {
			return;
		}
		holder.enabled = enable;
		holder.imageView.post(new
				ToggleRunnable(holder, enable, 16));
	}

	/**
	 * Clears the flag, hides the toolbelt anchor and the overlay view, then notifies the optional
	 * listener; showControls reverses the same steps.
	 */
	public final void hideControls() {
		visible = false;
		controlsOverlay.hide();
		contentView.setVisibility(View.GONE);
		optionalListener.ifPresent(OverlayConsumers.HIDE);
	}

	/**
	 * Any tooltip is dismissed before the controller pauses.
	 */
	public final void onPause() {
		((StickerTooltipController) tooltipProvider.get()).dismissTooltip(true);
		controller.pause();
	}

	/**
	 * After resuming, playback restarts only when the delegate is active with a request. It uses
	 * mode 2 when the tracker matches the request's asset id, or, when there is no asset, when
	 * something is current and the tracker matches empty; otherwise it uses mode 3.
	 */
	public final void onResume() {
		controller.resume();
		ProfileStore profileManager = playerHolder.delegate;
		StickerRequest request = profileManager.activeRequest;
		if (profileManager.isActive() && request != null) {
			AssetSource asset = request.asset;
			int mode = 3;
			if (asset != null) {
				if (profileManager.playbackTracker.matches(Optional.of(Long.valueOf(asset.getId())))) {
					mode = 2;
				}
			} else if (profileManager.playbackTracker.current() != null && profileManager.playbackTracker.matches(Optional.empty())) {
				mode = 2;
			}
			profileManager.restartPlayback(mode);
		}
	}

	public final void showControls() {
		visible = true;
		controlsOverlay.show();
		contentView.setVisibility(View.VISIBLE);
		optionalListener.ifPresent(ViewConsumers.SHOW);
	}

	@Override
	public final void onOverlayVisibilityChanged(boolean showOverlay, boolean showPlayPauseButton) {
		// The overlay toggle runs on the executor, wrapped by IntentUtils, while the play/pause
		// toggle is posted to the button's image view.
		Runnable alert = IntentUtils.wrap(new
				ToggleRunnable(this, showOverlay, 14));
		executor.execute(alert);
		StickerButtonHolder holder = overlayHolder;
		holder.imageView.post(new
				ToggleRunnable(holder, showPlayPauseButton, 15));
	}

	/**
	 * Touching hides the controls, and releasing shows them again.
	 */
	public final void onTouchStateChanged(boolean isTouching) {
		if (isTouching) {
			hideControls();
		} else {
			showControls();
		}
	}

	@Override
	public final void onStickerScaled(float ratio) {
	}

	public final void setUp(View overlayView, VideoEffectsInteractor editorState, int elementType, boolean isDraggable, boolean hideVisualElements) {
		// Builds a toolbar config with an enabled button of height dimensionOffset and the given
		// draggable flag. Bits 1 and 2 mark the button fields as set, and bits 1 and 4 mark the
		// toolbar fields.
		MessageBuilder message = EditorToolbarConfig.DEFAULT_INSTANCE.makeBuilder();
		MessageBuilder itemMessage = ToolbarButtonConfig.DEFAULT_INSTANCE.makeBuilder();
		itemMessage.edit();
		ToolbarButtonConfig buttonConfig = (ToolbarButtonConfig) itemMessage.message();
		buttonConfig.bitField0 |= 1;
		buttonConfig.enabled = true;
		itemMessage.edit();
		ToolbarButtonConfig buttonConfig2 = (ToolbarButtonConfig) itemMessage.message();
		buttonConfig2.bitField0 |= 2;
		buttonConfig2.heightPx = dimensionOffset;
		message.edit();
		EditorToolbarConfig toolbarConfig = (EditorToolbarConfig) message.message();
		ToolbarButtonConfig builtButtonConfig = (ToolbarButtonConfig) itemMessage.build();
		builtButtonConfig.getClass();
		toolbarConfig.buttonConfig = builtButtonConfig;
		toolbarConfig.bitField0 |= 1;
		message.edit();
		EditorToolbarConfig toolbarConfig2 = (EditorToolbarConfig) message.message();
		toolbarConfig2.bitField0 |= 4;
		toolbarConfig2.draggable = isDraggable;
		EditorToolbarConfig newState = (EditorToolbarConfig) message.build();
		EditorViewModel editorVm = editorViewModel;
		// The view model state is rebuilt with the new toolbar config before any state listener is
		// told about it.
		EditorStateBuilder newStateBuilder = editorVm.state.toBuilder();
		newStateBuilder.toolbarConfig = Optional.of(newState);
		editorVm.state = newStateBuilder.build();
		editorVm.state.stateListener.ifPresent(new ToolbarConfigConsumer(newState, 3));
		if (settings.scrollModeEnabled) {
			editorViewModel.setPreviewMode(PreviewMode.PREVIEW_MODE_REGULAR_SCROLL);
		} else {
			editorViewModel.setPreviewMode(PreviewMode.PREVIEW_MODE_REGULAR);
		}
		StickerAnchor creationToolbelt = controlsOverlay;
		// Toolbelt wiring runs only when the anchor is a StickerAnchorView; any other
		// StickerAnchor goes straight to touch setup.
		if (creationToolbelt instanceof StickerAnchorView) {
			StickerAnchorView stickerAnchorView = (StickerAnchorView) creationToolbelt;
			List items = new ArrayList<>();
			items.add(contentView);
			items.add(overlayView.findViewById(R.id.bottom_gradient));
			View anchor = overlayView.findViewById(R.id.context_toolbelt_anchor);
			stickerAnchorView.anchorView = anchor;
			List buttons = new ArrayList<>();
			// Button order is text sticker, optional clip edit, creation button, voiceover, then
			// either the sticker picker (reduced motion) or the emoji remix button.
			buttons.add(stickerAnchorView.visibilityHelper.createTextButton("add_text_sticker"));
			if (stickerAnchorView.clipEditingEnabled) {
				// The clip-edit button needs both the clipEditingEnabled flag and a project
				// snapshot that ClipEditing supports.
				if (ClipEditing.isSupported(stickerAnchorView.projectState.snapshot())) {
					ToolbeltButtonFactory viewHelper = stickerAnchorView.visibilityHelper;
					Resources resources = ((Resources) viewHelper.resources);
					buttons.add(viewHelper.createButton(
							R.id.creation_editor_shorts_edit_in_editor, resources.getDrawable(R.drawable.quantum_gm_ic_video_cameraswitch_vd_theme_24),
							null, resources.getString(R.string.creation_editor_shorts_edit_with_videos_editor),
							"clip_edit_in_editor"));
				}
			}
			stickerAnchorView.creationButton = stickerAnchorView.visibilityHelper.createCreationButton(VisualElements.create(119242), null);
			buttons.add(stickerAnchorView.creationButton);
			ToolbeltButtonFactory viewHelper = stickerAnchorView.visibilityHelper;
			Resources resources = ((Resources) viewHelper.resources);
			buttons.add(viewHelper.createButton(
					R.id.voiceover, resources.getDrawable(R.drawable.voiceover_mic),
					null, resources.getString(R.string.creation_editor_voiceover_button),
					"voiceover"));
			int emoji;
			if (stickerAnchorView.reducedMotion) {
				viewHelper = stickerAnchorView.visibilityHelper;
				resources = ((Resources) viewHelper.resources);
				buttons.add(viewHelper.createButton(
						R.id.sticker_picker,
						resources.getDrawable(R.drawable.quantum_gm_ic_emoji_emotions_vd_theme_24),
						null,
						resources.getString(R.string.options_add_stickers),
						"sticker_picker"));
			} else {
				ToolbeltButtonFactory helper2 = stickerAnchorView.visibilityHelper;
				Resources resources2 = ((Resources) helper2.resources);
				Drawable icon = resources2.getDrawable(R.drawable.quantum_gm_ic_auto_renew_vd_theme_24);
				String string = resources2.getString(R.string.creation_editor_lite_toolbelt_emoji_remix);
				// promptEnabled changes only the remix button's view id; its icon, label and tag
				// stay the same.
				if (helper2.promptEnabled) {
					emoji = R.id.prompt_emoji_remix;
				} else {
					emoji = R.id.emoji_remix;
				}
				buttons.add(helper2.createButton(
						emoji,
						icon,
						null,
						string,
						"prompt_sticker"));
			}
			ImmutableList immutableButtons = ImmutableList.copyOf(buttons);
			// The anchor is made visible before the toolbelt is created on it; the toolbelt is
			// then initialized, stored on the anchor view and shown.
			anchor.setVisibility(View.VISIBLE);
			CreationToolbelt toolbelt = stickerAnchorView.host.createToolbelt(anchor, overlayView, (View[]) items.toArray(new View[0]), immutableButtons);
			toolbelt.initialize();
			stickerAnchorView.anchorState = toolbelt;
			stickerAnchorView.anchorState.show();
			// Toolbelt click events are mapped through TOOLBELT_CLICKS and handled by an
			// EventCallback bound to the anchor view.
			Object clicks = stickerAnchorView.clickLogger.events;
			StartupMapper mapper = StartupMapper.TOOLBELT_CLICKS;
			((Flowable) clicks).map(mapper).subscribe(new EventCallback(stickerAnchorView, 19));
			// With plugin config enabled, the toolbelt controller receives a new config for the
			// shorts creation flow.
			if (flags.isPluginConfigEnabled()) {
				BaseCardController cardController = eventLogger;
				CreationEditorPluginConfigBuilder callbacks = CreationEditorPluginConfig.newBuilder();
				callbacks.setCreationFlow(CreationFlow.CREATION_FLOW_SHORTS);
				CreationEditorPluginConfig pluginConfig = callbacks.build();
				cardController.onConfigChanged(pluginConfig);
			}
		}
		StickerTouchController touchController = this.touchController;
		// A new touch listener replaces the previous one on the player surface, with this
		// presenter as its callback target.
		touchController.touchListener = new StickerTouchListener(touchController, touchController.presenter, touchController.overlayView, touchController.editorController, this);
		touchController.playerSurface.setOnTouchListener(touchController.touchListener);
		editorState.start();
		CompositeDisposable disposables = this.disposables;
		ForwardingStickerListener playerHolder = this.playerHolder;
		ShortsPlayerViewConfig settings1 = this.settings;
		boolean isVisible = enabled;
		ShortsPlayerView playerView = this.playerView;
		InnerTubeContext innerTube = new InnerTubeContext((Object) playerView.videoSurface, (Object) playerView, (short[]) null);
		playerHolder.stickerView = overlayView.findViewById(R.id.player_sticker_overlay_view);
		playerHolder.stickerView.setVisibility(View.VISIBLE);
		View previewMessageView = overlayView.findViewById(R.id.shorts_creation_sticker_hint_view);
		View toolbeltAnchorView = overlayView.findViewById(2131428919);
		Object existingState = playerHolder.logger.clickTracker;
		View stickerView = playerHolder.stickerView;
		// The delegate binds the hint, anchor and sticker views, along with scroll mode, the
		// seekbar flag and hideVisualElements.
		playerHolder.delegate.bindViews(
				previewMessageView,
				toolbeltAnchorView,
				stickerView,
				true,
				true,
				false,
				false,
				settings1.scrollModeEnabled,
				isVisible,
				hideVisualElements,
				(ClickTracker) existingState,
				innerTube);
		VisualElementType elementRef = VisualElements.create(elementType);
		// The element type is logged as visible and then stored on the delegate.
		VisualElementEvent ve = playerHolder.logger.createElementEvent(elementRef);
		ve.setVisible(true);
		ve.send();
		ProfileStore profileStore = playerHolder.delegate;
		profileStore.elementType = elementType;
		// For element type 116194 only, the secondary and child types are also set, a click on
		// 117497 is logged, and 116195 is logged as visible.
		if (elementType == 116194) {
			profileStore.secondaryElementType = 118661;
			profileStore.childElementType = 116195;
			ClickTracker clickTracker = profileStore.clickTracker;
			VisualElementType elementRef2 = VisualElements.create(117497);
			clickTracker.logClick(new ClientEvent(elementRef2));
			VisualElementEvent ve2 = playerHolder.logger.createElementEvent(VisualElements.create(116195));
			ve2.setVisible(true);
			ve2.send();
		}
		EditorViewModel dataStore = playerHolder.eventSink;
		Scheduler scheduler = playerHolder.scheduler;
		// Model changes are observed on the holder's scheduler and applied to the sticker view.
		// This subscription and the one on delegate events both end when release() disposes them.
		Flowable observable = dataStore.observeChanges().observeOn(scheduler);

		View stickerView2 = playerHolder.stickerView;
		stickerView2.getClass();
		EventCallback consumer = new EventCallback(stickerView2, 18);
		disposables.add(observable.subscribe(consumer));
		disposables.add(playerHolder.delegate.observeEvents().subscribe(new EventCallback(this, 2)));
	}

	@Override
	public final void onStickerTapped(AssetSource playerRequest) {
		// Taps are ignored while the user is scrolling in scroll mode.
		if (settings.scrollModeEnabled && playerView.userScrolling) {
			return;
		}
		StickerTooltipController tooltipController = (StickerTooltipController) tooltipProvider.get();
		ShortsPlayerView playerView = this.playerView;
		// Must run on the main thread.
		AppUtilities.assertMainThread();
		Optional optionalRect = playerRequest.getBounds();
		// The tooltip path needs at least one registered provider and known sticker bounds.
		// Otherwise a showing tooltip is dismissed and the tap is consumed, or the tap falls
		// through to the holder.
		if (!tooltipController.tooltipProviders.isEmpty() && !optionalRect.isEmpty()) {
			IntArrayRecord intRect = (IntArrayRecord) optionalRect.get();
			if (tooltipController.tooltip != null) {
				Long shownId = tooltipController.shownRequestId;
				// Tapping the sticker whose tooltip is already shown dismisses it and consumes the
				// tap. A tooltip for a different sticker is dismissed with false before a new one
				// is built.
				if (shownId != null && shownId.longValue() == playerRequest.getId()) {
					tooltipController.dismissTooltip(true);
					return;
				}
				tooltipController.dismissTooltip(false);
			}
			ViewGroup tooltipLayout = (ViewGroup) LayoutInflater.from(tooltipController.context).inflate(R.layout.sticker_optional_tooltip_draft, null);
			Context context = tooltipController.context;
			int measuredWidth = playerView.getMeasuredWidth();
			int measuredHeight = playerView.getMeasuredHeight();
			Size size = new Size(measuredWidth, measuredHeight);
			float x = playerView.getX();
			float y = playerView.getY();
			// The anchor view is placed from the player's measured size and position, its video
			// bounds, and the rectangle's e value.
			View anchorView = StickerGeometry.createAnchorView(context, size, new PointF(x, y), playerView.videoBounds, intRect.e);
			Optional.of(tooltipController.anchorHolder);
			tooltipController.tooltip = new StickerTooltip(tooltipLayout, anchorView, 2, 2, 2, R.style.OptinalStickerTooltipStyle);
			tooltipController.tooltip.setCancelable(false);
			List tooltips = new ArrayList<>();
			for (Map.Entry foundTooltip : (Set<Map.Entry>) tooltipController.tooltipProviders.entrySet()) {
				// Every provider that can show for this sticker adds its view to the shared
				// tooltip layout.
				if (((TooltipContentProvider) foundTooltip.getValue()).canShow(playerRequest) && tooltipController.tooltip != null) {
					TooltipContentProvider tooltip = (TooltipContentProvider) foundTooltip.getValue();
					View contentLayout = tooltip.createView(tooltipLayout, playerRequest, tooltipController.tooltip);
					tooltipLayout.addView(contentLayout);
					tooltips.add((TooltipContentProvider) foundTooltip.getValue());
				}
			}
			// A single match skips the tooltip and lets that provider act directly. Two or more
			// matches show the tooltip: the sticker id is recorded, the anchor is added to the
			// player's parent, and dismiss and layout listeners are installed.
			if (!tooltips.isEmpty()) {
				if (tooltips.size() == 1) {
					TooltipContentProvider single = (TooltipContentProvider) tooltips.get(0);
					single.showDirectly(playerRequest);
					return;
				}
				tooltipController.shownRequestId = playerRequest.getId();
				ViewGroup container = (ViewGroup) playerView.getParent();
				container.addView(anchorView);
				StickerTooltip t = tooltipController.tooltip;
				if (t != null) {
					t.setOnDismissListener(new TooltipDismissListener(tooltipController, container, anchorView));
				}
				anchorView.getViewTreeObserver().addOnGlobalLayoutListener(new TooltipLayoutListener(tooltipController, anchorView, playerView));
				return;
			}
		} else {
			StickerTooltip t = tooltipController.tooltip;
			if (t != null) {
				if (t.isShowing()) {
					tooltipController.dismissTooltip(true);
					return;
				}
				EditorLog.warn("STooltipCntr: Unexpected - Tooltip is not null but it's not showing");
			}
		}
		// Reached when no provider matched, or when the tooltip path did not apply and no tooltip
		// was showing; the holder then handles the tap.
		playerHolder.handleStickerTap(playerRequest);
	}

	@Override
	public final void onStickerDragging(boolean b) {
		// Tap-to-toggle is turned off while a sticker is being dragged.
		playerView.tapToToggleEnabled = !b;
	}

	@Override
	public final void onPlaybackStateChanged(PlaybackState shortsEditorPlaybackState) {
		// Tap-to-toggle is on only while playback is paused.
		boolean shouldShowOverlay = !shortsEditorPlaybackState.playing;
		playerView.tapToToggleEnabled = shouldShowOverlay;
	}

	@Override
	public final void onItemCountChanged(int itemCount) {
		// Item counts reach the swipe handler only when the swipe hint flag is on, the controls
		// are visible and scroll mode is off.
		if (flags.isSwipeHintEnabled() && visible && !settings.scrollModeEnabled) {
			SwipeHandler cacheListView = audioController.swipeHandler;
			if (cacheListView != null) {
				cacheListView.onItemCountChanged(itemCount);
			}
		}
	}

	@Override
	public final void onStickerEditEnded() {
	}
}
