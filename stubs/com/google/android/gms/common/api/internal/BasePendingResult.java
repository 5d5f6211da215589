// Stand-in for the Play services client library (outside code): BasePendingResult, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult {
  public void n(Status p0) { }
}
