package com.google.android.libraries.youtube.player.features.overlay.controls;

import unnamed.PlaybackState3;

/** What the player controls show: the playback state, and whether the player is buffering. */
public final class ControlsState {
    public final PlaybackState3 playbackState;
    public final boolean buffering;

    public ControlsState(PlaybackState3 playbackState, boolean buffering) {
        this.playbackState = playbackState;
        this.buffering = buffering;
    }

    /** Playback has ended. */
    public static ControlsState a() {
        return new ControlsState(PlaybackState3.ENDED, false);
    }

    /** Nothing has been played yet. */
    public static ControlsState b() {
        return new ControlsState(PlaybackState3.NEW, false);
    }

    public static ControlsState c() {
        return new ControlsState(PlaybackState3.PLAYING, false);
    }

    public static ControlsState d() {
        return new ControlsState(PlaybackState3.PAUSED, false);
    }

    /** Paused while the player loads. */
    public static ControlsState e() {
        return new ControlsState(PlaybackState3.PAUSED, true);
    }

    /** Playing while the player buffers. */
    public static ControlsState f() {
        return new ControlsState(PlaybackState3.PLAYING, true);
    }

    /** An error that the user can clear. */
    public static ControlsState g() {
        return new ControlsState(PlaybackState3.RECOVERABLE_ERROR, false);
    }

    /** An error that stops playback for good. */
    public static ControlsState h() {
        return new ControlsState(PlaybackState3.UNRECOVERABLE_ERROR, false);
    }

    /** Whether the controls show an error. */
    public boolean i() {
        return this.playbackState == PlaybackState3.RECOVERABLE_ERROR
                || this.playbackState == PlaybackState3.UNRECOVERABLE_ERROR;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ControlsState)) {
            return false;
        }
        ControlsState state = (ControlsState) other;
        return this.playbackState == state.playbackState && this.buffering == state.buffering;
    }

    @Override
    public int hashCode() {
        return this.playbackState.hashCode() * 31 + (this.buffering ? 1 : 0);
    }
}
