/*
 * Relays each of the four capture callbacks to the PreviewListener in the public listener field. A
 * null listener turns every callback into a no-op, and a RemoteException from the listener is
 * dropped, so the capture side never sees a failure.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.shared.PreviewListener;

import unnamed.ImageCaptureCallback;

/**
 * Forwards {@link ImageCaptureCallback} events to a {@link PreviewListener}.
 */
public final class PreviewCallbackForwarder implements ImageCaptureCallback {
  /**
   * The field is public and can be replaced or set to null after construction. Each callback reads
   * it once into a local, so a change between the null check and the call cannot cause a
   * NullPointerException.
   */
  public PreviewListener listener;

  @Override
  public final void onImageCaptured(Bitmap image) {
    PreviewListener listener = this.listener;
    if (listener != null) {
      try {
        listener.onImage(image);
      } catch (final RemoteException remoteException) {
      }
    }
  }

  @Override
  public final void onCaptureStarted() {
    PreviewListener listener = this.listener;
    if (listener != null) {
      try {
        listener.onStarted();
      } catch (final RemoteException remoteException) {
      }
    }
  }

  @Override
  public final void onCaptureFailed() {
    PreviewListener listener = this.listener;
    if (listener != null) {
      try {
        listener.onFailed();
      } catch (final RemoteException remoteException) {
      }
    }
  }

  @Override
  public final void onCaptureCancelled() {
    PreviewListener listener = this.listener;
    if (listener != null) {
      try {
        listener.onCancelled();
      } catch (final RemoteException remoteException) {
      }
    }
  }

  public PreviewCallbackForwarder(PreviewListener listener) {
    this.listener = listener;
  }
}
