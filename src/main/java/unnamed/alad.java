package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** A function to a future; it serves as Guava's AsyncFunction too. */
public interface alad<I, O> extends AsyncFunction<I, O> {
    ListenableFuture<O> a(I input);

    @Override
    default ListenableFuture<O> apply(I input) {
        return a(input);
    }
}
