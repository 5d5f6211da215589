// Stand-in for the Play services client library (outside code): TriggerUriParcel holds the values it is given and parcels them.
package com.google.android.gms.measurement.internal;


public class TriggerUriParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public long b;
  public int c;

  public TriggerUriParcel(String a, long b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeLong(b);
    dest.writeInt(c);
  }

  public static final android.os.Parcelable.Creator<TriggerUriParcel> CREATOR = new android.os.Parcelable.Creator<TriggerUriParcel>() {
    @Override
    public TriggerUriParcel createFromParcel(android.os.Parcel source) {
      return new TriggerUriParcel(source.readString(), source.readLong(), source.readInt());
    }

    @Override
    public TriggerUriParcel[] newArray(int size) {
      return new TriggerUriParcel[size];
    }
  };
}
