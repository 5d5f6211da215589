/*
 * Runs one of eighteen small suspend blocks, numbered 0 to 17, from a single SuspendLambda class
 * that is picked by bitField, so one type can serve many two-argument coroutine bodies. A caller
 * builds an instance with two captured objects and a block number. The coroutine machinery calls
 * invoke with a scope and a completion continuation, invoke clones the instance through create,
 * and the clone's invokeSuspend runs the chosen block. Each block makes at most one suspending
 * call. When that call resumes, invokeSuspend is entered again with the call's result, and label
 * tells it to skip the setup. The captures are final and shared by every clone, while label
 * belongs to each instance.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Delay;

import com.google.common.collect.ImmutableList;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.common.base.Optional;
import java.util.List;

/**
 * Merges several two-argument suspend blocks into one class; bitField picks the block in create,
 * invoke and invokeSuspend, and all three switches must agree on each value.
 */
public final class TaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Which capture holds which object depends on the constructor. Some constructors store their
     * first parameter here and others store it in secondCapture, so create must read the fields
     * back in the same order.
     */
    final Object firstCapture;
    /**
     * Like firstCapture, this is final and never reassigned. Every clone made by create holds the
     * same two object references, not copies, so any state inside them is shared across runs of
     * the block.
     */
    final Object secondCapture;
    /**
     * Resume point of the state machine: 0 means not started, and 1 means the single suspending
     * call was made and obj now carries its result.
     */
    int label;
    // Selects which of the bundled suspend blocks this instance runs.
    private final int bitField;

    /**
     * Block 3 uses this overload; 0 and 1 go through the ItemRequest and BatchRequest overloads
     * below.
     */
    public TaskContinuation(TaskHandler taskHandler, FetchRequest fetchRequest, Continuation continuation, int i) {
        // Arity 2 matches Function2: invoke receives the coroutine scope and the completion
        // continuation. The continuation passed here becomes the completion that this instance
        // resumes when its block finishes or throws.
        super(2, continuation);
        // The block number is fixed for the instance's lifetime. create passes the same number on
        // to the clone, so a block never changes after construction.
        this.bitField = i;
        this.firstCapture = taskHandler;
        this.secondCapture = fetchRequest;
    }

    /**
     * Block 4 uses this overload. The handler stays in firstCapture and the UpdateRequest in
     * secondCapture, in the order the update branch of invokeSuspend reads them.
     */
    public TaskContinuation(TaskHandler taskHandler, UpdateRequest updateRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.bitField = i;
        this.firstCapture = taskHandler;
        this.secondCapture = updateRequest;
    }

    /**
     * Block 1 uses this overload, with the handler first and the BatchRequest second, matching the
     * batch branch of invokeSuspend.
     */
    public TaskContinuation(TaskHandler taskHandler, BatchRequest batchRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.bitField = i;
        this.firstCapture = taskHandler;
        this.secondCapture = batchRequest;
    }


    /**
     * Block 0 uses this overload, and so does create's default branch, which rebuilds any unlisted
     * block number as block 0 with an ItemRequest.
     */
    public TaskContinuation(TaskHandler taskHandler, ItemRequest itemRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.bitField = i;
        this.firstCapture = taskHandler;
        this.secondCapture = itemRequest;
    }


    /**
     * Stores the arguments swapped (Uri in firstCapture, handler in secondCapture). Case 2 of
     * create passes them back in that same swapped order.
     */
    public TaskContinuation(TaskHandler taskHandler, Uri uri, Continuation continuation, int i) {
        super(2, continuation);
        this.bitField = i;
        this.secondCapture = taskHandler;
        this.firstCapture = uri;
    }



    /**
     * The unused trailing array parameters (short[], byte[], char[]) only tell these same-typed
     * overloads apart. Each one decides which field receives the session.
     */
    public TaskContinuation(ConsentSession consentSession, AccountIdentity2 accountIdentity2, Continuation continuation, int i, short[] sArr) {
        // Block 12 uses this overload. Its block reads the session's queue from firstCapture and
        // the identity from secondCapture.
        super(2, continuation);
        this.bitField = i;
        this.firstCapture = consentSession;
        this.secondCapture = accountIdentity2;
    }

    /**
     * Session goes to secondCapture here, the reverse of the short[] overload.
     */
    public TaskContinuation(ConsentSession consentSession, AccountIdentity2 accountIdentity2, Continuation continuation, int i, byte[] UNUSED_PLACEHOLDER) {
        // Block 14 uses this overload. Its block only reads secondCapture and follows the
        // session's host chain, so the identity in firstCapture is carried along but never read
        // there.
        super(2, continuation);
        this.bitField = i;
        this.secondCapture = consentSession;
        this.firstCapture = accountIdentity2;
    }

    /**
     * Block 15 uses this overload. It has the same field layout as the byte[] overload, with the
     * session in secondCapture, and its block also reads only secondCapture.
     */
    public TaskContinuation(ConsentSession consentSession, AccountIdentity2 accountIdentity2, Continuation continuation, int i, char[] ignored) {
        super(2, continuation);
        this.bitField = i;
        this.secondCapture = consentSession;
        this.firstCapture = accountIdentity2;
    }

    /**
     * Block 13 uses this four-argument overload, with no marker array. The session lands in
     * secondCapture, where block 13 reads it.
     */
    public TaskContinuation(ConsentSession consentSession, AccountIdentity2 accountIdentity2, Continuation continuation, int i) {
        super(2, continuation);
        this.bitField = i;
        this.firstCapture = accountIdentity2;
        this.secondCapture = consentSession;
    }

    /**
     * Block 7 uses this overload. The session stays first and the request type second, and the
     * block passes that type to the session host's show call.
     */
    public TaskContinuation(ConsentSession consentSession, RequestType requestType, Continuation continuation, int i) {
        super(2, continuation);
        this.bitField = i;
        this.firstCapture = consentSession;
        this.secondCapture = requestType;
    }

    /**
     * Block 16 uses this overload. The string in secondCapture is passed unchanged to the
     * registration call, together with a fixed request type.
     */
    public TaskContinuation(ConsentSession consentSession, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.bitField = i;
        this.firstCapture = consentSession;
        this.secondCapture = str;
    }

    /**
     * Repository goes to secondCapture and the key to firstCapture; case 10 reads them back in
     * that order.
     */
    public TaskContinuation(AccountRepository accountRepository, NotificationKey notificationKey, Continuation continuation, int i) {
        super(2, continuation);
        this.bitField = i;
        this.secondCapture = accountRepository;
        this.firstCapture = notificationKey;
    }

    /**
     * Block 11 uses this overload. The syncer is stored in secondCapture and the request in
     * firstCapture, the reverse of parameter order, and case 11 of create reads them back that
     * way.
     */
    public TaskContinuation(AccountSyncer accountSyncer, SyncRequest syncRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.bitField = i;
        this.secondCapture = accountSyncer;
        this.firstCapture = syncRequest;
    }

    /**
     * Block 8 uses this overload. The dialog builder supplies the status, the callbacks and the
     * store, and the request type is handed to either the store or the notifier.
     */
    public TaskContinuation(DialogBuilder dialogBuilder, RequestType requestType, Continuation continuation, int i) {
        super(2, continuation);
        this.bitField = i;
        this.firstCapture = dialogBuilder;
        this.secondCapture = requestType;
    }

    /**
     * Block 6 uses this overload. The component's notifier evaluates the key in secondCapture.
     */
    public TaskContinuation(LoggingComponent loggingComponent, NotificationKey notificationKey, Continuation continuation, int i) {
        super(2, continuation);
        this.bitField = i;
        this.firstCapture = loggingComponent;
        this.secondCapture = notificationKey;
    }

    /**
     * Block 9 uses this overload. The processor goes to secondCapture and the Bundle to
     * firstCapture, and both create and invokeSuspend read them in that swapped layout.
     */
    public TaskContinuation(BundleProcessor bundleProcessor, Bundle bundle, Continuation continuation, int i) {
        super(2, continuation);
        this.bitField = i;
        this.secondCapture = bundleProcessor;
        this.firstCapture = bundle;
    }

    /**
     * Block 5 uses this overload. The config in firstCapture supplies the wait time, and the sink
     * in secondCapture receives the event once the wait ends.
     */
    public TaskContinuation(TimeoutConfig timeoutConfig, ResultSink resultSink, Continuation continuation, int i) {
        super(2, continuation);
        this.bitField = i;
        this.firstCapture = timeoutConfig;
        this.secondCapture = resultSink;
    }

    /**
     * Block 17 uses this overload. It has the same swapped layout as the bundle processor's, with
     * the processor in secondCapture and the Bundle in firstCapture.
     */
    public TaskContinuation(ReferrerProcessor referrerProcessor, Bundle bundle, Continuation continuation, int i) {
        super(2, continuation);
        this.bitField = i;
        this.secondCapture = referrerProcessor;
        this.firstCapture = bundle;
    }

    /**
     * Builds a fresh instance with the same captures and block number, bound to the new
     * continuation. Each case must cast the fields in the order its constructor stored them, or a
     * ClassCastException follows.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The Object argument, normally the coroutine scope, is not stored. Only the captures, the
        // block number and the new continuation carry over, and the clone starts with label 0
        // because int fields default to zero.
        switch (bitField) {

            case 11: {
                Object obj3 = this.secondCapture;
                Object obj4 = this.firstCapture;
                // Block 11 reads secondCapture as the syncer and firstCapture as the request,
                // undoing the swap its constructor made.
                return new TaskContinuation((AccountSyncer) obj3, (SyncRequest) obj4, continuation, 11);
            }
            case 10: {
                Object obj5 = this.secondCapture;
                Object obj6 = this.firstCapture;
                NotificationKey notificationKey = (NotificationKey) obj6;
                // Block 10 casts firstCapture to the key and secondCapture to the repository.
                // Passing them in this order leads the constructor to swap them back into the same
                // fields.
                return new TaskContinuation((AccountRepository) obj5, notificationKey, continuation, 10);
            }

            case 9: {
                // The processor comes from secondCapture and the Bundle from firstCapture, so the
                // clone keeps the same layout as the original.
                return new TaskContinuation((BundleProcessor) this.secondCapture, (Bundle) this.firstCapture, continuation, 9);
            }
            case 8: {
                Object obj33 = this.firstCapture;
                Object obj34 = this.secondCapture;
                // Block 8 keeps parameter order in both fields, so no swap is needed.
                return new TaskContinuation((DialogBuilder) obj33, (RequestType) obj34, continuation, 8);
            }
            case 7:
                {
                    Object obj27 = this.firstCapture;
                    Object obj28 = this.secondCapture;
                    return new TaskContinuation((ConsentSession) obj27, (RequestType) obj28, continuation, 7);
                }

            case 13: {
                Object obj1 = this.secondCapture;
                Object obj2 = this.firstCapture;
                // This four-argument call picks the overload that puts the session into
                // secondCapture, the field it was just read from.
                return new TaskContinuation((ConsentSession) obj1, (AccountIdentity2) obj2, continuation, 13);
            }
            case 16: {
                Object obj9 = this.firstCapture;
                Object obj10 = this.secondCapture;
                // Block 16 keeps the session in firstCapture and the string in secondCapture, so
                // the fields are passed straight through.
                return new TaskContinuation((ConsentSession) obj9, (String) obj10, continuation, 16);
            }
            case 12: {
                Object obj7 = this.firstCapture;
                Object obj8 = this.secondCapture;
                // The null short[] only selects the overload that keeps the session in
                // firstCapture. The constructor never reads the array, so null is enough.
                return new TaskContinuation((ConsentSession) obj7, (AccountIdentity2) obj8, continuation, 12, (short[]) null);
            }
            case 15: {
                Object obj11 = this.secondCapture;
                Object obj12 = this.firstCapture;
                // The null char[] selects the overload that stores the session in secondCapture.
                // That is where it was read from, so the layout is kept.
                return new TaskContinuation((ConsentSession) obj11, (AccountIdentity2) obj12, continuation, 15, (char[]) null);
            }
            case 14: {
                Object obj29 = this.secondCapture;
                Object obj30 = this.firstCapture;
                // The null byte[] selects the session-to-secondCapture overload, which keeps block
                // 14's layout unchanged in the clone.
                return new TaskContinuation((ConsentSession) obj29, (AccountIdentity2) obj30, continuation, 14, (byte[]) null);
            }


            case 5: {
                Object obj31 = this.firstCapture;
                Object obj32 = this.secondCapture;
                // Block 5 keeps the config first and the sink second, just as its constructor
                // stored them.
                return new TaskContinuation((TimeoutConfig) obj31, (ResultSink) obj32, continuation, 5);
            }

            case 3: {
                return new TaskContinuation((TaskHandler) this.firstCapture, (FetchRequest) this.secondCapture, continuation, 3);
            }
            case 4: {
                return new TaskContinuation((TaskHandler) this.firstCapture, (UpdateRequest) this.secondCapture, continuation, 4);
            }

            case 2: {
                // The Uri read from firstCapture and the handler read from secondCapture go back
                // through the Uri overload, which swaps them again into the same fields.
                return new TaskContinuation((TaskHandler) this.secondCapture, (Uri) this.firstCapture, continuation, 2);
            }
            case 1: {
                return new TaskContinuation((TaskHandler) this.firstCapture, (BatchRequest) this.secondCapture, continuation, 1);
            }
            // Covers block 0 and also any unlisted value; it always builds block 0 with an
            // ItemRequest.
            default: {
                return new TaskContinuation((TaskHandler) this.firstCapture, (ItemRequest) this.secondCapture, continuation, 0);
            }

            case 17: {

                // Block 17 mirrors block 9: the processor is read from secondCapture and the
                // Bundle from firstCapture.
                return new TaskContinuation((ReferrerProcessor) this.secondCapture, (Bundle) this.firstCapture, continuation, 17);
            }

            case 6: {
                // Block 6 keeps the component first and the key second.
                return new TaskContinuation((LoggingComponent) this.firstCapture, (NotificationKey) this.secondCapture, continuation, 6);
            }
        }
    }

    /**
     * Every block starts the same way: build a fresh copy through create and run it with Unit as
     * the initial result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case has the same body. Casting obj to CoroutineScope only fits create's call
        // shape, since create ignores it, but a non-scope argument would still fail the cast with
        // ClassCastException.
        switch (bitField) {
            case 17: {
                // Running a clone instead of this instance leaves this instance's label at its old
                // value. The same lambda object can therefore be invoked again and start from the
                // top each time.
                TaskContinuation taskContinuation2 = (TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return taskContinuation2.invokeSuspend(unit2);
            }
            case 14: {
                TaskContinuation taskContinuation3 = (TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return taskContinuation3.invokeSuspend(unit2);
            }
            case 9: {
                TaskContinuation taskContinuation = (TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return taskContinuation.invokeSuspend(unit);
            }
            case 0: {
                TaskContinuation taskContinuation2 = (TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return taskContinuation2.invokeSuspend(unit2);
            }
            case 1: {
                TaskContinuation taskContinuation3 = (TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return taskContinuation3.invokeSuspend(unit3);
            }
            case 2: {
                TaskContinuation taskContinuation4 = (TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return taskContinuation4.invokeSuspend(unit4);
            }
            case 3: {
                TaskContinuation taskContinuation5 = (TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return taskContinuation5.invokeSuspend(unit5);
            }
            case 4: {
                TaskContinuation taskContinuation6 = (TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return taskContinuation6.invokeSuspend(unit6);
            }
            case 5: {
                TaskContinuation taskContinuation7 = (TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return taskContinuation7.invokeSuspend(unit7);
            }
            case 6: {
                TaskContinuation taskContinuation8 = (TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return taskContinuation8.invokeSuspend(unit8);
            }
            case 7: {
                TaskContinuation taskContinuation9 = (TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return taskContinuation9.invokeSuspend(unit9);
            }
            case 8: {
                TaskContinuation taskContinuation10 = (TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return taskContinuation10.invokeSuspend(unit10);
            }
            case 10: {
                TaskContinuation taskContinuation10 = (TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return taskContinuation10.invokeSuspend(unit11);
            }
            case 11: {
                TaskContinuation taskContinuation10 = (TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return taskContinuation10.invokeSuspend(unit12);
            }
            case 12: {
                TaskContinuation taskContinuation11 = (TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return taskContinuation11.invokeSuspend(unit13);
            }
            case 13: {
                TaskContinuation taskContinuation11 = (TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return taskContinuation11.invokeSuspend(unit14);
            }
            case 15: {
                TaskContinuation taskContinuation11 = (TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return taskContinuation11.invokeSuspend(unit14);
            }
            case 16: {
                TaskContinuation taskContinuation11 = (TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return taskContinuation11.invokeSuspend(unit14);
            }
            // Unlisted block numbers reach create's default branch, so they run as block 0.
            default: {
                TaskContinuation taskContinuation4 = (TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return taskContinuation4.invokeSuspend(unit8);
            }

        }
    }

    /**
     * Each case runs a state machine with one suspension point. On first entry (label 0) it sets
     * label to 1 before the suspending call, so a resume skips straight to handling the result. If
     * the call returns COROUTINE_SUSPENDED, that marker is passed back up unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (bitField) {

            case 17: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    // Resumed after suspension: this rethrows if the awaited call failed;
                    // otherwise obj holds its result.
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Block 17 reads secondCapture as the processor more than once before
                    // dispatch. The fields are final, so every read returns the same object.
                    ReferrerProcessor processor = (ReferrerProcessor) this.secondCapture;
                    // Initialization runs before the optional cache refresh and before the work is
                    // dispatched.
                    processor.initializer.initialize(processor.context);
                    if (ReferrerFeature.enabled()) {
                        ((ReferrerProcessor) this.secondCapture).cache.get().refresh();
                    }
                    Object obj13 = this.secondCapture;
                    Bundle bundle = (Bundle) this.firstCapture;
                    ReferrerProcessor referrerProcessor1 = (ReferrerProcessor) obj13;
                    // The null continuation is a placeholder. withContext starts the block with
                    // its own completion, which is what the block then runs against.
                    ReferrerRunnable referrerRunnable = new ReferrerRunnable(referrerProcessor1, bundle, null);
                    // label must be set before withContext so a later resume lands past this
                    // branch.
                    this.label = 1;
                    // withContext runs the runnable in the processor's coroutine context and
                    // suspends this coroutine until the runnable finishes. Its return value
                    // becomes obj, here or on resume.
                    obj = BuildersKt.withContext(referrerProcessor1.coroutineContext, referrerRunnable, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // obj reaches this point either from a direct return of withContext or as the
                // resumed value on re-entry, so this cast is the common path for both.
                ReferrerResult referrerResult = (ReferrerResult) obj;
                int state = referrerResult.state;
                // State 0 is not a valid outcome here and throws. States 1 and 2 map to EMPTY or
                // to a failure with cause, and any higher state maps to a plain failure.
                if (state == 0) {
                    throw new MissingBranchException();
                }
                ReferrerState referrerState2;
                // Shifts the 1-based state to 0-based, so state 1 becomes case 0 and state 2
                // becomes case 1.
                switch (state - 1) {
                    case 0:
                        referrerState2 = ReferrerState.EMPTY;
                        break;
                    case 1: {
                        Logger logger = ReferrerState.logger;
                        Throwable exceptionAsPrivateThrowable2 = referrerResult.exception;
                        // Fails fast with a NullPointerException if a failure state carries no
                        // exception.
                        exceptionAsPrivateThrowable2.getClass();
                        // For state 2 the exception is wrapped by failureWithCause, whose result
                        // stands in as the outcome reported and returned below.
                        referrerState2 = FutureUtils3.failureWithCause(exceptionAsPrivateThrowable2);
                        break;
                    }
                    default: {
                        Logger logger = ReferrerState.logger;
                        Throwable exceptionAsPrivateThrowable3 = referrerResult.exception;
                        exceptionAsPrivateThrowable3.getClass();
                        referrerState2 = FutureUtils3.failure(exceptionAsPrivateThrowable3);
                        break;
                    }
                }
                // These reads come after the outcome is chosen. The report uses the processor's
                // own package context, its referrer string and the chosen state's versionName.
                ReferrerProcessor referrerProcessor = (ReferrerProcessor) this.secondCapture;
                ReferrerReporter reporter = referrerProcessor.reporter;
                String referrer = referrerProcessor.referrer;
                Context context = referrerProcessor.context;
                // The outcome is reported whatever state was chosen, and only afterwards returned.
                reporter.report(context.getPackageName(), Build.VERSION.SDK_INT, true, referrer, false, referrerState2.versionName);
                return referrerState2;
            }

            case 16: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Block 16 takes the session from firstCapture and the string from
                    // secondCapture, matching its constructor.
                    Object obj9 = this.firstCapture;
                    Object obj10 = this.secondCapture;
                    this.label = 1;
                    // Registers using the fixed COLLABORATOR_API_CALL request type and the
                    // captured string. The call's result becomes this block's result.
                    obj = ((RegistrationExecutor) ((ConsentCallbacks) ((ConsentSession) obj9).host).executor).register(RequestType.COLLABORATOR_API_CALL, (String) obj10, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            }

            case 15: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object obj11 = this.secondCapture;
                    this.label = 1;
                    // The session's host must itself be a ConsentSession. Whatever awaitValue
                    // produces, directly or on resume, is returned as the block's result.
                    obj = ((ConsentSession) ((ConsentSession) obj11).host).awaitValue(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            }


            case 14: {

                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object obj11 = this.secondCapture;
                    this.label = 1;
                    // The path goes session, host, host, then account. Each step is a cast, so a
                    // different object type anywhere on it throws ClassCastException. The account
                    // list becomes the block's result.
                    obj = FutureUtils3.fetchAccountList((AccountData) ((AccountWrapper) ((ConsentSession) ((ConsentSession) obj11).host).host).account, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            }

            case 13: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object obj11 = this.secondCapture;
                    this.label = 1;
                    // Block 13 uses the same host chain as block 14 but fetches a single account
                    // instead of the list, and it returns that result.
                    obj = FutureUtils3.fetchAccount((AccountData) ((AccountWrapper) ((ConsentSession) ((ConsentSession) obj11).host).host).account, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            }
            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The session comes from firstCapture here, unlike blocks 13 to 15, and its
                    // queue must be an AccountWriter.
                    Object obj11 = this.firstCapture;
                    Object obj12 = this.secondCapture;
                    this.label = 1;
                    // The result of save is ignored apart from the suspension check, and the block
                    // completes with Unit.
                    if (((AccountWriter) ((ConsentSession) obj11).queue).save(5, (AccountIdentity2) obj12, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }

            case 11: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object obj11 = this.secondCapture;
                    Object obj12 = this.firstCapture;
                    this.label = 1;
                    SyncRequest syncRequest = (SyncRequest) obj12;
                    // The syncer's result is returned as is, whether it comes directly or on
                    // resume, after throwOnFailure has passed it.
                    obj = ((AccountSyncer) obj11).sync(syncRequest, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            }

            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object obj11 = this.secondCapture;
                    // The key is converted to an identity before the switch to the monitor's
                    // coroutine context.
                    AccountIdentity2 accountIdentity2 = ((NotificationKey) this.firstCapture).accountIdentity();
                    this.label = 1;
                    NetworkMonitor networkMonitor = ((AccountRepository) obj11).networkMonitor;
                    // As in block 17, the null continuation is replaced when withContext starts
                    // the deletion block, which receives the monitor and the identity.
                    DeleteAccountsCoroutine deleteAccountsCoroutine = new DeleteAccountsCoroutine(networkMonitor, accountIdentity2, null);
                    // The deletion runs in the network monitor's own coroutine context, and this
                    // coroutine waits for it. Its result becomes the block's result.
                    obj = BuildersKt.withContext((CoroutineContext) networkMonitor.coroutineContext, deleteAccountsCoroutine, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;

            }
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object obj11 = this.secondCapture;
                    Object obj12 = this.firstCapture;
                    this.label = 1;
                    // The processor receives the Bundle from firstCapture, and its result is
                    // passed through unchanged.
                    obj = ((BundleProcessor) obj11).process((Bundle) obj12, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Status 1 registers accounts inline on this thread; status 3 does nothing;
                    // any other status delegates to the store client.
                    int status = ((ConsentCallbacks) ((DialogBuilder) this.firstCapture).config).getStatus();
                    if (status != 1) {
                        if (status != 3) {
                            Object obj11 = this.firstCapture;
                            Object obj12 = this.secondCapture;
                            DialogBuilder dialogBuilder = (DialogBuilder) obj11;
                            // The target is worked out from the builder's optional account type
                            // before the store call, so the store receives an already resolved
                            // target.
                            AccountTarget target = FutureUtils3.resolveTarget((Optional) dialogBuilder.accountType);
                            this.label = 1;
                            // The request type from secondCapture and the resolved target are
                            // passed, with null as the third argument. label is already 1, so a
                            // resume returns this call's result through the final return.
                            obj = ((StoreClient) dialogBuilder.store).store((RequestType) obj12, target, null, this);
                            // Unlike the other blocks, this path returns the suspension marker by
                            // assigning it to obj instead of returning it directly; the effect is
                            // the same.
                            if (obj == coroutineSingletons) {
                                obj = coroutineSingletons;
                            }
                            return obj;
                        }
                    } else {
                        Object obj11 = this.firstCapture;
                        Object obj12 = this.secondCapture;
                        // The registration loop below does blocking store reads and writes, so it
                        // must not run on the main thread.
                        BlobStoreHelper.checkBackgroundThread();
                        // The callbacks holder must wrap a RegistrationHandler. Its account
                        // source, config, checker, store wrapper and notifier drive the loop
                        // below.
                        RegistrationHandler registrationHandler = (RegistrationHandler) ((CallbackHolder) ((DialogBuilder) obj11).callbacks).handler;
                        // Accounts are handled one at a time. An unavailable account or an insert
                        // failure only skips that account, and the remaining accounts are still
                        // processed.
                        for (NotificationKey notificationKey2 : (List<NotificationKey>) registrationHandler.accountSource.getAccounts()) {
                            String str = notificationKey2.accountName;
                            int valueCode = notificationKey2.channelType;
                            // Only channel types 1, 2 and 3 are registered; other accounts are
                            // skipped silently.
                            if (valueCode != 1 && valueCode != 2 && valueCode != 3) {
                                continue;
                            }
                            // These checks run only for accounts that passed the channel filter,
                            // so a filtered-out account with an empty name is never checked.
                            Preconditions.checkArgument(!TextUtils.isEmpty(str), "Account name must not be empty.");
                            Preconditions.checkArgument(registrationHandler.config.gcmSenderProjectId != null, "GcmSenderProjectId must be set on GnpConfig");
                            // If the account is not on the device, the failure is reported for
                            // that account and the loop moves on to the next one.
                            if (!registrationHandler.accountChecker.isAvailable(str)) {
                                ((LogBuilder) ((LogBuilder) RegistrationHandler.LOGGER.warningLog())
                                        .withInjectedLogSite("com/google/android/libraries/notifications/registration/impl/RegistrationHandler",
                                        "register", 91, "RegistrationHandler.java"))
                                        .log("Registration failed. Provided account is not available on device.");
                                registrationHandler.notifyFailure(str, new Exception("Account intended to register is not available on device."));
                                continue;
                            }
                            NotificationKey notificationKey;
                            try {
                                ValueWrapper5 valueWrapper5 = registrationHandler.wrapper;
                                // The account is identified by a Gaia built from its name. The
                                // same name is used again inside the lock to fetch a fresh copy.
                                Gaia gaia = new Gaia(str);
                                try {
                                    // This reads the existing entry; a NotFoundException makes the
                                    // code insert a new one that targets only the system tray.
                                    notificationKey = ((NotificationStore) valueWrapper5.delegate).getByAccount(gaia);
                                } catch (NotFoundException e) {
                                    // No stored entry for this account yet: insert a new one.
                                    NotificationKeyBuilder builder = NotificationKey.builder();
                                    builder.setAccountIdentity(gaia);
                                    builder.targets = SetBuilder.of(DeliveryTarget.SYSTEM_TRAY);
                                    NotificationKey newKey = builder.build();
                                    // A one-element list is inserted, so insertAll is expected to
                                    // return one id for it.
                                    Long[] ids = ((NotificationStore) valueWrapper5.delegate).insertAll(ImmutableList.of(newKey));
                                    // Exactly one id is expected for the single inserted key;
                                    // anything else is treated as an insert failure.
                                    if (ids.length != 1) {
                                        throw new InsertException();
                                    }
                                    NotificationKeyBuilder idBuilder = newKey.toBuilder();
                                    // The stored id is copied onto the key so the scheduled
                                    // registration refers to the persisted row.
                                    idBuilder.setId(ids[0]);
                                    notificationKey = idBuilder.build();
                                }
                            } catch (InsertException e2) {
                                Preconditions.logWithCause(RegistrationHandler.LOGGER.errorLog(), "Registration failed. Error inserting account.",
                                        "com/google/android/libraries/notifications/registration/impl/RegistrationHandler",
                                        "register", 'f', "RegistrationHandler.java", e2);
                                registrationHandler.notifyFailure(str, e2);
                                continue;
                            }
                            ValueWrapper5 valueWrapper5 = registrationHandler.wrapper;
                            // The read-modify-write of the status is done under the store's lock
                            // so concurrent updates for the same account can't interleave. If the
                            // entry has disappeared, the update is skipped.
                            synchronized (valueWrapper5.delegate) {
                                try {
                                    // This lookup runs again under the lock, so the status change
                                    // applies to the entry as it is now, not to the copy read
                                    // earlier.
                                    NotificationKeyBuilder toBuilder = ((NotificationStore) valueWrapper5.delegate).getByAccount(new Gaia(str)).toBuilder();
                                    // Only the status is changed on the fresh copy. All other
                                    // fields keep their stored values when updateAll writes it
                                    // back.
                                    toBuilder.setStatus(2);
                                    NotificationKey updated = toBuilder.build();
                                    ((NotificationStore) valueWrapper5.delegate).updateAll(ImmutableList.of(updated));
                                } catch (NotFoundException unused) {
                                }
                            }
                            ((LogBuilder) ((LogBuilder) RegistrationHandler.LOGGER.infoLog())
                                    .withInjectedLogSite("com/google/android/libraries/notifications/registration/impl/RegistrationHandler",
                                    "register", 129, "RegistrationHandler.java"))
                                    .logWithArg("Registration scheduled for account: %s.", str);
                            // Scheduling still uses the key read or inserted above, not the copy
                            // just updated to status 2.
                            registrationHandler.notifier.schedule(notificationKey, (RequestType) obj12);
                        }
                    }
                    // Status 1 and status 3 both finish here with Unit.
                    obj = Unit.INSTANCE;
                }
                // After a resume at label 1, obj holds the store call's result, so only the
                // inline-registration and no-op paths return Unit from block 8.
                return obj;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The session's host must be a DialogBuilder. Its show call receives the
                    // request type from secondCapture.
                    Object obj11 = this.firstCapture;
                    Object obj12 = this.secondCapture;
                    this.label = 1;
                    // The show call's return value is only checked for the suspension marker.
                    // Otherwise it is dropped, and the block completes with Unit.
                    if (((DialogBuilder) ((ConsentSession) obj11).host).show((RequestType) obj12, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }

            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The component's notifier must be a NetworkMonitor, and the key from
                    // secondCapture is what it evaluates.
                    Object obj11 = this.firstCapture;
                    Object obj12 = this.secondCapture;
                    this.label = 1;
                    // The notifier's evaluation result becomes this block's result.
                    obj = ((NetworkMonitor) ((LoggingComponent) obj11).notifier).evaluate((NotificationKey) obj12, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            }


            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object obj11 = this.firstCapture;
                    // label is set before the timeout check, so the resume after a completed wait
                    // skips the whole delay setup and goes straight to the completion steps.
                    this.label = 1;

                    // delay
                    long j = ((TimeoutConfig) obj11).timeoutMillis;
                    // A timeout of zero or less skips the wait completely and goes straight to
                    // completion. For example, 5000 waits five seconds before the event is
                    // emitted.
                    if (j > 0) {
                        // Intercepting the continuation makes the delayed resume go through the
                        // coroutine's dispatcher, not the thread that fires the timer.
                        Continuation intercepted = EnumValidators.intercepted(this);
                        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(intercepted, 1);
                        // This ties the wait to the coroutine's job, so cancelling the coroutine
                        // cancels the pending resume instead of leaving it to fire later.
                        cancellableContinuationImpl.initCancellability();
                        ContextElement element = cancellableContinuationImpl.getContext().get(ContinuationInterceptor.Key);
                        // Uses the dispatcher's own Delay if it has one; otherwise it falls back
                        // to the default executor.
                        Delay delay = element instanceof Delay ? (Delay) element : null;
                        if (delay == null) {
                            delay = DefaultExecutor.INSTANCE;
                        }
                        delay.scheduleResumeAfterDelay(j, cancellableContinuationImpl);
                        // Suspends until the scheduled resume fires. If the wait was cancelled,
                        // the resume path rethrows at throwOnFailure.
                        if (cancellableContinuationImpl.getResult() == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                // Both paths come here: a timeout of zero or less on first entry, and the resume
                // after a completed wait. The completion log and the event are therefore emitted
                // exactly once per run.
                TaskLogger.logCompletion();
                long defaultMillis = TaskDefaults.millis;
                ((ResultSink) this.secondCapture).emit(new TaskEvent(7));
                return Unit.INSTANCE;
            }

            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The handler comes from firstCapture and the UpdateRequest from
                    // secondCapture, matching the UpdateRequest constructor.
                    Object obj11 = this.firstCapture;
                    Object obj12 = this.secondCapture;
                    this.label = 1;
                    // Blocks 0 through 4 all forward the captured request to the handler's
                    // executor and finish with Unit. Only the request type differs.
                    if (((TaskHandler) obj11).executor.handleUpdate((UpdateRequest) obj12, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }

            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object obj11 = this.firstCapture;
                    Object obj12 = this.secondCapture;
                    this.label = 1;
                    // Block 3 sends the FetchRequest to handleFetch. Any result is ignored apart
                    // from the suspension check, and the block then completes with Unit.
                    if (((TaskHandler) obj11).executor.handleFetch((FetchRequest) obj12, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }


            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object obj11 = this.secondCapture;
                    // The Uri is read from firstCapture, the counterpart of reading the handler
                    // from secondCapture.
                    Object obj12 = this.firstCapture;
                    this.label = 1;
                    // Block 2 reads the handler from secondCapture because its constructor stores
                    // the arguments swapped.
                    if (((TaskHandler) obj11).executor.handleUri((Uri) obj12, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }


            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object obj11 = this.firstCapture;
                    Object obj12 = this.secondCapture;
                    this.label = 1;
                    // Block 1 passes the BatchRequest to handleBatch. Like blocks 0, 3 and 4, it
                    // ignores the return value except for the suspension check.
                    if (((TaskHandler) obj11).executor.handleBatch((BatchRequest) obj12, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }


            // This runs for block 0 and also for any number no case lists. Such an instance casts
            // its captures as a handler and an ItemRequest, whatever its constructor stored.
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object obj11 = this.firstCapture;
                    Object obj12 = this.secondCapture;
                    this.label = 1;
                    // handleItem gets the ItemRequest from secondCapture. A failure from the call
                    // is rethrown by throwOnFailure when the block resumes.
                    if (((TaskHandler) obj11).executor.handleItem((ItemRequest) obj12, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
