// Stand-in for com.google.cardboard.sdk.gvrclass.GvrView.StereoRenderer: draws one eye at a time of a headset's view.
package com.google.cardboard.sdk.gvrclass;

public interface GvrView$StereoRenderer {
  void onRendererShutdown();
}
