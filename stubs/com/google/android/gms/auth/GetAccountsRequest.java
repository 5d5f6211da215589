// Stand-in for the Play services client library (outside code): GetAccountsRequest holds the values it is given and parcels them.
package com.google.android.gms.auth;


public class GetAccountsRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String[] b;

  public GetAccountsRequest(String a, String[] b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeValue(b);
  }

  public static final android.os.Parcelable.Creator<GetAccountsRequest> CREATOR = new android.os.Parcelable.Creator<GetAccountsRequest>() {
    @Override
    public GetAccountsRequest createFromParcel(android.os.Parcel source) {
      return new GetAccountsRequest(source.readString(), (String[]) source.readValue(GetAccountsRequest.class.getClassLoader()));
    }

    @Override
    public GetAccountsRequest[] newArray(int size) {
      return new GetAccountsRequest[size];
    }
  };
}
