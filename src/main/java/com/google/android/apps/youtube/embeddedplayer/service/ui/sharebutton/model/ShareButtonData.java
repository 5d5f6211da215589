package com.google.android.apps.youtube.embeddedplayer.service.ui.sharebutton.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * State of the share button, sent to the embedded player as a parcel; status 2 means sharing is
 * enabled.
 */
public final class ShareButtonData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel source) {
            return new ShareButtonData(source.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ShareButtonData[size];
        }
    };

    private final int status;

    public ShareButtonData(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return this.status;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof ShareButtonData && ((ShareButtonData) other).status == this.status);
    }

    @Override
    public int hashCode() {
        return 1000003 ^ this.status;
    }

    @Override
    public String toString() {
        return "ShareButtonData{status=" + this.status + "}";
    }
}
