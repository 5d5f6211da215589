package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;

import java.util.concurrent.Callable;

/**
 * Work that completes or fails, such as a command run or an entity-store commit: a Completable
 * under the names its callers use; it runs when subscribed.
 */
public final class Decoration2 extends Completable {
    private final CompletableSource source;

    private Decoration2(CompletableSource source) {
        this.source = source;
    }

    public static Decoration2 wrap(CompletableSource source) {
        return source instanceof Decoration2 ? (Decoration2) source : new Decoration2(source);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        this.source.subscribe(observer);
    }

    public static Decoration2 complete() {
        return wrap(Completable.complete());
    }

    public static Decoration2 error(Throwable error) {
        return wrap(Completable.error(error));
    }

    public static Decoration2 fromAction(Action action) {
        return wrap(Completable.fromAction(action));
    }

    public static Decoration2 fromCallable(Callable<?> callable) {
        return wrap(Completable.fromCallable(callable));
    }

    public static Decoration2 fromRunnable(Runnable runnable) {
        return wrap(Completable.fromRunnable(runnable));
    }

    public static Decoration2 mergeAll(Iterable sources) {
        return wrap(Completable.merge(sources));
    }

    public final Decoration2 w(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }
}
