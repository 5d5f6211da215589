// Stand-in for the Play services client library (outside code): ModuleInstallResponse holds the values it is given and parcels them.
package com.google.android.gms.common.moduleinstall;


public class ModuleInstallResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public boolean b;

  public ModuleInstallResponse(int a, boolean b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeInt(b ? 1 : 0);
  }

  public static final android.os.Parcelable.Creator<ModuleInstallResponse> CREATOR = new android.os.Parcelable.Creator<ModuleInstallResponse>() {
    @Override
    public ModuleInstallResponse createFromParcel(android.os.Parcel source) {
      return new ModuleInstallResponse(source.readInt(), source.readInt() != 0);
    }

    @Override
    public ModuleInstallResponse[] newArray(int size) {
      return new ModuleInstallResponse[size];
    }
  };
}
