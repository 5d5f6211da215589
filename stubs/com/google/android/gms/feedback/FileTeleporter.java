// Stand-in for the Play services client library (outside code): FileTeleporter holds the values it is given and parcels them.
package com.google.android.gms.feedback;

import android.os.ParcelFileDescriptor;

public class FileTeleporter extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public ParcelFileDescriptor a;
  public String b;
  public String c;

  public FileTeleporter(ParcelFileDescriptor a, String b, String c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeString(b);
    dest.writeString(c);
  }

  public static final android.os.Parcelable.Creator<FileTeleporter> CREATOR = new android.os.Parcelable.Creator<FileTeleporter>() {
    @Override
    public FileTeleporter createFromParcel(android.os.Parcel source) {
      return new FileTeleporter((ParcelFileDescriptor) source.readValue(FileTeleporter.class.getClassLoader()), source.readString(), source.readString());
    }

    @Override
    public FileTeleporter[] newArray(int size) {
      return new FileTeleporter[size];
    }
  };
}
