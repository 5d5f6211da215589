// Stand-in for the Play services client library (outside code): VastAdsRequest holds the values it is given and parcels them.
package com.google.android.gms.cast;


public class VastAdsRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;

  public VastAdsRequest(String a, String b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeString(b);
  }

  public static final android.os.Parcelable.Creator<VastAdsRequest> CREATOR = new android.os.Parcelable.Creator<VastAdsRequest>() {
    @Override
    public VastAdsRequest createFromParcel(android.os.Parcel source) {
      return new VastAdsRequest(source.readString(), source.readString());
    }

    @Override
    public VastAdsRequest[] newArray(int size) {
      return new VastAdsRequest[size];
    }
  };
}
