/*
 * Bus payload wrapping one HotConfig message; parcelling goes to BitUtils.writeProtoToParcel, and
 * equality goes to Preconditions.equal on the wrapped config.
 */
package com.google.android.apps.youtube.embeddedplayer.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import j$.util.Objects;

import unnamed.BitUtils;
import unnamed.Preconditions;
import unnamed.HotConfig;
import unnamed.ParcelableCreatorFactory;

public class HotConfigData implements BusSupported$Data {
   public static final Parcelable.Creator CREATOR;
   public final HotConfig hotConfig;

   static {
      // Reading HotConfig.DEFAULT_INSTANCE before CREATOR is assigned forces HotConfig's class
      // initialization to run first.
      HotConfig defaultConfig = HotConfig.DEFAULT_INSTANCE;
      CREATOR = new ParcelableCreatorFactory(19);
   }

   public HotConfigData(HotConfig hotConfig) { this.hotConfig = hotConfig; }

   @Override
   public final EventType getType() { return EventType.HOT_CONFIG_DATA; }

   @Override
   public final int describeContents() { return 0; }

   @Override
   public final void writeToParcel(Parcel dest, int flags) { BitUtils.writeProtoToParcel(this.hotConfig, dest); }

   @Override
   public final boolean equals(Object obj) { if (!(obj instanceof HotConfigData)) return false;  else { return Preconditions.equal(this.hotConfig, ((HotConfigData)obj).hotConfig); }  }

   /**
    * Objects.hashCode returns 0 for a null config, so an instance with a null config still hashes
    * without throwing.
    */
   @Override
   public final int hashCode() { return Objects.hashCode(this.hotConfig); }
}
