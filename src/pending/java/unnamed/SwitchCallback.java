/*
 * Packs twenty unrelated event handlers into one Consumer2. accept switches on caseIndex (0 to 19;
 * every other value falls to the default navigation branch). Each branch casts param1 to its event
 * type and casts the stored source and target to the collaborators it needs. The two fields are
 * the only state branches share, so the index and the objects given at construction must match. A
 * mismatch only surfaces as a ClassCastException at the first cast when an event arrives.
 */
package unnamed;

import com.google.protobuf.Internal;
import android.support.v4.os.LocaleListCompat;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.youtube.app.extensions.reel.edit.fragment.ReelItemEditModel;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.common.base.Preconditions;
import com.google.protos.youtube.api.innertube.LoadNextContinuationCommandOuterClass$LoadNextContinuationCommand;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;
import com.google.protos.youtube.api.innertube.SectionReloadCommandOuterClass$SectionReloadCommand;
import com.google.protos.youtube.api.innertube.SubmitSurveyCommandOuterClass$SubmitSurveyCommand;

import j$.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Optional;

public final class SwitchCallback implements Consumer2 {
	/**
	 * Fixed at construction, so an instance always runs the same branch.
	 */
	private final int caseIndex;
	public final Object target;
	public final Object source;

	@Override
	public final void accept(Object param1) {
		switch(caseIndex) {
		case 0: {
			// The dialog is dismissed for every state, before the state is examined.
			AppLocaleUpdateState localeState = (AppLocaleUpdateState) param1;
			((DismissibleDialog) source).dismiss();
			AppLocaleUpdateState currentState = AppLocaleUpdateState.APP_LOCALE_NO_UPDATE;
			// Compares by ordinal, so which state finishes the activity depends on the declaration
			// order of AppLocaleUpdateState.
			if (localeState.ordinal() != 1) {
				return;
			}
			((LanguageOptionsController) target).activity.finish();
			return;
			}

		case 1: {
			AppLocaleUpdateState updateState = (AppLocaleUpdateState) param1;
			// Any state but APP_LOCALE_UPDATE_ERROR proceeds; a null param1 throws
			// NullPointerException here.
			if (!updateState.equals(AppLocaleUpdateState.APP_LOCALE_UPDATE_ERROR)) {
				Object localeSelection = source;
				Object store = target;
				((LoggerApi) ((LoggerApi) AppLanguageStore.logger.atLevel())
						.withLogSite("com/google/android/apps/youtube/app/applanguage/impl/AppLanguageStoreImpl",
						"lambda$setApplicationLocale$2", 216, "AppLanguageStoreImpl.java"))
						.log("setApplicationLocale: Locale %s is ready!", localeSelection);
				AppLanguageStore localeStore = (AppLanguageStore) store;
				// Applies the new locales first. It then records entry 66487 with value 1 in a
				// one-entry batch and flushes it, all before the wait starts.
				localeStore.uiEventSink.applyLocales((LocaleListCompat) localeSelection);
				UpdateBatch batch = localeStore.featureConfig.startBatch(1);
				batch.addEntry(66487, 1L);
				batch.flushPendingUpdates();
				// The start time comes from the same clock the loop polls, so the 500 ms budget is
				// measured on one source.
				long timestamp = localeStore.splitInstaller.currentTimeMillis();
				// Wait up to 500 ms until the application locales report the new selection.
				while (localeStore.splitInstaller.currentTimeMillis() - timestamp < 500L && !LocaleHelper.getAppLocales(localeStore.context).equals(localeSelection)) {
					// Busy-waits on the calling thread. If the locales match after 120 ms the loop
					// ends then; if they never match, it ends once 500 ms have passed.
					Thread.yield();
				}
				// Runs however the loop ended, so a timeout still signals.
				localeStore.clock.signal();
			}
			return;
			}

		case 2: {
			ClearEvent state = (ClearEvent) param1;
			OverlayController settingsProvider = (OverlayController) source;
			// The event is not read. Any clear event resets the request to null and the status to
			// 1 before the player subscriptions are disposed.
			settingsProvider.activeRequest = null;
			settingsProvider.status = 1;
			((PlayerActionController) target).disposeSubscriptions();
			return;
			}

		case 3: {
			PlayerResult result = (PlayerResult) param1;
			// The bar is taken from the provider on every event, before the config is checked.
			ControlButtonsBar builder = (ControlButtonsBar) ((Provider) target).get();
			PlayabilityStatus status = result.playerResponse.getPlayabilityStatus();
			Optional playbackOptional;
			// The config is present only when status bit 0x800 is set, the renderer's value case
			// is 64657230 and the slot's bit 4 is set. A null renderer or config is replaced by
			// its DEFAULT_INSTANCE, and any failed check leaves the Optional absent.
			if ((status.bitField0 & 0x800) != 0) {
				RendererSlot value = status.renderer;
				if (value == null) {
					value = RendererSlot.DEFAULT_INSTANCE;
				}
				if (value.valueCase == 64657230) {
					BackgroundPlaybackSlot slot = (BackgroundPlaybackSlot) value.value;
					if ((4 & slot.bitField0) != 0) {
						BackgroundPlaybackConfig subscription = slot.config;
						playbackOptional = Optional.of(subscription == null ? BackgroundPlaybackConfig.DEFAULT_INSTANCE : subscription);
					} else {
						playbackOptional = AbsentOptional.INSTANCE;
					}
				} else {
					playbackOptional = AbsentOptional.INSTANCE;
				}
			} else {
				playbackOptional = AbsentOptional.INSTANCE;
			}
			// With no config the bar is cleared and no buttons are built.
			if (!playbackOptional.isPresent()) {
				builder.clear();
				return;
			}
			BackgroundPlaybackConfig playbackConfig = (BackgroundPlaybackConfig) playbackOptional.get();
			// Wraps the stored raw button types, converting each to a BackgroundPlaybackButtonType
			// as it is read.
			List buttons = new Internal.ListAdapter(playbackConfig.buttonTypes, BackgroundPlaybackConfig.BUTTON_TYPE_CONVERTER);
			if (!buttons.isEmpty()) {
				List controlButtons = new ArrayList<>();
				Iterator button = buttons.iterator();
				Object current;
				while (true) {
					// current is reassigned from source on each pass, so after the loop it still
					// refers to the presenter used below.
					current = source;
					if (!button.hasNext()) {
						break;
					}
					BackgroundPlaybackButtonType buttonType = (BackgroundPlaybackButtonType) button.next();
					BackgroundPlaybackButtonType playback = BackgroundPlaybackButtonType.BACKGROUND_PLAYBACK_BUTTON_TYPE_UNKNOWN;
					Optional reason;
					// Ordinals 1 to 6 pick the presenter's first to sixth button; ordinal 0 and
					// any other value add nothing. For types with ordinals 1, 4 and 0, the bar
					// gets the first and fourth buttons in that order.
					switch (buttonType.ordinal()) {
					case 0:
						reason = AbsentOptional.INSTANCE;
						break;
					case 1:
						reason = Optional.of(((PromoPresenter) current).firstButton);
						break;
					case 2:
						reason = Optional.of(((PromoPresenter) current).secondButton);
						break;
					case 3:
						reason = Optional.of(((PromoPresenter) current).thirdButton);
						break;
					case 4:
						reason = Optional.of(((PromoPresenter) current).fourthButton);
						break;
					case 5:
						reason = Optional.of(((PromoPresenter) current).fifthButton);
						break;
					case 6:
						reason = Optional.of(((PromoPresenter) current).sixthButton);
						break;
					default:
						reason = AbsentOptional.INSTANCE;
						break;
					}
					if (reason.isPresent()) {
						controlButtons.add((ControlButton) reason.get());
					}
				}
				builder.setButtons(controlButtons);
				// Bit 1 gives the fifth button a duration; for example, fifthButtonSeconds 15
				// becomes Duration.ofSeconds(15). It is written onto the presenter's button after
				// setButtons, whether or not that type was listed.
				if ((playbackConfig.bitField0 & 1) != 0) {
					Object fifthButton = ((PromoPresenter) current).fifthButton;
					Duration duration = Duration.ofSeconds(playbackConfig.fifthButtonSeconds);
					((TimedButton) fifthButton).duration = duration;
				}
				// Bit 2 does the same for the sixth button, using sixthButtonSeconds.
				if ((playbackConfig.bitField0 & 2) != 0) {
					Object sixthButton = ((PromoPresenter) current).sixthButton;
					Duration duration = Duration.ofSeconds(playbackConfig.sixthButtonSeconds);
					((IntervalButton) sixthButton).duration = duration;
				}
				return;
			}
			// An empty button-type list clears the bar, the same as a missing config.
			builder.clear();
			return;
			}

		case 4: {
			Throwable throwable = (Throwable) param1;
			CommandOuterClass$Command clickCommand = ((TimeEntityConfig) target).errorCommand;
			// A null error command falls back to the default instance, so the handler always
			// receives a command; the throwable is logged only after it is handled.
			CommandOuterClass$Command playerResponse = clickCommand == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : clickCommand;
			((CommandHandler) ((PlayerTimeBinder) source).commandHandler).handle(playerResponse);
			ErrorLog.logError("Error subscribing to PlayerTimeEntityModel", throwable);
			return;
			}

		case 5: {
			ContinuationEntity continuationEndpoint = (ContinuationEntity) param1;
			// Null entities and entities without a continuation token are ignored.
			if (continuationEndpoint != null && continuationEndpoint.getContinuationToken() != null) {
				Object action = target;
				Object initOptional = source;
				MessageBuilder requestBuilder = ContinuationRequest.DEFAULT_INSTANCE.makeBuilder();
				String expectedEndpoint = continuationEndpoint.getContinuationToken();
				requestBuilder.edit();
				ContinuationRequest request = (ContinuationRequest) requestBuilder.message();
				expectedEndpoint.getClass();
				// Sets bit 1 along with the value, so the continuation field counts as present in
				// the built request.
				request.bitField0 |= 1;
				request.continuation = expectedEndpoint;
				ContinuationRequest builtRequest = (ContinuationRequest) requestBuilder.build();
				String suggestCommandHandler = ((LoadNextContinuationCommandOuterClass$LoadNextContinuationCommand) action).targetId;
				// Pairs the command's targetId with the request; the action is emitted on the
				// dispatcher's subject rather than dispatched.
				ContinuationAction suggestAction = new ContinuationAction(suggestCommandHandler, builtRequest);
				((ActionSubject) ((ActionDispatcher) ((ContinuationHost) initOptional).dispatcher).subject).emit(suggestAction);
			}
			return;
			}

		case 6: {
			ContinuationEntity continuationEndpoint = (ContinuationEntity) param1;
			if (continuationEndpoint != null && continuationEndpoint.getContinuationToken() != null) {
				Object command = target;
				Object initOptional = source;
				// Builds the request the same way as case 5, but for a section reload keyed by the
				// command's sectionId and sent through dispatch.
				MessageBuilder requestBuilder = SectionReloadRequest.DEFAULT_INSTANCE.makeBuilder();
				String expectedEndpoint = continuationEndpoint.getContinuationToken();
				requestBuilder.edit();
				SectionReloadRequest request = (SectionReloadRequest) requestBuilder.message();
				expectedEndpoint.getClass();
				request.bitField0 |= 1;
				request.continuation = expectedEndpoint;
				SectionReloadRequest builtRequest = (SectionReloadRequest) requestBuilder.build();
				ReloadAction reloadAction = ReloadAction.create(((SectionReloadCommandOuterClass$SectionReloadCommand) command).sectionId, builtRequest);
				((ActionDispatcher) ((ContinuationHost) initOptional).dispatcher).dispatch(reloadAction);
			}
			return;
			}

		case 7: {
			Object frameworkDeps = source;
			// Hands publishUpdate three things: the update, the controller's toggle subject, and a
			// toggle entity built from the target store under EntityKeys.toggleKey(). That entity
			// is built on every call.
			SettingController.publishUpdate((EntityUpdate) param1, ((SettingController) frameworkDeps).toggleSubject, ToggleEntityFactory.forKey(EntityKeys.toggleKey()).build((EntityStore) target));
			return;
			}

		case 8: {
			Object local = source;
			EntityUpdate youtubeCommand = (EntityUpdate) param1;
			ValueSubject frameworkDeps = ((SettingController) local).settingSubject;
			// Without a setting subject the update is dropped.
			if (frameworkDeps != null) {
				Entity cmd = youtubeCommand.entity;
				SettingEntity settingEntity;
				// The update's own entity is used when present; otherwise a setting entity is
				// built under EntityKeys.settingKey().
				if (cmd != null) {
					settingEntity = (SettingEntity) cmd;
				} else {
					Object store = target;
					String clientContext = EntityKeys.settingKey();
					clientContext.getClass();
					// A null key throws NullPointerException at getClass and an empty key throws
					// IllegalArgumentException, in both cases before anything is pushed.
					Preconditions.checkArgument(!clientContext.isEmpty(), "key cannot be empty");
					MessageBuilder keyBuilder = EntityKeyProto.DEFAULT_INSTANCE.makeBuilder();
					keyBuilder.edit();
					EntityKeyProto keyProto = (EntityKeyProto) keyBuilder.message();
					keyProto.bitField0 |= 1;
					keyProto.key = clientContext;
					settingEntity = new SettingEntityBuilder(keyBuilder).build((EntityStore) store);
				}
				frameworkDeps.onNext(settingEntity);
			}
			return;
			}

		case 9: {
			Entity entity = ((EntityUpdate) param1).entity;
			// Updates with no entity leave the button unchanged.
			if (entity == null) {
				return;
			}
			Object button = source;
			// Only the DISABLED state applies the renderer's disabledState; every other state
			// resets the button.
			if (((NotificationSettingEntity) entity).getState() == NotificationSettingState.SUBSCRIPTION_NOTIFICATION_SETTING_STATE_DISABLED) {
				int disabledState = ((NotificationSettingRenderer) target).disabledState;
				((NotificationButton) button).setState(disabledState);
				return;
			}
			((NotificationButton) button).reset();
			return;
			}

		case 10: {
			SurveyEntity actionParams = (SurveyEntity) param1;
			// A null survey is logged as an error and no command runs.
			if (actionParams == null) {
				ErrorLogger.log(LogLevel.ERROR, LogCategory.SURVEY, "Null survey entity on submit");
				return;
			}
			Object commandObject = target;
			SurveySubmitter userInteractionLogger = (SurveySubmitter) source;
			Object systemClock = userInteractionLogger.clock;
			SurveyResponse command2 = new SurveyResponse(null, (Clock2) systemClock);
			SubmitSurveyCommandOuterClass$SubmitSurveyCommand command = (SubmitSurveyCommandOuterClass$SubmitSurveyCommand) commandObject;
			// skipped takes precedence over dismissed, and both mark the response submitted.
			// Answers are recorded only when neither is set.
			if (command.skipped) {
				command2.markSubmitted();
				command2.markSkipped();
			} else if (command.dismissed) {
				command2.markSubmitted();
				command2.dismissed = true;
			} else {
				List swipeableComponent = new ArrayList<>();
				// Collects the indices of selected options; for example, [false, true, true] gives
				// [1, 2]. A null entry throws NullPointerException on unboxing.
				for (int i = 0; i < actionParams.getIsSelected().size(); i++) {
					if ((Boolean) actionParams.getIsSelected().get(i)) {
						swipeableComponent.add(Integer.valueOf(i));
					}
				}
				command2.setSelectedIndices(swipeableComponent);
			}
			// The display time is copied on all three paths.
			command2.displayTime = actionParams.getDisplayTime();
			SurveyEndpoint command3 = command.followUpEndpoint;
			// A null follow-up endpoint becomes SurveyEndpoint.DEFAULT_INSTANCE. Each built
			// command runs with its own list, the flag true and the submitter's single interaction
			// logger.
			for (Map.Entry playlistEditorItem : (List<Map.Entry>) command2.buildCommands(command3 == null ? SurveyEndpoint.DEFAULT_INSTANCE : command3)) {
				Object clickListener = userInteractionLogger.commandExecutor;
				CommandOuterClass$Command targetInvoker = (CommandOuterClass$Command) playlistEditorItem.getKey();
				List processorInput = (List) playlistEditorItem.getValue();
				InteractionLogger[] loggers = {(InteractionLogger) userInteractionLogger.interactionLogger};
				((CommandExecutor) clickListener).execute(targetInvoker, processorInput, true, loggers);
			}
			return;
			}

		case 11: {
			ImmutableList task = (ImmutableList) param1;
			DraftingStateController taskQueue = (DraftingStateController) source;
			// While the editor is busy the buttons are left as they are. Otherwise they get
			// whether the list is non-empty and the controller's hasChanges flag.
			if (!taskQueue.editorState.isBusy()) {
				Object buttons = target;
				boolean hasSegments = !task.isEmpty();
				boolean hasChanges = taskQueue.hasChanges;
				((UndoButtonController) buttons).updateState(hasSegments, hasChanges);
			}
			return;
			}

		case 12: {
			ImmutableList segments = (ImmutableList) param1;
			// The segment list is ignored, and the refresh is skipped while the target controller
			// is locked.
			if (!((ShortsUndoRedoButtonController) target).isLocked()) {
				((SegmentListController) source).refresh();
			}
			return;
			}

		case 13: {
			int index = ((TrackItem) param1).index;
			// The adapter receives a new copy of the store's items before it is notified.
			List updatedTrackItemList = ((SettingsStore2) target).copyItems();
			Object expectedTrackItemList = source;
			((TrackItemAdapter) expectedTrackItemList).items = updatedTrackItemList;
			((AbstractItemSource) expectedTrackItemList).notifyDataChanged();
			return;
			}

		case 14: {
			// Unboxing throws NullPointerException for a null position.
			long valueLong = (Long) param1;
			Object trackItem = source;
			TrimTimelineController.seekPlayhead((ShortsVideoTrimView2) target, (View) trackItem, valueLong);
			return;
			}

		case 15: {
			Object holderObject = source;
			Optional updatedIndex = (Optional) param1;
			DurationLabelHolder holder = (DurationLabelHolder) holderObject;
			// bind runs for every event; the label changes afterwards only when the index is
			// present.
			holder.bind(updatedIndex);
			if (updatedIndex.isPresent()) {
				Optional maxDuration = ((TrimState) target).maxDuration;
				// The label shows (visibility 0) only for a positive max duration; otherwise it is
				// hidden with visibility 8. An absent index leaves the label as it was.
				if (maxDuration.isPresent() && (Long) maxDuration.get() > 0L) {
					holder.durationLabel.setVisibility(0);
					// Durations of at least one second become whole seconds, so 2500 ms formats as
					// 2; shorter ones format as 0.
					String tagCloudItem = ((Long) maxDuration.get()).longValue() >= TimeUnit.SECONDS.toMillis(1L)
							? TimeFormatter.formatDuration(TimeUnit.MILLISECONDS.toSeconds(((Long) maxDuration.get()).longValue())) : TimeFormatter.formatDuration(0L);
					holder.durationLabel.setText(tagCloudItem);
					return;
				}
				holder.durationLabel.setVisibility(8);
			}
			return;
			}

		case 16: {
			boolean shouldHideControls = (Boolean) param1;
			boolean instantiator = ((ReelItemEditModel) target).getSaveState().isSaved;
			Object controllerObject = source;
			SaveButtonController reelPlayerOverlayController = (SaveButtonController) controllerObject;
			// The progress view is hidden (8) in both outcomes.
			reelPlayerOverlayController.progressView.setVisibility(8);
			// On true: a CreationButtonView gets title 2132019774, the button gets icon
			// 2131233026, a toast shows, and a ReelStageAction with code 4 is posted to run 2000
			// ms later. Clickability is not touched on this path.
			if (shouldHideControls) {
				View settingsFactory = reelPlayerOverlayController.actionButton;
				if (settingsFactory instanceof CreationButtonView) {
					((CreationButtonView) settingsFactory).setTitle(settingsFactory.getContext().getString(2132019774));
				}
				SaveButtonController.setIcon(reelPlayerOverlayController.actionButton, 2131233026);
				ShortsMediaUtils.showCenteredToast(reelPlayerOverlayController.toastAnchor, 2132019774);
				reelPlayerOverlayController.handler.postDelayed(new ReelStageAction(controllerObject, 4), 2000L);
				return;
			}
			// On false: the button is made clickable and gets icon 2131233145. The toast is
			// 2132019772 when the model's save state is saved and 2132019773 when it is not.
			reelPlayerOverlayController.actionButton.setClickable(true);
			SaveButtonController.setIcon(reelPlayerOverlayController.actionButton, 2131233145);
			ShortsMediaUtils.showCenteredToast(reelPlayerOverlayController.toastAnchor, true != instantiator ? 2132019773 : 2132019772);
			return;
			}

		case 17: {
			CallbackPair playerResponse = (CallbackPair) param1;
			// Each present half of the pair goes to its consumer, the first to source and the
			// second to target; absent halves are skipped.
			playerResponse.first.ifPresent((Consumer) source);
			playerResponse.second.ifPresent((Consumer) target);
			return;
			}

		case 18: {
			CommandResult playerResponse = (CommandResult) param1;
			((CommandHost) source).commandHandler.handle((CommandOuterClass$Command) target);
			return;
			}

		case 19: {
			Integer currentIndex = (Integer) param1;
			Object reelEndpoint = target;
			ReelPlayerOverlayView reelPlayerView = (ReelPlayerOverlayView) source;
			// The two checks are independent, so one event can show both the primary and the
			// secondary controls.
			if (reelPlayerView.shouldShowControls(reelPlayerView.isReelPlaybackAllowed((ReelWatchEndpointOuterClass$ReelWatchEndpoint) reelEndpoint))) {
				reelPlayerView.showPrimaryControls(false);
			}
			// Secondary controls are shown only for index 2 when an overlay exists.
			if (currentIndex.intValue() == 2 && reelPlayerView.hasOverlay()) {
				reelPlayerView.showSecondaryControls(false);
			}
			return;
			}

		default: {
			NavigationEvent executionContext = (NavigationEvent) param1;
			// Acts only on a fresh, foreground navigation to browse id FEshorts while the page
			// controller is active; every other event is ignored.
			if (!executionContext.isRestored() && executionContext.getBrowseId().isPresent() && ((String) executionContext.getBrowseId().get()).equals("FEshorts") && executionContext.isForeground()) {
				ReelPageController2 reelPageController = (ReelPageController2) source;
				if (reelPageController.isActive) {
					Object readyListener = target;
					// With flag 45418570 off, a missing selection or a selected item whose state
					// is not 0 logs the close tap and updates the selection without signalling
					// ready. Otherwise, ready is signalled only if flag 45413987 is on.
					if (!reelPageController.experimentSettings.isEnabled(45418570L, false)) {
						if (!reelPageController.currentSelection.isPresent() || reelPageController.reelDataList.stateOf(((ReelSelection) ((SelectionHolder) reelPageController.currentSelection.get()).value).index) != 0) {
							reelPageController.logCloseTap();
							reelPageController.updateSelectedState();
							return;
						}
						if (reelPageController.experimentSettings.isEnabled(45413987L, false)) {
							((ReelReadyListener) readyListener).onReady();
							return;
						}
					} else {
						// With flag 45418570 on, all three steps run unconditionally, in this
						// order.
						reelPageController.logCloseTap();
						reelPageController.updateSelectedState();
						((ReelReadyListener) readyListener).onReady();
					}
				}
			}
			return;
			}
		}

	}

	/**
	 * Stores the first argument as source and the second as target; the byte array is not kept.
	 */
	public SwitchCallback(Object callback, Object sharedContainer, int registry, byte[] controller) {
		caseIndex = registry;
		source = callback;
		target = sharedContainer;
	}

	/**
	 * Unlike the four-argument form, the first argument goes to target and the second to source.
	 * The two constructors therefore take their arguments in opposite roles for the same branch.
	 */
	public SwitchCallback(Object source, Object target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = source;
		this.source = target;
	}
}
