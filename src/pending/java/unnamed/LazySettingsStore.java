/*
 * Fronts a delegate ClientComponent with an in-memory copy of its settings message, starting one
 * load at construction and publishing each cached value to a shared stream. Reads answer from the
 * cache when present and otherwise from the pending load. They fall back to the fallback message
 * when a load fails. Updates run under the lock: with a cached value, the function is applied
 * locally, cached, then written through to the delegate; without one, the work is handed to the
 * delegate.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import j$.util.Optional;

import java.util.concurrent.ExecutionException;
import com.google.common.base.Function;
import io.reactivex.rxjava3.core.Flowable;

public final class LazySettingsStore implements ClientComponent {

    private final ClientComponent delegate;
    private final SettingsSubject store;
    private final Flowable settings;
    private final ListenableFuture pendingFuture;
    private final Object lock;
    private final MessageLite fallback;
    public volatile Optional cached;

    public LazySettingsStore(final ClientComponent delegate, final MessageLite fallback) {
        this.lock = new Object();
        this.delegate = delegate;
        this.store = SubjectFactory.create().serialized();
        this.settings = store.asStream().deduplicated().shared();
        this.cached = Optional.empty();
        this.fallback = fallback;
        // Runs last because the fetch callback receives this instance, so lock, store and cached
        // must already be set.
        this.pendingFuture = startFetch();
    }

    private final ListenableFuture startFetch() {
        final ListenableFuture rawSettings = delegate.load();
        final AttestationCallback attestationCallback = new AttestationCallback(this, 14);
        final InlineExecutor directExecutor = InlineExecutor.INSTANCE;
        final ListenableFuture loadedSettings = TransformFutures.transform(rawSettings, attestationCallback, directExecutor);
        // A load that fails with an Exception is routed to a callback over an already-completed
        // future that holds fallback.
        final ListenableFuture loadedSettingsWithFallback = withFallback(loadedSettings,
                TimeUtil.immediateFuture(fallback));
        final ListenableFuture guarded = TimeUtil.nonCancelling(loadedSettingsWithFallback);
        return guarded;
    }

    private static ListenableFuture withFallback(final ListenableFuture mainFuture, final ListenableFuture fallbackFuture) {
        final AttestationCallback fallbackCallback = new AttestationCallback(fallbackFuture, 15);
        return AsyncFutures.catching(mainFuture, Exception.class, fallbackCallback, InlineExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture load() {
        if (cached.isPresent()) {
            return TimeUtil.immediateFuture(cached.get());
        }
        // Nothing is cached and the earlier fetch has finished, so a new fetch is started; while a
        // fetch is still running, callers share it.
        if (pendingFuture.isDone()) {
            return startFetch();
        }
        return pendingFuture;
    }

    @Override
    public final ListenableFuture transform(final Function function2) {
        synchronized (lock) {
            if (cached.isEmpty()) {
                final MultiCaseFunction3 sub = new MultiCaseFunction3(this, function2, 11);
                final ListenableFuture updated = delegate.transform(sub);
                final ListenableFuture done = CompletedFutures.DONE;
                final ListenableFuture result = withFallback(updated, done);
                return result;
            }

            // Applies the function to the cached copy, caches and publishes the result, then
            // writes it through with a kind-0 SettingsTransform, which ignores the delegate's
            // stored value and returns this result.
            final Object current = this.cached.get();
            final MessageLite messageLite = (MessageLite) function2.apply(current);
            this.setCached(messageLite);
            return withFallback(delegate.transform(new SettingsTransform(messageLite, 0)), CompletedFutures.DONE);
        }
    }

    @Override
    public final MessageLite getBlocking() {
        if (cached.isPresent()) {
            return (MessageLite) cached.get();
        }
        // Once the pending fetch has finished, a blocking delegate read seeds the cache unless
        // another caller cached a value first.
        if (pendingFuture.isDone()) {
            setCachedIfAbsent(delegate.getBlocking());
            return (MessageLite) cached.get();
        }
        try {
            final Object settings = pendingFuture.get();
            return (MessageLite) settings;
        } catch (ExecutionException ex) {
            return fallback;
        } catch (InterruptedException ex2) {
            // Restores the interrupt flag, which catching InterruptedException cleared, before
            // returning the fallback.
            Thread.currentThread().interrupt();
            return fallback;
        }
    }

    public final void setCached(final MessageLite messageLite) {
        synchronized (lock) {
            // Publishing and assigning under one lock keeps the stream and cached in the same
            // order for concurrent writers.
            this.store.publish(messageLite);
            this.cached = Optional.of(messageLite);
        }
    }

    public final void setCachedIfAbsent(final MessageLite messageLite) {
        // The fast path reads the volatile field without locking; the check is repeated under the
        // lock so that only the first of several racing callers is cached.
        if (cached.isPresent()) return;
        synchronized (lock) {
            if (cached.isEmpty()) {
                this.setCached(messageLite);
            }
        }
    }

    @Override
    public final Flowable getSettings() {
        return settings;
    }
}
