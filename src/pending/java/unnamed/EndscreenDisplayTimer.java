/*
 * Cue that drives endscreen visibility. Its range runs from the endscreen start to Long.MAX_VALUE,
 * and entering or leaving it sets CardHost.visible, notifies listeners and recomputes the
 * overlay's visibility.
 */
package unnamed;

import android.os.Vibrator;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

public final class EndscreenDisplayTimer extends PlaybackCueRange {
    public final CardHost host;

    public EndscreenDisplayTimer(CardHost cardHost, long startMs) {
        super(startMs, Long.MAX_VALUE, 1, 1, null);
        this.host = cardHost;
    }

    @Override
    public final void onExit() {
        // Exit hides the system UI first, then clears visible so updateVisibility takes the hide
        // path.
        this.host.systemUi.setVisible(false);
        CardHost cardHost = this.host;
        cardHost.visible = false;
        cardHost.notifyVisibility(false);
        this.host.updateVisibility();
    }

    @Override
    public final void onEnter(boolean isActive, boolean immediately, boolean initial) {
        CardHost cardHost = this.host;
        // A deferred endscreen is shown here only for immediate or initial entries, such as the
        // (false, true, true) call from bindEndscreen. A deferred entry with both flags false goes
        // to the post at the end instead.
        if (!cardHost.config.deferred || immediately || initial) {
            // An ordinary entry while playback is paused does nothing, while an immediate entry
            // shows the endscreen regardless.
            if (cardHost.feed.isPlaying() || immediately) {
                this.host.systemUi.setVisible(true);
                CardHost cardHost2 = this.host;
                cardHost2.visible = true;
                cardHost2.notifyVisibility(true);
                this.host.updateVisibility();
                CardHost cardHost3 = this.host;
                TrackingEntry[] entries = (TrackingEntry[]) cardHost3.config.trackingEntries.toArray(new TrackingEntry[0]);
                cardHost3.settingsStore.logEntries(entries);
                // Vibration happens only on an ordinary entry while accessibility is enabled. The
                // vibrator is looked up once and cached on the host, and devices without one skip
                // the vibration.
                if (immediately || initial || !AccessibilityStateCache.isAccessibilityEnabled(this.host.context)) {
                    return;
                }
                CardHost cardHost4 = this.host;
                if (cardHost4.vibrator == null) {
                    cardHost4.vibrator = (Vibrator) SpoofWifiPatch.getSystemService(cardHost4.context, "vibrator");
                }
                if (this.host.vibrator.hasVibrator()) {
                    CardHost cardHost5 = this.host;
                    cardHost5.vibrator.vibrate(cardHost5.context.getResources().getInteger(2131492975));
                    return;
                }
                return;
            }
            return;
        }
        // Deferred endscreens are shown later from the main thread.
        cardHost.mainHandler.post(new DispatchRunnable10(this, 5, null));
    }
}
