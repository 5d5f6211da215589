/*
 * Drives the start handle (view c) of a TextTrackView for the slider base class. It reads position
 * through b from c's x. Moves go through a, e and g with tag 1.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.TextTrackView;

public final class StartHandleAccessibilityDelegate extends SliderAccessibilityDelegate {
    final TextTrackView track2;

    @Override
    protected final long getPosition() {
        TextTrackView view = this.track2;

        float left = view.c.getX();

        return view.b(left);
    }

    @Override
    protected final void setPosition(long position) {
        TextTrackView textView = track2;

        // Backward steps stop at 0: a request for -300 becomes 0.
        long startTime = Math.max(0L, position);

        float previousX = textView.a(startTime);
        textView.e(previousX);
        TextTrackView.g(track2, startTime, 1);
    }

    @Override
    protected final void setPositionAndNotify(long position) {
        // Forward steps stay at least 100 below d(). With d() at 10000, a request for 10450
        // becomes 9900.
        long maxStartTime = track2.d() + -100L;
        TextTrackView textView = track2;
        long startTime = Math.min(position, maxStartTime);

        float previousX = textView.a(startTime);
        textView.e(previousX);
        TextTrackView.g(track2, startTime, 1);

        // Requests accessibility focus (64) through this delegate, which passes it to the default,
        // then sends TYPE_VIEW_SELECTED (4) from handle c.
        performAccessibilityAction(track2.c, 64, null);

        track2.c.sendAccessibilityEvent(4);
    }

    public StartHandleAccessibilityDelegate(TextTrackView textView, Context context) {
        super(textView, context, 2132017310);
        track2 = textView;
    }
}
