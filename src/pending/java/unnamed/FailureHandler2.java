/*
 * Shared, stateless handlers selected by a variant number, each turning an input into a
 * ListenableFuture. Variants 0 to 6 log a fixed message about a ProtoDataStore failure under the
 * creation category, then recover with a completed void future or a default value. Other variants
 * swallow the input, wrap an error into a failed future, copy an array or wrap the input in a new
 * message. Variants 18, 19 and any other number return the first, second or third deferred value.
 * The input must have the type its variant casts to.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class FailureHandler2 implements FailureHandler {
    /**
     * Prebuilt instances exist for variants 0 to 13 and 15 to 17. Variant 14 and the
     * deferred-value variants must be built with the constructor.
     */
    public static final FailureHandler2 FAILURE_HANDLER_17 = new FailureHandler2(17);
    public static final FailureHandler2 FAILURE_HANDLER_16 = new FailureHandler2(16);
    public static final FailureHandler2 FAILURE_HANDLER_15 = new FailureHandler2(15);
    public static final FailureHandler2 FAILURE_HANDLER_13 = new FailureHandler2(13);
    public static final FailureHandler2 FAILURE_HANDLER_12 = new FailureHandler2(12);
    public static final FailureHandler2 FAILURE_HANDLER_11 = new FailureHandler2(11);
    public static final FailureHandler2 FAILURE_HANDLER_10 = new FailureHandler2(10);
    public static final FailureHandler2 FAILURE_HANDLER_9 = new FailureHandler2(9);
    public static final FailureHandler2 FAILURE_HANDLER_8 = new FailureHandler2(8);
    public static final FailureHandler2 FAILURE_HANDLER_7 = new FailureHandler2(7);
    public static final FailureHandler2 FAILURE_HANDLER_6 = new FailureHandler2(6);
    public static final FailureHandler2 FAILURE_HANDLER_5 = new FailureHandler2(5);
    public static final FailureHandler2 FAILURE_HANDLER_4 = new FailureHandler2(4);
    public static final FailureHandler2 FAILURE_HANDLER_3 = new FailureHandler2(3);
    public static final FailureHandler2 FAILURE_HANDLER_2 = new FailureHandler2(2);
    public static final FailureHandler2 FAILURE_HANDLER_1 = new FailureHandler2(1);
    public static final FailureHandler2 FAILURE_HANDLER_0 = new FailureHandler2(0);
    /**
     * Fixed at construction, and chooses the branch in recover.
     */
    private final int variant;

    /**
     * Completed futures come from VoidFutures and TimeUtil, so most variants never block. The
     * deferred-value variants hand back whatever future the input holds.
     */
    @Override
    public final ListenableFuture recover(Object failure) {
        switch (variant) {
            case 0: {
                IOException e = (IOException) failure;
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "Exception thrown writing last used mode to ProtoDataStore");
                // Write failures recover to a completed void future, so the caller's chain
                // continues as if the write had succeeded.
                return VoidFutures.VOID;
            }
            case 1: {
                IOException e = (IOException) failure;
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "Exception thrown reading hasSeenImmersivePermissionsPage to ProtoDataStore");
                // A failed read of this flag recovers to false.
                return TimeUtil.immediateValue(false);
            }
            case 2: {
                IOException e = (IOException) failure;
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "Exception thrown writing user type to ProtoDataStore");
                return VoidFutures.VOID;
            }
            case 3: {
                IOException e = (IOException) failure;
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "Exception thrown writing blue dot indicator to ProtoDataStore");
                return VoidFutures.VOID;
            }
            case 4: {
                IOException e = (IOException) failure;
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "Exception thrown reading xeno effects state from ProtoDataStore");
                // A failed read recovers to a freshly built default effects state instead of an
                // error.
                return TimeUtil.immediateValue(XenoEffectsStateHolder.defaultBuilder().build());
            }
            case 5: {
                IOException e = (IOException) failure;
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "Exception thrown writing to creation xeno effects state ProtoDataStore");
                return VoidFutures.VOID;
            }
            case 6: {
                IOException e = (IOException) failure;
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "Exception thrown while resetting xeno effects in ProtoDataStore");
                return VoidFutures.VOID;
            }
            case 7: {
                IOException e = (IOException) failure;
                Duration unused = CameraSession.timeout;
                // Variants 7 and 8 complete with void for IOException and CancellationException
                // respectively, without logging.
                return VoidFutures.VOID;
            }
            case 8: {
                CancellationException e = (CancellationException) failure;
                Duration unused2 = CameraSession.timeout;
                return VoidFutures.VOID;
            }
            case 9: {
                Throwable e = (Throwable) failure;
                // Wraps the cause in an IllegalArgumentException with a commit-aborted message,
                // passes it with 4 to ErrorFactory, and fails the future with the result.
                return TimeUtil.immediateFailed(ErrorFactory.create(new IllegalArgumentException("Commit aborted due to an exception during PendingEdits execution", e),
                        4));
            }
            case 10: {
                Integer integer = (Integer) failure;
                // Completes with void whatever the Integer holds.
                return VoidFutures.VOID;
            }
            case 11: {
                TripleMessage[] triples = (TripleMessage[]) failure;
                ListenableFuture future;
                // A null array gives an empty list instead of an error. Otherwise the array is
                // copied into an ImmutableList, which throws NullPointerException on any null
                // element.
                if (triples == null) {
                    future = TimeUtil.immediateValue(ImmutableList.of());
                } else {
                    future = TimeUtil.immediateValue(ImmutableList.copyOf(triples));
                }
                return future;
            }
            case 12: {
                ThumbnailData2 thumbnailData = (ThumbnailData2) failure;
                // Completes with void whatever the thumbnail data holds.
                return VoidFutures.VOID;
            }
            case 13: {
                Throwable e = (Throwable) failure;
                // Fails the future with the throwable wrapped in a WrappedFailure.
                return TimeUtil.immediateFailed(new WrappedFailure(e));
            }
            case 14: {
                List list = (List) Collection$_EL.stream((Collection) failure)
                        .map(StageFunction.MAPPER)
                        .collect(Collectors.toCollection(CollectionFactories.ARRAY_LIST_SUPPLIER));
                // Completes with TriggerRegistry.EMPTY whatever collection came in.
                return TimeUtil.immediateValue(TriggerRegistry.EMPTY);
            }
            case 15: {
                Throwable e = (Throwable) failure;
                // Fails the future with the throwable wrapped in a WrappedCause.
                return TimeUtil.immediateFailed(new WrappedCause(e));
            }
            case 16: {
                ItemList7 itemList = (ItemList7) failure;
                MessageBuilder builder = ItemListContainer.DEFAULT_INSTANCE.makeBuilder();
                builder.edit();
                ItemListContainer instance = (ItemListContainer) builder.message();
                // Throws NullPointerException for a null list before the builder's message is
                // changed.
                itemList.getClass();
                instance.itemList = itemList;
                // Bit 1 records that itemList is set on the container.
                instance.bitField0 |= 1;
                return TimeUtil.immediateValue((ItemListContainer) builder.build());
            }
            case 17: {
                BundleMessage2 bundleMessage = (BundleMessage2) failure;
                MessageBuilder builder = CounterMessage6.DEFAULT_INSTANCE.makeBuilder();
                builder.edit();
                CounterMessage6 instance = (CounterMessage6) builder.message();
                // A null bundle throws NullPointerException here, so the message field is never
                // set to null.
                bundleMessage.getClass();
                instance.bundleMessage = bundleMessage;
                // Bit 1 of b records that bundleMessage is set.
                instance.b |= 1;
                return TimeUtil.immediateValue((CounterMessage6) builder.build());
            }
            case 18:
                // Variants 18, 19 and the default return one of the input's three deferred values,
                // which are futures already, without wrapping them.
                return ((DeferredValue) failure).getFirst();
            case 19:
                return ((DeferredValue) failure).getSecond();
            default:
                return ((DeferredValue) failure).getThird();
        }
    }

    public FailureHandler2(int i) {
        this.variant = i;
    }
}
