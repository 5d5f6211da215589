/*
 * Per-thread holder whose first get() on each thread creates its value through
 * Preconditions.createThreadLocalValue.
 */
package unnamed;

final class ThreadLocalFactory extends ThreadLocal {
    public ThreadLocalFactory() {
    }

    @Override
    protected final Object initialValue() {
        return Preconditions.createThreadLocalValue();
    }
}
