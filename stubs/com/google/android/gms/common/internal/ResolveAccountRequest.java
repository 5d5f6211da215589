// Stand-in for the Play services client library (outside code): ResolveAccountRequest holds the values it is given and parcels them.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class ResolveAccountRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public Account b;
  public int c;
  public GoogleSignInAccount d;

  public ResolveAccountRequest(int a, Account b, int c, GoogleSignInAccount d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeValue(b);
    dest.writeInt(c);
    dest.writeValue(d);
  }

  public static final android.os.Parcelable.Creator<ResolveAccountRequest> CREATOR = new android.os.Parcelable.Creator<ResolveAccountRequest>() {
    @Override
    public ResolveAccountRequest createFromParcel(android.os.Parcel source) {
      return new ResolveAccountRequest(source.readInt(), (Account) source.readValue(ResolveAccountRequest.class.getClassLoader()), source.readInt(), (GoogleSignInAccount) source.readValue(ResolveAccountRequest.class.getClassLoader()));
    }

    @Override
    public ResolveAccountRequest[] newArray(int size) {
      return new ResolveAccountRequest[size];
    }
  };
}
