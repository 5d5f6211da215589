// Stand-in for the Play services client library (outside code): LastLocationRequest holds the values it is given and parcels them.
package com.google.android.gms.location;

import com.google.android.gms.libs.identity.ClientIdentity;

public class LastLocationRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public long a;
  public int b;
  public boolean c;
  public ClientIdentity d;

  public LastLocationRequest(long a, int b, boolean c, ClientIdentity d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeLong(a);
    dest.writeInt(b);
    dest.writeInt(c ? 1 : 0);
    dest.writeValue(d);
  }

  public static final android.os.Parcelable.Creator<LastLocationRequest> CREATOR = new android.os.Parcelable.Creator<LastLocationRequest>() {
    @Override
    public LastLocationRequest createFromParcel(android.os.Parcel source) {
      return new LastLocationRequest(source.readLong(), source.readInt(), source.readInt() != 0, (ClientIdentity) source.readValue(LastLocationRequest.class.getClassLoader()));
    }

    @Override
    public LastLocationRequest[] newArray(int size) {
      return new LastLocationRequest[size];
    }
  };
}
