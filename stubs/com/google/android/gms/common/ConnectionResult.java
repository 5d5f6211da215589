// Stand-in for the Play services client library (outside code): the result of connecting to the services: its code, its resolution and its message.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConnectionResult extends AbstractSafeParcelable {
    public static final int SUCCESS = 0;

    final int b;
    public final int c;
    public final PendingIntent d;
    public final String e;

    public ConnectionResult(int version, int statusCode, PendingIntent resolution, String message) {
        this.b = version;
        this.c = statusCode;
        this.d = resolution;
        this.e = message;
    }

    public ConnectionResult(int statusCode, PendingIntent resolution) {
        this(1, statusCode, resolution, null);
    }

    public ConnectionResult(int statusCode) {
        this(statusCode, null);
    }

    /** True when the connection succeeded. */
    public boolean b() {
        return c == SUCCESS;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + c + ", message=" + e + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(b);
        dest.writeInt(c);
        dest.writeParcelable(d, flags);
        dest.writeString(e);
    }

    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel source) {
            return new ConnectionResult(source.readInt(), source.readInt(), source.readParcelable(PendingIntent.class.getClassLoader()), source.readString());
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };
}
