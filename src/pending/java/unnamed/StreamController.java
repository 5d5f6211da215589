/*
 * Handles two kinds of single-item offline action by submitting a callable to the task executor
 * and bounding its future with a 30-second timeout on the scheduler. Every other kind gets an
 * immediate permanent failure with code 23, and batches are refused. The repository is public so
 * the submitted callables can reach the current session, and postDeleteEvent lets them announce a
 * change to an item on the event bus.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Handles offline requests that update a stored item and notify listeners.
public final class StreamController implements OfflineActionHandler {
    private final TaskExecutor executor;
    private final ScheduledExecutorService scheduler;
    private final EventBus2 eventBus;
    /**
     * Public for the callables built in handle, which are given this controller.
     */
    public final OfflineSessionProvider repository;

    public StreamController(OfflineSessionProvider repository, TaskExecutor executor, ScheduledExecutorService scheduler, EventBus2 eventBus) {
        this.repository = repository;
        this.executor = executor;
        this.scheduler = scheduler;
        this.eventBus = eventBus;
    }

    /**
     * Posts a DownloadChangedEvent for the item id on the shared event bus.
     */
    public final void postDeleteEvent(String itemId) {
        DownloadChangedEvent event = new DownloadChangedEvent(itemId);
        eventBus.post(event);
    }

    /**
     * Returns the same status for every action, without looking at it.
     */
    @Override
    public final HandlerStatus checkTransferable(OfflineAction action) {
        return HandlerStatus.DEFAULT;
    }

    @Override
    public final ListenableFuture handle(AccountKey account, OfflineAction request) {
        String itemId = IdUtils.decodeId(request.encodedId);

        // A decoded 0 is treated as 1, then shifted down by one, so kind 3 reaches case 2 and kind
        // 5 reaches case 4.
        int requestKind = EnumNumbers.decodeRequestKind(request.actionType);
        if (requestKind == 0) {
            requestKind = 1;
        }

        switch (requestKind - 1) {
            case 2: {
                ListenableFuture future = ViewModelHelper.submit(new AccountTask(this, account, itemId, 5), executor);
                return TimeUtil.withTimeout(future, 30L, TimeUnit.SECONDS, scheduler);
            }
            // A missing payload is replaced by the default payload before it is handed to the
            // callable.
            case 4: {
                OfflineActionPayload request3 = request.payload;
                if (request3 == null) {
                    request3 = OfflineActionPayload.DEFAULT;
                }
                ListenableFuture future = ViewModelHelper.submit(new DownloadCallable(this, account, itemId, request3, 0), executor);
                return TimeUtil.withTimeout(future, 30L, TimeUnit.SECONDS, scheduler);
            }
            // Kinds 1, 2 and 4, and any kind above 5, are rejected without using the executor.
            default:
                ResultBuilder builder = OfflineActionResult.PERMANENT_FAILURE.toBuilder();
                builder.errorCode = 23;
                return TimeUtil.immediateFuture(builder.build());
        }
    }

    /**
     * Batches are not supported; actions must be sent one at a time through handle.
     */
    @Override
    public final ListenableFuture handleBatch(AccountKey account, ActionList actions) {
        throw new UnsupportedOperationException();
    }
}
