// Stand-in for the Play services client library (outside code): TogglingData holds the values it is given and parcels them.
package com.google.android.gms.googlehelp.internal.common;


public class TogglingData extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;
  public String c;

  public TogglingData(String a, String b, String c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeString(b);
    dest.writeString(c);
  }

  public static final android.os.Parcelable.Creator<TogglingData> CREATOR = new android.os.Parcelable.Creator<TogglingData>() {
    @Override
    public TogglingData createFromParcel(android.os.Parcel source) {
      return new TogglingData(source.readString(), source.readString(), source.readString());
    }

    @Override
    public TogglingData[] newArray(int size) {
      return new TogglingData[size];
    }
  };
}
