/*
 * Immutable playback event record holding event type, video id, timestamp, duration and aspect
 * ratio; equals covers all five values and hashCode mixes them in the same order.
 */
package com.google.android.apps.youtube.embeddedplayer.service.model;

public final class AutoValue_PlaybackEventData extends PlaybackEventData {
   /**
    * Public as well as exposed through a getter, so callers may read eventType and videoId
    * directly.
    */
   public final int eventType;
   private final float aspectRatio;
   private final long durationMillis;
   private final long timestampMillis;
   public final String videoId;

   public AutoValue_PlaybackEventData(int eventType, String videoId, long timestampMillis, long durationMillis, float aspectRatio) { this.eventType = eventType; this.videoId = videoId; this.timestampMillis = timestampMillis; this.durationMillis = durationMillis; this.aspectRatio = aspectRatio; }

   @Override
   public final int getEventType() { return this.eventType; }

   @Override
   public final String getVideoId() { return this.videoId; }

   @Override
   public final long getTimestampMillis() { return this.timestampMillis; }

   @Override
   public final long getDurationMillis() { return this.durationMillis; }

   @Override
   public final float getAspectRatio() { return this.aspectRatio; }

   @Override
   public final String toString() { int type = this.eventType; String id = this.videoId; long timestamp = this.timestampMillis; long duration = this.durationMillis; float ratio = this.aspectRatio; StringBuilder builder = new StringBuilder(153 + String.valueOf(id).length()); builder.append("PlaybackEventData{eventType="); builder.append(type); builder.append(", videoId="); builder.append(id); builder.append(", timestampMillis="); builder.append(timestamp); builder.append(", durationMillis="); builder.append(duration); builder.append(", aspectRatio="); builder.append(ratio); builder.append("}"); return builder.toString(); }

   /**
    * The float is compared by its bit pattern, so two NaN ratios are equal while 0.0f and -0.0f
    * are not, which keeps equals in step with hashCode.
    */
   @Override
   public final boolean equals(Object o) { if (o == this) return true;  if (o instanceof PlaybackEventData) { PlaybackEventData data = (PlaybackEventData)o; if (this.eventType == data.getEventType()) { String id = this.videoId; if ((id == null ? data.getVideoId() == null : id.equals(data.getVideoId())) && this.timestampMillis == data.getTimestampMillis() && this.durationMillis == data.getDurationMillis() && Float.floatToIntBits(this.aspectRatio) == Float.floatToIntBits(data.getAspectRatio())) { return true; }  }  }  return false; }

   /**
    * Each long is folded into an int as x ^ (x >>> 32); for example, a timestamp of 4294967301
    * (high word 1, low word 5) folds to 5 ^ 1 = 4. A null video id contributes 0.
    */
   @Override
   public final int hashCode() { int multiplier = 1000003; String id = this.videoId; int idHash = id == null ? 0 : id.hashCode(); long timestamp = this.timestampMillis; long duration = this.durationMillis; return (((idHash ^ (this.eventType ^ 1000003) * multiplier) * multiplier ^ (int)(timestamp ^ timestamp >>> 32)) * multiplier ^ (int)(duration ^ duration >>> 32)) * multiplier ^ Float.floatToIntBits(this.aspectRatio); }
}
