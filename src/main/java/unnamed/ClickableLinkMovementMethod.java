/*
 * Routes touches on a TextView to the LinkSpan under the finger. A press on a link posts a delayed
 * long-press runnable to a main-thread handler. A release on a link cancels that runnable and
 * calls the span's onClick. A cancel drops the pending runnable. Presses and releases outside a
 * link, and all other actions, go to the base LinkMovementMethod. The pending runnable is the only
 * per-instance state, and both release and cancel clear it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

public final class ClickableLinkMovementMethod extends LinkMovementMethod {
    public static final int idleState = 0;
    /**
     * Static and bound to the main looper, so every instance posts long-press work onto the UI
     * thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingLongPress;

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable spanned, MotionEvent event) {
        int maskedAction = event.getActionMasked();
        boolean action = false;
        boolean shouldHandle = false;
        // 3 is ACTION_CANCEL. It is not passed to the base class, and the method ends by returning
        // false.
        if (maskedAction == 3) {
            if (this.pendingLongPress != null) {
                cancelPendingLongPress();
            }
        } else if (maskedAction == 1 || maskedAction == 0) {
            int rawX = (int) event.getX();
            int y = (int) event.getY();
            // Turns view coordinates into layout coordinates by removing padding and adding
            // scroll. For example, x=120 with left padding 20 and scrollX 0 becomes 100.
            int x = rawX - widget.getTotalPaddingLeft();
            int y2 = y - widget.getTotalPaddingTop();
            int x2 = x + widget.getScrollX();
            int y3 = y2 + widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y3);
            // This offset is the nearest character even when the touch lies past the text, so the
            // range check below is needed.
            int hOffset = layout.getOffsetForHorizontal(line, x2);
            LinkSpan[] linkSpans = spanned.getSpans(hOffset, hOffset, LinkSpan.class);
            if (linkSpans.length != 0) {
                // Only the first span found at the offset is used.
                LinkSpan linkSpan = linkSpans[0];
                int spanStart = spanned.getSpanStart(linkSpan);
                int spanEnd = spanned.getSpanEnd(linkSpan);
                // The span's range is half-open. A span over [5,10) accepts offset 5 but rejects
                // 10.
                if (spanStart <= hOffset && hOffset < spanEnd) {
                    shouldHandle = true;
                }
                if (shouldHandle) {
                    if (maskedAction == 1) {
                        if (this.pendingLongPress != null) {
                            cancelPendingLongPress();
                        }
                        linkSpan.onClick(widget);
                    } else {
                        // A press on a link schedules its long-press handling.
                        this.pendingLongPress = new LongPressRunnable(linkSpan, widget, 19, null);
                        // The delay is the system long-press timeout.
                        handler.postDelayed(this.pendingLongPress, ViewConfiguration.getLongPressTimeout());
                    }
                    return true;
                }
            }
            if (maskedAction == 1) {
                // A release away from any link still clears a long press scheduled by an earlier
                // press on a link.
                cancelPendingLongPress();
            }
            return super.onTouchEvent(widget, spanned, event);
        } else {
            return super.onTouchEvent(widget, spanned, event);
        }
        // Reached only for ACTION_CANCEL, which is reported as not consumed.
        return action;
    }

    /**
     * Removes the callback before clearing the field, so a runnable that has not yet run never
     * fires. Does nothing if none is pending.
     */
    private final void cancelPendingLongPress() {
        Runnable runnable = this.pendingLongPress;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
            this.pendingLongPress = null;
        }
    }
}
