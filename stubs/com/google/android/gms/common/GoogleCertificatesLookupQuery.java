// Stand-in for the Play services client library (outside code): GoogleCertificatesLookupQuery holds the values it is given and parcels them.
package com.google.android.gms.common;

import android.os.IBinder;

public class GoogleCertificatesLookupQuery extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public boolean b;
  public boolean c;
  public IBinder d;
  public boolean e;
  public boolean f;

  public GoogleCertificatesLookupQuery(String a, boolean b, boolean c, IBinder d, boolean e, boolean f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeInt(b ? 1 : 0);
    dest.writeInt(c ? 1 : 0);
    dest.writeValue(d);
    dest.writeInt(e ? 1 : 0);
    dest.writeInt(f ? 1 : 0);
  }

  public static final android.os.Parcelable.Creator<GoogleCertificatesLookupQuery> CREATOR = new android.os.Parcelable.Creator<GoogleCertificatesLookupQuery>() {
    @Override
    public GoogleCertificatesLookupQuery createFromParcel(android.os.Parcel source) {
      return new GoogleCertificatesLookupQuery(source.readString(), source.readInt() != 0, source.readInt() != 0, (IBinder) source.readValue(GoogleCertificatesLookupQuery.class.getClassLoader()), source.readInt() != 0, source.readInt() != 0);
    }

    @Override
    public GoogleCertificatesLookupQuery[] newArray(int size) {
      return new GoogleCertificatesLookupQuery[size];
    }
  };
}
