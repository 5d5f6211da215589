/*
 * Makes a TextTrackView handle look like a SeekBar to accessibility services. Subclasses read and
 * move the handle position. This base builds the node description and exposes scroll forward and
 * backward while the view is enabled. It maps each scroll to a step of one twentieth of d() and
 * announces the label plus the resulting time. Forward steps use setPositionAndNotify and backward
 * steps use setPosition.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.TextTrackView;

abstract class SliderAccessibilityDelegate extends View.AccessibilityDelegate {
    final TextTrackView track;

    private final Context context;
    /**
     * String resource formatted with the segment label to name the handle in announcements.
     */
    private final int labelResId;

    protected abstract long getPosition();

    protected final String formatTime(long time) {
        Context context = this.context;

        long totalDuration = this.track.d();

        // Passes d() as the second value, so every formatted time is paired with the track's d().
        return BitUtils.formatDurationRange(context, time, totalDuration);
    }

    protected abstract void setPosition(long position);

    protected abstract void setPositionAndNotify(long position);

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        Resources resources = track.getResources();

        CharSequence contentDescription = accessibilityNodeInfo.getContentDescription();

        String formattedTime = formatTime(getPosition());

        // Appends the handle's current time to whatever description the view already had.
        String newContentDescription = resources.getString(2132017169, contentDescription, formattedTime);

        accessibilityNodeInfo.setContentDescription(newContentDescription);

        // Reporting the SeekBar class name makes services treat the handle as an adjustable
        // slider.
        accessibilityNodeInfo.setClassName(SeekBar.class.getName());

        // Scroll actions are offered only while enabled, matching the early return in
        // performAccessibilityAction.
        if (view.isEnabled()) {
            accessibilityNodeInfo.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
            accessibilityNodeInfo.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // Disabled handles reject every action, including ones the default implementation would
        // handle.
        if (!view.isEnabled()) {
            return false;
        }

        // Integer division: a d() of 20000 gives steps of 1000, and any d() under 20 gives a step
        // of 0.
        long offset = track.d() / 20L;

        // 4096 is ACTION_SCROLL_FORWARD and 8192 is ACTION_SCROLL_BACKWARD. Any other action goes
        // to the default and returns without an announcement.
        if (action != 4096) {
            if (action != 8192) {
                return super.performAccessibilityAction(view, action, bundle);
            } else {
                setPosition(getPosition() - offset);
            }
        } else {
            setPositionAndNotify(getPosition() + offset);
        }

        Resources resources = track.getResources();
        String sliderContentFormat;

        // With no segment bound the label is formatted with an empty string.
        if (track.b == null) {
            Context context = this.context;

            sliderContentFormat = context.getResources().getString(labelResId, "");
        } else {
            Context context = this.context;

            String label = track.b.label;

            sliderContentFormat = context.getResources().getString(labelResId, label);
        }
        // Reads the position again after the move, so the announcement gives the clamped value,
        // not the requested one.
        String formattedDuration = formatTime(getPosition());

        String announcedText = resources.getString(2132017168, sliderContentFormat, formattedDuration);

        // The announcement goes through track.e for the handle view.
        track.e.announce(view, announcedText);

        return true;
    }

    public SliderAccessibilityDelegate(TextTrackView textView, Context context, int labelResId) {
        super();
        this.track = textView;
        this.context = context;
        this.labelResId = labelResId;
    }
}
