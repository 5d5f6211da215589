// Stand-in for the Play services client library (outside code): ConsentStatus holds the values it is given and parcels them.
package com.google.android.gms.mobiledataplan.consent;


public class ConsentStatus extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;

  public ConsentStatus(int a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
  }

  public static final android.os.Parcelable.Creator<ConsentStatus> CREATOR = new android.os.Parcelable.Creator<ConsentStatus>() {
    @Override
    public ConsentStatus createFromParcel(android.os.Parcel source) {
      return new ConsentStatus(source.readInt());
    }

    @Override
    public ConsentStatus[] newArray(int size) {
      return new ConsentStatus[size];
    }
  };
}
