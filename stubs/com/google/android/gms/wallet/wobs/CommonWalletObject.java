// Stand-in for the Play services client library (outside code): CommonWalletObject holds the values it is given and parcels them.
package com.google.android.gms.wallet.wobs;


public class CommonWalletObject extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

  public CommonWalletObject() {
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
  }

  public static final android.os.Parcelable.Creator<CommonWalletObject> CREATOR = new android.os.Parcelable.Creator<CommonWalletObject>() {
    @Override
    public CommonWalletObject createFromParcel(android.os.Parcel source) {
      return new CommonWalletObject();
    }

    @Override
    public CommonWalletObject[] newArray(int size) {
      return new CommonWalletObject[size];
    }
  };
  public Object a;
}
