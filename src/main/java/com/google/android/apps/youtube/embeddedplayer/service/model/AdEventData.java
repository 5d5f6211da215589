/*
 * Abstract ad-event payload tagged AD_EVENT_DATA for the bus; concrete subclasses supply the three
 * values, newBuilder starts construction, and writeToParcel flattens them in a fixed order.
 */
package com.google.android.apps.youtube.embeddedplayer.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AdEventDataBuilder;
import unnamed.ParcelableCreatorFactory;

public abstract class AdEventData implements BusSupported$Data {
   public static final Parcelable.Creator CREATOR = new ParcelableCreatorFactory(14);

   public static AdEventDataBuilder newBuilder() {
      return new AdEventDataBuilder(null);
   }

   @Override
   public final EventType getType() {
      return EventType.AD_EVENT_DATA;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The write order is the parcel format: event type, then break type, then video id, which
      // may be null; a reader must consume them in this same order.
      dest.writeInt(this.getAdEventType());
      dest.writeInt(this.getAdBreakType());
      dest.writeString(this.getOriginalVideoId());
   }

   public abstract int getAdBreakType();

   public abstract int getAdEventType();

   public abstract String getOriginalVideoId();
}
