/*
 * Merges the per-animator callbacks of an AnimationGroup2 into a single start and a single end for
 * the group's listener. A start is forwarded only the first time while running is false. An end is
 * forwarded only after as many ends as the group has animators. After that the counter, the
 * running flag and the owner's started flag are reset.
 */
package unnamed;

import android.view.View;

final class SequenceAnimatorListener extends BaseAnimatorListener {
  private boolean running;
  private int pendingCount;
  final AnimationGroup2 owner;

  public SequenceAnimatorListener(AnimationGroup2 owner) {
    super();
    this.owner = owner;
    this.running = false;
    this.pendingCount = 0;
  }

  @Override
  public final void onAnimationEnd(final View view) {
    ++this.pendingCount;
    // With 3 animators, the first two ends only count up. The third end matches size() and
    // notifies the listener, passing a null view.
    if(this.pendingCount == this.owner.animators.size()) {
      ViewAnimatorListener listener = this.owner.listener;
      if(listener != null) {
        listener.onAnimationEnd(null);
      }

      this.pendingCount = 0;
      this.running = false;
      this.owner.started = false;
    }
  }

  @Override
  public final void onAnimationStart() {
    if(!this.running) {
      this.running = true;
      ViewAnimatorListener listener = this.owner.listener;
      if(listener != null) {
        listener.onAnimationStart();
      }
    }
  }
}
