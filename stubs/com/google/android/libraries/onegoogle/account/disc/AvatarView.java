// Stand-in for the account UI library (outside code): AvatarView, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.onegoogle.account.disc;


public class AvatarView {
  public Object g;
  public Object c;
  public void f(boolean p0) { }
}
