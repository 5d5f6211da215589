/*
 * Carries out FutureAtomicHelper's atomic operations through five AtomicReferenceFieldUpdater
 * instances supplied by the caller. Two act on WaiterNode fields (thread and next link), and three
 * act on FutureSettable fields (waiters, listeners, value). The two set operations use lazySet.
 * The three cas operations hand off to AtomicUpdaters.compareAndSet and return its boolean result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class FieldUpdaterAtomicHelper extends FutureAtomicHelper {
    final AtomicReferenceFieldUpdater futureListenersUpdater;
    final AtomicReferenceFieldUpdater futureValueUpdater;
    final AtomicReferenceFieldUpdater futureWaitersUpdater;
    final AtomicReferenceFieldUpdater waiterNextUpdater;
    final AtomicReferenceFieldUpdater waiterThreadUpdater;

    /**
     * The parameter order differs from the field declaration order. Because all five share one raw
     * type, swapping two arguments compiles without error, so callers must match each updater to
     * its named parameter.
     */
    public FieldUpdaterAtomicHelper(
            AtomicReferenceFieldUpdater waiterThreadUpdater,
            AtomicReferenceFieldUpdater waiterNextUpdater,
            AtomicReferenceFieldUpdater futureWaitersUpdater,
            AtomicReferenceFieldUpdater futureListenersUpdater,
            AtomicReferenceFieldUpdater futureValueUpdater) {
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.futureWaitersUpdater = futureWaitersUpdater;
        this.futureListenersUpdater = futureListenersUpdater;
        this.futureValueUpdater = futureValueUpdater;
    }

    @Override
    public final void setNext(WaiterNode node, WaiterNode next) {
        // lazySet is an ordered write that is cheaper than a volatile set. Other threads may not
        // see it until a later synchronizing action by this thread.
        this.waiterNextUpdater.lazySet(node, next);
    }

    @Override
    public final void putThread(WaiterNode node, Thread newValue) {
        this.waiterThreadUpdater.lazySet(node, newValue);
    }

    @Override
    public final boolean casListeners(
            FutureSettable future, FutureListener expect, FutureListener update) {
        // The result is false when another thread changed the listeners field first. In that case
        // update is not stored.
        return AtomicUpdaters.compareAndSet(
                this.futureListenersUpdater,
                future,
                expect,
                update);
    }

    @Override
    public final boolean casValue(
            FutureSettable future, Object expect, Object update) {
        return AtomicUpdaters.compareAndSet(this.futureValueUpdater, future, expect, update);
    }

    @Override
    public final boolean casWaiters(
            FutureSettable future, WaiterNode expect, WaiterNode update) {
        return AtomicUpdaters.compareAndSet(
                this.futureWaitersUpdater,
                future,
                expect,
                update);
    }
}
