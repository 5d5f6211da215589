/*
 * Holds atomic counters and flags, each annotated with @CompareType(type = 13), and updates them
 * from StateUpdate events according to the update's type.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

final class AtomicStateHolder extends Base
{
    @CompareType(type = 13)
    AtomicInteger counter;
    @CompareType(type = 13)
    AtomicBoolean ready;
    @CompareType(type = 13)
    AtomicBoolean active;
    @CompareType(type = 13)
    AtomicInteger startValue;
    @CompareType(type = 13)
    AtomicInteger remaining;
    @CompareType(type = 13)
    AtomicReference pending;
    
    @Override
    public final void applyUpdate(final StateUpdate update) {
        final Object payload = update.payload;
        final int type = update.type;
        // Type 0 carries an Object[] of two Integers: a new remaining value, then a new start
        // value. The pair is replaced when no remaining value is held, the held one is zero, or
        // the new one is non-zero. Otherwise the current pair is kept. Example: holding 5, payload
        // [0, 9] keeps 5, while [3, 9] sets 3 and 9.
        if (type == 0) {
            final AtomicInteger remaining = this.remaining;
            final AtomicInteger startValue = this.startValue;
            final Object[] array = (Object[])payload;
            final int n3 = (Integer)array[0];
            final int n4 = (Integer)array[1];
            final int defaultFlag = SuggestDefaults.DEFAULT_FLAG;
            AtomicInteger atomicInteger;
            AtomicInteger atomicInteger2;
            if (remaining == null || remaining.intValue() == 0 || n3 != 0) {
                atomicInteger = new AtomicInteger(n3);
                atomicInteger2 = new AtomicInteger(n4);
            }
            else {
                atomicInteger2 = startValue;
                atomicInteger = remaining;
            }
            this.remaining = atomicInteger;
            this.startValue = atomicInteger2;
            return;
        }
        // Type 1 swaps in a new AtomicInteger one higher instead of incrementing in place, so
        // counter must already be set. Any other type is ignored.
        if (type == 1) {
            final AtomicInteger counter = this.counter;
            this.counter = new AtomicInteger(counter.get() + 1);
        }
    }

    public AtomicStateHolder() {}
}
