/*
 * Pairs a PlaybackController with a QoeError so one value can report success or failure. The
 * constructor stores both as given, with no check that only one is non-null, and the getters
 * return them unchanged.
 */
package com.google.android.libraries.youtube.media.interfaces;

/** Represents either a successful value, or an unexpected error. */
public final class PlaybackControllerOrError {
    @Override public String toString() {
        return "PlaybackControllerOrError{" +
                "playback=" + playback +
                ",error=" + error +
                "}";
    }

    public PlaybackControllerOrError(
            PlaybackController playback,
            QoeError error) {
        this.playback = playback;
        this.error = error;
    }

    public QoeError getError() {
        return error;
    }

    public PlaybackController getPlayback() {
        return playback;
    }

    final PlaybackController playback;

    final QoeError error;
}
