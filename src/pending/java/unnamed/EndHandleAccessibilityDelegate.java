/*
 * Drives the end handle (view d) of a TextTrackView for the slider base class. It reads the
 * handle's position from d's x offset by f. Moves go through a, f and g with tag 2.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.TextTrackView;

public final class EndHandleAccessibilityDelegate extends SliderAccessibilityDelegate {
    final TextTrackView track3;

    @Override
    protected final long getPosition() {
        TextTrackView textView = track3;

        // Subtracts field f from the handle's x before converting with b.
        return textView.b(textView.d.getX() - textView.f);
    }

    @Override
    protected final void setPosition(long position) {
        TextTrackView textView = track3;

        // Backward steps stop at 100: a request for 40 becomes 100.
        long clampedPosition = Math.max(100L, position);
        float xPosition = textView.a(clampedPosition);
        textView.f(xPosition);
        TextTrackView.g(track3, clampedPosition, 2);
    }

    @Override
    protected final void setPositionAndNotify(long position) {
        // Forward steps are capped at d(). If d() returns 10000, a request for 10450 becomes
        // 10000.
        long clampedPosition = Math.min(position, track3.d());

        TextTrackView textView = track3;

        float xPosition = textView.a(clampedPosition);
        textView.f(xPosition);
        TextTrackView.g(track3, clampedPosition, 2);

        // Action 64 is ACTION_ACCESSIBILITY_FOCUS. It goes through this delegate's own
        // performAccessibilityAction, which hands it to the platform default, and then the handle
        // sends TYPE_VIEW_SELECTED (4).
        performAccessibilityAction(track3.d, 64, null);
        track3.d.sendAccessibilityEvent(4);
    }

    public EndHandleAccessibilityDelegate(TextTrackView textView, Context context) {
        super(textView, context, 2132017399);

        track3 = textView;
    }
}
