package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The one handler thread that the API clients share, and the host whose handler runs on it once
 * the application has made it ready.
 */
public final class ApiHandlerHost {
    public static final Object lock = new Object();
    public static HandlerThread handlerThread;
    public static ApiHandlerHost instance;
    public static boolean handlerReady;

    public final Object handlerLock = new Object();
    public Handler handler;
    public final Handler.Callback callback;

    public ApiHandlerHost(Handler.Callback callback) {
        this.callback = callback;
    }

    /**
     * Starts the thread at the default priority if nobody started it before.
     */
    public static HandlerThread getHandlerThread() {
        synchronized (lock) {
            if (handlerThread == null) {
                handlerThread = new HandlerThread("GoogleApiHandler", 9);
                handlerThread.start();
            }
            return handlerThread;
        }
    }
}
