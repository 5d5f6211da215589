// Stand-in for the account UI library (outside code): ExpressSignInLayout, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.onegoogle.expresssignin;


public class ExpressSignInLayout {
  public Object a_2;
  public void findViewById(int p0) { }
  /** Signed out: the layout never gets its account model, so it is never initialized. */
  public boolean isInitialized() { return false; }
  public void notifyDismissed(unnamed.DismissTrigger trigger) { }
}
