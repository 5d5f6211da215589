/*
 * Caches the time-label text for the player controls and writes it into two text views, then shows
 * their container once a full label set arrives. setLabels stores the three strings only when all
 * three views are assigned. The constructor seeds every cached string with "00:00". The other
 * listener callbacks do nothing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TimeDisplay implements PlayerControlsListener {
    public TextView currentTimeView;
    public TextView durationView;
    public CharSequence remainingText;
    public boolean showNegativeTime;
    public View containerView;
    public CharSequence currentText;
    public CharSequence totalText;
    public final ClickTracker clickTracker;

    @Override
    public final void setLabels(CharSequence current, CharSequence remaining, CharSequence total) {
        View container = this.containerView;
        TextView currentView = this.currentTimeView;
        TextView durationView = this.durationView;
        // Returns before caching anything, so labels passed while a view is missing are dropped,
        // not stored for later.
        if (container == null || currentView == null || durationView == null) {
            return;
        }
        this.currentText = current;
        this.remainingText = remaining;
        this.totalText = total;
        // With showNegativeTime set, the current-time view shows the remaining time with a leading
        // minus, so "04:10" becomes "-04:10". A null remaining value becomes "-null" through
        // String.valueOf.
        currentView.setText(showNegativeTime ? "-".concat(String.valueOf(String.valueOf(remaining))) : current);
        durationView.setText(total);
        // 0 is View.VISIBLE, so the container appears only after the first successful label set.
        container.setVisibility(0);
    }

    public TimeDisplay(ClickTracker clickTracker) {
        this.currentText = "00:00";
        this.remainingText = "00:00";
        this.totalText = "00:00";
        this.clickTracker = clickTracker;
    }

    @Override
    public final void setChaptersVisible(boolean visible) {
    }

    @Override
    public final void setLoading(boolean loading) {
    }

    @Override
    public final void setExpanded(boolean expanded) {
    }

    @Override
    public final void setHighlighted(boolean highlighted) {
    }

    @Override
    public final void setMuted(boolean muted) {
    }

    @Override
    public final void setFullscreen(boolean fullscreen) {
    }
}
