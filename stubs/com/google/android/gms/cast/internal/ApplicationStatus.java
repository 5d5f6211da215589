// Stand-in for the Play services client library (outside code): ApplicationStatus holds the values it is given and parcels them.
package com.google.android.gms.cast.internal;


public class ApplicationStatus extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;

  public ApplicationStatus(String a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
  }

  public static final android.os.Parcelable.Creator<ApplicationStatus> CREATOR = new android.os.Parcelable.Creator<ApplicationStatus>() {
    @Override
    public ApplicationStatus createFromParcel(android.os.Parcel source) {
      return new ApplicationStatus(source.readString());
    }

    @Override
    public ApplicationStatus[] newArray(int size) {
      return new ApplicationStatus[size];
    }
  };
}
