package com.google.android.apps.youtube.embeddedplayer.service.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;

import unnamed.ProtoLite;
import unnamed.ShortsMediaUtils;
import unnamed.TrackingParams;

/**
 * One video of the related-videos screen, parcelled across the player's process boundary; every
 * value may be null.
 */
public abstract class RelatedVideoItem implements Parcelable {
   public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
      @Override
      public Object createFromParcel(Parcel parcel) {
         String id = parcel.readString();
         CharSequence title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
         CharSequence byline = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
         CharSequence timestamp = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
         BitmapKey bitmapKey = (BitmapKey) parcel.readParcelable(BitmapKey.class.getClassLoader());
         SelectableItemKey selectableItemKey = (SelectableItemKey) parcel.readParcelable(SelectableItemKey.class.getClassLoader());
         TrackingParams trackingParams = null;
         if (parcel.readInt() != 0) {
            try {
               trackingParams = (TrackingParams) TrackingParams.DEFAULT_INSTANCE.getParserForType().parseFrom(parcel.createByteArray(), ProtoLite.getGeneratedRegistry());
            } catch (InvalidProtocolBufferException e) {
               throw new IllegalArgumentException(e);
            }
         }
         return new AutoValue_RelatedVideoItem(id, title, byline, timestamp, bitmapKey, selectableItemKey, trackingParams);
      }

      @Override
      public Object[] newArray(int size) {
         return new RelatedVideoItem[size];
      }
   };

   public abstract String getId();

   public abstract CharSequence getTitle();

   public abstract CharSequence getByline();

   public abstract CharSequence getTimestamp();

   public abstract BitmapKey getBitmapKey();

   public abstract SelectableItemKey getSelectableItemKey();

   public abstract TrackingParams getTrackingParams();

   @Override
   public final int describeContents() {
      return 0;
   }

   /** Written in the order CREATOR reads; the tracking params follow a presence flag. */
   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeString(getId());
      TextUtils.writeToParcel(getTitle(), dest, flags);
      TextUtils.writeToParcel(getByline(), dest, flags);
      TextUtils.writeToParcel(getTimestamp(), dest, flags);
      dest.writeParcelable(getBitmapKey(), flags);
      dest.writeParcelable(getSelectableItemKey(), flags);
      TrackingParams trackingParams = getTrackingParams();
      dest.writeInt(trackingParams != null ? 1 : 0);
      if (trackingParams != null) {
         ShortsMediaUtils.writeProtoToParcel(trackingParams, dest);
      }
   }
}
