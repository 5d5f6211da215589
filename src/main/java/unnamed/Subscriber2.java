package unnamed;

import java.lang.ref.WeakReference;

/**
 * One registration on an {@link EventBus2}: the object that registered, held weakly so that a
 * forgotten registration does not keep it alive, the key its events are sent to, and the handler
 * that receives them.
 */
public final class Subscriber2 {
    public final int targetHash;
    public final Handler handler;
    private final WeakReference targetRef;

    /** Receives one event. */
    public interface Handler {
        void deliver(Object event);
    }

    public Subscriber2(Object target, Object key, Handler handler) {
        this.targetRef = new WeakReference(target);
        this.targetHash = key.hashCode();
        this.handler = handler;
    }

    /** The registered object, or null once it is gone. */
    public final Object target() {
        return this.targetRef.get();
    }
}
