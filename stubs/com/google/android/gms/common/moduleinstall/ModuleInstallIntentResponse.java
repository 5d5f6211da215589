// Stand-in for the Play services client library (outside code): ModuleInstallIntentResponse holds the values it is given and parcels them.
package com.google.android.gms.common.moduleinstall;

import android.app.PendingIntent;

public class ModuleInstallIntentResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public PendingIntent a;

  public ModuleInstallIntentResponse(PendingIntent a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
  }

  public static final android.os.Parcelable.Creator<ModuleInstallIntentResponse> CREATOR = new android.os.Parcelable.Creator<ModuleInstallIntentResponse>() {
    @Override
    public ModuleInstallIntentResponse createFromParcel(android.os.Parcel source) {
      return new ModuleInstallIntentResponse((PendingIntent) source.readValue(ModuleInstallIntentResponse.class.getClassLoader()));
    }

    @Override
    public ModuleInstallIntentResponse[] newArray(int size) {
      return new ModuleInstallIntentResponse[size];
    }
  };
}
