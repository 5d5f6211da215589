package unnamed;

import java.util.List;

/**
 * Listener of survey completion events.
 */
public interface SurveyCompletionListener {
    /**
     * Called with commands to dispatch before the question timer starts.
     *
     * @param pings commands to dispatch
     */
    void onAnswersSubmitted(final List pings);

    /**
     * Called when the end card is dismissed and the question timer should start.
     */
    void onSurveyCompleted();
}
