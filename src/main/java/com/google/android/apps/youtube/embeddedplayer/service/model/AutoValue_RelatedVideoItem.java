/*
 * Immutable related-video entry holding id, title, byline, timestamp text, bitmap key, selectable
 * item key and tracking params, with field-by-field equality and hashing over all seven values.
 * Any field may be null, and equals, hashCode and toString each handle null explicitly.
 */
package com.google.android.apps.youtube.embeddedplayer.service.model;

import unnamed.TrackingParams;

public final class AutoValue_RelatedVideoItem extends RelatedVideoItem {
   private final CharSequence byline;
   private final BitmapKey bitmapKey;
   private final String id;
   private final SelectableItemKey selectableItemKey;
   private final CharSequence timestamp;
   private final CharSequence title;
   private final TrackingParams trackingParams;

   /**
    * Parameter order is id, title, byline, timestamp, bitmap key, selectable key, tracking params;
    * title, byline and timestamp share the CharSequence type, so swapping them compiles unnoticed.
    */
   public AutoValue_RelatedVideoItem(String id, CharSequence title, CharSequence byline, CharSequence timestamp, BitmapKey bitmapKey, SelectableItemKey selectableItemKey, TrackingParams trackingParams) { this.id = id; this.title = title; this.byline = byline; this.timestamp = timestamp; this.bitmapKey = bitmapKey; this.selectableItemKey = selectableItemKey; this.trackingParams = trackingParams; }

   @Override
   public final String getId() { return this.id; }

   @Override
   public final CharSequence getTitle() { return this.title; }

   @Override
   public final CharSequence getByline() { return this.byline; }

   @Override
   public final CharSequence getTimestamp() { return this.timestamp; }

   @Override
   public final BitmapKey getBitmapKey() { return this.bitmapKey; }

   @Override
   public final SelectableItemKey getSelectableItemKey() { return this.selectableItemKey; }

   @Override
   public final TrackingParams getTrackingParams() { return this.trackingParams; }

   /**
    * The builder starts at 290 characters plus each field's printed length, where a null field
    * prints as "null" and counts 4; this is only an initial capacity, and the builder grows if
    * needed.
    */
   @Override
   public final String toString() { String itemId = this.id; CharSequence itemTitle = this.title; CharSequence itemByline = this.byline; CharSequence itemTimestamp = this.timestamp; BitmapKey key = this.bitmapKey; SelectableItemKey itemKey = this.selectableItemKey; TrackingParams params = this.trackingParams; StringBuilder builder = new StringBuilder(290 + String.valueOf(itemId).length() + String.valueOf(itemTitle).length() + String.valueOf(itemByline).length() + String.valueOf(itemTimestamp).length() + String.valueOf(key).length() + String.valueOf(itemKey).length() + String.valueOf(params).length()); builder.append("RelatedVideoItem{id="); builder.append(itemId); builder.append(", title="); builder.append(itemTitle); builder.append(", byline="); builder.append(itemByline); builder.append(", timestamp="); builder.append(itemTimestamp); builder.append(", bitmapKey="); builder.append(key); builder.append(", selectableItemKey="); builder.append(itemKey); builder.append(", trackingParams="); builder.append(params); builder.append("}"); return builder.toString(); }

   /**
    * CharSequence fields use their own equals, so a String title matches only another String with
    * the same characters, because String.equals rejects any non-String CharSequence.
    */
   @Override
   public final boolean equals(Object o) { if (o == this) return true;  if (o instanceof RelatedVideoItem) { RelatedVideoItem item = (RelatedVideoItem)o; if ((this.id == null ? item.getId() == null : this.id.equals(item.getId())) && (this.title == null ? item.getTitle() == null : this.title.equals(item.getTitle())) && (this.byline == null ? item.getByline() == null : this.byline.equals(item.getByline())) && (this.timestamp == null ? item.getTimestamp() == null : this.timestamp.equals(item.getTimestamp())) && (this.bitmapKey == null ? item.getBitmapKey() == null : this.bitmapKey.equals(item.getBitmapKey())) && (this.selectableItemKey == null ? item.getSelectableItemKey() == null : this.selectableItemKey.equals(item.getSelectableItemKey())) && (this.trackingParams == null ? item.getTrackingParams() == null : this.trackingParams.equals(item.getTrackingParams()))) { return true; }  }  return false; }

   /**
    * Starts from idHash ^ 1000003 and, for each following field, multiplies by 1000003 and XORs in
    * that field's hash; a null field contributes 0, and the fixed order means swapping two values
    * changes the result.
    */
   @Override
   public final int hashCode() { int multiplier = 1000003; int idHash = this.id == null ? 0 : this.id.hashCode(); int titleHash = this.title == null ? 0 : this.title.hashCode(); int bylineHash = this.byline == null ? 0 : this.byline.hashCode(); int timestampHash = this.timestamp == null ? 0 : this.timestamp.hashCode(); int bitmapKeyHash = this.bitmapKey == null ? 0 : this.bitmapKey.hashCode(); int itemKeyHash = this.selectableItemKey == null ? 0 : this.selectableItemKey.hashCode(); int paramsHash = this.trackingParams == null ? 0 : this.trackingParams.hashCode(); return ((((((idHash ^ 1000003) * multiplier ^ titleHash) * multiplier ^ bylineHash) * multiplier ^ timestampHash) * multiplier ^ bitmapKeyHash) * multiplier ^ itemKeyHash) * multiplier ^ paramsHash; }
}
