/*
 * Looks at each video stage event and may run a one-off command carried in the player response's
 * special state. A NEW state clears the presenter's needsUpdate flag, and a region command that
 * runs sets it again, so later events are ignored until the next NEW. Two payload cases are read,
 * one as a MeteringRegion and one as PlayerCaptions, and the region takes precedence when present.
 * Each payload's trigger number is matched against the current player state, and when a payload
 * has capKeys, the presenter's itemCache decides whether it may run and then marks the keys shown.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class PlayerStateListener2 implements Consumer2 {
    /**
     * accept reads and writes this presenter's fields (needsUpdate, endedState, pendingCommand)
     * directly.
     */
    public final SectionPresenter2 presenter;

    @Override
    public final void accept(Object obj) {
        // Unchecked cast; any other event type throws ClassCastException.
        VideoStageEvent event = (VideoStageEvent) obj;
        boolean endedState = false;
        boolean isNew = event.state.isIn(PlayerState.NEW);
        SectionPresenter2 presenter = this.presenter;
        // Clearing the flag on NEW lets the next video run its command even if the previous one
        // set needsUpdate.
        if (isNew) {
            presenter.needsUpdate = false;
        }
        // A true flag means a region command already ran, so the event is dropped.
        if (!presenter.needsUpdate) {
            PlayerResponseModel playerResponseModel = event.playerResponse;
            // Without a player response nothing happens.
            if (playerResponseModel != null) {
                PlayerResponseProto playerResponse = playerResponseModel.getResponse();
                SpecialStateContainer specialState = playerResponse.specialState;
                // Missing containers and payloads are replaced by default instances, so the case
                // checks need no null tests.
                SpecialStatePayload payload = (specialState == null ? SpecialStateContainer.DEFAULT_INSTANCE : specialState).payload;
                MeteringRegion meteringRegion;
                if ((payload == null ? SpecialStatePayload.DEFAULT_INSTANCE : payload).payloadCase == 88122887) {
                    SpecialStateContainer regionState = playerResponse.specialState;
                    SpecialStatePayload regionPayload = (regionState == null ? SpecialStateContainer.DEFAULT_INSTANCE : regionState).payload;
                    if (regionPayload == null) {
                        regionPayload = SpecialStatePayload.DEFAULT_INSTANCE;
                    }
                    if (regionPayload.payloadCase == 88122887) {
                        meteringRegion = (MeteringRegion) regionPayload.payloadValue;
                    } else {
                        meteringRegion = MeteringRegion.DEFAULT_INSTANCE;
                    }
                } else {
                    meteringRegion = null;
                }
                // The captions payload is read through y() on the response model rather than
                // through playerResponse.
                SpecialStateContainer captionsState = event.playerResponse.y().specialState;
                SpecialStatePayload captionsPayload = (captionsState == null ? SpecialStateContainer.DEFAULT_INSTANCE : captionsState).payload;
                PlayerCaptions captions;
                if ((captionsPayload == null ? SpecialStatePayload.DEFAULT_INSTANCE : captionsPayload).payloadCase == 182224395) {
                    SpecialStatePayload captionsValue = (captionsState == null ? SpecialStateContainer.DEFAULT_INSTANCE : captionsState).payload;
                    if (captionsValue == null) {
                        captionsValue = SpecialStatePayload.DEFAULT_INSTANCE;
                    }
                    if (captionsValue.payloadCase == 182224395) {
                        captions = (PlayerCaptions) captionsValue.payloadValue;
                    } else {
                        captions = PlayerCaptions.DEFAULT_INSTANCE;
                    }
                } else {
                    captions = null;
                }
                // Starting values of the effective triggers. They change only when the
                // playing-state shortcut below is not taken, and neither matches the equality
                // tests that follow (region tests 3 and 4, captions tests 3).
                int captionsTrigger = 4;
                int regionTrigger = 5;
                if (meteringRegion != null) {
                    PlayerState playerState = event.state;
                    DisplayTrigger displayTrigger = meteringRegion.displayTrigger;
                    if (displayTrigger == null) {
                        displayTrigger = DisplayTrigger.DEFAULT_INSTANCE;
                    }
                    int trigger;
                    // The trigger is read only when bit 1 of flags is set; an unset trigger, or 0
                    // from the number mapping, becomes 1.
                    if (displayTrigger != null && (displayTrigger.flags & 1) != 0) {
                        DisplayTriggerValue triggerValue = displayTrigger.value;
                        trigger = Preconditions.displayTriggerForNumber((triggerValue == null ? DisplayTriggerValue.DEFAULT_INSTANCE : triggerValue).trigger);
                        if (trigger == 0) {
                            trigger = 1;
                        }
                    } else {
                        trigger = 1;
                    }
                    // Triggers 1 and 2 never run the region command from here.
                    if (trigger != 1 && trigger != 2) {
                        boolean skipInterstitialNoPrecondition;
                        // Example: trigger 5 while an interstitial or the video is playing sets
                        // the skip condition directly; any other pair copies the trigger into
                        // regionTrigger, so trigger 3 with VIDEO_PLAYING sets
                        // playVideoNoPrecondition.
                        if (playerState.isIn(PlayerState.INTERSTITIAL_PLAYING, PlayerState.VIDEO_PLAYING) && trigger == 5) {
                            skipInterstitialNoPrecondition = true;
                        } else {
                            regionTrigger = trigger;
                            skipInterstitialNoPrecondition = false;
                        }
                        boolean playVideoNoPrecondition = playerState.isIn(PlayerState.VIDEO_PLAYING) && regionTrigger == 3;
                        if (playerState.isIn(PlayerState.ENDED) && regionTrigger == 4) {
                            endedState = true;
                        }
                        // Trigger 4 in the ENDED state marks the ended state and stores the view
                        // provider's key as pendingCommand; any other case clears pendingCommand.
                        presenter.endedState = endedState;
                        presenter.pendingCommand = endedState ? presenter.viewProvider.getKey() : null;
                        if (skipInterstitialNoPrecondition || playVideoNoPrecondition || presenter.endedState) {
                            // With no capKeys the command runs without consulting the cache, and
                            // needsUpdate blocks repeats until the next NEW state.
                            if (meteringRegion.capKeys.size() == 0) {
                                presenter.navigator.prepareForCommand();
                                presenter.commandRouter.execute(meteringRegion, presenter.clickTracker, null, (CommandOuterClass$Command) presenter.lifecycleObserver.get());
                                presenter.needsUpdate = true;
                                return;
                            }
                            // If shouldShow refuses, nothing runs and needsUpdate stays false, so
                            // later events try again; keys are marked shown only after the command
                            // was executed.
                            if (presenter.itemCache.shouldShow(meteringRegion.capKeys)) {
                                presenter.navigator.prepareForCommand();
                                presenter.commandRouter.execute(meteringRegion, presenter.clickTracker, null, (CommandOuterClass$Command) presenter.lifecycleObserver.get());
                                presenter.needsUpdate = true;
                                presenter.itemCache.markShown(meteringRegion.capKeys);
                                return;
                            }
                        }
                    }
                } else if (captions != null) {
                    int flags = captions.flags;
                    // With bit 0x10 set, only target type 2 continues; any other type, including
                    // 0, returns at once.
                    if ((flags & 0x10) != 0) {
                        int targetType = Preconditions.targetTypeForNumber(captions.targetType);
                        if (targetType == 0 || targetType != 2) {
                            return;
                        }
                    }
                    PlayerState playerState = event.state;
                    int trigger;
                    // Bit 8 marks a command trigger; an unset trigger, or 0 from the mapping,
                    // becomes 1.
                    if ((flags & 8) != 0) {
                        CommandTrigger commandTrigger = captions.commandTrigger;
                        trigger = Preconditions.commandTriggerForNumber((commandTrigger == null ? CommandTrigger.DEFAULT_INSTANCE : commandTrigger).trigger);
                        if (trigger == 0) {
                            trigger = 1;
                        }
                    } else {
                        trigger = 1;
                    }
                    // Triggers 1, 2 and 5 are ignored for captions, and this path has no
                    // ended-state case.
                    if (trigger != 1 && trigger != 2 && trigger != 5) {
                        boolean skipInterstitialNoPrecondition;
                        // Trigger 4 while an interstitial or the video is playing qualifies
                        // directly; otherwise only trigger 3 with the video playing does.
                        if (playerState.isIn(PlayerState.INTERSTITIAL_PLAYING, PlayerState.VIDEO_PLAYING) && trigger == 4) {
                            skipInterstitialNoPrecondition = true;
                        } else {
                            captionsTrigger = trigger;
                            skipInterstitialNoPrecondition = false;
                        }
                        boolean playVideoNoPrecondition = playerState.isIn(PlayerState.VIDEO_PLAYING) && captionsTrigger == 3;
                        if (skipInterstitialNoPrecondition || playVideoNoPrecondition) {
                            // This method does not set needsUpdate on the captions path; with
                            // capKeys present, itemCache.shouldShow is the only gate it applies
                            // against repeats.
                            if (captions.capKeys.size() == 0) {
                                presenter.handleCommand(captions);
                                return;
                            }
                            if (presenter.itemCache.shouldShow(captions.capKeys)) {
                                presenter.handleCommand(captions);
                                presenter.itemCache.markShown(captions.capKeys);
                            }
                        }
                    }
                }
            }
        }
    }

    public PlayerStateListener2(SectionPresenter2 sectionPresenter2) {
        this.presenter = sectionPresenter2;
    }
}
