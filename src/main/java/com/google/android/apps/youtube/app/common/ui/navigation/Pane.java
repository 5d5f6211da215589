package com.google.android.apps.youtube.app.common.ui.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.PaneFragment;

/**
 * One pane slot of the main screen, found by its key: the descriptor and fragment it shows now,
 * and the entries it goes back to. The fragment itself is not parcelled, only its saved state.
 */
public final class Pane implements Parcelable {
    public final int key;
    public PaneDescriptor descriptor;
    public PaneFragment fragment;
    public final PaneBackStack backStack;
    /** The shown fragment's saved state while another pane is current, or null. */
    public Bundle primaryState;

    public Pane(int key) {
        this.key = key;
        this.backStack = new PaneBackStack();
    }

    public Pane(Parcel parcel) {
        this.key = parcel.readInt();
        this.descriptor = parcel.readInt() != 0 ? new PaneDescriptor(parcel) : null;
        this.backStack = new PaneBackStack(parcel);
        this.primaryState = parcel.readBundle(Pane.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(key);
        if (descriptor != null) {
            parcel.writeInt(1);
            descriptor.writeToParcel(parcel, flags);
        } else {
            parcel.writeInt(0);
        }
        backStack.writeToParcel(parcel, flags);
        parcel.writeBundle(primaryState);
    }
}
