package unnamed;

import java.util.List;

public interface SurveyView {
    /**
     * Called once a question may be completed early, for example when its skip time has passed.
     */
    void notifyCompleted();

    /**
     * Resets the player state of the view.
     */
    void resetPlayerState();

    /**
     * Shows the end card.
     */
    void showEndCard();

    /**
     * Shows the layout for a question.
     *
     * @param question the question to display
     * @param answers options for the question.
     * @param multiSelect whether multiple answers are allowed
     * @param answerParams post data for answers
     */
    void showQuestionLayout(
        final String question, final List answers, final boolean multiSelect, AnswerParams answerParams);

    /**
     * Registers a listener for state changes. The registered listener will be notified whenever
     * the user interacts with the layout, e.g., selects the answers to a question,
     * skips it, or closes the overlay.
     */
    void setStateListener(SurveyStateListener listener);

    /**
     * Enables or disables user input.
     */
    void setInteractive(boolean interactive);

    /**
     * Updates the view with the remaining time of the current question.
     *
     * @param progress the remaining time in milliseconds
     */
    void setProgress(int progress);

    /**
     * May return null; callers must then skip the end card and start the question timer straight
     * away.
     */
    SurveyButtonBinder getAdPlaybackControl();
}
