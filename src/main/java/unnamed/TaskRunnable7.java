/*
 * Runnable whose action is picked by kind, with target and value as its arguments. Kind 11
 * coalesces memory-pressure requests on a MemoryPressureHandler through its atomic counter, so
 * that one thread handles the highest pending level while concurrent callers only raise it. Kind 9
 * cancels a notification by id on a SystemForegroundService. Any other kind does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.work.impl.foreground.SystemForegroundService;


import j$.util.Optional;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable7 implements Runnable {
    /**
     * For kind 11 this is the requested pressure level; for kind 9 it is the notification id.
     */
    public final int value;
    private final int kind;
    /**
     * Cast to MemoryPressureHandler or SystemForegroundService depending on kind.
     */
    public final Object target;

    public TaskRunnable7(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

 public TaskRunnable7(final Object o, final int b, final int kind, final byte[] array) {
        this.kind=kind;
        this.target =o;
        this.value=b;
    }

    @Override public final void run() {
        switch (this.kind) {
            case 11:
                // whoever moves the counter off zero drains it; others only raise the pending level
                while (true) {
                    final int requested = this.value;
                    final MemoryPressureHandler memoryPressureHandler = (MemoryPressureHandler) this.target;
                    final int current = memoryPressureHandler.pendingRequests.get();
                    if (current != 0) {
                        // Another thread is already draining, so this one only raises the pending
                        // level when its request is higher; a failed compare-and-set means the
                        // counter moved, so the loop re-reads it.
                        if (requested > current && !memoryPressureHandler.pendingRequests.compareAndSet(current, requested)) {
                            continue;
                        }
                    }
                    else {
                        // Moving the counter off zero claims the draining role; losing this race
                        // means another thread claimed it, so the loop retries as a non-owner.
                        if (!memoryPressureHandler.pendingRequests.compareAndSet(0, requested)) {
                            continue;
                        }
                        int level;
                        // Handles the latest level and resets to zero only if no new level arrived
                        // meanwhile: if 3 is being handled and another thread raises it to 5,
                        // compareAndSet(3, 0) fails and the loop handles 5.
                        do {
                            level = memoryPressureHandler.pendingRequests.get();
                            memoryPressureHandler.onMemoryPressure(level);
                        } while (!memoryPressureHandler.pendingRequests.compareAndSet(level, 0));
                    }
                    break;
                }
                break;
            case 9:
                ((SystemForegroundService) this.target).mNotificationManager.cancel(this.value);
                break;
        }
    }
}
