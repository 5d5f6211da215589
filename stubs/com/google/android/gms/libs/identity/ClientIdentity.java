// Stand-in for the Play services client library (outside code): ClientIdentity holds the values it is given and parcels them.
package com.google.android.gms.libs.identity;

import java.util.ArrayList;

public class ClientIdentity extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public String b;
  public String c;
  public String d;
  public ArrayList e;
  public ClientIdentity f;

  public ClientIdentity(int a, String b, String c, String d, ArrayList e, ClientIdentity f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeString(b);
    dest.writeString(c);
    dest.writeString(d);
    dest.writeValue(e);
    dest.writeValue(f);
  }

  public static final android.os.Parcelable.Creator<ClientIdentity> CREATOR = new android.os.Parcelable.Creator<ClientIdentity>() {
    @Override
    public ClientIdentity createFromParcel(android.os.Parcel source) {
      return new ClientIdentity(source.readInt(), source.readString(), source.readString(), source.readString(), (ArrayList) source.readValue(ClientIdentity.class.getClassLoader()), (ClientIdentity) source.readValue(ClientIdentity.class.getClassLoader()));
    }

    @Override
    public ClientIdentity[] newArray(int size) {
      return new ClientIdentity[size];
    }
  };
}
