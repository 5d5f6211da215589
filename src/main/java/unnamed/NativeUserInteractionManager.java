package unnamed;

import com.google.research.xeno.effect.UserInteractionManager;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * UserInteractionManager bound to a native handle. The parent is built from
 * nativeGetUserInteractionManager, and post hands the raw handle to each callback under a shared
 * read lock, so several posts can run at once.
 */
public final class NativeUserInteractionManager extends UserInteractionManager implements NativeEventPoster {
    public final ReentrantReadWriteLock lock;
    /**
     * Public and not guarded when written; a writer has to take the write lock to coordinate with
     * running posts.
     */
    public long nativeHandle;

    public NativeUserInteractionManager(long nativeHandle) {
        super(nativeGetUserInteractionManager(nativeHandle));
        this.lock = new ReentrantReadWriteLock();
        this.nativeHandle = nativeHandle;
    }

    @Override
    public final void post(LongCallback event) {
        this.lock.readLock().lock();
        try {
            event.onValue(this.nativeHandle);
        } finally {
            this.lock.readLock().unlock();
        }
    }
}
