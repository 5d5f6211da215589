// Stand-in for the Play services client library (outside code): AccountChangeEventsRequest holds the values it is given and parcels them.
package com.google.android.gms.auth;

import android.accounts.Account;

public class AccountChangeEventsRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public int b;
  public String c;
  public Account d;

  public AccountChangeEventsRequest(int a, int b, String c, Account d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeInt(b);
    dest.writeString(c);
    dest.writeValue(d);
  }

  public static final android.os.Parcelable.Creator<AccountChangeEventsRequest> CREATOR = new android.os.Parcelable.Creator<AccountChangeEventsRequest>() {
    @Override
    public AccountChangeEventsRequest createFromParcel(android.os.Parcel source) {
      return new AccountChangeEventsRequest(source.readInt(), source.readInt(), source.readString(), (Account) source.readValue(AccountChangeEventsRequest.class.getClassLoader()));
    }

    @Override
    public AccountChangeEventsRequest[] newArray(int size) {
      return new AccountChangeEventsRequest[size];
    }
  };
}
