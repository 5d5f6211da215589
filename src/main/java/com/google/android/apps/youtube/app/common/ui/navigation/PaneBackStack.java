package com.google.android.apps.youtube.app.common.ui.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;

/**
 * The entries one pane goes back to, newest first. Each entry keeps the descriptor it showed and
 * the saved state of its fragment.
 */
public final class PaneBackStack implements Parcelable {
    public final LinkedList<BackStackEntry> entries = new LinkedList<>();

    public PaneBackStack() {
    }

    public PaneBackStack(Parcel parcel) {
        int size = parcel.readInt();
        for (int i = 0; i < size; i++) {
            entries.add(new BackStackEntry(parcel));
        }
    }

    public final void push(BackStackEntry entry) {
        entries.addFirst(entry);
    }

    /** Removes and returns the newest entry, or null when the stack is empty. */
    public final BackStackEntry pop() {
        return entries.pollFirst();
    }

    /** The newest entry, or null when the stack is empty. */
    public final BackStackEntry peek() {
        return entries.peekFirst();
    }

    public final boolean isEmpty() {
        return entries.isEmpty();
    }

    public final int size() {
        return entries.size();
    }

    public final void clear() {
        entries.clear();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(entries.size());
        for (BackStackEntry entry : entries) {
            entry.writeToParcel(parcel, flags);
        }
    }

    /** One earlier page of a pane: its descriptor and a bundle with its fragment's saved state. */
    public static final class BackStackEntry implements Parcelable {
        public final PaneDescriptor descriptor;
        public final Bundle state;

        public BackStackEntry(PaneDescriptor descriptor, Bundle state) {
            this.descriptor = descriptor;
            this.state = state;
        }

        public BackStackEntry(Parcel parcel) {
            this.descriptor = new PaneDescriptor(parcel);
            this.state = parcel.readBundle(BackStackEntry.class.getClassLoader());
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            descriptor.writeToParcel(parcel, flags);
            parcel.writeBundle(state);
        }
    }
}
