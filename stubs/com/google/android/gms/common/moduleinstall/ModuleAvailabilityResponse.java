// Stand-in for the Play services client library (outside code): ModuleAvailabilityResponse holds the values it is given and parcels them.
package com.google.android.gms.common.moduleinstall;


public class ModuleAvailabilityResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public boolean a;
  public int b;

  public ModuleAvailabilityResponse(boolean a, int b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a ? 1 : 0);
    dest.writeInt(b);
  }

  public static final android.os.Parcelable.Creator<ModuleAvailabilityResponse> CREATOR = new android.os.Parcelable.Creator<ModuleAvailabilityResponse>() {
    @Override
    public ModuleAvailabilityResponse createFromParcel(android.os.Parcel source) {
      return new ModuleAvailabilityResponse(source.readInt() != 0, source.readInt());
    }

    @Override
    public ModuleAvailabilityResponse[] newArray(int size) {
      return new ModuleAvailabilityResponse[size];
    }
  };
}
