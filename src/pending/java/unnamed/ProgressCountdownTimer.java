/*
 * Countdown timer, ticking every 10 ms, that moves the owner's progress bar along an easing curve
 * and tells the owner when the countdown finishes.
 */
package unnamed;

import android.os.CountDownTimer;
import android.widget.ProgressBar;

final class ProgressCountdownTimer extends CountDownTimer {
    final LoadThumbnailOwner owner;

    @Override
    public final void onFinish() {
        owner.onCountdownFinished();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        LoadThumbnailOwner owner = this.owner;
        double d = owner.countdownDuration;
        double integer = owner.getFragmentResources().getInteger(2131493085);
        ProgressBar progressBar = this.owner.progressBar;
        double d2 = millisUntilFinished;
        // d3 reduces to r = millisUntilFinished / countdownDuration, so progress is (1 - r²) times
        // the integer resource. For example, 500 ms left of 1000 with a maximum of 100 gives r =
        // 0.5 and progress 75.
        double d3 = 1.0d - (1.0d - d2 / d);
        progressBar.setProgress((int) ((1.0d - d3 * d3) * integer));
    }

    public ProgressCountdownTimer(LoadThumbnailOwner owner, long millisInFuture) {
        super(millisInFuture, 10L);
        this.owner = owner;
    }
}
