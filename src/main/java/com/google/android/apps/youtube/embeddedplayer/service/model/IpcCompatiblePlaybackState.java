/*
 * Parcelable playback-state snapshot with an event type, an optional start descriptor and an
 * autoplay flag, laid out as event int, then descriptor section, then autoplay.
 */
package com.google.android.apps.youtube.embeddedplayer.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import unnamed.ParcelableCreatorFactory;

public final class IpcCompatiblePlaybackState implements Parcelable {
   public static final Creator CREATOR = new ParcelableCreatorFactory(20);
   /**
    * Parcelled as int 1 or 0 after the descriptor section.
    */
   public final boolean autoplay;
   public final int eventType;
   /**
    * May be null; the writer then emits only the 0 flag and no parcelable.
    */
   public final PlaybackStartDescriptor startDescriptor;

   public IpcCompatiblePlaybackState(int eventType, PlaybackStartDescriptor startDescriptor, boolean autoplay) { this.eventType = eventType; this.startDescriptor = startDescriptor; this.autoplay = autoplay; }

   @Override
   public final int describeContents() { return 0; }

   // A presence flag precedes the optional descriptor.
   @Override
   public final void writeToParcel(Parcel dest, int flags) { dest.writeInt(this.eventType); dest.writeInt(this.startDescriptor != null ? 1 : 0); if (this.startDescriptor != null) dest.writeParcelable(this.startDescriptor, flags);  dest.writeInt(this.autoplay ? 1 : 0); }
}
