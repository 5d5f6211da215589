/*
 * EventManager bound to a native handle. Its super constructor gets the value from
 * nativeGetEventManager, and post runs each callback with the raw handle under a shared read lock.
 */
package unnamed;

import com.google.research.xeno.effect.EventManager;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class NativeEventManager extends EventManager implements NativeEventPoster {
    public final ReentrantReadWriteLock lock;
    /**
     * Public and written without the lock, so any writer must take the write lock itself if posts
     * may be running.
     */
    public long nativeHandle;

    public NativeEventManager(long handle) {
        // The parent gets the derived event-manager value, while post passes callbacks the
        // original handle.
        super(nativeGetEventManager(handle));
        this.lock = new ReentrantReadWriteLock();
        this.nativeHandle = handle;
    }

    @Override
    public final void post(LongCallback callback) {
        this.lock.readLock().lock();
        try {
            callback.onValue(this.nativeHandle);
        } finally {
            this.lock.readLock().unlock();
        }
    }
}
