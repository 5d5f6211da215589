// Stand-in for com.google.cardboard.sdk.gvrclass.GvrView.Renderer: draws both eyes of a headset's view.
package com.google.cardboard.sdk.gvrclass;

public interface GvrView$Renderer {}
