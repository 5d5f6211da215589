package com.google.android.apps.youtube.embeddedplayer.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Names a selectable item across the player's process boundary: the id of the listener that
 * registered it and the selection that listener receives when the item is picked.
 */
public final class SelectableItemKey implements Parcelable {
   public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
      @Override
      public Object createFromParcel(Parcel parcel) {
         int listenerId = parcel.readInt();
         return new SelectableItemKey(listenerId, parcel.readInt());
      }

      @Override
      public Object[] newArray(int size) {
         return new SelectableItemKey[size];
      }
   };

   public final int listenerId;
   public final int selection;

   public SelectableItemKey(int listenerId, int selection) {
      this.listenerId = listenerId;
      this.selection = selection;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.listenerId);
      dest.writeInt(this.selection);
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof SelectableItemKey)) {
         return false;
      }
      SelectableItemKey key = (SelectableItemKey) o;
      return this.listenerId == key.listenerId && this.selection == key.selection;
   }

   @Override
   public final int hashCode() {
      return this.listenerId * 31 + this.selection;
   }
}
