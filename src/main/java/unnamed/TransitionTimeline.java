/*
 * Blends two linear windows. At progress 0 it reproduces fromSegment's mapping; at progress 1 it
 * stretches toSegment's span over 0..1. Times outside toSegment follow fromSegment, offset so the
 * curve stays continuous at toSegment's edges. setProgress recomputes the clamps and scale, then
 * notifies the owner's listeners. tail inverts progressAt branch by branch.
 */
package unnamed;

public final class TransitionTimeline implements Timeline3 {
    final TransitionAnimator owner;
    public float progress;
    private float leftClamp;
    private float rightClamp;
    private float scale;
    private final LinearTimeline fromSegment;
    private final LinearTimeline toSegment;
    private final float leadIn;
    private final float leadOut;
    private final float ratio;
    private final LinearTimeline targetSegment;

    public TransitionTimeline(final TransitionAnimator owner, final LinearTimeline fromSegment, final LinearTimeline toSegment, final LinearTimeline targetSegment) {
        this.owner = owner;
        this.progress = 0.0f;
        this.fromSegment = fromSegment;
        this.toSegment = toSegment;
        this.targetSegment = targetSegment;
        // leadIn and leadOut are where toSegment's edges fall on fromSegment: with from 0..400 and
        // to 100..300 they are 0.25 and 0.75, and ratio is 0.5.
        this.leadIn = fromSegment.progressAt(toSegment.startTime);
        this.leadOut = fromSegment.progressAt(toSegment.endTime);
        this.ratio = (float)(toSegment.duration / fromSegment.duration);
        this.setProgress(this.progress);
    }

    @Override
    public final float progressAt(final long n) {
        if (this.owner.instant) {
            return this.targetSegment.progressAt(n);
        }
        if (n < this.toSegment.startTime) {
            // Offset so that this branch meets leftClamp exactly at toSegment.startTime.
            return this.fromSegment.progressAt(n) - (this.leadIn - this.leftClamp);
        }
        if (n > this.toSegment.endTime) {
            return this.fromSegment.progressAt(n) + (this.rightClamp - this.leadOut);
        }
        // Example at progress 0.5 with the segments above: leftClamp is 0.125 and scale is 0.75,
        // so time 200 gives 0.125 + 0.75 * 0.5 = 0.5.
        return this.leftClamp + this.scale * this.toSegment.progressAt(n);
    }

    @Override
    public final long head(final float n) {
        // Lengths always come from the target window, even in the middle of a blend.
        return this.targetSegment.head(n);
    }

    @Override
    public final long tail(final float n) {
        if (this.owner.instant) {
            return this.targetSegment.tail(n);
        }
        // Each branch undoes the matching branch of progressAt, using the clamps as the boundaries
        // in progress space.
        if (n < this.leftClamp) {
            return this.fromSegment.tail(n + (this.leadIn - this.leftClamp));
        }
        if (n > this.rightClamp) {
            return this.fromSegment.tail(n - (this.rightClamp - this.leadOut));
        }
        return this.toSegment.tail((n - this.leftClamp) / this.scale);
    }

    public final void setProgress(final float n) {
        this.progress = n;
        // At n = 0 the clamps equal leadIn, leadOut and ratio, which reproduces fromSegment; at n
        // = 1 they become 0, 1 and 1.
        this.leftClamp = (float) TransitionAnimator.lerp(this.leadIn, 0.0, n);
        this.rightClamp = (float)TransitionAnimator.lerp(this.leadOut, 1.0, n);
        this.scale = (float)TransitionAnimator.lerp(this.ratio, 1.0, n);
        this.owner.notifyListeners();
    }
}
