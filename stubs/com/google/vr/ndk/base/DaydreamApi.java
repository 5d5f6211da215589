// Stand-in for com.google.vr.ndk.base.DaydreamApi: the VR headset service; no headset is rebuilt, so create() finds none.
package com.google.vr.ndk.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class DaydreamApi {
  private final Context context;

  private DaydreamApi(Context context) {
    this.context = context;
  }

  /** Returns null: this device has no VR service. */
  public static DaydreamApi create(Context context) {
    return null;
  }

  public static Intent createVrIntent(ComponentName component) {
    return new Intent().setComponent(component);
  }

  public void launchInVr(Intent intent) {
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  public void close() {}
}
