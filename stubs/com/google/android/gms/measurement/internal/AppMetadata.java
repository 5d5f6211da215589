// Stand-in for the Play services client library (outside code): AppMetadata, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.gms.measurement.internal;


public class AppMetadata {
  public Object a;
  public Object A;
  public Object v;
  public Object B;
}
