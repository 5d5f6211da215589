// Stand-in for the account UI library (outside code): AccountParticleDisc, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.onegoogle.account.disc;


public class AccountParticleDisc {
  public Object imageLoader;
  public Object l;
  public Object e;
  public boolean j;
  public Object m;
  public Object g;
  public AvatarView a_2;
  public Object f;
  public Object d;
  public void c() { }
  public void a() { }
}
