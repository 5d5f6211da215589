/*
 * Runs one of three jobs chosen by an int kind. Kind 0 runs a wrapped Runnable inside a child
 * trace section. Kind 1 delivers an event to subscribers of an EventBus2. Other kinds open and
 * close a reader on a rewritten Uri to prefetch it. Each constructor fills target, payload and
 * span with the objects one job reads, and run casts them according to kind, so a kind that
 * doesn't fit the constructor used throws ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.net.Uri;

import com.google.common.base.Preconditions;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TracingRunnable implements Runnable {
    private final int kind;
    /**
     * Holds the Runnable for kind 0, the ReaderFactory for the prefetch, and for kind 1 the object
     * whose hashCode selects subscribers.
     */
    private final Object target;
    /**
     * Holds the parent TraceSection, the Uri to prefetch, or the EventBus2 that owns the
     * subscribers.
     */
    private final Object payload;
    /**
     * Holds the child TraceSection, the PlaybackSettings, or the event object being delivered.
     */
    private final Object span;

    public TracingRunnable(TraceSection section, Runnable runnable, int k) {
        this.kind = k;
        this.target = runnable;
        // The child section shares the parent's clock, so its timing lines up with the parent's.
        this.span = new TraceSection("SPAWN", section.clock,
                256);
        this.payload = section;
    }

    public TracingRunnable(ReaderFactory target, Uri uri,
            PlaybackSettings span, int kind) {
        this.kind = kind;
        // Null arguments fail here, at construction, rather than later on the thread that runs
        // this.
        Preconditions.checkNotNull(target);
        this.target = target;
        Preconditions.checkNotNull(uri);
        this.payload = uri;
        this.span = span;
    }

    public TracingRunnable(EventBus2 owner, Object targetArg, Object payloadArg, int k) {
        this.kind = k;
        this.payload = owner;
        this.target = targetArg;
        this.span = payloadArg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Kind 0 runs a traced Runnable, kind 1 delivers an event on an EventBus2, and any other
        // kind prefetches a Uri.
        if (kind != 0) {
            if (kind != 1) {
                Uri payloadUri = (Uri) this.payload;
                // Three fixed query parameters are appended to the caller's Uri.
                Uri.Builder builder = payloadUri.buildUpon().appendQueryParameter("owc", "yes")
                        .appendQueryParameter("pvi", "0").appendQueryParameter("pai", "0");
                // The host is rewritten only when the current settings ask for it and the Uri has
                // an authority.
                if (((PlaybackSettings) this.span).current().rewriteHosts()) {
                    String authority = payloadUri.getAuthority();
                    if (authority != null) {
                        builder = builder.authority(HostMapper.map(authority));
                    }
                }
                Uri uri = builder.build();

                ChunkSpec chunk = new ChunkSpec(uri);
                DataReader source = ((ReaderFactory) this.target).create();
                try {
                    // The opened reader is closed right away and IOException is swallowed, so
                    // failures never propagate.
                    source.open(chunk);
                } catch (IOException iOException) {
                } finally {
                    ReaderUtils.closeQuietly(source);
                }
            } else {
                EventBus2 owner = (EventBus2) this.payload;
                // Subscribers are copied under the read lock so delivery below runs without
                // holding it.
                owner.lock.readLock().lock();
                Object event = this.span;
                List pending = null;
                Collection relatedTargets;
                try {
                    Map subscribers = owner.subscribers;
                    Class eventType = event.getClass();
                    // Lookup uses the event's exact runtime class, so subscribers registered under
                    // a supertype are not found.
                    if (!subscribers.containsKey(eventType)) {
                        relatedTargets = EmptyFrozenSet.INSTANCE;
                    } else {
                        Set set = (Set) subscribers.get(eventType);
                        if (set != null && !set.isEmpty()) {
                            // The copy lets delivery iterate after the lock is released, even if
                            // the subscriber map changes.
                            relatedTargets = ImmutableSet.copyOf(set);
                        } else {
                            relatedTargets = EmptyFrozenSet.INSTANCE;
                        }
                    }
                } catch (Exception e) {
                    Logger2.error("exception ", e);
                    // A null set after a lookup failure skips delivery entirely.
                    relatedTargets = null;
                } finally {
                    owner.lock.readLock().unlock();
                }
                if (relatedTargets != null && !relatedTargets.isEmpty()) {
                    for (Subscriber2 info : (Collection<Subscriber2>) relatedTargets) {
                        if (info.target() == null) {
                            // collect subscribers whose target is gone
                            if (pending == null) {
                                pending = new ArrayList<>();
                            }
                            pending.add(info);
                            continue;
                        }
                        // Matching is by hash code, so any target with an equal hashCode also
                        // receives the event.
                        int targetHash = info.targetHash;
                        // Only subscribers for this target or the wildcard receive the event.
                        if (targetHash != this.target.hashCode() && targetHash != EventBus2.WILDCARD.hashCode()) continue;
                        this.span.getClass().getSimpleName();
                        info.handler.deliver(this.span);
                    }
                    // Subscribers with no target are removed in one call after the loop ends.
                    if (pending != null) {
                        ((EventBus2) this.payload).removeSubscribers(pending);
                    }
                }
            }
            return;
        }
        // On the kind 0 path, push is called on the child section with the parent before the
        // wrapped Runnable runs.
        TracingRunnable runnableType2 = this;
        ((TraceSection) runnableType2.span).push((TraceSection) runnableType2.payload);
        try {
            ((Runnable) runnableType2.target).run();
        } catch (Throwable throwable) {
            // A Throwable is recorded on the section, the section is ended in the finally, and the
            // Throwable is rethrown, so end runs once on either path.
            try {
                ((TraceSection) runnableType2.span).error = throwable;
                throw throwable;
            } finally {
                ((TraceSection) runnableType2.span).end();
            }
        }
        ((TraceSection) runnableType2.span).end();
    }
}
