// Stand-in for the Play services client library (outside code): ExitResult, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.gms.wallet.firstparty;


public class ExitResult {
  public Object a;
  public Object b;
  public Object c;
  public Object d;
}
