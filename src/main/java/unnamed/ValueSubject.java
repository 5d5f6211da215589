package unnamed;

import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.processors.BehaviorProcessor;
import io.reactivex.rxjava3.processors.FlowableProcessor;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * A stream that holds its latest value and replays it to each new subscriber; the names its
 * callers use hand on to a {@link BehaviorProcessor}.
 */
public final class ValueSubject<T> extends FlowableProcessor<T> {

    private final BehaviorProcessor<T> processor;
    /** Where values go in: the processor itself, or its serialized front. */
    private final FlowableProcessor<T> input;

    private ValueSubject(BehaviorProcessor<T> processor) {
        this(processor, processor);
    }

    private ValueSubject(BehaviorProcessor<T> processor, FlowableProcessor<T> input) {
        this.processor = processor;
        this.input = input;
    }

    public static <T> ValueSubject<T> create() {
        return new ValueSubject<>(BehaviorProcessor.create());
    }

    public static <T> ValueSubject<T> createDefault(T value) {
        return new ValueSubject<>(BehaviorProcessor.createDefault(value));
    }

    /** Safe to emit into from several threads; reads and subscribers share this subject's value. */
    public final ValueSubject<T> serialized() {
        return new ValueSubject<>(processor, processor.toSerialized());
    }

    public final boolean hasValue() {
        return processor.hasValue();
    }

    public final T getValue() {
        return processor.getValue();
    }

    public final T currentValue() {
        return processor.getValue();
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        input.onSubscribe(subscription);
    }

    @Override
    public final void onNext(T value) {
        input.onNext(value);
    }

    @Override
    public final void onError(Throwable error) {
        input.onError(error);
    }

    @Override
    public final void onComplete() {
        input.onComplete();
    }

    @Override
    public final boolean hasSubscribers() {
        return processor.hasSubscribers();
    }

    @Override
    public final boolean hasThrowable() {
        return processor.hasThrowable();
    }

    @Override
    public final boolean hasComplete() {
        return processor.hasComplete();
    }

    @Override
    public final Throwable getThrowable() {
        return processor.getThrowable();
    }

    @Override
    protected final void subscribeActual(Subscriber<? super T> subscriber) {
        processor.subscribe(subscriber);
    }
}
