package com.google.android.libraries.youtube.media.interfaces;

/** Provides an interface to manipulate a VideoClip instance. */
public abstract class VideoClip {
    /** 
     * Sets the clip end time.
     *
     * @param time the clip end time.
     */
    public abstract void setClipEndTime(Time time);
}
