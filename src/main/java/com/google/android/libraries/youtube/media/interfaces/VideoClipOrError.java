/*
 * Pairs a VideoClip with a QoeError so one value can carry either a result or an error. The
 * constructor stores both as given, with no check that exactly one is set, and toString prints
 * both fields.
 */
package com.google.android.libraries.youtube.media.interfaces;

/** Represents either a successful value, or an unexpected error. */
public final class VideoClipOrError {
    @Override public String toString() {
        return "VideoClipOrError{" +
                "videoClip=" + videoClip +
                ",error=" + error +
                "}";
    }

    public VideoClipOrError(
            VideoClip videoClip,
            QoeError error) {
        this.videoClip = videoClip;
        this.error = error;
    }

    public QoeError getError() {
        return error;
    }

    public VideoClip getVideoClip() {
        return videoClip;
    }

    final VideoClip videoClip;

    final QoeError error;
}
