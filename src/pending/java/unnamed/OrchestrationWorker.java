/*
 * Runnable that drains an OrchestrationSession's queue of pending offline actions, runs each
 * through the ActionController registered for its entity type, and turns each outcome into session
 * updates and follow-up actions. run takes the session from the holder's reference and does
 * nothing if there is none. For each polled action the controller plans it, the session groups it
 * into a batch, every batched action is marked state 3, and the worker blocks on the controller's
 * future with a timeout. Exceptions are mapped to fixed result codes so each action still reaches
 * handleResult, which expands children, schedules retries on the scheduled executor and enqueues
 * follow-ups.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.collect.ImmutableList;

public final class OrchestrationWorker implements Runnable {
    private final DeviceInfoHelper actionQueueHolder;
    private final ActionFactory additionHandler;
    private final Clock4 clock;
    private final ConnectionState loggingConfig;
    public final OfflineContext context;
    public ListenableFuture pendingFuture;
    /**
     * Controllers keyed by entity type; an action whose type has no entry is skipped with no state
     * change.
     */
    private final Map controllersByType;
    /**
     * Used only to schedule retry tasks after a delay in seconds.
     */
    private final ScheduledExecutorService scheduledExecutor;
    private static final OfflineActionResult ASYNC_FAILURE_RESULT;
    private static final OfflineActionResult CONTROLLER_ERROR_RESULT;
    private static final OfflineActionResult SQL_ERROR_RESULT;
    public static final int NO_ERROR_CODE;

    static {
        OfflineActionResultBuilder offlineActionResultBuilder = OfflineActionResult.FACTORY.newBuilder();
        offlineActionResultBuilder.code = 36;
        ASYNC_FAILURE_RESULT = offlineActionResultBuilder.build();

        OfflineActionResultBuilder templateBuilder = OfflineActionResult.FACTORY.newBuilder();
        templateBuilder.code = 6;
        SQL_ERROR_RESULT = templateBuilder.build();

        OfflineActionResultBuilder baseBuilder = OfflineActionResult.FACTORY.newBuilder();
        baseBuilder.code = 34;
        CONTROLLER_ERROR_RESULT = baseBuilder.build();

        NO_ERROR_CODE = 0;
    }
    /**
     * Applies one action's result to the session and enqueues whatever follow-ups it yields; codes
     * other than 2 and 3 change no session state and enqueue an empty set.
     */
    private final void handleResult(OrchestrationSession session, PendingAction action, OfflineActionResult result, long durationMs, long uptimeMs) {
        List<PendingAction> newActions = new ArrayList<>();
        Set<PendingAction> followUps = new HashSet<>();
        int resultCode = result.resultCode;
        // A zero code aborts here with a NullPointerException from throw null, so callers must not
        // pass a result with code 0.
        if (resultCode == 0) {
            throw null;
        }

        boolean terminal = false;
        switch (resultCode) {
            case 2:
                if (!result.childActions.isEmpty()) {
                    List<ChildEntity> children = result.childActions;
                    // A child whose action creation fails is logged and skipped, so the remaining
                    // children are still expanded.
                    for(ChildEntity childItem : children) {
                        try {
                            newActions.addAll(
                                this.additionHandler.createActionsWithChildren(childItem, action));
                        } catch (OfflineUpdateException ex) {
                            DebugLog.printWarn(
                                "[Offline] Add additionAction failed for parentEntityType: " + action.entityType + " ErrorMessasge: " + ex.getMessage());
                        }
                    }
                }

                // Code 2 is applied as non-terminal, and both additions for the new actions and
                // removals for this action become follow-ups.
                session.applyResult(action, result, newActions, durationMs, uptimeMs, false);
                followUps.addAll(session.additionsFor(newActions, action));
                followUps.addAll(session.removalsFor(action, action, result));
                break;
            case 3:
                if (result.retryable) {
                    // The attempt counter lives on the action, so it grows across retries: the
                    // first failure gives 1.
                    int attemptCount = action.attempts.incrementAndGet();
                    RetryPolicy retryPolicyInternal = action.spec.retryPolicy;
                    if (retryPolicyInternal == null) retryPolicyInternal = RetryPolicy.DEFAULT;

                    List<Integer> retryDelays = retryPolicyInternal.delays;
                    // Retries while attempts stay within the delay list: with delays [5, 30],
                    // attempt 1 waits 5 s, attempt 2 waits 30 s, and attempt 3 exceeds the size 2
                    // and becomes terminal.
                    if (attemptCount <= retryDelays.size()) {
                        // The retried action is both kept among the follow-ups and scheduled as a
                        // kind-1 OfflineTask.
                        followUps.add(action);
                        this.scheduledExecutor.schedule(new OfflineTask(session, action, 1), retryDelays.get(attemptCount - 1), TimeUnit.SECONDS);
                    } else {
                        terminal = true;
                    }
                } else {
                    terminal = true;
                }

                session.applyResult(action, result, newActions, durationMs, uptimeMs, terminal);
                if (terminal) {
                    // Only a terminal failure collects follow-ups; a scheduled retry adds none
                    // beyond the action itself.
                    followUps.addAll(session.collectFollowUps(action, action, result));
                }
                break;
        }

        session.enqueue(followUps);
    }
    @Override
    public final void run() {
        // An empty session reference makes run return at once.
        Optional precheckedSession = Optional.ofNullable((OrchestrationSession) this.actionQueueHolder.sessionRef.get());

        if (!precheckedSession.isEmpty()) {
            OrchestrationSession session = (OrchestrationSession)precheckedSession.get();
            PendingAction action = session.poll();

            // Keeps polling until the session returns null, handling one action, or one batch, per
            // iteration.
            while (action != null) {
                ActionController controller = (ActionController) controllersByType.get(action.entityType);
                // With no controller the action is dropped and the loop polls the next one.
                if (controller != null) {
                    int opCode = action.spec.opCode;
                    controller.getClass().getSimpleName();

                    // The session turns the controller's plan into the list of actions to run
                    // together; more than one takes the batch path, otherwise the polled action
                    // runs alone.
                    ImmutableList<PendingAction> followUpsForAction =
                        session.batchFor(action, controller.plan(action.spec));

                    if (((ImmutableList) followUpsForAction).size() > 1) {
                        for(PendingAction actionItem : followUpsForAction) {
                            // Every batched action is set to state 3 before the batch executes.
                            session.updateState(actionItem, 3);
                        }

                        long startTime = this.clock.currentTimeMillis();
                        ImmutableList<OfflineActionResult> batchResults;

                        try {
                            ImmutableList.Builder specsBuilder = ImmutableList.builder();
                            for(PendingAction plannedAction : followUpsForAction) {
                                specsBuilder.add(plannedAction.spec);
                            }
                            // Blocks this thread up to 10 minutes (600 s) for the whole batch's
                            // results.
                            batchResults = (ImmutableList<OfflineActionResult>)
                                controller.executeBatch(
                                session.header,
                                specsBuilder.build()).get(10L * 60L, TimeUnit.SECONDS);
                        } catch (SQLiteException e) {
                            // Each failure becomes a list with one identical result per action: 37
                            // for SQL, 36 for async failure, 34 for runtime errors, and 29 for
                            // timeout below.
                            batchResults = OrchestrationWorker.fillBatchResult(followUpsForAction, 37);
                        } catch (InterruptedException | ExecutionException e) {
                            if (this.loggingConfig.isLoggingEnabled()) {
                                LogUtil.log(LogLevel.ERROR, LogTag.offline,
                                    "Orchestration worker async operation failed for type: " + action.entityType, e);
                            }

                            batchResults = OrchestrationWorker.fillBatchResult(followUpsForAction, 36);
                        } catch (RuntimeException e) {
                            DebugLog.printError("[Offline] Problem with a controller", e);
                            batchResults = OrchestrationWorker.fillBatchResult(followUpsForAction, 34);
                        } catch (TimeoutException e) {
                            // An op code that codeFor maps to 0 is logged as 1.
                            int actionCode = Assertions.codeFor(action.spec.opCode);
                            if (actionCode == 0) {
                                actionCode = 1;
                            }
                            DebugLog.printErrorFormatted("[Offline] Controller for Entity [%d] Actions [%s] timed out",
                                new Object[]{action.entityType, ActionNames.describe(actionCode)});

                            ImmutableList.Builder<OfflineActionResult> builder = ImmutableList.builder();
                            for(int i = 0; i < ((ImmutableList) followUpsForAction).size(); ++i) {
                                OfflineActionResultBuilder builder2 = OfflineActionResult.TEMPLATE.newBuilder();
                                builder2.code = 29;
                                builder.add(builder2.build());
                            }

                            batchResults = builder.build();
                        }

                        // One duration and one uptime cover the whole batch and are passed to
                        // every action in it.
                        long durationMs = this.clock.currentTimeMillis() - startTime;
                        long uptimeMs = this.clock.elapsedRealtime();
                        // A size mismatch is only logged; the pairing below still gives every
                        // action a result.
                        if (((ImmutableList) followUpsForAction).size() != batchResults.size()) {
                            DebugLog.printInfo("[Offline] BatchedResult size does not match actions for type: "
                                    + ((PendingAction)followUpsForAction.get(0)).entityType);
                        }

                        // Pairs actions and results by position: with 3 actions and 2 results the
                        // third action gets code 14, and surplus results are ignored.
                        Iterator<PendingAction> actionIterator = followUpsForAction.listIterator();
                        Iterator<OfflineActionResult> resultIterator = batchResults.iterator();
                        while(actionIterator.hasNext()) {
                            PendingAction batchedAction = actionIterator.next();
                            OfflineActionResult batchResult;
                            if (resultIterator.hasNext()) {
                                batchResult = resultIterator.next();
                            } else {
                                OfflineActionResultBuilder builder3 = OfflineActionResult.TEMPLATE.newBuilder();
                                builder3.code = 14;
                                batchResult = builder3.build();
                            }

                            this.handleResult(session, batchedAction, batchResult, durationMs, uptimeMs);
                        }
                    } else {
                        // Single path: the polled action itself is marked state 3 and executed
                        // alone.
                        session.updateState(action, 3);
                        OfflineActionResult resultForAction;
                        long actionStartTime = this.clock.currentTimeMillis();
                        try {
                            // Waits at most one minute for a single action, against ten for a
                            // batch.
                            resultForAction = (OfflineActionResult) controller.execute(session.header, action.spec)
                                    .get(1L, TimeUnit.MINUTES);
                        } catch (SQLiteException e) {
                            // Single-action failures reuse the shared static results rather than
                            // building new ones.
                            resultForAction = OrchestrationWorker.SQL_ERROR_RESULT;
                        } catch (InterruptedException | ExecutionException e) {
                            if (this.loggingConfig.isLoggingEnabled()) {
                                LogUtil.log(LogLevel.ERROR, LogTag.offline,
                                    "Orchestration worker async operation failed for type: " + action.entityType, e);
                            }

                            resultForAction = OrchestrationWorker.ASYNC_FAILURE_RESULT;
                        } catch (RuntimeException e) {
                            DebugLog.printError("[Offline] Problem with a controller", e);
                            resultForAction = OrchestrationWorker.CONTROLLER_ERROR_RESULT;
                        } catch (TimeoutException e) {
                            int actionCode = Assertions.codeFor(action.spec.opCode);
                            if (actionCode == 0) {
                                actionCode = 1;
                            }
                            DebugLog.printErrorFormatted("[Offline] Controller for Entity [%d] Action [%s] timed out",
                                new Object[]{action.entityType, ActionNames.describe(actionCode)});

                            // Timeout results come from the TEMPLATE builder with code 29, as in
                            // the batch path.
                            OfflineActionResultBuilder timeoutResult = OfflineActionResult.TEMPLATE.newBuilder();
                            timeoutResult.code = 29;
                            resultForAction = timeoutResult.build();
                        }

                        long elapsedTime = this.clock.currentTimeMillis() - actionStartTime;
                        long uptimeMs = this.clock.elapsedRealtime();
                        this.handleResult(session, action, resultForAction, elapsedTime, uptimeMs);
                    }
                }

                action = session.poll();
            }
        }
    }

    /**
     * Reports an orchestration failure to both the debug log and the offline error log.
     */
    public static void logOrchestrationError(Throwable throwable) {
        DebugLog.printError("[Offline] Problem with orchestration worker", throwable);
        LogUtil.log(LogLevel.ERROR, LogTag.offline, "Problem with orchestration worker", throwable);
    }

    /**
     * Returns one fresh result with the given code per action, in action order; an empty action
     * list gives an empty list.
     */
    private static ImmutableList fillBatchResult(ImmutableList actions, int resultCode) {
        ImmutableList.Builder listBuilder = ImmutableList.builder();

        for(int i = 0; i < ((ImmutableList) actions).size(); ++i) {
            OfflineActionResultBuilder offlineActionResultBuilder = OfflineActionResult.FACTORY.newBuilder();
            offlineActionResultBuilder.code = resultCode;
            listBuilder.add(offlineActionResultBuilder.build());
        }

        return listBuilder.build();
    }

    public OrchestrationWorker(OfflineContext context, ScheduledExecutorService scheduledExecutor, Map controllersByType, DeviceInfoHelper actionQueueHolder, ActionFactory additionHandler, Clock4 clock, ConnectionState loggingConfig) {
        this.context = context;
        this.scheduledExecutor = scheduledExecutor;
        this.controllersByType = controllersByType;
        this.actionQueueHolder = actionQueueHolder;
        this.additionHandler = additionHandler;
        this.clock = clock;
        this.loggingConfig = loggingConfig;
    }
}
