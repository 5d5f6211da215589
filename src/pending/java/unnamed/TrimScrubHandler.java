/*
 * Debounces drag positions on a trim view through message 0 of this Handler. schedule restarts the
 * delay only when the position moved more than half of the view's g, or when nothing is pending.
 * When the message fires and the view's checks pass, the view's visible time window is recentred
 * on the current position, and the view is updated and laid out again. Like any Handler, it runs
 * handleMessage on the looper it is bound to.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.common.base.Preconditions;

public final class TrimScrubHandler
        extends Handler
{
    private final ShortsVideoTrimView2 trimView;
    /**
     * NaN means nothing is scheduled, so the next schedule call always posts.
     */
    private float lastPosition = Float.NaN;

    public TrimScrubHandler(ShortsVideoTrimView2 trimView)
    {
        this.trimView = trimView;
    }

    /**
     * Drops the pending message and resets the last position, so the next schedule posts at once.
     */
    public final void cancel()
    {
        removeMessages(0);
        lastPosition = Float.NaN;
    }

    public final void schedule(long millis, float position)
    {
        boolean positionIsNan = Float.isNaN(lastPosition);
        float abs = Math.abs(position - lastPosition);
        // Integer division: a g of 10 gives a threshold of 5. A move of 3 then keeps the existing
        // delay running instead of restarting it.
        int minDragDelta = trimView.g / 2;
        if (positionIsNan || abs > minDragDelta)
        {
            removeMessages(0);
            sendEmptyMessageDelayed(0, millis);
            lastPosition = position;
        }
    }

    @Override
    public final void handleMessage(Message message)
    {
        // Fires only for message 0 when n and T() are true and X() is false; w() runs first unless
        // D is set.
        if (message.what == 0 && trimView.n && trimView.T() && !trimView.X())
        {
            if (!trimView.D)
            {
                trimView.w();
            }
            if (trimView.m)
            {
                ShortsVideoTrimView2 trimView = this.trimView;

                Preconditions.checkState(!trimView.X());
                Preconditions.checkState(trimView.T());
                TransitionAnimator state = trimView.v;
                // Acts only when v exists and its durationUs exceeds s.
                if (state != null && state.durationUs > trimView.s)
                {
                    // Reads q() or p(), chosen by comparing C with TrimHandle.BEGIN.
                    long position = trimView.C == TrimHandle.BEGIN ? trimView.q() : trimView.p();
                    double startRatio =
                            trimView.v == null ? 0L : trimView.v.fractionAt(position);
                    long startUs =
                            trimView.v == null ? 0L : trimView.v.timeAtFraction(0.0F);
                    long endUs =
                            trimView.v == null ? 0L : trimView.v.timeAtFraction(1.0F);
                    double startTimeUs = (double) (trimView.s);

                    // The new window has length s and keeps the position at fraction r of it. With
                    // position 5,000,000, s 2,000,000 and r 0.25, the start is 4,500,000 and the
                    // end is 6,500,000.
                    double startTimeDiff = position - startTimeUs * startRatio;
                    // p and q take v's times at fractions 0 and 1, read before setRange changes v.
                    trimView.p = startUs;
                    double endPosition = 1.0 - startRatio;
                    double endTimeDiff = position + startTimeUs * endPosition;
                    trimView.q = endUs;
                    long newVideoStart = (long) startTimeDiff;
                    long newVideoEnd = (long) endTimeDiff;
                    // The new bounds go to y's consumer (if present) and to v before B(), O(),
                    // x(f) and the relayout request.
                    trimView.y.ifPresent(new TimedEventConsumer(newVideoStart, newVideoEnd, 3));
                    if (trimView.v != null)
                    {
                        trimView.v.setRange(newVideoStart, newVideoEnd);
                    }
                    trimView.B();
                    trimView.O();
                    trimView.x(trimView.f);
                    trimView.requestLayout();
                }
            }
        }
    }
}
