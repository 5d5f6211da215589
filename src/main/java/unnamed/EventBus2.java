package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The app's event bus. A subscriber registers itself; its handleEvent(null, null, -1) names the
 * event classes it takes, and an event of the i-th class is handed back as handleEvent(class,
 * event, i). Events go to the subscribers of their exact class that registered under the same key,
 * or under no key.
 */
public final class EventBus2 implements EventBus {
    /** The key of subscribers and events that are not tied to one key. */
    public static final Object WILDCARD = new Object();

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /** Event class to the set of {@link Subscriber2}s that take it. */
    public final Map subscribers = new HashMap();
    private final Map latestEvents = new HashMap();
    private final Executor executor;
    private final Set listeners;
    private final Object clock;

    public EventBus2(Executor executor, Set listeners, Object clock) {
        this.executor = executor;
        this.listeners = listeners;
        this.clock = clock;
    }

    public final void register(Object target) {
        register(target, WILDCARD);
    }

    /** Registers a subscriber for the events sent to key. */
    public final void register(Object target, Object key) {
        BindingAware subscriber = (BindingAware) target;
        Class[] eventClasses = subscriber.handleEvent(null, null, -1);
        if (eventClasses == null) {
            return;
        }
        for (int i = 0; i < eventClasses.length; i++) {
            add(eventClasses[i], new Subscriber2(target, key,
                    new BindingHandler(subscriber, eventClasses[i], i)));
        }
    }

    /** Registers a subscriber and hands it at once the latest event of each class it takes. */
    public final void registerSticky(Object target) {
        register(target);
        Class[] eventClasses = ((BindingAware) target).handleEvent(null, null, -1);
        if (eventClasses == null) {
            return;
        }
        for (int i = 0; i < eventClasses.length; i++) {
            Object latest;
            synchronized (this.latestEvents) {
                latest = this.latestEvents.get(eventClasses[i]);
            }
            if (latest != null) {
                ((BindingAware) target).handleEvent(eventClasses[i], latest, i);
            }
        }
    }

    /** Registers a consumer for one event class on behalf of target. */
    public final void subscribe(Object target, Class eventClass, Consumer2 consumer) {
        add(eventClass, new Subscriber2(target, WILDCARD, new ConsumerHandler(consumer)));
    }

    public final void unregister(Object target) {
        this.lock.writeLock().lock();
        try {
            Iterator sets = this.subscribers.values().iterator();
            while (sets.hasNext()) {
                Set set = (Set) sets.next();
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    Object registered = ((Subscriber2) it.next()).target();
                    if (registered == null || registered == target) {
                        it.remove();
                    }
                }
                if (set.isEmpty()) {
                    sets.remove();
                }
            }
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    /** Drops registrations whose subscriber is gone. */
    public final void removeSubscribers(Collection gone) {
        this.lock.writeLock().lock();
        try {
            Iterator sets = this.subscribers.values().iterator();
            while (sets.hasNext()) {
                Set set = (Set) sets.next();
                set.removeAll(gone);
                if (set.isEmpty()) {
                    sets.remove();
                }
            }
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    /** Sends an event to the subscribers of its class, on the calling thread. */
    public final void post(Object event) {
        postWithKey(WILDCARD, event);
    }

    /** Sends an event to the subscribers registered under key and to those under no key. */
    public final void postWithKey(Object key, Object event) {
        synchronized (this.latestEvents) {
            this.latestEvents.put(event.getClass(), event);
        }
        deliver(key, event);
    }

    /** Sends an event later, on the bus's executor. */
    public final void postDeferred(final Object event) {
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                post(event);
            }
        });
    }

    /** Hands the event to each live subscriber of its class under key or under no key. */
    public final void deliver(Object key, Object event) {
        List targets;
        this.lock.readLock().lock();
        try {
            Set set = (Set) this.subscribers.get(event.getClass());
            targets = set == null ? new ArrayList() : new ArrayList(set);
        } finally {
            this.lock.readLock().unlock();
        }
        List gone = null;
        for (Object o : targets) {
            Subscriber2 info = (Subscriber2) o;
            if (info.target() == null) {
                if (gone == null) {
                    gone = new ArrayList();
                }
                gone.add(info);
                continue;
            }
            if (info.targetHash != key.hashCode() && info.targetHash != WILDCARD.hashCode()) {
                continue;
            }
            info.handler.deliver(event);
        }
        if (gone != null) {
            removeSubscribers(gone);
        }
    }

    private void add(Class eventClass, Subscriber2 subscriber) {
        this.lock.writeLock().lock();
        try {
            Set set = (Set) this.subscribers.get(eventClass);
            if (set == null) {
                set = new LinkedHashSet();
                this.subscribers.put(eventClass, set);
            }
            set.add(subscriber);
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    /** Hands events to a registered subscriber with the index of their class. */
    private static final class BindingHandler implements Subscriber2.Handler {
        private final WeakReference subscriber;
        private final Class eventClass;
        private final int index;

        BindingHandler(BindingAware subscriber, Class eventClass, int index) {
            this.subscriber = new WeakReference(subscriber);
            this.eventClass = eventClass;
            this.index = index;
        }

        @Override
        public void deliver(Object event) {
            BindingAware target = (BindingAware) this.subscriber.get();
            if (target != null) {
                target.handleEvent(this.eventClass, event, this.index);
            }
        }
    }

    /** Hands events to a consumer. */
    private static final class ConsumerHandler implements Subscriber2.Handler {
        private final Consumer2 consumer;

        ConsumerHandler(Consumer2 consumer) {
            this.consumer = consumer;
        }

        @Override
        public void deliver(Object event) {
            this.consumer.accept(event);
        }
    }
}
