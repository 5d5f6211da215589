package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Guava's FutureCallback under its shrunk name: b() takes the result and tf() the failure, and
 * the library's onSuccess and onFailure hand on to them.
 */
public interface albg<V> extends FutureCallback<V> {
    void b(V result);

    void tf(Throwable failure);

    @Override
    default void onSuccess(V result) {
        b(result);
    }

    @Override
    default void onFailure(Throwable failure) {
        tf(failure);
    }
}
