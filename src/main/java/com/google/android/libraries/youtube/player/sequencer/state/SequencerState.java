package com.google.android.libraries.youtube.player.sequencer.state;

/**
 * Saved state of a playback sequencer, from which a playback controller can be made again.
 */
public interface SequencerState {
}
