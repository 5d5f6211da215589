/*
 * Collects static helpers for reactive-stream plumbing. Lock-free saturating arithmetic runs on
 * AtomicLong request counters, where Long.MAX_VALUE means unbounded and is never changed. Other
 * shortcuts check whether a source is a Callable; if so, they run it synchronously and push its
 * mapped result straight to an observer or subscriber instead of subscribing. The class also reads
 * and writes a Parcel status header and wraps ByteBuffers and scalar mappings.
 */
package unnamed;

import android.os.Parcel;

import io.grpc.Status;

import java.nio.ByteBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Publisher;

public final class FlowUtils {
    // The status code sits in bits 16-23 of the header; bit 0x20 means a description string follows.
    public static Status parseStatus(int headerInt, Parcel parcel) {
        Status status = Status.fromCodeValue((headerInt >> 16) & 0xFF);
        if ((headerInt & 32) != 0) {
            return status.withDescription(parcel.readString());
        }
        return status;
    }

    // Overwrites the int at the start of the parcel and restores the previous position.
    public static void writeHeaderInt(Parcel parcel, int value) {
        int pos = parcel.dataPosition();
        parcel.setDataPosition(0);
        parcel.writeInt(value);
        parcel.setDataPosition(pos);
    }

    /**
     * Adds value to the counter in a compare-and-set retry loop and returns the value seen before
     * the add; for example, 5 plus 3 stores 8 and returns 5. An unbounded counter stays at
     * Long.MAX_VALUE, and sums past it are capped by addSaturated.
     */
    public static long addCapped(AtomicLong atomicLong, long value) {
        while (true) {
            long current = atomicLong.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long newValue = addSaturated(current, value);
            if (atomicLong.compareAndSet(current, newValue)) {
                return current;
            }
        }
    }

    /**
     * Works like addCapped, except that Long.MIN_VALUE is also left untouched and returned, so a
     * counter at either extreme is never modified.
     */
    public static long addCappedSigned(AtomicLong atomicLong, long value) {
        while (true) {
            long current = atomicLong.get();
            if (current == Long.MIN_VALUE) {
                return Long.MIN_VALUE;
            }
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long newValue = addSaturated(current, value);
            if (atomicLong.compareAndSet(current, newValue)) {
                return current;
            }
        }
    }

    /**
     * When neither operand has a bit at position 31 or above, both are below 2^31 and the product
     * fits in a long, so the division check is skipped. Otherwise dividing back detects overflow:
     * 2^32 * 2^32 wraps to 0, and 0 / 2^32 != 2^32, so the result is Long.MAX_VALUE.
     */
    public static long multiplyCapped(long left, long right) {
        long result = left * right;
        if (((left | right) >>> 31) != 0L) {
            if (result / left != right) {
                return Long.MAX_VALUE;
            }
        }
        return result;
    }

    /**
     * Deducts produced items from an outstanding request count. A count at Long.MAX_VALUE is
     * unbounded and left alone. Going below zero is reported to PluginHooks.onError and clamped to
     * 0; for example, 3 requested and 5 produced reports -2 and stores 0.
     */
    public static void subtractProduced(AtomicLong atomicLong, long produced) {
        while (true) {
            long current = atomicLong.get();
            if (current == Long.MAX_VALUE) {
                return;
            }
            long newValue = current - produced;
            if (newValue < 0) {
                PluginHooks.onError(new IllegalStateException(Util.concat(newValue, "More produced than requested: ")));
                newValue = 0;
            }
            if (atomicLong.compareAndSet(current, newValue)) {
                return;
            }
        }
    }

    /**
     * Works like subtractProduced, but a counter at Long.MIN_VALUE is also skipped.
     */
    public static void subtractProducedSafe(AtomicLong atomicLong, long produced) {
        while (true) {
            long current = atomicLong.get();
            if (current == Long.MIN_VALUE) {
                return;
            }
            if (current == Long.MAX_VALUE) {
                return;
            }
            long newValue = current - produced;
            if (newValue < 0) {
                PluginHooks.onError(new IllegalStateException(Util.concat(newValue, "More produced than requested: ")));
                newValue = 0;
            }
            if (atomicLong.compareAndSet(current, newValue)) {
                return;
            }
        }
    }

