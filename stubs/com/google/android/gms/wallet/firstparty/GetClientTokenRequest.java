// Stand-in for the Play services client library (outside code): GetClientTokenRequest holds the values it is given and parcels them.
package com.google.android.gms.wallet.firstparty;


public class GetClientTokenRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public WalletCustomTheme a;
  public boolean b;
  public int c;

  public GetClientTokenRequest(WalletCustomTheme a, boolean b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeInt(b ? 1 : 0);
    dest.writeInt(c);
  }

  public static final android.os.Parcelable.Creator<GetClientTokenRequest> CREATOR = new android.os.Parcelable.Creator<GetClientTokenRequest>() {
    @Override
    public GetClientTokenRequest createFromParcel(android.os.Parcel source) {
      return new GetClientTokenRequest((WalletCustomTheme) source.readValue(GetClientTokenRequest.class.getClassLoader()), source.readInt() != 0, source.readInt());
    }

    @Override
    public GetClientTokenRequest[] newArray(int size) {
      return new GetClientTokenRequest[size];
    }
  };
}
