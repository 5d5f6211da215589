// Stand-in for the Play services client library (outside code): GoogleCertificatesQuery holds the values it is given and parcels them.
package com.google.android.gms.common;

import android.os.IBinder;

public class GoogleCertificatesQuery extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public IBinder b;
  public boolean c;
  public boolean d;

  public GoogleCertificatesQuery(String a, IBinder b, boolean c, boolean d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeValue(b);
    dest.writeInt(c ? 1 : 0);
    dest.writeInt(d ? 1 : 0);
  }

  public static final android.os.Parcelable.Creator<GoogleCertificatesQuery> CREATOR = new android.os.Parcelable.Creator<GoogleCertificatesQuery>() {
    @Override
    public GoogleCertificatesQuery createFromParcel(android.os.Parcel source) {
      return new GoogleCertificatesQuery(source.readString(), (IBinder) source.readValue(GoogleCertificatesQuery.class.getClassLoader()), source.readInt() != 0, source.readInt() != 0);
    }

    @Override
    public GoogleCertificatesQuery[] newArray(int size) {
      return new GoogleCertificatesQuery[size];
    }
  };
}
