// Stand-in for the Play services client library (outside code): BitmapTeleporter holds the values it is given and parcels them.
package com.google.android.gms.common.data;

import android.os.ParcelFileDescriptor;

public class BitmapTeleporter extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public ParcelFileDescriptor b;
  public int c;

  public BitmapTeleporter(int a, ParcelFileDescriptor b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeValue(b);
    dest.writeInt(c);
  }

  public static final android.os.Parcelable.Creator<BitmapTeleporter> CREATOR = new android.os.Parcelable.Creator<BitmapTeleporter>() {
    @Override
    public BitmapTeleporter createFromParcel(android.os.Parcel source) {
      return new BitmapTeleporter(source.readInt(), (ParcelFileDescriptor) source.readValue(BitmapTeleporter.class.getClassLoader()), source.readInt());
    }

    @Override
    public BitmapTeleporter[] newArray(int size) {
      return new BitmapTeleporter[size];
    }
  };
}
