package com.google.android.libraries.youtube.player.features.overlay.controls;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How the player's controls overlay looks and behaves for a kind of playback: which parts of the
 * time bar and which buttons it supports, the progress colour, and whether the controls are always
 * hidden or the time bar always shown. Built by ControlsOverlayStyleBuilder; sent to the embedded
 * player as a parcel. The one-letter fields are the names some callers read the same properties by
 * (in the order the builder hands them over).
 */
public final class ControlsOverlayStyle implements Parcelable {
    public final String name;
    public final boolean alwaysHideControls;
    public final boolean supportsTimeBar;
    public final int progressColor;
    public final boolean supportsBuffered;
    public final boolean supportsScrubber;
    public final boolean supportsPlayHQCC;
    public final boolean supportsNextPrevious;
    public final boolean alwaysVisibleTimeBar;
    public final boolean supportsShowTime;
    public final boolean supportsAdMarkers;
    public final boolean supportsMacroMarkers;
    public final boolean supportsShowRelativeScrubTimeOnly;
    public final boolean showScrubTimeWhileScrubbing;
    public final boolean supportsColorizedProgressBar;
    public final boolean q;
    public final int s;
    public final boolean u;
    public final boolean x;

    public ControlsOverlayStyle(String name, boolean alwaysHideControls, boolean supportsTimeBar, int progressColor,
            boolean supportsBuffered, boolean supportsScrubber, boolean supportsPlayHQCC, boolean supportsNextPrevious,
            boolean alwaysVisibleTimeBar, boolean supportsShowTime, boolean supportsAdMarkers,
            boolean supportsMacroMarkers, boolean supportsShowRelativeScrubTimeOnly,
            boolean showScrubTimeWhileScrubbing, boolean supportsColorizedProgressBar) {
        this.name = name;
        this.alwaysHideControls = alwaysHideControls;
        this.supportsTimeBar = supportsTimeBar;
        this.progressColor = progressColor;
        this.supportsBuffered = supportsBuffered;
        this.supportsScrubber = supportsScrubber;
        this.supportsPlayHQCC = supportsPlayHQCC;
        this.supportsNextPrevious = supportsNextPrevious;
        this.alwaysVisibleTimeBar = alwaysVisibleTimeBar;
        this.supportsShowTime = supportsShowTime;
        this.supportsAdMarkers = supportsAdMarkers;
        this.supportsMacroMarkers = supportsMacroMarkers;
        this.supportsShowRelativeScrubTimeOnly = supportsShowRelativeScrubTimeOnly;
        this.showScrubTimeWhileScrubbing = showScrubTimeWhileScrubbing;
        this.supportsColorizedProgressBar = supportsColorizedProgressBar;
        this.q = alwaysHideControls;
        this.s = progressColor;
        this.u = supportsScrubber;
        this.x = alwaysVisibleTimeBar;
    }

    /** Reads a style in the order writeToParcel writes it. */
    public ControlsOverlayStyle(Parcel source) {
        this(source.readString(), source.readInt() != 0, source.readInt() != 0, source.readInt(), source.readInt() != 0,
                source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readInt() != 0,
                source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readInt() != 0,
                source.readInt() != 0, source.readInt() != 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(alwaysHideControls ? 1 : 0);
        dest.writeInt(supportsTimeBar ? 1 : 0);
        dest.writeInt(progressColor);
        dest.writeInt(supportsBuffered ? 1 : 0);
        dest.writeInt(supportsScrubber ? 1 : 0);
        dest.writeInt(supportsPlayHQCC ? 1 : 0);
        dest.writeInt(supportsNextPrevious ? 1 : 0);
        dest.writeInt(alwaysVisibleTimeBar ? 1 : 0);
        dest.writeInt(supportsShowTime ? 1 : 0);
        dest.writeInt(supportsAdMarkers ? 1 : 0);
        dest.writeInt(supportsMacroMarkers ? 1 : 0);
        dest.writeInt(supportsShowRelativeScrubTimeOnly ? 1 : 0);
        dest.writeInt(showScrubTimeWhileScrubbing ? 1 : 0);
        dest.writeInt(supportsColorizedProgressBar ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ControlsOverlayStyle)) {
            return false;
        }
        ControlsOverlayStyle style = (ControlsOverlayStyle) other;
        return name.equals(style.name) && alwaysHideControls == style.alwaysHideControls
                && supportsTimeBar == style.supportsTimeBar && progressColor == style.progressColor
                && supportsBuffered == style.supportsBuffered && supportsScrubber == style.supportsScrubber
                && supportsPlayHQCC == style.supportsPlayHQCC && supportsNextPrevious == style.supportsNextPrevious
                && alwaysVisibleTimeBar == style.alwaysVisibleTimeBar && supportsShowTime == style.supportsShowTime
                && supportsAdMarkers == style.supportsAdMarkers && supportsMacroMarkers == style.supportsMacroMarkers
                && supportsShowRelativeScrubTimeOnly == style.supportsShowRelativeScrubTimeOnly
                && showScrubTimeWhileScrubbing == style.showScrubTimeWhileScrubbing
                && supportsColorizedProgressBar == style.supportsColorizedProgressBar;
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {name, alwaysHideControls, supportsTimeBar, progressColor,
                supportsBuffered, supportsScrubber, supportsPlayHQCC, supportsNextPrevious, alwaysVisibleTimeBar,
                supportsShowTime, supportsAdMarkers, supportsMacroMarkers, supportsShowRelativeScrubTimeOnly,
                showScrubTimeWhileScrubbing, supportsColorizedProgressBar});
    }

    @Override
    public final String toString() {
        return "ControlsOverlayStyle{name=" + name + "}";
    }
}
