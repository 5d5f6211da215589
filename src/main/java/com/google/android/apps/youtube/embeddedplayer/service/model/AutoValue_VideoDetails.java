/*
 * Immutable pair of collapsed and expanded video details, with equality and hashing over both
 * parts and a toString that prints each.
 */
package com.google.android.apps.youtube.embeddedplayer.service.model;

public final class AutoValue_VideoDetails extends VideoDetails {
   private final VideoDetailsCollapsed collapsed;
   private final VideoDetailsExpanded expanded;

   public AutoValue_VideoDetails(VideoDetailsCollapsed collapsed, VideoDetailsExpanded expanded) { this.collapsed = collapsed; this.expanded = expanded; }

   @Override
   public final VideoDetailsCollapsed getCollapsed() { return this.collapsed; }

   @Override
   public final VideoDetailsExpanded getExpanded() { return this.expanded; }

   @Override
   public final String toString() { VideoDetailsCollapsed collapsedDetails = this.collapsed; VideoDetailsExpanded expandedDetails = this.expanded; StringBuilder builder = new StringBuilder(74 + String.valueOf(collapsedDetails).length() + String.valueOf(expandedDetails).length()); builder.append("VideoDetails{videoDetailsCollapsed="); builder.append(collapsedDetails); builder.append(", videoDetailsExpanded="); builder.append(expandedDetails); builder.append("}"); return builder.toString(); }

   /**
    * Calls equals on both fields without null checks, so equals and hashCode need both parts
    * non-null; the other object is read through its getters, so any VideoDetails subclass can
    * match.
    */
   @Override
   public final boolean equals(Object o) { if (o == this) return true;  if (o instanceof VideoDetails) { VideoDetails details = (VideoDetails)o; if (this.collapsed.equals(details.getCollapsed()) && this.expanded.equals(details.getExpanded())) return true;  }  return false; }

   /**
    * Computes 1000003 * (collapsedHash ^ 1000003) ^ expandedHash; multiplication binds before XOR,
    * so the expanded hash is mixed in last and left unmultiplied.
    */
   @Override
   public final int hashCode() { return (1000003 * (this.collapsed.hashCode() ^ 1000003) ^ this.expanded.hashCode()); }
}
