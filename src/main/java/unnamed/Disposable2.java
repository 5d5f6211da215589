package unnamed;

import android.os.SystemClock;

/**
 * A gate that threads can wait on: open lets waiters through, close shuts it
 * again. The clock measures timed waits; null means the system's elapsed realtime.
 */
public final class Disposable2 {
    private final Clock2 clock;
    private boolean isOpen;

    public Disposable2() {
        this(null);
    }

    public Disposable2(Clock2 clock) {
        this.clock = clock;
    }

    private long now() {
        return this.clock != null ? this.clock.elapsedRealtime() : SystemClock.elapsedRealtime();
    }

    public final synchronized boolean open() {
        if (this.isOpen) {
            return false;
        }
        this.isOpen = true;
        notifyAll();
        return true;
    }

    public final synchronized boolean close() {
        boolean wasOpen = this.isOpen;
        this.isOpen = false;
        return wasOpen;
    }

    public final synchronized boolean isOpen() {
        return this.isOpen;
    }

    /** Waits until the gate opens or the time runs out; answers whether it is open. */
    public final synchronized boolean block(long timeoutMs) throws InterruptedException {
        if (timeoutMs <= 0) {
            return this.isOpen;
        }
        long end = now() + timeoutMs;
        long remaining = timeoutMs;
        while (!this.isOpen && remaining > 0) {
            wait(remaining);
            remaining = end - now();
        }
        return this.isOpen;
    }
}
