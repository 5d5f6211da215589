// Stand-in for com.google.cardboard.sdk.gvrclass.Eye: one eye of a headset's stereo view; the headset is not rebuilt.
package com.google.cardboard.sdk.gvrclass;

public class Eye {
  private final int type;

  public Eye(int type) {
    this.type = type;
  }

  public int getType() {
    return type;
  }
}
