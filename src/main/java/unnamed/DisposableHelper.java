package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Lets go of the disposable that an AtomicReference holds, such as a subscriber that keeps its
 * upstream there, and marks the reference disposed so that nothing stored later survives.
 */
public enum DisposableHelper implements Disposable {
    DISPOSED;

    public static boolean dispose(AtomicReference reference) {
        Object current = reference.get();
        if (current != DISPOSED) {
            current = reference.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    public static boolean f(AtomicReference reference) {
        return dispose(reference);
    }

    public static boolean disposeReference(AtomicReference reference) {
        return dispose(reference);
    }

    /** Puts the disposable in the reference, or disposes it if the reference is disposed. */
    public static boolean store(AtomicReference reference, Disposable disposable) {
        while (true) {
            Object current = reference.get();
            if (current == DISPOSED) {
                if (disposable != null) {
                    disposable.dispose();
                }
                return false;
            }
            if (reference.compareAndSet(current, disposable)) {
                return true;
            }
        }
    }

    /** A disposable that holds nothing and is already disposed. */
    public static Disposable empty() {
        return DISPOSED;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        return true;
    }
}
