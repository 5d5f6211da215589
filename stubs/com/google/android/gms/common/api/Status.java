// Stand-in for the Play services client library (outside code): the status of a call to the services: its code, message, resolution and connection result.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Status extends AbstractSafeParcelable {
    public static final Status RESULT_SUCCESS = new Status(0);
    /** The internal error status. */
    public static final Status e = new Status(8);

    public final int f;
    public final String g;
    public final PendingIntent h;
    public final ConnectionResult i;

    public Status(int statusCode, String message, PendingIntent resolution, ConnectionResult connectionResult) {
        this.f = statusCode;
        this.g = message;
        this.h = resolution;
        this.i = connectionResult;
    }

    public Status(int statusCode) {
        this(statusCode, null, null, null);
    }

    public Status(int statusCode, String message) {
        this(statusCode, message, null, null);
    }

    public Status(ConnectionResult connectionResult, String message, int statusCode) {
        this(statusCode, message, connectionResult.d, connectionResult);
    }

    public boolean isSuccess() {
        return f <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + f + ", message=" + g + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(f);
        dest.writeString(g);
        dest.writeParcelable(h, flags);
        dest.writeParcelable(i, flags);
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel source) {
            return new Status(source.readInt(), source.readString(), source.readParcelable(PendingIntent.class.getClassLoader()), source.readParcelable(ConnectionResult.class.getClassLoader()));
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
