/*
 * Saves and restores a navigation history of playback descriptors through a Parcel. The history is
 * a current entry plus back and forward deques inherited from NavigationHistoryBase. writeToParcel
 * writes a presence byte, then the optional current descriptor, then the back history, then the
 * forward history, each history as a count followed by that many descriptors. The Parcel
 * constructor reads these in the same order. Each history is trimmed from its last end to ten
 * entries before writing, so a restored iterator can hold fewer entries than the saved one.
 */
package com.google.android.apps.youtube.app.watch.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import java.util.ArrayDeque;
import java.util.Deque;

import com.google.common.base.Preconditions;
import unnamed.NavigationHistoryBase;
import unnamed.ParcelableCreatorFactory;

public class WatchHistoryListIterator extends NavigationHistoryBase implements Parcelable {
  public static final Creator CREATOR = new ParcelableCreatorFactory(6);

  public WatchHistoryListIterator() {}

  static final PlaybackStartDescriptor readDescriptor(Parcel in) {
    return (PlaybackStartDescriptor) in.readParcelable(PlaybackStartDescriptor.class.getClassLoader());
  }

  static final Deque readHistory(Parcel in) {
    // A negative count read from the parcel is treated as zero, so the deque stays empty and no
    // descriptors are read.
    int size = Math.max(in.readInt(), 0);
    ArrayDeque history = new ArrayDeque(size);
    if (size != 0) {
      for (int i = 0; i < size; i++) {
        history.offerLast(readDescriptor(in));
      }
    }
    return history;
  }

  static void writeHistory(Parcel out, int flags, Deque history) {
    // Copies the history so that draining it with pollFirst leaves the caller's deque as it was.
    // Entries go out first to last, which matches the offerLast order used by readHistory.
    ArrayDeque orderedHistory = new ArrayDeque(history);
    int size = orderedHistory.size();
    out.writeInt(size);
    if (size != 0) {
      for (int i = 0; i < size; i++) {
        out.writeParcelable((PlaybackStartDescriptor) orderedHistory.pollFirst(), flags);
      }
    }
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    PlaybackStartDescriptor descriptor = (PlaybackStartDescriptor) this.current;
    if (descriptor != null) {
      out.writeByte((byte) 1);
      out.writeParcelable(descriptor, flags);
    } else {
      out.writeByte((byte) 0);
    }
    // Each history is capped at 10 entries before it is written.
    ArrayDeque back = new ArrayDeque(this.back);
    while (back.size() > 10) {
      back.pollLast();
    }
    writeHistory(out, flags, back);
    ArrayDeque forward = new ArrayDeque(this.forward);
    while (forward.size() > 10) {
      forward.pollLast();
    }
    writeHistory(out, flags, forward);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public WatchHistoryListIterator(Parcel in) {
    PlaybackStartDescriptor descriptor = in.readByte() != (byte) 0 ? readDescriptor(in) : null;
    Deque back = readHistory(in);
    Deque forward = readHistory(in);
    // A missing current entry is accepted only when both histories are empty; otherwise
    // checkArgument throws IllegalArgumentException.
    if (descriptor == null) {
      Preconditions.checkArgument(back.isEmpty());
      Preconditions.checkArgument(forward.isEmpty());
    }
    clear();
    this.current = descriptor;
    this.back.addAll(back);
    this.forward.addAll(forward);
  }
}
