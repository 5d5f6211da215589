/*
 * Parcelable envelope that pairs a bus payload with the EventType read from it at construction and
 * writes both.
 */
package com.google.android.apps.youtube.embeddedplayer.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreatorFactory;

public class BusSupportedDataWrapper implements Parcelable {
   public static final Creator CREATOR = new ParcelableCreatorFactory(16);
   public final BusSupported$Data data;
   private final EventType type;

   /**
    * The type is taken once from data here, so a null data fails immediately.
    */
   public BusSupportedDataWrapper(BusSupported$Data data) { this.type = data.getType(); this.data = data; }

   @Override
   public final int describeContents() { return 0; }

   /**
    * Writes the type's string form before the payload's own fields, so the tag comes first in the
    * parcel.
    */
   @Override
   public final void writeToParcel(Parcel dest, int flags) { dest.writeString(this.type.toString()); this.data.writeToParcel(dest, flags); }

   @Override
   public final boolean equals(Object o) { if (!(o instanceof BusSupportedDataWrapper)) return false;  else { BusSupportedDataWrapper wrapper = (BusSupportedDataWrapper)o; return this.type == wrapper.type && this.data.equals(wrapper.data); }  }

   @Override
   public final int hashCode() { return (this.type.hashCode() + 527) * 31 + this.data.hashCode(); }
}
