// Stand-in for the elements renderer (native library elements): SubscriptionObserverConfig, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.elements.interfaces;


public class SubscriptionObserverConfig {
  public SubscriptionObserverConfig(boolean p0, Integer p1, boolean p2, boolean p3, boolean p4) { }
}
