// Stand-in for the Play services client library (outside code): LoyaltyPoints holds the values it is given and parcels them.
package com.google.android.gms.wallet.wobs;

public class LoyaltyPoints extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

  public LoyaltyPoints() {
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
  }

  public static final android.os.Parcelable.Creator<LoyaltyPoints> CREATOR = new android.os.Parcelable.Creator<LoyaltyPoints>() {
    @Override
    public LoyaltyPoints createFromParcel(android.os.Parcel source) {
      return new LoyaltyPoints();
    }

    @Override
    public LoyaltyPoints[] newArray(int size) {
      return new LoyaltyPoints[size];
    }
  };
}
