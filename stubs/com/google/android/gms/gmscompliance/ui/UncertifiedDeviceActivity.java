// Stand-in for the Play services client library (outside code): UncertifiedDeviceActivity, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.gms.gmscompliance.ui;

import android.content.Intent;

public class UncertifiedDeviceActivity {
  public <T> T finish() { return null; }
  public void startActivity(Intent p0) { }
}
