/*
 * Caches one response per request key for up to a minute and hands results to callbacks, with
 * subclasses supplying performFetch. loadRequest starts a fetch for a new key and records that
 * key. fetchWithCallback then either serves the cached value, refetches, or parks the callback in
 * pendingCallback until a result or pendingError arrives. Shared state is guarded by a
 * ReentrantLock only when a config flag is on; otherwise acquireLock returns a releaser that does
 * nothing. reset(true) clears the key and cache and sends a CancellationException error to any
 * parked callback.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.base.Preconditions;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public abstract class CachedRequest
{
    public final ExperimentFlags2 config;
    public final Clock2 clock;
    private final Provider clientProvider;
    /**
     * Read by isCacheValid together with cachedTime; reset clears both fields, to null and 0.
     */
    public Object cachedValue;
    public long cachedTime;
    /**
     * Error kept for a callback that arrives after the failure; fetchWithCallback delivers it and
     * then resets.
     */
    public IoError pendingError;
    /**
     * Holds at most one parked callback; takePendingCallback removes it, so the callback is
     * notified only once.
     */
    public ResponseCallback2 pendingCallback;
    /**
     * Reentrant because locked methods such as loadRequest and fetchWithCallback call other
     * methods that lock again.
     */
    private final Lock lock;
    private CacheRequestState currentRequest;
    private String requestKey;
    
    protected CachedRequest(final Provider clientProvider, final ExperimentFlags2 config, final Clock2 clock) {
        this.lock = new ReentrantLock();
        this.clock = clock;
        this.clientProvider = clientProvider;
        this.config = config;
        Preconditions.checkArgument(true);
    }
    
    public void onSuccess(final Object o) {
        throw null;
    }
    
    public void onFailure(final IoError ioError) {
    }
    
    protected abstract void performFetch(final ServiceCallFactory p0, final CacheRequestState p1, final ResponseCallback2 p2);
    
    // A cached value is valid for one minute
    private boolean isCacheValid() {
        try (final LockReleaser l = this.acquireLock()) {
            final Object cachedValue = this.cachedValue;
            // Example: a value cached at t=0 stays valid until clock.currentTimeMillis() reaches 60000.
            return cachedValue != null && cachedTime + 60000L >= this.clock.currentTimeMillis();
        }
    }
    
    public final LockReleaser acquireLock() {
        // The lock is taken before this returns, so callers must close the releaser, as every
        // try-with-resources block here does.
        if (this.config.getBoolean(268507737)) {
            this.lock.lock();
            final Lock lock = this.lock;
            return () -> lock.unlock();
        }
        return NoOpReleaser.INSTANCE;
    }
    
    public final ResponseCallback2 takePendingCallback() {
        try (final LockReleaser l = this.acquireLock()) {
            final ResponseCallback2 pendingCallback = this.pendingCallback;
            this.pendingCallback = null;
            return pendingCallback;
        }
    }
    
    public final Executor callbackExecutor() {
        // Uses SharedExecutors.executor when either config check passes, and
        // InlineExecutor.INSTANCE otherwise.
        return (this.config.getBoolean(268501959) || AndroidUtils.hasFlagBit(this.config, 0)) ? SharedExecutors.executor : InlineExecutor.INSTANCE;
    }
    
    public final void loadRequest(final CacheRequestState currentRequest) {
        try (final LockReleaser l = this.acquireLock()) {
            // The stale cache is dropped first, so a repeated key does not keep an expired value.
            if (!this.isCacheValid()) {
                this.cachedValue = null;
                this.cachedTime = 0L;
            }
            // The same key is already loading or loaded, so no new fetch starts.
            if (this.isSameRequest(currentRequest)) {
                return;
            }
            if (this.currentRequest != null) {
                // Replacing a request notifies the old parked callback with a cancellation error.
                this.cancel();
            }
            this.currentRequest = currentRequest;
            this.requestKey = currentRequest.getKey();
        }
        // The fetch runs after the lock is released, and its FetchCallback is tied to this
        // request.
        this.performFetch((ServiceCallFactory)this.clientProvider.get(), currentRequest, new FetchCallback(this, currentRequest, 1));
    }
    
    public final void cancel() {
        this.reset(true);
    }
    
    public final void reset(final boolean b) {
        try (final LockReleaser l = this.acquireLock()) {
            this.currentRequest = null;
            this.requestKey = null;
            this.cachedValue = null;
            this.cachedTime = 0L;
            // true sends the parked callback a cancellation error; false drops the callback
            // silently.
            if (b) {
                this.notifyError(new IoError(new CancellationException()));
            }
            else {
                this.pendingCallback = null;
            }
            this.pendingError = null;
        }
    }
    
    public final void notifyError(final IoError ioError) {
        // The callback is taken under the lock, but it runs on callbackExecutor rather than while
        // the lock is held.
        final ResponseCallback2 takePendingCallback = this.takePendingCallback();
        if (takePendingCallback != null) {
            this.callbackExecutor().execute(IntentUtils.wrap(new CallbackRunnable(takePendingCallback, ioError, 8)));
        }
    }
    
    @Deprecated
    public final boolean isInProgress() {
        try (final LockReleaser l = this.acquireLock()) {
            return this.currentRequest != null;
        }
    }
    
    public final boolean isSameRequest(final CacheRequestState cacheRequestState) {
        try (final LockReleaser l = this.acquireLock()) {
            return this.requestKey != null && this.requestKey.equals(cacheRequestState.getKey());
        }
    }
    
    /**
     * Returns true when the request matched the current key and was handled from the shared state.
     * Returns false when it was fetched directly with the given callback.
     */
    public final boolean fetchWithCallback(final CacheRequestState cacheRequestState, final ResponseCallback2 responseCallback2) {
        boolean b = false;
        try (final LockReleaser l = this.acquireLock()) {
            final boolean singleCallback = this.config.getBoolean(268507776);
            // With the single-callback flag on, an already parked callback makes this call bypass
            // the shared request.
            if ((!singleCallback || this.pendingCallback == null) && this.isSameRequest(cacheRequestState)) {
                final boolean cacheValid = this.isCacheValid();
                b = true;
                if (cacheValid) {
                    final Object cachedValue = this.cachedValue;
                    // Valid cache: the value is delivered, then cancel clears the cache and
                    // cancels any other parked callback.
                    this.callbackExecutor().execute(IntentUtils.wrap(new CallbackRunnable(responseCallback2, cachedValue, 9, null)));
                    this.cancel();
                }
                else if (this.cachedValue != null) {
                    this.performFetch((ServiceCallFactory)this.clientProvider.get(), cacheRequestState, responseCallback2);
                    this.cancel();
                }
                else {
                    // No value yet: a different parked callback is cancelled before this one takes
                    // its place. The same callback registered twice is kept without an error.
                    if (this.pendingCallback != responseCallback2) {
                        this.notifyError(new IoError(new CancellationException()));
                    }
                    this.pendingCallback = responseCallback2;
                    final IoError pendingError = this.pendingError;
                    // A failure that arrived before any callback is passed to this callback at
                    // once.
                    if (pendingError != null) {
                        this.notifyError(pendingError);
                        this.cancel();
                    }
                }
            }
        }
        if (!b) {
            this.performFetch((ServiceCallFactory)this.clientProvider.get(), cacheRequestState, responseCallback2);
        }
        return b;
    }
}
