/*
 * Immutable value holder behind AdEventData that stores the ad event type, ad break type and video
 * id, with value-based equality, hashing and a readable toString.
 */
package com.google.android.apps.youtube.embeddedplayer.service.model;

public final class AutoValue_AdEventData extends AdEventData {
   private final int adBreakType;
   private final int adEventType;
   private final String originalVideoId;

   /**
    * The constructor takes event type before break type, the reverse of the field declarations;
    * both are ints, so swapping them compiles but mislabels the event.
    */
   public AutoValue_AdEventData(int adEventType, int adBreakType, String originalVideoId) { this.adEventType = adEventType; this.adBreakType = adBreakType; this.originalVideoId = originalVideoId; }

   @Override
   public final int getAdEventType() { return this.adEventType; }

   @Override
   public final int getAdBreakType() { return this.adBreakType; }

   @Override
   public final String getOriginalVideoId() { return this.originalVideoId; }

   @Override
   public final String toString() { int eventType = this.adEventType; int breakType = this.adBreakType; String videoId = this.originalVideoId; StringBuilder builder = new StringBuilder(133); builder.append("AdEventData{adEventType="); builder.append(eventType); builder.append(", adBreakType="); builder.append(breakType); builder.append(", originalVideoId="); builder.append(videoId); builder.append("}"); return builder.toString(); }

   /**
    * Matches any AdEventData through its getters, so another subclass with the same three values
    * counts as equal; two null video ids are treated as equal.
    */
   @Override
   public final boolean equals(Object o) { if (o == this) return true;  if (o instanceof AdEventData) { AdEventData data = (AdEventData)o; if (this.adEventType == data.getAdEventType() && this.adBreakType == data.getAdBreakType()) { String videoId = this.originalVideoId; if (videoId == null) { if (data.getOriginalVideoId() == null) return true;  } else if (videoId.equals(data.getOriginalVideoId())) return true; }  }  return false; }

   /**
    * Mixes the fields in the same order equals checks them, multiplying by 1000003 between steps;
    * a null video id adds 0, so equal objects always hash alike.
    */
   @Override
   public final int hashCode() { int multiplier = 1000003; int eventType = this.adEventType; int breakType = this.adBreakType; String videoId = this.originalVideoId; int videoIdHash = 0; int head = (breakType ^ (eventType ^ 1000003) * multiplier) * multiplier; if (videoId != null) videoIdHash = videoId.hashCode();  return head ^ videoIdHash; }
}
