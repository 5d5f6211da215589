// Stand-in for the Play services client library (outside code): ClientIdentity holds the values it is given and parcels them.
package com.google.android.gms.common.internal;

public class ClientIdentity extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public String b;

  public ClientIdentity(int a, String b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeString(b);
  }

  public static final android.os.Parcelable.Creator<ClientIdentity> CREATOR = new android.os.Parcelable.Creator<ClientIdentity>() {
    @Override
    public ClientIdentity createFromParcel(android.os.Parcel source) {
      return new ClientIdentity(source.readInt(), source.readString());
    }

    @Override
    public ClientIdentity[] newArray(int size) {
      return new ClientIdentity[size];
    }
  };
}
