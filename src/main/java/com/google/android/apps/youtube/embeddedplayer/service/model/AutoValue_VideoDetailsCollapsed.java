/*
 * Immutable title, subtitle and tracking-params triple for the collapsed form of video details,
 * with a toString that prints all three.
 */
package com.google.android.apps.youtube.embeddedplayer.service.model;

import unnamed.TrackingParams;

public final class AutoValue_VideoDetailsCollapsed extends VideoDetailsCollapsed {
   private final CharSequence subtitle;
   private final CharSequence title;
   private final TrackingParams trackingParams;

   /**
    * Takes the title first, then the subtitle; both are CharSequence, so swapping them compiles
    * without warning.
    */
   public AutoValue_VideoDetailsCollapsed(CharSequence title, CharSequence subtitle, TrackingParams trackingParams) { this.title = title; this.subtitle = subtitle; this.trackingParams = trackingParams; }

   @Override
   public final CharSequence getTitle() { return this.title; }

   @Override
   public final CharSequence getSubtitle() { return this.subtitle; }

   @Override
   public final TrackingParams getTrackingParams() { return this.trackingParams; }

   /**
    * Initial capacity is 52 plus each value's printed length, with a null counting as 4 for
    * "null"; this class defines no equals or hashCode of its own.
    */
   @Override
   public final String toString() { CharSequence titleText = this.title; CharSequence subtitleText = this.subtitle; TrackingParams params = this.trackingParams; StringBuilder builder = new StringBuilder(52 + String.valueOf(titleText).length() + String.valueOf(subtitleText).length() + String.valueOf(params).length()); builder.append("VideoDetailsCollapsed{title="); builder.append(titleText); builder.append(", subtitle="); builder.append(subtitleText); builder.append(", trackingParams="); builder.append(params); builder.append("}"); return builder.toString(); }
}
