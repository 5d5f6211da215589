/*
 * The constructor starts a thread that waits up to timeoutMillis on a one-count latch. If nothing
 * counts the latch down in time, or the wait is interrupted, it calls the listener's onTimeout.
 * The listener is held weakly, so one that has been collected gets no callback.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class TimeoutWatcher extends Thread {

    private final WeakReference listenerRef;
    private final long timeoutMillis;
    final CountDownLatch latch;
    boolean timedOut;

    public TimeoutWatcher(TimeoutListener listener, long timeoutMillis) {
        listenerRef = new WeakReference(listener);
        this.timeoutMillis = timeoutMillis;
        latch = new CountDownLatch(1);
        timedOut = false;
        start();
    }

    private final void onTimeout() {
        TimeoutListener listener = (TimeoutListener) listenerRef.get();
        if (listener != null) {
            listener.onTimeout();
            // timedOut stays false when the listener was already collected.
            timedOut = true;
        }
    }

    @Override
    public final void run() {
        try {
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                onTimeout();
            }
        } catch (InterruptedException e) {
            onTimeout();
        }
    }
}
