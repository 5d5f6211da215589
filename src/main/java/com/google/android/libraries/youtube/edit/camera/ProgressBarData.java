package com.google.android.libraries.youtube.edit.camera;

import unnamed.PollActionPanelColorsBuilder;

/**
 * One bar of the segmented camera progress indicator: its segment length and colors.
 */
public abstract class ProgressBarData {
    public abstract int getSegmentDurationMillis();

    public abstract int getFillColor();

    public abstract int getFillAlpha();

    public abstract int getTickColor();

    /** The shared four-slot builder; set the fields, then call buildProgressBarData. */
    public static PollActionPanelColorsBuilder builder() {
        return new PollActionPanelColorsBuilder();
    }
}
