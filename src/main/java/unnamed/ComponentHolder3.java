package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A holder of listeners that presenters and view holders share: they add and remove themselves,
 * and the owner walks the set to notify them. The null arguments only pick a constructor; each
 * builds an empty set.
 */
public final class ComponentHolder3 {
    public final Object listeners = new CopyOnWriteArraySet();

    public ComponentHolder3(byte[] unused, char[] unused2) {
    }

    public ComponentHolder3(char[] unused, char[] unused2) {
    }

    public ComponentHolder3(byte[] unused, char[] unused2, byte[] unused3) {
    }

    /** A provider handed on by this holder, such as IntentLogger's source of its extras rules. */
    public Object provider;

    public ComponentHolder3(Object provider) {
        this.provider = provider;
    }

    /** The executor background work of this holder runs on, such as clearing old cache dirs. */
    public java.util.concurrent.Executor executor;

    /** The second argument is always null at the call site and is not kept. */
    public ComponentHolder3(java.util.concurrent.Executor executor, Object unused) {
        this.executor = executor;
    }

    public final void addListener(Object listener) {
        ((Set) this.listeners).add(listener);
    }

    public final void removeListener(Object listener) {
        ((Set) this.listeners).remove(listener);
    }

    public final void clear() {
        ((Set) this.listeners).clear();
    }
}
