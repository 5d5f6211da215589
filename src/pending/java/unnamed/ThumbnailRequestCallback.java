/*
 * Carries a video id, an attempt count and a retry policy for one peer. On refresh it schedules a
 * RefreshTask after the policy's next delay; on a matching update it replaces the peer's invite
 * renderer and refreshes the peer.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ThumbnailRequestCallback implements RefreshCallback {
  final String videoId;
  final int attempt;
  final RetryPolicy timer;
  public final BroadcastThumbnailPeer peer;

  @Override
  public final void onRefresh() {
    String videoId = this.videoId;
    int attempt = this.attempt;
    RetryPolicy timer = this.timer;
    RefreshTask task = new RefreshTask(this, videoId, attempt, timer, 13);
    // The delay from timer.nextDelay() is taken as milliseconds, and the task runs on the peer's
    // scheduler.
    peer.scheduler.schedule(task, timer.nextDelay(), TimeUnit.MILLISECONDS);
  }

  @Override
  public final void onUpdateReceived(ComplexTransaction update) {
    // Updates are ignored unless ContentFilter is enabled for the fragment; a null payload is read
    // as the default instance, which fails the type check.
    if (ContentFilter.isEnabled(peer.fragment)) {
      TaggedPayload outer =
          update.payload == null ? TaggedPayload.DEFAULT_INSTANCE : update.payload;
      if (outer.type == 415593373) {
        BroadcastThumbnailPeer peer = this.peer;
        TaggedPayload payload =
            update.payload == null
                ? TaggedPayload.DEFAULT_INSTANCE
                : update.payload;
        peer.inviteRenderer =
            payload.type == 415593373
                ? (InviteRenderer) payload.value
                : InviteRenderer.DEFAULT_INSTANCE;
        this.peer.refresh();
      }
    }
  }

  public ThumbnailRequestCallback(
      BroadcastThumbnailPeer peer,
      String videoId,
      int attempt,
      RetryPolicy timer) {
    this.videoId = videoId;
    this.attempt = attempt;
    this.timer = timer;
    this.peer = peer;
  }
}
