package unnamed;

import android.os.Bundle;

/**
 * Listener interface for survey question state changes.
 */
public interface SurveyStateListener {
    /**
     * Indicates that answers to the current question were submitted.
     *
     * @param selectedAnswers the indices of the selected answers
     */
    void onAnswersChanged(int[] selectedAnswers);

    /**
     * Called with an optional bundle to pass along with the survey's endpoint.
     * @param state the bundle to pass along, may be null
     */
    void onSaveState(Bundle state);

    /**
     * Indicates that the user skipped the survey.
     */
    void onUserSkipped(int questionIndex, int elapsedSeconds);
}
