// Stand-in for the Play services client library (outside code): AccountChangeEventsResponse holds the values it is given and parcels them.
package com.google.android.gms.auth;

import java.util.ArrayList;

public class AccountChangeEventsResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public ArrayList b;

  public AccountChangeEventsResponse(int a, ArrayList b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeValue(b);
  }

  public static final android.os.Parcelable.Creator<AccountChangeEventsResponse> CREATOR = new android.os.Parcelable.Creator<AccountChangeEventsResponse>() {
    @Override
    public AccountChangeEventsResponse createFromParcel(android.os.Parcel source) {
      return new AccountChangeEventsResponse(source.readInt(), (ArrayList) source.readValue(AccountChangeEventsResponse.class.getClassLoader()));
    }

    @Override
    public AccountChangeEventsResponse[] newArray(int size) {
      return new AccountChangeEventsResponse[size];
    }
  };
}
