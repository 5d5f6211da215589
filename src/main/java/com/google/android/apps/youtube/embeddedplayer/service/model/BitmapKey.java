/*
 * Parcelable width-and-height pair, written as width then height, and compared and hashed on both
 * dimensions.
 */
package com.google.android.apps.youtube.embeddedplayer.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreatorFactory;

public class BitmapKey implements Parcelable {
   public static final Creator CREATOR = new ParcelableCreatorFactory(15);
   public final int height;
   public final int width;

   public BitmapKey(int width, int height) { this.width = width; this.height = height; }

   @Override
   public final int describeContents() { return 0; }

   @Override
   public final void writeToParcel(Parcel dest, int flags) { dest.writeInt(this.width); dest.writeInt(this.height); }

   /**
    * Uses instanceof, so a subclass instance with the same size also compares equal.
    */
   @Override
   public final boolean equals(Object o) { if (!(o instanceof BitmapKey)) return false;  else { BitmapKey key = (BitmapKey)o; return this.width == key.width && this.height == key.height; }  }

   /**
    * Equals 31 * (527 + width) + height; for 640 by 360 that is 1167 * 31 + 360 = 36537.
    */
   @Override
   public final int hashCode() { return (this.width + 527) * 31 + this.height; }
}
