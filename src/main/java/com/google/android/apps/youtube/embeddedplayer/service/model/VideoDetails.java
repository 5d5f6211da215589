package com.google.android.apps.youtube.embeddedplayer.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.VideoDetailsBuilder;

/**
 * Collapsed and expanded details of the video details overlay, parcelled as one value.
 */
public abstract class VideoDetails implements Parcelable {
   /** Both parts EMPTY; the overlay resets when it is given this value. */
   public static final VideoDetails EMPTY = new AutoValue_VideoDetails(VideoDetailsCollapsed.EMPTY, VideoDetailsExpanded.EMPTY);

   public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
      @Override
      public Object createFromParcel(Parcel parcel) {
         VideoDetailsCollapsed collapsed = (VideoDetailsCollapsed) parcel.readParcelable(VideoDetailsCollapsed.class.getClassLoader());
         VideoDetailsExpanded expanded = (VideoDetailsExpanded) parcel.readParcelable(VideoDetailsExpanded.class.getClassLoader());
         return new AutoValue_VideoDetails(collapsed, expanded);
      }

      @Override
      public Object[] newArray(int size) {
         return new VideoDetails[size];
      }
   };

   public static VideoDetailsBuilder builder() {
      return new VideoDetailsBuilder();
   }

   public abstract VideoDetailsCollapsed getCollapsed();

   public abstract VideoDetailsExpanded getExpanded();

   @Override
   public final int describeContents() {
      return 0;
   }

   /** Collapsed part first, then expanded, as CREATOR reads them. */
   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeParcelable(getCollapsed(), flags);
      dest.writeParcelable(getExpanded(), flags);
   }
}
