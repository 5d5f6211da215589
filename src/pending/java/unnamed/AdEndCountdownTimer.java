package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.os.CountDownTimer;

/**
 * Counts down the display time of the end card; when it finishes, the end card's dismiss
 * commands are dispatched and the question timer of the associated {@link SurveyAdHandler} starts.
 */
final class AdEndCountdownTimer extends CountDownTimer {
    final SurveyAdHandler owner;

    public AdEndCountdownTimer(SurveyAdHandler adLifecycle, int milliseconds) {
        super(milliseconds, 1000);
        owner = adLifecycle;
    }

    @Override
    public final void onTick(long timeLeft) {}

    @Override
    public final void onFinish() {
        SurveyAdHandler adLifecycle = owner;
        ProtobufList endpoints = adLifecycle.surveyAd.endCard.dismissEvents;
        adLifecycle.adTracker.resolveAll(endpoints, adLifecycle.getRequestParams());

        // The field is cleared before the question timer starts, so a later cancelTimer() call
        // does not act on this finished timer.
        adLifecycle.adTimer = null;
        adLifecycle.startQuestionTimer();
    }
}
