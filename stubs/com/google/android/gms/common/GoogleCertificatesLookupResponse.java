// Stand-in for the Play services client library (outside code): GoogleCertificatesLookupResponse holds the values it is given and parcels them.
package com.google.android.gms.common;


public class GoogleCertificatesLookupResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public boolean a;
  public String b;
  public int c;
  public int d;

  public GoogleCertificatesLookupResponse(boolean a, String b, int c, int d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a ? 1 : 0);
    dest.writeString(b);
    dest.writeInt(c);
    dest.writeInt(d);
  }

  public static final android.os.Parcelable.Creator<GoogleCertificatesLookupResponse> CREATOR = new android.os.Parcelable.Creator<GoogleCertificatesLookupResponse>() {
    @Override
    public GoogleCertificatesLookupResponse createFromParcel(android.os.Parcel source) {
      return new GoogleCertificatesLookupResponse(source.readInt() != 0, source.readString(), source.readInt(), source.readInt());
    }

    @Override
    public GoogleCertificatesLookupResponse[] newArray(int size) {
      return new GoogleCertificatesLookupResponse[size];
    }
  };
}
