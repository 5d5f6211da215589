/*
 * Reacts to a failed chat request. When the owning poster has a retry pending, it asks the
 * presenter to show the reporter's description of the error, together with a task tied to the
 * poster and continuation; otherwise the error is dropped.
 */
package unnamed;

public final class ChatActionHandler implements RequestErrorHandler {
    public final ChatPresenter session;
    public final ErrorReporter2 reporter;
    public final ChatMessagePoster poster;

    public ChatActionHandler(final ChatMessagePoster chatMessagePoster, final ChatPresenter session, final ErrorReporter2 errorReporter2) {
        this.poster = chatMessagePoster;
        this.session = session;
        this.reporter = errorReporter2;
    }

    @Override
    public final void onError(IoError error, Continuation continuation) {
        ChatMessagePoster poster = this.poster;
        if (!poster.retryPending) {
            return;
        }
        this.session.showError(this.reporter.describe(error), new TaskRunnable(poster, continuation, 17));
    }
}
