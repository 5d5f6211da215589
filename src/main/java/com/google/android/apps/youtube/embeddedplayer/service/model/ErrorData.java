/*
 * Bus payload carrying a single integer error type, parcelled as one int and compared by that
 * value.
 */
package com.google.android.apps.youtube.embeddedplayer.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import unnamed.ParcelableCreatorFactory;

public class ErrorData implements BusSupported$Data {
   public static final Parcelable.Creator CREATOR = new ParcelableCreatorFactory(17);
   public final int errorType;

   public ErrorData(int errorType) { this.errorType = errorType; }

   @Override
   public final EventType getType() { return EventType.ERROR_DATA; }

   @Override
   public final int describeContents() { return 0; }

   @Override
   public final void writeToParcel(Parcel dest, int flags) { dest.writeInt(this.errorType); }

   @Override
   public final boolean equals(Object o) { if (!(o instanceof ErrorData)) return false;  else { ErrorData data = (ErrorData)o; return this.errorType == data.errorType; }  }

   /**
    * Arrays.hashCode of one boxed value gives 31 + errorType, so errorType 3 hashes to 34.
    */
   @Override
   public final int hashCode() { return Arrays.hashCode(new Object[]{this.errorType}); }

   /**
    * Starts from Object.toString, which gives the class name and identity hash, then appends "
    * ERROR_TYPE: " and the number; the extra 19 is only an initial capacity.
    */
   @Override
   public final String toString() { String base = super.toString(); int type = this.errorType; StringBuilder builder = new StringBuilder(19 + String.valueOf(base).length()); builder.append(base); builder.append(" ERROR_TYPE: "); builder.append(type); return builder.toString(); }
}
