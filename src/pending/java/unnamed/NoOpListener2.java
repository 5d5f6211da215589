/*
 * Signals the notifier immediately, whatever time is given; cancel does nothing.
 */
package unnamed;

final class NoOpListener2 implements EventListener {
    @Override
    public final void schedule(long time, Notifier notifier) {
        notifier.signal();
    }

    public NoOpListener2() {
        super();
    }

    @Override
    public final void cancel() {
    }
}
