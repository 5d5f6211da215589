package com.google.android.apps.youtube.embeddedplayer.service.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;

import unnamed.DetailsBuilder;
import unnamed.ProtoLite;
import unnamed.ShortsMediaUtils;
import unnamed.TrackingParams;

/**
 * Title, subtitle and tracking params of the collapsed video details overlay, parcelled across the
 * player's process boundary.
 */
public abstract class VideoDetailsCollapsed implements Parcelable {
   /** Empty title and subtitle with default tracking params; shown when the renderer has no collapsed part. */
   public static final VideoDetailsCollapsed EMPTY = new AutoValue_VideoDetailsCollapsed("", "", TrackingParams.DEFAULT_INSTANCE);

   public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
      @Override
      public Object createFromParcel(Parcel parcel) {
         CharSequence title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
         CharSequence subtitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
         TrackingParams trackingParams = null;
         if (parcel.readInt() != 0) {
            try {
               trackingParams = (TrackingParams) TrackingParams.DEFAULT_INSTANCE.getParserForType().parseFrom(parcel.createByteArray(), ProtoLite.getGeneratedRegistry());
            } catch (InvalidProtocolBufferException e) {
               throw new IllegalArgumentException(e);
            }
         }
         return new AutoValue_VideoDetailsCollapsed(title, subtitle, trackingParams);
      }

      @Override
      public Object[] newArray(int size) {
         return new VideoDetailsCollapsed[size];
      }
   };

   public static DetailsBuilder builder() {
      return new DetailsBuilder();
   }

   public abstract CharSequence getTitle();

   public abstract CharSequence getSubtitle();

   public abstract TrackingParams getTrackingParams();

   @Override
   public final int describeContents() {
      return 0;
   }

   /** Written in the order CREATOR reads; the tracking params follow a presence flag. */
   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      TextUtils.writeToParcel(getTitle(), dest, flags);
      TextUtils.writeToParcel(getSubtitle(), dest, flags);
      TrackingParams trackingParams = getTrackingParams();
      dest.writeInt(trackingParams != null ? 1 : 0);
      if (trackingParams != null) {
         ShortsMediaUtils.writeProtoToParcel(trackingParams, dest);
      }
   }
}
