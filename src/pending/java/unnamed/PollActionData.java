/*
 * Getters for a poll's creation time, panel, callback, question, subtitle and video id.
 */
package unnamed;

public
interface PollActionData {
    long
    getCreatedAtMillis();

    ChatPanel
    getPanelController();

    ResponseCallback2
    getCallback();

    FormattedString
    getQuestionText();

    String
    getSubtitle();

    String
    getVideoId();
}
