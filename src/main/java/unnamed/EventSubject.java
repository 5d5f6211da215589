package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.processors.FlowableProcessor;
import io.reactivex.rxjava3.processors.PublishProcessor;
import java.util.function.Consumer;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * A stream of events that keeps no value: each event goes to the subscribers present when it is
 * sent. The names its callers use hand on to a {@link PublishProcessor}.
 */
public final class EventSubject<T> extends FlowableProcessor<T> {

    private final PublishProcessor<T> processor;

    private EventSubject(PublishProcessor<T> processor) {
        this.processor = processor;
    }

    public static <T> EventSubject<T> create() {
        return new EventSubject<>(PublishProcessor.create());
    }

    /** Hands each event to the consumer until the returned handle is disposed. */
    public final Disposable listen(Consumer<? super T> consumer) {
        return subscribe(consumer::accept);
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        processor.onSubscribe(subscription);
    }

    @Override
    public final void onNext(T value) {
        processor.onNext(value);
    }

    @Override
    public final void onError(Throwable error) {
        processor.onError(error);
    }

    @Override
    public final void onComplete() {
        processor.onComplete();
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
