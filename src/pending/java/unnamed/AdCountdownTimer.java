/*
 * Counts an ad down in one-second ticks. Each tick writes the remaining milliseconds into the
 * owner's startTimeMs and passes them to its onTimeUpdate, and the finish reports zero.
 */
package unnamed;

import android.os.CountDownTimer;

final class AdCountdownTimer extends CountDownTimer {
    final EndcapPresenter owner;

    public AdCountdownTimer(EndcapPresenter endcapPresenter, long millisInFuture) {
        super(millisInFuture, 1000L);
        owner = endcapPresenter;
        endcapPresenter.startTimeMs = millisInFuture;
    }

    @Override
    public final void onFinish() {
        owner.startTimeMs = 0L;
        owner.onTimeUpdate(0L);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        owner.startTimeMs = millisUntilFinished;
        owner.onTimeUpdate(millisUntilFinished);
    }
}
