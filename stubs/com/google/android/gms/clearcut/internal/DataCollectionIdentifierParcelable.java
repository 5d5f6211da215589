// Stand-in for the Play services client library (outside code): DataCollectionIdentifierParcelable holds the values it is given and parcels them.
package com.google.android.gms.clearcut.internal;


public class DataCollectionIdentifierParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public int b;
  public int c;

  public DataCollectionIdentifierParcelable(int a, int b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeInt(b);
    dest.writeInt(c);
  }

  public static final android.os.Parcelable.Creator<DataCollectionIdentifierParcelable> CREATOR = new android.os.Parcelable.Creator<DataCollectionIdentifierParcelable>() {
    @Override
    public DataCollectionIdentifierParcelable createFromParcel(android.os.Parcel source) {
      return new DataCollectionIdentifierParcelable(source.readInt(), source.readInt(), source.readInt());
    }

    @Override
    public DataCollectionIdentifierParcelable[] newArray(int size) {
      return new DataCollectionIdentifierParcelable[size];
    }
  };
}
