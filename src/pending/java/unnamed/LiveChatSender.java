/*
 * Fetches live chat continuations through the replay service. Each fetch builds a request that
 * carries the continuation and runs it on the stored executor, with responses parsed by
 * LiveChatResponseParser. Completion and failure go to callbacks bound to this sender, the
 * request, the continuation and an optional runnable.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LiveChatSender extends ChatMessagePoster {
    public final LiveChatReplayService messageSource;
    private final Executor executor;

    public LiveChatSender(LiveChatReplayService messageSource, EventBus2 eventBus, ErrorReporter2 errorReporter, ChatPresenter session, DownloadManager downloadManager, Executor executor) {
        super(messageSource, eventBus, errorReporter, session, downloadManager);
        this.messageSource =  messageSource;
        this.executor = executor;
    }

    @Override
    public final void fetch(Continuation continuation) {
        LiveChatApiRequest state = this.messageSource.newRequest();
        state.setContinuation(continuation);
        // A plain fetch passes no runnable.
        this.executeRequest(state, continuation, null);
    }

    public final void executeRequest(ApiRequest state, Continuation continuation, Runnable runnable) {
        LiveChatResponseParser responseHandler = new LiveChatResponseParser();
        Executor executor = this.executor;
        Futures.addCallbacks(this.messageSource.requestRunner.execute(state, responseHandler, executor, null), ImmediateExecutor.INSTANCE, new RequestCallback(this, state, continuation, runnable, 5), new CallbackDispatcher(this, runnable, 5));
    }
}
