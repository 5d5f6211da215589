/*
 * Bus payload that carries a single integer player view mode, parcelled as one int.
 */
package com.google.android.apps.youtube.embeddedplayer.service.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayerViewModeData implements BusSupported$Data {
   public static final Parcelable.Creator CREATOR = new ParcelableCreator(2);
   public final int viewMode;

   public PlayerViewModeData(int viewMode) { this.viewMode = viewMode; }

   @Override
   public final EventType getType() { return EventType.PLAYER_VIEW_MODE; }

   @Override
   public final int describeContents() { return 0; }

   @Override
   public final void writeToParcel(Parcel dest, int flags) { dest.writeInt(this.viewMode); }

   /**
    * Compares only viewMode, and hashCode returns that same integer, so equal instances always
    * share a hash.
    */
   @Override
   public final boolean equals(Object o) { if (!(o instanceof PlayerViewModeData)) return false;  else { return ((PlayerViewModeData)o).viewMode == this.viewMode; }  }

   @Override
   public final int hashCode() { return this.viewMode; }
}
