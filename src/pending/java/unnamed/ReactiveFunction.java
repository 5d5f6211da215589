/*
 * A Function whose operation code selects one of six stream steps, with first and second holding
 * each step's operands. Case 0 builds a case-2 timer function from its own scheduler and delay
 * source, and the default case maps through a case-4 function built from its own two functions.
 * Every Throwable is rethrown unchanged through rethrow, so checked exceptions from a Callable
 * escape without being wrapped.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Preconditions;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;

public final class ReactiveFunction implements Function
{
    private final int operation;
    public final Object first;
    public final Object second;
    
    /**
     * Here the Scheduler goes into first and the Callable into second, the layout case 2 expects.
     */
    public ReactiveFunction(final Callable second, final Scheduler first, final int operation) {
        this.operation = operation;
        this.second = second;
        this.first = first;
    }
    
    public ReactiveFunction(final Object first, final Object second, final int operation) {
        this.operation = operation;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object apply(final Object input) throws IOException, InterruptedException, ExecutionException, ResponseParseException {
        try {
            switch (this.operation) {
                case 4: {
                    return akch.apply(((Function)this.first).apply(input), ((Function)this.second).apply(input));
                }
                case 3: {
                    // Returns first for true and second for false, and a null input throws
                    // NullPointerException on unboxing.
                    return ((Boolean)input).booleanValue() ? this.first : this.second;
                }
                case 2: {
                    // The Callable must return a Long. A value of 1500 gives a Flowable that fires
                    // once after 1.5 seconds on the given scheduler.
                    return Flowable.timer((long)((Callable)this.second).call(), TimeUnit.MILLISECONDS, (Scheduler)this.first);
                }
                case 1: {
                    final PaneVisibility paneVisibility = (PaneVisibility)input;
                    // Only ACTIVE_VISIBLE goes on through StateCombiner2.optionalPresenceCheck
                    // with first and second; ACTIVE_INVISIBLE and INACTIVE are emitted once as
                    // they are.
                    if (paneVisibility != PaneVisibility.ACTIVE_VISIBLE) {
                        return Flowable.just(paneVisibility);
                    }
                    return Flowable.f((Publisher)this.first, (Publisher)this.second, StateCombiner2.optionalPresenceCheck).I(new MultiCaseFunction2(paneVisibility, 1));
                }
                case 0: {
                    // Concatenating map with a prefetch of 2; a scalar source is mapped directly.
                    final Flowable stream = (Flowable)input;
                    // Requires this instance's first to be a Scheduler and its second a Callable.
                    final ReactiveFunction delayFunction = new ReactiveFunction((Callable)this.second, (Scheduler)this.first, 2);
                    azjh.a(2, "prefetch");
                    if (stream instanceof azjp) {
                        final Object value = ((azjp)stream).call();
                        // A null scalar value gives an empty Flowable rather than an error.
                        return value == null ? Flowable.empty() : aywy.n(value, delayFunction);
                    }
                    return new azng(stream, delayFunction);
                }
                default: {
                    // Maps each item, drops items with a repeated key and collects the rest.
                    final Observable mapped = ((Observable)input).map(new ReactiveFunction(this.first, this.second, 4));
                    final azjc setSupplier = azjc.INSTANCE;
                    Preconditions.checkNotNull(setSupplier, "collectionSupplier is null");
                    final Observable distinct = new azyu(mapped, ValueExtractor4.idMapper, setSupplier);
                    return (ImmutableMap)distinct.ax(new MapBuilder(), BuilderAccumulators.add).x(ValueExtractor4.titleMapper).L();
                }
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Throws the given Throwable itself, cast to an unchecked type at compile time only, so it
     * never returns; the caller's throw only satisfies the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
