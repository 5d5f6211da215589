/*
 * Handles scrub states from the large-controls scrubber bar for a SeekBarController2. State 1 tags
 * the seek source and switches scrubbing on. State 2 releases the seek bar and pushes its labels
 * and margins. States 3 and 4 log a seek event and switch scrubbing off, and state 3 also commits
 * the seek. Any other state records its position as the scrub start. scrubStartMs carries that
 * start between calls; it begins at -1 and keeps its value after a close. When the owner's feature
 * flag allows, each state is also passed on to the ad controller and the timestamp marker.
 */
package unnamed;

import j$.util.Optional;

final class ScrubberSeekListener implements ScrubListener {
    final SeekBarController2 owner;
    long scrubStartMs;

    /**
     * Sets the same flag on the config provider and the seek bar, so both agree on whether
     * scrubbing is active.
     */
    private final void applyScrubState(boolean z) {
        owner.configProvider.setScrubbingAvailable(z);
        owner.seekBar.setScrubbingActive(z);
    }

    @Override
    public final void onScrubChanged(int state, long positionMs) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3 && state != 4) {
                    // Any state outside 1 to 4 records its position as the start used by the next
                    // closing log.
                    this.scrubStartMs = positionMs;
                } else if (this.scrubStartMs >= 0L) {
                    SeekBarController2 owner = this.owner;
                    ClientEvent clientEvent = new ClientEvent(VisualElements.create(182698));
                    long startMs = this.scrubStartMs;
                    MessageBuilder eventBuilder = SeekDetail.defaultInstance.makeBuilder();
                    SeekSource seekSource1 = SeekSource.SEEK_SOURCE_LARGE_CONTROLS_SCRUBBER_BAR;
                    eventBuilder.edit();
                    SeekDetail eventInstance = (SeekDetail) eventBuilder.message();
                    eventInstance.seekSource = seekSource1.number;
                    eventInstance.bits |= 1;
                    eventBuilder.edit();
                    SeekDetail eventInstance1 = (SeekDetail) eventBuilder.message();
                    eventInstance1.bits |= 2;
                    // Start and end are narrowed with a plain int cast, unlike the delta further
                    // down, which goes through TimeUtil.saturatedCast.
                    eventInstance1.startMs = (int) startMs;
                    eventBuilder.edit();
                    SeekDetail eventInstance2 = (SeekDetail) eventBuilder.message();
                    eventInstance2.bits |= 4;
                    eventInstance2.endMs = (int) positionMs;
                    int state1;
                    int seekType;
                    // seekType is 4 for state 4 and 3 for state 3, and the decrement below makes
                    // the stored value 3 or 2.
                    if (state == 4) {
                        state = 4;
                        state1 = 4;
                        seekType = 4;
                    } else {
                        state1 = state;
                        seekType = 3;
                    }
                    eventBuilder.edit();
                    SeekDetail eventInstance3 = (SeekDetail) eventBuilder.message();
                    seekType -= 1;
                    eventInstance3.seekType = seekType;
                    eventInstance3.bits |= 8;
                    SeekDetail seekDetail = (SeekDetail) eventBuilder.build();
                    MessageBuilder deltaBuilder = SeekDelta.defaultInstance.makeBuilder();
                    Optional optional;
                    // State 3 stores the signed delta end minus start, so a start of 10000 and an
                    // end of 7000 give -3000, with cancelled set to false. State 4 stores only
                    // cancelled true. Both then wrap the delta and the detail into one SeekEvent.
                    l1: {
                        if (state != 3) {
                            if (state != 4) {
                                optional = Optional.empty();
                                break l1;
                            }
                            deltaBuilder.edit();
                            SeekDelta deltaInstance4 = (SeekDelta) deltaBuilder.message();
                            deltaInstance4.bits = 2 | deltaInstance4.bits;
                            deltaInstance4.cancelled = true;
                        } else {
                            deltaBuilder.edit();
                            SeekDelta deltaInstance4 = (SeekDelta) deltaBuilder.message();
                            deltaInstance4.bits = 1 | deltaInstance4.bits;
                            deltaInstance4.deltaMs = TimeUtil.saturatedCast(positionMs - startMs);
                            deltaBuilder.edit();
                            SeekDelta deltaInstance5 = (SeekDelta) deltaBuilder.message();
                            deltaInstance5.bits |= 2;
                            deltaInstance5.cancelled = false;
                        }
                        MessageBuilder fieldBuilder = SeekEvent.defaultInstance.makeBuilder();
                        SeekDelta delta1 = (SeekDelta) deltaBuilder.build();
                        fieldBuilder.edit();
                        SeekEvent fieldInstance4 = (SeekEvent) fieldBuilder.message();
                        delta1.getClass();
                        fieldInstance4.seekDelta = delta1;
                        fieldInstance4.secondaryBits |= 0x800000;
                        fieldBuilder.edit();
                        SeekEvent fieldInstance5 = (SeekEvent) fieldBuilder.message();
                        seekDetail.getClass();
                        fieldInstance5.seekDetail = seekDetail;
                        fieldInstance5.secondaryBits |= 0x4000000;
                        optional = Optional.of((SeekEvent) fieldBuilder.build());
                    }
                    // The event is logged under the same client event as the detail, with the
                    // large-controls scrubber source.
                    owner.clickTracker.logEvent(3, clientEvent, (SeekEvent) optional.orElse(null));
                    applyScrubState(false);
                    // After these assignments, state again equals its incoming value, 3 or 4, for
                    // the calls that follow.
                    state = 4;
                    if (state1 != 4) {
                        SeekBarController2 owner1 = this.owner;
                        // Only state 3 commits the seek, using the source that state 1 stored in
                        // the scrubber state.
                        owner1.settings.getSeekSettings().onSeekCommitted(positionMs, owner1.scrubberState.takeSeekSource());
                        state = state1;
                    }
                }
            } else {
                // Update state: releases the seek bar, refreshes its time labels, then pushes the
                // owner's margins.
                this.owner.seekBar.release();
                this.owner.seekBar.updateTimeLabels();
                this.owner.pushPositions();
            }
        } else {
            // The source is tagged before scrubbing is switched on, so a later commit finds it
            // set.
            this.owner.scrubberState.seekSource = SeekSource.SEEK_SOURCE_LARGE_CONTROLS_SCRUBBER_BAR;
            applyScrubState(true);
        }
        // Runs after every branch, including a close skipped for lack of a start.
        if (this.owner.featureFlags.isScrubUpdatesEnabled()) {
            ((AdPlaybackController) this.owner.stateA.get()).onScrubChanged(state, positionMs);
            ((TimestampMarkerController) this.owner.stateB.get()).setTimestamp(positionMs);
        }
    }

    public ScrubberSeekListener(SeekBarController2 owner) {
        this.owner = owner;
        scrubStartMs = -1L;
    }
}
