package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Keeps a running total over 60 slots that slide drops one at a time.
 */
public final class SlidingCounter {

    /**
     * Monitor for {@link #incrementTotal} and {@link #incrementHead}; holds the 60 slot counts
     * when built with the byte-array constructor.
     */
    public final Object lock;

    /**
     * Index of the slot that {@link #slide} drops next.
     */
    public int head;

    /**
     * Running sum over the slots.
     */
    public int total;

    public int unused;

    /**
     * Tokens counted in by a processor; guarded by {@link #lock}.
     */
    public int tokenCount;

    /**
     * Frames a processor sent on; guarded by {@link #lock}.
     */
    public int sentCount;

    /**
     * Decremented on each {@link #slide}.
     */
    public int size;

    /**
     * The byte array is ignored; the lock object is a list of 60 zero counts.
     */
    public SlidingCounter(byte[] noLeakMutex) {
        this.size = 0;
        this.total = 0;
        this.unused = 0;
        this.head = 0;
        this.lock = new ArrayList<>(Collections.nCopies(60, 0));
    }

    public final void incrementTotal() {
        synchronized (this.lock) {
            this.total += 1;
        }
    }

    /**
     * Moves head without changing total, so the next slide drops a different slot.
     */
    public final void incrementHead() {
        synchronized (this.lock) {
            this.head += 1;
        }
    }

    /**
     * Subtracts the slot at head from the total and moves head to the next of the 60 slots.
     */
    public final void slide() {
        synchronized (this.lock) {
            int i = this.total;
            int j = this.head;
            // Only works with the byte-array constructor; with the plain Object lock this cast
            // throws ClassCastException.
            ArrayList arrayList = (ArrayList) this.lock;
            Integer num = (Integer) arrayList.get(j);

            int intValue = num.intValue();
            this.total = i - intValue;
            // Head wraps at 60, so from 59 it goes back to 0.
            this.head = (this.head + 1) % 60;
            this.size += -1;
        }
    }

    /**
     * Without the slot list, slide throws, so only the two increment methods are usable.
     */
    public SlidingCounter() {
        this.lock = new Object();
        this.head = 0;
        this.total = 0;
        this.unused = 0;
        this.size = 0;
    }
}
