package com.google.android.apps.youtube.embeddedplayer.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Exception report handed to the error logging service across the binder. Its callers only pass it
 * through, so it carries no fields of its own.
 */
public class RemoteEmbedExceptionData implements Parcelable {
   public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
      @Override
      public RemoteEmbedExceptionData createFromParcel(Parcel parcel) { return new RemoteEmbedExceptionData(); }

      @Override
      public RemoteEmbedExceptionData[] newArray(int size) { return new RemoteEmbedExceptionData[size]; }
   };

   @Override
   public final int describeContents() { return 0; }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {}
}
