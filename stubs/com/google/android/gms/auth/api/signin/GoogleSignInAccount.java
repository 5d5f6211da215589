// Stand-in for the Play services client library (outside code): GoogleSignInAccount holds the values it is given and parcels them.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import java.util.ArrayList;

public class GoogleSignInAccount extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;
  public String c;
  public String d;
  public Uri e;
  public String f;
  public long g;
  public String h;
  public ArrayList i;
  public String j;
  public String k;

  public GoogleSignInAccount(String a, String b, String c, String d, Uri e, String f, long g, String h, ArrayList i, String j, String k) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeString(b);
    dest.writeString(c);
    dest.writeString(d);
    dest.writeValue(e);
    dest.writeString(f);
    dest.writeLong(g);
    dest.writeString(h);
    dest.writeValue(i);
    dest.writeString(j);
    dest.writeString(k);
  }

  public static final android.os.Parcelable.Creator<GoogleSignInAccount> CREATOR = new android.os.Parcelable.Creator<GoogleSignInAccount>() {
    @Override
    public GoogleSignInAccount createFromParcel(android.os.Parcel source) {
      return new GoogleSignInAccount(source.readString(), source.readString(), source.readString(), source.readString(), (Uri) source.readValue(GoogleSignInAccount.class.getClassLoader()), source.readString(), source.readLong(), source.readString(), (ArrayList) source.readValue(GoogleSignInAccount.class.getClassLoader()), source.readString(), source.readString());
    }

    @Override
    public GoogleSignInAccount[] newArray(int size) {
      return new GoogleSignInAccount[size];
    }
  };
}
