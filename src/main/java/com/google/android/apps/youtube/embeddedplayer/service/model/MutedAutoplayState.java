/*
 * Bus payload for muted autoplay: three optional selectable item keys, a text, a timestamp and a
 * playback state, parcelled field by field and compared on all six values.
 */
package com.google.android.apps.youtube.embeddedplayer.service.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;

import unnamed.Preconditions;

public class MutedAutoplayState implements BusSupported$Data {
   public static final Parcelable.Creator CREATOR = new ParcelableCreator(1);
   /**
    * Shared empty value with no keys or text, timestamp 0 and playbackState 4.
    */
   public static final MutedAutoplayState EMPTY = new MutedAutoplayState(null, null, null, null, 0L, 4);
   public final int playbackState;
   public final SelectableItemKey primaryItemKey;
   public final SelectableItemKey secondaryItemKey;
   public final SelectableItemKey tertiaryItemKey;
   public final CharSequence text;
   public final long timestampMillis;

   public MutedAutoplayState(SelectableItemKey primaryItemKey, SelectableItemKey secondaryItemKey, SelectableItemKey tertiaryItemKey, CharSequence text, long timestampMillis, int playbackState) { this.primaryItemKey = primaryItemKey; this.secondaryItemKey = secondaryItemKey; this.tertiaryItemKey = tertiaryItemKey; this.text = text; this.timestampMillis = timestampMillis; this.playbackState = playbackState; }

   @Override
   public final EventType getType() { return EventType.MUTED_AUTOPLAY_STATE; }

   @Override
   public final int describeContents() { return 0; }

   /**
    * The order is the parcel format: the three keys, then the text via TextUtils so styling spans
    * travel with it, then timestamp and playback state; writeParcelable records a null key as
    * null.
    */
   @Override
   public final void writeToParcel(Parcel dest, int flags) { dest.writeParcelable(this.primaryItemKey, flags); dest.writeParcelable(this.secondaryItemKey, flags); dest.writeParcelable(this.tertiaryItemKey, flags); TextUtils.writeToParcel(this.text, dest, flags); dest.writeLong(this.timestampMillis); dest.writeInt(this.playbackState); }

   /**
    * Text is compared with TextUtils.equals, which matches by characters, so a plain String and a
    * styled CharSequence with the same text count as equal; the keys go through
    * Preconditions.equal.
    */
   @Override
   public final boolean equals(Object o) { if (!(o instanceof MutedAutoplayState)) return false;  else { MutedAutoplayState state = (MutedAutoplayState)o; boolean same; if (Preconditions.equal(this.primaryItemKey, state.primaryItemKey) && Preconditions.equal(this.secondaryItemKey, state.secondaryItemKey) && Preconditions.equal(this.tertiaryItemKey, state.tertiaryItemKey) && TextUtils.equals(this.text, state.text) && state.timestampMillis == this.timestampMillis && state.playbackState == this.playbackState) { same = true; } else { same = false; }  return same; }  }

   /**
    * Boxes every field into an array, so null keys or text hash as 0, and field order affects the
    * result.
    */
   @Override
   public final int hashCode() { return Arrays.hashCode(new Object[]{this.primaryItemKey, this.secondaryItemKey, this.tertiaryItemKey, this.text, this.timestampMillis, this.playbackState}); }
}
