package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Source of a store that is ready once its future completes; callers read, update and flush
 * through it.
 */
public interface StoreSource {

    /** Asynchronously provides the store. */
    ListenableFuture provide();
}
