/*
 * Keeps the storage controls' labels and usage bar in step with a storage seek bar. Each progress
 * change turns the position into a size and stores it on the controls as bytes. It then refreshes
 * the size text, an estimated playback duration for the current format type, the remaining space
 * and a per-thousand usage bar, and overflowing the total swaps the remaining label for a warning.
 * Releasing the bar logs an interaction.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageControls;

import java.util.concurrent.TimeUnit;

public final class StorageSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final TextView durationLabel;
    final TextView remainingLabel;
    /**
     * The size at progress 0, in the megabyte units that megabytesToBytes expects.
     */
    final float baseBytes;
    /**
     * The size shown when the change did not come from the user.
     */
    final long currentBytes;
    final long pendingBytes;
    final ProgressBar secondaryProgressBar;
    final LinearLayout warningLayout;
    final ClickTracker visualLogger;
    final long totalBytes;
    final SmartDownloadsStorageControls controls;
    final TextView sizeLabel;
    final TextView sizeSummary;
    final StorageControlsState storageType;

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Each seek bar step adds 102.4 size units to the base amount.
        float bytes = fromUser ? progress * 102.4F + this.baseBytes : (float) this.currentBytes;
        SmartDownloadsStorageControls controls = this.controls;
        // For example, progress 10 with a base of 512 gives 1024 + 512 = 1536, which is stored on
        // the controls as megabytesToBytes(1536).
        long size = (long) bytes;
        controls.selectedStorageBytes = AppUtilities.megabytesToBytes(size);
        // The float is truncated through int before it is formatted.
        long roundedSize = (int) bytes;
        this.sizeLabel.setText(controls.getContext().getResources().getString(2132019522, Preconditions4.formatSize(controls.getResources(), roundedSize, true)));
        // Estimated playback time that fits into the selected size for this quality.
        long secondsPerHour = TimeUnit.HOURS.toSeconds(1L);
        Double gigabytesPerHour = (Double) SmartDownloadsStorageControls.GIGABYTES_PER_HOUR.getOrDefault(this.storageType.formatType, 0.0);
        long durationSeconds;
        if (gigabytesPerHour != null && gigabytesPerHour.doubleValue() != 0.0) {
            double sizeBytes = AppUtilities.megabytesToBytes(size);
            // 1.073741824E09 is 2^30 bytes per gigabyte, so at 2.0 gigabytes per hour, 2^30 bytes
            // gives half an hour, or 1800 seconds. A missing or zero rate yields 0.
            durationSeconds = (long) (sizeBytes / (gigabytesPerHour * 1.073741824E09) * secondsPerHour);
        } else {
            durationSeconds = 0L;
        }
        int minutes = DurationUtils.toMinutes(durationSeconds);
        String quantityString;
        // Durations under 60 minutes use the minutes plural string, and longer ones use whole
        // hours.
        if (minutes < 60) {
            quantityString = controls.getContext().getResources().getQuantityString(2131886136, minutes, Integer.valueOf(minutes));
        } else {
            int hours = DurationUtils.toHours(durationSeconds);
            quantityString = controls.getContext().getResources().getQuantityString(2131886135, hours, Integer.valueOf(hours));
        }
        this.durationLabel.setText(quantityString);
        this.sizeSummary.setText(this.controls.getContext().getResources().getString(2132019522, Preconditions4.formatSize(this.controls.getResources(), roundedSize, true)));
        // Remaining space is totalBytes minus the selection, clamped at 0 so that an oversized
        // selection never shows a negative amount.
        this.remainingLabel.setText(this.controls.getContext().getResources().getString(2132019518, Preconditions4.formatSize(this.controls.getContext().getResources(), (long) Math.max(0.0f, this.totalBytes - bytes), true)));
        long pendingBytes = this.pendingBytes;
        long total = this.totalBytes + pendingBytes;
        int secondaryProgress;
        // Guards the division when total plus pending is not positive.
        if (total <= 0L) {
            secondaryProgress = 0;
        } else {
            // Pending space is added to both sides on a 0 to 1000 scale. For example, total 4000,
            // pending 1000 and selection 2000 give 3000 * 1000 / 5000 = 600.
            secondaryProgress = (int) ((bytes + pendingBytes) * 1000.0F / total);
        }
        this.secondaryProgressBar.setSecondaryProgress(secondaryProgress);
        // Above 1000 the selection exceeds totalBytes, so the warning replaces the remaining
        // label; otherwise the remaining label is shown and the warning is hidden.
        if (secondaryProgress > 1000) {
            AppUtilities.setVisibleOrGone(this.warningLayout, true);
            AppUtilities.setVisibleOrGone(this.remainingLabel, false);
            return;
        }
        AppUtilities.setVisibleOrGone(this.warningLayout, false);
        AppUtilities.setVisibleOrGone(this.remainingLabel, true);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Logs once per release, not on every progress change.
        ClientEvent event = new ClientEvent(ClientEventType.fromId(149983));
        ClickTracker clickTracker = this.visualLogger;
        clickTracker.logInteraction(3, event, null);
    }

    public StorageSeekBarListener(SmartDownloadsStorageControls smartDownloadsStorageControls, float baseBytes, long currentBytes, TextView sizeLabel, TextView durationLabel, StorageControlsState storageState, TextView sizeSummary, TextView remainingLabel, long totalBytes, long pendingBytes, ProgressBar progressBar, LinearLayout linearLayout, ClickTracker clickTracker) {
        this.baseBytes = baseBytes;
        this.currentBytes = currentBytes;
        this.sizeLabel = sizeLabel;
        this.durationLabel = durationLabel;
        this.storageType = storageState;
        this.sizeSummary = sizeSummary;
        this.remainingLabel = remainingLabel;
        this.totalBytes = totalBytes;
        this.pendingBytes = pendingBytes;
        this.secondaryProgressBar = progressBar;
        this.warningLayout = linearLayout;
        this.visualLogger = clickTracker;
        this.controls = smartDownloadsStorageControls;
    }
}
