/*
 * Reacts to scrub-state changes on behalf of a PlayerControlsOverlay, forwarding each change to
 * the overlay's markers, presenter, scrubber view, lifecycle owner and controls callback. State 1
 * opens a scrub, 2 updates it, and 3 and 4 close it. Any other value only moves the position and
 * hides the vertical layout. sentStart records whether the scrubber view saw the opening event;
 * later updates and the close reach that view only in that case. seekStartMs holds the opening
 * position for logging, and both closing states reset it to -1.
 */
package unnamed;

final class PlaybackPositionListener implements ScrubListener {
    final PlayerControlsOverlay owner;
    boolean sentStart;
    private long seekStartMs;

    @Override
    public final void onScrubChanged(int state, long positionMs) {
        PlayerControlsOverlay owner = this.owner;
        // Nothing happens, not even a position update, until the overlay has a presenter.
        if (owner.overlayPresenter == null) {
            return;
        }
        PlaybackSession playbackSession = owner.state.session;
        // The && binds first: markers get the scrub when a session exists and is active, or when
        // chapters are to be shown.
        if (playbackSession != null && playbackSession.isActive() || owner.shouldShowChapters()) {
            this.owner.markerController.onScrubChanged(state, positionMs);
        }
        // The presenter position is updated for every state, before the state-specific handling.
        this.owner.overlayPresenter.setPosition(positionMs);
        PlayerControlsOverlay owner1 = this.owner;
        ScrubberView scrubber = owner1.overlayPresenter.scrubber;
        // The nested tests send state 1 to the end of the method and 2 to the update block. States
        // 3 and 4 go to the close block, and any other value goes to an early hide and return.
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        owner1.hideIfVerticalLayout();
                        return;
                    }
                } else {
                    // The distance event needs accessibility on and a recorded start. seekStartMs
                    // is set only in state 1 under the same accessibility check, so -1 means no
                    // start was captured.
                    if (AccessibilityUtils.isEnabled(owner1.playerContext)) {
                        long startMs = this.seekStartMs;
                        if (startMs >= 0L) {
                            // The absolute value makes direction irrelevant: a start of 5000 and
                            // an end of 2000 give 3000, as do 2000 and 5000. The long is then
                            // narrowed through TimeUtil.saturatedCast.
                            long delta = Math.abs(positionMs - startMs);
                            MessageBuilder deltaBuilder = SeekDelta.defaultInstance.makeBuilder();
                            int deltaMs = TimeUtil.saturatedCast(delta);
                            deltaBuilder.edit();
                            SeekDelta deltaInstance = (SeekDelta) deltaBuilder.message();
                            deltaInstance.bits |= 1;
                            deltaInstance.deltaMs = deltaMs;
                            SeekDelta seekDelta = (SeekDelta) deltaBuilder.build();
                            MessageBuilder eventBuilder = SeekEvent.defaultInstance.makeBuilder();
                            eventBuilder.edit();
                            SeekEvent eventInstance = (SeekEvent) eventBuilder.message();
                            seekDelta.getClass();
                            eventInstance.seekDelta = seekDelta;
                            eventInstance.secondaryBits |= 0x800000;
                            SeekEvent seekEvent = (SeekEvent) eventBuilder.build();
                            this.owner.loggingClient.getLogger().logEvent(3, new ClientEvent(VisualElements.create(112394)), seekEvent);
                        }
                    }
                    // The timing message is posted for state 3 whatever the accessibility setting.
                    // With no recorded start, -1 / 1000 is 0 in integer division, so startSeconds
                    // is 0. An end of 125400 ms gives endSeconds 125.
                    MessageBuilder timingBuilder = SeekTiming.defaultInstance.makeBuilder();
                    long startSec = this.seekStartMs / 1000L;
                    timingBuilder.edit();
                    SeekTiming timingInstance = (SeekTiming) timingBuilder.message();
                    timingInstance.bits = 2 | timingInstance.bits;
                    timingInstance.startSeconds = startSec;
                    long endSec = positionMs / 1000L;
                    timingBuilder.edit();
                    SeekTiming timingInstance1 = (SeekTiming) timingBuilder.message();
                    timingInstance1.bits |= 4;
                    timingInstance1.endSeconds = endSec;
                    String videoId = this.owner.currentVideoId;
                    // The video id and its presence bit are set only when the owner has a current
                    // id.
                    if (videoId != null) {
                        timingBuilder.edit();
                        SeekTiming timingInstance2 = (SeekTiming) timingBuilder.message();
                        timingInstance2.bits = 1 | timingInstance2.bits;
                        timingInstance2.videoId = videoId;
                    }
                    MessageBuilder fieldBuilder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                    fieldBuilder.edit();
                    MultiFieldMessage fieldInstance = (MultiFieldMessage) fieldBuilder.message();
                    SeekTiming timing = (SeekTiming) timingBuilder.build();
                    timing.getClass();
                    fieldInstance.payload = timing;
                    fieldInstance.mode = 339;
                    MultiFieldMessage fieldMessage = (MultiFieldMessage) fieldBuilder.build();
                    this.owner.eventSource.post(fieldMessage);
                    PlaybackSession playbackSession2 = this.owner.state.session;
                }
                // Cleared on both closing states, so the next scrub's log cannot reuse an old
                // start position.
                this.seekStartMs = -1L;
                // The close reaches the scrubber only if it saw the opening. sentStart is cleared
                // first, so a repeated close is not forwarded a second time.
                if (scrubber != null && scrubber.isEnabled() && sentStart) {
                    sentStart = false;
                    scrubber.onScrubChanged(state, positionMs);
                }
                // Scrubbing is switched off in the presenter and the lifecycle owner gets the end
                // position before the controls callback hears of the close.
                this.owner.overlayPresenter.setScrubbingActive(false);
                this.owner.lifecycleOwner.onScrubEnded(positionMs);
                this.owner.controlsCallback.onScrubChanged(state, positionMs);
                return;
            }
            // Update state: the scrubber gets the update and is marked active only when it
            // received the opening event.
            owner1.hideIfVerticalLayout();
            if (scrubber != null && scrubber.isEnabled() && sentStart) {
                scrubber.onScrubChanged(state, positionMs);
                scrubber.setActive(true);
            }
            this.owner.controlsCallback.onScrubChanged(state, positionMs);
            return;
        }
        // Opening state: hides the vertical layout first, then records the start and logs an
        // impression when accessibility is on.
        owner1.hideIfVerticalLayout();
        if (AccessibilityUtils.isEnabled(this.owner.playerContext)) {
            this.seekStartMs = positionMs;
            this.owner.loggingClient.getLogger().logImpression(new ClientEvent(VisualElements.create(112394)));
        }
        // sentStart becomes true only if the scrubber is enabled at the opening, and this gates
        // every later forward to it.
        if (scrubber != null && scrubber.isEnabled()) {
            sentStart = true;
            scrubber.onScrubChanged(state, positionMs);
        }
        this.owner.controlsCallback.onScrubChanged(state, positionMs);
    }

    /**
     * -1 marks that no start position has been recorded.
     */
    public PlaybackPositionListener(PlayerControlsOverlay owner) {
        this.owner = owner;
        sentStart = false;
        seekStartMs = -1L;
    }
}
