// Stand-in for the Play services client library (outside code): GoogleHelp holds the values it is given and parcels them.
package com.google.android.gms.googlehelp;


public class GoogleHelp extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

  public GoogleHelp() {
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
  }

  public static final android.os.Parcelable.Creator<GoogleHelp> CREATOR = new android.os.Parcelable.Creator<GoogleHelp>() {
    @Override
    public GoogleHelp createFromParcel(android.os.Parcel source) {
      return new GoogleHelp();
    }

    @Override
    public GoogleHelp[] newArray(int size) {
      return new GoogleHelp[size];
    }
  };
  public Object q;
}
