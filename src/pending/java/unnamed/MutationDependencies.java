/*
 * Holds the collaborators a mutation needs: the session holder, task runner, Account2 (kept as
 * lifecycle), MessageProvider (as sequencer), ShortsUploadEventLogger (as clock) and executor, all
 * fixed by the constructor. Only messageHandle is mutable, and the constructor leaves it null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MutationDependencies {
    public MessageHandle messageHandle;
    public final Account2 lifecycle;
    public final TaskRunner taskRunner;
    public final SessionHolder sessionHolder;
    public final Executor executor;
    public final MessageProvider sequencer;
    public final ShortsUploadEventLogger clock;

    public MutationDependencies(SessionHolder sessionHolder, TaskRunner taskRunner, Account2 account2, MessageProvider messageProvider, ShortsUploadEventLogger listener, Executor executor) {
        this.lifecycle = account2;
        this.taskRunner = taskRunner;
        this.sessionHolder = sessionHolder;
        this.executor = executor;
        this.sequencer = messageProvider;
        this.clock = listener;
    }
}
