/*
 * Routes thumbnail failure and hide events to either a ThumbnailHost or a BroadcastThumbnailPeer.
 * Both modes log and record a failure, but only the host also gets a state update.
 */
package unnamed;

// A non-zero mode means the target is a ThumbnailHost; mode 0 means a BroadcastThumbnailPeer.
final class ThumbnailStateListener implements ThumbnailCallback {
  private final int mode;
  final Object target;

  @Override
  public final void onThumbnailFailed() {
    if (mode != 0) {
      AppLog.error("Could not set thumbnail");
      ((ThumbnailHost) target).setState(4);
      FrameTracker.get().record(10, 1, null);
    } else {
      AppLog.error("Could not set thumbnail");
      FrameTracker.get().record(10, 1, null);
    }
  }

  @Override
  public final void onThumbnailHidden() {
    // In either mode the view is hidden only while pending is set, and clearing pending makes
    // repeated hide events do nothing more.
    if (mode != 0) {
      ((ThumbnailHost) target).setState(3);
      ThumbnailHost thumb = (ThumbnailHost) target;
      if (thumb.pending) {
        ((ThumbnailHost) target).view.setVisibility(8);
        ((ThumbnailHost) target).pending = false;
      }
    } else {
      BroadcastThumbnailPeer thumb = (BroadcastThumbnailPeer) target;

      if (thumb.pending) {
        thumb.thumbnailView.setVisibility(8);
        ((BroadcastThumbnailPeer) target).pending = false;
      }
    }
  }

  ThumbnailStateListener(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }
}
