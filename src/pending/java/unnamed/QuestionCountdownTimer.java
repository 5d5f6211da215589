package unnamed;

import android.os.CountDownTimer;

/**
 * Counts down the time of a question and forwards each tick, with the remaining time, to the
 * associated {@link SurveyAdHandler}.
 */
final class QuestionCountdownTimer extends CountDownTimer {
    final SurveyAdHandler owner;

    public QuestionCountdownTimer(SurveyAdHandler adLifecycle, int milliseconds) {
        // Ticks once per second. onTick() receives the remaining milliseconds for the progress
        // display.
        super(milliseconds, 1000);
        owner = adLifecycle;
    }

    @Override
    public final void onFinish() {
        // Reports zero remaining, which onTick() handles as a timeout.
        owner.onTick(0);
    }

    @Override
    public final void onTick(long millisUntilFinish) {
        owner.onTick(millisUntilFinish);
    }
}