    /**
     * Returns false when the source is not a Callable, leaving the caller to subscribe normally;
     * otherwise it handles the observer fully and returns true. The source is called
     * synchronously, and a null result completes the observer. A non-null result goes through the
     * mapper: if the returned ObservableSource is not a Callable, the observer subscribes to it
     * directly; if it is, it is called and its value is emitted through a ScalarEmitter.
     */
    public static boolean tryScalarMapObservable(ObservableSource2 observableSource2, EventBus observer, Mapper2 function) {
        ObservableSource2 nextObs;
        if (!(observableSource2 instanceof Callable)) {
            return false;
        }

        Callable<?> callable = (Callable<?>) observableSource2;
        Object result;
        try {
            result = callable.call();
        } catch (Throwable throwable) {
            // Every failure goes through ListFactory.throwIfFatal before it is delivered as an
            // error signal, and true is still returned because the observer has already been
            // signalled.
            ListFactory.throwIfFatal(throwable);
            EmptyObserverSignals.error(throwable, observer);
            return true;
        }

        if (result == null) {
            EmptyObserverSignals.complete(observer);
            return true;
        }

        try {
            nextObs = (ObservableSource2) function.apply(result);
            Util.requireNonNull(nextObs, "The mapper returned a null ObservableSource");
        } catch (Throwable throwable) {
            ListFactory.throwIfFatal(throwable);
            EmptyObserverSignals.error(throwable, observer);
            return true;
        }

        if (!(nextObs instanceof Callable)) {
            nextObs.subscribe(observer);
            return true;
        }

        Object nextValue;
        try {
            nextValue = ((Callable<?>) nextObs).call();
        } catch (Throwable throwable) {
            ListFactory.throwIfFatal(throwable);
            EmptyObserverSignals.error(throwable, observer);
            return true;
        }

        if (nextValue == null) {
            EmptyObserverSignals.complete(observer);
            return true;
        }

        ScalarEmitter subscription = new ScalarEmitter(observer, nextValue);
        observer.onSubscribe(subscription);
        subscription.run();
        return true;
    }

    /**
     * One try block covers both the call and the mapping, so a throw from either becomes an error
     * signal. A null call result leaves maybesource null and completes the observer, while a
     * non-null MaybeSource is subscribed with the observer adapted by MaybeObserverAdapter.wrap.
     */
    public static boolean tryScalarMapMaybe(Object input, Mapper2 function, EventBus observer) {
        if (!(input instanceof Callable)) {
            return false;
        }

        Object result;
        MaybeSource maybesource = null;
        try {
            result = ((Callable<?>) input).call();
            if (result != null) {
                maybesource = (MaybeSource) function.apply(result);
                Util.requireNonNull(maybesource, "The mapper returned a null MaybeSource");
            }
        } catch (Throwable throwable) {
            ListFactory.throwIfFatal(throwable);
            EmptyObserverSignals.error(throwable, observer);
            return true;
        }

        if (maybesource == null) {
            EmptyObserverSignals.complete(observer);
        } else {
            maybesource.subscribe(MaybeObserverAdapter.wrap(observer));
        }
        return true;
    }

    public static Flowable wrapScalarCallable(Object callableInput, Mapper2 function) {
        ScalarMappedStream stream = new ScalarMappedStream(callableInput, function);
        Mapper2 hook = PluginHooks.eventStreamHook;
        return stream;
    }

    /**
     * Mirrors tryScalarMapObservable for Publisher and Subscriber. At the end, the value is only
     * wrapped in a ScalarSubscription and passed to onSubscribe, with nothing run here.
     */
    public static boolean tryScalarMapPublisher(Publisher source2, Subscriber subscriber, Mapper2 function) {
        if (!(source2 instanceof Callable)) {
            return false;
        }

        Callable<?> callable = (Callable<?>) source2;
        Object first;
        try {
            first = callable.call();
        } catch (Throwable throwable) {
            ListFactory.throwIfFatal(throwable);
            EmptySubscriberSignals.error(throwable, subscriber);
            return true;
        }

        if (first == null) {
            EmptySubscriberSignals.complete(subscriber);
            return true;
        }

        Publisher source;
        try {
            source = (Publisher) function.apply(first);
            Util.requireNonNull(source, "The mapper returned a null Publisher");
        } catch (Throwable throwable) {
            ListFactory.throwIfFatal(throwable);
            EmptySubscriberSignals.error(throwable, subscriber);
            return true;
        }

        if (!(source instanceof Callable)) {
            source.subscribe(subscriber);
            return true;
        }

        Object value;
        try {
            value = ((Callable<?>) source).call();
        } catch (Throwable throwable) {
            ListFactory.throwIfFatal(throwable);
            EmptySubscriberSignals.error(throwable, subscriber);
            return true;
        }

        if (value == null) {
            EmptySubscriberSignals.complete(subscriber);
            return true;
        }

        subscriber.onSubscribe(new ScalarSubscription(subscriber, value));
        return true;
    }

    // Allocates a direct buffer of at most 1 MiB.
    public static final ByteBufferWrapper allocateDirectBuffer(int size) {
        int capacity = Math.min(1048576, size);
        ByteBuffer buffer = ByteBuffer.allocateDirect(capacity);
        return new ByteBufferWrapper(buffer);
    }

    public final synchronized void noop() {
    }

    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) != 0;
    }

    // Adds two values, capping at Long.MAX_VALUE on overflow.
    public static long addSaturated(long value, long addend) {
        long result = value + addend;
        if (result < 0L) {
            return Long.MAX_VALUE;
        }
        return result;
    }

    public static MaybeResult wrapScalarMapping(Object input, Mapper2 function) {
        ScalarMappedResult wrapper = new ScalarMappedResult(input, function);
        Mapper2 hook = PluginHooks.maybeResultHook;
        return wrapper;
    }
}
