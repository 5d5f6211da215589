/*
 * Holds a listener and its ListenerKey, and posts notifications for it on a given Looper through a
 * HandlerExecutor. dispatch queues a PostRunnable of kind 0 that reads the listener only when it
 * runs, so notifications still queued after clear() are skipped.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import com.google.common.base.Preconditions;

public final class ListenerHolder4 {
    private final Executor executor;
    /**
     * Volatile, so a clear() made on one thread is seen by the looper thread running queued
     * notifications.
     */
    public volatile Object listener;
    public volatile ListenerKey key;

    public ListenerHolder4(Looper looper, Object obj, String str) {
        this.executor = new HandlerExecutor(looper, 3);
        Preconditions.checkNotNull(obj, "Listener must not be null");
        this.listener = obj;
        ParcelFieldReader.checkNotEmpty(str);
        this.key = new ListenerKey(obj, str);
    }

    public final void dispatch(ListenerNotifier notifier) {
        executor.execute(new PostRunnable(this, notifier, 0));
    }

    public final void clear() {
        listener = null;
        key = null;
    }
}
