package com.google.android.apps.youtube.embeddedplayer.service.model;

/**
 * A playback event: its type, the video, when it happened, the video's duration and its aspect
 * ratio.
 */
public abstract class PlaybackEventData {
   public abstract int getEventType();

   public abstract String getVideoId();

   public abstract long getTimestampMillis();

   public abstract long getDurationMillis();

   public abstract float getAspectRatio();
}
