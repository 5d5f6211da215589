// Stand-in for the Play services client library (outside code): ClearTokenRequest holds the values it is given and parcels them.
package com.google.android.gms.auth.firstparty.dataservice;


public class ClearTokenRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public String b;

  public ClearTokenRequest(int a, String b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeString(b);
  }

  public static final android.os.Parcelable.Creator<ClearTokenRequest> CREATOR = new android.os.Parcelable.Creator<ClearTokenRequest>() {
    @Override
    public ClearTokenRequest createFromParcel(android.os.Parcel source) {
      return new ClearTokenRequest(source.readInt(), source.readString());
    }

    @Override
    public ClearTokenRequest[] newArray(int size) {
      return new ClearTokenRequest[size];
    }
  };
}
