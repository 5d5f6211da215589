/*
 * Abstract bus payload tagged FRAGMENT_KEY_DATA that carries one fragment key string; subclasses
 * hold the value, and newBuilder starts construction.
 */
package com.google.android.apps.youtube.embeddedplayer.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FragmentKeyDataBuilder;
import unnamed.ParcelableCreatorFactory;

public abstract class FragmentKeyData implements BusSupported$Data {
   public static final Parcelable.Creator CREATOR = new ParcelableCreatorFactory(18);

   public static FragmentKeyDataBuilder newBuilder() { return new FragmentKeyDataBuilder(); }

   @Override
   public final EventType getType() { return EventType.FRAGMENT_KEY_DATA; }

   public abstract String getFragmentKey();

   @Override
   public final int describeContents() { return 0; }

   /**
    * The parcel holds just this one string, and writeString also accepts null.
    */
   @Override
   public final void writeToParcel(Parcel dest, int flags) { dest.writeString(this.getFragmentKey()); }
}
