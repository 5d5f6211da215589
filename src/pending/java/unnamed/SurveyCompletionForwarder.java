/*
 * Forwards end-card completion and answer-submission callbacks to an owner chosen by kind: a
 * SurveyAdHandler when kind is nonzero, otherwise an AdLifecycle. Both paths cancel the owner's
 * adTimer, dispatch commands and then start the question timer.
 */
package unnamed;

import com.google.android.libraries.youtube.ads.model.SurveyAd;

import java.util.List;

final class SurveyCompletionForwarder implements SurveyCompletionListener {
    private final int kind;
    final Object owner;

    @Override
    public final void onSurveyCompleted() {
        // adTimer is cancelled first so the end-card timer cannot fire after the card is
        // dismissed; with no active ad, nothing is dispatched or started.
        if (this.kind != 0) {
            SurveyAdHandler surveyAdHandler = (SurveyAdHandler) this.owner;
            SurveyAdHandler.cancelTimer(surveyAdHandler.adTimer);
            SurveyAd surveyAd = surveyAdHandler.surveyAd;
            if (surveyAd == null) {
                return;
            }
            surveyAdHandler.adTracker.dispatch(surveyAd.endCard.dismissEndpoint, surveyAdHandler.getRequestParams());
            surveyAdHandler.startQuestionTimer();
            return;
        }
        AdLifecycle adLifecycle = (AdLifecycle) this.owner;
        AdLifecycle.cancelTimer(adLifecycle.adTimer);
        SurveyAd surveyAd = adLifecycle.surveyAd;
        if (surveyAd == null) {
            return;
        }
        adLifecycle.adTracker.dispatch(surveyAd.endCard.dismissEndpoint, adLifecycle.getRequestParams());
        adLifecycle.startQuestionTimer();
    }

    @Override
    public final void onAnswersSubmitted(List answers) {
        // Unlike onSurveyCompleted, this has no check for a null ad; the given commands are
        // dispatched before the question timer starts.
        if (this.kind != 0) {
            SurveyAdHandler surveyAdHandler = (SurveyAdHandler) this.owner;
            SurveyAdHandler.cancelTimer(surveyAdHandler.adTimer);
            AdEventDispatcher.dispatchAll(surveyAdHandler.adTracker, answers, surveyAdHandler.getRequestParams());
            surveyAdHandler.startQuestionTimer();
            return;
        }
        AdLifecycle adLifecycle = (AdLifecycle) this.owner;
        AdLifecycle.cancelTimer(adLifecycle.adTimer);
        AdEventDispatcher.dispatchAll(adLifecycle.adTracker, answers, adLifecycle.getRequestParams());
        adLifecycle.startQuestionTimer();
    }

    /**
     * obj must match kind, or the casts in the callbacks throw ClassCastException.
     */
    public SurveyCompletionForwarder(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }
}
