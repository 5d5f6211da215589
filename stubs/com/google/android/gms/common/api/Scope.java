// Stand-in for the Play services client library (outside code): Scope holds the values it is given and parcels them.
package com.google.android.gms.common.api;


public class Scope extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public String b;

  public Scope(int a, String b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeString(b);
  }

  public static final android.os.Parcelable.Creator<Scope> CREATOR = new android.os.Parcelable.Creator<Scope>() {
    @Override
    public Scope createFromParcel(android.os.Parcel source) {
      return new Scope(source.readInt(), source.readString());
    }

    @Override
    public Scope[] newArray(int size) {
      return new Scope[size];
    }
  };
}
