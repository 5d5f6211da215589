// Stand-in for the Play services client library (outside code): HasCapabilitiesRequest holds the values it is given and parcels them.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.os.Bundle;

public class HasCapabilitiesRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public Account a;
  public String[] b;
  public Bundle c;

  public HasCapabilitiesRequest(Account a, String[] b, Bundle c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeValue(b);
    dest.writeValue(c);
  }

  public static final android.os.Parcelable.Creator<HasCapabilitiesRequest> CREATOR = new android.os.Parcelable.Creator<HasCapabilitiesRequest>() {
    @Override
    public HasCapabilitiesRequest createFromParcel(android.os.Parcel source) {
      return new HasCapabilitiesRequest((Account) source.readValue(HasCapabilitiesRequest.class.getClassLoader()), (String[]) source.readValue(HasCapabilitiesRequest.class.getClassLoader()), (Bundle) source.readValue(HasCapabilitiesRequest.class.getClassLoader()));
    }

    @Override
    public HasCapabilitiesRequest[] newArray(int size) {
      return new HasCapabilitiesRequest[size];
    }
  };
}
